// Stand-in for RxHttp's Converter (rxhttp library): reads a response body as JSON into the given type with Gson.
package rxhttp.wrapper.utils

import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

object Converter {

    @JvmStatic
    @Throws(IOException::class)
    fun <R> convert(response: Response, type: Type): R {
        val json = response.body?.string() ?: throw IOException("Response has no body: ${response.request.url}")
        return GsonUtil.gson.fromJson<R>(json, type)
            ?: throw IOException("Response body is empty: ${response.request.url}")
    }
}
