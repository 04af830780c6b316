/*
 * Holds shared DecimalFormat instances: 3.456 gives 3.46, 3 and 3.46, and 3.0 gives 3.00, 3 and 3.
 */
package com.calvirix.common.util.format

import java.text.DecimalFormat

/**
 * 数字格式：O_OO 两位小数，E 整数，e 最多两位小数
 */
object Format {
    @JvmField
    val O_OO = DecimalFormat("0.00")
    @JvmField
    val E = DecimalFormat("0")
    @JvmField
    val e = DecimalFormat("0.##")
}
