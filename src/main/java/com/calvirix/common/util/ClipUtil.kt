/*
 * Copies text and shows a toast, whatever the text is.
 */
package com.calvirix.common.util

import com.blankj.utilcode.util.ClipboardUtils

/**
 * 复制到剪贴板并提示
 */
fun copyClip(text: String?) {
    ClipboardUtils.copyText(text)
    toast("已复制")
}
