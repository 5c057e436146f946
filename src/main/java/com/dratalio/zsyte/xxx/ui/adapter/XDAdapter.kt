package com.dratalio.zsyte.xxx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratalio.zsyte.xxx.R

/**
 * One scanned location code per row; the delete icon is a child click, which the screen's
 * child-click listener handles.
 */
class XDAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_xd) {

    init {
        addChildClickViewIds(R.id.item_test_button3)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_test_button, "储位编号：" + item)
    }
}
