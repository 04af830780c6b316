/*
 * Sets up the X5 WebView core at startup: it applies download and class-loader options, starts the
 * X5 environment with a callback, then initializes WebViewCacheHolder.
 */
package com.calvirix.webview.holder

import android.app.Application
import android.content.Context

import com.tencent.smtt.sdk.QbSdk

import java.util.LinkedHashMap

object WebViewInitTask {

    fun init(application: Application) {
        initWebView(application)
        WebViewCacheHolder.init(application)
    }

    /**
     * 初始化X5浏览器
     */
    private fun initWebView(context: Context) {
        // Lets the SDK download its core over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true)
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_private_classloader"] = true
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // The settings are applied before initX5Environment runs.
        QbSdk.initTbsSettings(map)
        // Both callbacks are empty, so neither completion nor whether the X5 core loaded is
        // observed.
        val preInitCallback = object: QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5Core: Boolean) {

            }

            override fun onCoreInitFinished() {

            }
        }
        QbSdk.initX5Environment(context, preInitCallback)
    }

}
