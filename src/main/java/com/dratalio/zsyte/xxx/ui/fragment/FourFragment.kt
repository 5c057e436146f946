/*
 * Builds a profile screen. On creation it loads two fixed remote images into userHeadImg and
 * userHeadImg1. On each resume it applies ImmersionBar with userHeadImg as the title bar. Its
 * click handler either confirms and restarts the app for logout, or opens PasswordActivity.
 */
package com.dratalio.zsyte.xxx.ui.fragment

import android.os.Bundle
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.App
import com.dratalio.zsyte.xxx.app.base.BaseFragment
import com.dratalio.zsyte.xxx.databinding.FragmentFourBinding
import com.dratalio.zsyte.xxx.ui.activity.PasswordActivity
import com.dratalio.zsyte.xxx.ui.viewmodel.TestViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.toStartActivity

class FourFragment : BaseFragment<TestViewModel, FragmentFourBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_four

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both image sources are constant strings, so the pictures do not change with any user
        // data; fitCenter scales each image to fit inside its view without cropping.
        Glide.with(this)
            .load("https://t7.baidu.com/it/u=1956604245,3662848045&fm=193&f=GIF")
            .fitCenter()
            .into(mDataBind.userHeadImg)
        Glide.with(this)
            .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2F50%2Fv2-b8f57a87ccff572c84bea1c0497f999d_r.jpg&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1638246585&t=15d3bcd52dc5ad7a20c0b9faee6f8fa0")
            .fitCenter()
            .into(mDataBind.userHeadImg1)
    }
    override fun onResume() {
        super.onResume()
        // Placed in onResume so the bar styling is reapplied each time the fragment returns to the
        // foreground; titleBar offsets the given view so it clears the status bar.
        ImmersionBar.with(this).titleBar(mDataBind.userHeadImg).init()
    }
    override fun onBindViewClick() {
        // setOnclickNoRepeat filters rapid repeated taps on either view, then the handler
        // dispatches on the clicked view's id.
        setOnclickNoRepeat(mDataBind.logout, mDataBind.password) {
            when (it.id) {
                R.id.logout -> {
                    // Logout happens only after the user confirms in the dialog; the cancel button
                    // has no action attached.
                    showDialogMessage(
                        "是否退出登录？",
                        "温馨提示",
                        "确定",
                        {
                            // Logout restarts the whole application instead of clearing any state
                            // inside this fragment.
                            App.instance.restartApplication()
                        },
                        "取消"
                    )

                }
                R.id.password -> {
                    // Opens the password screen with no extras.
                    toStartActivity(PasswordActivity::class.java)
                }
            }
        }

    }


}
