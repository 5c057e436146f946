/*
 * List adapter that fills each item_wlpb row from one MaterialDetailsInfo.
 */
package com.dratalio.zsyte.xxx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.data.response.MaterialDetailsInfo

/**
 * Shows the material code and the reel label of one material entry.
 */
class WLPBAdapter : BaseQuickAdapter<MaterialDetailsInfo, BaseViewHolder>(R.layout.item_wlpb) {
    override fun convert(holder: BaseViewHolder, item: MaterialDetailsInfo) {
        // The label prefixes are added in code, so each bind replaces whatever text the layout
        // holds.
        holder.setText(R.id.item_test_button, "物料编号：" + item.material_Code)
        holder.setText(R.id.item_test_button2, "料盘标：" + item.materialNumber_Code)
    }
}
