/*
 * Robolectric tests of the settings home page and the screens it leads to: the rows that start
 * other screens, the identity state, cache clearing, logging out, the help and about pages, and
 * the host-changing dialog. Each test opens a screen with open and taps with tap. It then checks
 * the next started intent through nextStarted, which removes that intent, so every check sees only
 * what the tap just before it started. Values held in MMKVProvider are set before a screen opens,
 * so the screen shows them from the start.
 */
package com.calvirix.setting

import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calvirix.common.config.ConstantsUrl
import com.calvirix.common.util.MMKVProvider
import com.calvirix.login.ui.LoginActivity
import com.calvirix.module_setting.R
import com.calvirix.setting.ui.activity.AboutUsActivity
import com.calvirix.setting.ui.activity.AccountSafeActivity
import com.calvirix.setting.ui.activity.BlackListActivity
import com.calvirix.setting.ui.activity.HelpActivity
import com.calvirix.setting.ui.activity.IdentityAuthSuccessActivity
import com.calvirix.setting.ui.activity.NotifySettingActivity
import com.calvirix.setting.ui.activity.SayHiSettingActivity
import com.calvirix.setting.ui.activity.SettingActivity
import com.calvirix.setting.ui.activity.TeenagerModeDescribeActivity
import com.calvirix.setting.widget.ChangeHostDialog
import com.drake.net.NetConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingTest : SettingTestBase() {
    /**
     * Taps the confirm button of the latest dialog, found by an id from the common module's
     * resources. Tapping through tap clears the repeat-click guard first.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(com.calvirix.module_common.R.id.tv_positive).tap()

    @Test
    fun eachSettingsRowOpensItsScreen() {
        val home = open(SettingActivity::class.java)
        // A fresh user is not certified, so the identity row must lead to the authentication
        // screen, which is checked by class name only.
        assertEquals("未认证", home.view<TextView>(R.id.tv_certified).text)
        home.tap(R.id.layout_role_verify)
        assertEquals("com.calvirix.android.ui.activity.IdentityAuthActivity", nextStarted()?.component?.className)
        val rows = mapOf(
            R.id.layout_account_safe to AccountSafeActivity::class.java,
            R.id.layout_message_notify to NotifySettingActivity::class.java,
            R.id.layout_say_hi to SayHiSettingActivity::class.java,
            R.id.layout_black_list to BlackListActivity::class.java,
            R.id.layout_help to HelpActivity::class.java,
            R.id.layout_about_us to AboutUsActivity::class.java,
            R.id.layout_teenager_mode to TeenagerModeDescribeActivity::class.java,
        )
        // nextStarted takes each intent off the queue, so every row's check sees only the screen
        // that row started.
        for ((row, screen) in rows) {
            home.tap(row)
            assertEquals(screen.name, nextStarted()?.component?.className)
        }
        val notify = open(NotifySettingActivity::class.java)
        // The title bar's left view must close the screen.
        notify.view<com.hjq.bar.TitleBar>(R.id.title_bar).leftView.performClick()
        assertTrue(notify.isFinishing)
    }

    @Test
    fun aCertifiedUserSeesTheStateAndTheSuccessPage() {
        // These values are set before the page opens, so the page sees a certified user from the
        // start.
        MMKVProvider.authentication = true
        MMKVProvider.fullName = "张三"
        MMKVProvider.idNumber = "110101199001011234"
        val home = open(SettingActivity::class.java)
        assertEquals("已认证", home.view<TextView>(R.id.tv_certified).text)
        home.tap(R.id.layout_role_verify)
        // For a certified user the tap gives a toast and starts the success page instead of
        // authentication.
        assertEquals("已认证", toastText())
        // follow opens the success page with the intent the tap started, so whatever that intent
        // carries reaches the page that shows the name and number.
        val page = follow(IdentityAuthSuccessActivity::class.java)
        assertEquals("张三", page.view<TextView>(R.id.tv_user_name).text)
        assertEquals("110101199001011234", page.view<TextView>(R.id.tv_number).text)
    }

    @Test
    fun clearingTheCacheEmptiesItAfterConfirming() {
        val cacheDir = RuntimeEnvironment.getApplication().cacheDir
        // Writes exactly 2 * 1024 * 1024 bytes in a subfolder. The label then reads 2.00MB:
        // 2,097,152 / 1024 / 1024 = 2.00 at two decimals. Putting the file in a subfolder means
        // clearing must also remove folders.
        File(cacheDir, "images").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(2 * 1024 * 1024))
        val home = open(SettingActivity::class.java)
        val size = home.view<TextView>(R.id.cache_size)
        assertEquals("2.00MB", size.text)
        home.tap(R.id.layout_clean_cache)
        confirmDialog()
        assertEquals("已清除", toastText())
        // After clearing, the label must be emptied rather than set to a zero size.
        assertEquals("", size.text)
        // listFiles gives null for a missing folder, and orEmpty makes that count as empty too.
        assertTrue(cacheDir.listFiles().orEmpty().isEmpty())
    }

    @Test
    fun loggingOutReturnsToTheLoginPage() {
        val home = open(SettingActivity::class.java)
        home.tap(R.id.tv_login_out)
        // The login is still stored while the confirm dialog is open; only confirming clears it.
        assertTrue(MMKVProvider.loginResult != null)
        confirmDialog()
        assertNull(MMKVProvider.loginResult)
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun helpOpensBothListsAndChecksForANewVersion() {
        val help = open(HelpActivity::class.java)
        help.tap(R.id.layout_personal_information)
        assertEquals(ConstantsUrl.personalInfoUrl, nextStarted()?.getStringExtra("url"))
        help.tap(R.id.layout_three_party_resources)
        assertEquals(ConstantsUrl.thirdPartyUrl, nextStarted()?.getStringExtra("url"))
        help.tap(R.id.layout_version_upgrade)
        // The version check must end in the up-to-date toast.
        assertEquals("已是最新版本", toastText())
    }

    @Test
    fun aboutUsOpensTheSixAgreementsAndTheDebugSwitchOnlyInADebuggableBuild() {
        val about = open(AboutUsActivity::class.java)
        val rows = mapOf(
            R.id.layout_privacy_url to ConstantsUrl.privacyUrl,
            R.id.layout_user_agreement to ConstantsUrl.userAgreementUrl,
            R.id.layout_user_action_agreement to ConstantsUrl.userActionAgreementUrl,
            R.id.layout_community_rule to ConstantsUrl.communityUrl,
            R.id.layout_party_rule to ConstantsUrl.partyRulUrl,
            R.id.layout_broad_rule to ConstantsUrl.broadUrl,
        )
        for ((row, url) in rows) {
            about.tap(row)
            // Each row must start exactly one intent; the !! fails the test if a row starts
            // nothing.
            val intent = nextStarted()!!
            assertEquals("com.calvirix.android.ui.activity.BrowserActivity", intent.component?.className)
            assertEquals(url, intent.getStringExtra("url"))
            // The default of false means the extra must be set to true, not merely absent.
            assertTrue(intent.getBooleanExtra("showTitle", false))
        }
        val logo = about.view<View>(R.id.logo)
        // In a non-debuggable build the long click is consumed but starts nothing.
        assertTrue(logo.performLongClick())
        assertNull(nextStarted())
        val app = RuntimeEnvironment.getApplication()
        // Marks the running application debuggable in place. The same logo view is long-clicked
        // again afterwards, so the page must check the flag at click time, not once at start.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        logo.performLongClick()
        // Runs the work the long click queued before the intent is checked.
        idle()
        assertEquals("com.calvirix.android.ui.activity.DebugSettingActivity", nextStarted()?.component?.className)
    }

    @Test
    fun theChangeHostDialogPointsRequestsAtTheNewAddress() {
        val home = open(SettingActivity::class.java)
        // The dialog is shown over the settings page so that it has an activity window.
        val dialog = ChangeHostDialog(home).apply { show() }
        val edit = dialog.findViewById<EditText>(R.id.edit_host)
        // The field must be prefilled with the address of the backend the tests run on.
        assertEquals(server.address, edit.text.toString())
        edit.setText("http://127.0.0.1:1")
        // This is the dialog's own confirm id from this module, unlike the common id used by
        // confirmDialog.
        dialog.findViewById<View>(R.id.tv_positive).tap()
        assertFalse(dialog.isShowing)
        // Saving must reach both the stored setting and the Net library's host, so later requests
        // go to the new address.
        assertEquals("http://127.0.0.1:1", MMKVProvider.serverAddress)
        assertEquals("http://127.0.0.1:1", NetConfig.host)
    }
}
