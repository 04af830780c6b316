/*
 * A TypeToken subclass whose type property yields Int, the form that a converter's onConvert
 * takes.
 */
package com.calvirix.room.widget

import com.drake.net.reflect.TypeToken

class RoomUserProfileDialogKickOutGetIntType : TypeToken<Int>()
