/*
 * Looks up the three views of a people-details row by resource id, checks each against its
 * declared type and stores it in the holder's fields. Unbinding sets those fields back to null so
 * the holder drops its view references.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class PeopleDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PeopleDetailsAdapter.ViewHolder target;

    public PeopleDetailsAdapter$ViewHolder_ViewBinding(PeopleDetailsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_detail, "field 'mTitle'", TextView.class);
        target.mValue = Utils.findRequiredViewAsType(source, R.id.value_detail, "field 'mValue'", TextView.class);
        target.mView = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_view, "field 'mView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PeopleDetailsAdapter.ViewHolder target = this.target;
        // A second unbind call finds the target already null and throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mValue = null;
        target.mView = null;
    }
}
