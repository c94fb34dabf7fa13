// Stand-in for MPAndroidChart's BarChart, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * A bar chart: each entry is a bar of the data's bar width centred on its x, from 0 (or the
 * nearest end of the y axis) up to its y, in its set's colour. The x range is widened by half a
 * bar on each side so the outer bars show whole.
 */
public class BarChart extends Chart<BarData> {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether a light grey column is drawn behind each bar, the full height of the plot. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    /**
     * Widening the x range so the outer bars show whole. This chart always does so, so the flag
     * changes nothing.
     */
    public void setFitBars(boolean enabled) {
    }

    @Override
    protected float getDataXMin() {
        // MPAndroidChart widens the x range by half a bar only after setFitBars(true); this stub
        // always does.
        return getData().getXMin() - getData().getBarWidth() / 2f;
    }

    @Override
    protected float getDataXMax() {
        return getData().getXMax() + getData().getBarWidth() / 2f;
    }

    /** Bars grow from 0, so the y range always holds 0. */
    @Override
    protected float getDataYMin() {
        return Math.min(0f, getData().getYMin());
    }

    @Override
    protected float getDataYMax() {
        return Math.max(0f, getData().getYMax());
    }

    @Override
    protected void drawData(Canvas canvas) {
        BarData data = getData();
        RectF content = getContentRect();
        float halfWidth = data.getBarWidth() / 2f;
        float base = Math.max(getAxisLeft().getAxisMinimum(), Math.min(0f, getAxisLeft().getAxisMaximum()));
        barPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * getPhaseX());
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                float left = toPixelX(entry.getX() - halfWidth);
                float right = toPixelX(entry.getX() + halfWidth);
                float top = toPixelY(base + (entry.getY() - base) * getPhaseY());
                float bottom = toPixelY(base);
                if (drawBarShadow) {
                    barPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, barPaint);
                }
                barPaint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), barPaint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, entry, (left + right) / 2f, Math.min(top, bottom));
                }
            }
        }
    }
}
