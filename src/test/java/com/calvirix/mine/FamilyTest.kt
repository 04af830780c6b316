/*
 * Robolectric tests for the family screens of the mine module. Each test opens a screen, taps
 * through it, then checks both the views and the family data in server.state.mine. family() runs
 * before every test. It leaves the signed-in user as Ann, with no family, and creates Bob as
 * leader of Stars and Cat as leader of Moons. Screens read the family and the signed-in user when
 * they open. So a test first changes membership or calls signInAs, and only then opens a new
 * detail() or other page.
 */
package com.calvirix.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.model.family.FamilyListModels
import com.calvirix.common.widget.LimitNumEditText
import com.calvirix.mine.ui.activity.family.FamilyApplyInfoListActivity
import com.calvirix.mine.ui.activity.family.FamilyDetailActivity
import com.calvirix.mine.ui.activity.family.FamilyListActivity
import com.calvirix.mine.ui.activity.family.FamilyMemberListActivity
import com.calvirix.mine.ui.activity.family.FamilyModifyActivity
import com.calvirix.mine.ui.activity.family.FamilyOutProfitActivity
import com.calvirix.mine.ui.activity.family.FamilyProfitActivity
import com.calvirix.mine.ui.activity.family.FamilySearchActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletTransferActivity
import com.calvirix.mine.ui.activity.wallet.MyWalletTransferMemberListActivity
import com.calvirix.mine.ui.fragment.FamilyRoomEarnsFragment
import com.calvirix.mine.widget.FamilyNoticeDialog
import com.calvirix.module_mine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Family
import server.GiftRecord
import server.User

/**
 * The Robolectric runner builds activities, fragments and dialogs on the JVM, so the taps below
 * run real screen code.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyTest : MineTestBase() {
    /**
     * ann holds the base class's first user. signInAs later replaces user, but ann keeps pointing
     * at Ann.
     */
    private lateinit var ann: User
    private lateinit var bob: User
    private lateinit var stars: Family
    private lateinit var cat: User

    /**
     * Runs before each test, so every test starts with fresh users and two families. Moons gives
     * the list a second entry and the search a match for "Moo".
     */
    @Before
    fun family() {
        ann = user
        bob = newUser("13800002222", "Bob")
        // Tests change stars directly (members, notice) and read it back after taps.
        stars = server.state.mine.addFamily(bob, "Stars")
        cat = newUser("13800003333", "Cat")
        server.state.mine.addFamily(cat, "Moons")
    }

    /**
     * Each call opens a new detail Activity that reads the family as it is at that moment. The
     * tests pass the same isFamilyNotMember extra whether Ann is a visitor, a member or the
     * leader, and still expect different controls in each case.
     */
    private fun detail(): FamilyDetailActivity =
        open(FamilyDetailActivity::class.java, Intent().putExtra("familyId", stars.familyId).putExtra("isFamilyNotMember", true))

    @Test
    fun theFamilyListAppliesToJoinAndTellsHowToCreateOne() {
        val page = open(FamilyListActivity::class.java)
        val list = page.view<RecyclerView>(R.id.rv_family)
        // Two rows, one for Stars and one for Moons, as created in family().
        assertEquals(2, list.count)
        assertTrue("Stars" in texts(list.item(0)))
        // Tapping join on the first row should record exactly Ann's id as an application and
        // change that row's button label.
        list.item(0).findViewById<View>(R.id.tv_add).tap()
        assertEquals(listOf(ann.userId), stars.applications)
        assertEquals("已申请", list.item(0).findViewById<TextView>(R.id.tv_add).text.toString())
        // The question icon should show some DialogFragment; only its presence is checked.
        page.tap(R.id.iv_question)
        assertTrue((page as FragmentActivity).supportFragmentManager.fragments.any { it is DialogFragment })
        page.tap(R.id.tv_search)
        // The search screen is checked through the intent the shadow recorded, not by opening it.
        assertEquals(FamilySearchActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aMemberReadsTheFamilyNoticeThatAVisitorDoesNotSee() {
        stars.familyNotice = "Meet at nine"
        // As a visitor the notice block is INVISIBLE, meaning laid out but hidden, even though a
        // notice is set.
        assertEquals(View.INVISIBLE, detail().view<View>(R.id.cl_notice).visibility)
        // Membership is added straight to the server data, so a fresh detail page is needed to see
        // it.
        stars.members += ann.userId
        val page = detail()
        page.tap(R.id.cl_notice)
        // single() fails if the tap produced no notice dialog or more than one.
        val dialog = (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FamilyNoticeDialog>().single()
        val notice = dialog.requireDialog().findViewById<TextView>(R.id.tv_notice)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals("Meet at nine", notice.text.toString())
    }

    @Test
    fun searchShowsHotFamiliesThenTheMatches() {
        val page = open(FamilySearchActivity::class.java)
        val list = page.view<RecyclerView>(R.id.rv_family)
        assertEquals(3, list.count) // the header and two hot families
        // The test idles once with 600 and then once more, so the work scheduled after typing and
        // whatever it posts both run before the list is read.
        page.view<EditText>(R.id.et_search).setText("Moo")
        idle(600)
        idle()
        // The models are read from the brv BindingAdapter and filtered to FamilyListModels, which
        // drops the header. Only Moons' id f2 should remain.
        assertEquals(listOf("f2"), list.adapter!!.let { a -> (0 until a.itemCount).map { (list.adapter as com.drake.brv.BindingAdapter).getModel<Any>(it) } }
            .filterIsInstance<FamilyListModels>().map { it.familyId })
    }

    @Test
    fun anApplicantApprovedByTheLeaderAppearsAmongTheMembers() {
        val visit = detail()
        assertEquals("Stars", visit.view<TextView>(R.id.tv_family_name).text.toString())
        // Ann applies from the detail page as a visitor.
        visit.tap(R.id.tv_add_family)
        assertEquals(listOf(ann.userId), stars.applications)

        // From here the pages act as Bob, the leader, while ann still refers to the applicant.
        signInAs(bob)
        val own = detail()
        // With one application waiting, the leader's page shows iv_red.
        assertEquals(View.VISIBLE, own.view<View>(R.id.iv_red).visibility)
        own.tap(R.id.iv_apply_list)
        val applications = follow(FamilyApplyInfoListActivity::class.java)
        val rows = applications.view<RecyclerView>(R.id.rv_family)
        assertEquals(1, rows.count)
        // Agreeing should move Ann into members and remove her row, leaving the list empty.
        rows.item(0).findViewById<View>(R.id.tv_agree).tap()
        assertTrue(ann.userId in stars.members)
        assertEquals(0, rows.count)

        val members = open(FamilyMemberListActivity::class.java, Intent().putExtra("familyId", stars.familyId))
        val list = members.view<RecyclerView>(R.id.rv_family_member)
        // stars.members holds only Ann at this point, so one row is expected.
        assertEquals(1, list.count)
        assertTrue("Ann" in texts(list.item(0)))
        // Removal waits for the confirm dialog. Only after confirmDialog should Ann be gone from
        // both the data and the list.
        list.item(0).findViewById<View>(R.id.iv_close).tap()
        confirmDialog()
        assertFalse(ann.userId in stars.members)
        assertEquals(0, list.count)
    }

    @Test
    fun aMemberLeavesAndTheLeaderDissolves() {
        stars.members += ann.userId
        val page = detail()
        // A member sees the leave label on the same button that a visitor uses to apply.
        assertEquals("退出家族", page.view<TextView>(R.id.tv_add_family).text.toString())
        page.tap(R.id.tv_add_family)
        confirmDialog()
        assertFalse(ann.userId in stars.members)
        // Leaving should also finish the detail page.
        assertTrue(page.isFinishing)

        signInAs(bob)
        val own = detail()
        // For the leader the same button carries the dissolve label. Confirming it should delete
        // the family from families.
        assertEquals("解散家族", own.view<TextView>(R.id.tv_add_family).text.toString())
        own.tap(R.id.tv_add_family)
        confirmDialog()
        assertFalse(stars.familyId in server.state.mine.families)
    }

    @Test
    fun theLeaderModifiesTheFamilyAndSeesItsRevenue() {
        signInAs(bob)
        // Gifts Bob received: today in his own room (the family's), three days ago in Cat's room (outside).
        val own = server.state.addChatRoom(bob, "Bob's", "101", "001")
        val outside = server.state.addChatRoom(cat, "Cat's", "101", "001")
        // The gift is 120 in Bob's own room, dated now.
        server.state.room.giftRecords += GiftRecord(crId = own.crId, from = ann.userId, to = bob.userId, value = 120)
        // The gift is 300 in Cat's room, dated 3 × 24 × 3600 × 1000 = 259,200,000 ms (three days)
        // ago. The L makes the last product a Long.
        server.state.room.giftRecords += GiftRecord(crId = outside.crId, from = ann.userId, to = bob.userId, value = 300,
            time = System.currentTimeMillis() - 3 * 24 * 3600 * 1000L)
        val modify = open(FamilyModifyActivity::class.java, Intent().putExtra("familyId", stars.familyId))
        modify.view<LimitNumEditText>(R.id.et_describe).contentText = "We sing every night"
        modify.view<LimitNumEditText>(R.id.et_notice).contentText = "Meet at nine"
        // Saving should write both texts to the family and close the modify page.
        modify.tap(R.id.tv_save)
        assertEquals("We sing every night", stars.familyDesc)
        assertEquals("Meet at nine", stars.familyNotice)
        assertTrue(modify.isFinishing)

        val detail = detail()
        // tv_profit shows the own-room total, 120, and tv_profit1 the outside-room total, 300.
        // Both are formatted as Double text, for example "120.0".
        assertEquals("120.0", detail.view<TextView>(R.id.tv_profit).text.toString())
        assertEquals("300.0", detail.view<TextView>(R.id.tv_profit1).text.toString())
        // LocalDate.toString gives the ISO form yyyy-MM-dd for today.
        assertEquals(java.time.LocalDate.now().toString(), detail.view<TextView>(R.id.tv_time).text.toString())
        val profit = open(FamilyProfitActivity::class.java, Intent().putExtra("familyId", stars.familyId))
        // The first FamilyRoomEarnsFragment holds today's earnings. Only the 120 gift falls today,
        // shown as "+120.0".
        val today: RecyclerView = (profit as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<FamilyRoomEarnsFragment>().first().requireView().findViewById(R.id.recycler_view)
        assertEquals(1, today.count)
        assertTrue("+120.0" in texts(today.item(0)))
        // The outside page's first fragment is also today. The 300 outside gift is three days old,
        // so no rows are expected.
        val outToday: RecyclerView = (open(FamilyOutProfitActivity::class.java, Intent().putExtra("familyId", stars.familyId)) as FragmentActivity)
            .supportFragmentManager.fragments.filterIsInstance<FamilyRoomEarnsFragment>().first().requireView().findViewById(R.id.recycler_view)
        assertEquals(0, outToday.count)
    }

    @Test
    fun theLeaderTransfersDiamondsToAMember() {
        // Ann must be a member to appear in Bob's transfer list.
        stars.members += ann.userId
        signInAs(bob)
        // Bob starts with 150 diamonds, enough for one transfer of 100.
        server.state.mine.profile(bob.userId).diamond = 150.0
        val page = open(MyWalletTransferMemberListActivity::class.java)
        val list = page.view<RecyclerView>(R.id.rv_family)
        assertEquals(1, list.count)
        list.item(0).findViewById<View>(R.id.tv_transfer).tap()
        val transfer = follow(MyWalletTransferActivity::class.java)
        // Tapping transfer on Ann's row should prefill her displayId.
        assertEquals(ann.displayId, transfer.view<EditText>(R.id.et_userId).text.toString())
        // send types the amount and idles so the text watchers run. It then taps confirm and
        // presses tv_positive on the newest DialogFragment.
        fun send(number: String) {
            transfer.view<EditText>(R.id.et_gold).setText(number)
            idle()
            transfer.tap(R.id.tv_confirm)
            (transfer as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
                .requireView().findViewById<View>(R.id.tv_positive).tap()
        }
        // 20 is below the minimum of 100, so the toast appears and Bob keeps 150.
        send("20")
        assertEquals("紫钻转账最低为100", toastText())
        assertEquals(150.0, server.state.mine.profile(bob.userId).diamond, 0.0)
        // 100 passes: Bob's 150 drops to 50 and Ann holds 100.
        send("100")
        assertEquals(50.0, server.state.mine.profile(bob.userId).diamond, 0.0)
        assertEquals(100.0, server.state.mine.profile(ann.userId).diamond, 0.0)
    }
}
