/*
 * Two entries compare equal only when id and version both match.
 */
package com.dratalio.zsyte.xxx.data.response

data class BOMLineInfo(
    val id: String,
    val version: String
)
