// Stand-in for MPAndroidChart's IFillFormatter, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Gives the y value down (or up) to which a filled line's area is filled.
 */
public interface IFillFormatter {

    /**
     * MPAndroidChart takes ILineDataSet and LineDataProvider.
     */
    float getFillLinePosition(LineDataSet dataSet, LineChart chart);
}
