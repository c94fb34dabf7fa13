/*
 * Handler where both the positive and the negative click receive a string.
 */
package com.telnelin.smarthome.utils;

public interface InterfaceNegativeEdtBtnCallback {
    void onPositiveClick(String positivetext);
    void onNegativeClick(String negativetext);
}
