/*
 * Looks up the eight views of a website row by resource id inside the given root view and stores
 * each in the matching field of the adapter's ViewHolder, then clears those fields again in
 * unbind. The constructor does all the lookups at once, so the holder's fields are usable as soon
 * as it returns, and unbind may be called only once per binding object.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class DefaultAdvPcWebsiteV4$ViewHolder_ViewBinding implements Unbinder {
  private DefaultAdvPcWebsiteV4.ViewHolder target;

  @UiThread
  public DefaultAdvPcWebsiteV4$ViewHolder_ViewBinding(DefaultAdvPcWebsiteV4.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when an id is absent from
    // the row layout or points at a view of another type, so a layout edit that drops or retypes
    // one of these ids fails here, at row creation.
    target.mWebsiteNameTxt = Utils.findRequiredViewAsType(source, R.id.website_name_txt, "field 'mWebsiteNameTxt'", TextView.class);
    target.mWebDeleteImg = Utils.findRequiredViewAsType(source, R.id.web_delete_btn, "field 'mWebDeleteImg'", ImageView.class);
    target.mBlockLay = Utils.findRequiredViewAsType(source, R.id.block_lay, "field 'mBlockLay'", RelativeLayout.class);
    target.mAlwaysLay = Utils.findRequiredViewAsType(source, R.id.always_lay, "field 'mAlwaysLay'", RelativeLayout.class);
    target.mBlockTxt = Utils.findRequiredViewAsType(source, R.id.block_txt, "field 'mBlockTxt'", TextView.class);
    target.mAlwaysTxt = Utils.findRequiredViewAsType(source, R.id.always_txt, "field 'mAlwaysTxt'", TextView.class);
    target.radio_block = Utils.findRequiredViewAsType(source, R.id.radio_block, "field 'radio_block'", RadioButton.class);
    target.radio_allow = Utils.findRequiredViewAsType(source, R.id.radio_allow, "field 'radio_allow'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultAdvPcWebsiteV4.ViewHolder target = this.target;
    // A second unbind sees the reference already cleared and throws, so callers must unbind each
    // binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebsiteNameTxt = null;
    target.mWebDeleteImg = null;
    target.mBlockLay = null;
    target.mAlwaysLay = null;
    target.mBlockTxt = null;
    target.mAlwaysTxt = null;
    target.radio_block = null;
    target.radio_allow =null;
  }
}
