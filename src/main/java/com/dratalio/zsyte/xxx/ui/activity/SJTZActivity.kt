/*
 * Screen where a tray label, an actual quantity and a sheet chosen from a picker are entered and
 * submitted through SJTZViewModel. The tray label comes from a hardware scanner or an input
 * dialog, and the quantity comes from a dialog or the keyboard. The sheet list is loaded on start
 * and collected into mRelationship for the picker. Submission goes through postData, which checks
 * the three fields in order before calling sjtz. Results come back through the observers set in
 * onRequestSuccess and through onRequestError, which toggle tvSuccess and tvError and clear the
 * two entry fields.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.data.response.FiltersInfo
import com.dratalio.zsyte.xxx.databinding.ActivitySjtzBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.SJTZViewModel

import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.widget.state.InputWidgetDialog

/**
 * 描述　:  数据调整
 */
class SJTZActivity : BaseActivity<SJTZViewModel, ActivitySjtzBinding>() {
    /**
     * Null until initScanner runs, and it stays null or partly set if scanner setup throws.
     */
    private var scanDecode: ScanInterface? = null
    val sheetData=MutableLiveData<List<FiltersInfo>>()

    /**
     * Sheet codes kept in the same order as sheetData.value, so one picker index selects both the
     * displayed code and the matching id.
     */
    private var mRelationship: MutableList<String> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("数据调整") { finish() }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        // Any exception from scanner setup is ignored, so the screen still opens and values can
        // still be entered through the dialogs.
        try {
            initScanner()
        } catch (e: Exception) {

        }
        // Both the keyboard Done action and a hardware Enter key submit, the key once on its way
        // down (the listener hears its key up too). Returning true consumes the event.
        mDataBind.edtLpb.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (keyEvent?.action != KeyEvent.ACTION_UP) postData()
                true
            } else false
        }
        // The loaded list reaches this screen through the sheetData observer in onRequestSuccess,
        // which fills mRelationship for the picker.
        mViewModel.getMaterialReturnSheet(1)

    }

    /**
     * 初始化扫描头
     */
    private fun initScanner() {
        scanDecode = ScanDecode(this)
        scanDecode?.initService("true")
        //获取扫描结果
        scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
            override fun getBarcode(data: String) {
                // Each scan overwrites the tray-label field. Submission still waits for Done or
                // Enter in the quantity field, or for the bound login action.
                mDataBind.edtJwh.setText(data)
            }

            override fun getBarcodeByte(bytes: ByteArray) {
            }
        })
    }

    override fun onRequestSuccess() {
        // A successful commit clears the label and quantity but keeps the chosen sheet and its
        // tag, so the next tray can be posted to the same sheet.
        mViewModel.commitData.observe(this) {
            runOnUiThread {
                mDataBind.tvSuccess.visible()
                mDataBind.tvError.gone()
                mDataBind.edtJwh.setText("")
                mDataBind.edtLpb.setText("")
            }
        }
        mViewModel.sheetData.observe(this){
            it.forEach {
                mRelationship.add(it.code)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "/api/v1/MaterialNumber/Quantity" -> {
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                // The error text starts with NG on its own line.
                mDataBind.tvError.text = "NG\n${loadStatus.errorMessage}"
                mDataBind.edtJwh.setText("")
                mDataBind.edtLpb.setText("")
            }
        }
    }

    private fun initNoLinkOptionsPicker() {// 不联动的多级选项
        val pvNoLinkOptions1 = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            if (mRelationship.isNotEmpty()) {
                mDataBind.edtTld.setText(mRelationship[options1])
                // The field shows the code while its tag keeps the id. For codes [A, B], choosing
                // index 1 shows B and stores the id of the second sheet.
                mDataBind.edtTld.tag=mViewModel.sheetData.value!![options1].id
            }
        }
            .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {

                }
            })
            .setItemVisibleCount(5)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubCalSize(18) //确定和取消文字大小
            .setTitleSize(20) //标题文字大小
            .setLineSpacingMultiplier(3.0f) //设置两横线之间的间隔倍数
            .setTitleColor(Color.BLACK) //标题文字颜色
            .setSubmitColor(-0xc17c07) //确定按钮文字颜色
            .setCancelColor(-0x838282) //取消按钮文字颜色
            .setTitleBgColor(Color.WHITE) //标题背景颜色
            .setBgColor(Color.WHITE) //滚轮背景颜色
            .setContentTextSize(18)
            .isCenterLabel(false) //是否只显示中间选中项的label文字
            .build<String>()
        pvNoLinkOptions1.setPicker(mRelationship)
        pvNoLinkOptions1.setSelectOptions(0, 1, 1)
        pvNoLinkOptions1.show()
    }

    /**
     * 校验数据
     */
    private fun postData() {
        // The tray label is checked before the quantity and the quantity before the sheet, so
        // only the first missing value is reported.
        if (mDataBind.edtJwh.text.toString().isEmpty()) {
            showMsg("请扫描料盘标")
        } else if (mDataBind.edtLpb.text.toString().isEmpty()) {
            showMsg("请输入实际数量")
        } else if (mDataBind.edtTld.text.toString().isEmpty()) {
            showMsg("请选择退料单")
        } else {
            // The quantity is passed as the raw text, and the sheet is passed by the id held in
            // the tag rather than by the shown code.
            mViewModel.sjtz(mDataBind.edtJwh.text.toString(), mDataBind.edtLpb.text.toString(),
                mDataBind.edtTld.tag as String)
        }
    }

    /**
     * Hides any earlier success notice so that only this message is visible.
     */
    private fun showMsg(msg: String) {
        mDataBind.tvSuccess.gone()
        mDataBind.tvError.visible()
        mDataBind.tvError.text = msg
    }

    /**
     * Assigned to the binding's click variable in initView, so the layout calls these methods.
     */
    inner class LoginClickProxy {

        //密码显示与隐藏
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> mViewModel.isShowPwd.set(isChecked) }


        fun clear() {

        }

        fun clear1() {
            mDataBind.edtJwh.setText("")

        }
        fun clear2() {
            mDataBind.edtLpb.setText("")

        }
        fun picker(){
            initNoLinkOptionsPicker()
        }

        fun login() {
            postData()
        }
    }

    override fun onDestroy() {
        try {
            // If scanner setup failed and scanDecode is null, !! throws and the catch skips both
            // calls. super.onDestroy still runs either way.
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onBindViewClick() {
        // Tapping either entry field opens an input dialog for that field, chosen by its view id.
        setOnclickNoRepeat(mDataBind.edtJwh, mDataBind.edtLpb) {
            when (it) {
                mDataBind.edtJwh -> {//料盘编号
                    showResDialog(R.id.edt_jwh)
                }
                mDataBind.edtLpb -> {//实际数量
                    showResDialog(R.id.edt_lpb)
                }
            }
        }
    }

    fun showResDialog( resId: Int) {
        val widgetDialog = InputWidgetDialog(this)
        // The dialog is shown before its hint, title and default text are set. The default is the
        // field's current text, so the dialog edits the value rather than replacing it.
        widgetDialog.show()
        if (resId == R.id.edt_jwh) {
            widgetDialog.setInputHint("请输入料盘编号")
            widgetDialog.setDialogTitle("料盘编号")
            widgetDialog.setDefaultInput(mDataBind.edtJwh.textString())
        } else if (resId == R.id.edt_lpb) {
            widgetDialog.setInputHint("请输入实际数量")
            widgetDialog.setDialogTitle("实际数量")
            // Only the quantity dialog gets the number input style.
            widgetDialog.setInputMaxNumberStyle()
            widgetDialog.setDefaultInput(mDataBind.edtLpb.textString())
        }
        widgetDialog.setClickListener(object : InputWidgetDialog.DialogClickListener {
            override fun onClick(type: Int) {
                // Type 2 copies the dialog text into the field the dialog was opened for. After
                // that, the dialog closes at the end for every type.
                when (type) {
                    1 -> {
                        widgetDialog.cancel()
                    }
                    2 -> {
                        if (resId == R.id.edt_jwh) {
                            mDataBind.edtJwh.setText(widgetDialog.inputContent)
                        } else if (resId == R.id.edt_lpb) {
                            mDataBind.edtLpb.setText(widgetDialog.inputContent)
                        }
                    }
                }
                widgetDialog.cancel()
            }
        })
    }

}
