package com.dratalio.zsyte.xxx.app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.BaseVmFragment
import me.hgj.mvvmhelper.ext.inflateBindingWithGeneric

/**
 * Base of the data-binding fragments. [mDataBind] is inflated from [getLayoutId] when a fragment
 * gives one, otherwise from the DB type argument.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDataBind: DB

    /**
     * The layout to inflate; 0 (the default) means none is given.
     */
    open fun getLayoutId(): Int = 0

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        val layoutId = getLayoutId()
        mDataBind = if (layoutId != 0) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            inflateBindingWithGeneric(this, inflater, container, false)
        }
        return mDataBind.root
    }
}
