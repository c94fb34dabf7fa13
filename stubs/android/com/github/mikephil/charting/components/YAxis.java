// Stand-in for MPAndroidChart's YAxis, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.components;

/**
 * A value axis; a chart has one on the left and one on the right, with labels outside the plot.
 */
public class YAxis extends AxisBase {
}
