package com.calvirix.room

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.BackendTest
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.activity.LiveAudioActivity
import com.calvirix.room.ui.activity.LiveVideoActivity
import com.calvirix.room.ui.fragment.BaseLiveFragment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import server.ChatRoom
import server.User

/**
 * A room test: signed-in users (backend, app settings and NIM) and rooms opened from the routes
 * JumpRoomService jumps to.
 */
abstract class RoomTest : BackendTest() {
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun leaveRooms() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        RoomServiceManager.release()
    }

    fun newUser(nickname: String, coin: Double = 0.0, integral: Long = 0): User =
        server.state.addUser("138${(10000000..99999999).random()}").also {
            it.nickname = nickname
            it.coin = coin
            it.integral = integral
        }

    /**
     * Makes [user] the signed-in user of the app. A second user in the same test stands for another
     * phone: the room this process was in is forgotten, so entering joins instead of returning.
     */
    fun signIn(user: User) {
        RoomServiceManager.roomInfo = null
        MMKVProvider.loginResult = LoginResultBean(token = server.state.login(user), tokenHead = "Bearer ")
        MMKVProvider.userId = user.userId
        NIMClient.getService(AuthService::class.java).login(LoginInfo(user.accId, user.netEaseToken))
        idle()
    }

    /** The room [owner] created (owner signed in meanwhile, then signed out again by the caller's next signIn). */
    fun createRoom(owner: User, category: String = "001"): ChatRoom {
        val room = ChatRoom(server.state.newId(), owner.userId, category, server.state.newId())
        room.title = "${owner.nickname}的房间"
        room.seats[0].userId = owner.userId
        server.state.room.chatRooms[room.crId] = room
        return room
    }

    /** Opens the room as the signed-in user, from the route JumpRoomService uses ("/djs/android/live/video|audio"). */
    fun <T : FragmentActivity> enter(room: ChatRoom?, password: String? = null, audio: Boolean = room?.category == "002"): T {
        val type = if (audio) LiveAudioActivity::class.java else LiveVideoActivity::class.java
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), type)
            .putExtra("crId", room?.crId.orEmpty()).putExtra("password", password)
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        @Suppress("UNCHECKED_CAST")
        return controller.get() as T
    }

    /** Turns the screen: the activity is rebuilt from its saved state. */
    fun FragmentActivity.rotate(): FragmentActivity =
        controllers.first { it.get() === this }.recreate().get().also { idle() } as FragmentActivity

    /** The room page (the middle page) of a room activity. */
    fun FragmentActivity.main(): BaseLiveFragment =
        supportFragmentManager.fragments.filterIsInstance<BaseLiveFragment>().first()

    fun <V : View> Fragment.view(id: Int): V = requireView().findViewById(id)

    fun <V : View> Activity.view(id: Int): V = findViewById(id)

    /** Taps as a user does, after the pause safeClick waits for between two taps on one view. */
    fun tap(view: View) {
        com.calvirix.common.ext.ViewClickDelay.hash = 0
        view.performClick()
        idle()
    }

    /** Lays the list out (Robolectric does not size views off screen) and returns the item view at [position]. */
    fun RecyclerView.item(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Confirms the CommonConfirmDialog shown last. */
    fun confirm() = tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.calvirix.module_common.R.id.tv_positive))

    /** The seats the room page shows. */
    fun FragmentActivity.seats(): List<com.calvirix.common.model.MicUserModel> =
        main().view<RecyclerView>(com.calvirix.module_room.R.id.recycler_microphone).adapter.let { it as com.drake.brv.BindingAdapter }
            .models.orEmpty().map { it as com.calvirix.common.model.MicUserModel }

    /** Taps seat [index] on the room page. */
    fun FragmentActivity.tapSeat(index: Int) =
        tap(main().view<RecyclerView>(com.calvirix.module_room.R.id.recycler_microphone).item(index).findViewById(com.calvirix.module_room.R.id.iv_user_avatar))

    /** Taps the action named [text] in the seat action dialog shown last. */
    fun FragmentActivity.micAction(text: String) {
        val dialog = main().dialog<com.calvirix.room.widget.MicActionDialog>()
        val list = dialog.mBinding.recyclerView
        val index = (list.adapter as com.drake.brv.BindingAdapter).models!!.indexOfFirst { (it as com.calvirix.room.widget.MicActionDialog.Action).text == text }
        tap(list.item(index))
    }

    inline fun <reified D : DialogFragment> Fragment.dialog(): D =
        childFragmentManager.fragments.filterIsInstance<D>().last()

    fun DialogFragment.find(id: Int): View = dialog!!.findViewById(id)
}

/** The popup window shown last (BasePopup shows its content in a PopupWindow). */
fun latestPopup(): View =
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
