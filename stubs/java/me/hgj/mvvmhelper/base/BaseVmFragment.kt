// Stand-in for me.hgj.mvvmhelper.base.BaseVmFragment (MvvmHelper, not served): a fragment with a
// ViewModel of its generic type, page states (loading / success / error / empty) and the loading
// and error reports of its ViewModel's requests.
package me.hgj.mvvmhelper.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.mvvmhelper.ext.getVmClazz
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    private var uiState: UiStateHolder? = null

    /** Called once per view creation, after the view exists. */
    abstract fun initView(savedInstanceState: Bundle?)

    /** The content view of the fragment. */
    open fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? = null

    /** Called after initView: wire the click listeners here. */
    open fun onBindViewClick() {}

    /** Called after onBindViewClick: observe the ViewModel's data here. */
    open fun onRequestSuccess() {}

    /** A request of mViewModel failed. */
    open fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    /** A request of mViewModel started: loadingType 1 shows the loading dialog. */
    open fun showCustomLoading(setting: LoadingDialogEntity) {
        if (setting.loadingType == 1) uiState?.showLoadingDialog(setting.loadingMessage)
    }

    /** A request of mViewModel ended: closes its loading dialog and leaves the loading page. */
    open fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (setting.loadingType == 1) uiState?.dismissLoadingDialog()
        if (uiState?.isLoadingShowing == true) showSuccessUi()
    }

    /** The error page was tapped. */
    open fun onLoadRetry() {
        showLoadingUi()
    }

    fun showLoadingUi() {
        uiState?.showLoading()
    }

    fun showSuccessUi() {
        uiState?.showSuccess()
    }

    fun showErrorUi(errMessage: String) {
        uiState?.showError(errMessage)
    }

    fun showEmptyUi() {
        uiState?.showEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(getVmClazz<VM>(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val holder = UiStateHolder(requireActivity(), initViewDataBind(inflater, container)) { onLoadRetry() }
        uiState = holder
        return holder.container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.loadingChange.loading.observe(viewLifecycleOwner) {
            if (it.isShow) showCustomLoading(it) else dismissCustomLoading(it)
        }
        mViewModel.loadingChange.showError.observe(viewLifecycleOwner) { onRequestError(it) }
        initView(savedInstanceState)
        onBindViewClick()
        onRequestSuccess()
    }

    override fun onDestroyView() {
        uiState?.release()
        uiState = null
        super.onDestroyView()
    }
}
