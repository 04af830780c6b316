/*
 * Captures the generic type List<RoomOnLineUserListBean> so it survives erasure at runtime.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.RoomOnLineUserListBean

class GetOnLineUsersGetTypeToken : TypeToken<List<RoomOnLineUserListBean>>()
