/*
 * A single process-wide holder of mutable click-timing values: interval, last time and hash.
 */
package com.calvirix.common.ext

object ViewClickDelay {
    var SPACE_TIME: Long = 1500
    var lastClickTime:Long = 0
    var hash = 0
}
