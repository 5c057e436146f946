/*
 * Immutable record for one line of a stores requisition sheet, linking a material to its sheet and
 * work order by string ids.
 */
package com.dratalio.zsyte.xxx.data.response

/**
 * Properties typed Any accept any non-null value of unspecified shape, so readers must cast before
 * use.
 */
data class StoresRequisitionSheetItem(
    val Amount: Int,
    val BillOfMaterial_Id: Any,
    val CreatedDate: String,
    val Goods_Id: String,
    val Id: String,
    val LossRate: Int,
    val Material_Code: Any,
    val Material_Id: String,
    val Material_Name: String,
    val Material_Spec: Any,
    val Notes: Any,
    val Quantity: String,
    val RejectRate: Int,
    val SpecialRequest: Any,
    val StoresRequisitionSheet_Code: String,
    val StoresRequisitionSheet_Id: String,
    val Unit: Any,
    val WorkOrdersSheet_Id: String
)
