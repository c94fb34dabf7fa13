// Stand-in for MPAndroidChart's IndexAxisValueFormatter, written for this app's calls, because
// MPAndroidChart is not served by the registries this build uses.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Labels an axis from a list: the value, rounded to the nearest whole number, is the index of its
 * label. Values outside the list get an empty label.
 */
public class IndexAxisValueFormatter implements IAxisValueFormatter {

    private final List<String> values;

    /**
     * The labels are copied, so later changes to the caller's collection do not show.
     */
    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        // MPAndroidChart also gives "" when rounding and truncating differ.
        if (index < 0 || index >= values.size()) {
            return "";
        }
        return values.get(index);
    }
}
