/*
 * An immutable record with value equality; notes and parentId are typed Any, so they take any
 * non-null value.
 */
package com.dratalio.zsyte.xxx.data.response

data class MainEntity(
    val code:String,
    val id : String,
    val isDefault : Boolean,
    val menuType : Int,
    val name : String,
    val url : String,
    val notes : Any,
    val parentId : Any
)
