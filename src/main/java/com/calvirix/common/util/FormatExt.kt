/*
 * Formats counts, dates, durations and byte sizes as display strings.
 */
package com.calvirix.common.util

import com.calvirix.common.util.format.Format
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * 数量显示：一万以内原样显示，一万起以“万”为单位、最多两位小数（舍去），如 12345 -> 1.23万
 */
fun Long.formatNum(): String {
    if (abs(this) < 10000) return toString()
    // Takes 100000 to 10.00, which stripTrailingZeros makes 1E+1; toPlainString then gives "10万".
    // Negative values are cut toward zero.
    return BigDecimal(this).divide(BigDecimal(10000), 2, RoundingMode.DOWN)
        .stripTrailingZeros().toPlainString() + "万"
}

/**
 * Renamed because this function and the extension would both compile to a static formatNum(long).
 */
@JvmName("formatNumOf")
fun formatNum(num: Long) = num.formatNum()

/**
 * 毫秒时间戳按[format]格式化，格式见[com.calvirix.common.util.format.DateFormat]
 */
fun Long.formatDate(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(Date(this))

/**
 * 秒数显示为“分:秒”，如 150 -> 02:30
 */
fun Long.getFormatDurationMS(): String = String.format(Locale.US, "%02d:%02d", this / 60, this % 60)

/**
 * 文件大小显示，如 1536 -> 1.50KB
 */
fun getFileFormatSize(size: Long): String {
    val units = arrayOf("B", "KB", "MB", "GB")
    var value = size.toDouble()
    var unit = 0
    // Stops at GB, so larger sizes stay in GB with large numbers.
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    // Sizes under 1024, including negative ones, are shown as raw bytes without Format.
    return if (unit == 0) "${size}B" else Format.O_OO.format(value) + units[unit]
}
