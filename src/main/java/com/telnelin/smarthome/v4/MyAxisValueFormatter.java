/*
 * Formats chart axis values with digit grouping and one decimal place, followed by a dollar sign.
 */
package com.telnelin.smarthome.v4;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter

{
    private final DecimalFormat mFormat;
    public MyAxisValueFormatter()
    {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }
    @Override
    public String getFormattedValue(float value, AxisBase axis) {


        // For example 1234.5f gives "1,234.5 $" and 0 gives "0.0 $", using the default locale's
        // separators.
        return mFormat.format(value) + " $";

    }
}
