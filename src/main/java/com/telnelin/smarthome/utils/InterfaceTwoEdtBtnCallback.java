/*
 * Positive click receives two entered texts; negative click receives nothing.
 */
package com.telnelin.smarthome.utils;

public interface InterfaceTwoEdtBtnCallback {
    void onPositiveClick(String text1, String text2);
    void onNegativeClick();
}
