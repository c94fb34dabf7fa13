// Stand-in for MPAndroidChart's chart base class, written for this app's calls, because
// MPAndroidChart is not served by the registries this build uses.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.text.DecimalFormat;

/**
 * A chart view with an x axis, a left and a right y axis and a legend. onDraw lays out the plot
 * area inside the axis labels, draws the grid, lets the subclass draw the data (plotted against
 * the left axis), then the axis lines, the labels and the legend. Pinching or double-tapping zooms
 * the x axis, dragging moves along it while zoomed.
 */
public abstract class Chart<D extends ChartData<? extends IDataSet>> extends View {

    private static final float PADDING_DP = 4f;
    private static final float DOUBLE_TAP_ZOOM = 1.4f;

    /**
     * The description is kept but never drawn in this stub; MPAndroidChart draws its text at the
     * bottom right.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final DecimalFormat valueFormat = new DecimalFormat("#,##0.#");
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    private D data;
    /**
     * This default text differs from MPAndroidChart's own.
     */
    private String noDataText = "No data to show";
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    private float extraBottomOffset;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private ValueAnimator animatorX;
    private ValueAnimator animatorY;
    /** Zoom factor of the x axis, 1 when the whole range shows. */
    private float zoom = 1f;
    /** Distance (x units) from the axis minimum to the left edge of the plot while zoomed. */
    private float pan;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomAt(detector.getScaleFactor(), detector.getFocusX());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!dragEnabled || zoom <= 1f || content.width() <= 0) {
                    return false;
                }
                pan += distanceX / content.width() * visibleRange();
                clampPan();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!doubleTapToZoomEnabled || !scaleEnabled) {
                    return false;
                }
                zoomAt(DOUBLE_TAP_ZOOM, e.getX());
                return true;
            }
        });
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public D getData() {
        return data;
    }

    /**
     * Shows data (null shows the no-data text) at full width, unzoomed.
     */
    public void setData(D data) {
        this.data = data;
        zoom = 1f;
        pan = 0f;
        notifyDataSetChanged();
    }

    /**
     * Recomputes the axis ranges from the data and the axis settings, and redraws.
     */
    public void notifyDataSetChanged() {
        calculateRanges();
        invalidate();
    }

    /** Text shown in the middle while the chart has no data. */
    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    /** Whether the chart reacts to touch at all (zoom and drag). */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Whether pinching and double-tapping zoom. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /**
     * Zooming both axes together. Only the x axis zooms here, so this changes nothing.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** Whether the plot area is filled with a light grey. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** @param offset extra space (dp) left below the chart */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
        invalidate();
    }

    /**
     * Draws the chart in: entries appear from left to right over durationMillisX and grow from the
     * axis minimum over durationMillisY.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        if (animatorX != null) {
            animatorX.cancel();
        }
        if (animatorY != null) {
            animatorY.cancel();
        }
        // These animators keep ValueAnimator's default accelerate-decelerate timing, whereas
        // MPAndroidChart runs animateXY with two durations at a linear pace.
        animatorX = ValueAnimator.ofFloat(0f, 1f);
        animatorX.setDuration(durationMillisX);
        animatorX.addUpdateListener(animator -> {
            phaseX = (float) animator.getAnimatedValue();
            invalidate();
        });
        animatorY = ValueAnimator.ofFloat(0f, 1f);
        animatorY.setDuration(durationMillisY);
        animatorY.addUpdateListener(animator -> {
            phaseY = (float) animator.getAnimatedValue();
            invalidate();
        });
        animatorX.start();
        animatorY.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch here only zooms and drags: no tapped value is highlighted and a drag stops without
        // a fling, unlike MPAndroidChart, which does both by default.
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Lowest x of the data to show; subclasses widen it for what they draw around a point. */
    protected float getDataXMin() {
        return data.getXMin();
    }

    protected float getDataXMax() {
        return data.getXMax();
    }

    protected float getDataYMin() {
        return data.getYMin();
    }

    protected float getDataYMax() {
        return data.getYMax();
    }

    /** Draws the data sets; the canvas is clipped to the plot area. */
    protected abstract void drawData(Canvas canvas);

    /** The plot area, inside the axis labels. */
    protected RectF getContentRect() {
        return content;
    }

    /** Share (0 to 1) of each data set's entries drawn, from the x animation. */
    protected float getPhaseX() {
        return phaseX;
    }

    /** Share (0 to 1) of each value's height above the axis minimum drawn, from the y animation. */
    protected float getPhaseY() {
        return phaseY;
    }

    /** Pixel x of an x value in the visible part of the x axis. */
    protected float toPixelX(float x) {
        float min = xAxis.getAxisMinimum() + pan;
        return content.left + (x - min) / visibleRange() * content.width();
    }

    /** Pixel y of a value on the left axis. */
    protected float toPixelY(float y) {
        // Every set is plotted against the left axis in this stub, and the right axis takes the
        // range of all sets; MPAndroidChart uses the axis each set depends on.
        return toPixelY(axisLeft, y);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Writes an entry's y value just above the given point, in the set's value text size. */
    protected void drawValue(Canvas canvas, IDataSet set, Entry entry, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(null);
        paint.setTextSize(dp(set.getValueTextSize()));
        // The set's own value text colour and value formatter are ignored here; MPAndroidChart
        // draws values with both.
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(valueFormat.format(entry.getY()), x, y - dp(PADDING_DP), paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTypeface(null);
            paint.setTextSize(dp(12f));
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        calculateRanges();
        float visibleMin = xAxis.getAxisMinimum() + pan;
        float visibleMax = visibleMin + visibleRange();
        float[] xTicks = xAxis.isEnabled() ? xAxis.computeTicks(visibleMin, visibleMax) : new float[0];
        float xInterval = xAxis.getInterval();
        float[] leftTicks = axisLeft.isEnabled()
                ? axisLeft.computeTicks(axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum()) : new float[0];
        float[] rightTicks = axisRight.isEnabled()
                ? axisRight.computeTicks(axisRight.getAxisMinimum(), axisRight.getAxisMaximum()) : new float[0];
        layoutContent(leftTicks, rightTicks);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawGrid(canvas, xTicks, leftTicks, rightTicks);

        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();

        drawAxisLines(canvas);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            drawXLabels(canvas, xTicks, xInterval, visibleMin, visibleMax);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            drawYLabels(canvas, axisLeft, leftTicks, true);
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            drawYLabels(canvas, axisRight, rightTicks, false);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    private void calculateRanges() {
        if (data == null) {
            return;
        }
        xAxis.calculate(getDataXMin(), getDataXMax());
        axisLeft.calculate(getDataYMin(), getDataYMax());
        axisRight.calculate(getDataYMin(), getDataYMax());
        clampPan();
    }

    /** Places the plot area inside the padding, the axis labels, the legend and the bottom offset. */
    private void layoutContent(float[] leftTicks, float[] rightTicks) {
        float pad = dp(PADDING_DP);
        float left = getPaddingLeft() + pad;
        float top = getPaddingTop() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float bottom = getHeight() - getPaddingBottom() - pad - dp(extraBottomOffset);
        if (legend.isEnabled()) {
            useTextStyle(legend);
            bottom -= textHeight() + pad;
        }
        // A y label is centred on its tick, so the top one needs half a line above the plot.
        float yLabelOverhang = 0f;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            left += widestLabel(axisLeft, leftTicks) + pad;
            yLabelOverhang = textHeight() / 2f;
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            right -= widestLabel(axisRight, rightTicks) + pad;
            yLabelOverhang = Math.max(yLabelOverhang, textHeight() / 2f);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            useTextStyle(xAxis);
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= textHeight() + pad;
            } else {
                top += textHeight() + pad;
            }
        }
        top = Math.max(top, getPaddingTop() + yLabelOverhang);
        content.set(left, top, right, bottom);
    }

    private void drawGrid(Canvas canvas, float[] xTicks, float[] leftTicks, float[] rightTicks) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.7f));
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float tick : xTicks) {
                float x = toPixelX(tick);
                if (x >= content.left && x <= content.right) {
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
            }
        }
        drawYGrid(canvas, axisLeft, leftTicks);
        drawYGrid(canvas, axisRight, rightTicks);
        paint.setPathEffect(null);
    }

    private void drawYGrid(Canvas canvas, YAxis axis, float[] ticks) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        paint.setColor(axis.getGridColor());
        paint.setPathEffect(axis.getGridDashPathEffect());
        for (float tick : ticks) {
            float y = toPixelY(axis, tick);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    private void drawAxisLines(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
    }

    /**
     * One label per tick (in the middle of its slot with centred labels); a label that would
     * overlap the one before it is left out.
     */
    private void drawXLabels(Canvas canvas, float[] ticks, float interval, float visibleMin, float visibleMax) {
        useTextStyle(xAxis);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float pad = dp(PADDING_DP);
        float baseline = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? content.bottom + pad - metrics.ascent : content.top - pad - metrics.descent;
        float tolerance = visibleRange() * 1e-4f;
        float lastRight = -Float.MAX_VALUE;
        for (float tick : ticks) {
            float position = xAxis.isCenterAxisLabelsEnabled() ? tick + interval / 2f : tick;
            if (position < visibleMin - tolerance || position > visibleMax + tolerance) {
                continue;
            }
            String label = xAxis.getFormattedLabel(tick);
            float x = toPixelX(position);
            float halfWidth = paint.measureText(label) / 2f;
            if (x - halfWidth < lastRight) {
                continue;
            }
            canvas.drawText(label, x, baseline, paint);
            lastRight = x + halfWidth + pad;
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] ticks, boolean leftSide) {
        useTextStyle(axis);
        paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float pad = dp(PADDING_DP);
        float x = leftSide ? content.left - pad : content.right + pad;
        for (float tick : ticks) {
            float y = toPixelY(axis, tick) - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(axis.getFormattedLabel(tick), x, y, paint);
        }
    }

    /** A colour box and the label of each data set, in a row at the bottom left. */
    private void drawLegend(Canvas canvas) {
        useTextStyle(legend);
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float pad = dp(PADDING_DP);
        float box = paint.getTextSize();
        float baseline = getHeight() - getPaddingBottom() - pad - metrics.descent;
        float x = getPaddingLeft() + pad;
        for (IDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            float middle = baseline + (metrics.ascent + metrics.descent) / 2f;
            canvas.drawRect(x, middle - box / 2f, x + box, middle + box / 2f, paint);
            x += box + pad;
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + 3 * pad;
        }
    }

    private float widestLabel(AxisBase axis, float[] ticks) {
        useTextStyle(axis);
        float widest = 0f;
        for (float tick : ticks) {
            widest = Math.max(widest, paint.measureText(axis.getFormattedLabel(tick)));
        }
        return widest;
    }

    private void useTextStyle(ComponentBase component) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTypeface(component.getTypeface());
        paint.setTextSize(dp(component.getTextSize()));
        paint.setColor(component.getTextColor());
    }

    private float textHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    private float toPixelY(YAxis axis, float y) {
        float min = axis.getAxisMinimum();
        float range = axis.getAxisMaximum() - min;
        return content.bottom - (y - min) / range * content.height();
    }

    private float visibleRange() {
        return (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) / zoom;
    }

    private void clampPan() {
        float hidden = xAxis.getAxisMaximum() - xAxis.getAxisMinimum() - visibleRange();
        pan = Math.max(0f, Math.min(pan, hidden));
    }

    /** Zooms the x axis by factor (never out past the whole range), keeping focusPx in place. */
    private void zoomAt(float factor, float focusPx) {
        if (!scaleEnabled || content.width() <= 0) {
            return;
        }
        float share = Math.max(0f, Math.min(1f, (focusPx - content.left) / content.width()));
        float focusX = xAxis.getAxisMinimum() + pan + share * visibleRange();
        zoom = Math.max(1f, zoom * factor);
        pan = focusX - xAxis.getAxisMinimum() - share * visibleRange();
        clampPan();
        invalidate();
    }
}
