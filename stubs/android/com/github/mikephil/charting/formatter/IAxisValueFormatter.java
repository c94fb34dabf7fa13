// Stand-in for MPAndroidChart's IAxisValueFormatter, written for this app's calls, because
// MPAndroidChart is not served by the registries this build uses.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Turns an axis value into the label drawn for it.
 */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
