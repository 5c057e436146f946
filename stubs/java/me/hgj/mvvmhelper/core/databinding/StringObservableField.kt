// Stand-in for me.hgj.mvvmhelper.core.databinding.StringObservableField (MvvmHelper, not served):
// an ObservableField<String> whose get() is never null ("" by default).
package me.hgj.mvvmhelper.core.databinding

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
