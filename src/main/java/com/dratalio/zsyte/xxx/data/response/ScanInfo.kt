/*
 * Read-only record of a host, logo, client id and client secret, all required.
 */
package com.dratalio.zsyte.xxx.data.response

data class ScanInfo(
    val host: String,
    val logo: String,
    val client_id: String,
    val client_secret: String
)
