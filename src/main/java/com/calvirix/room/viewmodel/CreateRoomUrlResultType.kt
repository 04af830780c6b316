package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.RoomInfoBean

/**
 * 创建房间接口返回数据类型
 */
internal class CreateRoomUrlResultType : TypeToken<RoomInfoBean?>()
