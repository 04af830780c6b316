/*
 * Shows a web page whose address comes in as an intent parameter, inside a BridgeWebView taken
 * from WebViewCacheHolder rather than inflated from the layout. initView sets up the title bar
 * first and then attaches the web view, the bridge and the page load. Page titles flow into the
 * title bar, and page scripts call back into the activity through the "android" JavaScript
 * interface. onDestroy hands control back to the holder to prepare a web view.
 */
package com.calvirix.android.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.calvirix.android.R
import com.calvirix.android.databinding.ActivityBrowserBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.webview.holder.WebViewCacheHolder
import com.calvirix.webview.jsbridge.BridgeWebView
import com.calvirix.webview.jsbridge.CommonJsBridge
import timber.log.Timber

class BrowserActivity : BaseActivity(R.layout.activity_browser) {

    private val mBinding by viewBinding(ActivityBrowserBinding::class.java)

    private val url by ParseParam(String::class.java, null)

    private lateinit var mWebView : BridgeWebView

    /**
     * Overwritten from the intent in initTitle, where a missing "showTitle" extra means false.
     */
    private var showTitle by ParseParam(Boolean::class.javaObjectType, false)

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initWebView()
    }

    private fun initTitle(){
        Timber.e("BrowserURL" + url)
        showTitle = intent.getBooleanExtra("showTitle", false)
        if (showTitle) {
            mBinding.titleBar.visibility = View.VISIBLE
        } else {
            immersiveStatusBar(true)
            mBinding.titleBar.visibility = View.GONE
        }
        setFinishEvent(mBinding.titleBar)
    }


    private fun initWebView(){
        // mWebView is assigned here before any other use, since the lateinit property would throw
        // if read earlier.
        mWebView = WebViewCacheHolder.acquireWebViewInternal(this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
                Timber.e("onReceivedTitle$title")
                // The title is set even when the title bar is hidden, so it stays current if the
                // bar is shown.
                mBinding.titleBar.setTitle(title)
            }
        })
        // Handles bridge calls by name: "closeController" finishes the activity, and "goHomePage"
        // jumps to the user profile route with param as userId, where a null param becomes an
        // empty string. Any other name is ignored.
        val commonJsBridge = CommonJsBridge { name, param ->
            when (name) {
                "closeController" -> finish()
                "goHomePage" -> jump("/djs/android/user_profile", "userId" to (param ?: ""))
                else -> {}
            }

        }
        // The interface is registered before loadUrl so that the page's scripts can use the
        // "android" object from the first load.
        mWebView.addJavascriptInterface(commonJsBridge, "android")
        mBinding.container.addView(mWebView, layoutParams)
        mWebView.loadUrl(url)
    }


    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the acquire call in initWebView and asks the holder to prepare a web
        // view once this screen is destroyed.
        WebViewCacheHolder.prepareWebView()
    }

}
