/*
 * Binds each MaterialShelvesEntity to an item_jwwlcx row, writing its code, materialInfo_Name and
 * quantity into three text views, each after a fixed label.
 */
package com.dratalio.zsyte.xxx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.data.response.MaterialShelvesEntity

class JWWLCXAdapter : BaseQuickAdapter<MaterialShelvesEntity, BaseViewHolder>(R.layout.item_jwwlcx) {
    override fun convert(holder: BaseViewHolder, item: MaterialShelvesEntity) {
       // setText returns the holder, so the calls chain; string concatenation prints a null field
       // as the text null.
       holder.setText(R.id.item_test_button,"料盘标："+item.code)
           .setText(R.id.item_test_button1,"物料名称："+item.materialInfo_Name)
           .setText(R.id.item_test_button2,"数量："+item.quantity)
    }
}
