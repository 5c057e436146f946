package com.dratalio.zsyte.xxx.data.response

/**
 * The envelope of every reply: code 10000 means success, objectData holds the payload.
 */
data class ApiResponse<T>(
    val code: Int,
    val message: String,
    val objectData: T
)
