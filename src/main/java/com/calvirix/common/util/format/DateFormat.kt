/*
 * Holds date pattern strings that format timestamps to minute precision.
 */
package com.calvirix.common.util.format

/**
 * 日期格式，配合 Long.formatDate 使用
 */
object DateFormat {
    const val YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
}
