/*
 * Implements InterfaceBtnCallback and keeps the APIRequestHandler$138 instance passed to its
 * constructor in the final field outer.
 */
package com.telnelin.smarthome.services;

import com.telnelin.smarthome.utils.InterfaceBtnCallback;

class PositiveClickCallback138_1 implements InterfaceBtnCallback {
    final APIRequestHandler$138 outer;

    PositiveClickCallback138_1(APIRequestHandler$138 outer) {
        this.outer = outer;
    }

    @Override
    public void onPositiveClick() {
    }
}
