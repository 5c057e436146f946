/*
 * Shows a three-column grid of menu entries plus a header image and name, and opens a screen for
 * the tapped entry. initView sets up pull-to-refresh and the grid, then calls onLoadRetry for the
 * first list request. onRequestSuccess observes listData and bannerData to stop refreshing and
 * fill the grid and header. onRequestError ends refreshing and shows the error UI for one request
 * code only. onItemClick maps each entry's code to an activity, sometimes with an integer "type"
 * extra.
 */
package com.dratalio.zsyte.xxx.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.dratalio.library.common.ext.dp
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.App
import com.dratalio.zsyte.xxx.app.base.BaseNewFragment
import com.dratalio.zsyte.xxx.data.response.MainEntity
import com.dratalio.zsyte.xxx.databinding.FragmentOneBinding
import com.dratalio.zsyte.xxx.ui.activity.BZCFActivity
import com.dratalio.zsyte.xxx.ui.activity.BZZHActivity
import com.dratalio.zsyte.xxx.ui.activity.CWTZActivity
import com.dratalio.zsyte.xxx.ui.activity.HJXDActivity
import com.dratalio.zsyte.xxx.ui.activity.JieLiaoActivity
import com.dratalio.zsyte.xxx.ui.activity.LPWCZActivity
import com.dratalio.zsyte.xxx.ui.activity.SHOULIAOActivity
import com.dratalio.zsyte.xxx.ui.activity.SJTZActivity
import com.dratalio.zsyte.xxx.ui.activity.SLActivity
import com.dratalio.zsyte.xxx.ui.activity.WLCKActivity
import com.dratalio.zsyte.xxx.ui.activity.WLSJActivity
import com.dratalio.zsyte.xxx.ui.adapter.TestAdapter
import com.dratalio.zsyte.xxx.ui.viewmodel.TestViewModel
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.util.SPUtil
import me.hgj.mvvmhelper.util.decoration.DividerOrientation
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * 测试用的一个fragment
 *
 */
class OneFragment : BaseNewFragment<TestViewModel, FragmentOneBinding>(), OnItemClickListener {

    /**
     * Created on first use, then shared by the grid, the list observer and onItemClick.
     */
    private val listAdapter: TestAdapter by lazy { TestAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        //下拉刷新时重新请求列表，并关闭加载更多
        mViewBind.listSmartRefresh.refresh { mViewModel.getList(true) }
            .setEnableLoadMore(false)

        //设置下列表
        mViewBind.listRecyclerView.grid(3).divider {
            // Gaps between cells are white and 10dp wide, in both grid directions.
            setColor(getColorExt(R.color.colorWhite))
            setDivider(10.dp)
            setIncludeVisible(true)
            //设置要显示的方向
            setOrientation(DividerOrientation.GRID)
        }.setAdapter(listAdapter)

        //界面被打开之后，需要加载多个请求，第二个请求不需要手动点调用
        //所以在需要调用多个接口时，应该统一在这里调用，或者下拉刷新调用一次
        onLoadRetry()
        // The fragment is its own listener, so taps arrive in onItemClick below.
        listAdapter.setOnItemClickListener(this)

        //设置图片
        Glide.with(this)
            .load("https://img2.baidu.com/it/u=1772903706,3286020632&fm=253&fmt=auto&app=120&f=JPEG?w=600&h=400")
            .centerCrop()
            .into(mViewBind.userHeadImg);
    }

    /**
     * Runs on every return to the fragment, so the status bar setup is re-applied with the header
     * image as the title bar view.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .titleBar(mViewBind.userHeadImg)
            .init()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Pull-to-refresh makes the same getList(true) call, so the first load, retries and
        // refreshes all share one request path.
        mViewModel.getList(true)
    }

    override fun onBindViewClick() {
    }

    override fun onRequestSuccess() {
        // Both observers use this fragment as lifecycle owner, so updates reach the views only
        // while it is active.
        mViewModel.listData.observe(this){
            //完成下拉刷新
            mViewBind.listSmartRefresh.finishRefresh()
            //更新界面
            val data = ArrayList<MainEntity>()
            // Entries with a null parentId are dropped. For example, five entries with one null
            // parentId give a four-cell grid.
            it.forEach { item ->
                if (item.parentId != null) {
                    data.add(item)
                }
            }
            // setList replaces the grid's contents; it does not append.
            listAdapter.setList(data)
        }

        mViewModel.bannerData.observe(this) {
            var imgs:String = ""
            it.forEach {
                // The relative url is joined to the "host" value stored in SPUtil, or to the given
                // default when none is stored.
                imgs = SPUtil.get(App.instance, "host", "http://test.server.example") as String + it.url
                // Each banner entry overwrites the image and the name, so the last entry's are the
                // ones shown. An empty list leaves both unchanged.
                mViewBind.tvName.text = it.name
            }
            // With no banner entries, imgs stays empty and the image loaded in initView is kept.
            if (!TextUtils.isEmpty(imgs)) {
                Glide.with(this)
                    .load(imgs)
                    .centerCrop()
                    .into(mViewBind.userHeadImg);
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only the listed request code is handled; other failed requests change nothing here.
        when(loadStatus.requestCode) {
            //其中区分初次加载的国筹有哪些
            "/api/v1/AccountMenu/Menu/2" -> {
                // The success observer is the only other place that ends the refresh, so without
                // this line a failed refresh keeps spinning.
                mViewBind.listSmartRefresh.finishRefresh()
                showErrorUi(loadStatus.errorMessage)
            }
        }
    }



    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked entry's code picks the screen; a code not listed does nothing.
        when(listAdapter.getItem(position).code) {
            "S05001" -> {
                toStartActivity(WLSJActivity::class.java)

            }
            "S05002" -> {
                toStartActivity(SJTZActivity::class.java)

            }
            "S05003" -> {
                toStartActivity(BZZHActivity::class.java)

            }
            "S05004" -> {
                val bundle = Bundle()
                // S05004 is the only code that passes type 1; S05005 and S05008 to S05010 pass
                // type 2.
                bundle.putInt("type", 1)
                toStartActivity(BZCFActivity::class.java, bundle)

            }
            "S05005" -> {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                toStartActivity(CWTZActivity::class.java, bundle)

            }
            "S05006" -> {
                val bundle = Bundle()
                // The bundle is passed with no extras.
                toStartActivity(SHOULIAOActivity::class.java, bundle)

            }
            "S05007" -> {
                toStartActivity(WLCKActivity::class.java)

            }
            "S05008" -> {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                toStartActivity(SLActivity::class.java, bundle)
            }
            "S05009" -> {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                toStartActivity(LPWCZActivity::class.java, bundle)
            }
            "S05010" -> {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                toStartActivity(JieLiaoActivity::class.java, bundle)
            }
            "S05011" -> {
                toStartActivity(HJXDActivity::class.java)

            }
        }
    }
}
