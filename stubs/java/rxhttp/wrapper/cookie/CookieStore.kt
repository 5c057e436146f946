// Stand-in for RxHttp's CookieStore (rxhttp library): an OkHttp CookieJar kept in memory and in a directory.
package rxhttp.wrapper.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.io.File
import java.io.IOException

/**
 * Keeps the cookies servers set. Persistent ones (with an expiry) are also written to the file "cookies" in
 * [directory], one per line, and read back when the store is made, so they outlive the process. A directory
 * that cannot be written leaves the store working in memory only.
 */
class CookieStore(private val directory: File) : CookieJar {

    private val file = File(directory, "cookies")
    private val cookies = ArrayList<Cookie>()

    init {
        load()
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll { it.sameIdentity(cookie) }
            if (cookie.expiresAt > System.currentTimeMillis()) this.cookies.add(cookie)
        }
        if (cookies.any { it.persistent }) save()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        if (cookies.removeAll { it.expiresAt <= now }) save()
        return cookies.filter { it.matches(url) }
    }

    private fun Cookie.sameIdentity(other: Cookie) =
        name == other.name && domain == other.domain && path == other.path && hostOnly == other.hostOnly

    /** Each line is the cookie's domain, a tab and the cookie as a Set-Cookie value. */
    private fun load() {
        val lines = try {
            if (file.isFile) file.readLines() else return
        } catch (e: IOException) {
            return
        }
        val now = System.currentTimeMillis()
        for (line in lines) {
            val url = runCatching { HttpUrl.Builder().scheme("http").host(line.substringBefore('\t')).build() }
                .getOrNull() ?: continue
            val cookie = Cookie.parse(url, line.substringAfter('\t')) ?: continue
            if (cookie.expiresAt > now) cookies.add(cookie)
        }
    }

    private fun save() {
        try {
            directory.mkdirs()
            file.writeText(cookies.filter { it.persistent }.joinToString("") { "${it.domain}\t$it\n" })
        } catch (e: IOException) {
            // Memory keeps the cookies for this run.
        }
    }
}
