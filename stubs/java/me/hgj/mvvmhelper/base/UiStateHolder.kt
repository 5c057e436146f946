// Part of the MvvmHelper stand-in (not served): the page states shared by BaseVmActivity and
// BaseVmFragment — a container holding the content view and the loading / error / empty views
// built from the library's checked-in view bindings — and the loading dialog.
package me.hgj.mvvmhelper.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import me.hgj.mvvmhelper.databinding.LayoutEmptyBinding
import me.hgj.mvvmhelper.databinding.LayoutErrorBinding
import me.hgj.mvvmhelper.databinding.LayoutLoadingViewBinding

internal class UiStateHolder(
    private val context: Context,
    private val content: View?,
    onRetry: () -> Unit
) {
    private val inflater = LayoutInflater.from(context)
    private val loading = LayoutLoadingViewBinding.inflate(inflater)
    private val error = LayoutErrorBinding.inflate(inflater)
    private val empty = LayoutEmptyBinding.inflate(inflater)
    private var loadingDialog: Dialog? = null
    private var loadingDialogBinding: LayoutLoadingViewBinding? = null
    private var dialogRequests = 0

    /** Holds the content and the state views; one of them is visible at a time. */
    val container = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    init {
        content?.let {
            container.addView(it, it.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        container.addView(loading.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        container.addView(error.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        container.addView(empty.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        error.root.setOnClickListener { onRetry() }
        showSuccess()
    }

    val isLoadingShowing: Boolean
        get() = loading.root.visibility == View.VISIBLE

    fun showLoading() = show(loading.root)

    fun showSuccess() = show(content)

    fun showError(message: String) {
        error.stateErrorText.text = message
        show(error.root)
    }

    fun showEmpty() = show(empty.root)

    private fun show(target: View?) {
        content?.visibility = if (target === content) View.VISIBLE else View.INVISIBLE
        for (view in listOf(loading.root, error.root, empty.root)) {
            view.visibility = if (view === target) View.VISIBLE else View.GONE
        }
    }

    /** Shows the loading dialog with message; it stays until every request that showed it ended. */
    fun showLoadingDialog(message: String) {
        dialogRequests++
        val dialog = loadingDialog ?: Dialog(context).also { dialog ->
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = LayoutLoadingViewBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnCancelListener { dialogRequests = 0 }
            loadingDialog = dialog
            loadingDialogBinding = binding
        }
        loadingDialogBinding?.loadingTips?.text = message
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoadingDialog() {
        if (dialogRequests > 0) dialogRequests--
        if (dialogRequests == 0) loadingDialog?.dismiss()
    }

    /** Closes the dialog for good (the screen is going away). */
    fun release() {
        loadingDialog?.dismiss()
        loadingDialog = null
        loadingDialogBinding = null
        dialogRequests = 0
    }
}
