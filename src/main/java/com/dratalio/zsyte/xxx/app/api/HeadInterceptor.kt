/*
 * Adds an Authorization header to each outgoing OkHttp request, built from the token type and
 * access token of the TokenInfo stored in shared preferences, then passes the request on.
 */
package com.dratalio.zsyte.xxx.app.api

import com.dratalio.zsyte.xxx.app.App
import com.dratalio.zsyte.xxx.data.response.TokenInfo
import me.hgj.mvvmhelper.util.SPUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeadInterceptor : Interceptor {

    private var mTokenInfo: TokenInfo? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        try {
            // If reading or casting the stored object throws, the exception is printed and the
            // request still proceeds, just without the header.
            mTokenInfo = SPUtil.readObj(App.instance.applicationContext, SPUtil.FILE_NAME, SPUtil.USER_INFO) as TokenInfo
            mTokenInfo?.apply {

                builder.addHeader("Authorization","${this.tokenType} ${this.accessToken}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return chain.proceed(builder.build())
    }
}
