/*
 * Positive click receives one entered text; negative click receives nothing.
 */
package com.telnelin.smarthome.utils;

public interface InterfaceEdtBtnCallback {
    void onPositiveClick(String text);
    void onNegativeClick();
}
