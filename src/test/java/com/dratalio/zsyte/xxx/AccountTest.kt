/*
 * Robolectric tests of the account screens against the in-process WarehouseServer set up by
 * AppTest: the splash countdown, login, saving and scanning the configuration, password change and
 * refreshing an expired token. Each test drives the screens as a user would, through views found
 * by text, clicks and the looper clock. It then checks what the app stored in SPUtil, which
 * activity it started next and, where it matters, what the server now holds. Screens that call the
 * server are awaited with waitUntil, because their requests come back on background threads.
 */
package com.dratalio.zsyte.xxx

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.dratalio.zsyte.xxx.app.util.PasswordUtil
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.data.response.TokenInfo
import com.dratalio.zsyte.xxx.ui.activity.ConfigurationActivity
import com.dratalio.zsyte.xxx.ui.activity.LoginActivity
import com.dratalio.zsyte.xxx.ui.activity.MainActivity
import com.dratalio.zsyte.xxx.ui.activity.PasswordActivity
import com.dratalio.zsyte.xxx.ui.activity.ScanQrcodeActivity
import com.dratalio.zsyte.xxx.ui.activity.SplashActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import me.hgj.mvvmhelper.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration

/** The account jobs: start, login, configuration (typed and scanned; a QR text that is no JSON), password change, token refresh. */
class AccountTest : AppTest() {


    /**
     * Reads the TokenInfo that the login screen saves; it is null until a login has succeeded.
     */
    private fun token() = SPUtil.readObj(app, SPUtil.FILE_NAME, SPUtil.USER_INFO) as TokenInfo?

    /** The next activity the app starts, once its request has come back. */
    private fun awaitStarted(): Intent {
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent as it returns it, so the intent is
        // kept in next the moment it appears rather than read a second time after the wait.
        waitUntil { startedActivity()?.also { next = it } != null }
        return next!!
    }

    /** Asserts that the app restarted: the launcher screen in a fresh task. */
    private fun assertRestarted(intent: Intent?) {
        assertEquals(SplashActivity::class.java.name, intent?.component?.className)
        // CLEAR_TASK must be set, so the old screens are removed and not merely covered by a new
        // splash screen.
        assertTrue(intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun splashCountsDownToConfigurationOnFirstStartElseToLogin() {
        // Removing the key makes SPUtil.get fall back to its default of true, as on a fresh
        // install, overriding the false that AppTest stored.
        app.getSharedPreferences(SPUtil.FILE_NAME, 0).edit().remove("app_is_first_open").commit()
        val first = start(SplashActivity::class.java)
        assertEquals("3s", first.findViewById<TextView>(R.id.tv_time).text.toString())
        // After 2 seconds the count from 3 has not reached 0, so nothing starts. Two more seconds
        // reach 0, and toNext runs.
        later(2)
        assertNull(startedActivity())
        later(2)
        assertEquals(ConfigurationActivity::class.java.name, startedActivity()?.component?.className)
        assertTrue(first.isFinishing)

        // With the flag false, the same countdown leads to LoginActivity instead.
        SPUtil.put(app, "app_is_first_open", false)
        start(SplashActivity::class.java)
        later(4)
        assertEquals(LoginActivity::class.java.name, startedActivity()?.component?.className)
    }

    @Test
    fun loginRefusesWrongPasswordWithServerMessageThenLogsIn() {
        val login = start(LoginActivity::class.java)
        // The fields are found by their hints because the layout gives them no ids.
        shown<EditText>(login, "请输入用户名").setText("op01")
        shown<EditText>(login, "请输入密码").setText("999999")
        click(shown(login, "登录"))
        // The server refuses the wrong password under /api/Authenticate, and LoginActivity shows
        // the message as a dialog. No screen starts and no token is stored.
        waitUntil { dialogMessage() == "用户名或密码错误" }
        assertNull(startedActivity())
        assertNull(token())

        // Lets the screens' repeat-click guard pass before the second tap.
        later()
        shown<EditText>(login, "请输入密码").setText("111111")
        click(shown(login, "登录"))
        assertEquals(MainActivity::class.java.name, awaitStarted().component!!.className)
        assertTrue(login.isFinishing)
        // kept as a salted hash: not the password, but the password screen's check still knows it
        val kept = SPUtil.get(app, SPUtil.PASSWORD, "") as String
        assertFalse("111111" in kept)
        assertTrue(PasswordUtil.matches("111111", kept))
        assertEquals("Bearer", token()!!.tokenType)
        // the stored token is the one the server gave: it opens the server's menu
        assertTrue(runBlocking { UserRepository.getFunList().await() }.isNotEmpty())
    }

    @Test
    fun configurationSavesTheSettingsAndRestarts() {
        // Starting without the flag proves that saving is what sets it to false, as checked below.
        app.getSharedPreferences(SPUtil.FILE_NAME, 0).edit().remove("app_is_first_open").commit()
        val conf = start(ConfigurationActivity::class.java)
        val host = conf.findViewById<EditText>(R.id.edt_host)
        // The host field starts with the host that AppTest stored, which carries the test server's
        // port.
        assertEquals("http://127.0.0.1:${server.port()}", host.text.toString())
        host.setText("http://10.0.0.9:8080")
        conf.findViewById<EditText>(R.id.edt_id).setText("PDA2")
        conf.findViewById<EditText>(R.id.edt_secret).setText("secret2")
        conf.findViewById<EditText>(R.id.edt_logo).setText("http://10.0.0.9/logo.png")
        // Saving writes each field under its own key, then restarts the app.
        click(shown(conf, "保存"))
        assertEquals("http://10.0.0.9:8080", SPUtil.get(app, "host", ""))
        assertEquals("PDA2", SPUtil.get(app, "client_id", ""))
        assertEquals("secret2", SPUtil.get(app, "client_secret", ""))
        assertEquals("http://10.0.0.9/logo.png", SPUtil.get(app, "logo", ""))
        assertEquals(false, SPUtil.get(app, "app_is_first_open", true))
        assertRestarted(startedActivity())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scannedQrCodeFillsTheConfiguration() {
        // Both permissions are granted up front, so no permission prompt stands between the screen
        // and the scan.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // qrcode.camera.image points the scanner at a PNG holding this JSON as a QR code. The
        // finally block clears it, so later tests see no image.
        System.setProperty("qrcode.camera.image",
            qrImage("""{"host":"http://10.1.1.1:8080","client_id":"PDA9","client_secret":"s9","logo":"http://10.1.1.1/l.png"}"""))
        try {
            val conf = start(ConfigurationActivity::class.java)
            click(shown(conf, "扫码"))
            // The configuration screen starts the scanner for a result. The test therefore starts
            // ScanQrcodeActivity itself with that intent and hands its result back through
            // receiveResult.
            val asked = shadowOf(conf).nextStartedActivityForResult
            assertEquals(ScanQrcodeActivity::class.java.name, asked.intent.component!!.className)
            val scanner = start(ScanQrcodeActivity::class.java, asked.intent)
            waitUntil { scanner.isFinishing }
            val result = shadowOf(scanner)
            assertEquals(Activity.RESULT_OK, result.resultCode)
            shadowOf(conf).receiveResult(asked.intent, result.resultCode, result.resultIntent)
            assertEquals("http://10.1.1.1:8080", conf.findViewById<EditText>(R.id.edt_host).text.toString())
            assertEquals("PDA9", conf.findViewById<EditText>(R.id.edt_id).text.toString())
            assertEquals("s9", conf.findViewById<EditText>(R.id.edt_secret).text.toString())
            assertEquals("http://10.1.1.1/l.png", conf.findViewById<EditText>(R.id.edt_logo).text.toString())
        } finally {
            System.clearProperty("qrcode.camera.image")
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrScreenRefusesTextThatIsNotJsonAndSpotsAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // This text decodes as a valid QR code but is not JSON, so reading the code succeeds and
        // parsing it fails.
        System.setProperty("qrcode.camera.image", qrImage("host=http://10.1.1.1"))
        try {
            val scanner = start(ScanQrcodeActivity::class.java)
            // Each refused frame shows one toast. After 2 more seconds a second toast shows that
            // scanning went on, while the screen neither finishes nor sets a result.
            waitUntil { ShadowToast.shownToastCount() == 1 }
            assertEquals("此二维码无法识别", ShadowToast.getTextOfLatestToast())
            assertFalse(scanner.isFinishing)
            later(2)
            waitUntil { ShadowToast.shownToastCount() == 2 }
            assertFalse(scanner.isFinishing)
            assertNull(shadowOf(scanner).resultIntent)
        } finally {
            System.clearProperty("qrcode.camera.image")
        }
    }

    @Test
    fun passwordChangeReachesTheServerAndRestarts() {
        // Logs in as admin with 123456 and stores the password hash that the password screen
        // checks the old password against.
        loggedIn()
        changePasswordTo654321()
        assertRestarted(awaitStarted())
        assertEquals("654321", server.password("admin"))
    }

    @Test
    fun expiredTokenRestartsTheAppAndAsksForANewOne() {
        loggedIn()
        // Only the access token is spoiled; the refresh token stays as the server issued it, so
        // the app can ask for a new one.
        val stale = token()!!.copy(accessToken = "expired")
        SPUtil.saveObj(app, SPUtil.FILE_NAME, SPUtil.USER_INFO, stale)
        val wire = mutableListOf<String>()
        val proxy = recordingProxy(wire)
        // The app's host now points at the recording proxy, so every request is logged before it
        // reaches the server.
        SPUtil.put(app, "host", "http://127.0.0.1:${proxy.address.port}")
        try {
            changePasswordTo654321()
            assertRestarted(awaitStarted())
            // The log line expected for the refresh: the stale refresh token plus the client id
            // and secret that AppTest stored, answered with 200.
            val refresh = "POST /api/Authenticate grant_type=refresh_token&refresh_token=${stale.refreshToken}" +
                "&client_id=PDA&client_secret=pda-secret -> 200"
            waitUntil { synchronized(wire) { refresh in wire } }
            // The password change itself got a 401, and the server still holds 123456, so the
            // change was never applied.
            assertTrue(synchronized(wire) { wire.any { it.startsWith("PUT /api/v1/Account/password") && it.endsWith("-> 401") } })
            assertEquals("123456", server.password("admin"))
        } finally {
            // stop(0) closes the proxy at once, without waiting for open exchanges to finish.
            proxy.stop(0)
        }
    }

    /** Asks the password screen, as a user does, to change 123456 into 654321. */
    private fun changePasswordTo654321() {
        val screen = start(PasswordActivity::class.java)
        shown<EditText>(screen, "请输入原始密码").setText("123456")
        shown<EditText>(screen, "请输入新密码").setText("654321")
        shown<EditText>(screen, "请再次输入新密码").setText("654321")
        click(shown(screen, "提交"))
    }

    /** A PNG file holding [text] as a QR code: the camera stand-in's frame. */
    private fun qrImage(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // The matrix is indexed by column, then row, so entry it of the row-major pixel array sits
        // at column it % 300, row it / 300. For example, it = 301 is column 1, row 1.
        val pixels = IntArray(300 * 300) { if (matrix[it % 300, it / 300]) Color.BLACK else Color.WHITE }
        // deleteOnExit removes the temporary file when the test JVM ends.
        val file = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
        file.outputStream().use {
            Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file.path
    }

    /** Passes every request on to the stand-in server and notes "METHOD path body -> status": the app's traffic. */
    private fun recordingProxy(wire: MutableList<String>): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The proxy binds port 0, so the system picks a free port, which the test reads back
            // through address.port. A single context on / catches every path.
            createContext("/") { ex ->
                val body = ex.requestBody.readAllBytes()
                // requestURI keeps both the path and the query, so the request reaches the
                // server's port unchanged.
                val to = URL("http://127.0.0.1:${server.port()}${ex.requestURI}").openConnection() as HttpURLConnection
                to.requestMethod = ex.requestMethod
                // Only the first value of each request header is copied on.
                ex.requestHeaders.forEach { (k, v) -> to.setRequestProperty(k, v.first()) }
                // A body is written only when there is one, and doOutput must be set before the
                // output stream is taken.
                if (body.isNotEmpty()) to.apply { doOutput = true }.outputStream.use { it.write(body) }
                // HttpURLConnection throws from inputStream for a status of 400 or more, so for
                // those the body is read from errorStream.
                val reply = (if (to.responseCode < 400) to.inputStream else to.errorStream).readAllBytes()
                // The line is added under the same lock the test reads with, because the proxy
                // handles requests on its own thread. requestURI.path leaves the query out of the
                // logged line.
                synchronized(wire) { wire += "${ex.requestMethod} ${ex.requestURI.path} ${String(body)} -> ${to.responseCode}" }
                ex.responseHeaders.add("Content-Type", to.contentType)
                // Sending the reply's exact length means the body is not sent chunked.
                ex.sendResponseHeaders(to.responseCode, reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            start()
        }
}
