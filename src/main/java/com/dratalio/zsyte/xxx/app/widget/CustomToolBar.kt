package com.dratalio.zsyte.xxx.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.databinding.ToolbarLayoutCustomBinding

/**
 * Title bar: a Toolbar with a title centred over it (layout toolbar_layout_custom).
 */
class CustomToolBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ToolbarLayoutCustomBinding =
        ToolbarLayoutCustomBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCenterTitle(@StringRes titleResId: Int) {
        binding.toolbarTitle.setText(titleResId)
    }

    fun setCenterTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    /**
     * Shows the back icon at the start of the bar; [onBack] runs when it is pressed.
     */
    fun setBackIcon(onBack: () -> Unit) {
        binding.toolBar.setNavigationIcon(R.drawable.ic_back)
        binding.toolBar.setNavigationOnClickListener { onBack() }
    }
}
