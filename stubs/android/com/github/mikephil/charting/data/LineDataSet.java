// Stand-in for MPAndroidChart's LineDataSet, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

/**
 * A series drawn as a line through its entries in the order given, with optional dots and fill.
 */
public class LineDataSet extends DataSet<Entry> {

    /** How the points are joined: straight lines, or curves that leave and meet each point level. */
    public enum Mode {
        /**
         * MPAndroidChart also has STEPPED and CUBIC_BEZIER.
         */
        LINEAR, HORIZONTAL_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;
    private float lineWidth = 1f;
    private boolean drawFilled;
    /**
     * Null by default here; MPAndroidChart sets a default formatter, which may fill to zero.
     */
    private IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Roundness of cubic curves. The horizontal curves drawn here have a fixed shape, so it is not
     * used.
     */
    public void setCubicIntensity(float intensity) {
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** Whether a dot is drawn on each point. */
    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** @param width line width in dp */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    /** Whether the area between the line and the fill line is filled with a light line colour. */
    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }

    /** Gives the y value the fill reaches down (or up) to; without one it is the axis minimum. */
    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    /** Highlight lines of a tapped point. This stand-in highlights nothing, so it is not used. */
    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    /** Highlight lines of a tapped point. This stand-in highlights nothing, so it is not used. */
    public void setDrawVerticalHighlightIndicator(boolean enabled) {
    }
}
