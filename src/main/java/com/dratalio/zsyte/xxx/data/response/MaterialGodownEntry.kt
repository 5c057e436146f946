/*
 * Immutable record of one entry; equality and copy come from its ten constructor properties.
 */
package com.dratalio.zsyte.xxx.data.response

/**
 * notes, salesman and sheetItems are typed Any, so they accept any non-null value.
 */
data class MaterialGodownEntry(
    val agent: String,
    val code: String,
    val flag: Int,
    val id: String,
    val notes: Any,
    val salesman: Any,
    val sheetItems: Any,
    val supplier_Id: String,
    val warehouse_Id: String,
    val workOrder_Code: String
)
