/*
 * A type token that carries Int as its generic argument, for the GET converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

internal class SettleBetGetIntTypeToken : TypeToken<Int>()
