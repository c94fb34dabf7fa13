/*
 * Connects each view field of a HomeWiFiSpeedAdap.Holder to the view with the matching id inside a
 * row layout, and releases those references again. The constructor looks up every id under the
 * given source view and stores the result in the holder's field. unbind nulls the same fields
 * along with the stored target, and it may run only once per binding.
 */
package com.telnelin.smarthome.adapter.v4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class HomeWiFiSpeedAdap$Holder_ViewBinding implements Unbinder {
  private HomeWiFiSpeedAdap.Holder target;

  /**
   * The lookups throw if an id is missing under source or the view there is not of the requested
   * class; the quoted field name is used in that error message. All ten fields are filled before
   * the constructor returns.
   */
  public HomeWiFiSpeedAdap$Holder_ViewBinding(HomeWiFiSpeedAdap.Holder target, View source) {
    this.target = target;

    target.mDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.bandwidth_rout_name_text, "field 'mDeviceNameTxt'", TextView.class);
    target.mDownloadSpeedTxt = Utils.findRequiredViewAsType(source, R.id.bandwidth_dw_value_text, "field 'mDownloadSpeedTxt'", TextView.class);
    target.bandwidth_amazing_value_text = Utils.findRequiredViewAsType(source, R.id.bandwidth_amazing_value_text, "field 'bandwidth_amazing_value_text'", TextView.class);
    target.mUploadSpeedTxt = Utils.findRequiredViewAsType(source, R.id.bandwidth_upload_value_text, "field 'mUploadSpeedTxt'", TextView.class);
    target.mPingTxt = Utils.findRequiredViewAsType(source, R.id.bandwidth_ping_value_text, "field 'mPingTxt'", TextView.class);
    target.downloadLabel = Utils.findRequiredViewAsType(source, R.id.download_label, "field 'downloadLabel'", TextView.class);
    target.amazingSpeedLabel = Utils.findRequiredViewAsType(source, R.id.amazing_speed_label, "field 'amazingSpeedLabel'", TextView.class);
    target.mDeviceImg = Utils.findRequiredViewAsType(source, R.id.bandwidth_router_img, "field 'mDeviceImg'", ImageView.class);
    target.uploadLay = Utils.findRequiredViewAsType(source, R.id.upload_lay, "field 'uploadLay'", LinearLayout.class);
    target.amazing_speed_lt = Utils.findRequiredViewAsType(source, R.id.amazing_speed_lt, "field 'amazing_speed_lt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the remaining lines can
    // still reach the holder.
    HomeWiFiSpeedAdap.Holder target = this.target;
    // A second call finds target null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the view fields, so this binding keeps no reference to
    // the holder after unbind returns.
    this.target = null;

    target.mDeviceNameTxt = null;
    target.mDownloadSpeedTxt = null;
    target.bandwidth_amazing_value_text = null;
    target.mUploadSpeedTxt = null;
    target.mPingTxt = null;
    target.downloadLabel = null;
    target.amazingSpeedLabel = null;
    target.mDeviceImg = null;
    target.uploadLay = null;
    target.amazing_speed_lt = null;
  }
}
