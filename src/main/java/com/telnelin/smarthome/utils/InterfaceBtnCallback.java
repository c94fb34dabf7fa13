/*
 * Handler for a single positive-click action that takes no arguments.
 */
package com.telnelin.smarthome.utils;

public interface InterfaceBtnCallback {
    void onPositiveClick();
}
