package com.zenredor.android.camera.presentation

import android.Manifest
import android.app.Application
import android.os.Looper
import com.zenredor.android.camera.Config
import com.zenredor.android.camera.ContentType
import com.zenredor.android.camera.OpenZenredorCamera
import com.zenredor.android.camera.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class) // the app's own start is not in the build yet
class CameraActivityTest {

    @Test
    fun takesAPhotoAndReturnsIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val contract = OpenZenredorCamera()
        val intent = contract.createIntent(app, Config.with(ContentType.Photo, false))
        val activity = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()

        // the camera is set up a moment after the screen shows
        idleFor(500)
        activity.findViewById<android.view.View>(R.id.ivCameraAction).performClick()
        val done = activity.findViewById<android.view.View>(R.id.ivDone)
        val deadline = System.currentTimeMillis() + 5000
        while (!done.isShown && System.currentTimeMillis() < deadline) idleFor(20)
        done.performClick()

        val result = contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertTrue(activity.isFinishing)
        assertEquals(1, result.size)
        assertTrue(File(result[0].path!!).length() > 0)
    }

    @Test
    fun closesRightAfterOpeningWithoutACrash() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = OpenZenredorCamera().createIntent(app, Config.with(ContentType.Photo, false))
        val screen = Robolectric.buildActivity(CameraActivity::class.java, intent).setup()

        // closed before the camera is set up, a moment after the screen shows
        screen.pause().stop().destroy()
        idleFor(500)
        assertTrue(screen.get().isDestroyed)
    }

    /** Runs the main looper for the given time, both as the app's clock counts it and as the machine's does. */
    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        var idled = 0L
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            idled += 20
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end || idled < millis)
    }
}
