/*
 * Type token that makes the converter produce a String.
 */
package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken

internal class SayHiGetTypeToken : TypeToken<String>()
