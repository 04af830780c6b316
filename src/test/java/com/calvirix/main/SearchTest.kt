/*
 * Tests the search screen against the test backend. A word submitted with the keyboard's search
 * action fills a room tab and a user tab, taps lead to the room or to the profile, and each
 * submitted word is kept as history for the next visit until it is cleared. The helpers are
 * SearchActivity extensions: search() enters, submits and idles, results() finds the list on the
 * tab in view, and history() reads the saved words.
 */
package com.calvirix.main

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.BackendTest
import com.calvirix.android.R
import com.calvirix.android.ui.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest : BackendTest() {
    /**
     * Each call builds a new SearchActivity, so history() on the new page reads what earlier
     * searches stored.
     */
    private fun open(): SearchActivity = Robolectric.buildActivity(SearchActivity::class.java).setup().get().also { idle() }

    private fun SearchActivity.search(word: String) {
        findViewById<EditText>(R.id.et_search).apply {
            setText(word)
            // Fires the IME search action, the same path a user takes by pressing search on the
            // keyboard.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        repeat(3) { idle(300) }
    }

    /**
     * Both tabs hold an rv_list; isShown keeps the one on the tab in view, and single fails if
     * neither list or both are shown.
     */
    private fun SearchActivity.results(): RecyclerView =
        all<RecyclerView>(window.decorView).single { it.id == R.id.rv_list && it.isShown }

    /**
     * Each TextView inside the flow layout counts as one history word.
     */
    private fun SearchActivity.history() = all<TextView>(findViewById(R.id.flowlayout)).map { it.text.toString() }

    @Test
    fun searchingFindsRoomsToJoinAndUsersToVisitAndKeepsTheWord() {
        val owner = server.state.addUser("13900000031").apply { nickname = "Sunny" }
        val room = server.state.addChatRoom(owner, "Sunny room", "201", "002")
        server.state.addChatRoom(owner, "Rainy room", "201", "002")
        signIn(server.state.addUser("13900000032").apply { nickname = "Me" })
        val page = open()
        page.search("Sunny")
        val rooms = page.results()
        // Only "Sunny room" matches; "Rainy room" has the same owner but is left out.
        assertEquals(1, rooms.adapter!!.itemCount)
        assertEquals("Sunny room", rooms.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        rooms.getChildAt(0).performClick()
        idle()
        val joined = nextStarted()!!
        assertEquals("com.calvirix.room.ui.activity.LiveAudioActivity", joined.component?.className)
        assertEquals(room.crId, joined.getStringExtra("crId"))

        // The second tab lists users, and only the owner, whose nickname is Sunny, matches.
        page.findViewById<android.view.ViewGroup>(R.id.tab_layout).getChildAt(1).performClick()
        repeat(3) { idle(300) }
        val users = page.results()
        assertEquals(1, users.adapter!!.itemCount)
        users.getChildAt(0).performClick()
        val profile = nextStarted()!!
        assertEquals("com.calvirix.mine.ui.activity.UserProfileActivity", profile.component?.className)
        assertEquals(owner.userId, profile.getStringExtra("userId"))

        // A new page shows the word searched before; iv_clear empties the history and hides its
        // header.
        val again = open()
        assertEquals(listOf("Sunny"), again.history())
        again.findViewById<View>(R.id.iv_clear).performClick()
        assertEquals(emptyList<String>(), again.history())
        assertFalse(again.findViewById<View>(R.id.tv_search_history).isShown)
    }

    @Test
    fun aWordThatMatchesNothingShowsTheEmptyView() {
        signIn(server.state.addUser("13900000032"))
        val page = open()
        page.search("Nobody")
        // Picks the list by whether its parent is shown, rather than the list itself, then checks
        // that it holds no rows.
        assertEquals(0, all<RecyclerView>(page.window.decorView).single { it.id == R.id.rv_list && it.parent.let { p -> (p as View).isShown } }.adapter!!.itemCount)
        assertTrue(all<View>(page.window.decorView).any { it.id == R.id.tv_empty && it.isShown })
    }
}
