/*
 * Lets the user edit and save the host, client id, client secret and logo that the app keeps in
 * SPUtil preferences. initView fills the four edit fields from the stored values, using defaults
 * for any missing key. A QR scan, started once camera and storage permissions are granted, can
 * replace the fields with JSON parsed into ScanInfo. The data-bound click proxy checks that no
 * field is empty, then writes all four and restarts the application. Password request callbacks
 * also restart the application on success, or show a dialog on failure.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.CompoundButton
import androidx.lifecycle.Observer

import com.tbruyelle.rxpermissions3.RxPermissions
import com.dratalio.zsyte.xxx.app.App
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.app.util.GsonConvertUtil
import com.dratalio.zsyte.xxx.data.response.ScanInfo
import com.dratalio.zsyte.xxx.databinding.ActivityConfigurationBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel

import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.util.SPUtil

class ConfigurationActivity : BaseActivity<PasswordViewModel, ActivityConfigurationBinding>() {

    /**
     * Lazy, so the RxPermissions helper is built only when requestPermission first runs, after the
     * activity exists.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("配置信息") { finish() }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        // Each get returns its default when the key is absent, and the String cast relies on
        // login() having stored these keys as Strings.
        val client_id = SPUtil.get(baseContext, "client_id","PDA") as String
        val client_secret = SPUtil.get(baseContext, "client_secret", "<CLIENT_SECRET>") as String
        val host = SPUtil.get(baseContext, "host", "http://test.example") as String
        val logo = SPUtil.get(baseContext, "logo", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.sj520.cn%2FUploadFile%2F20180730090447039.jpg&refer=http%3A%2F%2Fwww.sj520.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1639379978&t=fbb8ebdfe49a9fc1906334d7fb78acfc") as String
        mDataBind.edtId.setText(if (TextUtils.isEmpty(client_id)) "" else client_id)
        mDataBind.edtSecret.setText(if (TextUtils.isEmpty(client_secret)) "" else client_secret)
        mDataBind.edtHost.setText(if (TextUtils.isEmpty(host)) "" else host)
        mDataBind.edtLogo.setText(if (TextUtils.isEmpty(logo)) "" else logo)
    }

    override fun onRequestSuccess() {
        // Any value posted to passwordData restarts the whole application rather than returning to
        // a screen.
        mViewModel.passwordData.observe(this, Observer {
            App.getInstance().restartApplication()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures tagged with the password endpoint path show a dialog; other request errors
        // are ignored here.
        when (loadStatus.requestCode) {
            "/api/v1/Account/password" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 999 is the request code requestPermission uses to launch ScanQrcodeActivity; a result
        // without an Intent is ignored.
        if (requestCode == 999 && data != null) {
            val resultContent = data.getStringExtra("content")
            if (!TextUtils.isEmpty(resultContent)) {
                // Parses the scanned text as JSON into ScanInfo; a null parse result leaves the
                // fields unchanged.
                val save =
                    GsonConvertUtil.getInstance().strConvertObj(ScanInfo::class.java, resultContent)
                save?.let {
                    // The host acts as the gate: with no host nothing changes, while with one all
                    // four fields are overwritten, so a scan of {"host":"h"} sets the host and
                    // clears id, secret and logo.
                    if (!TextUtils.isEmpty(it.host)) {
                        mDataBind.edtId.setText(if (TextUtils.isEmpty(it.client_id)) "" else it.client_id)
                        mDataBind.edtSecret.setText(if (TextUtils.isEmpty(it.client_secret)) "" else it.client_secret)
                        mDataBind.edtHost.setText(if (TextUtils.isEmpty(it.host)) "" else it.host)
                        mDataBind.edtLogo.setText(if (TextUtils.isEmpty(it.logo)) "" else it.logo)
                    }
                }
            }
        }
    }

    private fun requestPermission() {
        // The callback gets true only when both permissions are granted; denying either shows the
        // toast and does not open the scanner.
        rxPermissions
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { if (it) startActivityForResult(Intent(this, ScanQrcodeActivity::class.java), 999) else toast("请在设置中开启相机权限") }
    }

    /**
     * An inner class, so the handlers bound through mDataBind.click can reach mViewModel and
     * mDataBind directly.
     */
    inner class LoginClickProxy {
        /**
         * Copies the checkbox state into the matching view-model field.
         */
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

        fun clear() {
            mViewModel.userName.set("")
        }

        fun scan(){
            requestPermission()
        }

        fun login() {
            val password = SPUtil.get(this@ConfigurationActivity, SPUtil.PASSWORD, "") as String
            mViewModel.oldPassword.get()
            // Checks run top to bottom and stop at the first empty field, so only one dialog
            // appears; with empty host and id, only the host message shows.
            when {

                mDataBind.edtLogo.text.toString().isEmpty() -> {
                    showDialogMessage("Logo")
                }

                mDataBind.edtHost.text.toString().isEmpty()->{
                    showDialogMessage("主机头不能为空")
                }

                mDataBind.edtId.text.toString().isEmpty()->{
                    showDialogMessage("ClientId不能为空")
                }

                mDataBind.edtSecret.text.toString().isEmpty()->{
                    showDialogMessage("ClientSecret不能为空")
                }

                else -> {
                    // Saving happens only when all four fields are filled, and the first-open flag
                    // is cleared in the same step before the restart.
                    SPUtil.put(baseContext,"host", mDataBind.edtHost.text.toString())
                    SPUtil.put(baseContext,"client_id", mDataBind.edtId.text.toString())
                    SPUtil.put(baseContext,"client_secret", mDataBind.edtSecret.text.toString())
                    SPUtil.put(baseContext, "logo", mDataBind.edtLogo.text.toString())
                    SPUtil.put(baseContext,"app_is_first_open", false)
                    App.getInstance().restartApplication()
                }
            }
        }
    }
}
