/*
 * Collects URL strings from a flow; for each one it hides the loading indicator, then opens a
 * browser dialog for that URL inside the fragment.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.util.hideLoading
import com.calvirix.webview.widget.BrowserDialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * 浏览器 URL 收集器
 */
class BrowserUrlCollector(
    private val fragment: LiveVideoMainFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        hideLoading()
        BrowserDialog.newInstance(value).show(fragment.childFragmentManager, "BrowserDialog")
    }
}
