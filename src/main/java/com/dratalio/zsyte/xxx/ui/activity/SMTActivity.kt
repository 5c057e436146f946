/*
 * Drives one screen for SMT loading (intent extra "type" 1) or SMT checking (type 2). It first
 * loads work orders through SMTViewModel and offers their names in a picker. It then fills edtZwh,
 * edtFdxz and edtLpb from a hardware scanner or from input dialogs. A non-empty edtLpb triggers
 * postData, which checks every field and calls addPicking or checkPicking. The commitData observer
 * shows success, and onRequestError shows "NG" plus the message; both clear the three fields for
 * the next entry.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivitySmtBinding
import com.dratalio.zsyte.xxx.ui.adapter.WLPBAdapter
import com.dratalio.zsyte.xxx.ui.viewmodel.SMTViewModel

import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.widget.state.InputWidgetDialog

/**
 * @Description:SMT上料 ,SMT核料
 */
class SMTActivity : BaseActivity<SMTViewModel, ActivitySmtBinding>() {

    /**
     * Stays null if constructing ScanDecode in initScanner throws; onDestroy's calls are wrapped
     * in try, so a null here is swallowed there.
     */
    private var scanDecode: ScanInterface? = null
    /**
     * Work-order names kept in the same order as sheetData.value, so a picker index selects the
     * matching id; names are appended on every sheetData emission.
     */
    private var mRelationship: MutableList<String> = mutableListOf()
    private var mDeliveryLabelsItems: MutableList<String> = mutableListOf()
    private var mNames: MutableList<String> = mutableListOf()
    private val listAdapter: WLPBAdapter by lazy { WLPBAdapter() }
    /**
     * 1 submits through addPicking and 2 through checkPicking; any other value (default 0) shows
     * the "SMT核料" title but postData then submits nothing.
     */
    private val mType: Int by lazy { intent.getIntExtra("type", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(
            if (mType == 1) {
                "SMT上料"
            } else {
                "SMT核料"
            }
        ) {
            finish()
        }
        mDataBind.click = LoginClickProxy()
        // Requested up front so the picker list is filled before the user opens it.
        mViewModel.getWorkOrdersSheet()
        initScanner()
        mDataBind.edtLpb.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Auto-submits whenever edtLpb becomes non-empty, from a scan, a dialog or typing; the
            // clears after a result set "" and so do not resubmit.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {

                } else {
                    postData()
                }
            }
        })
    }


    private fun initScanner() {
        try {
            scanDecode = ScanDecode(this)
            scanDecode?.apply {
                initService("true")
            }
            // Each scan fills the first empty field in order edtZwh, edtFdxz, edtLpb; e.g. three
            // scans fill all three, and the third, landing in edtLpb, triggers postData.
            scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String?) {
                    // Scans are refused until a work order has been chosen, since postData needs
                    // the work order's id tag.
                    if (TextUtils.isEmpty(mDataBind.tvGdxz.text.toString())) {
                        "请先选择工单".toast()
                        return
                    }
                    when {
                        TextUtils.isEmpty(mDataBind.edtZwh.text.toString()) -> {
                            mDataBind.edtZwh.text = data
                        }
                        TextUtils.isEmpty(mDataBind.edtFdxz.text.toString()) -> {
                            mDataBind.edtFdxz.text = data
                        }
                        TextUtils.isEmpty(mDataBind.edtLpb.text.toString()) -> {
                            mDataBind.edtLpb.text = data
                        }
                    }
                }

                // Raw byte results are ignored; only the string callback is used.
                override fun getBarcodeByte(bytes: ByteArray?) {

                }

            })
        } catch (e: Exception) {

        }
    }



    /**
     * Registers the observers; sheetData feeds the picker list and commitData handles a successful
     * submission.
     */
    override fun onRequestSuccess() {

        mViewModel.sheetData.observe(this) {
            for (item in it) {
                mRelationship.add(item.name)
            }
        }

        mViewModel.commitData.observe(this) {
            runOnUiThread {
                mDataBind.tvSuccess.visible()
                mDataBind.tvError.gone()
                // Setting "" fires the edtLpb watcher, which ignores empty text, so no second
                // submission follows.
                mDataBind.edtLpb.text = ""
                mDataBind.edtZwh.text = ""
                mDataBind.edtFdxz.text = ""
                mDataBind.edtLpb.clearFocus()
                mDataBind.edtZwh.clearFocus()
                mDataBind.edtFdxz.clearFocus()
                // Resets the edtLpb tag along with the fields.
                mDataBind.edtLpb.tag = null
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Routes errors by request path: work-order load failures only toast, while check or add
        // failures show NG on screen.
        when (loadStatus.requestCode) {
            "/api/WorkOrdersSheet/v1/Filters" -> {
                loadStatus.errorMessage.toast()
            }
            "/api/Feeding/v1/Check"->{
                mDataBind.tvError.text = "NG\n${loadStatus.errorMessage}"
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                // Fields are cleared after a failed check so the next scan starts again from
                // edtZwh.
                mDataBind.edtZwh.text = ""
                mDataBind.edtFdxz.text = ""
                mDataBind.edtLpb.text = ""
                mDataBind.edtZwh.clearFocus()
                mDataBind.edtFdxz.clearFocus()
                mDataBind.edtLpb.clearFocus()

            }
            "/api/Feeding/v1/Add"->{
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                mDataBind.tvError.text = "NG\n${loadStatus.errorMessage}"
                mDataBind.edtZwh.text = ""
                mDataBind.edtFdxz.text = ""
                mDataBind.edtLpb.text = ""
                mDataBind.edtZwh.clearFocus()
                mDataBind.edtFdxz.clearFocus()
                mDataBind.edtLpb.clearFocus()
            }
        }
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // Only the "/api/Authenticate" request gets the custom loading UI; all other requests show
        // none here.
        when (setting.requestCode) {
            "/api/Authenticate" -> {
                showLoadingUi()
            }
            else -> {
            }
        }
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        when (setting.requestCode) {
            "/api/Authenticate" -> {
                showSuccessUi()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // Stops scanning before releasing the scanner; any exception, including the one from !! on
        // a null scanner, is ignored so super.onDestroy still runs.
        try {
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    /** 工单下拉 */
    private fun initNoLinkOptionsPicker() {
        //条件选择器初始化
        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->


            //返回的分别是三个级别的选中位置

            // An empty list (not loaded, or loading failed) gives nothing to choose.
            if (mRelationship.isEmpty()) return@OnOptionsSelectListener
            // options1 indexes mRelationship, and the same index in sheetData.value gives the work
            // order's id.
            mDataBind.tvGdxz.text = mRelationship[options1]
            // The id is kept in the tag because postData sends the tag, not the displayed name.
            mDataBind.tvGdxz.tag = mViewModel.sheetData.value!![options1].id
            // Moves focus to edtLpb once a work order is chosen.
            mDataBind.edtLpb.requestFocus()

        })
            .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { _, _, _ ->
                //返回当前滚动的位置

            })
            .setItemVisibleCount(5) //设置显示行数
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(18)//确定和取消文字大小
            .setTitleSize(20)//标题文字大小
            .setLineSpacingMultiplier(3f)//条目间距倍数
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(-0xc17c07)//确定按钮文字颜色
            .setCancelColor(-0x838282)//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setContentTextSize(18)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build<String>()
        // Only one level of options is given, so only the first index of setSelectOptions matters.
        pvNoLinkOptions.setPicker(mRelationship)//添加数据
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }


    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.tvGdxz
            , mDataBind.tvLogin
            , mDataBind.edtLpb
            , mDataBind.edtFdxz
            , mDataBind.edtZwh
        ) {
            // Tapping a field opens an input dialog for it, and tv_login submits by hand.
            when (it.id) {
                R.id.tv_gdxz -> {
                    initNoLinkOptionsPicker()
                }
                R.id.tv_login -> {
                    postData()
                }
                R.id.edt_lpb -> {
                    showResDialog(R.id.edt_lpb)
                }
                R.id.edt_fdxz -> {
                    showResDialog(R.id.edt_fdxz)
                }
                R.id.edt_zwh -> {
                    showResDialog(R.id.edt_zwh)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Checks run in order, and only the first empty field's message is shown; e.g. with no work
     * order chosen, "请选择工单" wins even if all fields are empty.
     */
    private fun postData() {
        if (mDataBind.tvGdxz.text.toString().isEmpty()) {
            showErrorMsg("请选择工单")
        } else if (mDataBind.edtZwh.text.toString().isEmpty()) {
            showErrorMsg("站位号不能为空")
        } else if (mDataBind.edtFdxz.text.toString().isEmpty()) {
            showErrorMsg("飞达选择不能为空")
        } else if (mDataBind.edtLpb.text.toString().isEmpty()) {
            showErrorMsg("料盘标不能为空")
        } else {
            // The two view-model calls take the same values in different argument orders, matching
            // their own parameter lists.
            if (mType == 1) {
                //上料
                mViewModel.addPicking(
                    mDataBind.tvGdxz.tag as String,
                    mDataBind.edtZwh.text.toString(),
                    mDataBind.edtFdxz.text.toString(),
                    mDataBind.edtLpb.text.toString()
                )
            } else if (mType == 2) {
                //核料
                mViewModel.checkPicking(
                    mDataBind.tvGdxz.tag as String,
                    mDataBind.edtFdxz.text.toString(),
                    mDataBind.edtLpb.text.toString(),
                    mDataBind.edtZwh.text.toString()
                )
            }
        }
    }

    /**
     * Swaps the success view for the error view, the same display the request-error handler uses.
     */
    fun showErrorMsg(msg: String) {
        mDataBind.tvSuccess.gone()
        mDataBind.tvError.visible()
        mDataBind.tvError.text = msg
    }

    /**
     * The dialog is shown first, then given a title, hint and the field's current text as default
     * input.
     */
    fun showResDialog(resId: Int) {
        var widgetDialog = InputWidgetDialog(this)
        widgetDialog.show()
        when (resId) {
            R.id.edt_fdxz -> {
                widgetDialog.setInputHint("请输入飞达编号")
                widgetDialog.setDialogTitle("请输入飞达编号")
                widgetDialog.setDefaultInput(mDataBind.edtFdxz.textString())
            }
            R.id.edt_lpb -> {
                widgetDialog.setInputHint("请输入料盘标")
                widgetDialog.setDialogTitle("请输入料盘标")
                widgetDialog.setDefaultInput(mDataBind.edtLpb.textString())
            }
            R.id.edt_zwh -> {
                widgetDialog.setInputHint("请输入站位号")
                widgetDialog.setDialogTitle("请输入站位号")
                widgetDialog.setDefaultInput(mDataBind.edtZwh.textString())
            }
        }
        widgetDialog.setClickListener(object : InputWidgetDialog.DialogClickListener {
            override fun onClick(type: Int) {
                // Type 1 is cancel; type 2 writes the input back to the field, and writing edtLpb
                // fires the auto-submit watcher.
                if (type == 1) {
                    widgetDialog.cancel()
                } else if (type == 2) {
                    when (resId) {
                        R.id.edt_fdxz -> {
                            mDataBind.edtFdxz.text = widgetDialog.inputContent
                        }
                        R.id.edt_lpb -> {
                            mDataBind.edtLpb.text = widgetDialog.inputContent
                        }
                        R.id.edt_zwh -> {
                            mDataBind.edtZwh.text = widgetDialog.inputContent
                        }
                    }
                }
                // Runs for every button type, so the dialog always closes after a click.
                widgetDialog.cancel()
            }
        })
    }


    /**
     * Bound to the layout as click; each method empties one field, and emptying edtLpb does not
     * submit.
     */
    inner class LoginClickProxy {
        fun clear1() {
            mDataBind.edtLpb.text = ""
        }

        fun clear2() {
            mDataBind.edtFdxz.text = ""
        }

        fun clear3() {
            mDataBind.edtZwh.text = ""
        }
    }


}
