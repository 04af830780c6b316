package com.calvirix.message.http

/**
 * Request paths here are relative and carry no host.
 */
object MessageApi {

    const val API_LOVE_WALL_LIST = "/djsoul-user/realLoveWall/queryList"

    const val API_SYSTEM_MESSAGE = "/djsoul-user/systemMessage/pageQuery"
}
