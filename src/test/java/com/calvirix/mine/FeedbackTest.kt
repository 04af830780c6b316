/*
 * Robolectric tests for the feedback, report and task-center screens of the mine module. Each test
 * drives an activity with taps and typed text, then checks the toast or what server.state.mine
 * stored for the signed-in user. Screens are reached the way a user would reach them: follow()
 * picks up the activity that the previous tap started.
 */
package com.calvirix.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.config.Constants
import com.calvirix.common.widget.LimitNumEditText
import com.calvirix.mine.ui.activity.ReportActivity
import com.calvirix.mine.ui.activity.feedback.FeedBackAddActivity
import com.calvirix.mine.ui.activity.feedback.FeedBackRecodeListActivity
import com.calvirix.mine.ui.activity.feedback.FeedBackTypeListActivity
import com.calvirix.mine.ui.activity.task.TaskCenterListActivity
import com.calvirix.mine.ui.fragment.MineFragment
import com.calvirix.mine.widget.PreviewImageView
import com.calvirix.mine.ui.fragment.TaskDayFragment
import com.calvirix.module_mine.R
import org.apmem.tools.layouts.FlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Feedback

/**
 * The runner gives each test a fresh Robolectric application.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : MineTestBase() {

    @Test
    fun feedbackOfAChosenTypeIsSubmittedAndEmptyTextRefused() {
        // The type list should hold three types. Tapping the second opens the add page with that
        // type.
        val types = open(FeedBackTypeListActivity::class.java)
        val list = types.view<RecyclerView>(R.id.rv_feedback)
        assertEquals(3, list.count)
        list.item(1).findViewById<View>(R.id.cl_root).tap()
        val add = follow(FeedBackAddActivity::class.java)
        // Submitting with no text should only toast. No feedback is stored.
        add.tap(R.id.tv_update)
        assertEquals("请输入反馈内容", toastText())
        assertTrue(server.state.mine.profile(user.userId).feedback.isEmpty())

        // 选两张图片，各在自己的格子里显示，删掉一张
        val pictures = add.view<PreviewImageView>(R.id.mPreviewImageView)
        // Each round taps the last child, which is the one that starts the picker, then answers
        // the picker with a file.
        repeat(2) {
            pictures.getChildAt(pictures.childCount - 1).tap()
            add.pickPicture()
        }
        // Two pictures plus the picker cell make three children.
        assertEquals(3, pictures.childCount)
        // Deleting the first picture leaves one picture and the picker cell, so exactly one image
        // is sent below.
        pictures.getChildAt(0).findViewById<View>(R.id.iv_delete).tap()
        assertEquals(2, pictures.childCount)

        // contentText is set, then idle() lets the change reach the page before submitting.
        add.view<LimitNumEditText>(R.id.et_feedback).contentText = "The list does not refresh"
        idle()
        add.tap(R.id.tv_update)
        // single() fails unless exactly one feedback was stored. Its type name comes from the
        // second row tapped earlier.
        val sent = server.state.mine.profile(user.userId).feedback.single()
        assertEquals("问题反馈", sent.typeName)
        assertEquals("The list does not refresh", sent.content)
        assertEquals(1, sent.images.size)
        assertTrue(add.isFinishing)
    }

    @Test
    fun feedbackRecordsShowRepliesAndTheFirstShownIsMarkedRead() {
        // The record is seeded with a reply, so the reply line should be visible in its row.
        val item = Feedback("9", "其他", "Please add dark mode", listOf("/files/picture.png")).apply { reply = "Noted, thanks" }
        server.state.mine.profile(user.userId).feedback += item
        val page = open(FeedBackRecodeListActivity::class.java)
        val list = page.view<RecyclerView>(R.id.rv_feedback)
        assertEquals(1, list.count)
        assertEquals(View.VISIBLE, list.visibility)
        assertTrue("Noted, thanks" in texts(list.item(0)))
        assertEquals(View.VISIBLE, list.item(0).findViewById<View>(R.id.tv_reply).visibility)
        // The user stops scrolling: the first record shown is read.
        @Suppress("UNCHECKED_CAST")
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }
            .get(list) as List<RecyclerView.OnScrollListener>
        listeners.forEach { it.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE) }
        idle()
        // After idle(), the first shown record should be marked read on the seeded item itself.
        assertTrue(item.read)
    }

    @Test
    fun aUserIsReportedWithAChosenType() {
        val bob = newUser("13800002222", "Bob")
        val page = open(ReportActivity::class.java, Intent().putExtra("reportType", Constants.ReportType.USER.type).putExtra("userId", bob.userId))
        // Confirming before choosing a type should only toast. No report is stored.
        page.tap(R.id.tv_confirm)
        assertEquals("请选择举报类型", toastText())
        val types = page.view<FlowLayout>(R.id.flowlayout)
        // The FlowLayout holds three report types, and the second one is chosen.
        assertEquals(3, types.childCount)
        types.getChildAt(1).tap()
        page.view<LimitNumEditText>(R.id.et_input).contentText = "insults in the room"
        idle()
        page.tap(R.id.tv_confirm)
        // single() requires exactly one report. Its reason should be the chosen type's text.
        val report = server.state.mine.reports.single()
        assertEquals(bob.userId, report.target)
        assertEquals("辱骂攻击", report.reason)
        assertEquals("insults in the room", report.content)
        assertEquals("举报成功", toastText())
    }

    @Test
    fun aFinishedTaskRewardIsClaimed() {
        // The Mine tab loads the user's info as the app opens: the day's check-in.
        val host = org.robolectric.Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches MineFragment at once, so its views exist for host.tap after idle()
        // lets its loading finish.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        idle()
        host.tap(R.id.layout_task_center)
        val page = follow(TaskCenterListActivity::class.java)
        val list: RecyclerView = (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TaskDayFragment>()
            .first().requireView().findViewById(R.id.rv_day)
        // Two daily tasks are expected: the check-in already counting one day, and a gift task
        // counting none.
        assertEquals(2, list.count)
        assertTrue(texts(list.item(0)).containsAll(listOf("每日签到", "(1天)")))
        assertTrue(texts(list.item(1)).containsAll(listOf("送出一个礼物", "(0天)")))
        // Claiming the check-in should give 10 coins and set task t1's entry to "004".
        list.item(0).findViewById<View>(R.id.tv_button).tap()
        assertEquals(10.0, user.coin, 0.0)
        assertEquals("004", server.state.mine.profile(user.userId).tasks["t1"])
        // Nothing left to collect: the stand-in refuses and no coins move.
        list.item(0).findViewById<View>(R.id.tv_button).tap()
        // The second tap leaves the coin total at 10.
        assertEquals(10.0, user.coin, 0.0)
    }
}
