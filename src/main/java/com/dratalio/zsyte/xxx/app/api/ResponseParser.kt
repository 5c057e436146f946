/*
 * Parses RxHttp responses whose body wraps the payload in ApiResponse. HTTP 401, HTTP 404 and any
 * code other than NetUrl.SUCCESS_CODE become ParseException, so callers' error handlers see them.
 * On a 401 it restarts the app and starts a token refresh through OAuth2Client with stored
 * credentials before throwing. Otherwise the body is converted, a null String or Any payload
 * becomes an empty string, and T is returned.
 */
package com.dratalio.zsyte.xxx.app.api

import ca.mimic.oauth2library.OAuth2Client
import ca.mimic.oauth2library.OAuthResponse
import ca.mimic.oauth2library.OAuthResponseCallback
import com.dratalio.zsyte.xxx.app.App
import com.dratalio.zsyte.xxx.data.response.ApiPagerResponse
import com.dratalio.zsyte.xxx.data.response.ApiResponse
import com.dratalio.zsyte.xxx.data.response.TokenInfo
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.util.SPUtil
import okhttp3.Response
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.Converter
import java.io.IOException
import java.lang.reflect.Type

open class ResponseParser<T> : AbstractParser<T> {

    /**
     * 此构造方法适用于任意Java对象
     * 使用方法：.asParser(new ResponseParser<List<Student>>() {});
     * 注意此处有个{}，由于Java泛型是假泛型，
     * 对于new ResponseParser<List<Student>>()，List<Student>擦除后是List<Object>
     * 解析时会转成Student对象，从而报错
     * 而此种写法，内部会构造一个ResponseParser的匿名子类，有了该类型，就不会被擦除
     */
    protected constructor() : super()

    /**
     * 使用方法：.asParser(new ResponseParser<Student>(){});
     */
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        //指定外层类型
        val type = ParameterizedTypeImpl[ApiResponse::class.java, mType]
        if (response.code == 401) {
            App.instance.restartApplication()
            val refreshToken = SPUtil.readObj(
                App.instance,
                SPUtil.FILE_NAME, SPUtil.USER_INFO
            ) as TokenInfo

            val clientId = SPUtil.get(App.instance, "client_id", NetUrl.CLIENT_ID) as String
            val clientSecret =
                SPUtil.get(App.instance, "client_secret", NetUrl.CLIENT_SECRET) as String
            val domain = "${SPUtil.get(App.instance, "host", NetUrl.DEV_URL) as String}/api/Authenticate"
            val oauthClient = OAuth2Client.Builder(clientId, clientSecret, domain).build()

            oauthClient.refreshAccessToken(
                refreshToken.refreshToken,
                object : OAuthResponseCallback {
                    override fun onResponse(oauthResponse: OAuthResponse) {
                        oauthResponse.accessToken
                        oauthResponse.body
                    }
                })
            throw ParseException("401", "401 UNAUTHORIZED", response)
        }
        if (response.code == 404) {
            "404 NOT FOUND".toast()
            throw ParseException("404", "404 NOT FOUND", response)
        }

        // mType is the T captured by the constructor. Wrapping it as ApiResponse<T> lets Converter
        // read code, message and objectData in one pass.
        val data = Converter.convert<ApiResponse<T>>(response, type)
        var t = data.objectData
        //请求码是10000为成功，不是10000的，抛出异常信息，让onError函数去处理相关逻辑
        if (t == null && mType == String::class.java
            || t == null && mType == Any::class.java
        ) {
            // Example: code 10000 with a null objectData and T as String returns "" instead of
            // null. For other types, a null payload is returned unchanged.
            t = "" as T
        }

        // This runs before the code check, so an empty refreshed page fails with code 99999 and
        // the server message even when the code is not 10000.
        if (t is ApiPagerResponse<*>) {
            //如果是分页数据且是刷新的，返回空也是个错误
            if (t.isRefresh && t.isEmpty()) {
                throw ParseException("99999", data.message, response)
            }
        }

        if (data.code != NetUrl.SUCCESS_CODE) {
            throw ParseException(data.code.toString(), data.message, response)
        }
        //最终返回data
        return t
    }
}
