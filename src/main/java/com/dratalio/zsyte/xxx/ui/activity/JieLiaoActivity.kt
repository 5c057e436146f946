/*
 * Runs a material-receiving screen. The user picks a production line, light color, product and BOM
 * version from wheel pickers, then submits a tray label by keyboard, by button or by hardware
 * scan. Observers registered in onRequestSuccess fill the picker lists from the view model's
 * LiveData. A confirmed pick puts its display text in a field and the matching server id in that
 * field's tag, and submissions send those tags to material. The same observers refresh the
 * material list, whose row button calls cutting. The scanner is created at the end of initView and
 * released in onDestroy.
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
import com.dratalio.zsyte.xxx.databinding.ActivityJlBinding
import com.dratalio.zsyte.xxx.ui.adapter.MaterialsAdapter3
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.util.decoration.DividerOrientation

//接料
class JieLiaoActivity : BaseActivity<WLCKViewModel, ActivityJlBinding>()  {

    /**
     * Set only in initScanner; it stays null if ScanDecode construction throws, and onDestroy's
     * try block absorbs the resulting failure.
     */
    private var scanDecode: ScanInterface? = null

    /**
     * Picker labels. Each position must match the same position in the LiveData value that the
     * picker reads its id from, because confirming a pick looks up that LiveData by the chosen
     * index.
     */
    private var mProductionLines: MutableList<String> = ArrayList()
    private  var mGoodsLines: MutableList<String> = ArrayList()
    private  var mDeliveryLabelsItems: MutableList<String> = ArrayList()
    private  var mLightingColors: MutableList<String> = ArrayList()
    /**
     * Unlike the other lists, mBOMS and mNames are cleared before each refill. The production
     * line, goods and color lists are only appended to.
     */
    private  var mBOMS: MutableList<String> = ArrayList()
    private  var mNames: MutableList<String> = ArrayList()

    /**
     * Created on first access, which is during initView when it is attached to the RecyclerView.
     */
    val listAdapter: MaterialsAdapter3 by lazy { MaterialsAdapter3() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("接料") { finish() }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        // Lines, colors and products are requested up front so their pickers have entries. A picker
        // opened before the data arrives shows an empty list, and confirming it changes nothing.
        mViewModel.getProductionLine()
        mViewModel.getLightColor()
        mViewModel.getGoodsLine()
        mDataBind.listRecyclerView.run {
            //布局管理器
            vertical()
            //添加分割线
            divider {
                setColor(getColorExt(R.color.colorDivider))
                setDivider(1.dp)
                includeVisible = false
                orientation = DividerOrientation.VERTICAL
            }
            adapter = listAdapter
        }
        // Requires a production line to have been picked first, since the line id is read from
        // edtCx's tag, which only the line picker sets. A matching cuttingData result then removes
        // the row in the observer below.
        listAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.getId() == R.id.item_test_button3) {
                 mViewModel.cutting(
                     mDataBind.edtCx.tag as String,
                     listAdapter.getItem(position).materialNumber_Code)
            }
        }

        // Reacts only to the Done action. The tray field is cleared after every attempt, whether
        // or not validation passed, so the next label starts empty.
        mDataBind.edtWlpb.setOnEditorActionListener { textView, i, keyEvent ->
            if(i==EditorInfo.IME_ACTION_DONE){
                if (!TextUtils.isEmpty(mDataBind.edtWlpb.text.toString())){
                    if (mDataBind.edtCx.getText().toString().isEmpty()) {
                        toast("请选择产线")
                    } else  if (mDataBind.edtWlpb.text.toString().isEmpty()) {
                        toast("请输入料盘标号")
                    } else if (mDataBind.edtLdys.text.toString().isEmpty()) {
                        toast("请选择亮灯颜色")
                    } else {
                        // Arguments are the line id tag, the typed tray label, the color id tag
                        // and the light checkbox state. Results come back through materData or the
                        // other list observers.
                        mViewModel.material(
                            mDataBind.edtCx.tag as String,
                            mDataBind.edtWlpb.text.toString(),
                            mDataBind.edtLdys.tag as String,
                            mDataBind.cbxLight.isChecked
                        )
                    }
                    mDataBind.edtWlpb.setText("")
                    mDataBind.edtWlpb.clearFocus()
                }else{
                    toast("请输入数据")
                }
            }
            // Returning false leaves the action unconsumed, so the IME's default Done handling
            // still runs.
            return@setOnEditorActionListener false
        }
        // Runs after the views and listeners are set up, because scan results write straight into
        // edtWlpb.
        initScanner()
    }

    /**
     * Any exception during setup is swallowed, leaving scanDecode unset or half-initialised; typed
     * entry and the submit button keep working without the scanner.
     */
    private  fun  initScanner() {
        try {
            scanDecode =  ScanDecode(this@JieLiaoActivity)
            scanDecode!!.initService("true"); //初始化扫描服务
            scanDecode!!.getBarCode(object :ScanInterface.OnScanListener{
                // The scanned text replaces the tray field, then goes through the same checks as
                // the button. Unlike the keyboard path, the field is not cleared afterwards.
                override fun getBarcode(data: String) {
                    if (!TextUtils.isEmpty(data)){
                        mDataBind.edtWlpb.setText(data)
                        if (mDataBind.edtCx.getText().toString().isEmpty()) {
                            toast("请选择产线")
                            return
                        } else if (mDataBind.edtWlpb.text.toString().isEmpty()) {
                            toast("请输入料盘标号")
                            return
                        } else if (mDataBind.edtLdys.text.toString().isEmpty()) {
                            toast("请选择亮灯颜色")
                        } else {
                            mViewModel.material(
                                mDataBind.edtCx.tag as String,
                                mDataBind.edtWlpb.text.toString(),
                                mDataBind.edtLdys.tag as String,
                                mDataBind.cbxLight.isChecked
                            )
                        }
                    }
                }

                override fun getBarcodeByte(bytes: ByteArray) {

                }

            })
        }catch (e:Exception){

        }
    }
    /**
     * Observers are registered with this activity as owner, so they stop delivering once it is
     * destroyed.
     */
    override fun onRequestSuccess() {
        mViewModel.cuttingData.observe(this, Observer {
            toast("下料成功")
            mDataBind.edtWlpb.setText("")
            mDataBind.edtWlpb.clearFocus()
            it?.apply {
                // Walks indices from last to first so a removal does not shift rows still to be
                // visited. For example, with codes [A, B, A] and result A, index 2 is removed,
                // then index 0, leaving [B].
                for (index in listAdapter.data.indices.reversed()) {
                    if (it.code == listAdapter.data[index].code){
                        listAdapter.removeAt(index)
                    }
                }
            }
        })
        // Appends names without clearing, so every emission adds entries after the earlier ones.
        mViewModel.productionLineData.observe(this, Observer {
            for (data in it){
                mProductionLines.add(data.name)
            }
        })
        mViewModel.materialDetailData.observe(this, Observer {
           // materialDetailData and firstDetailData both replace the whole list shown in the
           // adapter.
           listAdapter.setList(it)
        })
        mViewModel.firstDetailData.observe(this, Observer {
            listAdapter.setList(it)
        })
        mViewModel.lightColorData.observe(this, Observer {
            for (data in it){
                mLightingColors.add(data.colorName)
            }
        })
        // Cleared first so the wheel shows only the versions for the current product. The picker
        // is opened here, so tapping edtLpb shows it only once getAllBom's response arrives.
        mViewModel.bomData.observe(this, Observer {
            mBOMS.clear()
            for (data in it){
                mBOMS.add(data.version)
            }
            initBomOptionsPicker()
        })
        mViewModel.productLineData.observe(this, Observer {
            for (data in it){
                mGoodsLines.add(data.name)
            }
        })
        mViewModel.itemData.observe(this, Observer {
            mNames.clear()
            for (data in it){
                // Stored as code and name joined by a hyphen, for example "C01-Bolt".
                mNames.add(data.code+"-"+data.name)
            }
        })
        mViewModel.materData.observe(this, Observer {
            // Posted to the UI thread before replacing the adapter list.
            runOnUiThread {
                listAdapter.setList(it)
            }

        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // The custom loading UI is shown only for the "/api/Authenticate" request code. Other
        // requests show no custom loading from this screen.
        if (setting.requestCode=="/api/Authenticate"){
            showLoadingUi()
        }
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (setting.requestCode=="/api/Authenticate"){
            showSuccessUi()
        }
    }
    /**
     * Stops scanning and releases the scanner before super.onDestroy. Any exception, including one
     * from a null scanDecode, is ignored so teardown continues.
     */
    override fun onDestroy() {
        try {
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        }catch (e:Exception){

        }
        super.onDestroy()
    }

    /**
     * On confirm, edtLdys gets the color name and its tag gets colorId from the same index in
     * lightColorData. An empty list leaves both unchanged.
     */
    private fun initColorOptionsPicker() {//条件选择器初始化

        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            if (mLightingColors.isNotEmpty()) {
                mDataBind.edtLdys.setText(mLightingColors[options1])
                mDataBind.edtLdys.tag = mViewModel.lightColorData.value!!.get(options1).colorId
            }

        })
            .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->

            })

            .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(18) //确定和取消文字大小
            .setTitleSize(20) //标题文字大小
            .setLineSpacingMultiplier(3.0f)
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(-0xc17c07)//确定按钮文字颜色
            .setCancelColor(-0x838282)//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setContentTextSize(18)//滚轮文字大小
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
        pvNoLinkOptions.setPicker(mLightingColors)//一级选择器
        // Starts the wheel on the first entry. The other two indexes belong to levels that are not
        // set up, since only one list is passed to setPicker.
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }
    /**
     * Production line picker. Its confirmed id in edtCx's tag is what material and cutting send as
     * the line.
     */
    private fun initNoLinkOptionsPicker() {


        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            if (mProductionLines.isNotEmpty()) {
                mDataBind.edtCx.setText(mProductionLines[options1])
                mDataBind.edtCx.tag = mViewModel.productionLineData.value!!.get(options1).id
            }

        })
            .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->

            })

            .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(18) //确定和取消文字大小
            .setTitleSize(20) //标题文字大小
            .setLineSpacingMultiplier(3.0f)
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(-0xc17c07)//确定按钮文字颜色
            .setCancelColor(-0x838282)//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setContentTextSize(18)//滚轮文字大小
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
        pvNoLinkOptions.setPicker(mProductionLines)//一级选择器
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }

    /**
     * Only called from the bomData observer. Confirming a version stores its id in edtLpb's tag
     * and moves focus to the tray field, ready for the next label.
     */
    private fun initBomOptionsPicker() {


        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            if (mBOMS.isNotEmpty()) {
                mDataBind.edtLpb.setText(mBOMS[options1])
                mDataBind.edtLpb.tag = mViewModel.bomData.value!!.get(options1).id
                mDataBind.edtWlpb.requestFocus()
            }

        })
            .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->

            })

            .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(18) //确定和取消文字大小
            .setTitleSize(20) //标题文字大小
            .setLineSpacingMultiplier(3.0f)
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(-0xc17c07)//确定按钮文字颜色
            .setCancelColor(-0x838282)//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setContentTextSize(18)//滚轮文字大小
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
        pvNoLinkOptions.setPicker(mBOMS)//一级选择器
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }
    /**
     * Product picker. Its tag must be set before edtLpb can request BOM versions.
     */
    private fun initProductOptionsPicker() {


        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            if (mGoodsLines.isNotEmpty()) {
                mDataBind.edtJwh.setText(mGoodsLines[options1])
                mDataBind.edtJwh.tag = mViewModel.productLineData.value!!.get(options1).id
            }

        })
            .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->

            })

            .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(18) //确定和取消文字大小
            .setTitleSize(20) //标题文字大小
            .setLineSpacingMultiplier(3.0f)
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(-0xc17c07)//确定按钮文字颜色
            .setCancelColor(-0x838282)//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setContentTextSize(18)//滚轮文字大小
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
        pvNoLinkOptions.setPicker(mGoodsLines)//一级选择器
        pvNoLinkOptions.setSelectOptions(0, 1, 1)
        pvNoLinkOptions.show()
    }
    override fun onBindViewClick() {
        // setOnclickNoRepeat routes these five views to one handler that dispatches on view id.
        setOnclickNoRepeat(mDataBind.edtCx,
            mDataBind.edtLpb,
            mDataBind.tvLogin,
            mDataBind.edtJwh,
            mDataBind.edtLdys,
        ) {
            when (it.id) {
                R.id.edt_cx -> {
                        initNoLinkOptionsPicker()
                }
                R.id.edt_ldys -> {
                    initColorOptionsPicker()
                }
                R.id.edt_jwh -> {
                    initProductOptionsPicker()
                }
                R.id.edt_lpb -> {
                    // A product must be picked first. Its tag is passed as both arguments to
                    // getAllBom, and the reply arrives through bomData.
                    if (mDataBind.edtJwh.getText().toString().isEmpty()) {
                        toast("请选择产品编号")
                        return@setOnclickNoRepeat
                    } else {
                        mViewModel.getAllBom(
                            mDataBind.edtJwh.tag as String,
                            mDataBind.edtJwh.tag as String
                        )
                    }
                }
                R.id.tv_login -> {
                    // The same checks and call as the keyboard path, except that the tray field is
                    // not cleared here.
                    if (mDataBind.edtCx.getText().toString().isEmpty()) {
                        toast("请选择产线")
                        return@setOnclickNoRepeat
                    } else  if (mDataBind.edtWlpb.text.toString().isEmpty()) {
                        toast("请输入料盘标号")
                        return@setOnclickNoRepeat
                    } else if (mDataBind.edtLdys.text.toString().isEmpty()) {
                        toast("请选择亮灯颜色")
                    } else {
                        mViewModel.material(
                            mDataBind.edtCx.tag as String,
                            mDataBind.edtWlpb.text.toString(),
                            mDataBind.edtLdys.tag as String,
                            mDataBind.cbxLight.isChecked
                        )
                    }
                }
                else -> {

                }
            }

        }
    }

    private fun getBom() {}

    /**
     * Has no members. An instance is assigned to the layout's click variable in initView.
     */
    inner class LoginClickProxy
}
