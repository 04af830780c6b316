/*
 * Holds the relative endpoint paths that message-module requests use, covering love-wall lists,
 * system messages, personal data, following, unfollowing, blocking and emoji lists.
 */
package com.calvirix.message.http

object MessageApi {

    const val API_LOVE_WALL_LIST = "/djsoul-user/realLoveWall/queryList"

    const val API_SYSTEM_MESSAGE = "/djsoul-user/systemMessage/pageQuery"

    const val API_PERSONAL_DATA = "/djsoul-user/user/personalData"

    const val API_FOLLOW_USER = "/djsoul-user/userAttention/attentionUser"

    /**
     * Unlike blocking, following and unfollowing use two separate paths.
     */
    const val API_CANCEL_FOLLOW_USER = "/djsoul-user/userAttention/cancelAttentionUser"

    /**
     * 拉黑与取消拉黑是同一个接口
     */
    const val API_PULL_BLACK = "/djsoul-user/userBlack/pullBlack"

    const val API_EMOJI_LIST = "/djsoul-user/chatEmoji/queryAllEmojiList"
}
