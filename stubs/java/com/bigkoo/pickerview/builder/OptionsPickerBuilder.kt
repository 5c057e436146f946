// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview): configures an options picker.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * The stand-in picker is a plain list dialog, not a wheel: the cancel text and colours, background colour and
 * content text size shape that dialog; the wheel-only settings (visible item count, line spacing, centre
 * label, title and submit styling) have nothing to act on and are accepted as they are.
 */
class OptionsPickerBuilder(internal val context: Context, internal val selectListener: OnOptionsSelectListener) {

    internal var changeListener: OnOptionsSelectChangeListener? = null
    internal var cancelText: String? = null
    internal var cancelColor: Int? = null
    internal var bgColor: Int? = null
    internal var contentTextSize: Int? = null

    fun setOptionsSelectChangeListener(listener: OnOptionsSelectChangeListener) = apply { changeListener = listener }

    fun setItemVisibleCount(count: Int) = this

    fun setSubmitText(text: String) = this

    fun setCancelText(text: String) = apply { cancelText = text }

    fun setSubCalSize(size: Int) = this

    fun setTitleSize(size: Int) = this

    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun setTitleColor(color: Int) = this

    fun setSubmitColor(color: Int) = this

    fun setCancelColor(color: Int) = apply { cancelColor = color }

    fun setTitleBgColor(color: Int) = this

    fun setBgColor(color: Int) = apply { bgColor = color }

    fun setContentTextSize(size: Int) = apply { contentTextSize = size }

    fun isCenterLabel(centerLabel: Boolean) = this

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)

    /**
     * `build()` with nothing to infer T from (`val picker = builder.build()`, then `setPicker(strings)`): a picker
     * of any items. The picker only takes items in, so it also serves where an OptionsPickerView<String> is expected.
     */
    @JvmName("buildAny")
    fun build(): OptionsPickerView<Any?> = OptionsPickerView(this)
}
