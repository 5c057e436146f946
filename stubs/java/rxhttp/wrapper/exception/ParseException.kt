// Stand-in for RxHttp's ParseException (rxhttp library): a response that arrived but is an error by its content.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class ParseException(
    /** The error code the server's reply carried. */
    val errorCode: String,
    message: String?,
    @Suppress("UNUSED_PARAMETER") response: Response
) : IOException(message)
