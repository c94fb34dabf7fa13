package com.telnelin.smarthome.controls;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.AppTest;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;

/**
 * Opens the screens of a person's controls as the person's details open them (the profile
 * requests, AppConstants.CIEP_ENABLED on, with the profile's id and name that PeopleDetails
 * keeps), and reads what the stand-in then holds.
 */
abstract class ControlsTestBase extends AppTest {

    protected <T extends Activity> T open(Class<T> cls, String personId, String name) {
        signIn();
        AppConstants.CIEP_ENABLED = true;
        AppConstants.PROFILE_ID = personId;
        AppConstants.PROFILE_NAME = name;
        return launch(cls);
    }

    /**
     * Waits until the screen's progress indicator is gone: every reply has come in.
     */
    protected void settle() {
        waitUntil(() -> dialog() == null || !isProgress(dialog()));
        idleFor(50);
    }

    private static boolean isProgress(Dialog dialog) {
        return dialog.findViewById(R.id.alert_msg_txt) == null && dialog.findViewById(R.id.save_txt) == null;
    }

    /**
     * What the stand-in keeps for the person.
     */
    protected JsonObject controls(String personId) {
        return backend.store().object("controls").getAsJsonObject(personId);
    }

    /**
     * Picks a time in the time picker that a click on the field opens.
     */
    protected void pickTime(View field, int hour, int minute) {
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) dialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The text of the alert popup showing, or null.
     */
    protected String alert() {
        Dialog dialog = dialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.alert_msg_txt);
        return message == null ? null : message.getText().toString();
    }

    /**
     * The row of a list at position, laid out.
     */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
