/*
 * Helpers shared by the mine screen tests, building on the signed-in user from SettingTestBase.
 * Tests create extra users with newUser and switch to them with signInAs. They then use
 * pickPicture, confirmDialog, texts, item and count to answer the picker, confirm dialogs and read
 * lists.
 */
package com.calvirix.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.setting.SettingTestBase
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.User

/** A signed-in user (from [SettingTestBase]) and helpers of the mine screens' tests. */
abstract class MineTestBase : SettingTestBase() {

    /**
     * Registers the mobile number with the server state and sets the nickname. The user can then
     * join families or sign in.
     */
    fun newUser(mobile: String, nickname: String): User = server.state.addUser(mobile).apply { this.nickname = nickname }

    /** Answers the picture picker the last tap opened with a picture file. */
    fun Activity.pickPicture() {
        // Writes a 16-byte file in the cache so the returned Uri points at a file that exists.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pick.png").apply { writeBytes(ByteArray(16) { it.toByte() }) }
        // The pending request comes from the shadow, so the result carries the request code the
        // page used.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** Signs in as another user. */
    fun signInAs(other: User) {
        // user is replaced first, so helpers and tests that read user see the new account. The
        // stored login token, id and phone then make later requests act as that account.
        user = other
        MMKVProvider.loginResult = LoginResultBean(token = server.state.login(other), tokenHead = "Bearer ")
        MMKVProvider.userId = other.userId
        MMKVProvider.userPhone = other.mobile
    }

    /** Confirms the latest confirm dialog. */
    fun confirmDialog() {
        // Only the most recently shown dialog is confirmed. Its positive button uses the common
        // module's tv_positive id.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.calvirix.module_common.R.id.tv_positive).performClick()
        idle()
    }

    /** The texts of every TextView under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The item view at [position], laid out. */
    fun RecyclerView.item(position: Int): View {
        // The list gets an exact width of 1080 and at most 5000 in height, then is laid out so
        // view holders are bound. A position that does not fit makes the !! below throw.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 5000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Counts every adapter item, including headers such as the search list's, and gives 0 when
     * there is no adapter.
     */
    val RecyclerView.count get() = adapter?.itemCount ?: 0
}
