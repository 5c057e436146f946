/*
 * Read-only production line record; every field is required, and sort is the only Int.
 */
package com.dratalio.zsyte.xxx.data.response

data class ProductionLineInfo(
        val code: String,
        val director: String,
        val id: String,
        val name: String,
        val notes: String,
        val sort: Int,
        val telephone: String
)
