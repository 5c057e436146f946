/*
 * Runs the SMT material-change screen: after a work order is picked, the operator enters a station
 * number, a feeder number, an old reel number and a new reel number, then submits them for a
 * change check. Each of the four fields is filled by a barcode scan, an input dialog or a clear
 * action, and the scanner always fills the first empty field in that order. Setting a non-empty
 * new reel number submits on its own, just as the submit button does. Success and failure both
 * empty the four fields, so the next change starts again from the station field.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivitySmtHuanBinding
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
 * @desc　:SMT换料
 */
class SMTHuanActivity : BaseActivity<SMTViewModel,ActivitySmtHuanBinding>() {

    /**
     * Work order names for the picker, filled from sheetData; the picker index is used both here
     * and in sheetData.value, so the two lists are read as sharing positions.
     */
    private var mRelationship: MutableList<String> = ArrayList()
    private var mDeliveryLabelsItems: MutableList<String> = ArrayList()
    private var mNames: MutableList<String> = ArrayList()
    private val listAdapter: WLPBAdapter by lazy { WLPBAdapter() }
    private val mType: Int by lazy { intent.getIntExtra("type", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("SMT换料"){
            finish()
        }
        mDataBind.setClick(LoginClickProxy())
        // Loads the work orders whose names feed the picker; onRequestSuccess collects them, and
        // onRequestError toasts if the load fails.
        mViewModel.getWorkOrdersSheet()
        initScanner()

        // The new reel field is last in the scan order, so filling it submits without a button
        // press.
        mDataBind.edtZwh.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The empty check stops the resets in onRequestSuccess, onRequestError and clear3
                // from posting, since setText("") also calls afterTextChanged.
                if (!TextUtils.isEmpty(s)){
                    postData()
                }
            }

        })

    }

    /**
     * Goods id of the chosen work order, set by the picker; postData refuses to send while it is
     * null.
     */
    private var goodId:String? = null

    private var scanDecode: ScanInterface? = null

    /**
     * Any exception from the scanner library is swallowed, so the screen still opens with only
     * dialog input; scanDecode then stays null.
     */
    private fun initScanner() {
        try {
            scanDecode = ScanDecode(this)
            scanDecode?.initService("true")
            scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String) {
                    // Without a work order a scan is dropped, not stored, so no field fills before
                    // the order is known.
                    if(TextUtils.isEmpty(mDataBind.tvGdxz.text.toString())){
                        toast("请先选择工单")
                        return
                    }
                    // Only the first empty field takes the scan: with the station and feeder
                    // fields set, the next scan goes to the old reel field. When all four are set,
                    // further scans are ignored.
                    if(TextUtils.isEmpty(mDataBind.edtLpb.text.toString())){
                        mDataBind.edtLpb.setText(data)
                    }else if(TextUtils.isEmpty(mDataBind.edtFdbh.text.toString())){
                        mDataBind.edtFdbh.setText(data)
                    }else if(TextUtils.isEmpty(mDataBind.edtFdxz.text.toString())){
                        mDataBind.edtFdxz.setText(data)
                    }else if(TextUtils.isEmpty(mDataBind.edtZwh.text.toString())){
                        mDataBind.edtZwh.setText(data)
                    }

                }

                override fun getBarcodeByte(bytes: ByteArray?) {

                }

            })
        }catch (e:Exception){

        }
    }
    override fun onRequestSuccess() {
        // Names are appended in the order they arrive, which keeps mRelationship[i] aligned with
        // sheetData.value[i] for the picker.
        mViewModel.sheetData.observe(this) {
            for (item in it){
                mRelationship.add(item.name)
            }
        }
        // A successful change shows the success text, then empties every field so the scanner
        // order starts again at the station field.
        mViewModel.huanData.observe(this){
            runOnUiThread {
                mDataBind.tvSuccess.visible()
                mDataBind.tvError.gone()
                mDataBind.edtLpb.setText("")
                mDataBind.edtZwh.setText("")
                mDataBind.edtFdxz.setText("")
                mDataBind.edtFdbh.setText("")
                mDataBind.edtLpb.clearFocus()
                mDataBind.edtZwh.clearFocus()
                mDataBind.edtFdxz.clearFocus()
                mDataBind.edtLpb.tag = null
            }

        }
    }

    /**
     * Errors are told apart by request path: a failed work order load only toasts, while a failed
     * change clears the inputs like a success does.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "/api/WorkOrdersSheet/v1/Filters" -> {
                toast(loadStatus.errorMessage)
            }
            "/api/Feeding/v1/ChangeMaterial" -> {
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                // The NG line comes first and the server's message follows on the next line.
                mDataBind.tvError.text = "NG\n"+loadStatus.errorMessage
                mDataBind.edtLpb.setText("")
                mDataBind.edtZwh.setText("")
                mDataBind.edtFdbh.setText("")
                mDataBind.edtFdxz.setText("")
                mDataBind.edtLpb.clearFocus()
                mDataBind.edtZwh.clearFocus()
                mDataBind.edtFdxz.clearFocus()
                mDataBind.edtLpb.tag = null
            }
        }
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // Only requests whose code matches this path switch the loading UI here; the work order
        // and change requests show nothing through this method.
        if (setting.requestCode == "/api/Authenticate") {
            showLoadingUi()
        }
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (setting.requestCode == "/api/Authenticate") {
            showSuccessUi()
        }
    }

    override fun onDestroy() {
        try {
            // If initScanner failed, the !! throws on the null scanner and the catch swallows it,
            // so super.onDestroy still runs.
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        }catch (e:Exception){

        }
        super.onDestroy()
    }

    private fun initNoLinkOptionsPicker() {
        // 不联动的多级选项
        val pvNoLinkOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, _, _, _ ->
                // An empty list (not loaded, or loading failed) gives nothing to choose.
                if (mRelationship.isEmpty()) return@OnOptionsSelectListener
                mDataBind.tvGdxz.text = mRelationship[options1]
                // The work order id is kept in the view's tag; postData later reads it back with a
                // cast to String.
                mDataBind.tvGdxz.tag = mViewModel.sheetData.value!![options1].id
                goodId = mViewModel.sheetData.value!![options1].goods_Id
                // Focus moves to the station field, the first one the scanner fills.
                mDataBind.edtLpb.requestFocus()
            })
            .setOptionsSelectChangeListener { options1, options2, options3 -> }
            .setItemVisibleCount(5)
            .setSubmitText("确定") //确认按钮文字
            .setCancelText("取消")
            .setSubCalSize(18)
            .setTitleSize(20)
            .setLineSpacingMultiplier(3f)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(0xFF3E83F9.toInt())
            .setCancelColor(0xFF7C7D7E.toInt())
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setContentTextSize(18)
            .isCenterLabel(false) //是否只显示中间的label
            .build<String>()
        // The picker holds one column, so only options1 is read in the select listener.
        pvNoLinkOptions.setPicker(mRelationship)
        pvNoLinkOptions.setSelectOptions(0,1,1)
        pvNoLinkOptions.show()
    }

    /**
     * Click handlers set on the binding in initView; each one empties one input field.
     */
    inner class LoginClickProxy {

        // 清空
        fun clear1() {
            mDataBind.edtLpb.setText("")
        }

        fun clear2() {
            mDataBind.edtFdxz.setText("")
        }

        fun clear3() {
            // Emptying the new reel field does not submit, because the text watcher skips empty
            // text.
            mDataBind.edtZwh.setText("")
        }

        fun clear4() {
            mDataBind.edtFdbh.setText("")
        }
    }
    override fun onBindViewClick() {

        // The four input fields open an input dialog when tapped, instead of taking typed text
        // directly.
        setOnclickNoRepeat(
            mDataBind.tvGdxz,
            mDataBind.tvLogin,
            mDataBind.edtLpb,
            mDataBind.edtFdbh,
            mDataBind.edtFdxz,
            mDataBind.edtZwh
        ) {
            when(it.id){
                R.id.tv_gdxz -> {
                   initNoLinkOptionsPicker()
                }
                R.id.tv_login -> {
                    postData()
                }
                R.id.edt_lpb -> {
                    showResDialog(R.id.edt_lpb)
                }
                R.id.edt_fdbh -> {
                    showResDialog(R.id.edt_fdbh)
                }
                R.id.edt_fdxz -> {
                    showResDialog(R.id.edt_fdxz)
                }
                R.id.edt_zwh -> {
                    showResDialog(R.id.edt_zwh)
                }
            }
        }

    }

    /**
     * Checks run in a fixed order and stop at the first gap, so only one error message shows at a
     * time; for example, a missing feeder number is reported even if the reels are missing too.
     */
    private fun postData(){
        if(mDataBind.tvGdxz.text.toString().isEmpty()){
            showErrorMsg("请选择工单")
            return
        }
        // Both the picked text and goodId must be set, since the text alone does not prove a work
        // order was chosen through the picker.
        if(goodId == null){
            showErrorMsg("请选择工单")
            return
        }
        if(mDataBind.edtLpb.text.toString().isEmpty()){
            showErrorMsg("站位编号不能为空")
            return
        }
        if(mDataBind.edtFdbh.text.toString().isEmpty()){
            showErrorMsg("站位飞达编号不能为空")
            return
        }
        if(mDataBind.edtFdxz.text.toString().isEmpty()){
            showErrorMsg("旧料盘编号不能为空")
            return
        }
        if(mDataBind.edtZwh.text.toString().isEmpty()){
            showErrorMsg("新料盘编号不能为空")
            return
        }

        goodId?.let {
            // Arguments go in this order: work order id from the tag, goods id, station, feeder,
            // old reel, new reel. The result arrives through huanData or through onRequestError.
            mViewModel.huanPicking(mDataBind.tvGdxz.tag as String,it,mDataBind.edtLpb.text.toString(),mDataBind.edtFdbh.text.toString(),mDataBind.edtFdxz.text.toString(),mDataBind.edtZwh.text.toString())
        }

    }

    /**
     * 显示错误信息
     */
    fun showErrorMsg(msg: String) {
        // Hides any earlier success text so that only the error stays visible.
        mDataBind.tvSuccess.gone()
        mDataBind.tvError.visible()
        mDataBind.tvError.text = msg
    }

    fun showResDialog(resId: Int) {
        // The dialog is shown first and then filled with the title, hint and current text of the
        // field that was tapped.
        val widegtDialog = InputWidgetDialog(this)
        widegtDialog.show()
        when (resId) {
            R.id.edt_lpb -> {
                widegtDialog.setDialogTitle("请输入站位编号")
                widegtDialog.setInputHint("请输入站位编号")
                widegtDialog.setDefaultInput(mDataBind.edtLpb.textString())
            }
            R.id.edt_fdbh -> {
                widegtDialog.setDialogTitle("请输入飞达编号")
                widegtDialog.setInputHint("请输入飞达编号")
                widegtDialog.setDefaultInput(mDataBind.edtFdbh.textString())
            }
            R.id.edt_fdxz -> {
                widegtDialog.setDialogTitle("请输入旧料盘编号")
                widegtDialog.setInputHint("请输入旧料盘编号")
                widegtDialog.setDefaultInput(mDataBind.edtFdxz.textString())
            }
            R.id.edt_zwh -> {
                widegtDialog.setDialogTitle("请输入新料盘编号")
                widegtDialog.setInputHint("请输入新料盘编号")
                widegtDialog.setDefaultInput(mDataBind.edtZwh.textString())
            }
        }
        widegtDialog.setClickListener(object : InputWidgetDialog.DialogClickListener {
            override fun onClick(type: Int) {
                // Type 2 copies the dialog text into the field that opened it; putting text into
                // the new reel field this way also submits through the text watcher.
                if (type == 1) {
                    widegtDialog.cancel()
                } else if (type == 2) {
                    when (resId) {

                        R.id.edt_lpb -> {
                            mDataBind.edtLpb.setText(widegtDialog.getInputContent())
                        }
                        R.id.edt_fdbh -> {
                            mDataBind.edtFdbh.setText(widegtDialog.getInputContent())
                        }
                        R.id.edt_fdxz -> {
                            mDataBind.edtFdxz.setText(widegtDialog.getInputContent())
                        }
                        R.id.edt_zwh -> {
                            mDataBind.edtZwh.setText(widegtDialog.getInputContent())
                        }
                    }
                }
                // Runs for every type, so the dialog always closes after any button.
                widegtDialog.cancel()
            }
        })
    }
}
