// Stand-in for the divider settings class of MvvmHelper (not served), the receiver of
// RecyclerView.divider { }. Java so that Kotlin callers can use both setColor(..) and color = ..
// forms. Draws solid dividers of `divider` px in `color` between the items (and at the outer
// edges when includeVisible is true), laid out as `orientation` says.
package me.hgj.mvvmhelper.util.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private int color = Color.LTGRAY;
    private int divider = 1;
    private boolean includeVisible = false;
    private DividerOrientation orientation = DividerOrientation.VERTICAL;
    private final Paint paint = new Paint();
    private final Rect offsets = new Rect();
    private final Rect bounds = new Rect();

    public int getColor() {
        return color;
    }

    /** The divider colour (a colour value, not a resource id). */
    public void setColor(int color) {
        this.color = color;
    }

    public int getDivider() {
        return divider;
    }

    /** The divider thickness in px. */
    public void setDivider(int divider) {
        this.divider = divider;
    }

    /** Kotlin reads and writes this as the property includeVisible. */
    public boolean getIncludeVisible() {
        return includeVisible;
    }

    /** Whether dividers are also drawn before the first and after the last item (and at grid edges). */
    public void setIncludeVisible(boolean includeVisible) {
        this.includeVisible = includeVisible;
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        computeOffsets(outRect, parent.getChildAdapterPosition(view), parent, state.getItemCount());
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        paint.setColor(color);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            computeOffsets(offsets, parent.getChildAdapterPosition(child), parent, state.getItemCount());
            parent.getDecoratedBoundsWithMargins(child, bounds);
            bounds.offset(Math.round(child.getTranslationX()), Math.round(child.getTranslationY()));
            fill(canvas, bounds.left, bounds.top, bounds.left + offsets.left, bounds.bottom);
            fill(canvas, bounds.right - offsets.right, bounds.top, bounds.right, bounds.bottom);
            fill(canvas, bounds.left, bounds.top, bounds.right, bounds.top + offsets.top);
            fill(canvas, bounds.left, bounds.bottom - offsets.bottom, bounds.right, bounds.bottom);
        }
    }

    private void fill(Canvas canvas, int left, int top, int right, int bottom) {
        if (right > left && bottom > top) {
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    private void computeOffsets(Rect out, int position, RecyclerView parent, int itemCount) {
        out.setEmpty();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean last = position == itemCount - 1;
        switch (orientation) {
            case VERTICAL:
                if (includeVisible && position == 0) {
                    out.top = divider;
                }
                if (includeVisible || !last) {
                    out.bottom = divider;
                }
                break;
            case HORIZONTAL:
                if (includeVisible && position == 0) {
                    out.left = divider;
                }
                if (includeVisible || !last) {
                    out.right = divider;
                }
                break;
            case GRID:
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                int spanCount = manager instanceof GridLayoutManager
                        ? ((GridLayoutManager) manager).getSpanCount() : 1;
                int column = position % spanCount;
                int row = position / spanCount;
                // columns share the width equally: the right part of one gap plus the left part of
                // the next make one divider
                if (includeVisible) {
                    out.left = divider - column * divider / spanCount;
                    out.right = (column + 1) * divider / spanCount;
                    if (row == 0) {
                        out.top = divider;
                    }
                    out.bottom = divider;
                } else {
                    out.left = column * divider / spanCount;
                    out.right = divider - (column + 1) * divider / spanCount;
                    if (row > 0) {
                        out.top = divider;
                    }
                }
                break;
        }
    }
}
