/*
 * Fills the six view fields of one AdvPcWebsiteV4.ViewHolder from its row view: the URL text, the
 * delete image, both tappable halves and both radios. On unbind it sets them back to null.
 * Construction fails at the first id that is absent or holds the wrong view type.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class AdvPcWebsiteV4$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind, which makes a second unbind throw.
   */
  private AdvPcWebsiteV4.ViewHolder target;

  /**
   * Each id is looked up under source. The delete view must be an ImageView, even though its id is
   * web_delete_btn.
   */
  public AdvPcWebsiteV4$ViewHolder_ViewBinding(AdvPcWebsiteV4.ViewHolder target, View source) {
    this.target = target;

    target.mWebsiteNameTxt = Utils.findRequiredViewAsType(source, R.id.website_name_txt, "field 'mWebsiteNameTxt'", TextView.class);
    target.mWebDeleteImg = Utils.findRequiredViewAsType(source, R.id.web_delete_btn, "field 'mWebDeleteImg'", ImageView.class);
    target.mBlockLay = Utils.findRequiredViewAsType(source, R.id.block_lay, "field 'mBlockLay'", RelativeLayout.class);
    target.mAlwaysLay = Utils.findRequiredViewAsType(source, R.id.always_lay, "field 'mAlwaysLay'", RelativeLayout.class);
    target.radio_block = Utils.findRequiredViewAsType(source, R.id.radio_block, "field 'radio_block'", RadioButton.class);
    target.radio_allow = Utils.findRequiredViewAsType(source, R.id.radio_allow, "field 'radio_allow'", RadioButton.class);
  }

  /**
   * The target is cleared before the fields, so the holder's views must not be used afterwards.
   */
  @Override
  public void unbind() {
    AdvPcWebsiteV4.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebsiteNameTxt = null;
    target.mWebDeleteImg = null;
    target.mBlockLay = null;
    target.mAlwaysLay = null;
    target.radio_block = null;
    target.radio_allow = null;
  }
}
