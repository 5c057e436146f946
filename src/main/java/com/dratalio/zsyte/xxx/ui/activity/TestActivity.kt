/*
 * Shows a tab layout bound to a view pager, where each page is a new TestFragment1 and each tab
 * label comes from the titles array. The toolbar's back action closes the activity.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.app.ext.initBack
import com.dratalio.zsyte.xxx.databinding.ActivityTestBinding
import com.dratalio.zsyte.xxx.ui.fragment.TestFragment1
import me.hgj.mvvmhelper.base.BaseViewModel

class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>() {

    /**
     * The size of this array sets the page count and the offscreen limit, so adding a title adds a
     * page.
     */
    private val titles = arrayOf("页面1", "页面2", "页面3")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("测试Fragment") {
            finish()
        }
        mDataBind.testViewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // The position is ignored, so every page gets its own fresh TestFragment1.
                override fun getItem(position: Int): Fragment = TestFragment1()
                override fun getCount(): Int = titles.size
                override fun getPageTitle(position: Int): CharSequence = titles[position]
            }
        // Tab labels are taken from getPageTitle, which is why it indexes the titles array.
        mDataBind.testTableLayout.setupWithViewPager(mDataBind.testViewPager)
        // The limit equals the page count, so all three pages stay alive once created, while only
        // the visible one is resumed.
        mDataBind.testViewPager.offscreenPageLimit = titles.size
    }
}
