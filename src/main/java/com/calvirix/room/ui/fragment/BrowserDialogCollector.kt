/*
 * Each string emitted into this collector clears the loading indicator, then opens a browser
 * dialog built from that string inside the fragment.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.util.hideLoading
import com.calvirix.webview.widget.BrowserDialog
import kotlinx.coroutines.flow.FlowCollector

internal class BrowserDialogCollector(private val fragment: LiveAudioMainFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        hideLoading()
        BrowserDialog.newInstance(value).show(fragment.childFragmentManager, "BrowserDialog")
    }
}
