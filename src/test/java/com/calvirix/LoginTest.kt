/*
 * Drives the login screens against the local server and checks where each path leads. Each test
 * starts with consent already stored and clears the SIM number afterwards. Helpers open
 * activities, pump the looper and pop the next Intent the app started. requestCode and enter walk
 * the SMS path from number entry to code submission. Tests cover one-tap login with and without
 * the agreement ticked or a SIM, the agreement links, code login for a new number, a wrong code,
 * and the first-time profile form.
 */
package com.calvirix

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.config.ConstantsUrl
import com.calvirix.android.ui.activity.BrowserActivity
import com.calvirix.common.widget.phonecode.PhoneCode
import com.calvirix.login.ui.InputSmsCodeActivity
import com.calvirix.login.ui.LoginActivity
import com.calvirix.login.ui.LoginEditProfileActivity
import com.calvirix.login.ui.PhoneCodeLoginActivity
import com.calvirix.login.widget.ChangeAvatarDialog
import com.calvirix.module_login.R
import com.netease.nimlib.sdk.NimHub
import com.umeng.umverify.UMVerifyHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LOGIN_SMS

@RunWith(RobolectricTestRunner::class)
class LoginTest : BackendTest() {
    /**
     * Pops the next recorded start, so each call returns a different Intent, and null once none is
     * left.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Each screen is created, started and resumed, then the looper is drained so its first
     * requests are answered before the test touches it.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    @Before
    fun agreed() {
        // Stored consent keeps the privacy dialog away; the agreement checkbox on the login screen
        // still starts unticked.
        MMKVProvider.isAgreeProtocol = true
    }

    @After
    fun noSim() {
        // simNumber is static, so it is reset to keep one test's SIM from reaching the next test.
        UMVerifyHelper.simNumber = null
    }

    /** Types the number, asks for the code and returns the code page that opens. */
    private fun requestCode(mobile: String): InputSmsCodeActivity {
        val phone = open(PhoneCodeLoginActivity::class.java)
        val submit = phone.view<TextView>(R.id.text_submit)
        // A number one digit short, e.g. 1380000000 from 13800000002, must leave submit disabled;
        // the full number enables it.
        phone.view<EditText>(R.id.edit_phone_number).setText(mobile.take(10))
        idle()
        assertFalse(submit.isEnabled)
        phone.view<EditText>(R.id.edit_phone_number).setText(mobile)
        idle()
        assertTrue(submit.isEnabled)
        submit.performClick()
        idle()
        // Submitting must start the code page, and that exact Intent is reused so the page gets
        // the extras the app put in it.
        val intent = nextStarted()!!
        assertEquals(InputSmsCodeActivity::class.java.name, intent.component?.className)
        return open(InputSmsCodeActivity::class.java, intent)
    }

    private fun InputSmsCodeActivity.enter(code: String) {
        // Filling PhoneCode's inner EditText with the whole code at once must be enough to enable
        // submit.
        view<PhoneCode>(R.id.phone_code).editText.setText(code)
        idle()
        assertTrue(view<TextView>(R.id.text_submit).isEnabled)
        view<TextView>(R.id.text_submit).performClick()
        idle()
    }

    @Test
    fun oneTapLoginWithoutTheAgreementTickedOnlyAsksForIt() {
        val login = open(LoginActivity::class.java)
        login.view<View>(R.id.tv_login).performClick()
        // Without the agreement ticked, the button only shows a toast and starts nothing.
        assertEquals("请勾选同意后登录", toastText())
        assertNull(nextStarted())
    }

    @Test
    fun oneTapLoginWithoutASimFallsBackToThePhoneCodePage() {
        val login = open(LoginActivity::class.java)
        // With the box ticked and simNumber left null, one-tap login falls back to the phone code
        // page.
        login.view<View>(R.id.cb_agree).performClick()
        login.view<View>(R.id.tv_login).performClick()
        idle()
        assertEquals(PhoneCodeLoginActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun theAgreementLinksOpenTheInAppBrowser() {
        val login = open(LoginActivity::class.java)
        // Both links must open BrowserActivity with the matching url and showTitle true; each loop
        // step consumes one started Intent.
        for ((id, url) in listOf(R.id.tv_user_protocol to ConstantsUrl.userAgreementUrl, R.id.tv_privacy_protocol to ConstantsUrl.privacyUrl)) {
            login.view<View>(id).performClick()
            val intent = nextStarted()!!
            assertEquals(BrowserActivity::class.java.name, intent.component?.className)
            assertEquals(url, intent.getStringExtra("url"))
            assertTrue(intent.getBooleanExtra("showTitle", false))
        }
    }

    @Test
    fun oneTapLoginWithTheSimNumberLogsTheKnownUserInToNim() {
        // The server already knows this number, and the SIM reports it, so one-tap login should
        // log that user in. The test checks the NIM account, the stored userId, the profile flag,
        // and that login finishes.
        val user = server.state.addUser("13900000001").apply { nickname = "Ann" }
        UMVerifyHelper.simNumber = user.mobile
        val login = open(LoginActivity::class.java)
        login.view<View>(R.id.cb_agree).performClick()
        login.view<View>(R.id.tv_login).performClick()
        idle()
        assertEquals(user.accId, NimHub.account)
        assertEquals(user.userId, MMKVProvider.userId)
        assertTrue(MMKVProvider.isEditProfile())
        assertTrue(login.isFinishing)
    }

    @Test
    fun aNewNumberLogsInByCodeAndLandsOnTheFirstTimeProfile() {
        val mobile = "13800000002"
        val page = requestCode(mobile)
        assertTrue(page.view<TextView>(R.id.tv_tips).text.contains(mobile))
        // The code is read from what the server issued for this number and the login SMS type, so
        // no fixed code is assumed.
        page.enter(server.state.smsCodes[mobile to LOGIN_SMS]!!)
        assertEquals(LoginEditProfileActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(page.isFinishing)
        // A new number has no profile yet, so isEditProfile stays false and the first-time profile
        // page opens.
        assertFalse(MMKVProvider.isEditProfile())
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        val page = requestCode("13800000003")
        val right = server.state.smsCodes["13800000003" to LOGIN_SMS]!!
        // Picks a code sure to differ from the issued one: 1111 if the right code is 0000, else
        // 0000.
        page.enter(if (right == "0000") "1111" else "0000")
        assertTrue(toastText().orEmpty().contains("验证码错误"))
        assertFalse(page.isFinishing)
        assertNull(nextStarted())
    }

    @Test
    fun theFirstTimeProfileSavesAvatarNicknameAndSex() {
        val user = server.state.addUser("13800000004")
        // Logs in by storing a token the server issued, skipping the SMS screens.
        MMKVProvider.loginResult = com.calvirix.common.model.LoginResultBean(token = server.state.login(user), tokenHead = "Bearer ")
        val page = open(LoginEditProfileActivity::class.java)
        val submit = page.view<TextView>(R.id.text_submit)
        page.view<View>(R.id.llt_avatar).performClick()
        idle()
        val dialog = page.supportFragmentManager.findFragmentByTag("ChangeAvatarDialog") as ChangeAvatarDialog
        val avatars = dialog.dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        // The dialog's list is measured and laid out by hand so view holders exist to click.
        // Position 1 is the second avatar, which the server records as avatar=2.
        avatars.measure(0, 0); avatars.layout(0, 0, 1000, 1000)
        avatars.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image).performClick()
        idle()
        page.view<EditText>(R.id.edit_nickname).setText("Bo")
        // With an avatar and a nickname set, submit stays disabled until a sex is picked.
        assertFalse(submit.isEnabled)
        page.view<View>(R.id.llt_sex_female).performClick()
        idle()
        assertTrue(submit.isEnabled)
        submit.performClick()
        idle()
        assertEquals("Bo", user.nickname)
        // Picking female is stored on the server as sex "2".
        assertEquals("2", user.sex)
        assertTrue(user.profilePath.contains("avatar=2"))
        assertTrue(MMKVProvider.isEditProfile())
        assertTrue(page.isFinishing)
    }
}
