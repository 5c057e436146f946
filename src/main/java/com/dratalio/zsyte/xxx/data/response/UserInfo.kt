package com.dratalio.zsyte.xxx.data.response

/**
 * What /api/Authenticate returns: the user name and the token fields that TokenInfo holds.
 */
data class UserInfo(
    val username: String,
    val code: String,
    val accessToken: String,
    val refreshToken: String,
    val expires_In: Int,
    val expires_Time: String,
    val message: String,
    val tokenType: String
)
