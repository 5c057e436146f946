// Stand-in for RxHttp's coroutine API (rxhttp library): IAwait, RxHttp.toParser and IAwait.async.
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import kotlinx.coroutines.async as launchAsync

/** A request that is sent, and its response parsed, when it is awaited. */
interface IAwait<T> {
    suspend fun await(): T
}

/**
 * Sends the request built so far with the client from [RxHttpPlugins] on [Dispatchers.IO] and parses the
 * response there with [parser]. Every await sends the request again; errors reach the caller.
 */
fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        RxHttpPlugins.getOkHttpClient().newCall(buildRequest()).execute().use { parser.onParse(it) }
    }
}

/** Starts awaiting in [scope] at once; the result is read later with Deferred.await(). */
fun <T> IAwait<T>.async(scope: CoroutineScope): Deferred<T> = scope.launchAsync { await() }
