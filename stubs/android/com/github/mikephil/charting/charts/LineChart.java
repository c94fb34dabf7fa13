// Stand-in for MPAndroidChart's LineChart, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * A line chart: each data set is a line through its entries in their order, straight or (in
 * HORIZONTAL_BEZIER mode) curved so it leaves and meets each point level, with optional dots on
 * the points and an optional fill down to the fill line.
 */
public class LineChart extends Chart<LineData> {

    private static final float CIRCLE_RADIUS_DP = 3f;
    private static final int FILL_ALPHA = 85;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float yMin = getAxisLeft().getAxisMinimum();
        for (LineDataSet set : getData().getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * getPhaseX());
            if (count == 0) {
                continue;
            }
            float[] xs = new float[count];
            float[] ys = new float[count];
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                xs[i] = toPixelX(entry.getX());
                ys[i] = toPixelY(yMin + (entry.getY() - yMin) * getPhaseY());
                if (i == 0) {
                    path.moveTo(xs[i], ys[i]);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float middle = (xs[i - 1] + xs[i]) / 2f;
                    path.cubicTo(middle, ys[i - 1], middle, ys[i], xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }

            if (set.isDrawFilledEnabled()) {
                float fillY = toPixelY(set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : yMin);
                Path fill = new Path(path);
                fill.lineTo(xs[count - 1], fillY);
                fill.lineTo(xs[0], fillY);
                fill.close();
                linePaint.setStyle(Paint.Style.FILL);
                // Fills in the line colour here; MPAndroidChart fills in the set's own fill
                // colour.
                linePaint.setColor(set.getColor());
                linePaint.setAlpha(FILL_ALPHA);
                canvas.drawPath(fill, linePaint);
            }

            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, linePaint);

            linePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(xs[i], ys[i], dp(CIRCLE_RADIUS_DP), linePaint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, set.getEntryForIndex(i), xs[i], ys[i]);
                }
            }
        }
    }
}
