/*
 * A type token that carries Int as its generic argument, for the POST converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

internal class SettleBetIntTypeToken : TypeToken<Int>()
