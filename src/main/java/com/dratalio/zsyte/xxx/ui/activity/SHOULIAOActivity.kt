/*
 * Runs a material lookup screen. The user picks a warehouse, an optional light color and a sheet
 * entry from wheel pickers, then types, scans or submits a material code, and each path calls
 * mViewModel.get_cl with the warehouse id, the code and the color id. The picker lists are filled
 * by LiveData observers registered in onRequestSuccess. Each picker choice is stored twice: the
 * name as the field's text and the id as the field's tag, which the query paths read back. The
 * scanner is created in initView and released in onDestroy before the base class is torn down.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.library.common.ext.dp
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivityShowliaoBinding
import com.dratalio.zsyte.xxx.ui.adapter.MaterialsAdapter2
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

class SHOULIAOActivity : BaseActivity<WLCKViewModel, ActivityShowliaoBinding>() {

    /**
     * Stays null if building ScanDecode throws in initScanner; onDestroy's catch block then
     * absorbs the resulting exception.
     */
    private var scanDecode: ScanInterface? = null
    /**
     * Holds display codes in the same order as sheetData, so a picker position also indexes
     * sheetData.value to find the matching id.
     */
    private var mRelationship: MutableList<String> = ArrayList()
    /**
     * Color names in the same order as lightColorData, so the chosen position also looks up
     * colorId.
     */
    private var mLightingColors: MutableList<String> = ArrayList()
    private var mDeliveryLabelsItems: MutableList<String> = ArrayList()
    /**
     * Warehouse names in the same order as itemData; they are cleared before each refill, so
     * positions keep matching.
     */
    private var mNames: MutableList<String> = ArrayList()

    /**
     * Created on first access, which is the adapter assignment below; every observer that changes
     * rows goes through this one instance.
     */
    val listAdapter by lazy { MaterialsAdapter2() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("查料") {
            finish()
        }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        // Starts loading the warehouse list; the names only reach mNames through the itemData
        // observer.
        mViewModel.getDepotList()
        //获取所有灯光颜色
        mViewModel.getLightColor()
        mDataBind.listRecyclerView.apply {
            vertical()
            divider {
                setColor(getColorExt(R.color.colorDivider))
                setDivider(1.dp)
                includeVisible = false
                orientation = DividerOrientation.VERTICAL
            }
            adapter = listAdapter
        }
        // Only IME_ACTION_DONE is handled, and the listener always returns false, so the
        // keyboard's default action also runs.
        mDataBind.edtWlpb.setOnEditorActionListener { textView, i, keyEvent ->
            when (i) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Checks run in order: an empty code stops first, then a missing or empty
                    // warehouse tag. The tag is set only by the warehouse picker.
                    if (TextUtils.isEmpty(mDataBind.edtWlpb.text.toString())) {
                        "请输入数据".toast()
                    } else if (mDataBind.edtCk.tag == null || TextUtils.isEmpty(mDataBind.edtCk.tag as String)) {
                        "请先选择仓库".toast()
                    } else {
                        // The tag holds itemData's id and is cast with as String.
                        val inCode = mDataBind.edtCk.tag as String
                        val outCode = mDataBind.edtWlpb.text.toString()
                        //灯光颜色
                        var ldys: String = ""
                        // The light color is optional; with no color chosen, an empty string is
                        // sent.
                        if (mDataBind.edtLdys.tag != null) {
                            ldys = mDataBind.edtLdys.tag as String
                        }
                        mViewModel.get_cl(inCode, outCode, ldys)
                        // Clears the field and moves focus off and back on, so the next code can
                        // be entered without manual clearing.
                        mDataBind.edtWlpb.setText("")
                        mDataBind.edtWlpb.clearFocus()
                        mDataBind.edtWlpb.requestFocus()
                    }
                }
            }
            false
        }
        //正常三方扫描头
        initScanner()
    }
    //获取扫描
    private fun initScanner() {
        try {
            // Any exception during setup is swallowed, which leaves the screen usable by keyboard
            // only.
            scanDecode = ScanDecode(this)
            scanDecode!!.initService("true")
            scanDecode!!.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String) {
                    if (!TextUtils.isEmpty(data)) {
                        // The scanned text is shown in the field and kept there after the query,
                        // unlike the keyboard path, which clears it.
                        mDataBind.edtWlpb.setText(data)
                        if (mDataBind.edtCk.tag == null || TextUtils.isEmpty(mDataBind.edtCk.tag as String)) {
                            "请先选择仓库".toast()
                        } else {
                            val inCode = mDataBind.edtCk.tag as String
                            val outCode = mDataBind.edtWlpb.text.toString()
                            //灯光颜色
                            var ldys: String = ""
                            if (mDataBind.edtLdys.tag != null) {
                                ldys = mDataBind.edtLdys.tag as String
                            }
                            mViewModel.get_cl(inCode, outCode, ldys)
                        }
                    }
                }

                // Raw byte results are ignored; only the string callback triggers a query.
                override fun getBarcodeByte(bytes: ByteArray) {
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Registers every observer the screen relies on; the pickers and the list show data only after
     * these have received values.
     */
    override fun onRequestSuccess() {
        //关系表
        mViewModel.sheetData.observe(this, Observer { it ->
            for (item in it) {
                // Appends without clearing first, so mRelationship grows with each value sheetData
                // delivers.
                mRelationship.add(item.code)
            }
        })
        //灯光颜色
        mViewModel.lightColorData.observe(this, Observer {
            for (item in it) {
                mLightingColors.add(item.colorName)
            }
        })
        //下料
        mViewModel.cuttingData.observe(this, Observer {
            "下料成功".toast()
            // A null result still shows the toast but removes nothing; otherwise only the first
            // row whose code matches is removed.
            it?.let { itit ->
                for ((index, ri) in listAdapter.data.withIndex()) {
                    if (itit.code == ri.code) {
                        listAdapter.removeAt(index)
                        // the list was changed, so the iteration must stop here
                        break
                    }
                }
            }
        })
        //获取仓库
        mViewModel.itemData.observe(this, Observer {
            // Clearing first keeps the names aligned with the newest itemData list.
            mNames.clear()
            for (item in it) {
                mNames.add(item.name)
            }
        })
        mViewModel.clData.observe(this, Observer {
            // Replaces all rows with the query result, so each new query discards the previous
            // rows.
            listAdapter.setList(it)
        })
        //提交
        mViewModel.commitData.observe(this, Observer {
            // Resets the sheet and code fields and empties the list after a commit; the warehouse
            // and light color choices and their tags stay set.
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
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Every branch, including else, shows the same error message dialog, so the listed request
        // codes behave like any other code.
        when (loadStatus.requestCode) {
            "/api/v1/Warehouse/Filters" -> showDialogMessage(loadStatus.errorMessage)
            "/api/v1/StorageRacks/DownRack" -> showDialogMessage(loadStatus.errorMessage)
            "/api/v1/StorageRacks/MaterialBySheet" -> showDialogMessage(loadStatus.errorMessage)
            "/api/v1/SmartShelves/LightColor" -> showDialogMessage(loadStatus.errorMessage)
            "/api/v1/DeliveryOrderSheet/Filters" -> showDialogMessage(loadStatus.errorMessage)
            else -> showDialogMessage(loadStatus.errorMessage)
        }
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // Only the authentication request code switches to the custom loading UI; other codes show
        // nothing from here.
        when (setting.requestCode) {
            "/api/Authenticate" -> showLoadingUi()
        }
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        // Mirrors showCustomLoading and ends the same request code's loading state with the
        // success UI.
        when (setting.requestCode) {
            "/api/Authenticate" -> showSuccessUi()
        }
    }

    override fun onDestroy() {

        try {
            // Scanning is stopped before the service is destroyed, and both happen before
            // super.onDestroy.
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }


    /**
     * 关系表选择器
     */
    private fun initNoLinkOptionsPicker() {
        // Builds a new picker on each click, so it always shows the current contents of
        // mRelationship.
        val pvNoLinkOptions =
            OptionsPickerBuilder(
                this@SHOULIAOActivity,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    if (mRelationship.isNotEmpty()) {
                        // Text and tag come from the same index. For example, position 2 shows
                        // mRelationship[2] and stores sheetData.value[2].id.
                        mDataBind.edtJwh.setText(mRelationship[options1])
                        mDataBind.edtJwh.tag = mViewModel.sheetData.value!![options1].id
                    }

                }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->
            })
                .setItemVisibleCount(5) //可见条目数
                .setSubmitText("确定") //确定按钮文字
                .setCancelText("取消") //取消按钮文字
                .setSubCalSize(18) //确定和取消文字大小
                .setTitleSize(20) //标题文字大小
                .setLineSpacingMultiplier(3f) //设置两横线之间的间隔倍数
                .setTitleColor(0xff000000.toInt()) //标题文字颜色
                .setSubmitColor(0xff3E83F9.toInt()) //确定按钮文字颜色
                .setCancelColor(0xff7C7D7E.toInt()) //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色
                .setBgColor(Color.WHITE) //滚轮背景颜色
                .setContentTextSize(18) //滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .build<String>()

        // A single list gives a one-wheel picker, so only options1 matters in the select listener.
        pvNoLinkOptions.setPicker(mRelationship)
        // The first wheel starts at index 0; the other two values refer to wheels this one-level
        // picker does not show.
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()

    }

    /**
     * 灯光颜色选择器
     */
    private fun initColorOptionsPicker() {
        val pvNoLinkOptions =
            OptionsPickerBuilder(
                this@SHOULIAOActivity,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    if (mLightingColors.isNotEmpty()) {
                        mDataBind.edtLdys.setText(mLightingColors[options1])
                        // The colorId stored here is what the three query paths read back as the
                        // light color argument.
                        mDataBind.edtLdys.tag = mViewModel.lightColorData.value!![options1].colorId
                    }
                }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->
            })
                .setItemVisibleCount(5) //可见条目数
                .setSubmitText("确定") //确定按钮文字
                .setCancelText("取消") //取消按钮文字
                .setSubCalSize(18) //确定和取消文字大小
                .setTitleSize(20) //标题文字大小
                .setLineSpacingMultiplier(3f) //设置两横线之间的间隔倍数
                .setTitleColor(0xff000000.toInt()) //标题文字颜色
                .setSubmitColor(0xff3E83F9.toInt()) //确定按钮文字颜色
                .setCancelColor(0xff7C7D7E.toInt()) //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色
                .setBgColor(Color.WHITE) //滚轮背景颜色
                .setContentTextSize(18) //滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .build<String>()

        // Starts from the first color each time the picker opens.
        pvNoLinkOptions.setPicker(mLightingColors)
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }

    /**
     * 仓库选择器
     */
    private fun initWarehouseOptionsPicker() {
        val pvNoLinkOptions =
            OptionsPickerBuilder(
                this@SHOULIAOActivity,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置

                    if (mNames.isNotEmpty()) {
                        mDataBind.edtCk.setText(mNames[options1])
                        // This id is what every query path casts to String as the warehouse code.
                        mDataBind.edtCk.tag = mViewModel.itemData.value!![options1].id
                    }

                }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->
            })
                .setItemVisibleCount(5) //可见条目数
                .setSubmitText("确定") //确定按钮文字
                .setCancelText("取消") //取消按钮文字
                .setSubCalSize(18) //确定和取消文字大小
                .setTitleSize(20) //标题文字大小
                .setLineSpacingMultiplier(3f) //设置两横线之间的间隔倍数
                .setTitleColor(0xff000000.toInt()) //标题文字颜色
                .setSubmitColor(0xff3E83F9.toInt()) //确定按钮文字颜色
                .setCancelColor(0xff7C7D7E.toInt()) //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色
                .setBgColor(Color.WHITE) //滚轮背景颜色
                .setContentTextSize(18) //滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .build<String>()

        // mNames is empty until the itemData observer has run; the select guard then skips setting
        // text or tag.
        pvNoLinkOptions.setPicker(mNames)
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()


    }

    override  fun onBindViewClick() {
        // One handler serves all four views; it dispatches on the view id.
        setOnclickNoRepeat(
            mDataBind.edtJwh,
            mDataBind.edtCk,
            mDataBind.tvLogin,
            mDataBind.edtLdys
        ) {
            when (it.id) {
                R.id.edt_jwh -> {
                    initNoLinkOptionsPicker()
                }
                R.id.edt_ck -> {
                    initWarehouseOptionsPicker()
                }
                R.id.edt_ldys->{
                    initColorOptionsPicker()
                }
                R.id.tv_login -> {
                    when {
                        // Submit checks the warehouse field's text, not its tag, and then whether
                        // a material code is present.
                        mDataBind.edtCk.text.toString().isNullOrEmpty() -> {
                            "请选择仓库".toast()
                        }
                        mDataBind.edtWlpb.text.toString().isNullOrEmpty() -> {
                            "请扫描物料编号".toast()
                        }
                        else -> {
                            // Builds the same three arguments as the keyboard and scanner paths.
                            val inCode = mDataBind.edtCk.tag as String
                            val outCode = mDataBind.edtWlpb.text.toString()
                            //灯光颜色
                            var ldys: String = ""
                            if (mDataBind.edtLdys.tag != null) {
                                ldys = mDataBind.edtLdys.tag as String
                            }
                            mViewModel.get_cl(inCode, outCode, ldys)
                        }

                    }


                }
            }
        }
    }

    /**
     * Set as the binding's click object in initView; it declares no members.
     */
    inner class LoginClickProxy {
    }
}
