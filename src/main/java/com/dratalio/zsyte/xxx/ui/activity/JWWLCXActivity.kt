/*
 * A shelf-material lookup screen driven by the hardware scanner. Each non-empty scan is written
 * into edtWlpb and passed straight to getMaterialShelvesById, with no duplicate filtering. Results
 * arrive through itemData and replace the whole list. A null or empty result clears the list and
 * shows a dialog, and failures of the filters request also show a dialog. The scanner service is
 * started in initView and stopped and destroyed in onDestroy.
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
import com.dratalio.zsyte.xxx.databinding.ActivityJwwlcxBinding
import com.dratalio.zsyte.xxx.ui.adapter.JWWLCXAdapter
import com.dratalio.zsyte.xxx.ui.viewmodel.JWWLCXViewModel

import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.util.decoration.DividerOrientation

class JWWLCXActivity : BaseActivity<JWWLCXViewModel, ActivityJwwlcxBinding>() {

    /**
     * Stays null if scanner setup throws; the !! calls in onDestroy then fail inside their try
     * block and are ignored.
     */
    private var scanDecode: ScanInterface? = null

    inner class LoginClickProxy {

    }

    private val listAdapter: JWWLCXAdapter by lazy {
        JWWLCXAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initBack("架位物料查询") { finish() }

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


        initScanner()

    }


    /**
     * 初始化扫码
     */
    private fun initScanner() {
        try {
            // Setup errors are swallowed, so on a device without this service the screen works but
            // scans never arrive.
            scanDecode = ScanDecode(this)
            scanDecode?.initService("true")
            scanDecode?.getBarCode(object : ScanInterface.OnScanListener {
                override fun getBarcode(data: String) {
                    if (!TextUtils.isEmpty(data)) {
                        mDataBind.edtWlpb.setText(data)

                        // Clearing and then requesting focus puts focus back on the field after
                        // its text is replaced programmatically.
                        mDataBind.edtWlpb.apply {
                            clearFocus()
                            requestFocus()
                        }

                        // Every scan starts a fresh query, so scanning the same code twice queries
                        // twice.
                        mViewModel.getMaterialShelvesById(data)
                    }
                }

                override fun getBarcodeByte(bytes: ByteArray) {

                }
            })

        } catch (e: Exception) {

        }
    }


    override fun onRequestSuccess() {
        // A null or empty result clears the old rows before the dialog, so results from an earlier
        // scan are not shown beside the message.
        mViewModel.itemData.observe(this) { data ->
            if (data.isNullOrEmpty()) {
                listAdapter.setList(null)
                showDialogMessage("没查询到相关数据")
            }else {
                listAdapter.setList(data)
            }
        }
    }


    override fun onRequestError(loadStatus: LoadStatusEntity) {

        // Only the filters request shows its error message; other request codes fall through
        // silently.
        when (loadStatus.requestCode) {
            "/api/MaterialShelves/v1/Filters" -> {
                run {
                    showDialogMessage(loadStatus.errorMessage)
                }
            }
            else -> {}
        }

    }

    /**
     * The custom loading and success UI react only to the authenticate request code.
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
     * Scanning is stopped before the service is destroyed, and any exception is ignored so
     * super.onDestroy always runs.
     */
    override fun onDestroy() {
        try {
            scanDecode!!.stopScan()
            scanDecode!!.onDestroy()
        } catch (e: Exception) {

        }

        super.onDestroy()

    }


}
