// Stand-in for me.hgj.mvvmhelper.base.BaseVmActivity (MvvmHelper, not served): an activity with a
// ViewModel of its generic type, an optional title bar above its content, page states
// (loading / success / error / empty) and the loading and error reports of its ViewModel's requests.
package me.hgj.mvvmhelper.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.mvvmhelper.ext.getVmClazz
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    private lateinit var uiState: UiStateHolder

    /** Called once, after the content is shown. */
    abstract fun initView(savedInstanceState: Bundle?)

    /** The content view of the screen. */
    open fun initViewDataBind(): View? = null

    /** Whether getTitleBarView() is shown above the content. */
    open fun showToolBar(): Boolean = true

    /** The title bar (asked once in onCreate). */
    open fun getTitleBarView(): View? = null

    open fun initImmersionBar() {}

    /** Called once, after initView: wire the click listeners here. */
    open fun onBindViewClick() {}

    /** Called once, after onBindViewClick: observe the ViewModel's data here. */
    open fun onRequestSuccess() {}

    /** A request of mViewModel failed. */
    open fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    /** A request of mViewModel started: loadingType 1 shows the loading dialog. */
    open fun showCustomLoading(setting: LoadingDialogEntity) {
        if (setting.loadingType == 1) uiState.showLoadingDialog(setting.loadingMessage)
    }

    /** A request of mViewModel ended: closes its loading dialog and leaves the loading page. */
    open fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (setting.loadingType == 1) uiState.dismissLoadingDialog()
        if (uiState.isLoadingShowing) showSuccessUi()
    }

    /** The error page was tapped. */
    open fun onLoadRetry() {
        showLoadingUi()
    }

    fun showLoadingUi() = uiState.showLoading()

    fun showSuccessUi() = uiState.showSuccess()

    fun showErrorUi(errMessage: String) = uiState.showError(errMessage)

    fun showEmptyUi() = uiState.showEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(getVmClazz<VM>(this))
        val content = initViewDataBind()
        val titleBar = getTitleBarView()
        uiState = UiStateHolder(this, content) { onLoadRetry() }
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        if (showToolBar() && titleBar != null) {
            val height = titleBar.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            root.addView(titleBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
        root.addView(uiState.container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        initImmersionBar()
        mViewModel.loadingChange.loading.observe(this) {
            if (it.isShow) showCustomLoading(it) else dismissCustomLoading(it)
        }
        mViewModel.loadingChange.showError.observe(this) { onRequestError(it) }
        initView(savedInstanceState)
        onBindViewClick()
        onRequestSuccess()
    }

    override fun onDestroy() {
        uiState.release()
        super.onDestroy()
    }
}
