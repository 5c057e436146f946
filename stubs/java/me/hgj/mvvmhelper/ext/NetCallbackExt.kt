// Part of the MvvmHelper stand-in (not served): rxHttpRequest, the way the ViewModels run a request.
package me.hgj.mvvmhelper.ext

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

/** The settings of one rxHttpRequest. */
class HttpRequestDsl {
    /** The request itself, run in the ViewModel's scope on the main thread. */
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /** 1 = show the loading dialog while the request runs, 0 = no dialog. */
    var loadingType: Int = 0

    var loadingMessage: String = "请求网络中..."

    /** Identifies the request in the LoadingDialogEntity / LoadStatusEntity the screen receives. */
    var requestCode: String = ""

    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }
}

/**
 * Runs the request of block in viewModelScope. Its start and end go to loadingChange.loading, a
 * failure to loadingChange.showError as LoadStatusEntity(requestCode, the exception's message).
 */
fun BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit) {
    val request = HttpRequestDsl().apply(block)
    viewModelScope.launch {
        loadingChange.loading.value =
            LoadingDialogEntity(request.loadingType, request.loadingMessage, true, request.requestCode)
        var failure: Throwable? = null
        try {
            request.onRequest.invoke(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure = e
        } finally {
            loadingChange.loading.value =
                LoadingDialogEntity(request.loadingType, request.loadingMessage, false, request.requestCode)
        }
        failure?.let {
            Log.w("rxHttpRequest", "request ${request.requestCode} failed", it)
            loadingChange.showError.value = LoadStatusEntity(request.requestCode, it.message ?: it.toString())
        }
    }
}
