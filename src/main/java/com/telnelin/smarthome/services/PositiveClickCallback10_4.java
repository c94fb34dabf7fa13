/*
 * Implements InterfaceBtnCallback and keeps the APIRequestHandler$10 instance passed to its
 * constructor in the final field outer.
 */
package com.telnelin.smarthome.services;

import com.telnelin.smarthome.utils.InterfaceBtnCallback;

class PositiveClickCallback10_4 implements InterfaceBtnCallback {
    final APIRequestHandler$10 outer;

    PositiveClickCallback10_4(APIRequestHandler$10 outer) {
        this.outer = outer;
    }

    @Override
    public void onPositiveClick() {
    }
}
