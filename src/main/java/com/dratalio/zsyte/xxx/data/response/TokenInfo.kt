/*
 * Immutable token response holding access and refresh tokens with expiry values, marked
 * Serializable for Java serialization.
 */
package com.dratalio.zsyte.xxx.data.response

import java.io.Serializable

data class TokenInfo(
    val code: String,
    val accessToken: String,
    val refreshToken: String,
    val expires_In: Int,
    val expires_Time: String,
    val message: String,
    val tokenType: String
):Serializable
