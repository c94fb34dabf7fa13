package com.telnelin.smarthome.v4.model;

/**
 * Wraps one RouterSSIDPrimaryEntity, created empty at construction so getPrimary is not null until
 * setPrimary stores one. The field is also public.
 */
public class RouterSSIDPrimaryGetResponseModel {

    public RouterSSIDPrimaryEntity primary;

    public RouterSSIDPrimaryGetResponseModel() {
        this.primary = new RouterSSIDPrimaryEntity();
    }

    public RouterSSIDPrimaryEntity getPrimary() {
        return primary;
    }

    public void setPrimary(RouterSSIDPrimaryEntity primary) {
        this.primary = primary;
    }
}
