/*
 * Draws a horizontal bar of fixed-width blocks separated by gaps. The leading share of blocks
 * given by percent is solid and the rest are translucent. setPercent stores the value and requests
 * a redraw, and onDraw recomputes the block count from the current width each time.
 */
package com.telrerix.analyzer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.analyzer.core.util.DisplayUtils;

public class ProgressView extends View {
    public Paint paint;
    /**
     * Field initialisers run after the super constructor, so getContext() already returns the
     * context here.
     */
    public int blockWidth = (int) DisplayUtils.dpToPx(getContext(), 4.0F);
    public int gapWidth = (int) DisplayUtils.dpToPx(getContext(), 1.0F);

    public int percent;

    public ProgressView(Context context) {
        super(context);
        paint = new Paint();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Each block takes its width and the gap after it. For example, 400px wide with 6px blocks
        // and 2px gaps gives 50 blocks.
        int blocks = width / (blockWidth + gapWidth);

        // Integer division rounds down, so 50 blocks at 33 percent fills 1650 / 100 = 16 blocks.
        int filledBlocks = blocks * percent / 100;

        for (int i = 0; i < blocks; i++) {
            // With 4px blocks and 1px gaps, block 2 starts at 10px. Width left over after the last
            // whole step stays undrawn.
            int left = i * (blockWidth + gapWidth);

            // The first filledBlocks blocks get the solid colour, and the rest get the
            // translucent variant.
            if (i < filledBlocks) {
                paint.setColor(0xFF01B282);
            } else {
                paint.setColor(0x4401B282);
            }

            canvas.drawRect(left, 0, left + blockWidth, height, paint);

            // Under the paint's default transfer mode, a transparent colour leaves the gap's
            // existing pixels unchanged.
            paint.setColor(Color.TRANSPARENT);
            canvas.drawRect(left + blockWidth, 0, left + blockWidth + gapWidth, height, paint);
        }
    }

    public void setPercent(int percent){
        this.percent = percent;
        postInvalidate();
    }
}
