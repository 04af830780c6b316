/*
 * Keeps at most one global loading dialog. Each show first dismisses the previous one.
 */
package com.calvirix.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.calvirix.common.widget.CommonLoadingDialog

/**
 * Shared by every caller, so any hideLoading closes whichever loading dialog is current.
 */
private var loadingDialog: CommonLoadingDialog? = null

/**
 * 显示全局加载框，owner为Fragment或FragmentActivity，默认为栈顶页面；isLoading为false时关闭
 */
fun showLoading(owner: Any? = ActivityUtils.getTopActivity(), isLoading: Boolean = true) {
    if (!isLoading) {
        hideLoading()
        return
    }
    // An owner that is neither a Fragment nor a FragmentActivity, including null, returns here
    // without closing an existing dialog.
    val fm = when (owner) {
        is Fragment -> owner.childFragmentManager
        is FragmentActivity -> owner.supportFragmentManager
        else -> return
    }
    // Showing a dialog after the state is saved would throw, so the call is skipped instead.
    if (fm.isStateSaved) return
    hideLoading()
    loadingDialog = CommonLoadingDialog(true).also { it.show(fm, "CommonLoadingDialog") }
}

fun hideLoading() {
    loadingDialog?.dismissAllowingStateLoss()
    loadingDialog = null
}
