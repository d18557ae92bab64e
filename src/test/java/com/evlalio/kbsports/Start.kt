/*
 * Produces a screenshot of the app's first screen by finding the launcher activity through the
 * package manager, so it follows the manifest instead of a fixed class. The looper is idled for a
 * fixed three seconds of its clock, and the activity's decor view is drawn into a bitmap the same
 * size. A dialog has its own window outside that decor view, so one still showing is drawn on top,
 * centred over a dimmed screen.
 */
package com.evlalio.kbsports

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start example, run by `mvn -q test -Dtest=Start`: starts the stand-in server, lets Robolectric
 * start the activity that the launcher intent resolves to, waits until the screen settles and
 * writes what it shows to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        startStandIn()
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits the match to this app, and !! fails the run when no launcher activity
        // is declared.
        val launcher = app.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.activityInfo.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        // idleFor moves the looper clock forward three seconds at once, running every task due in
        // that span without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which setup has already measured.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        // Only a dialog that is still showing is drawn, so one shown and already dismissed stays
        // out of the picture.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { drawCentered(canvas, it) }
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun drawCentered(canvas: Canvas, view: View) {
        // 0x66000000 is ARGB black at alpha 0x66 (102 of 255, about 40 percent), drawn as a scrim
        // over the screen.
        canvas.drawColor(0x66000000)
        canvas.save()
        // Shifts the origin by half the spare space on each axis: a canvas 1080 wide and a view
        // 800 wide give 140.
        canvas.translate((canvas.width - view.width) / 2f, (canvas.height - view.height) / 2f)
        view.draw(canvas)
        // Restore undoes the translation made after save.
        canvas.restore()
    }
}
