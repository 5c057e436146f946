package com.dratalio.zsyte.xxx

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.app.AlertDialog
import com.dratalio.zsyte.xxx.app.util.PasswordUtil
import com.dratalio.zsyte.xxx.data.response.TokenInfo
import com.scandecode.ScanDecode
import me.hgj.mvvmhelper.util.SPUtil
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.WarehouseServer
import java.time.Duration

/**
 * Test support: the stand-in server runs in-process on a free port for each test, and the app's settings point at it as
 * the configuration screen would store them. Helpers start activities as the system would, wait for the app's background
 * requests, scan barcodes through the scanner broadcast and read dialogs.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: WarehouseServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = WarehouseServer.start(0)
        SPUtil.put(app, "host", "http://127.0.0.1:${server.port()}")
        SPUtil.put(app, "client_id", "PDA")
        SPUtil.put(app, "client_secret", "pda-secret")
        SPUtil.put(app, "app_is_first_open", false)
    }

    @After
    fun stopServer() = server.stop()

    /** Idles the main looper until [done] holds (the app's requests run on background threads), at most [millis]. */
    fun waitUntil(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Lets the app's pending work (requests, posted bindings) finish. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /** Logs in through the server as the login screen does and stores the token where the app reads it. */
    fun loggedIn(user: String = "admin", password: String = "123456") {
        val info = kotlinx.coroutines.runBlocking {
            com.dratalio.zsyte.xxx.data.repository.UserRepository.login(user, password).await()
        }
        SPUtil.saveObj(app, SPUtil.FILE_NAME, SPUtil.USER_INFO, TokenInfo(info.code, info.accessToken, info.refreshToken,
            info.expires_In, info.expires_Time, info.message, info.tokenType))
        SPUtil.put(app, SPUtil.PASSWORD, PasswordUtil.hash(password))
    }

    /** A scan of the PDA's laser scanner. */
    fun scan(code: String) {
        app.sendBroadcast(Intent(ScanDecode.ACTION_BARCODE).putExtra("barcode", code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity the app started last, as the system would start it. */
    fun startedActivity(): Intent? = shadowOf(app).nextStartedActivity

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the clock pass [seconds], e.g. the screens' repeat-click guard. */
    fun later(seconds: Long = 1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Taps a picker field and chooses the entry shown as [label] in the picker it opens. */
    fun pick(field: View, label: String) {
        click(field)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val items = dialog.listView.adapter
        shadowOf(dialog).clickOnItem((0 until items.count).first { items.getItem(it) == label })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [field] and confirms [text] in the input dialog it opens. */
    fun type(field: View, text: String) {
        click(field)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(me.hgj.mvvmhelper.R.id.input_view).setText(text)
        click(dialog.findViewById(me.hgj.mvvmhelper.R.id.btn_sure))
    }

    /** The message of the dialog shown last (showDialogMessage), or null. */
    fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The TextView (or EditText) of [activity] whose text or hint is [text]: for the views a layout gives no id. */
    fun <V : TextView> shown(activity: Activity, text: String): V {
        fun find(v: View): TextView? = when {
            v is TextView && (v.text.toString() == text || v.hint?.toString() == text) -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        return checkNotNull(find(activity.window.decorView)) { "nothing shows $text" } as V
    }
}
