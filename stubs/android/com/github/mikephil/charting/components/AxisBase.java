// Stand-in for MPAndroidChart's AxisBase, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings and range of one chart axis. The chart calls {@link #calculate} with the data's range
 * before drawing; a minimum or maximum set by the app overrides the data's. Tick values come from
 * {@link #computeTicks} and their labels from {@link #getFormattedLabel}.
 */
public abstract class AxisBase extends ComponentBase {

    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private DashPathEffect gridDashPathEffect;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean centerAxisLabels;
    private boolean customAxisMin;
    private boolean customAxisMax;
    private float axisMinimum;
    private float axisMaximum;
    /** Distance between the ticks of the last computeTicks call. */
    private float interval;

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    /**
     * Draws the grid lines dashed: lineLength drawn, spaceLength left out, starting at phase (px).
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** The dash of the grid lines, or null for solid lines. */
    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /**
     * Smallest distance between two ticks, applied while granularity is enabled; ticks are then
     * whole multiples of it.
     */
    public void setGranularity(float granularity) {
        // This stub leaves granularity off; MPAndroidChart's setGranularity also turns granularity
        // on.
        this.granularity = granularity;
    }

    public void setGranularityEnabled(boolean granularityEnabled) {
        this.granularityEnabled = granularityEnabled;
    }

    /**
     * About how many labels to show; the chart picks a round tick distance near range / count.
     */
    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /**
     * @param force true to show exactly count labels, evenly spread from the minimum to the maximum
     */
    public void setLabelCount(int count, boolean force) {
        // The count is not clamped here; MPAndroidChart keeps it within 2 to 25.
        this.labelCount = count;
        this.forceLabels = force;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    /**
     * Centred labels sit in the middle between two ticks instead of on a tick; each names the slot
     * by the tick at its start.
     */
    public void setCenterAxisLabels(boolean centerAxisLabels) {
        this.centerAxisLabels = centerAxisLabels;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** Lets the maximum follow the data again. */
    public void resetAxisMaximum() {
        customAxisMax = false;
    }

    /** The lower end of the axis as last calculated (or as set). */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** The upper end of the axis as last calculated (or as set). */
    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * Sets the axis range from the data's range, keeping a minimum or maximum the app set. A range
     * of zero width is widened to one unit.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? axisMinimum : dataMin;
        float max = customAxisMax ? axisMaximum : dataMax;
        // This stub widens a zero-width range by one unit on one side. MPAndroidChart moves both
        // ends out by one, and its YAxis also adds 10 percent space at the top and bottom.
        if (!(max > min)) {
            if (customAxisMax && !customAxisMin) {
                min = max - 1f;
            } else {
                max = min + 1f;
            }
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /**
     * Tick values for the part of the axis from min to max. Without forced labels the distance is
     * a round number (1, 2 or 5 times a power of ten) near (max - min) / label count, raised to a
     * multiple of the granularity when that is enabled. With centred labels the first tick may lie
     * before min, since its slot can still reach into the range.
     */
    public float[] computeTicks(float min, float max) {
        float range = max - min;
        List<Float> ticks = new ArrayList<>();
        if (labelCount <= 0 || !(range > 0)) {
            interval = 0f;
            return new float[0];
        }
        if (forceLabels) {
            interval = labelCount > 1 ? range / (labelCount - 1) : range;
            for (int i = 0; i < labelCount; i++) {
                ticks.add(min + i * interval);
            }
        } else {
            double raw = (double) range / labelCount;
            if (granularityEnabled && raw < granularity) {
                raw = granularity;
            }
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double ratio = raw / magnitude;
            // This stub uses only 1, 2 or 5 times a power of ten; MPAndroidChart also allows 3 and
            // 4.
            double step = ratio <= 1 ? 1 : ratio <= 2 ? 2 : ratio <= 5 ? 5 : 10;
            double distance = step * magnitude;
            if (granularityEnabled && granularity > 0) {
                distance = Math.ceil(distance / granularity - 1e-6) * granularity;
            }
            interval = (float) distance;
            double first = centerAxisLabels ? Math.floor(min / distance) * distance
                    : Math.ceil(min / distance - 1e-6) * distance;
            for (int k = 0; ; k++) {
                double value = first + k * distance;
                if (centerAxisLabels ? value >= max : value > max + distance * 1e-4) {
                    break;
                }
                ticks.add((float) value + 0f);
            }
        }
        float[] result = new float[ticks.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ticks.get(i);
        }
        return result;
    }

    /** Distance between the ticks of the last {@link #computeTicks} call. */
    public float getInterval() {
        return interval;
    }

    /**
     * The label for a tick value: from the value formatter if one is set, otherwise the number with
     * as many decimals as the tick distance needs.
     */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        int decimals = 0;
        while (decimals < 6 && interval > 0
                && Math.abs(interval * Math.pow(10, decimals) - Math.rint(interval * Math.pow(10, decimals))) > 1e-3) {
            decimals++;
        }
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString()).format(value);
    }
}
