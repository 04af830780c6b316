/*
 * Contract for opening a room, looked up by jumpRoom in RoomUtil.
 */
package com.calvirix.common.provider

/**
 * 进入房间：crId为空且给出roomType时打开自己的该类型房间
 */
interface IJumpRoomProvider {
    fun jumpRoom(crId: String?, roomType: String?, stochastic: String?, userId: String?)
}
