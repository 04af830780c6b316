/*
 * Exercises the wallet screens end to end against the test server. It covers balances and
 * role-dependent entries, recharge orders, exchanging earnings into coins, transfers checked by
 * SMS code, withdrawals that first bind an Alipay account, and the record lists. Most pages get
 * their wallet type through the "walletType" extra built by walletIntent. A flow usually seeds
 * balances in server.state, drives the page, confirms a dialog, then follows the started success
 * page to read its text. Balances are doubles on the server and are shown without a trailing .0
 * when they are whole.
 */
package com.calvirix.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.ViewClickDelay
import com.calvirix.mine.ui.activity.BindAliPayActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletCoinDiamondEarnsDetailActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletConfirmTransferActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletDiamondDetailActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletExchangeActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletOperateSuccessActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletReChargeActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletTransferActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletWithDrawActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletWithDrawRecodeActivity
import com.calvirix.mine.ui.fragment.WalletRecordListFragment
import com.calvirix.module_mine.R
import com.calvirix.pay.installWeChat
import com.calvirix.pay.weChatAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BIND_ALIPAY_SMS
import server.TRANSFER_SMS
import server.WalletMove

@RunWith(RobolectricTestRunner::class)
class WalletTest : MineTestBase() {
    /**
     * This is a getter, so every use fetches the profile from server.state again instead of
     * keeping one object.
     */
    private val profile get() = server.state.mine.profile(user.userId)

    /**
     * Puts the enum's type value, not the enum itself, into the extra.
     */
    private fun walletIntent(type: Constants.WalletType) = Intent().putExtra("walletType", type.type)

    /** The 收入 list of the 明细 page of [type]. */
    private fun incomeList(type: Constants.WalletType): RecyclerView =
        (open(MyWalletCoinDiamondEarnsDetailActivity::class.java, walletIntent(type)) as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<WalletRecordListFragment>().first().requireView().findViewById(R.id.rv_coin)

    @Test
    fun theWalletShowsBalancesAndTheEntriesOfEachRole() {
        // Whole values are shown without decimals (500 and 20), while 30.5 keeps its fraction.
        user.coin = 500.0
        profile.apply { diamond = 20.0; earnings = 30.5 }
        val wallet = open(MyWalletActivity::class.java)
        assertEquals("500", wallet.view<TextView>(R.id.tv_gold_number).text.toString())
        assertEquals("20", wallet.view<TextView>(R.id.tv_profit_family).text.toString())
        assertEquals("30.5", wallet.view<TextView>(R.id.tv_profit_number).text.toString())
        // Without a family, cl2 is gone, the exchange entry shows, and cl1_bottom keeps its space
        // but is hidden.
        assertEquals(View.GONE, wallet.view<View>(R.id.cl2).visibility)
        assertEquals(View.VISIBLE, wallet.view<View>(R.id.tv_exchange).visibility)
        assertEquals(View.INVISIBLE, wallet.view<View>(R.id.cl1_bottom).visibility)

        // After addFamily a new wallet page is opened. On it cl2 appears, and tapping the transfer
        // entry starts MyWalletTransferActivity.
        server.state.mine.addFamily(user, "Stars")
        val header = open(MyWalletActivity::class.java)
        assertEquals(View.VISIBLE, header.view<View>(R.id.cl2).visibility)
        assertEquals(View.VISIBLE, header.view<View>(R.id.cl0_bottom).visibility)
        assertEquals(View.INVISIBLE, header.view<View>(R.id.cl0_bottom_0).visibility)
        header.tap(R.id.tv_gold_transfer)
        assertEquals(MyWalletTransferActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aRechargeOrderOfTheChosenProductStaysUnpaidWhenCancelledAndAPaidWeChatOrderShowsItsCoins() {
        user.coin = 5.0
        val page = open(MyWalletReChargeActivity::class.java)
        assertEquals("5", page.view<TextView>(R.id.tv_gold_number).text.toString())
        // Pay channel 1 and product 2 are picked, which gives the aliPay68 order. Nothing
        // completes the Alipay side, so the order stays unpaid and the 5 coins stay.
        page.view<RecyclerView>(R.id.rv_pay_type).item(1).performClick()
        idle()
        page.view<RecyclerView>(R.id.rv_wallet_type).item(2).findViewById<View>(R.id.cl_charge).tap()
        page.tap(R.id.cl_confirm)
        idle(500)
        // single() also checks that the confirm created exactly one order.
        val order = server.state.payOrders.values.single()
        assertEquals("aliPay68", order.product.payProductId)
        assertFalse(order.paid)
        assertEquals(5.0, user.coin, 0.0)

        // installWeChat has to run before switching to channel 0, so the confirm starts WeChat's
        // package.
        installWeChat()
        page.view<RecyclerView>(R.id.rv_pay_type).item(0).performClick()
        idle()
        page.tap(R.id.cl_confirm)
        assertEquals("com.tencent.mm", nextStarted()?.component?.packageName)
        // WeChat's success answer alone adds nothing. Only markPaid on the wechatPay order does,
        // and after idle(5000) the balance reads 65: the 5 already held plus 60.
        weChatAnswers(0)
        server.state.markPaid(server.state.payOrders.values.single { it.channel == "wechatPay" }.orderNo)
        idle(5000)
        assertEquals("65", page.view<TextView>(R.id.tv_gold_number).text.toString())
        // 金币明细的收入里有这笔充值
        val income = incomeList(Constants.WalletType.COIN)
        // The newest income row carries the recharge label and +60.0, which matches the difference
        // between 65 and 5.
        assertTrue(texts(income.item(0)).containsAll(listOf("充值", "+60.0")))
    }

    @Test
    fun earningsAreExchangedIntoCoinsButNotMoreThanTheBalance() {
        // With 1000 earnings the exchange button is enabled before any amount is typed. The
        // confirmed exchange moves 600, leaving 400 earnings and showing 600 on the success page.
        profile.earnings = 1000.0
        val page = open(MyWalletExchangeActivity::class.java, walletIntent(Constants.WalletType.EARNS))
        assertTrue(page.view<View>(R.id.cl_exchange).isEnabled)
        page.tap(R.id.cl_exchange)
        confirmDialog()
        assertEquals(400.0, profile.earnings, 0.0)
        assertEquals(600.0, user.coin, 0.0)
        val success = follow(MyWalletOperateSuccessActivity::class.java)
        assertEquals("兑换成功", success.view<TextView>(R.id.tv_hint).text.toString())
        assertEquals("600", success.view<TextView>(R.id.tv_count).text.toString())

        // 5000 is more than the 400 left, so the button becomes disabled after idle. Tapping and
        // confirming anyway changes nothing and shows the insufficient-balance toast.
        page.view<EditText>(R.id.etText).setText("5000")
        idle()
        assertFalse(page.view<View>(R.id.cl_exchange).isEnabled)
        page.tap(R.id.cl_exchange)
        confirmDialog()
        assertEquals(400.0, profile.earnings, 0.0)
        assertEquals("余额不足", toastText())
    }

    @Test
    fun coinsAreTransferredWithTheSmsCodeAndAWrongCodeIsRefused() {
        user.coin = 150.0
        val bob = newUser("13800002222", "Bob")
        val page = open(MyWalletTransferActivity::class.java, walletIntent(Constants.WalletType.COIN))
        // The recipient is entered by display id. The dialog shows their nickname before its
        // positive button moves on to the code page.
        page.view<EditText>(R.id.et_userId).setText(bob.displayId)
        page.view<EditText>(R.id.et_gold).setText("100")
        idle()
        assertTrue(page.view<View>(R.id.tv_confirm).isEnabled)
        page.tap(R.id.tv_confirm)
        // single() also fails if more than one DialogFragment is showing.
        val dialog = (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals("昵称： Bob", dialog.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_positive).tap()

        val confirm = follow(MyWalletConfirmTransferActivity::class.java)
        confirm.tap(R.id.tv_get_code)
        // The code the server sent is read back from smsCodes, keyed by the mobile number and
        // TRANSFER_SMS.
        val code = server.state.smsCodes[user.mobile to TRANSFER_SMS]!!
        // Picks whichever of two codes differs from the real one, so this entry is always wrong.
        confirm.view<EditText>(R.id.et_code).setText(if (code == "0000") "1111" else "0000")
        idle()
        confirm.tap(R.id.tv_confirm)
        assertEquals("验证码错误", toastText())
        // A wrong code moves nothing: the sender keeps 150 and the recipient stays at 0.
        assertEquals(150.0, user.coin, 0.0)
        assertEquals(0.0, bob.coin, 0.0)

        confirm.view<EditText>(R.id.et_code).setText(code)
        idle()
        confirm.tap(R.id.tv_confirm)
        // The right code moves 100: the sender goes from 150 to 50 and the recipient from 0 to
        // 100.
        assertEquals(50.0, user.coin, 0.0)
        assertEquals(100.0, bob.coin, 0.0)
        val success = follow(MyWalletOperateSuccessActivity::class.java)
        assertEquals("转账成功", success.view<TextView>(R.id.tv_hint).text.toString())
        assertEquals("100", success.view<TextView>(R.id.tv_transfer_number).text.toString())
    }

    @Test
    fun withdrawingFirstBindsAnAlipayAccount() {
        profile.earnings = 100.0
        val page = open(MyWalletWithDrawActivity::class.java, walletIntent(Constants.WalletType.EARNS))
        page.view<EditText>(R.id.et_withDraw).setText("50")
        idle()
        // No Alipay account is bound yet, so confirming starts BindAliPayActivity for a result
        // instead of withdrawing.
        page.tap(R.id.tv_confirm)
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(BindAliPayActivity::class.java.name, request.intent.component?.className)

        // The test builds the bind page itself from the requested intent, because Robolectric only
        // records started activities and does not launch them.
        val bind = open(BindAliPayActivity::class.java, request.intent)
        bind.view<EditText>(R.id.et_alipay_account).setText("ann@alipay.example")
        bind.tap(R.id.get_verification_code)
        // The bind code is read back from smsCodes under BIND_ALIPAY_SMS.
        bind.view<EditText>(R.id.et_verifyCode).setText(server.state.smsCodes[user.mobile to BIND_ALIPAY_SMS])
        idle()
        bind.tap(R.id.tv_bind)
        assertEquals("ann@alipay.example", profile.alipayAccount)
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
        // The bind page's result is handed back to the waiting withdraw page. After that, a second
        // confirm takes 50 from the 100 earnings.
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(bind).resultIntent)
        idle()

        page.tap(R.id.tv_confirm)
        assertEquals(50.0, profile.earnings, 0.0)
        val success = follow(MyWalletOperateSuccessActivity::class.java)
        assertEquals("提现申请已提交", success.view<TextView>(R.id.tv_hint).text.toString())
    }

    @Test
    fun recordsListIncomeAndExpenseExchangesAndWithdrawals() {
        // The two negative records never appear in the coin income list below. That list holds
        // only the later exchange and this +60 record.
        profile.records += WalletMove("001", "001", 60.0)
        profile.records += WalletMove("001", "004", -20.0)
        profile.records += WalletMove("002", "006", -30.0)
        // With 800 earnings, exchanging 700 leaves 100, and withdrawing that 100 leaves 0.
        profile.earnings = 800.0
        profile.alipayAccount = "ann@alipay.example"
        val exchange = open(MyWalletExchangeActivity::class.java, walletIntent(Constants.WalletType.EARNS))
        exchange.view<EditText>(R.id.etText).setText("700")
        idle()
        exchange.tap(R.id.cl_exchange)
        confirmDialog()
        val withdraw = open(MyWalletWithDrawActivity::class.java, walletIntent(Constants.WalletType.EARNS))
        withdraw.view<EditText>(R.id.et_withDraw).setText("100")
        idle()
        withdraw.tap(R.id.tv_confirm)
        assertEquals(0.0, profile.earnings, 0.0)

        val income = incomeList(Constants.WalletType.COIN)
        assertEquals(2, income.count)
        // The newest row comes first, so the exchange of 700 is listed ahead of the seeded 60.
        assertTrue(texts(income.item(0)).containsAll(listOf("兑换", "+700.0")))
        assertTrue(texts(income.item(1)).containsAll(listOf("充值", "+60.0")))

        // 提现记录只列提现，不列兑换
        val withdrawals = open(MyWalletWithDrawRecodeActivity::class.java, walletIntent(Constants.WalletType.EARNS))
        val rows = withdrawals.view<RecyclerView>(R.id.rv_exchange_recode)
        assertEquals(1, rows.count)
        // The single row's only text is the 100 withdrawn followed by 1.0.
        assertEquals(listOf("100  ¥1.0"), texts(rows.item(0)))

        // Of the seeded records, only the one whose first code is "002" shows here, as -30.0 under
        // the exchange label.
        val diamonds = open(MyWalletDiamondDetailActivity::class.java).view<RecyclerView>(R.id.rv_diamond)
        assertEquals(1, diamonds.count)
        assertTrue(texts(diamonds.item(0)).containsAll(listOf("兑换", "-30.0")))

        // 紫钻明细的收入页按"002"请求，只列收入
        profile.records += WalletMove("002", "003", 50.0, user)
        val diamondIncome = incomeList(Constants.WalletType.DIAMOND)
        assertEquals(1, diamondIncome.count)
        assertTrue(texts(diamondIncome.item(0)).contains("+50.0"))
    }
}
