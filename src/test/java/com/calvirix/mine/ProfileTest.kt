/*
 * Drives the profile screens of the mine module under Robolectric against the test server,
 * checking both what the screens show and what lands in server.state. Each test seeds server.state
 * directly, opens an activity or hosts a fragment in a bare FragmentActivity, taps views, then
 * checks the server side and the redrawn views. Follows are stored as (follower, followee) id
 * pairs, so the order inside a pair decides who shows up in whose fans. Calling signInAs between
 * steps lets one test act first as one user and then as another.
 */
package com.calvirix.mine

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.widget.LimitNumEditText
import com.calvirix.mine.ui.activity.EditNicknameActivity
import com.calvirix.mine.ui.activity.EditProfileActivity
import com.calvirix.mine.ui.activity.EditSignActivity
import com.calvirix.mine.ui.activity.MyFansActivity
import com.calvirix.mine.ui.activity.MyFollowActivity
import com.calvirix.mine.ui.activity.MyLevelActivity
import com.calvirix.mine.ui.activity.MyVisitorActivity
import com.calvirix.mine.ui.activity.StoreActivity
import com.calvirix.mine.ui.activity.UserProfileActivity
import com.calvirix.mine.ui.fragment.MineFragment
import com.calvirix.mine.ui.fragment.MyCollectFragment
import com.calvirix.module_mine.R
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.MineRoom

@RunWith(RobolectricTestRunner::class)
class ProfileTest : MineTestBase() {

    /**
     * Opens the profile page of any user by putting their id in the "userId" extra. Opening it
     * while another user is signed in is also what puts that user in the owner's visitor list,
     * which the visitor check further down relies on.
     */
    private fun profileOf(userId: String) =
        open(UserProfileActivity::class.java, Intent().putExtra("userId", userId))

    /**
     * Depth-first search for the first TextView, in child order, whose text equals the given
     * string. It throws NoSuchElementException when nothing matches, so a bare call works as an
     * assertion that the text is on screen.
     */
    private fun View.withText(text: String): View {
        if (this is TextView && this.text.toString() == text) return this
        // A subtree with no match throws, runCatching swallows that and the loop moves on to the
        // next child. A match leaves the whole function through the non-local return inside the
        // inline lambda.
        if (this is android.view.ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).withText(text) }
        throw NoSuchElementException(text)
    }

    @Test
    fun theMineTabShowsTheUserAndOpensItsEntries() {
        // The pair is (follower, followee), so the new user becomes a fan of the signed-in user
        // and the fans counter should read 1.
        val fan = newUser("13800002222", "Bob")
        server.state.follows += fan.userId to user.userId
        // MineFragment is hosted in a bare activity's content view. commitNow attaches it
        // synchronously, so its views exist before idle lets its loads finish.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        idle()
        assertEquals("Ann", host.view<TextView>(R.id.tv_nickname).text.toString())
        // The id label is the prefix with a full-width colon followed by the display id, not the
        // internal user id.
        assertEquals("ID：" + user.displayId, host.view<TextView>(R.id.tv_user_id).text.toString())
        assertEquals("1", host.view<TextView>(R.id.tv_follow_fans).text.toString())
        // Each entry is checked by the class name of the activity its tap starts, one tap and one
        // check at a time.
        host.tap(R.id.llt_fans)
        assertEquals(MyFansActivity::class.java.name, nextStarted()?.component?.className)
        host.tap(R.id.layout_store)
        assertEquals(StoreActivity::class.java.name, nextStarted()?.component?.className)
        host.tap(R.id.iv_edit)
        assertEquals(EditProfileActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aProfileShowsTheUserAndAFollowShowsUpInTheirFans() {
        // The signature is set on the server-side user object before the page opens, so the page
        // can only get it from the server.
        val bob = newUser("13800002222", "Bob").apply { signature = "hello there" }
        val page = profileOf(bob.userId)
        assertEquals("Bob", page.view<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("hello there", page.view<TextView>(R.id.tv_sign_value).text.toString())
        // Tapping the follow text adds the pair (viewer, profile owner) to follows. The button
        // then shows the followed label, which the next withText call asserts by not throwing.
        page.window.decorView.withText("关注").tap()
        assertTrue((user.userId to bob.userId) in server.state.follows)
        page.window.decorView.withText("已关注")

        // Acting as the followed user, the fans list should hold exactly one row, the follower.
        // Tapping that row's follow button follows back, which stores the reversed pair and
        // switches the row's label in place.
        signInAs(bob)
        val fans = open(MyFansActivity::class.java)
        val list = fans.view<RecyclerView>(R.id.recycler_view)
        assertEquals(1, list.count)
        val row = list.item(0)
        assertTrue("Ann" in texts(row))
        row.findViewById<View>(R.id.tv_follow).tap()
        // The follower is looked up by nickname because this test only holds the followed user's
        // object.
        assertTrue((bob.userId to server.state.users.values.first { it.nickname == "Ann" }.userId) in server.state.follows)
        assertEquals("已关注", row.findViewById<TextView>(R.id.tv_follow).text.toString())
    }

    @Test
    fun editProfileSetsAvatarBirthdayAndUpToFourPhotos() {
        // The add_picture tap is followed by pickPicture, and the uploaded picture is recorded in
        // the server profile's bgPath.
        val page = open(EditProfileActivity::class.java)
        page.tap(R.id.add_picture)
        page.pickPicture()
        val photos = server.state.mine.profile(user.userId).bgPath
        assertEquals(1, photos.size)
        // The counter shows the number of photos over the cap of four.
        assertEquals("(1/4)", page.view<TextView>(R.id.tv_count_picture).text.toString())

        // Deleting a photo needs the confirm dialog. After it, both the server list and the
        // counter go back to zero.
        page.view<RecyclerView>(R.id.recycler_view).item(0).findViewById<View>(R.id.iv_delete).tap()
        confirmDialog()
        assertTrue(photos.isEmpty())
        assertEquals("(0/4)", page.view<TextView>(R.id.tv_count_picture).text.toString())

        page.tap(R.id.layout_avatar)
        page.pickPicture()
        // The avatar upload is stored directly as the user's profilePath under the upload folder.
        // The edit page's view model reports the same path as its auditing path.
        assertTrue(user.profilePath.startsWith("/files/upload/"))
        assertEquals(user.profilePath, page.mBinding.vm!!.userInfo.get()!!.auditingProfilePath)

        page.tap(R.id.layout_edit_birthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months start at 0, so month 4 with day 5 is May 5 and the stored birthday
            // becomes 1999-05-05.
            updateDate(1999, 4, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // idle lets the save request finish before the birthday and the success toast are checked.
        idle()
        assertEquals("1999-05-05", user.birthday)
        assertEquals("修改成功", toastText())
    }

    @Test
    fun nicknameAndSignatureAreEdited() {
        // The current nickname reaches the page through the "nickname" extra.
        val page = open(EditNicknameActivity::class.java, Intent().putExtra("nickname", "Ann"))
        val edit = page.view<EditText>(R.id.edit_nickname)
        // A nickname of only spaces is refused and saving leaves the stored nickname unchanged. A
        // real name is saved and the page finishes.
        edit.setText("   ")
        page.view<TitleBar>(R.id.title_bar).rightView.tap()
        assertEquals("Ann", user.nickname)
        edit.setText("Annie")
        page.view<TitleBar>(R.id.title_bar).rightView.tap()
        assertEquals("Annie", user.nickname)
        assertTrue(page.isFinishing)

        val sign = open(EditSignActivity::class.java)
        // The signature editor is a LimitNumEditText, so its text is set through its contentText
        // property.
        sign.view<LimitNumEditText>(R.id.edit_sign).contentText = "new sign"
        sign.view<TitleBar>(R.id.title_bar).rightView.tap()
        assertEquals("new sign", user.signature)
    }

    @Test
    fun followsAreCancelledWithConfirmAndVisitorsListed() {
        val ann = user
        val bob = newUser("13800002222", "Bob")
        // The signed-in user follows the second user, so the follow list starts with one row.
        server.state.follows += ann.userId to bob.userId
        // The controller is kept, not just the activity, so the test can later drive the page
        // through stop and restart.
        val follows = Robolectric.buildActivity(MyFollowActivity::class.java).setup()
        idle()
        val list = follows.get().view<RecyclerView>(R.id.recycler_view)
        assertEquals(1, list.count)
        // 从头像进入资料页再回来，列表仍从第一页加载
        list.item(0).findViewById<View>(R.id.iv_avatar).tap()
        assertEquals(UserProfileActivity::class.java.name, nextStarted()?.component?.className)
        // Coming back through stop, restart and resume must not leave duplicate rows, so the count
        // has to stay 1.
        follows.pause().stop().restart().start().resume()
        idle()
        assertEquals(1, list.count)
        // Cancelling a follow asks for confirmation. Afterwards the pair is gone from the server
        // and the row is gone from the list.
        list.item(0).findViewById<View>(R.id.tv_cancel).tap()
        confirmDialog()
        assertTrue(server.state.follows.isEmpty())
        assertEquals(0, list.count)

        // Viewing the first user's profile as the second user records a visit. The first user then
        // sees that visitor as the only row of the visitor list.
        signInAs(bob)
        profileOf(ann.userId)
        signInAs(ann)
        val visitors = open(MyVisitorActivity::class.java).view<RecyclerView>(R.id.recycler_view)
        assertEquals(1, visitors.count)
        assertTrue("Bob" in texts(visitors.item(0)))
    }

    @Test
    fun collectedRoomsAreListedAndUncollectedByLongPress() {
        // A room is seeded, plus a collect entry pairing its id with "002". The fragment is
        // created with the same "002", and its row shows the room's name.
        server.state.mine.rooms["r1"] = MineRoom("r1", "Night party", "002")
        server.state.mine.profile(user.userId).collects += "r1" to "002"
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MyCollectFragment.newInstance("002")).commitNow()
        idle()
        val list = host.view<RecyclerView>(R.id.recycler_view)
        assertEquals(1, list.count)
        assertTrue("Night party" in texts(list.item(0)))
        // Long-pressing the row's root asks to uncollect. Confirming empties both the server's
        // collects and the list.
        list.item(0).findViewById<View>(R.id.root).performLongClick()
        confirmDialog()
        assertTrue(server.state.mine.profile(user.userId).collects.isEmpty())
        assertEquals(0, list.count)
    }

    @Test
    fun theLevelPageShowsCharmAndConsumptionProgress() {
        // With charm at 2500 the page shows 3000 as the next charm value, next to the consumption
        // of 300.
        server.state.mine.profile(user.userId).apply { charm = 2500; consume = 300 }
        val page = open(MyLevelActivity::class.java)
        assertEquals("2500", page.view<TextView>(R.id.tv_charm_value).text.toString())
        assertEquals("3000", page.view<TextView>(R.id.tv_charm_next).text.toString())
        assertEquals("300", page.view<TextView>(R.id.tv_consume_value).text.toString())
        // isFinishing being false checks that the page stayed open after loading these values.
        assertFalse(page.isFinishing)
    }
}
