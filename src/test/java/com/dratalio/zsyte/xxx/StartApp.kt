package com.dratalio.zsyte.xxx

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import me.hgj.mvvmhelper.util.SPUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start example: Robolectric is the host. It starts the app from the manifest's launcher (or the activity named by
 * -Dapp.activity, with the Int extra -Dapp.type), lets it run for -Dapp.seconds (default 8), starts every activity the app
 * asks for, as the system would, and writes a PNG of each screen it reaches to target/screens/.
 * -Dapp.host=http://127.0.0.1:8080 stores the server settings, as the configuration screen does, before the start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("app.host")?.let { host ->
            SPUtil.put(app, "host", host)
            SPUtil.put(app, "client_id", System.getProperty("app.client_id", "PDA"))
            SPUtil.put(app, "client_secret", System.getProperty("app.client_secret", "pda-secret"))
            SPUtil.put(app, "app_is_first_open", false)
        }
        val intent = System.getProperty("app.activity")?.let {
            Intent().setClassName(app, it).putExtra("type", Integer.getInteger("app.type", 1))
        } ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screens = File("target/screens").apply { mkdirs() }
        var current = launch(intent)
        var shot = 0
        save(current, File(screens, "%02d-%s.png".format(shot++, current.javaClass.simpleName)))
        val end = System.currentTimeMillis() + 1000L * Integer.getInteger("app.seconds", 8)
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            val next = shadowOf(app).nextStartedActivity ?: continue
            current = launch(next)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            save(current, File(screens, "%02d-%s.png".format(shot++, current.javaClass.simpleName)))
        }
        save(current, File(screens, "%02d-%s.png".format(shot, current.javaClass.simpleName)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
