/*
 * Pairs a value in edtJwh with a value in edtLpb and submits them, plus an optional id picked from
 * a list, through the view model's wlsj. Values arrive from a hardware barcode scanner, from input
 * dialogs opened by tapping a field, or from the keyboard, and every route ends in postData, which
 * checks both fields first. initView asks for the list with getMaterialGodownEntrySheet(1), and
 * onRequestSuccess registers observers that fill the picker's codes and react to a finished
 * commit. A success clears both fields so the next scan starts again at edtJwh.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivityWlsjBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.WLSJViewModel
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.widget.state.InputWidgetDialog

class WLSJActivity : BaseActivity<WLSJViewModel, ActivityWlsjBinding>() {

    /**
     * Null until initScanner builds it; it stays null if ScanDecode throws.
     */
    private var scanDecode: ScanInterface? = null
    /**
     * Holds each entry's code from materialListData in arrival order, so a picker index also
     * indexes materialListData.value.
     */
    private var mRelationship: MutableList<String> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(
            getStringExt(R.string.menu_wlsj)
        ) { finish() }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        // Any exception from the scanner library is swallowed here, so the screen still opens and
        // works through the dialogs and keyboard alone.
        try {
            initScanner()
        } catch (e: Exception) {
        }
        // Both the IME Done action and a hardware Enter key submit the form, the key once on its
        // way down (the listener hears its key up too). Returning true consumes the event.
        mDataBind.edtLpb.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || event != null
                && KeyEvent.KEYCODE_ENTER == event.keyCode
            ) {
                if (event?.action != KeyEvent.ACTION_UP) postData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The result is not returned here; it arrives through materialListData, observed in
        // onRequestSuccess.
        mViewModel.getMaterialGodownEntrySheet(1)
    }

    private fun initScanner() {
        scanDecode = ScanDecode(this)
        scanDecode?.initService("true")
        scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
            override fun getBarcodeByte(barcode: ByteArray?) {
            }

            // A scan fills edtJwh while it is empty and otherwise fills edtLpb and submits at
            // once. Starting empty, scanning A sets edtJwh to A, then scanning B sets edtLpb to B
            // and sends (A, B, tag).
            override fun getBarcode(data: String?) {
                if (TextUtils.isEmpty(mDataBind.edtJwh.text)) {
                    mDataBind.edtJwh.setText(data)
                } else {
                    mDataBind.edtLpb.setText(data)
                    postData()
                }

            }
        })
    }

    /**
     * A commit shows the success view and empties both fields, which sends the next scan back to
     * edtJwh.
     */
    override fun onRequestSuccess() {
       mViewModel.commitData.observe(this,Observer{
           runOnUiThread {
               mDataBind.tvSuccess.visible()
               mDataBind.tvError.gone()
               mDataBind.edtJwh.setText("")
               mDataBind.edtLpb.setText("")
           }
       })

        mViewModel.materialListData.observe(this,Observer{
            it.forEach {
                mRelationship.add(it.code)
            }
        })

    }

    /**
     * Only the StorageRacks request shows NG with the server message and clears both fields; other
     * request codes fall through untouched.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "/api/v1/StorageRacks" -> {
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                mDataBind.tvError.setText("NG\n" + loadStatus.errorMessage)
                mDataBind.edtJwh.setText("")
                mDataBind.edtLpb.setText("")
            }
        }


    }


    /**
     * On confirm the picker writes the chosen code into edtCkd and stores the id at the same index
     * as its tag, which postData later sends; with no codes loaded nothing is set.
     */
    private fun initNoLinkOptionsPicker() //不联动的多级选项
    {
        //条件选择器
        val pvNoLinkOptions = OptionsPickerBuilder(this) { options1, option2, options3,v ->
            if(!mRelationship.isNullOrEmpty()){
                //返回的分别是三个级别的选中位置
                mDataBind.edtCkd.setText(mRelationship[options1]);
                // postData reads this tag back with as String, so it relies on the id being a
                // String.
                mDataBind.edtCkd.tag = mViewModel.materialListData.value!![options1].id
            }

        }
            .setOptionsSelectChangeListener { options1, options2, options3 ->
            }.setItemVisibleCount(5) //设置显示行数
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(18)//确定和取消文字大小
            .setTitleSize(20)//标题文字大小
            .setLineSpacingMultiplier(3F)
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(-0xc17c07)//确定按钮文字颜色
            .setCancelColor(-0x838282)//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
            .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
            .setContentTextSize(18) //滚轮文字大小
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
        pvNoLinkOptions.setPicker(mRelationship)
        pvNoLinkOptions.setSelectOptions(0,1, 1)
        pvNoLinkOptions.show()
    }

    /**
     * edtJwh is checked before edtLpb, so only the first missing value is reported; with no picked
     * entry the third argument is an empty string.
     */
    private fun postData() {
        if (mDataBind.edtJwh.text.toString().isEmpty()) {
            showMsg("请扫描架位号")
            return
        }

        if (mDataBind.edtLpb.text.toString().isEmpty()) {
            showMsg("请扫描料盘标")
            return
        }
        mViewModel.wlsj(mDataBind.edtJwh.text.toString(), mDataBind.edtLpb.text.toString(), if(mDataBind.edtCkd.tag!=null) mDataBind.edtCkd.tag as String else "")
    }

    /**
     * The error text view also carries these local validation messages, and the success view is
     * hidden so only one result is visible.
     */
    private fun showMsg(msg: String) {
        mDataBind.tvSuccess.gone()
        mDataBind.tvError.visible()
        mDataBind.tvError.setText(msg)
    }


    override fun onDestroy() {
        try {
            // If the scanner was never created, !! throws here and the catch absorbs it, so
            // super.onDestroy still runs.
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }



    /**
     * Tapping any of the three fields opens a dialog or the picker instead of relying on direct
     * typing.
     */
    override fun onBindViewClick() {
        //设置不需要快速延迟点击的 view，避免重复点击
        arrayOf(mDataBind.edtJwh,mDataBind.edtLpb,mDataBind.edtCkd).setOnclickNoRepeat {
            when (it.id) {
                R.id.edt_jwh -> {
                    showResDialog(R.id.edt_jwh)
                }
                R.id.edt_lpb -> {
                    showResDialog(R.id.edt_lpb)
                }
                R.id.edt_ckd -> {
                    initNoLinkOptionsPicker()
                }
            }

        }

    }
    /**
     * The dialog opens with the field's current text as its default, and confirming copies the
     * input back into that field without submitting it.
     */
    fun showResDialog(resID: Int) {
        val widgetDialog =
            InputWidgetDialog(this@WLSJActivity)
        widgetDialog.show()
        when (resID) {
            R.id.edt_jwh -> {
                widgetDialog.setInputHint("请输入架位编号")
                widgetDialog.setDialogTitle("请输入架位编号")
                widgetDialog.setDefaultInput(mDataBind.edtJwh.textString())
            }
            R.id.edt_lpb -> {
                widgetDialog.setInputHint("请输入料盘编号")
                widgetDialog.setDialogTitle("请输入料盘编号")
                widgetDialog.setDefaultInput(mDataBind.edtLpb.textString())
            }
        }
        widgetDialog.setClickListener { where ->
            // 1: cancel button, 2: confirm button
            if (where == 1) {
                widgetDialog.cancel()
            } else if (where == 2) {
                when (resID) {
                    R.id.edt_jwh -> {
                        mDataBind.edtJwh.setText(widgetDialog.getInputContent())
                    }
                    R.id.edt_lpb -> {
                        mDataBind.edtLpb.setText(widgetDialog.getInputContent())
                    }
                }
            }
            // Runs after either button, so every click closes the dialog; only the confirm button
            // changes a field.
            widgetDialog.cancel()
        }
    }


    /**
     * Bound to the layout as click; login goes through the same postData checks as a scan or the
     * Done key.
     */
    inner class LoginClickProxy {
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    // Mirrors the checkbox state into isShowPwd for the layout to observe.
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
}
