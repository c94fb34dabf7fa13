// Stand-in for MPAndroidChart's IDataSet, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * A labelled series of entries drawn in one colour.
 */
public interface IDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    /** Whether each entry's value is written next to it. */
    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    /** @param size value text size in dp */
    void setValueTextSize(float size);

    float getValueTextSize();
}
