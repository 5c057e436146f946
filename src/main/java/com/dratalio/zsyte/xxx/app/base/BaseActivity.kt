/*
 * Overrides getTitleBarView to inflate the shared title-bar layout and keep its CustomToolBar for
 * subclasses.
 */
package com.dratalio.zsyte.xxx.app.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dratalio.zsyte.xxx.app.widget.CustomToolBar
import com.dratalio.zsyte.xxx.databinding.LayoutTitlebarViewBinding
import me.hgj.mvvmhelper.base.BaseDbActivity
import me.hgj.mvvmhelper.base.BaseViewModel

/**
 * Base of the data-binding screens, with [mToolbar] as their title bar.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseDbActivity<VM, DB>() {

    /**
     * Assigned only inside getTitleBarView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mToolbar: CustomToolBar

    override fun getTitleBarView(): View? {
        val titleBarView = LayoutTitlebarViewBinding.inflate(layoutInflater)
        mToolbar = titleBarView.customToolBar
        return titleBarView.root
    }
}
