// Stand-in for me.hgj.mvvmhelper.core.databinding.BooleanObservableField (MvvmHelper, not served):
// an ObservableField<Boolean> whose get() is never null (false by default).
package me.hgj.mvvmhelper.core.databinding

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
