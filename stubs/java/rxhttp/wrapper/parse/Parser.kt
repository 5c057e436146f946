// Stand-in for RxHttp's Parser (rxhttp library): turns an OkHttp response into a value.
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
