package com.telnelin.smarthome.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * Spinner that notifies its OnItemSelectedListener even when the already-selected position is
 * chosen again.
 */
public class NDSpinner extends Spinner {
    public NDSpinner(Context context) {
        super(context);
    }

    public NDSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NDSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void setSelection(int position, boolean animate) {
        // Compared before calling super, because afterwards the position always matches.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            try {
                getOnItemSelectedListener().onItemSelected(
                        this,
                        getSelectedView(),
                        position,
                        getSelectedItemId()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setSelection(int position) {
        // Same rule as the two-argument overload.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            try {
                getOnItemSelectedListener().onItemSelected(
                        this,
                        getSelectedView(),
                        position,
                        getSelectedItemId()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
