// Stand-in for MPAndroidChart's LineChart (not served by any registry here): only the members this app calls, drawing for real.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final AxisBase xAxis = new AxisBase();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Ignored here; in MPAndroidChart this turns touch gestures such as dragging, scaling and
     * highlighting on or off.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public AxisBase getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    /**
     * Ignored here, as is setDescription below; the library logs when logging is on and draws the
     * description text, while this stub does neither.
     */
    public void setLogEnabled(boolean enabled) {
    }

    public void setDescription(String text) {
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float d = getResources().getDisplayMetrics().density;
        float w = getWidth();
        float h = getHeight();
        float textPx = legend.getTextSize() * d;
        float yOff = legend.getYOffset() * d;
        textPaint.setTextSize(textPx);
        float left = getPaddingLeft() + 4 * d;
        float right = w - getPaddingRight() - 4 * d;
        float top = getPaddingTop() + 4 * d;
        float bottom = h - getPaddingBottom() - textPx - yOff - 6 * d;
        if (right <= left || bottom <= top) {
            return;
        }

        float xMin = data.getXMin();
        float xRange = data.getXMax() - xMin;
        if (xRange == 0) {
            xRange = 1;
        }
        Float axisMin = axisLeft.getAxisMinimum();
        float yMin = axisMin != null ? axisMin : data.getYMin();
        float yRange = data.getYMax() - yMin;
        if (yRange == 0) {
            yRange = 1;
        }

        linePaint.setStrokeWidth(2 * d);
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            path.reset();
            float px = 0;
            float py = 0;
            float firstX = 0;
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = left + (e.getX() - xMin) / xRange * (right - left);
                float y = bottom - (e.getY() - yMin) / yRange * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                    firstX = x;
                } else {
                    float mx = (px + x) / 2;
                    // Every set is drawn as a cubic curve here whatever its mode; the library
                    // draws straight segments unless the set's mode asks for curves.
                    path.cubicTo(mx, py, mx, y, x, y);
                }
                px = x;
                py = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(px, bottom);
                fill.lineTo(firstX, bottom);
                fill.close();
                // The fill color's own alpha is replaced by a fixed 0x40; the library takes the
                // fill alpha from a separate setting on the data set.
                fillPaint.setColor((set.getFillColor() & 0x00FFFFFF) | 0x40000000);
                canvas.drawPath(fill, fillPaint);
            }
            linePaint.setColor(set.getColor());
            canvas.drawPath(path, linePaint);
        }

        drawLegend(canvas, d, textPx, yOff, left, right, h - getPaddingBottom());
    }

    private void drawLegend(Canvas canvas, float d, float textPx, float yOff,
            float left, float right, float bottom) {
        float box = textPx * 0.8f;
        float gap = 4 * d;
        float spacing = 8 * d;
        List<LineDataSet> sets = data.getDataSets();
        float total = 0;
        for (LineDataSet set : sets) {
            String label = set.getLabel() == null ? "" : set.getLabel();
            total += box + gap + textPaint.measureText(label) + spacing;
        }
        total = Math.max(0, total - spacing);
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = left + (right - left - total) / 2;
                break;
            default:
                x = left;
        }
        float baseline = bottom - yOff - textPaint.descent();
        float boxTop = baseline + (textPaint.ascent() + textPaint.descent()) / 2 - box / 2;
        for (LineDataSet set : sets) {
            String label = set.getLabel() == null ? "" : set.getLabel();
            fillPaint.setColor(set.getColor());
            canvas.drawRect(x, boxTop, x + box, boxTop + box, fillPaint);
            x += box + gap;
            textPaint.setColor(0xFF000000);
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + spacing;
        }
    }
}
