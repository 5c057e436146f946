/*
 * An immutable colour record whose fields, including colorSort and colorStatus, are all held as
 * Strings.
 */
package com.dratalio.zsyte.xxx.data.response

data class LigntColorInfo(
    val colorByteStr: String,
    val colorFirstResponse: String,
    val colorId: String,
    val colorName: String,
    val colorSort: String,
    val colorStatus: String
)
