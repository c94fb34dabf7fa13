/*
 * Looks up the seven views V5SettingHomeWiFiEdit reads from the given root, stores them in its
 * fields, and wires four clickable views to the target's single onClick. Every lookup is required,
 * so the target's layout must already be in place, or construction throws. unbind() nulls the
 * target's fields and removes the four listeners. The view fields exist so that unbind() can reach
 * those views again.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.NoMenuEditText;

/**
 * Fills V5SettingHomeWiFiEdit's view fields and sends cancel_lay_left, save_lay,
 * pwd_in_visible_img and spinner_drop_down_img clicks to its onClick. unbind() reverses both and
 * may run only once.
 */
public class V5SettingHomeWiFiEdit_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind() sees the null and throws.
   */
  private V5SettingHomeWiFiEdit target;

  private View viewCancelLayLeft;

  private View viewSaveLay;

  private View viewPwdInVisibleImg;

  private View viewSpinnerDropDownImg;

  @UiThread
  public V5SettingHomeWiFiEdit_ViewBinding(V5SettingHomeWiFiEdit target) {
    // Searches the whole window's view tree, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V5SettingHomeWiFiEdit_ViewBinding(final V5SettingHomeWiFiEdit target, View source) {
    this.target = target;

    View view;
    target.mHomeWifiEditParentLay = Utils.findRequiredViewAsType(source, R.id.home_wifi_edit_parent_lay, "field 'mHomeWifiEditParentLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mSsidEdt = Utils.findRequiredViewAsType(source, R.id.ssid_edt, "field 'mSsidEdt'", NoMenuEditText.class);
    target.mPwdEdt = Utils.findRequiredViewAsType(source, R.id.pwd_edt, "field 'mPwdEdt'", NoMenuEditText.class);
    // pwd_in_visible_img is both a field and a click target, so it is found once and then cast
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.pwd_in_visible_img, "field 'mPwdInVisibleImg' and method 'onClick'");
    target.mPwdInVisibleImg = Utils.castView(view, R.id.pwd_in_visible_img, "field 'mPwdInVisibleImg'", ImageView.class);
    viewPwdInVisibleImg = view;
    // The debouncing listener filters rapid repeated clicks before doClick runs. All four
    // listeners pass the clicked view to the same target.onClick, so that view is what identifies
    // the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPasswordLay = Utils.findRequiredViewAsType(source, R.id.password_lay, "field 'mPasswordLay'", RelativeLayout.class);
    target.mEncryptionTypeSpinner = Utils.findRequiredViewAsType(source, R.id.encryption_type_spinner, "field 'mEncryptionTypeSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.cancel_lay_left, "method 'onClick'");
    viewCancelLayLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_lay, "method 'onClick'");
    viewSaveLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_drop_down_img, "method 'onClick'");
    viewSpinnerDropDownImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local and nulling the field makes any later unbind() throw instead of
    // clearing twice.
    V5SettingHomeWiFiEdit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeWifiEditParentLay = null;
    target.mHeaderTxt = null;
    target.mSsidEdt = null;
    target.mPwdEdt = null;
    target.mPwdInVisibleImg = null;
    target.mPasswordLay = null;
    target.mEncryptionTypeSpinner = null;

    // These views are non-null here because the constructor's required lookups would otherwise
    // have thrown. Removing their listeners drops the listeners' references to the target.
    viewPwdInVisibleImg.setOnClickListener(null);
    viewPwdInVisibleImg = null;
    viewCancelLayLeft.setOnClickListener(null);
    viewCancelLayLeft = null;
    viewSaveLay.setOnClickListener(null);
    viewSaveLay = null;
    viewSpinnerDropDownImg.setOnClickListener(null);
    viewSpinnerDropDownImg = null;
  }
}
