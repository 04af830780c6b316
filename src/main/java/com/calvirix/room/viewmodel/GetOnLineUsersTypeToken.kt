/*
 * Type token for List<RoomOnLineUserListBean>, used when converting the online-user response.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.RoomOnLineUserListBean

class GetOnLineUsersTypeToken : TypeToken<List<RoomOnLineUserListBean>>()
