/*
 * Shows a web page in a bottom sheet using a pooled BridgeWebView. initView takes a WebView from
 * WebViewCacheHolder and registers a CommonJsBridge under the name android. The bridge maps
 * closeController to dismissing the sheet and goHomePage to the user profile route. It then loads
 * the url passed through newInstance, and onDestroy asks the holder to prepare a WebView for the
 * next user.
 */
package com.calvirix.webview.widget

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calvirix.common.ext.jump
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_common.databinding.CommonDialogBrowserBinding
import com.calvirix.webview.holder.WebViewCacheHolder
import com.calvirix.webview.jsbridge.BridgeWebView
import com.calvirix.webview.jsbridge.CommonJsBridge

/**
 * 底部弹出的网页（房间内的活动、任务页），页面可经 window.android 关闭弹窗或打开用户主页
 */
class BrowserDialog : BaseBottomSheetDialogFragment<CommonDialogBrowserBinding>() {
    private lateinit var mWebView: BridgeWebView

    companion object {
        /**
         * The url travels in the arguments bundle, so it survives the fragment being recreated.
         */
        fun newInstance(url: String) = BrowserDialog().apply { arguments = bundleOf("url" to url) }
    }

    override fun getViewBinding() = CommonDialogBrowserBinding.inflate(layoutInflater)

    override fun initView() {
        mWebView = WebViewCacheHolder.acquireWebViewInternal(requireActivity())
        // A null userId from the page is passed to the profile route as an empty string.
        mWebView.addJavascriptInterface(CommonJsBridge { name, param ->
            when (name) {
                "closeController" -> dismiss()
                "goHomePage" -> jump("/djs/android/user_profile", "userId" to (param ?: ""))
            }
        }, "android")
        mBinding.container.addView(
            mWebView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        mWebView.loadUrl(arguments?.getString("url"))
    }

    override fun show(fm: FragmentManager) {
        show(fm, "BrowserDialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewCacheHolder.prepareWebView()
    }
}
