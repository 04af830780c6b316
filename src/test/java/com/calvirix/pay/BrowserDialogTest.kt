/*
 * Checks that BrowserDialog shows a page on a web view taken from WebViewCacheHolder, and that the
 * page can close the dialog through the JS bridge. The first idle lets the holder create its web
 * view before the dialog asks for one. After the dialog closes, the holder hands out a different
 * web view from the one that was shown.
 */
package com.calvirix.pay

import android.content.MutableContextWrapper
import androidx.appcompat.app.AppCompatActivity
import com.calvirix.BackendTest
import com.calvirix.webview.holder.WebViewCacheHolder
import com.calvirix.webview.jsbridge.BridgeWebView
import com.calvirix.webview.jsbridge.CommonJsBridge
import com.calvirix.webview.widget.BrowserDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserDialogTest : BackendTest() {

    @Test
    fun roomPageOpensInTheDialogOnThePreparedWebViewAndClosesItself() {
        // WebViewInit ran at start; the holder makes its web view once the main thread is idle.
        idle()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val url = server.address + "/h5/party_rule.html"
        BrowserDialog.newInstance(url).show(host.supportFragmentManager, "BrowserDialog")
        idle()

        val dialog = host.supportFragmentManager.findFragmentByTag("BrowserDialog") as BrowserDialog
        // The container holds the BridgeWebView, whose MutableContextWrapper points at the host
        // activity. Inside it is the platform WebView that loaded the url.
        val webView = dialog.mBinding.container.getChildAt(0) as BridgeWebView
        assertSame(host, (webView.context as MutableContextWrapper).baseContext)
        val page = shadowOf(webView.getChildAt(0) as android.webkit.WebView)
        assertEquals(url, page.lastLoadedUrl)

        (page.getJavascriptInterface("android") as CommonJsBridge).closeController()
        // closeController on the interface registered as "android" removes the dialog once idle
        // runs.
        idle()
        assertFalse(dialog.isAdded)
        // acquireWebViewInternal must not return the web view the dialog used.
        assertNotSame(webView, WebViewCacheHolder.acquireWebViewInternal(host))
    }
}
