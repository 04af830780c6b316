/*
 * Boots the app from SplashActivity against the local BackendServer, follows every activity start
 * the app requests, and reports where it ends up. The final activity's view tree, plus any dialog
 * still showing, is printed as an indented outline. If the launcher.png property is set, both are
 * drawn into one PNG. The launcher.agreed property skips the consent step and gives the splash an
 * ad. Server start-up and the idle helper come from BackendTest.
 */
package com.calvirix

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvirix.common.util.MMKVProvider
import com.calvirix.login.ui.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.Ad

/**
 * Starts the app from its launcher activity against the backend stand-in and prints the screen it
 * reaches (README: "Start the app") at phone size (1080x1920 px). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLauncher : BackendTest() {

    @Test
    fun start() {
        // Run options come in as system properties; without launcher.agreed=true the app starts as
        // on a first launch.
        if (System.getProperty("launcher.agreed") == "true") {
            MMKVProvider.isAgreeProtocol = true
            // The ad's page and picture are served by the local server, so the splash can load its
            // image.
            server.state.ad = Ad(server.address + "/h5/user_agreement.html", server.address + "/files/picture.png", 3)
        }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Gives the splash five seconds of looper time so its timers can fire and start the next
        // activity.
        idle(5000)
        // Robolectric only records started activities, so each recorded Intent is built and set up
        // by hand until none remain.
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            // The class is loaded by name from the Intent's component so any screen type can be
            // built; a start without a component would throw here.
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
            idle()
        }
        // Takes the most recently shown dialog that is still visible; dismissed ones are skipped.
        val dialog: Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        println("Screen: " + activity.javaClass.name)
        print(activity.window.decorView, 1)
        if (dialog != null) {
            println("Dialog: " + dialog.javaClass.name)
            print(dialog.window!!.decorView, 1)
        }
        System.getProperty("launcher.png")?.let { path ->
            val root = activity.window.decorView
            // coerceAtLeast(1) keeps createBitmap from rejecting a zero size when the view was
            // never laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            dialog?.window?.decorView?.let {
                // Dims the screen behind the dialog, then centers the dialog on the canvas; e.g. a
                // 1080 px wide screen and a 900 px wide dialog give a 90 px x offset.
                canvas.drawColor(0x66000000)
                canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
                it.draw(canvas)
            }
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("PNG: $path")
        }
    }

    /**
     * Prints one line per visible view, indented two spaces per depth level. Each line holds the
     * class name, the #id entry name, the quoted text and any invisible or disabled flags. GONE
     * views and all their children are left out.
     */
    private fun print(view: View, depth: Int) {
        if (view.visibility == View.GONE) return
        // getResourceEntryName throws for ids not found in resources, so such views print without
        // an id instead of failing.
        val id = if (view.id != View.NO_ID) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val state = (if (view.visibility == View.INVISIBLE) " invisible" else "") + (if (!view.isEnabled) " disabled" else "")
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text + state)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
