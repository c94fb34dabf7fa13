/*
 * Finds the views of ThingsDetails by id under a root view and stores them in its annotated
 * fields, using the ButterKnife helper classes. It also routes clicks on the back button to
 * ThingsDetails.onClick. unbind removes those references and the click listener. unbind may be
 * called once per binding.
 */
package com.telnelin.smarthome.v4.ui.things;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class ThingsDetails_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private ThingsDetails target;

  /**
   * Keeps the back button so that unbind can remove the listener set on it.
   */
  private View view7f080324;

  /**
   * Uses the window's decor view as the root for lookups. ThingsDetails binds after
   * setContentView, so its views exist by then.
   */
  public ThingsDetails_ViewBinding(ThingsDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from the layout or the view has the wrong
   * type. The quoted text names the field in that error.
   */
  public ThingsDetails_ViewBinding(final ThingsDetails target, View source) {
    this.target = target;

    View view;
    target.mThingsDetailsParentLay = Utils.findRequiredViewAsType(source, R.id.things_details_parent_lay, "field 'mThingsDetailsParentLay'", RelativeLayout.class);
    target.mThingsDetailsTitleLay = Utils.findRequiredViewAsType(source, R.id.things_details_title_lay, "field 'mThingsDetailsTitleLay'", RelativeLayout.class);
    target.router_title = Utils.findRequiredViewAsType(source, R.id.router_title, "field 'router_title'", TextView.class);
    target.mRouterName = Utils.findRequiredViewAsType(source, R.id.router_name, "field 'mRouterName'", TextView.class);
    // Divider fields are plain View, so they need no cast.
    target.router_view = Utils.findRequiredView(source, R.id.router_view, "field 'router_view'");
    target.ip_address_title = Utils.findRequiredViewAsType(source, R.id.ip_address_title, "field 'ip_address_title'", TextView.class);
    target.mIpAddr = Utils.findRequiredViewAsType(source, R.id.ip_address_txt, "field 'mIpAddr'", TextView.class);
    target.ip_address_view = Utils.findRequiredView(source, R.id.ip_address_view, "field 'ip_address_view'");
    target.mMacAddr = Utils.findRequiredViewAsType(source, R.id.mac_address_txt, "field 'mMacAddr'", TextView.class);
    target.mac_address_title = Utils.findRequiredViewAsType(source, R.id.mac_address_title, "field 'mac_address_title'", TextView.class);
    target.mac_address_view = Utils.findRequiredView(source, R.id.mac_address_view, "field 'mac_address_view'");
    target.mModelTitle = Utils.findRequiredViewAsType(source, R.id.model_title, "field 'mModelTitle'", TextView.class);
    target.mModelTxt = Utils.findRequiredViewAsType(source, R.id.model_txt, "field 'mModelTxt'", TextView.class);
    target.mVendorTitle = Utils.findRequiredViewAsType(source, R.id.vendor_title, "field 'mVendorTitle'", TextView.class);
    target.mVendorTxt = Utils.findRequiredViewAsType(source, R.id.vendor_txt, "field 'mVendorTxt'", TextView.class);
    target.vendor_line = Utils.findRequiredView(source, R.id.vendor_line, "field 'vendor_line'");
    target.model_line = Utils.findRequiredView(source, R.id.model_line, "field 'model_line'");
    target.protocol_line = Utils.findRequiredView(source, R.id.protocol_line, "field 'protocol_line'");
    target.mAuthTypeSpinner = Utils.findRequiredViewAsType(source, R.id.auth_type_spinner, "field 'mAuthTypeSpinner'", Spinner.class);
    target.mSignalStrengthTxt = Utils.findRequiredViewAsType(source, R.id.signal_strength_txt, "field 'mSignalStrengthTxt'", TextView.class);
    target.mSignalStrengthTitle = Utils.findRequiredViewAsType(source, R.id.signal_title, "field 'mSignalStrengthTitle'", TextView.class);
    target.mBandTxt = Utils.findRequiredViewAsType(source, R.id.band_txt, "field 'mBandTxt'", TextView.class);
    target.mChannelTxt = Utils.findRequiredViewAsType(source, R.id.channel_txt, "field 'mChannelTxt'", TextView.class);
    target.mSignalStrengthLay = Utils.findRequiredViewAsType(source, R.id.signal_strength_lay, "field 'mSignalStrengthLay'", LinearLayout.class);
    target.mInterfaceProtocolLay = Utils.findRequiredViewAsType(source, R.id.interface_protocol_lay, "field 'mInterfaceProtocolLay'", LinearLayout.class);
    target.mWifiInterfaceProtocolTxt = Utils.findRequiredViewAsType(source, R.id.wifiinterface_protocol_txt, "field 'mWifiInterfaceProtocolTxt'", TextView.class);
    target.mDownLay = Utils.findRequiredViewAsType(source, R.id.downloaded_lay, "field 'mDownLay'", LinearLayout.class);
    target.mDownValue = Utils.findRequiredViewAsType(source, R.id.downloaded_value, "field 'mDownValue'", TextView.class);
    target.mDownUnit = Utils.findRequiredViewAsType(source, R.id.downloaded_unit, "field 'mDownUnit'", TextView.class);
    target.mUpLay = Utils.findRequiredViewAsType(source, R.id.uploaded_lay, "field 'mUpLay'", LinearLayout.class);
    target.mUpvalue = Utils.findRequiredViewAsType(source, R.id.uploaded_value, "field 'mUpvalue'", TextView.class);
    target.mUpUnit = Utils.findRequiredViewAsType(source, R.id.uploaded_unit, "field 'mUpUnit'", TextView.class);
    target.mDownUp = Utils.findRequiredViewAsType(source, R.id.down_up_lay, "field 'mDownUp'", LinearLayout.class);
    // "method 'onClick'" names the target in the error raised when the back button is missing.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    view7f080324 = view;
    // DebouncingOnClickListener drops clicks that come in before the previous click has been
    // released on a later main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fields in place; the activity's fields are null afterwards and must not be read.
   */
  @Override
  public void unbind() {
    ThingsDetails target = this.target;
    // A second call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThingsDetailsParentLay = null;
    target.mThingsDetailsTitleLay = null;
    target.router_title = null;
    target.mRouterName = null;
    target.router_view = null;
    target.ip_address_title = null;
    target.mIpAddr = null;
    target.ip_address_view = null;
    target.mMacAddr = null;
    target.mac_address_title = null;
    target.mac_address_view = null;
    target.mModelTitle = null;
    target.mModelTxt = null;
    target.mVendorTitle = null;
    target.mVendorTxt = null;
    target.vendor_line = null;
    target.model_line = null;
    target.protocol_line = null;
    target.mAuthTypeSpinner = null;
    target.mSignalStrengthTxt = null;
    target.mSignalStrengthTitle = null;
    target.mBandTxt = null;
    target.mChannelTxt = null;
    target.mSignalStrengthLay = null;
    target.mInterfaceProtocolLay = null;
    target.mWifiInterfaceProtocolTxt = null;
    target.mDownLay = null;
    target.mDownValue = null;
    target.mDownUnit = null;
    target.mUpLay = null;
    target.mUpvalue = null;
    target.mUpUnit = null;
    target.mDownUp = null;

    // Removes the listener so the button no longer refers to the activity through this binding.
    view7f080324.setOnClickListener(null);
    view7f080324 = null;
  }
}
