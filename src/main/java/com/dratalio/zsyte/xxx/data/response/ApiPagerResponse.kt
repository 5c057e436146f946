package com.dratalio.zsyte.xxx.data.response

/**
 * One page of a list; pages are counted from 0.
 */
data class ApiPagerResponse<T>(
    val datas: List<T>?,
    val pageIndex: Int,
    val pageCount: Int
) {
    /** The first page, as loaded by a refresh. */
    val isRefresh: Boolean
        get() = pageIndex == 0

    fun isEmpty(): Boolean = datas.isNullOrEmpty()

    fun hasMore(): Boolean = pageIndex + 1 < pageCount
}
