/*
 * Runs a material outbound screen. On start it asks the view model for outbound sheets, warehouses
 * and light colours, and copies the names it gets into string lists. Wheel pickers show those
 * lists and store the chosen item's id in each field's tag. The submit button sends the three ids
 * to load the sheet's materials into the list. Each code typed or scanned is then sent with the
 * warehouse and sheet ids, and a successful result removes the matching rows.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.library.common.ext.dp
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivityWlckBinding
import com.dratalio.zsyte.xxx.ui.adapter.MaterialsAdapter
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel
import me.hgj.mvvmhelper.ext.colorExt
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.util.decoration.DividerOrientation

/**
 * 物料出库
 *
 */

class WLCKActivity : BaseActivity<WLCKViewModel, ActivityWlckBinding>() {

    /**
     * Bound to the layout's click variable but declares no members, so every button is wired in
     * onBindViewClick.
     */
    inner class LoginClickProxy {

    }

    /**
     * Scanner handle, assigned in initScanner and stopped and released in onDestroy.
     */
    private var scanDecode: ScanInterface? = null

    /**
     * 数据准备
     * 出库单数据
     */
    private var mRelationship = mutableListOf<String>()

    /**
     * 灯光打开颜色数据
     */
    private var mLightingColors = mutableListOf<String>()

    private var mDeliveryLabelsItems = mutableListOf<String>()
    /**
     * Warehouse names rebuilt from itemData; the warehouse picker reads itemData.value at the same
     * position, so both must hold the same order.
     */
    private var mNames = mutableListOf<String>()
    /**
     * Holds the materials of the chosen sheet; rows leave it when cutting succeeds and it is
     * emptied when commitData arrives.
     */
    val listAdapter by lazy { MaterialsAdapter() }

    /**
     * Only starts the three list requests here; their results are handled by the observers
     * registered in onRequestSuccess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("物料出库") {
            finish()
        }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()

        mViewModel.getStoresRequisitionSheet() //出库单
        mViewModel.getDepotList() //物料下料 仓库列表
        mViewModel.getLightColor() //亮灯颜色
        mDataBind.listRecyclerView.vertical().divider {
            color = R.color.colorDivider.colorExt
            setDivider(1.dp)
            includeVisible = false
            orientation = DividerOrientation.VERTICAL
        }.adapter = listAdapter

        // On the keyboard's Done action with text present, down() must run before the field is
        // cleared, because it reads the code from this same field.
        mDataBind.edtWlpb.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!TextUtils.isEmpty(mDataBind.edtWlpb.text.toString())) {
                    down()
                    mDataBind.edtWlpb.setText("")
                    // Dropping and taking focus again keeps the cursor in the code field, ready
                    // for the next entry.
                    mDataBind.edtWlpb.clearFocus()
                    mDataBind.edtWlpb.requestFocus()
                } else {
                    "请输入数据".toast()
                }
            }
            // Returning false leaves the event unconsumed, so the keyboard's default Done handling
            // still runs.
            false

        })


        initScanner()


    }

    /**
     * A scanned barcode is written into the code field and sent straight to down(). Unlike the
     * Done path, the field is not cleared here; it is cleared by the cuttingData observer on
     * success. Any exception during setup is caught, so typing stays the only input.
     */
    private fun initScanner() {
        try {
            scanDecode = ScanDecode(this)
            scanDecode?.initService("true")
            if (scanDecode != null) {
                scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
                    override fun getBarcode(data: String) {
                        if (!TextUtils.isEmpty(data)) {
                            mDataBind.edtWlpb.setText(data)
                            down()
                        }
                    }

                    // Only the string form of a scan is used; byte results are ignored.
                    override fun getBarcodeByte(bytes: ByteArray) {}
                })
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The casts require both the warehouse and sheet pickers to have been confirmed, since only
     * they set these tags to String ids; until then the missing one is asked for.
     */
    private fun down() {
        if (mDataBind.edtCk.text.toString().isEmpty()) {
            "请选择仓库".toast()
            return
        }
        if (mDataBind.edtJwh.text.toString().isEmpty()) {
            "请选择物料出库单".toast()
            return
        }
        // Sends the warehouse id, the entered material code and the sheet id in that order.
        mViewModel.cutting(
            mDataBind.edtCk.tag as String,
            mDataBind.edtWlpb.text.toString(),
            mDataBind.edtJwh.tag as String
        )
    }

    override fun onRequestSuccess() {
        // Each emission appends its codes without clearing; the sheet picker takes the id from
        // sheetData.value at the position chosen in this list.
        mViewModel.sheetData.observe(this) {

            it.forEach {
                mRelationship.add(it.code)
            }
        }
        mViewModel.lightColorData.observe(this) {

            it.forEach {
                mLightingColors.add(it.colorName)
            }

        }
        // Clears the code field, then drops every row whose code equals the returned code. For
        // example, codes [A, B, A] with result A visit indices 2, 1 and 0, removing 2 and 0 and
        // leaving [B]. A null result only clears the field.
        mViewModel.cuttingData.observe(this) {
            "下料成功".toast()
            mDataBind.edtWlpb.setText("")
            it?.let { cutting ->
                // 倒序遍历，删除时不影响尚未检查的下标
                for (index in listAdapter.data.indices.reversed()) {
                    if (cutting.code == listAdapter.data[index].code) {
                        listAdapter.removeAt(index)
                    }
                }
            }
        }
        mViewModel.itemData.observe(this) {
            // Cleared first so names stay aligned with the latest itemData.value.
            mNames.clear()
            it.forEach {
                mNames.add(it.name)
            }

        }
        mViewModel.materialDetailData.observe(this) {

            // Replaces the whole list with the materials returned for the chosen sheet.
            listAdapter.setList(it)

        }
        mViewModel.commitData.observe(this) {
            // Resets the sheet, edtLpb and code fields and the sheet and edtLpb tags, then empties
            // the list. The warehouse and light colour choices are kept for the next sheet.
            runOnUiThread {
                "操作成功".toast()
                mDataBind.edtJwh.setText("")
                mDataBind.edtLpb.setText("")
                mDataBind.edtWlpb.setText("")
                mDataBind.edtJwh.tag = null
                mDataBind.edtLpb.tag = null
                mDataBind.edtWlpb.clearFocus()
                listAdapter.data.clear()
                listAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * For these five request paths the server's error message is shown in a dialog; errors from
     * any other request get no handling here.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "/api/v1/Warehouse/Filters" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
            "/api/v1/StorageRacks/DownRack" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
            "/api/v1/StorageRacks/MaterialBySheet" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
            "/api/v1/SmartShelves/LightColor" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
            "/api/v1/DeliveryOrderSheet/Filters" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
        }
    }

    /**
     * Only the request with this path switches the screen to its loading state; other requests
     * show no custom loading here.
     */
    override fun showCustomLoading(setting: LoadingDialogEntity) {
        if (setting.requestCode == "/api/Authenticate") {
            //操作loading
            showLoadingUi()
        }
    }

    /**
     * Matches showCustomLoading: only the same path switches the screen to its success state.
     */
    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (setting.requestCode == "/api/Authenticate") {
            //loading 成功
            showSuccessUi()
        }
    }

    override fun onDestroy() {

        try {
            // The !! throws if no scanner was ever created; the catch absorbs that, so
            // super.onDestroy still runs.
            scanDecode!!.apply {
                stopScan()
                onDestroy()
            }
        } catch (ex: Exception) {

        }

        super.onDestroy()
    }


    /**
     * Builds a new sheet picker on each call. On confirm, the text comes from
     * mRelationship[options1] and the tag from sheetData.value[options1].id; choosing the third
     * row (options1 = 2) stores sheetData.value[2].id. When mRelationship is empty nothing is set.
     */
    private fun initNoLinkOptionsPicker() {

        val pvNoLinkOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                if (mRelationship.isNotEmpty()) {
                    mDataBind.edtJwh.setText(mRelationship[options1])
                    mDataBind.edtJwh.tag = mViewModel.sheetData.value!![options1].id
                }
            })
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, option2, options3 ->

                })
                .setItemVisibleCount(5)
                .setSubmitText("确定") //确定按钮文字
                .setCancelText("取消") //取消按钮文字
                .setSubCalSize(18)  //确定和取消文字大小
                .setTitleSize(20)
                .setLineSpacingMultiplier(3f) //行间隔
                .setTitleColor(Color.BLACK)
                .setSubmitColor(-0xc17c07) //确定按钮文字颜色
                .setCancelColor(-0x838282) //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色 Night mode
                .setBgColor(Color.WHITE) //背景颜色
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build()
        pvNoLinkOptions.setPicker(mRelationship)
        // The single wheel opens on the first entry.
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }


    /**
     * Same picker setup for light colours. The text comes from mLightingColors and the tag from
     * lightColorData.value[options1].colorId, which becomes the colour argument of
     * getMaterialBySheet.
     */
    private fun initColorOptionsPicker() {

        val pvNoLinkOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                if (mLightingColors.isNotEmpty()) {
                    mDataBind.edtLdys.setText(mLightingColors[options1])
                    mDataBind.edtLdys.tag = mViewModel.lightColorData.value!![options1].colorId
                }
            })
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, option2, options3 ->

                })
                .setItemVisibleCount(5)
                .setSubmitText("确定") //确定按钮文字
                .setCancelText("取消") //取消按钮文字
                .setSubCalSize(18)  //确定和取消文字大小
                .setTitleSize(20)
                .setLineSpacingMultiplier(3f) //行间隔
                .setTitleColor(Color.BLACK)
                .setSubmitColor(-0xc17c07) //确定按钮文字颜色
                .setCancelColor(-0x838282) //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色 Night mode
                .setBgColor(Color.WHITE) //背景颜色
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build()
        pvNoLinkOptions.setPicker(mLightingColors)

        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }


    /**
     * Same picker setup for warehouses, over mNames; the tag takes itemData.value[options1].id,
     * which both down() and the submit button cast to String.
     */
    private fun initWarehouseOptionsPicker() {

        val pvNoLinkOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                if (mNames.isNotEmpty()) {
                    mDataBind.edtCk.setText(mNames[options1])
                    mDataBind.edtCk.tag = mViewModel.itemData.value!![options1].id
                }
            })
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, option2, options3 ->

                })
                .setItemVisibleCount(5)
                .setSubmitText("确定") //确定按钮文字
                .setCancelText("取消") //取消按钮文字
                .setSubCalSize(18)  //确定和取消文字大小
                .setTitleSize(20)
                .setLineSpacingMultiplier(3f) //行间隔
                .setTitleColor(Color.BLACK)
                .setSubmitColor(-0xc17c07) //确定按钮文字颜色
                .setCancelColor(-0x838282) //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色 Night mode
                .setBgColor(Color.WHITE) //背景颜色
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build()
        pvNoLinkOptions.setPicker(mNames)
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }

    override fun onBindViewClick() {

        // Wires the sheet, warehouse and colour fields and the submit button through the no-repeat
        // click helper, so each view opens its picker or submits.
        setOnclickNoRepeat(mDataBind.edtJwh, mDataBind.edtCk, mDataBind.tvLogin, mDataBind.edtLdys)
        {
            when (it.id) {
                R.id.edt_jwh -> {
                    initNoLinkOptionsPicker()
                }
                R.id.edt_ck -> {
                    initWarehouseOptionsPicker()
                }
                R.id.edt_ldys -> {

                    initColorOptionsPicker()
                }
                R.id.tv_login -> {
                    // Checks warehouse, sheet and colour in that order and reports only the first
                    // one missing. The checks use field text, which the pickers set together with
                    // the tag.
                    if (mDataBind.edtCk.text.toString().isEmpty()) {
                        "请选择仓库".toast()
                        return@setOnclickNoRepeat
                    }

                    if (mDataBind.edtJwh.text.toString().isEmpty()) {
                        "请选择物料出库单".toast()
                        return@setOnclickNoRepeat
                    }

                    if (mDataBind.edtLdys.text.toString().isEmpty()) {
                        "请选择亮灯颜色".toast()
                        return@setOnclickNoRepeat
                    }

                    //点击打开电子标签    光电按钮是否选中
                    mViewModel.getMaterialBySheet(
                        mDataBind.edtCk.tag as String,
                        mDataBind.edtJwh.tag as String,
                        mDataBind.edtLdys.tag as String,
                        mDataBind.cbxLight.isChecked
                    )
                }
                else -> {
                }
            }

        }


    }


}
