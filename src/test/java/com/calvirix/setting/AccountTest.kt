/*
 * Covers the account settings pages against the backend stub: changing the bound phone number,
 * refusing a wrong code or a taken number, logging off, the blacklist, and teenager mode with its
 * password. Tests open pages with the base class's open, follow the next started activity, type
 * into fields and check both server state (user, smsCodes, blocks) and the values MMKVProvider
 * keeps. The signed-in user starts with the number 13800001111, which the assertions rely on.
 */
package com.calvirix.setting

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.widget.phonecode.PhoneCode
import com.calvirix.login.ui.LoginActivity
import com.calvirix.module_setting.R
import com.calvirix.setting.ui.activity.AccountSafeActivity
import com.calvirix.setting.ui.activity.BlackListActivity
import com.calvirix.setting.ui.activity.LogOffAccountActivity
import com.calvirix.setting.ui.activity.TeenagerModeActivity
import com.calvirix.setting.ui.activity.TeenagerModeDescribeActivity
import com.calvirix.setting.ui.activity.VerifyPhoneNumberActivity
import com.calvirix.setting.widget.TeenagerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CHANGE_PHONE_SMS
import server.LOG_OFF_SMS

@RunWith(RobolectricTestRunner::class)
class AccountTest : SettingTestBase() {

    /** Asks for a code on the verification page and types it and, for a new number, the number. */
    private fun VerifyPhoneNumberActivity.verify(smsType: String, code: (String) -> String, phone: String? = null) {
        // A new number, when given, is typed before the code is requested.
        phone?.let { view<EditText>(R.id.et_phoneNumber).setText(it) }
        tap(R.id.tvGetCode)
        // The sent code is looked up under the user's current number and the type, so when
        // changing number it is the code sent to the old number.
        val sent = server.state.smsCodes[this@AccountTest.user.mobile to smsType]!!
        // After sending, both the get-code button and confirm are disabled; typing the code then
        // enables confirm.
        assertFalse(view<TextView>(R.id.tvGetCode).isEnabled)
        assertFalse(view<TextView>(R.id.tv_confirm).isEnabled)
        // code() maps the sent code to the one typed, which lets a test enter a wrong one.
        view<EditText>(R.id.et_code).setText(code(sent))
        idle()
        assertTrue(view<TextView>(R.id.tv_confirm).isEnabled)
        tap(R.id.tv_confirm)
    }

    @Test
    fun aNewPhoneNumberIsBoundWithTheCodeSentToTheOldOne() {
        val safe = open(AccountSafeActivity::class.java)
        assertEquals("13800001111", safe.view<TextView>(R.id.tv_account).text)
        safe.tap(R.id.layout_phone_number)
        val page = follow(VerifyPhoneNumberActivity::class.java)
        page.verify(CHANGE_PHONE_SMS, { it }, phone = "13900002222")
        assertEquals("13900002222", user.mobile)
        assertEquals("13900002222", MMKVProvider.userPhone)
        assertEquals("绑定成功", toastText())
        assertTrue(page.isFinishing)
    }

    @Test
    fun aWrongCodeOrATakenNumberLeavesThePhoneAsItWas() {
        // Registers a second user whose number the later attempt tries to take.
        server.state.addUser("13900003333")
        // Opens the page directly with the type extra instead of coming from the account page.
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyPhoneNumberActivity::class.java).putExtra("type", "手机号绑定")
        val page = open(VerifyPhoneNumberActivity::class.java, intent)
        // The lambda always types a code different from the sent one: "1111" if "0000" was sent,
        // "0000" otherwise.
        page.verify(CHANGE_PHONE_SMS, { if (it == "0000") "1111" else "0000" }, phone = "13900002222")
        assertEquals("13800001111", user.mobile)
        page.view<EditText>(R.id.et_phoneNumber).setText("13900003333")
        // This time the code is correct but the number belongs to another user, so the bind is
        // refused and the page stays open.
        page.view<EditText>(R.id.et_code).setText(server.state.smsCodes[user.mobile to CHANGE_PHONE_SMS])
        page.tap(R.id.tv_confirm)
        assertEquals("13800001111", user.mobile)
        assertFalse(page.isFinishing)
    }

    @Test
    fun loggingOffCancelsTheAccountAndSignsOut() {
        open(LogOffAccountActivity::class.java).tap(R.id.tv_submit)
        val page = follow(VerifyPhoneNumberActivity::class.java)
        // For log-off the number field is prefilled with the current number and disabled, which is
        // why verify gets no phone.
        val phone = page.view<EditText>(R.id.et_phoneNumber)
        assertEquals("13800001111", phone.text.toString())
        assertFalse(phone.isEnabled)
        page.verify(LOG_OFF_SMS, { it })
        // Success removes the user on the server, clears the stored login and starts
        // LoginActivity.
        assertNull(server.state.users[user.userId])
        assertNull(MMKVProvider.loginResult)
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun theBlackListShowsBlockedUsersAndUnblocksThem() {
        val bo = server.state.addUser("13900004444").apply { nickname = "Bo" }
        val cy = server.state.addUser("13900005555").apply { nickname = "Cy" }
        // Blocks are stored as (blocker, blocked) pairs.
        server.state.blocks += setOf(user.userId to bo.userId, user.userId to cy.userId)
        val page = open(BlackListActivity::class.java)
        val list = page.view<RecyclerView>(R.id.recycler_view)
        // Measure and layout let the list create its view holders.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue("Bo" in texts(first))
        assertEquals("ID：" + bo.displayId, first.findViewById<TextView>(R.id.tv_id).text)
        // Unblocking Bo removes only that pair and that row, leaving Cy.
        first.findViewById<View>(R.id.tv_cancel).tap()
        assertEquals("已取消拉黑", toastText())
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(setOf(user.userId to cy.userId), server.state.blocks)
    }

    /**
     * Collects the texts of all TextViews under the view, depth first, so a row can be searched
     * without knowing its ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Types the password into the PhoneCode field, expects submit to be enabled, then taps it.
     */
    private fun TeenagerModeActivity.enter(password: String) {
        view<PhoneCode>(R.id.phone_code).editText.setText(password)
        idle()
        assertTrue(view<TextView>(R.id.text_submit).isEnabled)
        tap(R.id.text_submit)
    }

    @Test
    fun teenagerModeIsSetWithAPasswordAndLeftOnlyWithIt() {
        open(TeenagerModeDescribeActivity::class.java).tap(R.id.tv_open)
        val set = follow(TeenagerModeActivity::class.java)
        // Setting takes two entries: the first switches the title to the confirm step; a mismatch
        // shows a toast and returns to the first step, so the next two entries must match.
        set.enter("1234")
        assertEquals("确认密码", set.view<TextView>(R.id.title).text)
        set.enter("1235")
        assertEquals("两次输入的密码不一致", toastText())
        assertEquals("设置密码", set.view<TextView>(R.id.title).text)
        set.enter("1234")
        set.enter("1234")
        // The mode is stored both on the server user and in MMKVProvider.
        assertTrue(user.adolescent)
        assertTrue(MMKVProvider.adolescent)
        assertTrue(set.isFinishing)

        open(TeenagerModeDescribeActivity::class.java).tap(R.id.tv_open)
        val leave = follow(TeenagerModeActivity::class.java)
        // With the mode on, the same entry point opens the enter-password step, and a wrong
        // password keeps the mode on.
        assertEquals("输入密码", leave.view<TextView>(R.id.title).text)
        leave.enter("4321")
        assertEquals("密码错误", toastText())
        assertTrue(user.adolescent)
        leave.enter("1234")
        assertFalse(user.adolescent)
        assertFalse(MMKVProvider.adolescent)
        assertTrue(leave.isFinishing)
    }

    @Test
    fun teenagerModeAtLogInAsksForThePasswordFirst() {
        // The flag is set only locally; opening LoginActivity then starts TeenagerModeActivity
        // with stepCount 2.
        MMKVProvider.adolescent = true
        open(LoginActivity::class.java)
        val intent = nextStarted()!!
        assertEquals(TeenagerModeActivity::class.java.name, intent.component?.className)
        assertEquals(2, intent.getIntExtra("stepCount", 0))
        val page = open(TeenagerModeActivity::class.java, intent)
        assertEquals("输入密码", page.view<TextView>(R.id.title).text)
        // The help text carries the commerce_wechat value from the server configs.
        assertEquals("忘记密码请联系客服微信：${server.state.configs["commerce_wechat"]}", page.view<TextView>(R.id.tv_wechat).text.toString())
    }

    @Test
    fun theTeenagerPromptOpensTheModeOrCloses() {
        val host = open(TeenagerModeDescribeActivity::class.java)
        // The prompt is shown over a describe page; its teenager button starts the mode page and
        // cancel dismisses it.
        val dialog = TeenagerDialog(host).apply { show() }
        dialog.findViewById<View>(R.id.tv_teenager).tap()
        assertEquals(TeenagerModeActivity::class.java.name, nextStarted()?.component?.className)
        dialog.findViewById<View>(R.id.tv_cancel).tap()
        assertFalse(dialog.isShowing)
    }
}
