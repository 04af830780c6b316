/*
 * Subclassing TypeToken keeps the generic type String available at runtime.
 */
package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken

@JvmSuppressWildcards
class SayHiStringTypeToken : TypeToken<String>() {
}
