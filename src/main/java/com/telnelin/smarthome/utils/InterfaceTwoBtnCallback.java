/*
 * Adds a negative click to InterfaceBtnCallback, so implementers handle both actions.
 */
package com.telnelin.smarthome.utils;

public interface InterfaceTwoBtnCallback extends InterfaceBtnCallback {
    void onNegativeClick();
}
