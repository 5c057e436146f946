/*
 * Shows where a material package is stored: a package code typed into edtWlpb or read by the
 * hardware scanner is sent with mViewModel.clpcwcz, together with the light colour id held in
 * edtLdys's tag. initView binds the layout, asks for depot and light-colour lists, sets up the
 * material list and starts the scanner. onRequestSuccess attaches the observers that fill the
 * picker lists, show the located record and trim or reset the list. Each picker puts the chosen
 * name in a view's text and the matching id in its tag, so those tags are the state later requests
 * read.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.library.common.ext.dp
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivityLpwczBinding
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

/** 料盘储位查找页 */
class LPWCZActivity : BaseActivity<WLCKViewModel, ActivityLpwczBinding>() {
    /**
     * Hardware scanner handle; it stays null if the ScanDecode constructor throws in initScanner.
     */
    private var scanDecode: ScanInterface? = null


    /** 关系 */
    private var mRelationship: MutableList<String> = mutableListOf()
    /**
     * Light colour names, filled in the same order as lightColorData so a picker position maps to
     * the same entry there.
     */
    private var mLightingColors: MutableList<String> = mutableListOf()
    private var mDeliveryLabelsItems: MutableList<String> = mutableListOf()
    private var mNames: MutableList<String> = mutableListOf()

    /** 物料列表适配器 */
    private val listAdapter: MaterialsAdapter by lazy { MaterialsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("料盘储位查找") { finish() }
        mDataBind.setViewModel(mViewModel)
        mDataBind.setClick(LoginClickProxy())
        //仓库数据
        mViewModel.getDepotList()
        // Results arrive through observers registered in onRequestSuccess; until a list is filled
        // its picker confirms nothing because of the isNotEmpty check.
        mViewModel.getLightColor()


        mDataBind.listRecyclerView.vertical().divider {
            setColor(R.color.colorDivider.colorExt)
            setDivider(1.dp)
            includeVisible = false
            orientation = DividerOrientation.VERTICAL
        }.adapter = listAdapter

        // The keyboard Done action runs the same query as the scan callback and the submit button.
        mDataBind.edtWlpb.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    if (TextUtils.isEmpty(mDataBind.edtWlpb.text.toString())) {
                        toast("请扫描包装编号")
                    } else {
                        // If no colour was picked the tag is null and an empty string is sent; the
                        // cast assumes the colour picker stored a String colorId.
                        mViewModel.clpcwcz(mDataBind.edtWlpb.text.toString(),if (mDataBind.edtLdys.tag != null) mDataBind.edtLdys.tag as String else "")
                        // Clearing the text and moving focus off and back leaves the field empty
                        // and ready for the next code.
                        mDataBind.edtWlpb.setText("")
                        mDataBind.edtWlpb.clearFocus()
                        mDataBind.edtWlpb.requestFocus()
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the system still applies its
            // default handling.
            return@setOnEditorActionListener false
        }
        initScanner()
    }

    private fun initScanner() {
        // Any failure while starting the scanner is swallowed, so the screen still works with
        // manual entry.
        try {
            scanDecode = ScanDecode(this)
            scanDecode?.initService("true")
            scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String) {
                    // Empty scan results are ignored.
                    if (!TextUtils.isEmpty(data)) {
                        // Unlike the Done path, the scanned code stays in the field after the
                        // query is sent.
                        mDataBind.edtWlpb.setText(data)
                        mViewModel.clpcwcz(mDataBind.edtWlpb.text.toString(),if (mDataBind.edtLdys.tag != null) mDataBind.edtLdys.tag as String else "")
                    }
                }

                // Raw byte results are ignored; only the string callback drives lookups.
                override fun getBarcodeByte(bytes: ByteArray) {
                }
            })
        } catch (e: Exception) {
        }
    }

    override fun onRequestSuccess() {
        // Codes are appended in list order; the shelf picker later reads the id from
        // sheetData.value at the same position.
        mViewModel.sheetData.observe(this) {
            it.forEach { bean ->
                mRelationship.add(bean.code)
            }
        }

        mViewModel.cuttingData2.observe(this) {
            // Fills the five result labels from the located storage record.
            mDataBind.textChck.text="存货仓库：${it.warehouse_Name}"
            mDataBind.textCwbh.text="储位编号：${it.code}"
            mDataBind.textLpb.text="料盘标：${it.materialNumber_Code}"
            mDataBind.textWlmc.text="物料名称：${it.material_Name}"
            mDataBind.textSl.text="数量：${it.quantity}"
        }



        //获取灯颜色
        mViewModel.lightColorData.observe(this) {
            it.forEach { bean ->
                mLightingColors.add(bean.colorName)
            }
        }
        mViewModel.cuttingData.observe(this) {
            // The toast shows on every emission, before the null check below.
            toast("下料成功")

            it?.apply {
                // 倒序遍历，删除时不影响尚未检查的下标
                for (index in listAdapter.data.indices.reversed()) {
                    // Example: list codes [A, B, A] and removed code A: index 2 goes, index 1
                    // stays, index 0 goes, leaving [B]; counting upward would skip the item that
                    // shifts down after a removal.
                    if (it.code == listAdapter.data[index].code) {
                        listAdapter.removeAt(index)
                    }
                }
            }
        }

        //获取仓库名称
        mViewModel.itemData.observe(this) {
            // Cleared before refilling, so a new emission replaces the names and keeps positions
            // aligned with itemData.value.
            mNames.clear()
            it.forEach { bean ->
                mNames.add(bean.name)
            }
        }
        mViewModel.materialDetailData.observe(this) {
            listAdapter.setList(it)
        }
        mViewModel.commitData.observe(this) {
            runOnUiThread {
                toast("操作成功")
                // Texts and tags are both reset so a stale id is not reused after the text is
                // cleared.
                mDataBind.edtJwh.text = ""
                mDataBind.edtLpb.text = ""
                mDataBind.edtWlpb.setText("")
                mDataBind.edtJwh.tag = null
                mDataBind.edtLpb.tag = null
                mDataBind.edtWlpb.clearFocus()
                // The backing list is cleared directly, so notifyDataSetChanged is needed for the
                // rows to disappear.
                listAdapter.data.clear()
                listAdapter.notifyDataSetChanged()
            }
        }


    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Every branch, else included, shows the error message in a dialog.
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
            else -> {
                showDialogMessage(loadStatus.errorMessage)
            }
        }
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // Only the authentication request gets the custom loading UI; other request codes show
        // nothing here.
        when (setting.requestCode) {
            "/api/Authenticate" -> showLoadingUi()
        }
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        // Ends that same request's loading UI with the success state.
        when (setting.requestCode) {
            "/api/Authenticate" -> showSuccessUi()
        }
    }

    override fun onDestroy() {
        try {
            // A null scanner or a failure while stopping it is caught, so super.onDestroy still
            // runs.
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    private fun initNoLinkOptionsPicker() {
        // Only the first column is used: options1 indexes both the shown code list and
        // sheetData.value.
        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            if (mRelationship.isNotEmpty()) {
                mDataBind.edtJwh.text=mRelationship[options1]
                // Example: choosing the third row writes mRelationship[2] as text and the id of
                // sheetData.value[2] as tag.
                mDataBind.edtJwh.tag = mViewModel.sheetData.value!![options1].id
            }
        })
            .setOptionsSelectChangeListener { _, _, _ -> }
            .setItemVisibleCount(5)
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消") //取消按钮文字
            .setSubCalSize(18)
            .setTitleSize(20)
            .setLineSpacingMultiplier(3F)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(0xFF3E83F9.toInt())
            .setCancelColor(0xFF7C7D7E.toInt())
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setContentTextSize(18)
            .isCenterLabel(false)
            .build<String>()
        pvNoLinkOptions.setPicker(mRelationship);
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show()
    }

    /**
     * 灯颜色
     */
    private fun initColorOptionsPicker() {
        // Same single-column picker as the shelf one, over the light colour names.
        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            if (mLightingColors.isNotEmpty()) {
                mDataBind.edtLdys.text=mLightingColors[options1]
                // This colorId is the second argument of every later clpcwcz call.
                mDataBind.edtLdys.tag = mViewModel.lightColorData.value!![options1].colorId
            }
        })
            .setOptionsSelectChangeListener { _, _, _ -> }
            .setItemVisibleCount(5)
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消") //取消按钮文字
            .setSubCalSize(18)
            .setTitleSize(20)
            .setLineSpacingMultiplier(3F)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(0xFF3E83F9.toInt())
            .setCancelColor(0xFF7C7D7E.toInt())
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setContentTextSize(18)
            .isCenterLabel(false)
            .build<String>()
        pvNoLinkOptions.setPicker(mLightingColors);
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show()
    }
    private fun initWarehouseOptionsPicker() {

        // Same picker pattern over warehouse names, keyed by itemData.value positions.
        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            if (mNames.isNotEmpty()) {
                mDataBind.edtCk.text=mNames[options1]
                // Stores the selected warehouse id in edtCk's tag.
                mDataBind.edtCk.tag = mViewModel.itemData.value!![options1].id
            }
        })
            .setOptionsSelectChangeListener { _, _, _ -> }
            .setItemVisibleCount(5)
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消") //取消按钮文字
            .setSubCalSize(18)
            .setTitleSize(20)
            .setLineSpacingMultiplier(3F)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(0xFF3E83F9.toInt())
            .setCancelColor(0xFF7C7D7E.toInt())
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setContentTextSize(18)
            .isCenterLabel(false)
            .build<String>()
        pvNoLinkOptions.setPicker(mNames);
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.edtJwh,mDataBind.edtCk,mDataBind.tvLogin,mDataBind.edtLdys) {
            // Dispatches on the clicked view's id: three fields open their pickers, tv_login sends
            // the query.
            when (it.id) {
                R.id.edt_jwh -> {
                    initNoLinkOptionsPicker()
                }
                R.id.edt_ldys -> {
                    initColorOptionsPicker()
                }
                R.id.edt_ck -> {
                    initWarehouseOptionsPicker()
                }
                R.id.tv_login -> {
                    // Empty input shows a hint instead of sending; unlike the Done path, the field
                    // is not cleared after sending.
                    if (mDataBind.edtWlpb.text.toString().isEmpty()) {
                        toast("请扫描包装编号")
                    } else {
                        mViewModel.clpcwcz(mDataBind.edtWlpb.text.toString(),if (mDataBind.edtLdys.tag != null) mDataBind.edtLdys.tag as String else "")
                    }
                }
            }
        }
    }


    /**
     * Empty proxy bound to the layout through setClick; the clicks themselves are handled in
     * onBindViewClick.
     */
    inner class LoginClickProxy
}
