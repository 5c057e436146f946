package com.dratalio.library.common.ext

import android.content.res.Resources

/**
 * dp to px with the display density.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
