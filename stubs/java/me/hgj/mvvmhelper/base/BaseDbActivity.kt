// Stand-in for me.hgj.mvvmhelper.base.BaseDbActivity (MvvmHelper, not served): a BaseVmActivity
// whose content is the data binding of its second generic type.
package me.hgj.mvvmhelper.base

import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.mvvmhelper.ext.inflateBindingWithGeneric

abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDataBind: DB

    override fun initViewDataBind(): View? {
        mDataBind = inflateBindingWithGeneric(this, layoutInflater, null, false)
        return mDataBind.root
    }
}
