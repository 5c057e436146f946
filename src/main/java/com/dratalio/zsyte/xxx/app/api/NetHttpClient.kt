/*
 * Builds the OkHttpClient.Builder used by RxHttp. Cookies persist in a RxHttpCookie folder under
 * the external cache directory. Connect, read and write timeouts are 15 seconds each.
 * HeadInterceptor is added before LogInterceptor.
 */
package com.dratalio.zsyte.xxx.app.api

import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.net.interception.LogInterceptor
import okhttp3.OkHttpClient
import rxhttp.wrapper.cookie.CookieStore
import java.io.File
import java.util.concurrent.TimeUnit

object NetHttpClient {
    /**
     * 给RXHttp框架配置自己的OkClient
     */
    fun getDefaultOkHttpClient(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            //cookie持久化
            .cookieJar(CookieStore(File(appContext.externalCacheDir, "RxHttpCookie")))
            //其他配置
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(HeadInterceptor())
            .addInterceptor(LogInterceptor())
    }


}
