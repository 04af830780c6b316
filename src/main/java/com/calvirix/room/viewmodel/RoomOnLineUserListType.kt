/*
 * Type token that keeps the generic List<RoomOnLineUserListBean> type available at runtime.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.RoomOnLineUserListBean

internal class RoomOnLineUserListType : TypeToken<List<RoomOnLineUserListBean>>()
