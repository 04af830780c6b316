/*
 * Keeps at most one spare WebView, built on an application-backed MutableContextWrapper so that it
 * holds no screen while it waits. acquireWebViewInternal hands out the spare with the caller's
 * context swapped in, or builds a fresh one. It does not refill the stack, so the caller must run
 * prepareWebView again.
 */
package com.calvirix.webview.holder

import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import com.calvirix.webview.jsbridge.BridgeWebView
import java.util.Stack

/**
 * 预先创建一个 WebView，打开网页时直接取用，用完后在主线程空闲时再准备下一个
 */
object WebViewCacheHolder {
    private val webViewCacheStack = Stack<BridgeWebView>()
    private var application: Application? = null

    fun init(app: Application) {
        application = app
        prepareWebView()
    }

    /** 主线程空闲时准备一个新的 WebView 备用 */
    fun prepareWebView() {
        val app = application ?: return
        if (webViewCacheStack.isNotEmpty()) return
        // Looper.myQueue needs a thread with a looper, which in practice is the main thread.
        // Returning false removes the idle handler after a single run.
        Looper.myQueue().addIdleHandler {
            // Checked again here because several prepareWebView calls can queue handlers before
            // the first one runs.
            if (webViewCacheStack.isEmpty()) webViewCacheStack.push(BridgeWebView(MutableContextWrapper(app)))
            false
        }
    }

    /** 取出备用的 WebView，换到 [context] 下；没有备用时新建 */
    fun acquireWebViewInternal(context: Context): BridgeWebView {
        if (webViewCacheStack.isEmpty()) return BridgeWebView(context)
        val webView = webViewCacheStack.pop()
        (webView.context as MutableContextWrapper).baseContext = context
        return webView
    }
}
