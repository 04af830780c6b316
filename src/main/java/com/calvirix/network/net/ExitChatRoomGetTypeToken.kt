/*
 * Subclasses TypeToken so the Int result type survives erasure for the converter.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

class ExitChatRoomGetTypeToken : TypeToken<Int>() {

}
