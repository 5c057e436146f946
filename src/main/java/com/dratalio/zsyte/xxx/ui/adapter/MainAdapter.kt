/*
 * Supplies the four ViewPager2 pages of MainActivity, making a new fragment each time the pager
 * asks for a position.
 */
package com.dratalio.zsyte.xxx.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dratalio.zsyte.xxx.ui.fragment.FourFragment
import com.dratalio.zsyte.xxx.ui.fragment.OneFragment
import com.dratalio.zsyte.xxx.ui.fragment.ThreeFragment
import com.dratalio.zsyte.xxx.ui.fragment.TwoFragment

/**
 * Pages of MainActivity: 0 is the workbench (OneFragment), 3 the profile tab (FourFragment).
 */
class MainAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 to 2 falls to FourFragment, so the count of 4 and this else
        // branch must change together.
        return when (position) {
            0 -> OneFragment()
            1 -> TwoFragment()
            2 -> ThreeFragment()
            else -> FourFragment()
        }
    }
}
