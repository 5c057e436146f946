/*
 * Shows a screen whose only setup is a custom toolbar with a centered title from a string resource
 * and a background color.
 */
package com.dratalio.zsyte.xxx.ui.fragment

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseFragment
import com.dratalio.zsyte.xxx.databinding.FragmentThreeBinding
import com.dratalio.zsyte.xxx.ui.viewmodel.TestViewModel

/**
 * 测试用的三个fragment
 */
class ThreeFragment : BaseFragment<TestViewModel, FragmentThreeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_three

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.customToolbar.setCenterTitle(R.string.bottom_title_report)
        mDataBind.customToolbar.setBackgroundResource(R.color.colorPrimary_20)
    }

    /**
     * Runs on every return to the fragment, so the status bar is re-applied with the toolbar as
     * the title bar view.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .titleBar(mDataBind.customToolbar)
            .init()
    }
}
