package com.dratalio.zsyte.xxx.ui.fragment

import android.os.Bundle
import com.dratalio.zsyte.xxx.app.base.BaseNewFragment
import com.dratalio.zsyte.xxx.databinding.FragmentTestBinding
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.vertical

/**
 * A page of TestActivity: an empty list under a refresh layout. It makes no requests, so a pull
 * to refresh just ends at once.
 */
class TestFragment1 : BaseNewFragment<BaseViewModel, FragmentTestBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.testRecyclerView.vertical()
        mViewBind.testSwipeRefresh.refresh { mViewBind.testSwipeRefresh.finishRefresh() }
            .setEnableLoadMore(false)
    }
}
