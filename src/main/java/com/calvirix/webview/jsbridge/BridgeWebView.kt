/*
 * Extends the X5 WebView with a two-way message channel to the loaded page. Outgoing messages are
 * wrapped as JSON JSRequest objects and injected through a javascript: URL. When a reply is
 * wanted, the callback is parked in callbacks under a generated id. The page answers through the
 * injected NativeBridge: response() looks the id up and fires the parked callback, while send()
 * hands page messages to handler and, if the page gave a callbackId, posts the handler's answer
 * back as a JSResponse.
 */
package com.calvirix.webview.jsbridge

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.tencent.smtt.sdk.WebView

/**
 * 文件描述:JSBridge web和 app通信
 * X5 WebView 加 JSBridge：app 发给页面的消息交给页面的 WebViewJavascriptBridge._handleMessageFromNative，
 * 页面经 window.WebViewJavascriptBridgeNative 的 send/response 发消息、回结果
 */
class BridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs), WebViewJavascriptBridge, IWebView {

    /**
     * Pending replies keyed by callbackId. Each entry is removed when the page answers, so a
     * callback runs at most once; ids the page never answers stay here.
     */
    private val callbacks = mutableMapOf<String, OnBridgeCallback>()
    /**
     * Pre-incremented before use, so the first id handed out is java_cb_1, the next java_cb_2.
     */
    private var uniqueId = 0L

    /** 处理页面发来的消息 */
    var handler: BridgeHandler = DefaultHandler()

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(NativeBridge(), "WebViewJavascriptBridgeNative")
    }

    override fun sendToWeb(data: String) = sendToWeb(data, null as OnBridgeCallback?)

    override fun sendToWeb(data: String, callBack: OnBridgeCallback?) {
        val request = JSRequest()
        request.data = data
        if (callBack != null) {
            // Only a request with a callback gets an id, e.g. the third such call gets java_cb_3,
            // and the page must echo it back through response().
            request.callbackId = "java_cb_${++uniqueId}"
            callbacks[request.callbackId] = callBack
        }
        // The Gson JSON text is spliced in as a JavaScript object literal argument, not as a
        // quoted string.
        dispatch(GsonUtils.toJson(request))
    }

    /** 调用页面的 JS 函数 [functionName]，参数为 [params] */
    override fun sendToWeb(functionName: String, vararg params: Any?) {
        // Each argument is Gson-encoded, so strings arrive quoted and numbers bare; e.g.
        // functionName fn with params ("a", 2) becomes javascript:fn("a",2).
        val args = params.joinToString(",") { GsonUtils.toJson(it) }
        post { loadUrl("javascript:$functionName($args)") }
    }

    private fun dispatch(message: String) {
        // loadUrl is posted so it runs on the view's thread, and posted messages go out in the
        // order they were sent.
        post { loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative($message)") }
    }

    private inner class NativeBridge {
        @JavascriptInterface
        fun send(data: String?, callbackId: String?) {
            // JavascriptInterface methods are called off the UI thread, so the handler work is
            // posted back to the view's thread.
            post {
                handler.handler(data) { responseData ->
                    if (callbackId != null) {
                        val response = JSResponse()
                        response.responseId = callbackId
                        response.responseData = responseData
                        dispatch(GsonUtils.toJson(response))
                    }
                }
            }
        }

        @JavascriptInterface
        fun response(responseId: String?, responseData: String?) {
            // remove both fetches and clears the parked callback; an unknown or null id finds
            // nothing and the reply is ignored.
            post { callbacks.remove(responseId)?.onCallBack(responseData) }
        }
    }
}
