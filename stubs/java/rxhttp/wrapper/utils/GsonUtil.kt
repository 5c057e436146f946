// Stand-in for RxHttp's GsonUtil (rxhttp library): the Gson instance request bodies and responses go through.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtil {

    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    @JvmStatic
    fun toJson(obj: Any): String = gson.toJson(obj)
}
