package com.dratalio.zsyte.xxx.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope

import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.databinding.ActivitySplashBinding
import com.dratalio.zsyte.xxx.ui.adapter.SplashBannerAdapter

import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.util.SPUtil

/**
 * Launcher: shows the splash pages while counting down, then opens the login screen. Until a
 * configuration has been saved ("app_is_first_open" is still true) it opens ConfigurationActivity
 * instead, so a first start asks for the server.
 */
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.banner.setAdapter(SplashBannerAdapter())
            .create(listOf(R.mipmap.splash_1, R.mipmap.splash_2, R.mipmap.splash_3))

        lifecycleScope.launch {
            CountdownTimer(3).start().collect { seconds ->
                mDataBind.tvTime.text = "${seconds}s"
                if (seconds == 0) {
                    toNext()
                }
            }
        }
    }

    private fun toNext() {
        val firstOpen = SPUtil.get(this, "app_is_first_open", true) as Boolean
        if (firstOpen) {
            startActivity(Intent(this, ConfigurationActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        finish()
    }

    override fun showToolBar(): Boolean {
        return false
    }
}
