/*
 * Hosts a bottom navigation bar over a ViewPager2 filled by MainAdapter. Swiping is turned off, so
 * pages change only when a navigation item is selected, and each selection also swaps which item
 * shows its highlighted icon.
 */
package com.dratalio.zsyte.xxx.ui.activity

import android.os.Bundle

import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.base.BaseNewActivity
import com.dratalio.zsyte.xxx.databinding.ActivityMainBinding
import com.dratalio.zsyte.xxx.ui.adapter.MainAdapter
import com.dratalio.zsyte.xxx.ui.viewmodel.TestViewModel

class MainActivity : BaseNewActivity<TestViewModel, ActivityMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle(R.string.bottom_title_read)
        mViewBinding.mainViewPager.adapter = MainAdapter(this)
        // Setting the offscreen limit to the adapter's item count keeps every page alive once it
        // is created; the !! holds only because the adapter is set on the line above.
        mViewBinding.mainViewPager.offscreenPageLimit =
            mViewBinding.mainViewPager.adapter!!.itemCount
        mViewBinding.mainViewPager.isUserInputEnabled = false
        // Clearing the tint lets the mipmap icons keep their own colours, which the set and unset
        // icon pairs depend on.
        mViewBinding.mainNavigation.itemIconTintList = null
        resetToDefaultIcon()
        mViewBinding.mainNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigationRead -> {
                    resetToDefaultIcon()
                    mViewBinding.mainViewPager.setCurrentItem(0, false)
                }
                R.id.navigationUser -> {
                    resetMeDefaultIcon()
                    // The user item jumps to index 3, so neither item here reaches pages 1 and 2.
                    mViewBinding.mainViewPager.setCurrentItem(3, false)
                }
            }
            true
        }
    }

    private fun resetToDefaultIcon() {
        mViewBinding.mainNavigation.menu.findItem(R.id.navigationRead).setIcon(R.mipmap.tab_gzt_set)
        mViewBinding.mainNavigation.menu.findItem(R.id.navigationUser).setIcon(R.mipmap.tab_wd_unset)
    }

    private fun resetMeDefaultIcon() {
        mViewBinding.mainNavigation.menu.findItem(R.id.navigationRead)
                .setIcon(R.mipmap.tab_gzt_unset)
        mViewBinding.mainNavigation.menu.findItem(R.id.navigationUser)
                .setIcon(R.mipmap.tab_wd_set)
    }

    override fun showToolBar(): Boolean {
        return false
    }

}
