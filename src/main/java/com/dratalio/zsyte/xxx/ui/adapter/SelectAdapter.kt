/*
 * Renders one SMTListInfo per item_select row as four labelled lines: stationTable_Code, position,
 * feeder_Spec and material_Code. Each value falls back to a fixed placeholder when it is null or
 * empty, so no line is left with only its label.
 */
package com.dratalio.zsyte.xxx.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.data.response.SMTListInfo

class SelectAdapter : BaseQuickAdapter<SMTListInfo, BaseViewHolder>(R.layout.item_select) {

    override fun convert(holder: BaseViewHolder, item: SMTListInfo) {
        // table is the holder itself, returned by setText, so the later calls chain onto the same
        // row.
        val table =
            holder.setText(R.id.item_test_button1, "站位编号：" + if (!TextUtils.isEmpty(item.stationTable_Code)) item.stationTable_Code else "无")
        table.setText(
            R.id.item_test_button2,
            "子插槽：" + if (!TextUtils.isEmpty(item.position)) item.position else "无"
        )
            .setText(
                R.id.item_test_button3,
                "飞达规格：" + if (!TextUtils.isEmpty(item.feeder_Spec)) item.feeder_Spec else "无"
            )
            .setText(
                R.id.item_test_button4,
                "物料编号：" + if (!TextUtils.isEmpty(item.material_Code)) item.material_Code else "无"
            )
    }
}
