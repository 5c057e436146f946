/*
 * A scanner-driven batch screen that collects storage-location codes into a list and submits them
 * in one call to XDViewModel.xd. Each non-empty scan from the hardware scanner service is appended
 * to listAdapter unless that code is already present. Tapping a row's child view removes that row,
 * and tapping tvLogin turns the remaining codes into a map for the view model. listAdapter.data is
 * the one shared store of codes: it is read for the duplicate check and for submission, and it is
 * cleared when commitData emits. Only lights-control request failures are shown in a dialog.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.os.Bundle
import android.text.TextUtils

import com.scandecode.ScanDecode
import com.scandecode.inf.ScanInterface
import com.dratalio.library.common.ext.dp
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivityHjxdBinding
import com.dratalio.zsyte.xxx.ui.adapter.XDAdapter
import com.dratalio.zsyte.xxx.ui.viewmodel.XDViewModel

import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.util.decoration.DividerOrientation

class HJXDActivity : BaseActivity<XDViewModel, ActivityHjxdBinding>() {

    /**
     * Stays null if ScanDecode construction fails; the !! calls in onDestroy then throw inside
     * their try block, and super.onDestroy still runs.
     */
    private var scanDecode: ScanInterface? = null


    private var mRelationship: MutableList<String> = mutableListOf()
    private var mLightingColors: MutableList<String> = mutableListOf()
    private var mDeliveryLabelsItems: MutableList<String> = mutableListOf()
    private var mNames: MutableList<String> = mutableListOf()


    inner class LoginClickProxy {

    }

    /**
     * Its data list is the only record of scanned codes on this screen.
     */
    private val listAdapter: XDAdapter by lazy {
        XDAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initBack("熄灯") { finish() }

        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()

        mDataBind.listRecyclerView.apply {
            vertical()
            divider() {
                setColor(getColorExt(R.color.colorDivider))   //颜色
                setDivider(1.dp)  //分割线高度
                setIncludeVisible(false)
                setOrientation(DividerOrientation.VERTICAL)
            }
            adapter = listAdapter
        }
        // Any child click removes the whole row, so a mistaken scan can be dropped before
        // submitting.
        listAdapter.setOnItemChildClickListener { _, _, position -> listAdapter.removeAt(position) }


        initScanner()

    }

    /**
     * 初始化扫码
     */
    private fun initScanner() {
        try {
            // Creation and service start are wrapped in try, so the screen still opens without
            // scanning on a device lacking this service.
            scanDecode = ScanDecode(this)
            scanDecode?.initService("true")
            scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String) {
                    if (!TextUtils.isEmpty(data)) {
                        // This is a linear contains over the current rows; scanning "A1" twice
                        // shows the error and leaves the list as [A1].
                        if (listAdapter.data.contains(data)){
                            showMsg("此编号已存在、\n请勿重复扫描", false)
                            return
                        }
                        listAdapter.addData(data)
                    }
                }

                override fun getBarcodeByte(bytes: ByteArray) {

                }
            })

        } catch (e: Exception) {

        }
    }


    override fun onRequestSuccess() {
        // Each commitData emission shows the success view and calls setList(null) to empty the
        // list, so the next batch starts with no codes.
        mViewModel.commitData.observe(this) {
            runOnUiThread {
                showMsg("", true)

                listAdapter.setList(null)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

        // Only the lights-control request gets an error dialog; failures of any other request code
        // are ignored here.
        when (loadStatus.requestCode) {
            "/api/v1/SmartShelves/LightsControl" -> {
                run {
                    showDialogMessage(loadStatus.errorMessage)
                }
            }
            else -> {}
        }

    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // The custom loading UI appears only for the authenticate request code.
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
     * Scanning is stopped before the service is destroyed; exceptions are swallowed so teardown
     * always reaches super.onDestroy.
     */
    override fun onDestroy() {
        try {
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {

        }

        super.onDestroy()

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.tvLogin) {
            if (it.id == R.id.tv_login) {
                // An empty list blocks submission with an inline error instead of calling the view
                // model.
                if (listAdapter.data.isEmpty()) {
                    showMsg("请扫描添加储位编号", false)
                    return@setOnclickNoRepeat
                }

                // Each code becomes both key and value, so [A1, B2] gives {A1=A1, B2=B2}; a
                // HashMap keeps no scan order.
                val map: MutableMap<String, String> = hashMapOf()
                listAdapter.data.forEach { item->
                    map.put(item, item)

                }


                mViewModel.xd(map)
            }
        }


    }

    /**
     * The two views are toggled so only one shows; msg is written to tvError only on failure and
     * is unused on success.
     */
    private fun showMsg(msg: String, success: Boolean) {
        if (success) {
            with(mDataBind) {
                tvSuccess.visible()
                tvError.gone()
            }
        } else {
            with(mDataBind) {
                tvSuccess.gone()
                tvError.visible()
                tvError.text = msg
            }
        }


    }


}
