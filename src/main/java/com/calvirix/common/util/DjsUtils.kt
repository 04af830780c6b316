/*
 * Hashes any values together; equals treats two nulls as unequal.
 */
package com.calvirix.common.util

import java.util.Arrays

object DjsUtils {
    fun hash(vararg values: Any?) = Arrays.hashCode(values)
    fun equals(a: Any?, b: Any?) = a != null && a == b
}
