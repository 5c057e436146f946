// Part of the MvvmHelper stand-in (not served): view helpers.
package me.hgj.mvvmhelper.ext

import android.os.SystemClock
import android.view.View
import android.widget.TextView

private const val CLICK_INTERVAL = 500L

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun TextView.textString(): String = text.toString()

/** Sets action as the click listener of every view; a view ignores clicks within 500 ms of its last one. */
fun setOnclickNoRepeat(vararg views: View?, action: (View) -> Unit) {
    setNoRepeatListeners(views, action)
}

/** setOnclickNoRepeat for the views of this array. */
@JvmName("setOnclickNoRepeatAll")
fun Array<out View>.setOnclickNoRepeat(action: (View) -> Unit) {
    setNoRepeatListeners(this, action)
}

private fun setNoRepeatListeners(views: Array<out View?>, action: (View) -> Unit) {
    for (view in views) {
        view?.setOnClickListener(NoRepeatClickListener(action))
    }
}

private class NoRepeatClickListener(private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClick = -1L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick >= 0 && now - lastClick < CLICK_INTERVAL) return
        lastClick = now
        action(v)
    }
}
