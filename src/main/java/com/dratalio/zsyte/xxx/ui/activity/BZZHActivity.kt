/*
 * Pairs two codes, a retained number and a discard number, and submits them through the view
 * model's bzzh call. A hardware scanner listener fills the retained field first; any later scan
 * fills the discard field and submits at once. Pressing Done or Enter in the discard field also
 * submits, and tapping either field opens a dialog for typing its value. Request callbacks from
 * the base class switch between the success and error labels and clear both fields for the next
 * pair. The scanner is set up in initView and stopped in onDestroy.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton

import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivityBzzhBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.BZZHViewModel

import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.widget.state.InputWidgetDialog

class BZZHActivity : BaseActivity<BZZHViewModel, ActivityBzzhBinding>() {
    private var scanDecode: ScanInterface? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("包装整合") {
            finish()
        }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        // Scanner setup failures are swallowed, so the screen still works with typed input while
        // scanDecode stays null.
        try {
            initScanner()
        } catch (_: Exception) {
        }
        mDataBind.edtLpb.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // A hardware Enter key sends both a DOWN and an UP event, so skipping UP posts
                // only once. The IME Done action comes with a null event, which is not UP, so it
                // posts too.
                if (event?.action != KeyEvent.ACTION_UP) postData()
                true
            } else
                false
        }
    }

    private fun initScanner() {
        scanDecode = ScanDecode(this).apply {
            initService("true")
            getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String) {
                    // Routing depends only on whether the retained field is empty. After a failed
                    // post, the next scan therefore replaces the discard value and submits again.
                    if (mDataBind.edtJwh.text.isNullOrEmpty()) {
                        mDataBind.edtJwh.text = data
                    } else {
                        mDataBind.edtLpb.text = data
                        postData()
                    }
                }

                override fun getBarcodeByte(data: ByteArray) {
                }

            })
        }
    }

    override fun onRequestSuccess() {
        // Clearing both fields sends the scanner flow back to the retained field for the next
        // pair.
        mViewModel.commitData.observe(this) {
            runOnUiThread {
                mDataBind.tvSuccess.visible()
                mDataBind.tvError.gone()
                mDataBind.edtJwh.text = ""
                mDataBind.edtLpb.text = ""
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures from the unite endpoint are shown on this screen; errors with other
        // request codes are ignored here.
        when (loadStatus.requestCode) {
            "/api/v1/MaterialNumber/Unite" -> {
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                mDataBind.tvError.text = "NG\n" + loadStatus.errorMessage
                mDataBind.edtJwh.text = ""
                mDataBind.edtLpb.text = ""
            }
        }
    }

    private fun postData() {
        // The retained field is checked first, so when both fields are empty only its prompt
        // appears.
        if (mDataBind.edtJwh.text.toString().isEmpty()) {
            showMsg("请扫描留存编号")
        } else if (mDataBind.edtLpb.text.toString().isEmpty()) {
            showMsg("请扫描丢弃编号")
        } else {
            mViewModel.bzzh(mDataBind.edtJwh.text.toString(), mDataBind.edtLpb.text.toString())
        }
    }

    private fun showMsg(msg: String) {
        mDataBind.tvSuccess.gone()
        mDataBind.tvError.visible()
        mDataBind.tvError.text = msg
    }

    override fun onDestroy() {
        try {
            // If initScanner failed, scanDecode is null and the !! throws. The catch absorbs this
            // so super.onDestroy still runs.
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (_: Exception) {

        }
        super.onDestroy()
    }

    override fun onBindViewClick() {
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

    /*弹出输入框，确定后写入对应编号*/
    fun showResDialog(resId: Int) {
        // The dialog is shown first, and its hint, title and prefilled current value are set
        // afterwards.
        val mInputDialog = InputWidgetDialog(this@BZZHActivity).apply {
            show()
        }
        when (resId) {
            R.id.edt_jwh -> {
                mInputDialog.setInputHint("请输入留存编号")
                mInputDialog.setDialogTitle("请输入留存编号")
                mInputDialog.setDefaultInput(mDataBind.edtJwh.textString())
            }
            R.id.edt_lpb -> {
                mInputDialog.setInputHint("请输入丢弃编号")
                mInputDialog.setDialogTitle("请输入丢弃编号")
                mInputDialog.setDefaultInput(mDataBind.edtLpb.textString())
            }
        }
        // Type 1 only cancels, while type 2 writes the typed text into the field chosen by resId.
        // Cancel is then called once more for every type.
        mInputDialog.setClickListener { type ->
            if (type == 1) { //取消
                mInputDialog.cancel()
            } else if (type == 2) { //确定
                when (resId) {
                    R.id.edt_jwh ->
                        mDataBind.edtJwh.text = mInputDialog.getInputContent()
                    R.id.edt_lpb ->
                        mDataBind.edtLpb.text = mInputDialog.getInputContent()
                }
            }
            mInputDialog.cancel()
        }
    }

    /**
     * The layout binds to this proxy through mDataBind.click. Here login submits the same way the
     * Enter key does, and clear1 and clear2 each empty one field.
     */
    inner class LoginClickProxy {
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                mViewModel.isShowPwd.set(isChecked)
            }

        fun clear() {
        }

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
}
