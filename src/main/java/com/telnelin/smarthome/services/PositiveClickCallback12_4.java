/*
 * Implements InterfaceBtnCallback and keeps the APIRequestHandler$12 instance passed to its
 * constructor in the final field outer.
 */
package com.telnelin.smarthome.services;

import com.telnelin.smarthome.utils.InterfaceBtnCallback;

class PositiveClickCallback12_4 implements InterfaceBtnCallback {
    final APIRequestHandler$12 outer;

    PositiveClickCallback12_4(APIRequestHandler$12 outer) {
        this.outer = outer;
    }

    @Override
    public void onPositiveClick() {
    }
}
