/*
 * Gives the mvvmhelper base activity two views: the content root of mViewBinding and the root of
 * the title-bar layout, whose CustomToolBar goes into mToolbar.
 */
package com.dratalio.zsyte.xxx.app.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dratalio.zsyte.xxx.app.widget.CustomToolBar
import com.dratalio.zsyte.xxx.databinding.LayoutTitlebarViewBinding
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.ext.inflateBindingWithGeneric

/**
 * Base of the view-binding screens: [mViewBinding] is made from the VB type argument.
 */
abstract class BaseNewActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    /**
     * Assigned in initViewDataBind, so reading it earlier throws.
     */
    lateinit var mViewBinding: VB

    lateinit var mToolbar: CustomToolBar

    override fun initViewDataBind(): View? {
        // No parent is passed, so the content root gets no layout params from a container.
        mViewBinding = inflateBindingWithGeneric(this, layoutInflater, null, false)
        return mViewBinding.root
    }

    override fun getTitleBarView(): View? {
        val titleBarView = LayoutTitlebarViewBinding.inflate(layoutInflater)
        mToolbar = titleBarView.customToolBar
        return titleBarView.root
    }
}
