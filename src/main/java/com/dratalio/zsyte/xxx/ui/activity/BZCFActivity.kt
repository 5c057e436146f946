/*
 * Runs a package-split screen that collects a package number (edtJwh) and a split quantity
 * (edtLpb) and sends them to the view model's bzcf call. The package number can come from the
 * built-in scanner, and either field can be filled through a tap-to-open input dialog. Submission
 * goes through postData, from the binding's click proxy or from Done/Enter on the quantity field.
 * A commitData emission shows the success view, and an error from the split endpoint shows the
 * error view; both outcomes clear the two fields. The scanner is created in initView and stopped
 * and destroyed in onDestroy.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivityBzcfBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.BZCFViewModel
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.widget.state.InputWidgetDialog

class BZCFActivity : BaseActivity<BZCFViewModel, ActivityBzcfBinding>() {
    inner class LoginClickProxy {
        /**
         * Mirrors the bound checkbox state into the view model's isShowPwd observable.
         */
        var onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> mViewModel.isShowPwd.set(isChecked) }

        fun clear() {}
        fun clear1() {
            mDataBind.edtJwh.text = ""
        }

        fun clear2() {
            mDataBind.edtLpb.text = ""
        }

        fun login() {
            postData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initBack("包装拆分") {
            finish()
        }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        // Exceptions from scanner setup are swallowed so initView still wires the editor listener,
        // and scanDecode may then be null.
        try {
            initScanner()
        } catch (e: Exception) {
        }
        mDataBind.edtLpb.setOnEditorActionListener { _, actionId, event ->
            if (EditorInfo.IME_ACTION_DONE == actionId || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // An Enter key event arrives as both down and up, so skipping ACTION_UP posts once
                // per press. For IME Done the event can be null, so the action is not ACTION_UP
                // and it posts.
                if (event?.action != KeyEvent.ACTION_UP) postData()
                // Returning true consumes the action, so the editor does not also run its default
                // Done/Enter handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 内置扫描，扫码结果填入包装编号
     */
    private var scanDecode: ScanInterface? = null
    private fun initScanner() {
        scanDecode = ScanDecode(this)
        scanDecode?.initService("true")
        scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
            override fun getBarcode(data: String) {
                // Scanned data always replaces the package number field and never the quantity
                // field.
                mDataBind.edtJwh.text = data
            }

            override fun getBarcodeByte(bytes: ByteArray) {
            }
        })

    }

    override fun onRequestSuccess() {
        //监听提交操作的返回结果
        mViewModel.commitData.observe(this, Observer {

            // Each commitData emission shows success, hides the error text and empties both inputs
            // so the next pair can be entered.
            this.runOnUiThread(Runnable {
                mDataBind.tvSuccess.visible()
                mDataBind.tvError.gone()
                mDataBind.edtJwh.text = ""
                mDataBind.edtLpb.text = ""
            })
        })
    }

    // 用操作数据来显示错误界面 requestCode： 接口url
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures whose requestCode matches the split endpoint change the screen; any other
        // code is ignored here.
        when (loadStatus.requestCode) {
            "/api/v1/MaterialNumber/Split" -> {
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                mDataBind.tvError.text = "NG\n" + loadStatus.errorMessage
                mDataBind.edtJwh.text = ""
                mDataBind.edtLpb.text = ""
            }


        }
    }


    /**
     * 提交数据
     */
    private fun postData() {
        // The package number is checked first, so when both fields are empty only its prompt
        // appears. The quantity is passed on as a raw string without parsing.
        when {
            mDataBind.edtJwh.text.toString().isEmpty() -> {
                showMsg("请扫描包装编号")
                return

            }
            mDataBind.edtLpb.text.toString().isEmpty() -> {
                showMsg("请输入拆分数量")
                return
            }
        }
        mViewModel.bzcf(mDataBind.edtJwh.text.toString(), mDataBind.edtLpb.text.toString())

    }

    private fun showMsg(msg: String) {
        mDataBind.tvSuccess.gone()
        mDataBind.tvError.visible()
        mDataBind.tvError.text = msg
    }

    override fun onDestroy() {
        try {
            // If initScanner never assigned scanDecode, the !! throws, the catch swallows it, and
            // super.onDestroy still runs.
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }


    override fun onBindViewClick() {
        // Tapping either field opens an input dialog for that field, chosen by view id.
        setOnclickNoRepeat(mDataBind.edtJwh, mDataBind.edtLpb) {
            when (it.id) {
                com.dratalio.zsyte.xxx.R.id.edt_jwh -> {
                    showResDialog(com.dratalio.zsyte.xxx.R.id.edt_jwh)
                }
                com.dratalio.zsyte.xxx.R.id.edt_lpb -> {
                    showResDialog(com.dratalio.zsyte.xxx.R.id.edt_lpb)
                }
            }
        }
    }

    //显示输入Dialog
    fun showResDialog(resId: Int) {
        //带输入框的Dialog
        val widgetDialog = InputWidgetDialog(this)
        // The dialog is shown first, and its hint, title and default text are set afterwards.
        widgetDialog.show()

        when (resId) {
            com.dratalio.zsyte.xxx.R.id.edt_jwh -> {
                widgetDialog.setInputHint("请输入包装编号")
                widgetDialog.setDialogTitle("包装编号")
                widgetDialog.setDefaultInput(mDataBind.edtJwh.textString())
            }
            com.dratalio.zsyte.xxx.R.id.edt_lpb -> {
                widgetDialog.setInputHint("请输入拆分数量")
                widgetDialog.setDialogTitle("拆分数量")
                // Only the quantity dialog gets the number-style input limit; the package number
                // dialog accepts any text.
                widgetDialog.setInputMaxNumberStyle()
                widgetDialog.setDefaultInput(mDataBind.edtLpb.textString())
            }
        }





        widgetDialog.setClickListener(object : InputWidgetDialog.DialogClickListener {
            override fun onClick(type: Int) {
                // Type 1 cancels, and type 2 copies the dialog text into the field matching resId.
                // The cancel at the end runs for every type, so the dialog closes on any click.
                if (type == 1) {
                    widgetDialog.cancel()
                } else if (type == 2) {
                    //如果按下了确认按钮
                    when (resId) {
                        com.dratalio.zsyte.xxx.R.id.edt_jwh -> {
                            mDataBind.edtJwh.text = widgetDialog.getInputContent()
                        }
                        com.dratalio.zsyte.xxx.R.id.edt_lpb -> {
                            mDataBind.edtLpb.text = widgetDialog.getInputContent()
                        }
                    }
                }
                widgetDialog.cancel()
            }
        })
    }

}
