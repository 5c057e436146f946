/*
 * Lets the user change a password. The layout is bound to the view model and to LoginClickProxy,
 * whose login() checks the fields against each other and against the stored password before the
 * view model sends the change. A successful change restarts the application, and a failure from
 * the password endpoint is shown in a dialog.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.os.Bundle
import android.widget.CompoundButton

import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.App
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.app.util.PasswordUtil
import com.dratalio.zsyte.xxx.databinding.ActivityPasswprdBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel

import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.util.SPUtil

class PasswordActivity : BaseActivity<PasswordViewModel, ActivityPasswprdBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(R.string.edit_password.getStringExt()) { finish() }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
    }

    inner class LoginClickProxy {

        fun clear() {
            mViewModel.userName.set("")
        }

        /**
         * Checks stop at the first failure and show a dialog, in this order: empty old, empty new,
         * empty repeat, wrong old password, then new and repeat that differ. The request is sent
         * only when all of them pass.
         */
        fun login() {
            // Falls back to an empty string when nothing is stored. The match is computed before
            // the emptiness checks but is only read at the fourth check.
            val password = PasswordUtil.matches(mViewModel.oldPassword.get(), SPUtil[this@PasswordActivity, SPUtil.PASSWORD, ""] as String)
            val oldPassword = mViewModel.oldPassword.get().length

            if (oldPassword == 0) {
                showDialogMessage("密码不能为空")
            } else if (mViewModel.newPassword.get().isEmpty()) {
                showDialogMessage("新密码不能为空")
            } else if (mViewModel.newRePassword.get().isEmpty()) {
                showDialogMessage("重复新密码不能为空")
            } else if (!password) {
                showDialogMessage("原始密码输入错误")
            } else if (mViewModel.newPassword.get() != mViewModel.newRePassword.get()) {
                showDialogMessage("两次密码输入不一致")
            } else {
                mViewModel.password(mViewModel.oldPassword.get(), mViewModel.newPassword.get())
            }
        }

        var onOldCheckedChangeListener =
                CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    mViewModel.isShowOldPwd.set(isChecked)
                }

        var onNewCheckedChangeListener =
                CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    mViewModel.isShowNewPwd.set(isChecked)
                }

        var onReNewCheckedChangeListener =
                CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    mViewModel.isShowReNewPwd.set(isChecked)
                }

    }

    /**
     * Registers an observer instead of acting at once; every value posted to passwordData restarts
     * the application.
     */
    override fun onRequestSuccess() {
        mViewModel.passwordData.observe(this) {
            App.instance.restartApplication()
        }
    }

    /**
     * Only errors whose request code is the password endpoint path are shown; others are left
     * unhandled here.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "/api/v1/Account/password" -> showDialogMessage(loadStatus.errorMessage)

        }
    }
}
