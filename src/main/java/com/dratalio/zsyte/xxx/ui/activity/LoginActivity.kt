/*
 * Login screen that binds LoginViewModel and a LoginClickProxy to the layout and shows a logo
 * saved in settings. A tap on login goes through LoginClickProxy.login, which checks both fields
 * before LoginViewModel.login sends them. The reply comes back through loginData, observed from
 * onRequestSuccess, which stores the token and a password hash and then opens MainActivity. A
 * failed request with code /api/Authenticate shows the server's message in a dialog.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.CompoundButton

import com.bumptech.glide.Glide
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.util.PasswordUtil
import com.dratalio.zsyte.xxx.data.response.TokenInfo
import com.dratalio.zsyte.xxx.databinding.ActivityLoginBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.LoginViewModel

import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.util.SPUtil

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        // The layout's views call the proxy's methods, so they reach the view model only after it
        // has checked the input.
        mDataBind.click = LoginClickProxy()
        // The logo is the one saved by ConfigurationActivity; without one the layout's image stays.
        val logo = SPUtil.get(this, "logo", "") as String
        // With an empty logo nothing is loaded, and the image set in the layout stays.
        if (!TextUtils.isEmpty(logo)) {
            Glide.with(this)
                .load(logo)
                .fitCenter()
                .into(mDataBind.icLogo)
        }
    }

    inner class LoginClickProxy {

        /**
         * Mirrors the checkbox into isShowPwd, the view model's flag for showing the password as
         * plain text.
         */
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                mViewModel.isShowPwd.set(isChecked)
            }

        fun setting() {
            startActivity(Intent(this@LoginActivity, ConfigurationActivity::class.java))
        }

        fun clear() {
            // Only the user name is cleared; the password field keeps its text.
            mViewModel.userName.set("")
        }

        fun login() {
            // Checks run in order: an empty user name is reported before an empty password. No
            // request is sent until both fields are non-empty.
            when {
                mViewModel.userName.get().isEmpty() -> showDialogMessage("用户名不能为空")
                mViewModel.password.get().isEmpty() -> showDialogMessage("密码不能为空")
                else -> mViewModel.login(mViewModel.userName.get(), mViewModel.password.get())
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.loginData.observe(this) {
            // HeadInterceptor and ResponseParser read the token under USER_INFO; PasswordActivity
            // checks the old password against the hash kept under PASSWORD.
            val tokenInfo = TokenInfo(
                it.code,
                it.accessToken,
                it.refreshToken,
                it.expires_In,
                it.expires_Time,
                it.message,
                it.tokenType
            )
            // The token is saved before MainActivity starts, so requests from the next screen
            // already find it.
            SPUtil.saveObj(this, SPUtil.FILE_NAME, SPUtil.USER_INFO, tokenInfo)
            SPUtil.put(this, SPUtil.PASSWORD, PasswordUtil.hash(mViewModel.password.get()))
            // finish closes the login screen, so going back from MainActivity does not return to
            // it.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only the login request's failure is shown here; failures under any other request code
        // are ignored.
        when (loadStatus.requestCode) {
            "/api/Authenticate" -> showDialogMessage(loadStatus.errorMessage)
        }
    }

    /**
     * This screen hides the base activity's toolbar.
     */
    override fun showToolBar(): Boolean {
        return false
    }
}
