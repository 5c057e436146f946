/*
 * Drives the password, configuration, login and lights-off screens against the test server, then
 * asserts on dialog text, toasts, view state and what the server still holds. Fields are found by
 * their hint or label text. Local checks are read straight after a click, while server replies are
 * awaited with waitUntil. Each refused submit is shown to leave the server's password or the saved
 * host as it was and to start no other screen.
 */
package com.dratalio.zsyte.xxx

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dratalio.zsyte.xxx.app.util.PasswordUtil
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.ui.activity.ConfigurationActivity
import com.dratalio.zsyte.xxx.ui.activity.HJXDActivity
import com.dratalio.zsyte.xxx.ui.activity.LoginActivity
import com.dratalio.zsyte.xxx.ui.activity.PasswordActivity
import kotlinx.coroutines.runBlocking
import me.hgj.mvvmhelper.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The rules the account jobs rest on: reply parsing, the order of the screens' checks, field binding. */
class RulesTest : AppTest() {


    @Test
    fun aRefusalReachesTheScreenWithTheServersMessageAndSoDoesA404() {
        // Only the saved hash changes after login, so the server still holds 123456 (see the last
        // assertion) and rejects 999999 with its own message.
        loggedIn()
        // the app's copy of the password is stale, so the screen's own check passes and the server refuses
        SPUtil.put(app, SPUtil.PASSWORD, PasswordUtil.hash("999999"))
        val screen = start(PasswordActivity::class.java)
        shown<EditText>(screen, "请输入原始密码").setText("999999")
        shown<EditText>(screen, "请输入新密码").setText("654321")
        shown<EditText>(screen, "请再次输入新密码").setText("654321")
        click(shown(screen, "提交"))
        waitUntil { dialogMessage() == "原密码错误" }
        assertNull(startedActivity())
        assertEquals("123456", server.password("admin"))

        // a host under which the server knows no path: the lights-off screen shows a failure, not a success
        runBlocking { UserRepository.lightsControl(mapOf("code" to "A-01-01"), "1", true).await() }
        // The direct call above ran while the host still reached the server and lit A-01-01 with
        // "1"; the last assertion shows the screen's request under /none changed nothing there.
        SPUtil.put(app, "host", "http://127.0.0.1:${server.port()}/none")
        val lights = start(HJXDActivity::class.java)
        scan("A-01-01")
        click(lights.findViewById(R.id.tv_login))
        waitUntil { dialogMessage() == "404 NOT FOUND" }
        assertEquals("404 NOT FOUND", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, lights.findViewById<View>(R.id.tv_success).visibility)
        assertEquals(mapOf("A-01-01" to "1"), server.litLocations())
    }

    @Test
    fun passwordScreenChecksEmptyFieldsThenOldPasswordThenRepeat() {
        loggedIn()
        val screen = start(PasswordActivity::class.java)
        val submit = shown<TextView>(screen, "提交")
        // Each pair is the field to fill before the next click (null for none) and the expected
        // message; filling one field per step fixes the order, and step four shows the
        // old-password check runs before the repeat comparison, since 111111 still differs from
        // 654321.
        val checks = listOf(
            null to "密码不能为空",
            ("请输入原始密码" to "000000") to "新密码不能为空",
            ("请输入新密码" to "654321") to "重复新密码不能为空",
            ("请再次输入新密码" to "111111") to "原始密码输入错误",
            ("请输入原始密码" to "123456") to "两次密码输入不一致")
        for ((typed, message) in checks) {
            typed?.let { (field, text) -> shown<EditText>(screen, field).setText(text) }
            click(submit)
            assertEquals(message, dialogMessage())
            later()
        }
        settle()
        assertEquals("123456", server.password("admin"))
        assertNull(startedActivity())
    }

    @Test
    fun configurationChecksLogoHostIdSecretInThatOrder() {
        val conf = start(ConfigurationActivity::class.java)
        // All four fields start blank, so each click fails on the first empty one; filling field i
        // after its message moves the next click on to field i+1.
        val fields = listOf(R.id.edt_logo, R.id.edt_host, R.id.edt_id, R.id.edt_secret).map { conf.findViewById<EditText>(it) }
        fields.forEach { it.setText("") }
        val save = shown<TextView>(conf, "保存")
        val messages = listOf("Logo", "主机头不能为空", "ClientId不能为空", "ClientSecret不能为空")
        for ((i, message) in messages.withIndex()) {
            click(save)
            assertEquals(message, dialogMessage())
            fields[i].setText("x$i")
            later()
        }
        // The loop fills the secret without a further click, so nothing was saved and the host is
        // still the test server's address.
        assertEquals("http://127.0.0.1:${server.port()}", SPUtil.get(app, "host", ""))
        assertNull(startedActivity())
    }

    @Test
    fun passwordFieldsAreBoundBothWays() {
        val screen = start(PasswordActivity::class.java)
        shown<EditText>(screen, "请输入新密码").setText("654321")
        // Typing reaches the view model at once, but a value set on the view model shows in the
        // field only after settle.
        assertEquals("654321", screen.mViewModel.newPassword.get())
        screen.mViewModel.oldPassword.set("123456")
        settle()
        assertEquals("123456", shown<EditText>(screen, "请输入原始密码").text.toString())

        // the login screen's clear icon empties the user name through its view model field
        val login = start(LoginActivity::class.java)
        val user = shown<EditText>(login, "请输入用户名")
        user.setText("admin")
        settle()
        // The clear icon is the third child of the field's parent; it shows while the field has
        // text, and clicking it empties the field and hides the icon.
        val clear = (user.parent as ViewGroup).getChildAt(2)
        assertEquals(View.VISIBLE, clear.visibility)
        click(clear)
        settle()
        assertEquals("", user.text.toString())
        assertEquals(View.GONE, clear.visibility)
    }
}
