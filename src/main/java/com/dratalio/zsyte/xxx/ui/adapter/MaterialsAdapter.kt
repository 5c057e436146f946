/*
 * Fills each item_wlpb row with a MaterialDetailsInfo's material_Code and materialNumber_Code,
 * each placed after a fixed label.
 */
package com.dratalio.zsyte.xxx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.data.response.MaterialDetailsInfo

class MaterialsAdapter : BaseQuickAdapter<MaterialDetailsInfo, BaseViewHolder>(R.layout.item_wlpb) {
    override fun convert(holder: BaseViewHolder, item: MaterialDetailsInfo) {
        // A null field is concatenated as the text null rather than left blank.
        holder.setText(R.id.item_test_button,"物料编号: "+item.material_Code)
        holder.setText(R.id.item_test_button2,"包装编号："+ item.materialNumber_Code)
    }
}
