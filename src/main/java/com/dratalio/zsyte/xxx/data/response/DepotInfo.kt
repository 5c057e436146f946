/*
 * As a data class, its equality, hashCode and copy cover id, code and name.
 */
package com.dratalio.zsyte.xxx.data.response

data class DepotInfo(
    val id: String,
    val code: String,
    val name: String
)
