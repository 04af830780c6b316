/*
 * Checks the first screens after launch. On a fresh install the splash moves to login, which shows
 * the privacy consent dialog; its agree button stores consent. With consent already given and the
 * server offering an ad, the splash shows a skip button that counts down once a second. Tapping
 * skip opens login and finishes the splash.
 */
package com.calvirix

import android.app.Application
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.calvirix.common.util.MMKVProvider
import com.calvirix.login.ui.LoginActivity
import com.calvirix.login.ui.SplashActivity
import com.calvirix.module_login.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Ad

@RunWith(RobolectricTestRunner::class)
class StartTest : BackendTest() {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Pops the next recorded start; a missing start fails when the caller reads the Intent.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun firstLaunchGoesToLoginWhichAsksForPrivacyConsent() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // With no consent, 1.5 s of looper time is enough for the splash to move on.
        idle(1500)
        val intent = nextStarted()
        assertEquals(LoginActivity::class.java.name, intent.component?.className)

        Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        // The consent dialog is the last dialog shown while LoginActivity is being set up.
        val dialog = ShadowDialog.getShownDialogs().last()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_agree).performClick()
        assertTrue(MMKVProvider.isAgreeProtocol)
    }

    @Test
    fun afterConsentTheSplashShowsTheAdCountdownAndSkipGoesToLogin() {
        MMKVProvider.isAgreeProtocol = true
        server.state.ad = Ad("https://example.org/ad", server.address + "/files/picture.png", 3)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val skip = splash.findViewById<android.widget.TextView>(R.id.tv_left_time)
        assertEquals(View.VISIBLE, skip.visibility)
        // The countdown starts at the ad's third value, 3, and drops by one for each second of
        // looper time.
        assertEquals("跳过 3", skip.text.toString())
        idle(1000)
        assertEquals("跳过 2", skip.text.toString())
        // Also checks that setup did not show the SDK initialisation failure toast.
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"))

        skip.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        assertTrue(splash.isFinishing)
    }
}
