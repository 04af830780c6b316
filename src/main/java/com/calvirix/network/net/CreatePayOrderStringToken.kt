/*
 * Type token whose type field yields String at runtime.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

internal class CreatePayOrderStringToken : TypeToken<String>()
