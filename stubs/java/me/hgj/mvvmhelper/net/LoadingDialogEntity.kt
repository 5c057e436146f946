// Stand-in for me.hgj.mvvmhelper.net.LoadingDialogEntity (MvvmHelper, not served): the start
// (isShow = true) or end (isShow = false) of a request, handed to the screen's
// showCustomLoading / dismissCustomLoading.
package me.hgj.mvvmhelper.net

/**
 * @param loadingType 1 = show the loading dialog, 0 = no dialog
 * @param loadingMessage the text of the loading dialog
 */
data class LoadingDialogEntity(
    val loadingType: Int,
    val loadingMessage: String,
    val isShow: Boolean,
    val requestCode: String
)
