/*
 * Looks up the category name text, the blocked or allowed label and the switch of a
 * content-restriction row by id, and stores them in the holder. unbind clears those fields once
 * and refuses to run a second time.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

public class DefaultContentRestrictionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DefaultContentRestrictionsAdapter.ViewHolder target;

  @UiThread
  public DefaultContentRestrictionsAdapter$ViewHolder_ViewBinding(
      DefaultContentRestrictionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw an exception naming the
    // field, so a layout that lacks any of these ids fails when the row is created.
    target.contentRestrictionsNameTxt = Utils.findRequiredViewAsType(source, R.id.content_restrictions_name_txt, "field 'contentRestrictionsNameTxt'", TextView.class);
    target.blocked_status = Utils.findRequiredViewAsType(source, R.id.blocked_status, "field 'blocked_status'", TextView.class);
    target.categoriesSwitch = Utils.findRequiredViewAsType(source, R.id.categories_switch, "field 'categoriesSwitch'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultContentRestrictionsAdapter.ViewHolder target = this.target;
    // The target reference is cleared on the first unbind, so a repeat call finds null and throws
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRestrictionsNameTxt = null;
    target.blocked_status = null;
    target.categoriesSwitch = null;
  }
}
