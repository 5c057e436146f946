// Stand-in for RxHttp's generated request class rxhttp.wrapper.param.RxHttp (rxhttp library): builds one OkHttp request.
package rxhttp.wrapper.param

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.utils.GsonUtil

/**
 * A request under construction. Parameters added to a GET become query parameters; those added to a
 * postJson/putJson request make up its JSON object body (a later value for the same key replaces the
 * earlier one, null values are left out). A patchBody request sends the body given to [setBody].
 */
class RxHttp private constructor(private val method: String, private val url: String, private val json: Boolean) {

    private val params = LinkedHashMap<String, Any?>()
    private val queryParams = ArrayList<Pair<String, Any?>>()
    private var body: RequestBody? = null

    fun add(key: String, value: Any?): RxHttp {
        if (json) params[key] = value else queryParams.add(key to value)
        return this
    }

    fun addAll(map: Map<String, String>): RxHttp {
        map.forEach { (key, value) -> add(key, value) }
        return this
    }

    fun setBody(requestBody: RequestBody): RxHttp {
        body = requestBody
        return this
    }

    internal fun buildRequest(): Request {
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            queryParams.forEach { (key, value) -> addQueryParameter(key, value?.toString()) }
        }.build()
        val requestBody = when {
            json -> GsonUtil.toJson(params).toRequestBody(JSON)
            method == "GET" -> null
            else -> body ?: ByteArray(0).toRequestBody(null)
        }
        return Request.Builder().url(httpUrl).method(method, requestBody).build()
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** [url] is a format string when [formatArgs] are given (String.format), used as it is otherwise. */
        private fun format(url: String, formatArgs: Array<out Any?>) =
            if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?) = RxHttp("GET", format(url, formatArgs), false)

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?) = RxHttp("POST", format(url, formatArgs), true)

        @JvmStatic
        fun putJson(url: String, vararg formatArgs: Any?) = RxHttp("PUT", format(url, formatArgs), true)

        @JvmStatic
        fun patchBody(url: String, vararg formatArgs: Any?) = RxHttp("PATCH", format(url, formatArgs), false)
    }
}
