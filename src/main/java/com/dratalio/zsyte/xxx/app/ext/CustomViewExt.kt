package com.dratalio.zsyte.xxx.app.ext

import com.dratalio.zsyte.xxx.app.widget.CustomToolBar

/**
 * Sets the title and shows the back icon; pressing it calls [onBack] with this bar.
 */
fun CustomToolBar.initBack(titleStr: String, onBack: (CustomToolBar) -> Unit): CustomToolBar {
    setCenterTitle(titleStr)
    setBackIcon { onBack(this) }
    return this
}
