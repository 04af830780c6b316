/*
 * Drives the identity check end to end against the test backend. A signed-in user fills in a name
 * and an ID number, the form hands off to the liveness screen, and the backend then records the
 * user as verified, which lets the user's own room open. The wrong-number case checks that the
 * server's refusal reaches the user as a toast and that no screen starts.
 */
package com.calvirix.main

import android.view.View
import android.widget.EditText
import com.calvirix.BackendTest
import com.calvirix.android.R
import com.calvirix.android.ui.activity.BiometricAuthenticationActivity
import com.calvirix.android.ui.activity.IdentityAuthActivity
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.jumpRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.isIdNumber

@RunWith(RobolectricTestRunner::class)
class IdentityTest : BackendTest() {
    /** An ID number with a right check character. */
    private val idNumber = "11010519491231002".let { head -> "0123456789X".map { head + it }.single { isIdNumber(it) } }

    /**
     * Builds the form through create, start and resume, then calls idle() so its first work has
     * run before the test reads any view.
     */
    private fun openForm(): IdentityAuthActivity =
        Robolectric.buildActivity(IdentityAuthActivity::class.java).setup().get().also { idle() }

    private fun IdentityAuthActivity.fill(name: String, id: String) {
        findViewById<EditText>(R.id.et_name).setText(name)
        findViewById<EditText>(R.id.et_code).setText(id)
        // Idles after both fields change, so the confirm button's enabled state already reflects
        // the new text when it is read.
        idle()
    }

    @Test
    fun nameIdNumberAndLivenessMakeTheUserVerifiedSoTheirOwnRoomOpens() {
        val user = server.state.addUser("13900000041")
        signIn(user)
        val form = openForm()
        val confirm = form.findViewById<View>(R.id.tv_confirm)
        // Confirm starts disabled, and a name with an empty ID number still leaves it off; it is
        // enabled only once both fields hold text.
        assertFalse(confirm.isEnabled)
        form.fill("张三", "")
        assertFalse(confirm.isEnabled)
        form.fill("张三", idNumber)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        idle()
        val next = nextStarted()!!
        assertEquals(BiometricAuthenticationActivity::class.java.name, next.component?.className)
        // The form starts the liveness screen and finishes itself in the same step.
        assertTrue(form.isFinishing)

        // The started intent is passed on unchanged, so the liveness screen receives whatever
        // extras the form put into it.
        val liveness = Robolectric.buildActivity(BiometricAuthenticationActivity::class.java, next).setup().get()
        liveness.findViewById<View>(R.id.tv_collect).performClick()
        idle()
        assertEquals("com.calvirix.setting.ui.activity.IdentityAuthSuccessActivity", nextStarted()?.component?.className)
        // Verification shows up on the server's user record, and the full name is also stored
        // locally in MMKV.
        assertTrue(user.authentication)
        assertEquals(idNumber, user.idNumber)
        assertEquals("张三", MMKVProvider.getFullName())

        // Once the user is verified, asking for a room with roomType "001" goes straight to the
        // video room.
        jumpRoom(roomType = "001")
        idle()
        assertEquals("com.calvirix.room.ui.activity.LiveVideoActivity", nextStarted()?.component?.className)
    }

    @Test
    fun aWrongIdNumberIsRefusedWithTheServersMessage() {
        signIn(server.state.addUser("13900000042"))
        val form = openForm()
        // Replaces the last character with one that always differs from it: a "0" becomes "1" and
        // anything else becomes "0". The check character can then no longer match, so the server
        // refuses the number.
        form.fill("张三", idNumber.dropLast(1) + if (idNumber.last() == '0') "1" else "0")
        form.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals("身份证号码有误", toastText())
        assertNull(nextStarted())
    }
}
