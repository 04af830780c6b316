/*
 * Shared setup for Robolectric tests that drive the app against a local BackendServer. Before each
 * test it starts providers and the server, stores the server address in MMKVProvider and runs
 * netInit again; after the test the server stops. idle and settle pump the main looper while
 * polling OkHttp's running-call count, so replies from real network threads are delivered before
 * assertions. toastText reads the latest toast whatever its layout.
 */
package com.calvirix

import android.os.Looper
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.netInit
import java.time.Duration
import com.drake.net.NetConfig
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * Robolectric starts the Application but not the manifest's content providers, which a device starts
 * first: androidx.startup's AppInit and utilcode's provider (each test is a fresh start of the app).
 */
fun startProviders() {
    // Clearing AppInitializer's static instance by reflection makes the startup provider run its
    // initializers again in every test.
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.calvirix.android.androidx-startup")
    // utilcode needs the Application, which its own provider would otherwise supply.
    Utils.init(RuntimeEnvironment.getApplication())
}

/**
 * Starts the backend stand-in on a free port and points the app's server address at it, as the
 * debug host switch does before the app restarts.
 */
abstract class BackendTest {
    lateinit var server: BackendServer

    @Before
    fun startBackend() {
        startProviders()
        server = BackendServer().start()
        // netInit runs again in every test, after the new server's address has been stored.
        MMKVProvider.serverAddress = server.address
        netInit()
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    /** The text of the latest toast, also when it was shown with a custom view (the app's and utilcode's). */
    fun toastText(): String? {
        // A plain text toast answers directly. Otherwise the custom view is searched depth-first,
        // and the first TextView's text is returned, or null.
        ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
        fun find(view: android.view.View?): String? = when (view) {
            is android.widget.TextView -> view.text.toString()
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(ShadowToast.getLatestToast()?.view)
    }

    /** Runs the main looper until the app's requests to the stand-in have answered. */
    fun idle(millis: Long = 0) {
        settle()
        if (millis > 0) {
            // idleFor advances the looper clock so delayed posts such as timers fire; settle then
            // waits for the requests they start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            settle()
        }
    }

    /** Runs the main looper until no request to the stand-in is in flight for a while (at most ~10 s). */
    private fun settle() {
        // The loop ends after 10 rounds in a row with no running call (about 100 ms quiet), or
        // after 1000 rounds of 10 ms (about 10 s). Any call in flight resets quiet to 0.
        var quiet = 0
        var rounds = 0
        while (quiet < 10 && rounds++ < 1000) {
            // The sleep lets OkHttp's threads progress, since idling the looper runs only
            // main-thread work.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            quiet = if (NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
        }
    }
}
