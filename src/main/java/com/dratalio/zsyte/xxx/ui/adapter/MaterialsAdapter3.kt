/*
 * Shows material_Code and materialNumber_Code for each MaterialDetailsInfo in an item_wlpb1 row
 * and lets taps on item_test_button3 reach the adapter's child click listener.
 */
package com.dratalio.zsyte.xxx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.data.response.MaterialDetailsInfo

class MaterialsAdapter3 : BaseQuickAdapter<MaterialDetailsInfo, BaseViewHolder>(R.layout.item_wlpb1) {
    init {
        // Registering in init means the button is wired for every row; convert leaves its text as
        // the layout set it.
        addChildClickViewIds(R.id.item_test_button3)
    }
    override fun convert(holder: BaseViewHolder, item: MaterialDetailsInfo) {
        holder.setText(R.id.item_test_button,"物料编号: "+item.material_Code)
        holder.setText(R.id.item_test_button2,"包装编号："+ item.materialNumber_Code)

    }
}
