/*
 * Drives the room's prediction feature end to end under Robolectric against the in-process server
 * state: an anchor creating one from the settings dialog, a user betting within their points, the
 * anchor stopping, settling and deleting, and the menu pages for own bets, the square and the
 * ranking. Each test seeds users, a room and predictions directly in server.state, signs in,
 * enters the live activity and then taps through RoomPredictionDialog, whose pages are child
 * fragments found by type. Assertions read both the server records and the views, so a change must
 * keep the two in step.
 */
package com.calvirix.room

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.model.PredictionListBean
import com.calvirix.common.model.PredictionSquareListBean
import com.calvirix.module_room.R
import com.calvirix.room.ui.activity.LiveVideoActivity
import com.calvirix.room.ui.fragment.AddPredictionFragment
import com.calvirix.room.ui.fragment.AnchorPredictionListFragment
import com.calvirix.room.ui.fragment.JoinPredictionFragment
import com.calvirix.room.ui.fragment.MinePredictionFragment
import com.calvirix.room.ui.fragment.PredictionSquareFragment
import com.calvirix.room.ui.fragment.RoomPredictionRankingFragment
import com.calvirix.room.ui.fragment.UserPredictionListFragment
import com.calvirix.room.widget.RoomPredictionDialog
import com.calvirix.room.widget.RoomPredictionView
import com.calvirix.room.widget.RoomSettingDialog
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ChatRoom
import server.Prediction

@RunWith(RobolectricTestRunner::class)
class RoomPredictionTest : RoomTest() {

    /**
     * Seeds an open prediction owned by the room owner, with two options and a valid time of 600,
     * and stores it in the server's prediction map under a fresh id so the room has it on entry.
     */
    private fun prediction(room: ChatRoom): Prediction =
        Prediction(server.state.newId(), room.crId, room.ownerId, "谁会赢", "红方", "蓝方", 600).also { server.state.room.predictions[it.id] = it }

    /**
     * Returns the newest page of type F among the dialog's child fragments; last() picks the one
     * pushed most recently and throws if no such page is attached.
     */
    private inline fun <reified F : Fragment> RoomPredictionDialog.page(): F =
        childFragmentManager.fragments.filterIsInstance<F>().last()

    /**
     * Opens the prediction dialog from the room page's prediction view and returns the newest
     * RoomPredictionDialog child of that page.
     */
    private fun FragmentActivity.predictionDialog(): RoomPredictionDialog {
        tap(main().view<RoomPredictionView>(R.id.prediction_view))
        return main().dialog()
    }

    /**
     * The prediction pages used here keep their list under the same recycler_view id, so one
     * helper serves them all.
     */
    private fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.recycler_view)

    @Test
    fun theAnchorCreatesAPrediction() {
        val owner = newUser("Ann")
        // Gives the owner the right entry under which the settings dialog is expected to show the
        // prediction item.
        owner.userRightList += "002"
        val room = createRoom(owner)
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        tap(page.main().view(R.id.iv_more))
        val settings = page.main().dialog<RoomSettingDialog>()
        assertEquals(View.VISIBLE, settings.mBinding.itemPrediction.visibility)
        tap(settings.mBinding.itemPrediction)
        val dialog = page.main().dialog<RoomPredictionDialog>()
        // The anchor starts on the anchor list page; its add button pushes AddPredictionFragment
        // onto the dialog.
        tap(dialog.page<AnchorPredictionListFragment>().requireView().findViewById(R.id.layout_add))
        val add = dialog.page<AddPredictionFragment>()
        val submit = add.requireView().findViewById<TextView>(R.id.tv_submit)
        add.requireView().findViewById<EditText>(R.id.edit_title).setText("今晚谁赢")
        add.requireView().findViewById<EditText>(R.id.edit_option_left).setText("红方")
        add.requireView().findViewById<EditText>(R.id.edit_option_right).setText("蓝方")
        // Lets the text watchers run; with the title and both options filled but no time chosen,
        // submit is still disabled.
        idle()
        assertFalse(submit.isEnabled)
        // Choosing the second time option (index 1) is what enables submit, and the created
        // prediction's validTime of 600 checked below comes from that choice.
        tap(add.requireView().findViewById<RecyclerView>(R.id.recycler_time).item(1).findViewById(R.id.text))
        assertTrue(submit.isEnabled)
        tap(submit)
        // single() also checks that exactly one prediction was created.
        val created = server.state.room.predictions.values.single()
        assertEquals("今晚谁赢", created.title)
        assertEquals(600L, created.validTime)
        // The room view switches to the new prediction without re-entering the room.
        val view = page.main().view<RoomPredictionView>(R.id.prediction_view)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("今晚谁赢", view.mBinding.tvTitle.text.toString())
    }

    @Test
    fun aUserBetsButNotMoreThanTheirPoints() {
        // The owner is never signed in here; Bob, a viewer with 100 points, is.
        val room = createRoom(newUser("Ann"))
        val p = prediction(room)
        val bob = newUser("Bob", integral = 100)
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        val dialog = page.predictionDialog()
        val list = dialog.page<UserPredictionListFragment>().list()
        // Tapping the left option of the first prediction pushes the bet page for that side.
        tap(list.item(0).findViewById(R.id.layout_question_left))
        val join = dialog.page<JoinPredictionFragment>()
        assertEquals("积分余额：100", join.requireView().findViewById<TextView>(R.id.tv_balance).text.toString())
        // 500 exceeds the balance of 100, so confirming is refused with a toast and no points
        // move.
        join.requireView().findViewById<EditText>(R.id.edit_amount).setText("500")
        tap(join.requireView().findViewById(R.id.tv_confirm))
        assertEquals("积分不足", toastText())
        // In this setup the third quick-amount item fills in 100, the whole balance.
        tap(join.list().item(2).findViewById(R.id.root))
        assertEquals("100", join.requireView().findViewById<EditText>(R.id.edit_amount).text.toString())
        join.requireView().findViewById<EditText>(R.id.edit_amount).setText("40")
        // A 40-point bet succeeds: 100 - 40 leaves 60 on the server and the prediction records 40
        // on option "001", the left side that was tapped.
        tap(join.requireView().findViewById(R.id.tv_confirm))
        assertEquals("下注成功", toastText())
        assertEquals(60L, bob.integral)
        // The room's bar then shows 1f because the left side holds all 40 of the 40 points staked.
        assertEquals(40, p.amount("001"))
        // 房间内的竞猜跟随下注通知
        assertEquals(1f, page.main().view<RoomPredictionView>(R.id.prediction_view).mBinding.progress.progress, 0f)
    }

    @Test
    fun stopSettleAndDeleteAndABetAfterStoppingIsRefused() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val p = prediction(room)
        val bob = newUser("Bob", integral = 100)
        val cat = newUser("Cat", integral = 100)
        // Bets are seeded straight into the record as (user, option, amount) triples and the
        // balances lowered by hand as if already paid: Bob 100 - 50 = 50, Cat 100 - 30 = 70.
        p.bets += Triple(bob.userId, "001", 50L)
        p.bets += Triple(cat.userId, "002", 30L)
        bob.integral = 50
        cat.integral = 70
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        val dialog = page.predictionDialog()
        val anchor = dialog.page<AnchorPredictionListFragment>()
        // Stopping bets from the anchor list moves the state to "002", and the room's countdown
        // shows the stopped text.
        tap(anchor.list().item(0).findViewById(R.id.tv_finish_bet))
        assertEquals("002", p.state)
        assertEquals("已封盘", page.main().view<RoomPredictionView>(R.id.prediction_view).mBinding.tvCountDown.text.toString())
        // 封盘后下注被拒
        signIn(bob)
        // signIn clears the remembered room, so Bob joins as if from another phone while the
        // owner's activity stays alive.
        val bobPage = enter<LiveVideoActivity>(room)
        val bobDialog = bobPage.predictionDialog()
        val userList = bobDialog.page<UserPredictionListFragment>().list()
        tap(userList.item(0).findViewById(R.id.layout_question_right))
        // The prediction is stopped, so tapping an option must not push a bet page.
        assertTrue(bobDialog.childFragmentManager.fragments.none { it is JoinPredictionFragment })
        signIn(owner)
        // A second open prediction q is seeded so the room still has one running after p is
        // settled.
        val q = prediction(room)
        // Settling with the left side winning pays the pool of 80 to the left: Bob's 50 balance
        // plus 80 gives 130, while Cat stays at 70.
        tap(anchor.list().item(0).findViewById(R.id.tv_settle_left_win))
        assertEquals("003", p.state)
        assertEquals("001", p.whichWin)
        assertEquals(130L, bob.integral)
        assertEquals(70L, cat.integral)
        // 房间内改为显示仍在进行的竞猜
        val view = page.main().view<RoomPredictionView>(R.id.prediction_view)
        assertEquals(View.VISIBLE, view.visibility)
        // The room view now tracks q, the prediction still running, by its id.
        assertEquals(q.id, view.integralGuessId)
        // After settling, p sits at position 1 of the anchor list; deleting it marks the server
        // record deleted and leaves only q.
        tap(anchor.list().item(1).findViewById(R.id.tv_delete))
        assertTrue(p.deleted)
        assertEquals(1, anchor.list().adapter!!.itemCount)
    }

    @Test
    fun mineSquareAndRanking() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        // The first prediction is seeded already settled with Bob on the winning option "001" and
        // a profit of 15; the second stays open without bets, so only the first belongs in Bob's
        // own list.
        val settled = prediction(room)
        val bob = newUser("Bob")
        settled.bets += Triple(bob.userId, "001", 20L)
        settled.state = "003"
        settled.whichWin = "001"
        settled.profit[bob.userId] = 15
        prediction(room)
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        val dialog = page.predictionDialog()
        // The menu icon opens a BasePopup whose entries push the mine, square or ranking page onto
        // the dialog.
        tap(dialog.mBinding.ivMenu)
        tap(latestPopup().findViewById(R.id.layout_mine))
        val mine = dialog.page<MinePredictionFragment>().list().models!!.map { it as PredictionListBean }
        assertEquals(listOf(settled.id), mine.map { it.integralGuessId })
        // 返回键回到上一页，弹窗仍在
        dialog.dialog!!.onBackPressed()
        idle()
        assertTrue(dialog.isAdded)
        assertTrue(dialog.childFragmentManager.fragments.none { it is MinePredictionFragment })
        tap(dialog.mBinding.ivMenu)
        tap(latestPopup().findViewById(R.id.layout_square))
        val square = dialog.page<PredictionSquareFragment>().list().models!!.map { it as PredictionSquareListBean }
        // The only room in server state appears once, titled by createRoom from the owner's
        // nickname.
        assertEquals("Ann的房间", square.single().roomTitle)
        // Pops the square page directly instead of pressing back, so the next menu tap starts from
        // the first page.
        dialog.childFragmentManager.popBackStackImmediate()
        tap(dialog.mBinding.ivMenu)
        tap(latestPopup().findViewById(R.id.tv_ranking))
        val ranking = dialog.page<RoomPredictionRankingFragment>()
        // Bob ranks first and the ranking holds one row; he is the only user with recorded profit
        // in this setup.
        assertEquals("1", ranking.requireView().findViewById<TextView>(R.id.tv_ranking).text.toString())
        assertEquals(1, ranking.list().adapter!!.itemCount)
        // 在第一页时返回键关闭弹窗
        dialog.dialog!!.onBackPressed()
        idle()
        dialog.dialog!!.onBackPressed()
        idle()
        assertFalse(dialog.isAdded)
    }
}
