package com.dratalio.zsyte.xxx.app.databinding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BindingAdapter
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/**
 * Binding adapters the data-binding classes call.
 */
object CustomBindAdapter {

    /** Clicks within 500 ms of the last one are ignored (mvvmhelper's setOnclickNoRepeat). */
    @JvmStatic
    @BindingAdapter(value = ["noRepeatClick"])
    fun setOnClick(view: View, onClick: () -> Unit) {
        setOnclickNoRepeat(view) { onClick() }
    }

    /**
     * Shows the password as plain text or hides it, keeping the cursor at the end.
     */
    @JvmStatic
    @BindingAdapter(value = ["showPwd"])
    fun showPwd(view: EditText, boolean: Boolean) {
        view.transformationMethod = if (boolean) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        view.setSelection(view.text?.length ?: 0)
    }

    @JvmStatic
    @BindingAdapter(value = ["checkChange"])
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) {
        checkbox.setOnCheckedChangeListener(listener)
    }
}
