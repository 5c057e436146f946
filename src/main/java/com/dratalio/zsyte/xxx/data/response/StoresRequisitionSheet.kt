/*
 * Holds one stores requisition sheet from the response data: header fields for warehouse,
 * production line, work order and status flag, with its line items in a list.
 */
package com.dratalio.zsyte.xxx.data.response

/**
 * As a data class, equals, hashCode and copy cover all twenty constructor fields; copy is shallow,
 * so the item list is shared with the copy.
 */
data class StoresRequisitionSheet(
    val Agent: String,
    val Audit: Any,
    val Code: String,
    val Company_Id: Any,
    val Company_Name: Any,
    val CreateTime: String,
    val CreatedDate: String,
    val Department_Name: Any,
    val Flag: Int,
    val FlagName: String,
    val Id: String,
    val Notes: Any,
    val Originator: Any,
    val ProductionLine_Id: String,
    val ProductionLine_Name: Any,
    val StoresRequisitionSheetItems: List<StoresRequisitionSheetItem>,
    val Warehouse_Id: String,
    val Warehouse_Name: String,
    val WorkOrdersSheet_Code: Any,
    val WorkOrdersSheet_Id: String,
)
