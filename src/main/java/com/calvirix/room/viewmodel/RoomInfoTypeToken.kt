/*
 * Subclass that captures RoomInfoBean as its TypeToken type argument.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.RoomInfoBean

internal class RoomInfoTypeToken : TypeToken<RoomInfoBean>()
