/*
 * Implements InterfaceBtnCallback and keeps the APIRequestHandler$36 instance passed to its
 * constructor in the final field outer.
 */
package com.telnelin.smarthome.services;

import com.telnelin.smarthome.utils.InterfaceBtnCallback;

class PositiveClickCallback36_13 implements InterfaceBtnCallback {
    final APIRequestHandler$36 outer;

    PositiveClickCallback36_13(APIRequestHandler$36 outer) {
        this.outer = outer;
    }

    @Override
    public void onPositiveClick() {
    }
}
