/*
 * Tests BrowserActivity and the debug host switch screens against the local server. The browser
 * tests check that the url and showTitle extras decide the loaded page and whether the title bar
 * shows. They also check that a received page title reaches the title bar, and that the android
 * bridge opens a user profile and closes the page. The other tests check that the debug settings
 * page switches the server address and signs out, and that a long press on the demo logo opens a
 * dialog that stores a custom host.
 */
package com.calvirix.main

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.calvirix.BackendTest
import com.calvirix.android.R
import com.calvirix.android.ui.activity.BrowserActivity
import com.calvirix.android.ui.activity.DebugSettingActivity
import com.calvirix.android.ui.activity.DemoActivity
import com.calvirix.common.util.MMKVProvider
import com.calvirix.webview.jsbridge.CommonJsBridge
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.NimHub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrowserTest : BackendTest() {

    private fun openBrowser(url: String, showTitle: Boolean): BrowserActivity {
        // The looper is drained before and after building the activity, so pending setup work and
        // the page's first load both finish.
        idle()
        val intent = Intent().putExtra("url", url).putExtra("showTitle", showTitle)
        return Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Returns the Robolectric shadow of the WebView under the container; single fails unless
     * exactly one WebView is found.
     */
    private fun BrowserActivity.page() =
        shadowOf(all<android.webkit.WebView>(findViewById(R.id.container)).single())

    @Test
    fun theBrowserShowsThePageWithItsTitleAndTheBridgeActs() {
        val url = server.address + "/h5/user_agreement.html"
        val browser = openBrowser(url, showTitle = true)
        val titleBar = browser.findViewById<TitleBar>(R.id.title_bar)
        assertTrue(titleBar.isShown)
        val page = browser.page()
        assertEquals(url, page.lastLoadedUrl)
        // The shadow runs no real page, so the title callback is invoked by hand as if the page
        // had reported its title.
        page.webChromeClient!!.onReceivedTitle(all<android.webkit.WebView>(browser.findViewById(R.id.container)).single(), "用户协议")
        assertEquals("用户协议", titleBar.titleView.text.toString())

        // The object registered under android is called directly, as the page would call it; its
        // methods post to the main looper, hence the idle after each.
        val bridge = page.getJavascriptInterface("android") as CommonJsBridge
        bridge.goHomePage("42")
        idle()
        val profile = nextStarted()!!
        // The profile route must resolve to this activity class, with the userId passed through
        // unchanged.
        assertEquals("com.calvirix.mine.ui.activity.UserProfileActivity", profile.component?.className)
        assertEquals("42", profile.getStringExtra("userId"))
        bridge.closeController()
        idle()
        assertTrue(browser.isFinishing)
    }

    @Test
    fun withoutShowTitleThePageHasNoTitleBar() {
        val browser = openBrowser(server.address + "/h5/privacy.html", showTitle = false)
        assertFalse(browser.findViewById<View>(R.id.title_bar).isShown)
    }

    @Test
    fun theDebugSwitchPointsTheAppAtTheChosenServerAndSignsOut() {
        MMKVProvider.userId = "7"
        val page = Robolectric.buildActivity(DebugSettingActivity::class.java).setup().get()
        // Choosing the release option and confirming must store that host, clear the stored userId
        // and log out of NIM.
        page.findViewById<RadioButton>(R.id.rb_release).performClick()
        page.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("https://prodapi.appserver.example", MMKVProvider.serverAddress)
        assertEquals("", MMKVProvider.userId)
        assertNull(NimHub.account)
    }

    @Test
    fun theDemoScreensLogoOpensTheHostSwitch() {
        val demo = Robolectric.buildActivity(DemoActivity::class.java).setup().get()
        // performLongClick returns true only if a long-click listener handled the press.
        assertTrue(demo.findViewById<View>(R.id.logo).performLongClick())
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.calvirix.module_setting.R.id.edit_host).setText("http://127.0.0.1:2")
        // Confirming must store the typed host exactly as entered.
        dialog.findViewById<View>(com.calvirix.module_setting.R.id.tv_positive).performClick()
        assertEquals("http://127.0.0.1:2", MMKVProvider.serverAddress)
    }
}
