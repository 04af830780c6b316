/*
 * Carries a branch result; Otherwise fits any T through covariance.
 */
package com.calvirix.common.util

/**
 * Boolean.yes{} / otherWise{} 的结果
 */
sealed class BooleanExt<out T>

class Yes<out T>(val data: T) : BooleanExt<T>()

object Otherwise : BooleanExt<Nothing>()
