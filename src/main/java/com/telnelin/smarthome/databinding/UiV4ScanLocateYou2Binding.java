/*
 * Binds the views of one scan-step layout to typed, final fields, giving callers direct references
 * to its title bar, step texts and two tappable rows. Both inflate overloads turn the layout
 * resource into a tree and pass its root to bind. bind resolves each child id in a fixed order and
 * throws on the first one it cannot find; when all are found it builds the binding through the
 * private constructor. The RelativeLayout root serves as both the private root and
 * scanDeviceParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Only bind creates instances, and its fields are final, so one binding maps to exactly one
 * inflated tree for its lifetime.
 */
public final class UiV4ScanLocateYou2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceUnTxt;

  @NonNull
  public final LinearLayout deviceisUnpluggedBtn;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ImageView placeImg1;

  @NonNull
  public final ImageView scanDeviceBackBtn;

  @NonNull
  public final TextView scanDeviceCloseBtn;

  @NonNull
  public final TextView scanDeviceNewDeviceTxt;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout scanDeviceParentLay;

  @NonNull
  public final TextView scanDeviceStepTxt;

  @NonNull
  public final RelativeLayout scanDeviceTitleLay;

  @NonNull
  public final TextView scanDeviceTxt;

  @NonNull
  public final TextView systemIsTxt;

  /**
   * A LinearLayout, as are deviceisUnpluggedBtn and linear1, so the layout must declare these ids
   * on LinearLayouts or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout systemisBtn;

  private UiV4ScanLocateYou2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceUnTxt, @NonNull LinearLayout deviceisUnpluggedBtn,
      @NonNull LinearLayout linear1, @NonNull ImageView placeImg1,
      @NonNull ImageView scanDeviceBackBtn, @NonNull TextView scanDeviceCloseBtn,
      @NonNull TextView scanDeviceNewDeviceTxt, @NonNull RelativeLayout scanDeviceParentLay,
      @NonNull TextView scanDeviceStepTxt, @NonNull RelativeLayout scanDeviceTitleLay,
      @NonNull TextView scanDeviceTxt, @NonNull TextView systemIsTxt,
      @NonNull LinearLayout systemisBtn) {
    this.rootView = rootView;
    this.deviceUnTxt = deviceUnTxt;
    this.deviceisUnpluggedBtn = deviceisUnpluggedBtn;
    this.linear1 = linear1;
    this.placeImg1 = placeImg1;
    this.scanDeviceBackBtn = scanDeviceBackBtn;
    this.scanDeviceCloseBtn = scanDeviceCloseBtn;
    this.scanDeviceNewDeviceTxt = scanDeviceNewDeviceTxt;
    this.scanDeviceParentLay = scanDeviceParentLay;
    this.scanDeviceStepTxt = scanDeviceStepTxt;
    this.scanDeviceTitleLay = scanDeviceTitleLay;
    this.scanDeviceTxt = scanDeviceTxt;
    this.systemIsTxt = systemIsTxt;
    this.systemisBtn = systemisBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4ScanLocateYou2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root unattached and without parent layout params; callers add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4ScanLocateYou2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params from parent.
    // addView below then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_v4_scan_locate_you_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4ScanLocateYou2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on break it names the first missing view. For
    // example, if device_un_txt is found but deviceis_unplugged_btn is not, the error names
    // deviceis_unplugged_btn and the later ids are never searched.
    missingId: {
      id = R.id.device_un_txt;
      TextView deviceUnTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceUnTxt == null) {
        break missingId;
      }

      id = R.id.deviceis_unplugged_btn;
      LinearLayout deviceisUnpluggedBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceisUnpluggedBtn == null) {
        break missingId;
      }

      id = R.id.linear_1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.placeImg_1;
      ImageView placeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (placeImg1 == null) {
        break missingId;
      }

      id = R.id.scan_device_back_btn;
      ImageView scanDeviceBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceBackBtn == null) {
        break missingId;
      }

      id = R.id.scan_device_close_btn;
      TextView scanDeviceCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceCloseBtn == null) {
        break missingId;
      }

      id = R.id.scan_device_new_device_txt;
      TextView scanDeviceNewDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceNewDeviceTxt == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById only searches below the root. A
      // root of any other class throws ClassCastException at this point, partway through the
      // checks.
      RelativeLayout scanDeviceParentLay = (RelativeLayout) rootView;

      id = R.id.scan_device_step_txt;
      TextView scanDeviceStepTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceStepTxt == null) {
        break missingId;
      }

      id = R.id.scan_device_title_lay;
      RelativeLayout scanDeviceTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceTitleLay == null) {
        break missingId;
      }

      id = R.id.scan_device_txt;
      TextView scanDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceTxt == null) {
        break missingId;
      }

      id = R.id.system_is_txt;
      TextView systemIsTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemIsTxt == null) {
        break missingId;
      }

      id = R.id.systemis_btn;
      LinearLayout systemisBtn = ViewBindings.findChildViewById(rootView, id);
      if (systemisBtn == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so each constructor argument is non-null, matching
      // the field annotations.
      return new UiV4ScanLocateYou2Binding((RelativeLayout) rootView, deviceUnTxt,
          deviceisUnpluggedBtn, linear1, placeImg1, scanDeviceBackBtn, scanDeviceCloseBtn,
          scanDeviceNewDeviceTxt, scanDeviceParentLay, scanDeviceStepTxt, scanDeviceTitleLay,
          scanDeviceTxt, systemIsTxt, systemisBtn);
    }
    // The message ends in a full resource name, for example "Missing required view with ID:
    // com.telnelin.smarthome:id/systemis_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
