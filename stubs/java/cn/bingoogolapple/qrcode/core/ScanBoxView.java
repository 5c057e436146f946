// Stand-in for BGAQRCode's ScanBoxView (cn.bingoogolapple.qrcode): the scan frame drawn over the camera preview,
// with a tip line under it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

/**
 * Draws only a centred white square outline, two thirds of the shorter side, with the tip text
 * wrapped below it; the library's scan box also draws a mask, corner marks and a moving scan line.
 */
public class ScanBoxView extends View {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "";

    public ScanBoxView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        tipPaint.setColor(Color.WHITE);
        tipPaint.setTextSize(14 * density);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText == null ? "" : tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
        if (tipText.isEmpty() || side <= 0) return;
        StaticLayout tip = StaticLayout.Builder.obtain(tipText, 0, tipText.length(), tipPaint, side)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        canvas.save();
        canvas.translate(left, top + side + tipPaint.getTextSize());
        tip.draw(canvas);
        canvas.restore();
    }
}
