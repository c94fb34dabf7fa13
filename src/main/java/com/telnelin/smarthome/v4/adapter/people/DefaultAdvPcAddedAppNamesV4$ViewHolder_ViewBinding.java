package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class DefaultAdvPcAddedAppNamesV4$ViewHolder_ViewBinding implements Unbinder {
  private DefaultAdvPcAddedAppNamesV4.ViewHolder target;

  public DefaultAdvPcAddedAppNamesV4$ViewHolder_ViewBinding(DefaultAdvPcAddedAppNamesV4.ViewHolder target, View source) {
    this.target = target;

    target.mAppNameTxt = Utils.findRequiredViewAsType(source, R.id.app_app_name_label, "field 'mAppNameTxt'", TextView.class);
    target.mBlockLay = Utils.findRequiredViewAsType(source, R.id.block_lay, "field 'mBlockLay'", RelativeLayout.class);
    target.mAlwaysLay = Utils.findRequiredViewAsType(source, R.id.always_lay, "field 'mAlwaysLay'", RelativeLayout.class);
    target.radio_block = Utils.findRequiredViewAsType(source, R.id.radio_block, "field 'radio_block'", RadioButton.class);
    target.radio_allow = Utils.findRequiredViewAsType(source, R.id.radio_allow, "field 'radio_allow'", RadioButton.class);
  }

  @Override
  public void unbind() {
    DefaultAdvPcAddedAppNamesV4.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppNameTxt = null;
    target.mBlockLay = null;
    target.mAlwaysLay = null;
    target.radio_block = null;
    target.radio_allow = null;
  }
}
