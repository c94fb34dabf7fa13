// Stand-in for MPAndroidChart's XAxis, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.components;

/**
 * The horizontal axis, with its labels above or below the plot.
 */
public class XAxis extends AxisBase {

    /**
     * Only TOP and BOTTOM, unlike MPAndroidChart's five positions.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
