// Stand-in for me.hgj.mvvmhelper.base.BaseViewModel (MvvmHelper, not served): the ViewModel base
// whose requests (ext rxHttpRequest) report their loading start/end and their failures to the
// owning screen through loadingChange.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** What the screen observes: loading start/end and request failures. */
    class UiLoadingChange {
        /** isShow true: a request started; false: it ended. */
        val loading: MutableLiveData<LoadingDialogEntity> by lazy { MutableLiveData<LoadingDialogEntity>() }

        /** A request failed. */
        val showError: MutableLiveData<LoadStatusEntity> by lazy { MutableLiveData<LoadStatusEntity>() }
    }
}
