/*
 * Base class for the settings Robolectric tests. Before each test it registers a user on the
 * backend held by BackendTest and stores that user's login in MMKVProvider. It also provides
 * helpers to open screens, read the intents they start and tap views. JUnit runs any @Before of
 * BackendTest ahead of signIn, and signIn runs before every test body, so each screen opened in a
 * test sees a signed-in user.
 */
package com.calvirix.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calvirix.BackendTest
import com.calvirix.common.ext.ViewClickDelay
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.util.MMKVProvider
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.User

/** A signed-in user and the ways the settings tests drive screens. */
abstract class SettingTestBase : BackendTest() {
    /**
     * Set by signIn before each test; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User

    @Before
    fun signIn() {
        user = server.state.addUser("13800001111").apply { nickname = "Ann" }
        // The token is issued by the backend's own login for this user, so the requests the
        // screens send carry a token that backend gave out.
        MMKVProvider.loginResult = LoginResultBean(token = server.state.login(user), tokenHead = "Bearer ")
        MMKVProvider.userId = user.userId
        MMKVProvider.userPhone = user.mobile
    }

    /**
     * Removes and returns the next intent started from the application, or null when none is left.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * setup() takes the activity through create, start, post-create, resume and visible. idle then
     * lets the work queued by those steps finish before the test reads the screen.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Opens the screen that the last tap started, after checking which one it is. */
    fun <T : Activity> follow(type: Class<T>): T {
        val intent = nextStarted()
        org.junit.Assert.assertEquals(type.name, intent?.component?.className)
        return open(type, intent)
    }

    /**
     * The view type is inferred at the call site. A view of another type fails with a
     * ClassCastException there, and an id not found gives null.
     */
    fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** A user's tap: a while after the previous one, so safeClick's repeat guard lets it through. */
    fun View.tap() {
        ViewClickDelay.hash = 0
        performClick()
        // Lets the work the click queued finish, so the caller can check its result.
        idle()
    }

    fun Activity.tap(id: Int) = view<View>(id).tap()
}
