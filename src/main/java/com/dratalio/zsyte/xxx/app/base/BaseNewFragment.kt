/*
 * Gives the mvvmhelper base fragment its content view, the root of mViewBind, inflated against the
 * container it is handed.
 */
package com.dratalio.zsyte.xxx.app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.BaseVmFragment
import me.hgj.mvvmhelper.ext.inflateBindingWithGeneric

/**
 * Base of the view-binding fragments: [mViewBind] is made from the VB type argument.
 */
abstract class BaseNewFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mViewBind: VB

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        // With attachToRoot false, the root is not added to container, which only supplies layout
        // params.
        mViewBind = inflateBindingWithGeneric(this, inflater, container, false)
        return mViewBind.root
    }
}
