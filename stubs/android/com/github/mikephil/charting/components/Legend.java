// Stand-in for MPAndroidChart's Legend, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.components;

/**
 * The chart's legend: when enabled, the chart draws one colour box and label per data set below
 * the plot.
 */
public class Legend extends ComponentBase {
}
