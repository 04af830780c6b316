/*
 * Captures Int as a reflected type; UnLockMicPostRequest passes it to its converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

class UnLockMicPostIntTypeToken : TypeToken<Int>() {
}
