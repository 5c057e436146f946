/*
 * Storage-location adjustment screen: a package number (edtJwh) and a location number (edtLpb) are
 * collected, then sent together through the view model's cwtz call. Values can come from the
 * hardware barcode scanner, from an input dialog opened by tapping a field, or from typing into
 * the location field and pressing Enter. A successful commit shows the success label, and an
 * adjust error shows "NG" with the server message. Both outcomes clear the two fields, so the next
 * scan starts again at the package number. The scanner created in initView is stopped and released
 * in onDestroy.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton

import androidx.lifecycle.Observer

import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivityCwtzBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.CWTZViewModel

import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.widget.state.InputWidgetDialog

class CWTZActivity : BaseActivity<CWTZViewModel, ActivityCwtzBinding>() {

    /**
     * Stays null if ScanDecode construction fails. onDestroy depends on that case being caught.
     */
    private var scanDecode: ScanInterface? = null


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("储位调整") { finish() }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()

        // Scanner setup failures are swallowed, so the screen still works with dialog and keyboard
        // input.
        try {
            initScanner()
        } catch (e: Exception) {
        }

        mDataBind.edtLpb.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // A hardware Enter can deliver both a down and an up event, and skipping the up
                // event submits once per press. For IME_ACTION_DONE the event is usually null, so
                // event?.action is null and postData runs.
                if (event?.action != KeyEvent.ACTION_UP) postData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun initScanner() {
        scanDecode = ScanDecode(this)
        scanDecode?.let {
            it.initService("true")

            // First scan fills the package number, the next one the location number and submits
            it.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(decodeResult: String) {
                    // Example: fields empty, scan "P1" fills edtJwh. The next scan "L7" goes to
                    // edtLpb and submits. Any later scan before the fields are cleared overwrites
                    // edtLpb and submits again.
                    if (TextUtils.isEmpty(mDataBind.edtJwh.text)) {
                        mDataBind.edtJwh.setText(decodeResult)
                    } else {
                        mDataBind.edtLpb.setText(decodeResult)

                        postData()
                    }
                }

                // Raw byte results are ignored; only the decoded string is used.
                override fun getBarcodeByte(decodeBytes: ByteArray) {

                }
            })
        }
    }

    override fun onRequestSuccess() {
        // Clearing both fields here resets the scan sequence back to the package field.
        mViewModel.commitData.observe(this, Observer {
            runOnUiThread {
                mDataBind.tvSuccess.visible()
                mDataBind.tvError.gone()
                mDataBind.edtJwh.setText("")
                mDataBind.edtLpb.setText("")
            }
        })

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures of the adjust endpoint change the UI; errors for any other request code
        // are left unhandled here.
        when (loadStatus.requestCode) {
            "/api/v1/StorageRacks/adjust" -> {

                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                mDataBind.tvError.text = "NG\n${loadStatus.errorMessage}"

                mDataBind.edtJwh.setText("")
                mDataBind.edtLpb.setText("")
            }
        }
    }

    private fun postData() {
        when {
            // The package check comes first, so when both fields are empty only the package prompt
            // shows. Prompts reuse tvError and hide tvSuccess.
            mDataBind.edtJwh.text.toString().isEmpty() -> showMsg("请扫描包装编号")
            mDataBind.edtLpb.text.toString().isEmpty() -> showMsg("请扫描储位编号")
            else -> {
                mViewModel.cwtz(mDataBind.edtJwh.text.toString(), mDataBind.edtLpb.text.toString())
            }
        }
    }

    private fun showMsg(msg: String) {
        mDataBind.tvSuccess.gone()
        mDataBind.tvError.visible()
        mDataBind.tvError.text = msg
    }

    /**
     * An instance is bound to the layout's click variable in initView. login submits through the
     * same postData validation as scanner and Enter.
     */
    inner class LoginClickProxy {
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                    mViewModel.isShowPwd.set(isChecked)
                }
            }

        fun clear() {

        }

        fun clear1() {
            mDataBind.edtJwh.setText("")
        }

        fun clear2() {
            mDataBind.edtLpb.setText("")
        }

        fun login() {
            postData()
        }
    }

    override fun onDestroy() {
        try {
            // If the scanner was never created, !! throws and the catch absorbs it, so
            // super.onDestroy still runs.
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onBindViewClick() {
        // Each field opens the input dialog keyed by its own view id.
        setOnclickNoRepeat(mDataBind.edtJwh, mDataBind.edtLpb) {
            when (it.id) {
                R.id.edt_jwh -> {
                    showResDialog(R.id.edt_jwh)
                }
                R.id.edt_lpb -> {
                    showResDialog(R.id.edt_lpb)
                }
            }
        }
    }

    /**
     * Type 2 copies the dialog text into the field the dialog was opened for, and any click type
     * then closes the dialog. Entering a value here does not submit.
     */
    fun showResDialog(resId: Int) {
        val widgetDialog = InputWidgetDialog(this)
        widgetDialog.show()
        when (resId) {
            R.id.edt_jwh -> {
                widgetDialog.setInputHint("请输入包装编号")
                widgetDialog.setDialogTitle("请输入包装编号")
                widgetDialog.setDefaultInput(mDataBind.edtJwh.textString())
            }
            R.id.edt_lpb -> {
                widgetDialog.setInputHint("请输入储位编号")
                widgetDialog.setDialogTitle("请输入储位编号")
                widgetDialog.setDefaultInput(mDataBind.edtLpb.textString())
            }

        }
        widgetDialog.setClickListener(object : InputWidgetDialog.DialogClickListener {
            override fun onClick(type: Int) {
                when (type) {
                    1 -> widgetDialog.cancel()
                    2 -> {
                        when (resId) {
                            R.id.edt_jwh -> {
                                mDataBind.edtJwh.setText(widgetDialog.getInputContent())
                            }
                            R.id.edt_lpb -> {
                                mDataBind.edtLpb.setText(widgetDialog.getInputContent())
                            }

                        }

                    }
                }
                widgetDialog.cancel()
            }
        })
    }
}
