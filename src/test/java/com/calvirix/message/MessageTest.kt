package com.calvirix.message

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.BackendTest
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.message.ui.activity.ChatActivity
import com.calvirix.message.ui.fragment.MessageFragment
import com.calvirix.module_message.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.User

/** Hosts a fragment on its own, as the main screen would. */
class HostActivity : AppCompatActivity()

@RunWith(RobolectricTestRunner::class)
class MessageTest : BackendTest() {
    private lateinit var alice: User
    private lateinit var bob: User

    @Before
    fun users() {
        alice = user("13800000001", "Alice")
        bob = user("13800000002", "Bob")
    }

    private fun user(mobile: String, nickname: String) = server.state.addUser(mobile).apply {
        this.nickname = nickname
        profilePath = "/files/picture.png"
    }

    /** Signs [user] in to the backend and to IM, as the app does after log-in. */
    private fun signIn(user: User) {
        MMKVProvider.loginResult = LoginResultBean(accId = user.accId, netEaseToken = user.netEaseToken, token = server.state.login(user), tokenHead = "Bearer ")
        MMKVProvider.userId = user.userId
        NIMClient.getService(AuthService::class.java).login(LoginInfo(user.accId, user.netEaseToken))
        idle()
    }

    private fun chatWith(user: User): ChatActivity = Robolectric.buildActivity(
        ChatActivity::class.java, Intent().putExtra("account", user.accId).putExtra("userId", user.userId)
    ).setup().get().also { idle() }

    private fun host(fragment: Fragment): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    private fun <T : View> android.app.Activity.view(id: Int): T = findViewById(id)

    private fun ChatActivity.send(text: String) {
        view<EditText>(R.id.edit_chat).setText(text)
        view<TextView>(R.id.tv_send_chat).performClick()
        idle()
    }

    @Test
    fun oneSendsTheOtherSeesTheUnreadCountAndTheMessage() {
        signIn(alice)
        val chat = chatWith(bob)
        assertEquals("Bob", chat.view<com.hjq.bar.TitleBar>(R.id.title_bar).titleView.text.toString())
        chat.send("你好 Bob")
        assertTrue(texts(chat.view(R.id.recycler_view)).contains("你好 Bob"))

        signIn(bob)
        val messages = host(MessageFragment())
        val row = texts(messages.view(R.id.recycler_view))
        assertTrue(row.toString(), row.containsAll(listOf("Alice", "你好 Bob", "1")))
        assertEquals("(1)", messages.view<TextView>(R.id.tv_unread_count).text.toString())

        messages.view<RecyclerView>(R.id.recycler_view).findViewById<View>(R.id.root).performClick()
        idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        val bobChat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get().also { idle() }
        assertTrue(texts(bobChat.view(R.id.recycler_view)).contains("你好 Bob"))
        assertEquals(0, NIMClient.getService(MsgService::class.java).getTotalUnreadCount())
    }
}
