/*
 * Scans QR codes with the zxingview and returns the decoded text to the calling activity. Camera
 * and storage permissions are requested first, and only a grant makes this activity the scan
 * delegate. The camera preview starts in onStart, stops in onStop and the view is released in
 * onDestroy. A non-empty result that passes the isJson check is returned as "content" with
 * RESULT_OK and the activity closes. Any other result shows a toast, and the handler restarts
 * recognition 2000 ms later.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.text.TextUtils
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions3.RxPermissions
import com.dratalio.zsyte.xxx.app.util.GsonConvertUtil
import com.dratalio.zsyte.xxx.databinding.ActivityQrcodeBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.TestViewModel
import me.hgj.mvvmhelper.base.BaseDbActivity
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.toast

class ScanQrcodeActivity : BaseDbActivity<TestViewModel, ActivityQrcodeBinding>(),
    QRCodeView.Delegate {

    /**
     * Lazy, so RxPermissions is only built when initView first uses it, once the activity exists.
     */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe { granted ->
                if (granted) {
                    // The delegate is set only here, so if permission is refused, no scan result
                    // ever reaches onScanQRCodeSuccess.
                    initScan()
                } else {
                    toast("请在设置中开启相机权限")
                }
            }
    }

    /**
     * 初始化扫码
     */
    private fun initScan() {
        //扫描回调
        mDataBind.zxingview.setDelegate(this)
    }

    override fun onStart() {
        super.onStart()
        mDataBind.zxingview.startCamera() // 打开摄像头开始预览
        mDataBind.zxingview.startSpotAndShowRect() // 显示扫描框，并开始识别
    }

    override fun onStop() {
        mDataBind.zxingview.stopCamera() // 关闭摄像头预览
        super.onStop()
    }

    override fun onDestroy() {
        mDataBind.zxingview.onDestroy() // 销毁二维码扫描控件
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        // Both null and "" count as empty and take the retry branch below.
        if (!TextUtils.isEmpty(result)) {
            if (!GsonConvertUtil.getInstance().isJson(result)) {
                toast("此二维码无法识别")
                // An empty Message is enough, because handleMessage ignores its contents and just
                // restarts recognition after 2000 ms.
                handler.sendMessageDelayed(Message.obtain(), 2000)
                return
            }
            val intent = Intent()
            // The caller reads the raw JSON text under the "content" key.
            intent.putExtra("content", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            toast("此二维码无法识别")
            handler.sendMessageDelayed(Message.obtain(), 2000)
        }

    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        val tipText = mDataBind.zxingview.scanBoxView.tipText
        // The leading newline puts the warning on its own line below the existing tip.
        val ambientBrightnessTip = "\n环境过暗"
        if (isDark) {
            // The contains check stops repeated dark callbacks from appending the suffix more than
            // once.
            if (!tipText.contains(ambientBrightnessTip)) {
                mDataBind.zxingview.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // The text is cut at the first occurrence, dropping the suffix and anything after
                // it; for example, "tip\n环境过暗" becomes "tip".
                mDataBind.zxingview.scanBoxView.tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        showDialogMessage("打开相机出错")
    }

    override fun showToolBar(): Boolean {
        return false
    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(mDataBind.viewTop)
            .fullScreen(true)
            .navigationBarColor(android.R.color.transparent)
            .init()
    }

    // 识别失败后重新开始识别
    private val handler = object : Handler() {
        // Every message, whatever its what value, restarts spotting and redraws the scan box.
        override fun handleMessage(msg: Message) {
            mDataBind.zxingview.startSpotAndShowRect()
        }
    }

    /**
     * Bound as the layout's click variable; back() finishes without calling setResult, so the
     * caller gets Activity's default RESULT_CANCELED.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }
    }


}
