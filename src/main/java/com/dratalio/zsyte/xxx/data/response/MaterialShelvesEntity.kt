/*
 * Material shelf record whose String fields all default to empty, allowing construction without
 * arguments.
 */
package com.dratalio.zsyte.xxx.data.response

data class MaterialShelvesEntity(
    var code: String = "",
    var quantity: String = "",
    var materialInfo_Name: String = "",
    var name: String = "",
    var id: String = "",
    var goods_Id: String = ""
)
