/*
 * Looks up a content category row's name text, switch and status label, stores them in the row
 * holder, and nulls them again on unbind; a second unbind throws.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ContentRestrictionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private ContentRestrictionsAdapter.ViewHolder target;

  @UiThread
  public ContentRestrictionsAdapter$ViewHolder_ViewBinding(
      ContentRestrictionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // class.
    target.contentRestrictionsNameTxt = Utils.findRequiredViewAsType(source, R.id.content_restrictions_name_txt, "field 'contentRestrictionsNameTxt'", TextView.class);
    target.categoriesSwitch = Utils.findRequiredViewAsType(source, R.id.categories_switch, "field 'categoriesSwitch'", SwitchButton.class);
    target.blocked_status = Utils.findRequiredViewAsType(source, R.id.blocked_status, "field 'blocked_status'", TextView.class);
  }

  @Override
  public void unbind() {
    ContentRestrictionsAdapter.ViewHolder target = this.target;
    // Stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRestrictionsNameTxt = null;
    target.categoriesSwitch = null;
    target.blocked_status = null;
  }
}
