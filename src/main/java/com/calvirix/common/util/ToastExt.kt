package com.calvirix.common.util

/**
 * 以文本本身弹出提示
 */
fun CharSequence?.toast(success: Boolean = true) {
    toast(this, success)
}
