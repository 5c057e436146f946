package com.dratalio.zsyte.xxx.data.response

/**
 * Every field defaults to an empty string, so a no-argument constructor exists.
 */
data class MaterialShelvesEntity(
    var Code: String = "",
    var Quantity: String = "",
    var MaterialInfo_Name: String = "",
    var Name: String = "",
    var Id: String = "",
    var Goods_Id: String = ""
)
