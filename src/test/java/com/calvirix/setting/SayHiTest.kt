/*
 * Robolectric tests of the greeting settings screen, covering its text, picture and voice
 * greetings against the backend that SettingTestBase signs a user into. Each test opens the screen
 * and picks a greeting type through the type dialog with choose. It then drives the page with taps
 * and reads what the backend stored through greetings. The text greeting ends under key 001, the
 * voice greeting under 002 and the picture greeting under 003 of the signed-in user's map.
 */
package com.calvirix.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calvirix.module_setting.R
import com.calvirix.setting.ui.activity.SayHiSettingActivity
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SayHiTest : SettingTestBase() {
    /**
     * The map is read afresh on every use, so a check after a save sees the backend's current map.
     * A user with no greetings yields an empty map rather than null.
     */
    private val greetings get() = server.state.greetings[user.userId].orEmpty()

    /**
     * Picks the greeting type at index in the type dialog. Index 1 gives the picture type and
     * index 2 the voice type, as the labels checked below show.
     */
    private fun SayHiSettingActivity.choose(index: Int) {
        tap(R.id.rlt_choose_type)
        // The tap opens the list as an AlertDialog, so the latest dialog is cast to reach its
        // ListView.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // performItemClick needs a row view, so one is built from the adapter; the item listener
        // then gets the same position and id a real tap would give.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        // Lets the page apply the chosen type before the caller checks the label.
        idle()
    }

    @Test
    fun theTextGreetingShowsWhatIsSavedAndSavesTheNewText() {
        // The greeting is seeded before the page opens, so the text shown must come from the
        // backend when the screen loads.
        server.state.greetings[user.userId] = mutableMapOf("001" to "你好")
        val page = open(SayHiSettingActivity::class.java)
        assertEquals("文字", page.view<TextView>(R.id.tv_current_type).text)
        val edit = page.view<EditText>(R.id.edit)
        assertEquals("你好", edit.text.toString())
        // An empty text is submitted first and must give the missing-messageContent error toast.
        // Only the second, non-empty submit is expected to save.
        edit.setText("")
        page.tap(R.id.tv_submit)
        assertEquals("缺少参数messageContent", toastText())
        edit.setText("一起聊聊吧")
        page.tap(R.id.tv_submit)
        assertEquals("保存成功", toastText())
        assertEquals("一起聊聊吧", greetings["001"])
    }

    @Test
    fun aPictureFromTheAlbumIsUploadedAndSaved() {
        val page = open(SayHiSettingActivity::class.java)
        page.choose(1)
        assertEquals("图片", page.view<TextView>(R.id.tv_current_type).text)
        page.tap(R.id.iv_picture)
        // The picker must be started for a result and with ACTION_GET_CONTENT; otherwise the
        // result delivered below would not reach the page.
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val uri = Uri.parse("content://media/external/images/1")
        // Registers three bytes under the uri so the page can read the picked picture through the
        // content resolver.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // Hands the pick back as an OK result whose data is the uri, as the album would.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Lets the work queued by the result run before the delete button is checked.
        idle()
        assertEquals(View.VISIBLE, page.view<View>(R.id.iv_delete_picture).visibility)
        page.tap(R.id.tv_submit)
        assertEquals("保存成功", toastText())
        // The stored value must be a backend path under /files/upload/, not the picked content
        // uri.
        assertTrue(greetings["003"].orEmpty().startsWith("/files/upload/"))
    }

    @Test
    fun aRecordedVoiceIsUploadedAndSaved() {
        // The permission is granted before the page opens, so the first tap can start recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = open(SayHiSettingActivity::class.java)
        page.choose(2)
        assertEquals("语音", page.view<TextView>(R.id.tv_current_type).text)
        page.tap(R.id.iv_start_record)
        // About 3.5 s of recording must read 3s, so the shown length is in whole seconds, rounded
        // down.
        idle(3500)
        assertEquals("3s", page.view<TextView>(R.id.tv_tips).text)
        // A second tap on the same button stops the recording.
        page.tap(R.id.iv_start_record)
        assertEquals("录音完成", page.view<TextView>(R.id.tv_tips).text)
        assertEquals(View.VISIBLE, page.view<View>(R.id.iv_delete_audio).visibility)
        page.tap(R.id.tv_submit)
        assertEquals("保存成功", toastText())
        // The recording is saved under key 002 as a path ending in .aac.
        assertTrue(greetings["002"].orEmpty().endsWith(".aac"))
    }
}
