// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): lets the user choose one option.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

/**
 * Shows the options (their toString()) as a single-choice list dialog. Tapping one reports it as the
 * highlighted option and as the chosen one (options2 and options3 are always 0) and closes the dialog; the
 * cancel button closes it without a choice.
 */
class OptionsPickerView<in T> internal constructor(private val builder: OptionsPickerBuilder) {

    private var labels: List<String> = emptyList()
    private var selected = 0

    fun setPicker(optionsItems: List<T>) {
        labels = optionsItems.map { it.toString() }
    }

    /** Highlights [option1] when the dialog opens; the other levels do not exist in a one-level picker. */
    fun setSelectOptions(option1: Int, option2: Int, option3: Int) {
        selected = option1
    }

    fun show() {
        val adapter = object : ArrayAdapter<String>(builder.context, android.R.layout.simple_list_item_single_choice, labels) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                builder.contentTextSize?.let { (view as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
                return view
            }
        }
        val dialog = AlertDialog.Builder(builder.context)
            .setSingleChoiceItems(adapter, if (selected in labels.indices) selected else -1) { dialog, which ->
                dialog.dismiss()
                builder.changeListener?.onOptionsSelectChanged(which, 0, 0)
                builder.selectListener.onOptionsSelect(which, 0, 0, null)
            }
            .setNegativeButton(builder.cancelText ?: "Cancel", null)
            .show()
        builder.bgColor?.let { dialog.listView?.setBackgroundColor(it) }
        builder.cancelColor?.let { dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(it) }
    }
}
