/*
 * Turns off the text action popups of this field: a single callback that refuses every action mode
 * is set for both text selection and the cursor insertion handle, and long press is turned off.
 */
package com.telnelin.smarthome.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that offers no cut, copy or paste menu, so its text can only be typed.
 */
public class NoMenuEditText extends AppCompatEditText {

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ActionMode.Callback noMenuCallback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false cancels the action mode before any menu is built, so the other
                // three callbacks are never reached.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        setCustomSelectionActionModeCallback(noMenuCallback);
        setCustomInsertionActionModeCallback(noMenuCallback);
        // With long press off, the press that would select a word and open the selection toolbar
        // does nothing.
        setLongClickable(false);
    }
}
