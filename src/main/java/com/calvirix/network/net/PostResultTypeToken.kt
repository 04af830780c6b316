/*
 * Keeps the Boolean type available at runtime for converting POST responses.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

internal class PostResultTypeToken : TypeToken<Boolean>()
