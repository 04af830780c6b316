/*
 * Type token for String, passed by postPayOrder to the converter.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

internal class CreatePayOrderPostStringToken : TypeToken<String>()
