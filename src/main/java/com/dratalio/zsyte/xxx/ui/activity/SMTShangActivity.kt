/*
 * Records SMT feeding against a work order. On start it asks the view model for work orders, and
 * the operator picks one in a picker built from those results. The station, feeder and reel fields
 * are then filled from the hardware barcode scanner or from an input dialog. Whenever the reel
 * field gets non-empty text, postData checks all inputs and calls addPicking. The outcome comes
 * back through the commitData observer or through onRequestError, keyed by request path; both
 * paths reset the three fields for the next reel.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivitySmtShangBinding
import com.dratalio.zsyte.xxx.ui.adapter.SelectAdapter
import com.dratalio.zsyte.xxx.ui.viewmodel.SMTViewModel
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.widget.state.InputWidgetDialog

class SMTShangActivity : BaseActivity<SMTViewModel, ActivitySmtShangBinding>() {

    private var scanDecode: ScanInterface? = null
    /**
     * Work-order names, appended in the same order as sheetData.value, so a picker index reads the
     * name here and the id and goods_Id from sheetData at that same index.
     */
    private var mRelationship = mutableListOf<String>()
    /**
     * Set from the chosen work order's goods_Id; selectData sends a query only when this is
     * non-null.
     */
    private var goodId: String? = null
    private var mDeliveryLabelsItems = mutableListOf<String>()
    private var mNames = mutableListOf<String>()
    val listAdapter: SelectAdapter by lazy { SelectAdapter() }
    /**
     * Read from the "type" intent extra, defaulting to 0; only 1 gives the loading title, and
     * every other value gives the checking title.
     */
    private val mType: Int by lazy { intent.getIntExtra("type", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(if (mType == 1) "SMT上料" else "SMT核料") { finish() }
        mDataBind.click = LoginClickProxy()
        // The result arrives through the sheetData observer registered in onRequestSuccess.
        mViewModel.getWorkOrdersSheet()
        mDataBind.listRecyclerView.run {
            vertical()
            adapter = listAdapter
        }
        initScanner()

        mDataBind.edtLpb.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Any non-empty text submits, whether it came from the scanner, the dialog or typing;
            // the resets that write "" after a result do not resubmit, because of this check.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s)) {
                    postData()
                }
            }
        })
    }

    private fun initScanner() {
        // Exceptions from setting up the scanner are caught and dropped, so the activity carries
        // on with scanDecode possibly null and only the dialogs for input.
        try {
            scanDecode = ScanDecode(this)
            scanDecode?.initService("true")
            // Each scan fills the first empty field in the order station, feeder, reel. For
            // example, with all three empty, the first scan goes to edtZwh, the second to edtFdxz,
            // and the third to edtLpb, which submits through the text watcher; a scan that arrives
            // while all three are filled is dropped.
            scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String) {
                    // Without a chosen work order the scan is rejected with a toast and no field
                    // changes.
                    if (TextUtils.isEmpty(mDataBind.tvGdxz.text.toString())) {
                        "请先选择工单".toast()
                        return
                    }
                    if (TextUtils.isEmpty(mDataBind.edtZwh.text.toString())) {
                        mDataBind.edtZwh.text = data
                    } else if (TextUtils.isEmpty(mDataBind.edtFdxz.text.toString())) {
                        mDataBind.edtFdxz.text = data
                    } else if (TextUtils.isEmpty(mDataBind.edtLpb.text.toString())) {
                        mDataBind.edtLpb.text = data
                    }
                }

                override fun getBarcodeByte(rawByte: ByteArray) {}
            })
        } catch (e: Exception) {
        }

    }

    override fun onRequestSuccess() {
        //获取工单下拉列表
        mViewModel.sheetData.observe(this) { it2 ->
            it2.forEach {
                // Appends without clearing, in sheetData order, keeping the index match the picker
                // relies on.
                mRelationship.add(it.name)
            }
        }
        // On a successful add, the success label is shown and all inputs, the reel tag and the
        // list are cleared, ready for the next reel.
        mViewModel.commitData.observe(this) {
            runOnUiThread {
                mDataBind.tvSuccess.visible()
                mDataBind.tvError.gone()
                mDataBind.edtLpb.text = ""
                mDataBind.edtZwh.text = ""
                mDataBind.edtFdxz.text = ""
                mDataBind.edtLpb.clearFocus()
                mDataBind.edtZwh.clearFocus()
                mDataBind.edtFdxz.clearFocus()
                mDataBind.edtLpb.tag = null
                listAdapter.setList(null)
            }
        }

        // Results of selectPicking fill the list shown under the form.
        mViewModel.selectData.observe(this) {
            listAdapter.setList(it)
        }
    }

    /**
     * Errors are told apart by request path; a failed work-order fetch only toasts, while a failed
     * add, or any other request, shows "NG" plus the message and clears the form as the success
     * path does.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "/api/WorkOrdersSheet/v1/Filters" -> {
                loadStatus.errorMessage.toast()
            }
            "/api/Feeding/v1/Add" -> {
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                mDataBind.tvError.text = "NG\n" + loadStatus.errorMessage
                mDataBind.edtLpb.text = ""
                mDataBind.edtZwh.text = ""
                mDataBind.edtFdxz.text = ""
                mDataBind.edtLpb.clearFocus()
                mDataBind.edtZwh.clearFocus()
                mDataBind.edtFdxz.clearFocus()
                listAdapter.setList(null)
                mDataBind.edtLpb.tag = null
            }
            else -> {
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                mDataBind.tvError.text = "NG\n" + loadStatus.errorMessage
                mDataBind.edtLpb.text = ""
                mDataBind.edtZwh.text = ""
                mDataBind.edtFdxz.text = ""
                mDataBind.edtLpb.clearFocus()
                mDataBind.edtZwh.clearFocus()
                mDataBind.edtFdxz.clearFocus()
                mDataBind.edtLpb.tag = null
                listAdapter.setList(null)
            }
        }
    }


    /**
     * The loading UI is shown only for the authentication path; other request paths show nothing
     * through this override.
     */
    override fun showCustomLoading(setting: LoadingDialogEntity) {
        if (setting.requestCode == "/api/Authenticate") {
            showLoadingUi()
        }
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (setting.requestCode == "/api/Authenticate") {
            showSuccessUi()
        }
    }

    /**
     * If initScanner failed, the !! throws and the catch absorbs it, so super.onDestroy still
     * runs.
     */
    override fun onDestroy() {
        try {
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    /**
     * The picker is rebuilt on every tap, so it lists whatever names mRelationship holds at that
     * moment.
     */
    private fun initNoLinkOptionsPicker() {// 不联动的多级选项
        val pvNoLinkOptions =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    mDataBind.tvGdxz.text = mRelationship[options1]
                    // postData and selectData later cast this tag to String to get the work-order
                    // id.
                    mDataBind.tvGdxz.tag = mViewModel.sheetData.value!![options1].id
                    goodId = mViewModel.sheetData.value!![options1].goods_Id
                    // Focus moves to the reel field once a work order is chosen.
                    mDataBind.edtLpb.requestFocus()
                })
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 -> })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(3.0f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xff3e83f9.toInt())
                .setCancelColor(0xff7c7d7e.toInt())
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build()
        pvNoLinkOptions.setPicker(mRelationship)
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }

    override fun onBindViewClick() {
        // Taps on the work-order row open the picker, taps on the three fields open an input
        // dialog, and the submit button calls postData.
        arrayOf<View>(mDataBind.tvGdxz, mDataBind.tvLogin, mDataBind.edtLpb, mDataBind.edtFdxz, mDataBind.edtZwh).setOnclickNoRepeat {
            when (it.id) {
                R.id.tv_gdxz -> {
                    initNoLinkOptionsPicker()
                }
                //站位号、飞达/LP/TR站、料盘标
                R.id.edt_zwh -> showResDialog(R.id.edt_zwh)
                R.id.edt_fdxz -> showResDialog(R.id.edt_fdxz)
                R.id.edt_lpb -> showResDialog(R.id.edt_lpb)
                R.id.tv_login -> {
                    postData()
                }
            }
        }
    }

    /**
     * Bound through mDataBind.click so the layout can clear single fields; clearing the reel field
     * to "" does not submit.
     */
    inner class LoginClickProxy {
        //清空料盘标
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

    /**
     * Checks run in a fixed order, and only the first missing value is shown; the work-order check
     * reads the displayed text, then the tag set by the picker supplies the id.
     */
    private fun postData() {
        if (mDataBind.tvGdxz.text.toString().isEmpty()) {
            showErrorMsg("请选择工单")
            return
        }
        if (mDataBind.edtZwh.text.toString().isEmpty()) {
            showErrorMsg("站位号不能为空")
            return
        }
        if (mDataBind.edtFdxz.text.toString().isEmpty()) {
            showErrorMsg("飞达选择不能为空")
            return
        }
        if (mDataBind.edtLpb.text.toString().isEmpty()) {
            showErrorMsg("料盘标号不能为空")
            return
        }
        // Arguments, in order: work-order id, station, feeder, reel label.
        mViewModel.addPicking(mDataBind.tvGdxz.tag as String, mDataBind.edtZwh.text.toString(), mDataBind.edtFdxz.text.toString(), mDataBind.edtLpb.text.toString())
    }

    /**
     * Queries by work-order id, goodId and reel text; with goodId null, nothing is sent and
     * nothing is shown.
     */
    private fun selectData() {
        if (mDataBind.tvGdxz.text.toString().isEmpty()) {
            showErrorMsg("请选择工单")
            return
        }
        if (mDataBind.edtLpb.text.toString().isEmpty()) {
            showErrorMsg("站位编号不能为空")
            return
        }
        goodId?.let {
            mViewModel.selectPicking(mDataBind.tvGdxz.tag as String, it, mDataBind.edtLpb.text.toString())
        }
    }

    /**
     * Swaps the success label for the error label carrying msg.
     */
    fun showErrorMsg(msg: String) {
        mDataBind.tvSuccess.gone()
        mDataBind.tvError.visible()
        mDataBind.tvError.text = msg
    }

    /**
     * The dialog opens prefilled with the current value of the field named by resId.
     */
    fun showResDialog(resId: Int) {
        val widgetDialog = InputWidgetDialog(this)
        widgetDialog.show()
        when (resId) {
            R.id.edt_zwh -> {
                widgetDialog.setInputHint("请输入站位编号")
                widgetDialog.setDialogTitle("请输入站位编号")
                widgetDialog.setDefaultInput(mDataBind.edtZwh.textString())
            }
            R.id.edt_fdxz -> {
                widgetDialog.setInputHint("请输入飞达编号")
                widgetDialog.setDialogTitle("请输入飞达编号")
                widgetDialog.setDefaultInput(mDataBind.edtFdxz.textString())
            }
            R.id.edt_lpb -> {
                widgetDialog.setInputHint("请输入料盘编号")
                widgetDialog.setDialogTitle("请输入料盘编号")
                widgetDialog.setDefaultInput(mDataBind.edtLpb.textString())
            }
        }
        widgetDialog.setClickListener {
            when (it) {
                // Code 1 closes without changes.
                1 -> {
                    widgetDialog.cancel()
                }
                // Code 2 copies the input into the field; writing non-empty text into edtLpb also
                // submits through its text watcher.
                2 -> {
                    when (resId) {
                        R.id.edt_zwh -> {
                            mDataBind.edtZwh.text = widgetDialog.inputContent
                        }
                        R.id.edt_fdxz -> {
                            mDataBind.edtFdxz.text = widgetDialog.inputContent
                        }
                        R.id.edt_lpb -> {
                            mDataBind.edtLpb.text = widgetDialog.inputContent
                        }
                    }
                }
            }
            // Runs after every click code, so the dialog always closes, and code 1 reaches cancel
            // twice.
            widgetDialog.cancel()
        }
    }
}
