// Part of the MvvmHelper stand-in (not served): toast, log, resource and dialog helpers. Members
// used in two call forms that would share one JVM signature get a @JvmName.
package me.hgj.mvvmhelper.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import me.hgj.mvvmhelper.base.appContext

private const val LOG_TAG = "mvvmhelper"

/** Shows a short toast; may be called from any thread. */
fun toast(msg: String) {
    val show = Runnable { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

/** Shows this text as a short toast; may be called from any thread. */
@JvmName("toastText")
fun String.toast() = toast(this)

fun logA(msg: String) {
    Log.println(Log.ASSERT, LOG_TAG, msg)
}

@JvmName("logAText")
fun String.logA() = logA(this)

fun getStringExt(id: Int): String = appContext.getString(id)

/** This string resource id's text. */
@JvmName("getStringExtOf")
fun Int.getStringExt(): String = getStringExt(this)

fun getColorExt(id: Int): Int = ContextCompat.getColor(appContext, id)

/** This colour resource id's colour. */
val Int.colorExt: Int
    @JvmName("colorExtOf") get() = getColorExt(this)

/**
 * A message dialog: title, message, a positive button running positiveAction and, when
 * negativeButtonText is not empty, a negative button running negativeAction.
 */
fun Activity.showDialogMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    if (isFinishing || isDestroyed) return
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveAction() }
    if (negativeButtonText.isNotEmpty()) {
        builder.setNegativeButton(negativeButtonText) { _, _ -> negativeAction() }
    }
    builder.show()
}

/** showDialogMessage on the fragment's activity. */
fun Fragment.showDialogMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    activity?.showDialogMessage(message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)
}

fun Fragment.toStartActivity(cls: Class<*>) {
    startActivity(Intent(requireContext(), cls))
}

fun Fragment.toStartActivity(cls: Class<*>, bundle: Bundle) {
    startActivity(Intent(requireContext(), cls).putExtras(bundle))
}
