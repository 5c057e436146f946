/*
 * Uses the same item_wlpb layout and MaterialDetailsInfo items as MaterialsAdapter but shows the
 * code field, not material_Code, on the first line.
 */
package com.dratalio.zsyte.xxx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.data.response.MaterialDetailsInfo

class MaterialsAdapter2 : BaseQuickAdapter<MaterialDetailsInfo, BaseViewHolder>(R.layout.item_wlpb) {
    override fun convert(holder: BaseViewHolder, item: MaterialDetailsInfo) {
        // Only this line differs from MaterialsAdapter.
        holder.setText(R.id.item_test_button,"储位编号: "+item.code)
        holder.setText(R.id.item_test_button2,"包装编号："+ item.materialNumber_Code)
    }
}
