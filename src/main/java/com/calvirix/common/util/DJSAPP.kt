/*
 * Shows toast messages built from a string resource id or text, either by inflating the common
 * custom toast layout and showing it centred through ToastUtils' default maker, or as ToastUtils'
 * plain short or long toast. A null or non-positive id, and null or blank text, show nothing.
 */
package com.calvirix.common.util

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.calvirix.common.util.appInit.realApplication
import com.calvirix.module_common.R

fun toast(id: Int? = null, isCustom: Boolean = true) {
    if (id != null && id > 0) {
        if (isCustom) {
            val toastView = LayoutInflater.from(realApplication)
                .inflate(R.layout.common_custom_toast, null)
            // The id is resolved to text here, since the plain path instead hands the id itself to
            // ToastUtils.
            toastView.findViewById<TextView>(R.id.text).setText(StringUtils.getString(id))
            toast(toastView)
        } else {
            ToastUtils.showShort(id)
        }
    }
}
fun toast(message: CharSequence?, isCustom: Boolean = true) {
    // Whitespace-only text such as "  " counts as blank and is skipped.
    if (message != null && message.isNotBlank()) {
        if (isCustom) {
            val toastView = LayoutInflater.from(realApplication)
                .inflate(R.layout.common_custom_toast, null)
            toastView.findViewById<TextView>(R.id.text).text = message
            toast(toastView)
        } else {
            ToastUtils.showShort(message)
        }
    }
}

@SuppressLint("ShowToast")
fun toastLong(message: CharSequence?, isCustom: Boolean = true) {
    if (message != null && message.isNotBlank()) {
        if (isCustom) {
            val toastView = LayoutInflater.from(realApplication)
                .inflate(R.layout.common_custom_toast, null)
            toastView.findViewById<TextView>(R.id.text).text = message
            toast(toastView)
        } else {
            ToastUtils.showLong(message)
        }
    }
}

fun toast(view: View) {
    // Centre gravity with zero x and y offsets puts each custom toast in the middle of the screen.
    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(view)
}

@Suppress("DEPRECATION")
@SuppressLint("INFLATEPARAMS")
fun toastInCenter(message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    // Does nothing
}
