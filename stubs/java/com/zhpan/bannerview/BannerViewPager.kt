// Stand-in for BannerViewPager's BannerViewPager (com.zhpan.bannerview): a swipeable banner, one page per item.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

/** Pages are shown by a ViewPager2 filling this view. */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = ViewPager2(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private var bannerAdapter: BaseBannerAdapter<T>? = null

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bannerAdapter = adapter
        return this
    }

    /** Shows [data], one page per item, with the adapter given to [setAdapter]. */
    fun create(data: List<T>) {
        val adapter = checkNotNull(bannerAdapter) { "setAdapter must be called before create" }
        adapter.setItems(data)
        pager.adapter = adapter
    }
}
