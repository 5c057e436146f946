/*
 * Runs a material lookup screen that fills its dropdowns from view-model requests, turns the
 * user's wheel-picker choices into request parameters, and shows the matching materials in a list.
 * A production-line list, a light-colour list and a product list are requested on start. Each
 * picker writes the chosen text into a field and the matching id into that field's tag. Later
 * requests read those tags back, so a picker must set a field before any request that uses it. The
 * observers keep string lists in the same order as their LiveData lists, so a picker's selected
 * index selects the same entry in both. A scanned or typed code triggers a cutting request, and
 * each successful response removes the rows with that code from the list.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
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
import com.dratalio.zsyte.xxx.databinding.ActivitySlBinding
import com.dratalio.zsyte.xxx.ui.adapter.MaterialsAdapter
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.util.decoration.DividerOrientation

class SLActivity :
    BaseActivity<WLCKViewModel, ActivitySlBinding>() {

    /**
     * Stays null until initScanner creates the scanner, and stays null if the constructor throws
     * there.
     */
    private var scanDecode: ScanInterface? = null
    /**
     * Display names in the same order as productionLineData.value, so index options1 in a picker
     * selects the matching entry in both lists.
     */
    private var mProductionLines: MutableList<String> = ArrayList()
    private var mGoodsLines: MutableList<String> = ArrayList()
    private var mDeliveryLabelsItems: MutableList<String> = ArrayList()
    private var mLightingColors: MutableList<String> = ArrayList()
    /**
     * Version strings in the same order as bomData.value; the bomData observer rebuilds this list
     * on every response.
     */
    private var mBOMS: MutableList<String> = ArrayList()
    /**
     * Built by the itemData observer as "code-name" strings.
     */
    private var mNames: MutableList<String> = ArrayList()


    /**
     * Created lazily on first access and shared by the RecyclerView setup, the observers and the
     * commit reset.
     */
    internal val listAdapter: MaterialsAdapter by lazy { MaterialsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initBack("首料查找") {
            finish()
        }
        mDataBind.viewModel = mViewModel
        //监听事件的注入
        mDataBind.click = LoginClickProxy()
        // Loads the option lists used by the production-line, light-colour and product pickers. A
        // picker opened before its response arrives shows an empty list, and the isNotEmpty guard
        // in its listener then ignores the selection.
        mViewModel.getProductionLine()
        mViewModel.getLightColor()
        mViewModel.getGoodsLine()

        mDataBind.listRecyclerView.run {
            //自定义分割线
            vertical()
            divider {
                setColor(getColorExt(R.color.colorDivider))
                setDivider(1.dp)
                setIncludeVisible(false)
                setOrientation(DividerOrientation.VERTICAL)
            }
            adapter = listAdapter
        }

        // Handles the keyboard Done action on the material field, which is the manual alternative
        // to scanning.
        mDataBind.edtWlpb.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                view: TextView?,
                actionId: Int,
                keyEvent: KeyEvent?
            ): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (mDataBind.edtCx.text.toString().isEmpty()) {
                        toast("请选择产线")
                    } else if (!TextUtils.isEmpty(mDataBind.edtWlpb.text.toString())) {
                        // The tag holds the production-line id that initNoLinkOptionsPicker
                        // stored, and the cast requires that id to be a String.
                        val s=mDataBind.edtCx.tag as String
                        mViewModel.cutting(s,mDataBind.edtWlpb.text.toString())
                        // Clearing the field and then requesting focus again leaves the cursor in
                        // the empty field, ready for the next code.
                        mDataBind.edtWlpb.setText("")
                        mDataBind.edtWlpb.clearFocus()
                        mDataBind.edtWlpb.requestFocus()
                    } else {
                        toast("请输入数据")
                    }
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // for Done still runs.
                return false
            }
        })
        initScanner()
    }


    /**
     * Connects the hardware scan service and routes each decoded barcode into the same cutting
     * request as manual entry.
     */
    private fun initScanner() {
        // Any exception from the scanner library is swallowed, so the screen still opens and
        // manual entry keeps working.
        try {

            scanDecode = ScanDecode(this)
            scanDecode?.initService("true")
            scanDecode?.getBarCode(object : ScanInterface.OnScanListener {

                override fun getBarcode(data: String) {
                    if (!TextUtils.isEmpty(data)) {

                        // The scanned text is shown before the production-line check, so it stays
                        // in the field when no line is chosen. It is cleared later by the
                        // cuttingData observer once cutting succeeds.
                        mDataBind.edtWlpb.setText(data)
                        if (mDataBind.edtCx.text.toString().isEmpty()) {
                            toast("请选择产线")
                            return
                        }
                        val s=mDataBind.edtCx.tag as String
                        mViewModel.cutting(s,mDataBind.edtWlpb.text.toString())

                    }

                }

                // Raw barcode bytes are not used; only the decoded string callback leads to a
                // request.
                override fun getBarcodeByte(bytes: ByteArray) {

                }

            });

        } catch (e: Exception) {

        }
    }

    /**
     * Registers one observer for each LiveData exposed by the view model, and each response
     * updates only its own part of the screen.
     */
    override fun onRequestSuccess() {
        // A null value still shows the success toast and clears the field, but it removes no rows.
        mViewModel.cuttingData.observe(this, Observer {
            toast("下料成功")
            mDataBind.edtWlpb.setText("")
            it?.let { data ->
                // iterate backwards so removing an item does not disturb the remaining indices
                for (index in listAdapter.data.indices.reversed()) {
                    // Example: for list codes [A, B, A] and a returned code A, the loop visits
                    // indices 2, 1 and 0, removes rows 2 and 0 and leaves [B].
                    val materialDetailsInfo = listAdapter.data[index]
                    if (data.code == materialDetailsInfo.code) {
                        listAdapter.removeAt(index)

                    }
                }
            }
        })
        // Appends one name for each production line without clearing the list first, so the names
        // match productionLineData.value only when this observer runs once.
        mViewModel.productionLineData.observe(this, Observer {
            it.run {
                for (item in this) {
                    mProductionLines.add(item.name)
                }
            }
        })
        // The material lookup result and the first-detail result both replace the whole list, so
        // whichever arrives last is the one shown.
        mViewModel.materialDetailData.observe(this, Observer {//首料查找
            listAdapter.setList(it)
        })

        mViewModel.firstDetailData.observe(
            this,
            Observer {
                it.run {
                    listAdapter.setList(it)
                }
            })

        mViewModel.lightColorData.observe(this, Observer {
            it.run {
                for (item in this) {
                    mLightingColors.add(item.colorName)
                }
            }
        })

        mViewModel.bomData.observe(this, Observer {
            it.run {
                // Clearing first keeps mBOMS the same length and order as bomData.value. The
                // picker opens here, when the response arrives, and not when the field is tapped.
                mBOMS.clear()
                for (item in this) {
                    mBOMS.add(item.version)
                }
                initBomOptionsPicker()
            }
        })

        mViewModel.productLineData.observe(this, Observer {
            it.run {
                for (item in this) {
                    mGoodsLines.add(item.name)
                }

            }
        })

        mViewModel.itemData.observe(this, Observer {
            it.run {
                mNames.clear()
                for (item in this) {
                    // For example, code "M01" and name "Cap" give "M01-Cap".
                    mNames.add(item.code + "-" + item.name)
                }

            }
        })

        mViewModel.commitData.observe(this, Observer {
            // Resets the product, BOM and material fields and their tags, and clears the list.
            // Production line and light colour are kept, so the next round can start with a new
            // product.
            runOnUiThread {
                toast("操作成功")
                mDataBind.edtJwh.setText("")
                mDataBind.edtLpb.setText("")
                mDataBind.edtWlpb.setText("")
                mDataBind.edtJwh.tag = null
                mDataBind.edtLpb.tag = null
                mDataBind.edtWlpb.clearFocus()
                listAdapter.data.clear()
                listAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors from the three listed request paths appear in a dialog the user must dismiss; any
        // other error appears as a short toast.
        when (loadStatus.requestCode) {
            "/api/v1/DeliveryOrderSheet/Filters" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
            "/api/StoresRequisitionSheetItem/v1/Filters" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
            "/api/v1/StorageRacks/MaterialBySheet" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
            else -> {
                toast(loadStatus.errorMessage)
            }
        }

    }

    /**
     * Only the "/api/Authenticate" request drives the custom loading UI; other requests show
     * nothing through this override.
     */
    override fun showCustomLoading(setting: LoadingDialogEntity) {
        if (setting.requestCode == "/api/Authenticate") {
            showLoadingUi()
        }
    }

    /**
     * Matches showCustomLoading: only the "/api/Authenticate" request switches the UI back, here
     * by calling showSuccessUi.
     */
    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (setting.requestCode == "/api/Authenticate") {
            showSuccessUi()
        }
    }

    override fun onDestroy() {
        // Stops scanning and then releases the scanner. A null scanner or a library error ends up
        // in the empty catch, so super.onDestroy always runs.
        try {
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    private fun getBom() {

    }

    inner class LoginClickProxy {
    }

    /**
     * Builds and shows a single-column wheel of light colours. On confirm, the colour name goes
     * into edtLdys and its colorId into the field's tag.
     */
    private fun initColorOptionsPicker() {
        val pvNoLinkOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                    //返回的分别是三个级别的选中位置
                    if (mLightingColors.isNotEmpty()) {
                        mDataBind.edtLdys.setText(mLightingColors[options1])
                        val info =
                            mViewModel.lightColorData.value!![options1]
                        mDataBind.edtLdys.setTag(info.colorId)
                    }
                })
                .setOptionsSelectChangeListener( // 非必须
                    OnOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int ->

                    })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(3.0F)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9.toInt())
                .setCancelColor(0xFF7C7D7E.toInt())
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build()

        //设置选项数据集合
        pvNoLinkOptions.setPicker(mLightingColors)
        // Preselects the first entry of the single column.
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }

    /**
     * Builds and shows the production-line wheel. On confirm, the line name goes into edtCx and
     * its id into the tag that the cutting and lookup requests read.
     */
    private fun initNoLinkOptionsPicker() {
        val pvNoLinkOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                    //返回的分别是三个级别的选中位置
                    if (mProductionLines.isNotEmpty()) {
                        mDataBind.edtCx.setText(mProductionLines[options1])
                        val info =
                            mViewModel.productionLineData.value!![options1]
                        mDataBind.edtCx.setTag(info.id)
                    }
                })
                .setOptionsSelectChangeListener( // 非必须
                    OnOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int ->

                    })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(3.0F)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9.toInt())
                .setCancelColor(0xFF7C7D7E.toInt())
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build()

        //设置选项数据集合
        pvNoLinkOptions.setPicker(mProductionLines)
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }

    /**
     * Called from the bomData observer, so it opens after getAllBom returns. On confirm, the
     * version goes into edtLpb and its id into the tag.
     */
    private fun initBomOptionsPicker() {
        val pvNoLinkOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                    //返回的分别是三个级别的选中位置
                    if (mBOMS.isNotEmpty()) {
                        mDataBind.edtLpb.setText(mBOMS[options1])
                        val info =
                            mViewModel.bomData.value!![options1]
                        mDataBind.edtLpb.setTag(info.id)
                        // Moves focus to the material field so the next scan or typed code goes
                        // straight there.
                        mDataBind.edtWlpb.requestFocus()
                    }
                })
                .setOptionsSelectChangeListener( // 非必须
                    OnOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int ->

                    })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(3.0F)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9.toInt())
                .setCancelColor(0xFF7C7D7E.toInt())
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build()

        //设置选项数据集合
        pvNoLinkOptions.setPicker(mBOMS)
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }

    /**
     * Builds and shows the product wheel. On confirm, the product name goes into edtJwh and its id
     * into the tag that the BOM request reads.
     */
    private fun initProductOptionsPicker() {
        val pvNoLinkOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                    //返回的分别是三个级别的选中位置
                    if (mGoodsLines.isNotEmpty()) {
                        mDataBind.edtJwh.setText(mGoodsLines[options1])
                        val info =
                            mViewModel.productLineData.value!![options1]
                        mDataBind.edtJwh.setTag(info.id)

                    }
                })
                .setOptionsSelectChangeListener( // 非必须
                    OnOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int ->

                    })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(3.0F)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9.toInt())
                .setCancelColor(0xFF7C7D7E.toInt())
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build()

        //设置选项数据集合
        pvNoLinkOptions.setPicker(mGoodsLines)
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()

    }


    /**
     * Registers one click handler for five views and branches on the id of the clicked view.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.edtCx,
            mDataBind.edtLpb,
            mDataBind.tvLogin,
            mDataBind.edtJwh,
            mDataBind.edtLdys
        ) {
            when (it.id) {
                R.id.edt_cx -> {
                    initNoLinkOptionsPicker()
                }
                R.id.edt_jwh -> {
                    initProductOptionsPicker()
                }
                R.id.edt_ldys -> {
                    initColorOptionsPicker()
                }
                // Submitting requires a production line, a BOM version and a light colour, asked
                // for in that order.
                R.id.tv_login->{
                    if (mDataBind.edtCx.text.toString().isEmpty()){
                        toast("请选择产线")
                    }else if (mDataBind.edtLpb.text.toString().isEmpty()){
                        toast("请选择BOM版本")
                    }else if (mDataBind.edtLdys.text.toString().isEmpty()){
                        toast("请选择亮灯颜色")
                    }else{
                        // Reads the ids that the pickers stored in the line, BOM and colour tags,
                        // and passes whether the light checkbox is checked. Each tag is cast to
                        // String, so each must have been set by its picker.
                        mViewModel.getMaterialBySl(
                            mDataBind.edtCx.tag as String,
                            mDataBind.edtLpb.tag as String,
                            mDataBind.edtLdys.tag as String,
                            mDataBind.cbxLight.isChecked
                        )
                    }

                }
                // The BOM version list depends on the product, so tapping the BOM field checks
                // first that a product has been chosen.
                R.id.edt_lpb -> {
                    if (mDataBind.edtJwh.text.toString().isEmpty()) {
                        toast("请选择产品编号")
                    } else {
                        // Passes the chosen product's tag id as both arguments. The BOM picker
                        // then opens from the bomData observer when the versions arrive.
                        mViewModel.getAllBom(
                            mDataBind.edtJwh.tag as String,
                            mDataBind.edtJwh.tag as String
                        )
                    }

                }
                else -> {

                }
            }
        }
    }
}
