/*
 * An immutable response record with value equality from the data class; notes, salesman,
 * sheetItems and workOrder_Code are typed Any, so they accept any non-null value.
 */
package com.dratalio.zsyte.xxx.data.response

data class FiltersInfo(
    val agent: String,
    val code: String,
    val flag: Int,
    val id: String,
    val notes: Any,
    val salesman: Any,
    val sheetItems: Any,
    val supplier_Id: String,
    val warehouse_Id: String,
    val workOrder_Code: Any
)
