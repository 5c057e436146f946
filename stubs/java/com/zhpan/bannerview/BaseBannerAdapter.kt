// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview): makes one page per item.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    private var items: List<T> = emptyList()

    /** Fills the page at [position] of [pageSize] pages with [data]. */
    protected abstract fun bindData(holder: BaseViewHolder<T>?, data: T?, position: Int, pageSize: Int)

    /** The layout of a page. */
    abstract fun getLayoutId(viewType: Int): Int

    internal fun setItems(data: List<T>) {
        items = data.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, items[position], position, items.size)
    }

    override fun getItemCount(): Int = items.size
}
