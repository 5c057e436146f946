/*
 * Immutable record of one material's detail fields; equality, hashCode, copy and toString come
 * from all eighteen constructor properties.
 */
package com.dratalio.zsyte.xxx.data.response

/**
 * Fields typed Any accept any non-null value, while quantity and productionDate stay unparsed
 * Strings.
 */
data class MaterialDetailsInfo(
    val address: Any,
    val area: Double,
    val linkMan: Any,
    val name: String,
    val phone: Any,
    val id: Any,
    val region: String,
    val material_Id: String,
    val material_Code: String,
    val material_Name: String,
    val warehouse_Name: String,
    val spec: String,
    val warehouse_Id: Any,
    val code: String,
    val quantity: String,
    val materialNumber_Id: String,
    val materialNumber_Code: String,
    val productionDate: String
)
