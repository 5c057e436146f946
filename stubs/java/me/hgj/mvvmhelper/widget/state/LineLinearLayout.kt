// Stand-in for me.hgj.mvvmhelper.widget.state.LineLinearLayout (MvvmHelper, not served): a plain
// LinearLayout row that draws a thin line along its bottom edge.
package me.hgj.mvvmhelper.widget.state

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout

class LineLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val linePaint = Paint().apply {
        color = Color.LTGRAY
        strokeWidth = maxOf(1f, resources.displayMetrics.density)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val y = height - linePaint.strokeWidth / 2
        canvas.drawLine(0f, y, width.toFloat(), y, linePaint)
    }
}
