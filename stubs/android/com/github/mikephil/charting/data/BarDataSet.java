// Stand-in for MPAndroidChart's BarDataSet, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * A series drawn as bars in the set's colour.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Colour of a tapped bar. This stand-in highlights nothing, so the colour is not used.
     */
    public void setHighLightColor(int color) {
    }

    /**
     * Whether entry icons are drawn. Entries here carry no icons, so there is nothing to draw.
     */
    public void setDrawIcons(boolean enabled) {
    }
}
