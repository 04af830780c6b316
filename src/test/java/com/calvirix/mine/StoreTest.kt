/*
 * Covers the store and dress-up screens: buying a car with coins, getting the recharge dialog when
 * coins run short, previewing a car, and wearing or taking off an owned one. The lists sit in view
 * pager pages, so the helpers find the page fragment by type in the activity's fragment manager
 * and read its recycler view. Each test seeds the user's coins or owned items in server.state,
 * then checks both the screen and the server.
 */
package com.calvirix.mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.mine.ui.activity.MyDressUpActivity
import com.calvirix.mine.ui.activity.StoreActivity
import com.calvirix.mine.ui.fragment.MyDressUpFragment
import com.calvirix.mine.ui.fragment.StoreCarFragment
import com.calvirix.mine.widget.PreviewDressUpDialog
import com.calvirix.module_mine.R
import com.zentaro.module_pay.pay.PayDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreTest : MineTestBase() {

    /** The list of the page the view pager shows. */
    private inline fun <reified F : androidx.fragment.app.Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * Reads the car list from the store's StoreCarFragment page. requireView throws if that page
     * has no view yet.
     */
    private fun StoreActivity.cars(): RecyclerView = page<StoreCarFragment>().requireView().findViewById(R.id.recycler_view)

    @Test
    fun buyingACarMovesCoinsAndOwnsIt() {
        user.coin = 800.0
        val store = open(StoreActivity::class.java)
        assertEquals("800", store.view<TextView>(R.id.tv_balance).text.toString())
        val cars = store.cars()
        assertEquals(2, cars.count)
        cars.item(0).findViewById<View>(R.id.tv_buy).tap()
        confirmDialog()
        // Buying the first car takes 800 down to 300, so it costs 500. The balance label shows the
        // stored double without decimals.
        assertEquals(300.0, user.coin, 0.0)
        assertEquals(listOf("c1"), server.state.mine.profile(user.userId).owned)
        assertEquals("300", store.view<TextView>(R.id.tv_balance).text.toString())
        assertEquals("购买成功", toastText())
    }

    @Test
    fun buyingWithTooLittleBalanceOpensTheRechargeDialogAndOwnsNothing() {
        // With 100 coins, the same first car at 500 costs more than the balance.
        user.coin = 100.0
        val store = open(StoreActivity::class.java)
        store.cars().item(0).findViewById<View>(R.id.tv_buy).tap()
        confirmDialog()
        assertEquals("余额不足", toastText())
        // The recharge dialog is looked for in the car fragment's parent fragment manager. The
        // coins and the owned list stay untouched.
        assertTrue(store.page<StoreCarFragment>().parentFragmentManager.fragments.any { it is PayDialogFragment })
        assertEquals(100.0, user.coin, 0.0)
        assertTrue(server.state.mine.profile(user.userId).owned.isEmpty())
    }

    @Test
    fun aCarIsPreviewed() {
        val store = open(StoreActivity::class.java)
        store.cars().item(0).findViewById<View>(R.id.flt_car).tap()
        // Tapping the car image shows PreviewDressUpDialog in the car fragment's child fragment
        // manager, checked after idle(200).
        idle(200)
        assertTrue(store.page<StoreCarFragment>().childFragmentManager.fragments.any { it is PreviewDressUpDialog })
    }

    @Test
    fun anOwnedCarIsWornAndTakenOff() {
        // Only c2 is owned, so the dress-up list holds one row.
        server.state.mine.profile(user.userId).owned += "c2"
        val page = open(MyDressUpActivity::class.java)
        val list: RecyclerView = page.page<MyDressUpFragment>().requireView().findViewById(R.id.recycler_view)
        assertEquals(1, list.count)
        list.item(0).findViewById<View>(R.id.tv_wear).tap()
        // Wearing stores the car id under the key "001" in worn. A second tap on the same button
        // empties worn and switches the label back.
        assertEquals("c2", server.state.mine.profile(user.userId).worn["001"])
        assertEquals("取消佩戴", list.item(0).findViewById<TextView>(R.id.tv_wear).text.toString())
        list.item(0).findViewById<View>(R.id.tv_wear).tap()
        assertTrue(server.state.mine.profile(user.userId).worn.isEmpty())
        assertEquals("佩戴", list.item(0).findViewById<TextView>(R.id.tv_wear).text.toString())
    }
}
