/*
 * Shows the receiver text itself as a toast, passing isCustom through to toast.
 */
package com.calvirix.common.util

/**
 * 以文本本身弹出提示
 */
fun CharSequence?.toast(isCustom: Boolean = true) {
    toast(this, isCustom)
}
