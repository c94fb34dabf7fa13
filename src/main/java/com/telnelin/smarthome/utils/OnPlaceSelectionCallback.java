/*
 * Positive click returns a name and an address code; negative click returns nothing.
 */
package com.telnelin.smarthome.utils;

public interface OnPlaceSelectionCallback {
    void onPositiveClick(String name, String addressCode);

    void onNegativeClick();
}
