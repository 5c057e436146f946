/*
 * Shows a fragment with a red toolbar titled from bottom_title_paper, and hooks that toolbar into
 * ImmersionBar while the fragment is visible.
 */
package com.dratalio.zsyte.xxx.ui.fragment

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseFragment
import com.dratalio.zsyte.xxx.databinding.FragmentTwoBinding
import me.hgj.mvvmhelper.base.BaseViewModel

class TwoFragment : BaseFragment<BaseViewModel, FragmentTwoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.customToolbar.setCenterTitle(R.string.bottom_title_paper)
        mDataBind.customToolbar.setBackgroundResource(R.color.colorRed)
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status-bar setup is reapplied each time this fragment comes
        // back to the foreground.
        ImmersionBar.with(this)
            .titleBar(mDataBind.customToolbar)
            .init()
    }
}
