/*
 * Formats numeric strings to two decimal places with half-up rounding and adds a window-measuring
 * helper, all reached through one eagerly built instance.
 */
package com.telnelin.smarthome.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Window;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberUtil {

    private static final NumberUtil sNumberUtilInstance = new NumberUtil();

    public static NumberUtil getInstance() {
        return sNumberUtilInstance;
    }

    public int getStatusBarHeight(Context context) {
        Rect rectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        int contentViewTop =
                window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        int titleBarHeight = contentViewTop - statusBarHeight;

        window.findViewById(Window.ID_ANDROID_CONTENT).getPaddingTop();
        return 0;
    }

    /**
     * Divides by the largest power of 1000 the value reaches and returns the number without a
     * unit. Example: 2500000 is at least 1000^2 but below 1000^3, so it gives "2.50", while 950
     * gives "950.00". Non-numeric input throws NumberFormatException.
     */
    public String usageScaleValStr(String val) {
        double bytes = Double.valueOf(val);
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        if (bytes >= Math.pow(1000, 3)) {
            return String.valueOf(df.format(bytes / Math.pow(1000, 3)));
        } else if (bytes >= Math.pow(1000, 2)) {
            return String.valueOf(df.format(bytes / Math.pow(1000, 2)));
        } else if (bytes >= 1000) {
            return String.valueOf(df.format(bytes / 1000));
        } else {
            return String.valueOf(df.format(bytes));
        }
    }

    /**
     * Uses the same two-decimal half-up format with no scaling, so "3.456" gives "3.46" and "2"
     * gives "2.00".
     */
    public String speedTwoDigitsValStr(String val) {
        double bytes = Double.valueOf(val);
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return String.valueOf(df.format(bytes));
    }

}
