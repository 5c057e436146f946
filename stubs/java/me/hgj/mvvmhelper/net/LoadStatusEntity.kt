// Stand-in for me.hgj.mvvmhelper.net.LoadStatusEntity (MvvmHelper, not served): a failed request,
// handed to the screen's onRequestError.
package me.hgj.mvvmhelper.net

/**
 * @param requestCode the requestCode the ViewModel gave the request
 * @param errorMessage the failure's message (for a server error, the server's message)
 */
data class LoadStatusEntity(
    val requestCode: String,
    val errorMessage: String
)
