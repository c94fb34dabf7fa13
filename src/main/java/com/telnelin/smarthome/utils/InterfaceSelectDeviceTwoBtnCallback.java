/*
 * Handler with argument-free positive and negative click actions.
 */
package com.telnelin.smarthome.utils;

public interface InterfaceSelectDeviceTwoBtnCallback {
    void onPositiveClick();
    void onNegativeClick();
}
