/*
 * Keeps the String type available at runtime for the net library's converters.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

internal class CommerceWechatTypeToken : TypeToken<String>()
