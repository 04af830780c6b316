/*
 * Tests the pay module's recharge dialog and first-recharge offer against the test server, with
 * WeChat simulated through its open SDK. installWeChat registers a WeChat package the SDK accepts,
 * and weChatAnswers delivers a payment answer to the app's WXPayEntryActivity through the SDK's
 * own messaging. An order only becomes paid through server.state.markPaid, which lets the tests
 * show that a WeChat answer alone changes no balance. Each test starts signed in with a new user
 * and a bare host activity.
 */
package com.calvirix.pay

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.BackendTest
import com.calvirix.android.wxapi.WXPayEntryActivity
import com.calvirix.common.ext.ViewClickDelay
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.model.wallet.FirstRechargePayProductListResponses
import com.calvirix.common.model.wallet.PayProductResponses
import com.calvirix.common.model.wallet.WalletRechargeList
import com.calvirix.common.util.MMKVProvider
import com.drake.brv.utils.bindingAdapter
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayResp
import com.calvirix.module_pay.R
import com.zentaro.module_pay.FirstChargeDialog
import com.zentaro.module_pay.pay.PayDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.User

/** WeChat on the phone, with the certificate the SDK checks and a version that can pay. */
fun installWeChat() {
    val app = RuntimeEnvironment.getApplication()
    // The class file is read as ISO-8859-1 so each byte maps to one char. That lets the regex find
    // the hex string that becomes the package signature.
    val sdk = String(Build::class.java.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes(), Charsets.ISO_8859_1)
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        signatures = arrayOf(Signature(Regex("308202eb[0-9a-f]+").find(sdk)!!.value))
        applicationInfo = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply {
                // The meta-data carries the pay-supported SDK version and a pay entry class name
                // for the SDK to read.
                putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.PAY_SUPPORTED_SDK_INT)
                putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI")
            }
        }
    })
}

/** WeChat ends the payment: it opens the app's result page with its answer, which closes itself. */
fun BackendTest.weChatAnswers(errCode: Int) {
    // This is an extension on BackendTest so that it can call idle at the end.
    val app = RuntimeEnvironment.getApplication()
    // errCode carries the answer: 0 in the success paths and -1 for the failure case.
    val resp = PayResp().apply { this.errCode = errCode }
    // The SDK's send builds and starts the intent to the entry activity. The test then takes that
    // intent from the shadow application's started queue.
    MMessageActV2.send(app, MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        targetClassName = WXPayEntryActivity::class.java.name
        content = "weixin://sendresp?appid=WECHAT_APP_ID"
        bundle = Bundle().also {
            resp.toBundle(it)
            it.putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
    })
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(WXPayEntryActivity::class.java.name, intent.component?.className)
    // The entry activity is built with that intent and must already be finishing once set up. idle
    // then lets the app react to the answer.
    assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get().isFinishing)
    idle()
}

@RunWith(RobolectricTestRunner::class)
class PayTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var user: User
    private lateinit var host: AppCompatActivity

    @Before
    fun signIn() {
        // Runs before each test. The user's server token is stored in MMKVProvider with a "Bearer
        // " head and the user id is stored next to it, so the pay module's requests carry this
        // login. A bare activity is created to host the dialogs.
        user = server.state.addUser("13800000001")
        MMKVProvider.loginResult = LoginResultBean(token = server.state.login(user), tokenHead = "Bearer ")
        MMKVProvider.userId = user.userId
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Shows a new PayDialogFragment on the host, then idles so its channels and products load.
     */
    private fun openPay(): PayDialogFragment = PayDialogFragment.newInstance().also {
        it.show(host.supportFragmentManager)
        idle()
    }

    private fun RecyclerView.tap(position: Int) {
        // Measuring and laying out the list by hand makes its rows bind. Without that,
        // findViewHolderForAdapterPosition finds no holder and the !! throws.
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(600)
    }

    /**
     * Reads the selection state from the adapter's models, not from the views.
     */
    private val PayDialogFragment.products get() = mBinding.rvWalletType.bindingAdapter.models!!.map { it as PayProductResponses }

    /** Taps confirm, long after any earlier tap (the button drops repeats within 1.5 s of wall time). */
    private fun PayDialogFragment.confirm() {
        ViewClickDelay.lastClickTime = 0
        mBinding.tvConfirm.performClick()
        idle()
    }

    @Test
    fun rechargeThroughWeChatAddsTheCoinsOnceTheOrderIsPaid() {
        installWeChat()
        val pay = openPay()
        // A new user starts at 0 coins. WeChat is the first channel and is preselected, as is the
        // first of six products.
        assertEquals("0", pay.mBinding.tvMyCoin.text.toString())
        val channels = pay.mBinding.rvPayType.bindingAdapter.models!!.map { it as WalletRechargeList }
        assertEquals(listOf("微信", "支付宝"), channels.map { it.payChannelName })
        assertTrue(channels[0].selected)
        assertEquals(6, pay.products.size)
        assertTrue(pay.products[0].selected)

        // Choosing product 1 moves the selection, and the labels then show 300 coins for 30.
        pay.mBinding.rvWalletType.tap(1)
        assertEquals(listOf(false, true), pay.products.take(2).map { it.selected })
        assertEquals("300", pay.mBinding.tvCoin.text.toString())
        assertEquals("30", pay.mBinding.tvRmb.text.toString())

        pay.confirm()
        idle()
        val order = server.state.payOrders.values.single()
        // The order is for the chosen WeChat product, and WeChat's package is started. Taking that
        // start off the queue lets weChatAnswers find its own entry intent next.
        assertEquals("wechatPay30", order.product.payProductId)
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component?.packageName)

        // A success answer from WeChat does not mark the order paid, so the dialog stays open even
        // after idle(5000).
        weChatAnswers(0)
        idle(5000)
        assertFalse(order.paid)
        assertTrue(pay.isAdded)

        // The dialog closes only once the server marks the order paid, and a fresh dialog then
        // reads the 300 coins.
        server.state.markPaid(order.orderNo)
        idle(5000)
        assertFalse(pay.isAdded)
        assertEquals("300", openPay().mBinding.tvMyCoin.text.toString())
    }

    @Test
    fun failedOrCancelledPaymentsLeaveTheOrderUnpaidAndTheBalance() {
        // Without WeChat on the phone the SDK refuses at once.
        val pay = openPay()
        pay.confirm()
        assertEquals("未安装微信或微信版本过低", toastText())

        // WeChat reports a failure.
        installWeChat()
        // With WeChat installed, the same dialog tries again. The WeChat start is taken off the
        // queue so that weChatAnswers sees its entry intent.
        pay.confirm()
        shadowOf(app).nextStartedActivity
        weChatAnswers(-1)
        assertEquals("支付失败", toastText())

        // Alipay: switching channel keeps the chosen amount; the cashier comes back cancelled.
        pay.mBinding.rvWalletType.tap(2)
        pay.mBinding.rvPayType.tap(1)
        assertEquals("aliPay68", pay.products.single { it.selected }.payProductId)
        assertEquals("680", pay.mBinding.tvCoin.text.toString())
        assertEquals("68", pay.mBinding.tvRmb.text.toString())
        pay.confirm()
        idle(5000)

        // Each confirm tap above left one order, three in all, and none is paid. The dialog stays
        // open, and both the server balance and its label remain 0.
        assertEquals(3, server.state.payOrders.size)
        assertTrue(server.state.payOrders.values.none { it.paid })
        assertTrue(pay.isAdded)
        assertEquals(0.0, user.coin, 0.0)
        assertEquals("0", pay.mBinding.tvMyCoin.text.toString())
    }

    @Test
    fun firstRechargeOfferShowsItsGiftsAndHandsOnTheChosenPayment() {
        val chosen = mutableListOf<Pair<String, String>>()
        // The gift JSON holds 100 coins and a mount with a term of 7 days, whose icon is served by
        // the test server.
        val gifts = """{"coin":100,"mount":{"icon":"${server.address}/files/picture.png","name":"跑车","carIndate":7}}"""
        val offer = FirstChargeDialog(host).apply {
            callBack = { type, id -> chosen += type to id }
            show()
        }
        // Two products share the price 6, one per channel, and the offer shows that price.
        offer.setData(listOf(
            FirstRechargePayProductListResponses("wechatPay", "wechatPay6", 6.0, gifts),
            FirstRechargePayProductListResponses("aliPay", "aliPay6", 6.0, gifts),
        ))
        idle()
        assertEquals("6", offer.mBinding.tvMoney.text.toString())
        // The gift list is laid out by hand so that both rows bind.
        offer.mBinding.rvGift.measure(0, 0); offer.mBinding.rvGift.layout(0, 0, 1000, 2000)
        val rows = (0..1).map { offer.mBinding.rvGift.findViewHolderForAdapterPosition(it)!!.itemView }
        // The coin row shows its count and hides its days label, while the mount row shows its
        // days.
        assertEquals("(100个)", rows[0].findViewById<TextView>(R.id.tv_number).text.toString())
        assertEquals(View.GONE, rows[0].findViewById<TextView>(R.id.tv_day).visibility)
        assertEquals("(7天)", rows[1].findViewById<TextView>(R.id.tv_day).text.toString())

        // Back does not close the offer.
        offer.onBackPressed()
        assertTrue(offer.isShowing)
        // Each channel button calls callBack with its channel and product id, in tap order. Only
        // the close button dismisses the offer.
        offer.mBinding.clWechat.performClick()
        offer.mBinding.clAli.performClick()
        assertEquals(listOf("wechatPay" to "wechatPay6", "aliPay" to "aliPay6"), chosen)
        offer.mBinding.ivClose.performClick()
        assertFalse(offer.isShowing)
    }
}
