/*
 * Fills the app search row holder's name text, row layout and separator from the inflated row by
 * id and type, and unbind clears them; a second unbind throws because the target is already null.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V4AdvPcAppSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private V4AdvPcAppSearchAdapter.ViewHolder target;

  public V4AdvPcAppSearchAdapter$ViewHolder_ViewBinding(
      V4AdvPcAppSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws with the quoted field name in its message.
    target.mAppNameTxt = Utils.findRequiredViewAsType(source, R.id.app_name_txt, "field 'mAppNameTxt'", TextView.class);
    target.mItemLay = Utils.findRequiredViewAsType(source, R.id.app_search_item_lay, "field 'mItemLay'", RelativeLayout.class);
    target.mSeparator = Utils.findRequiredViewAsType(source, R.id.separator_view, "field 'mSeparator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    V4AdvPcAppSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call stops at the check above.
    this.target = null;

    target.mAppNameTxt = null;
    target.mItemLay = null;
    target.mSeparator = null;
  }
}
