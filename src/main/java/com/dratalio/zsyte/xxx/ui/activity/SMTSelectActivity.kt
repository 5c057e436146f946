/*
 * Lets the user pick a work-order sheet and view its feeding list in one of two modes chosen by a
 * radio group. On creation the view model is asked for the sheets. When they arrive, their names
 * go into mRelationship, the first sheet is shown in edtJwh with its id kept in that view's tag,
 * and its feeding info is requested. The tag and isStatus are the shared state: every later query,
 * whether from a tab switch or from picking another sheet in the wheel picker, reads both. Each
 * new feedingData value replaces the adapter's list, and failed requests are shown in a message
 * dialog.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivitySmtSelectBinding
import com.dratalio.zsyte.xxx.ui.adapter.PlanListAdapter
import com.dratalio.zsyte.xxx.ui.viewmodel.SMTViewModel

import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

/**
 * 描述　: SMT 上料/核料
 */
class SMTSelectActivity : BaseActivity<SMTViewModel, ActivitySmtSelectBinding>() {
    /**
     * Scanner handle released in onDestroy; it stays null until initScanner assigns it.
     */
    private var scanDecode: ScanInterface? = null
    //集合
    private var mRelationship = mutableListOf<String>()
    private var mDeliveryLabelsItems = mutableListOf<String>()
    private var mNames = mutableListOf<String>()
    private val listAdapter by lazy { PlanListAdapter() }
    /**
     * Feeding-query mode passed as the second argument of getFeedingInfo. It is true while rb_tab1
     * is checked and false for rb_tab2, and sheet loads and picker choices reuse the current
     * value.
     */
    private var isStatus: Boolean = true


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("SMT上料/核料 查询") {
            finish()
        }
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        // Starts the sheet request; the result comes back through sheetData, which
        // onRequestSuccess observes.
        mViewModel.getWorkOrdersSheet()
        mDataBind.listRecyclerView.run {
            vertical()
            adapter = listAdapter
        }
        //默认选中第一个
        mDataBind.rgType.check(R.id.rb_tab1)
        //rg监听
        mDataBind.rgType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_tab1 -> {
                    isStatus = true
                    // Switching tabs queries the feeding info again for the sheet id stored in the
                    // tag. Before a sheet is shown there is nothing to query; the sheet, once
                    // loaded, is queried for the tab chosen by then.
                    mDataBind.edtJwh.tag?.let { mViewModel.getFeedingInfo(it as String, isStatus) }
                }
                R.id.rb_tab2 -> {
                    isStatus = false
                    mDataBind.edtJwh.tag?.let { mViewModel.getFeedingInfo(it as String, isStatus) }
                }
            }
        }
    }

    private fun initScanner() {
        //初始化扫码
        try {
            //硬件调用类
            scanDecode = ScanDecode(this)
            //初始化
            scanDecode?.initService("true")
            //扫码结果监听
            scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String) {
                }

                override fun getBarcodeByte(bytes: ByteArray) {
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Registers both observers; the sheet observer triggers the first feeding query, and the
     * feeding observer fills the list.
     */
    override fun onRequestSuccess() {
        //所有网络请求结束成功调用
        mViewModel.sheetData.observe(this, Observer {
            // Names are appended in sheet order and the list is not cleared first. For a first
            // emission of sheets [A, B], mRelationship becomes [A, B], and picker index 1 matches
            // sheetData.value[1].
            for (item in it) {
                mRelationship.add(item.name)
            }
            if (mRelationship.isNotEmpty()) {
                mDataBind.edtJwh.text = mRelationship[0]
                // The sheet id is kept in the view's tag and read back with an as String cast by
                // the tab listener and the picker, so it must be a String.
                mDataBind.edtJwh.tag = mViewModel.sheetData.value!![0].id
                // Queries with whichever tab is checked at the moment the sheets arrive.
                mViewModel.getFeedingInfo(mDataBind.edtJwh.tag as String, isStatus)
            }
        })
        mViewModel.feedingData.observe(this, Observer {
            // The adapter's list is replaced with each new feedingData value.
            listAdapter.setList(it)
        })
    }

    /**
     * Any failed request shows its errorMessage in a message dialog.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        val msg = loadStatus.errorMessage
        //所有网络请求都结束失败调用
        showDialogMessage(msg)
    }

    /**
     * Only the /api/Authenticate request code gets the custom loading UI; any other code matches
     * no branch and shows nothing here.
     */
    override fun showCustomLoading(setting: LoadingDialogEntity) {
        when (setting.requestCode) {
            "/api/Authenticate" -> {
                //当具体请求时，会调用 showCustomLoading方法传入 对应的 LoadingDialogEntity内的 LoadingSettings对象，
                // 这里写dialog的显示效果，这样就可以实现每个请求都个性化loading效果了
                showLoadingUi()
            }
        }
    }

    /**
     * Mirrors showCustomLoading: /api/Authenticate switches to the success UI, and other codes are
     * ignored.
     */
    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        when (setting.requestCode) {
            "/api/Authenticate" -> {
                //当具体请求时，会调用 dismissCustomLoading方法传入 对应的 LoadingDialogEntity内的 LoadingSettings对象，
                // 这里写dialog的隐藏效果，这样就可以实现每个请求都个性化loading效果了
                showSuccessUi()
            }
        }
    }

    override fun onDestroy() {
        // If scanDecode is null, the !! throws and the catch swallows it, so super.onDestroy still
        // runs.
        try {
            //释放 扫码解析，防止内存溢出
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
    /**
     * Shows a one-level wheel of sheet names. Confirming the entry at index options1 puts that
     * name in edtJwh, stores sheetData.value[options1].id in the tag and reloads feeding info for
     * the current tab, the same steps as the first load.
     */
    private fun initNoLinkOptionsPicker() {
        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            if (mRelationship.isNotEmpty()) {
                mDataBind.edtJwh.text = mRelationship[options1]
                mDataBind.edtJwh.tag = mViewModel.sheetData.value!![options1].id
                mViewModel.getFeedingInfo(mDataBind.edtJwh.tag as String, isStatus)
            }
        }).setOptionsSelectChangeListener { option1, option2, options3 ->
            //联动监听
        }.setItemVisibleCount(5)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubCalSize(18)
            .setTitleSize(20)
            .setLineSpacingMultiplier(3f)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(0xFF3E83F9.toInt())
            .setCancelColor(0xFF7C7D7E.toInt())
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setContentTextSize(18).isCenterLabel(false)
            .build<Any>()
        pvNoLinkOptions.setPicker(mRelationship) //一级选择器
        // The first argument, 0, preselects the first sheet name.
        pvNoLinkOptions.setSelectOptions(0, 1,1)
        pvNoLinkOptions.show()
    }

    private fun initNoLinkOptionsPicker2() {
        val pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            mNames.isEmpty()
        }).setOptionsSelectChangeListener { option1, option2, options3 ->
            //联动监听
        }.setItemVisibleCount(5)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubCalSize(18)
            .setTitleSize(20)
            .setLineSpacingMultiplier(3f)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(0xFF3E83F9.toInt())
            .setCancelColor(0xFF7C7D7E.toInt())
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setContentTextSize(18).isCenterLabel(false)
            .build<Any>()
        pvNoLinkOptions.setPicker(mNames) //一级选择器
        pvNoLinkOptions.setSelectOptions(0, 1,1)
        pvNoLinkOptions.show()
    }


    /**
     * Only edtJwh and tvLogin are passed to setOnclickNoRepeat here; the when block dispatches on
     * the clicked view's id.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.edtJwh,
            mDataBind.tvLogin,
        ) {
            when (it.id) {
                //机位号
                R.id.edt_jwh -> {
                    // A new picker is built from the current mRelationship on every tap.
                    initNoLinkOptionsPicker()
                }
                //料盘编号
                R.id.edt_lpb -> {
                    if (mNames.isNotEmpty()) {
                        initNoLinkOptionsPicker2()
                    } else {
                        showDialogMessage("请先选择物料领用单")
                    }
                }
                // This branch only checks that a sheet name is shown, and prompts when it is
                // empty.
                R.id.tv_login -> {
                    //登录
                    if (mDataBind.edtJwh.text.toString().isEmpty()) {
                        showDialogMessage("请选择物料领用单")
                    }
                }

            }
        }

    }

    /**
     * An instance of this class is bound as the layout's click variable in initView.
     */
    inner class LoginClickProxy {
    }

}
