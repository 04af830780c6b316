/*
 * Gives the GET response converter the reflected Int type to decode into.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

class QuitMicGetIntegerType : TypeToken<Int>()
