/*
 * Supplies Int as a runtime Type, which the kick-out request hands to its converter.
 */
package com.calvirix.room.widget

import com.drake.net.reflect.TypeToken

class RoomUserProfileDialogKickOutIntType : TypeToken<Int>()
