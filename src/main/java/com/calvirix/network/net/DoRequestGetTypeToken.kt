/*
 * Fixes the TypeToken argument to Any?, giving converters an unconstrained target type.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

class DoRequestGetTypeToken : TypeToken<Any?>()
