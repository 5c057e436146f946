/*
 * Drives a material-splice screen: the user picks a work order from a wheel picker, fills three
 * fields (edtLpb, edtFdxz, edtZwh) by hardware scan or input dialog, and sends them through
 * mViewModel.addJiePicking. initView requests the work-order list, and onRequestSuccess registers
 * observers: sheetData fills the picker names, and jieData shows success and resets the fields.
 * The picker callback sets tvGdxz text and tag and goodId, and postData needs all three before it
 * submits. Submission runs automatically once edtZwh becomes non-empty, or when tv_login is
 * tapped. Splice-request errors are shown as "NG" plus the server message, and the fields are
 * reset the same way as on success.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivitySmtJieBinding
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

class SMTJieActivity : BaseActivity<SMTViewModel, ActivitySmtJieBinding>() {

    /**
     * Goods id of the chosen work order; stays null until the picker is confirmed, and postData
     * refuses to submit while it is null.
     */
    private var goodId : String ? =null
    /**
     * Stays null if ScanDecode construction throws in initScanner.
     */
    private var scanDecode: ScanInterface? = null
    //关系
    private var mRelationship: MutableList<String> = mutableListOf()
    private var mDeliveryLabelsItems: MutableList<String> = mutableListOf()
    private var mNames: MutableList<String> = mutableListOf()
    private val listAdapter: WLPBAdapter by lazy { WLPBAdapter() }
    /**
     * Read lazily from the "type" intent extra; 0 when the extra is absent.
     */
    private val mType: Int by lazy { intent.getIntExtra("type", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("接料") {
            finish()
        }

        mDataBind.setClick(LoginClickProxy())
        // Results arrive through the sheetData observer registered in onRequestSuccess.
        mViewModel.getWorkOrdersSheet()

        initScanner()
        mDataBind.edtZwh.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs on every change, including text set by the scanner, the input dialog and the
            // reset code; the non-empty check stops the reset to "" from resubmitting.
            override fun afterTextChanged(s: Editable) {
                if(!s.isNullOrEmpty()){
                    postData()
                }
            }
        })
    }

    /**
     * Any exception during setup is swallowed, so scanning is then unavailable but fields can
     * still be filled through showResDialog.
     */
    private fun initScanner(){
        try {
            scanDecode = ScanDecode(this)
            scanDecode?.initService("true")
            scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String) {
                    // Scans are ignored with a toast until a work order name is shown in tvGdxz.
                    if(mDataBind.tvGdxz.text.toString().isEmpty()){
                        toast("请先选择工单")
                        return
                    }

                    // Each scan fills the first empty field in the order edtLpb, edtFdxz, edtZwh;
                    // when all three hold text the scan is dropped. Example: with edtLpb filled,
                    // the next scan goes to edtFdxz, and the one after fills edtZwh, which
                    // triggers postData through the watcher.
                    if(mDataBind.edtLpb.text.toString().isEmpty()){
                        mDataBind.edtLpb.text = data
                    }else if(mDataBind.edtFdxz.text.toString().isEmpty()){
                        mDataBind.edtFdxz.text = data
                    }else if(mDataBind.edtZwh.text.toString().isEmpty()){
                        mDataBind.edtZwh.text = data
                    }
                }

                override fun getBarcodeByte(bytes: ByteArray) {
                }
            })
        } catch (e: Exception) {
        }
    }


    override fun onRequestSuccess() {
        // Names are appended in sheetData order, so picker index options1 addresses the same
        // position in sheetData.value.
        mViewModel.sheetData.observe(this, Observer {
            for (item in it){
                mRelationship.add(item.name)
            }
        })

        // After a successful splice, clears all three fields so the next scan starts again at
        // edtLpb.
        mViewModel.jieData.observe(this, Observer {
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
            }
        })
    }

    /**
     * Errors are routed by the request path; other paths are ignored here.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "/api/WorkOrdersSheet/v1/Filters" -> {
                toast(loadStatus.errorMessage)
            }
            "/api/Feeding/v1/SpliceMaterial"->{
                mDataBind.tvSuccess.gone()
                mDataBind.tvError.visible()
                mDataBind.tvError.text = "NG\n"+loadStatus.errorMessage
                mDataBind.edtLpb.text = ""
                mDataBind.edtZwh.text = ""
                mDataBind.edtFdxz.text = ""
                mDataBind.edtLpb.clearFocus()
                mDataBind.edtZwh.clearFocus()
                mDataBind.edtFdxz.clearFocus()
                mDataBind.edtLpb.tag = null
            }
        }
    }

    /**
     * Only the "/api/Authenticate" request switches this page to its loading UI; other requests
     * show no custom loading.
     */
    override fun showCustomLoading(setting: LoadingDialogEntity) {
        //这里区分 是自定义 loading 还是吐司
        if (setting.requestCode == "/api/Authenticate") {
            showLoadingUi()
        }
    }

    /**
     * Pairs with showCustomLoading; the same single path returns the page to its success UI.
     */
    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        //这里区分 是自定义 loading 还是吐司
        //如果多个接口 都想loading 可以正常结束 可以对setting.requestCode进行过滤
        if (setting.requestCode == "/api/Authenticate") {
            showSuccessUi()
        }
    }


    /**
     * If scanDecode is null, the !! throws and is caught, so super.onDestroy still runs.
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
     * 初始化 关系选择器
     */
    private fun initNoLinkOptionsPicker() { //条件选择器
        // The picker lists mRelationship, so it offers nothing until sheetData has loaded.
        val pvNoLinkOptions =
            OptionsPickerBuilder(
                this
            ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                // An empty list (not loaded, or loading failed) gives nothing to choose.
                if (mRelationship.isEmpty()) return@OptionsPickerBuilder
                // options1 indexes both mRelationship and sheetData.value. The tag receives the
                // work order id and goodId its goods_Id, and postData reads both. Focus then moves
                // to edtLpb, the first field to fill.
                mDataBind.tvGdxz.text = mRelationship[options1]

                mDataBind.tvGdxz.tag = mViewModel.sheetData.value!![options1].id
                goodId = mViewModel.sheetData.value!![options1].goods_Id
                mDataBind.edtLpb.requestFocus()
            }
                .setOptionsSelectChangeListener { options1, options2, options3 -> }
                .setItemVisibleCount(5) //设置显示行数
                .setSubmitText("确定") //确定按钮文字
                .setCancelText("取消") //取消按钮文字
                .setSubCalSize(18) //确定和取消文字大小
                .setTitleSize(20) //标题文字大小
                .setLineSpacingMultiplier(3.0f)
                .setTitleColor(Color.BLACK) //标题文字颜色
                .setSubmitColor(-0xc17c07) //确定按钮文字颜色
                .setCancelColor(-0x838282) //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色
                .setBgColor(Color.WHITE) // 滚轮背景颜色
                .setContentTextSize(18) //滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build<Any>()
        pvNoLinkOptions.setPicker(mRelationship)
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }


    override fun onBindViewClick() {
        // Tapping any of the three fields opens an input dialog for it rather than editing in
        // place; tv_login submits.
        setOnclickNoRepeat(mDataBind.tvGdxz,mDataBind.tvLogin,mDataBind.edtLpb,mDataBind.edtFdxz,mDataBind.edtZwh) { it ->
            when (it.id) {
                R.id.tv_gdxz -> {
                    initNoLinkOptionsPicker()
                }
                R.id.tv_login -> {
                    postData()
                }
                R.id.edt_lpb ->{
                    showResDialog(R.id.edt_lpb)

                }
                R.id.edt_fdxz -> {
                    showResDialog(R.id.edt_fdxz)
                }
                R.id.edt_zwh ->{
                    showResDialog(R.id.edt_zwh)

                }
            }
        }
    }

/**
 * Passed to the binding through setClick in initView; clear1 empties edtLpb (station), clear2
 * empties edtFdxz (old reel) and clear3 empties edtZwh (new reel).
 */
inner class LoginClickProxy {
    // 删除旧料盘编号
    fun clear2() {
        mDataBind.edtFdxz.text = ""
    }

    // 删除站位编号
    fun clear1() {
        mDataBind.edtLpb.text = ""
    }

    // 删除新料盘编号
    fun clear3() {
        mDataBind.edtZwh.text = ""
    }
}

    /**
     * Checks run in order and only the first failure is shown in tvError. Example: a work order
     * chosen, edtLpb filled but edtFdxz empty shows "旧料盘编号不能为空" and nothing is sent.
     */
    private fun postData() {
        val gdxz = mDataBind.tvGdxz.text.toString()

        when {
            gdxz.isEmpty() -> {
                showErrorMsg("请选择工单")
            }
            goodId == null -> {
                showErrorMsg("请选择工单")
            }
            mDataBind.edtLpb.text.toString().isEmpty() -> {
                showErrorMsg("站位编号不能为空")
            }
            mDataBind.edtFdxz.text.toString().isEmpty() -> {
                showErrorMsg("旧料盘编号不能为空")
            }
            mDataBind.edtZwh.text.toString().isEmpty() -> {
                showErrorMsg("新料盘编号不能为空")
            }  else -> {

                if(goodId!=null){
                    // The tag was set by the picker callback to the chosen work order's id.
                    val id = mDataBind.tvGdxz.tag as String
                    // Arguments go in the order work order id, goods id, station, old reel, new
                    // reel.
                    mViewModel.addJiePicking(id, goodId!!,mDataBind.edtLpb.text.toString(),mDataBind.edtFdxz.text.toString(),mDataBind.edtZwh.text.toString())

                }

            }

        }
    }

    /**
     * Hides the success view so only this message shows.
     */
    fun showErrorMsg(msg: String) {
        mDataBind.tvSuccess.gone()
        mDataBind.tvError.visible()
        mDataBind.tvError.text =msg
    }

    /**
     * resId selects both the dialog's title and hint and which field receives the confirmed input;
     * the dialog starts with that field's current text.
     */
    fun showResDialog(resId: Int) {
        val dialog = InputWidgetDialog(this)
        dialog.show()
        when (resId) {
            R.id.edt_fdxz -> {
                dialog.setDialogTitle("请输入旧料盘编号")
                dialog.setInputHint("请输入旧料盘编号")

                dialog.setDefaultInput(mDataBind.edtFdxz.textString())
            }
            R.id.edt_lpb -> {
                dialog.setDialogTitle("请输入站位编号")
                dialog.setInputHint("请输入站位编号")
                dialog.setDefaultInput(mDataBind.edtLpb.textString())
            }
            R.id.edt_zwh -> {
                dialog.setDialogTitle("请输入新料盘编号")
                dialog.setInputHint("请输入新料盘编号")
                dialog.setDefaultInput(mDataBind.edtZwh.textString())
            }
        }

        dialog.setClickListener(object : InputWidgetDialog.DialogClickListener {
            override fun onClick(type: Int) {
                // Type 1 only closes the dialog; type 2 copies inputContent into the chosen field,
                // and writing to edtZwh triggers postData through its watcher.
                if (type == 1) {
                    dialog.cancel()
                } else if (type == 2) {
                    when (resId) {
                        R.id.edt_lpb -> {
                            mDataBind.edtLpb.text = dialog.inputContent
                        }
                        R.id.edt_fdxz -> {
                            mDataBind.edtFdxz.text = dialog.inputContent
                        }
                        R.id.edt_zwh -> {
                            mDataBind.edtZwh.text = dialog.inputContent

                        }
                    }
                }
                // Reached for every click type, so the dialog always closes after any button.
                dialog.cancel()
            }
        })
    }

}
