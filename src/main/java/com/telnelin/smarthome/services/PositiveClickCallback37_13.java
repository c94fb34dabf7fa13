/*
 * Implements InterfaceBtnCallback and keeps the APIRequestHandler$37 instance passed to its
 * constructor in the final field outer.
 */
package com.telnelin.smarthome.services;

import com.telnelin.smarthome.utils.InterfaceBtnCallback;

class PositiveClickCallback37_13 implements InterfaceBtnCallback {
    final APIRequestHandler$37 outer;

    PositiveClickCallback37_13(APIRequestHandler$37 outer) {
        this.outer = outer;
    }

    @Override
    public void onPositiveClick() {
    }
}
