package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;

import com.telnelin.smarthome.output.model.AppEntity;
import com.telnelin.smarthome.v4.ui.people.DefaultApplications;

import java.util.ArrayList;

/**
 * Lists the apps of the default restrictions as AdvPcAddedAppNamesV4 lists a person's. A change is
 * handed to the hosting DefaultApplications screen, which sends it.
 */
public class DefaultAdvPcAddedAppNamesV4 extends AdvPcAddedAppNamesV4 {

    public DefaultAdvPcAddedAppNamesV4(Context context, String profileId, ArrayList<AppEntity> appEntities) {
        super(context, profileId, appEntities);
    }

    /**
     * The context must be the DefaultApplications screen, or the cast throws ClassCastException.
     * Nothing is applied here; the screen applies the change and sends it.
     */
    @Override
    protected void changeStatus(Context context, AppEntity appEntity) {
        ((DefaultApplications) context).changeStatus(appEntity);
    }
}
