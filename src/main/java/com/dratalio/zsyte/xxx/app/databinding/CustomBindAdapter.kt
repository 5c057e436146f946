package com.dratalio.zsyte.xxx.app.databinding

import android.os.SystemClock
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Binding adapters the data-binding classes call.
 */
object CustomBindAdapter {

    /** Clicks closer together than this count once. */
    private const val CLICK_INTERVAL = 500L

    @JvmStatic
    @BindingAdapter(value = ["noRepeatClick"])
    fun setOnClick(view: View, onClick: () -> Unit) {
        var lastClickTime = -CLICK_INTERVAL
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime >= CLICK_INTERVAL) {
                lastClickTime = now
                onClick()
            }
        }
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
