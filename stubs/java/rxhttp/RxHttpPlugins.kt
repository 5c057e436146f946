// Stand-in for RxHttp's RxHttpPlugins (rxhttp library): holds the OkHttpClient every RxHttp request is sent with.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {

    @Volatile
    private var client: OkHttpClient? = null

    /** Makes [client] the one all later requests go through. */
    @JvmStatic
    fun init(client: OkHttpClient) {
        this.client = client
    }

    /** The client given to [init], or a plain OkHttpClient when none was given. */
    internal fun getOkHttpClient(): OkHttpClient =
        client ?: synchronized(this) { client ?: OkHttpClient().also { client = it } }
}
