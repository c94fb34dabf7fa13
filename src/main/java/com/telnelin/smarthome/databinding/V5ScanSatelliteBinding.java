/*
 * Wraps the view tree of R.layout.v5_scan_satellite in typed, final references, so callers reach
 * its text views, buttons, card, scanner view and title layout without their own findViewById
 * calls. Both inflate overloads end in bind. bind looks up each required child by ID in a fixed
 * order and throws a NullPointerException naming the first one it cannot find; otherwise it hands
 * every view to the private constructor. The root must be a RelativeLayout, and it is stored
 * twice: as the value getRoot returns and as scanSatelliteParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class V5ScanSatelliteBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the incoming View to this
   * type, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView satePlacementGuideTxt;

  @NonNull
  public final TextView scanGhzTxt;

  @NonNull
  public final ImageView scanSatelliteBackBtn;

  @NonNull
  public final TextView scanSatelliteBarcodeTxt;

  @NonNull
  public final ImageView scanSatelliteCloseBtn;

  @NonNull
  public final TextView scanSatelliteDescTxt;

  @NonNull
  public final Button scanSatelliteIssueBtn;

  /**
   * No ID lookup fills this field: bind assigns the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout scanSatelliteParentLay;

  @NonNull
  public final ZXingScannerView scanSatelliteScanView;

  @NonNull
  public final CardView scanSatelliteScannerLay;

  @NonNull
  public final TextView scanSatelliteStepTxt;

  @NonNull
  public final RelativeLayout scanSatelliteTitleLay;

  /**
   * Private, so bind is the only way to build an instance; bind passes only views it has already
   * checked for null, which keeps every public field non-null.
   */
  private V5ScanSatelliteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView satePlacementGuideTxt, @NonNull TextView scanGhzTxt,
      @NonNull ImageView scanSatelliteBackBtn, @NonNull TextView scanSatelliteBarcodeTxt,
      @NonNull ImageView scanSatelliteCloseBtn, @NonNull TextView scanSatelliteDescTxt,
      @NonNull Button scanSatelliteIssueBtn, @NonNull RelativeLayout scanSatelliteParentLay,
      @NonNull ZXingScannerView scanSatelliteScanView, @NonNull CardView scanSatelliteScannerLay,
      @NonNull TextView scanSatelliteStepTxt, @NonNull RelativeLayout scanSatelliteTitleLay) {
    this.rootView = rootView;
    this.satePlacementGuideTxt = satePlacementGuideTxt;
    this.scanGhzTxt = scanGhzTxt;
    this.scanSatelliteBackBtn = scanSatelliteBackBtn;
    this.scanSatelliteBarcodeTxt = scanSatelliteBarcodeTxt;
    this.scanSatelliteCloseBtn = scanSatelliteCloseBtn;
    this.scanSatelliteDescTxt = scanSatelliteDescTxt;
    this.scanSatelliteIssueBtn = scanSatelliteIssueBtn;
    this.scanSatelliteParentLay = scanSatelliteParentLay;
    this.scanSatelliteScanView = scanSatelliteScanView;
    this.scanSatelliteScannerLay = scanSatelliteScannerLay;
    this.scanSatelliteStepTxt = scanSatelliteStepTxt;
    this.scanSatelliteTitleLay = scanSatelliteTitleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; the ViewGroup it
   * is later added to supplies default ones instead.
   */
  @NonNull
  public static V5ScanSatelliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root's layout attributes become LayoutParams for
   * that parent type, while attaching is always false; addView then does the attaching, so bind
   * receives the inflated root rather than the parent that an attaching inflate would return.
   * Passing true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static V5ScanSatelliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_scan_satellite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eleven lookups, and ViewBindings.findChildViewById searches the descendants of rootView,
   * not rootView itself or anything outside it. Any null lookup leaves the labeled block with id
   * still holding that lookup's ID, and views found earlier are dropped. For example, if the first
   * ten lookups succeed and scan_satellite_title_lay is absent, the exception names that ID.
   */
  @NonNull
  public static V5ScanSatelliteBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sate_placement_guide_txt;
      TextView satePlacementGuideTxt = ViewBindings.findChildViewById(rootView, id);
      if (satePlacementGuideTxt == null) {
        break missingId;
      }

      id = R.id.scan_ghz_txt;
      TextView scanGhzTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanGhzTxt == null) {
        break missingId;
      }

      id = R.id.scan_satellite_back_btn;
      ImageView scanSatelliteBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanSatelliteBackBtn == null) {
        break missingId;
      }

      id = R.id.scan_satellite_barcode_txt;
      TextView scanSatelliteBarcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanSatelliteBarcodeTxt == null) {
        break missingId;
      }

      id = R.id.scan_satellite_close_btn;
      ImageView scanSatelliteCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanSatelliteCloseBtn == null) {
        break missingId;
      }

      id = R.id.scan_satellite_desc_txt;
      TextView scanSatelliteDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanSatelliteDescTxt == null) {
        break missingId;
      }

      id = R.id.scan_satellite_issue_btn;
      Button scanSatelliteIssueBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanSatelliteIssueBtn == null) {
        break missingId;
      }

      // The root doubles as this field, and this cast throws ClassCastException before the
      // remaining lookups run if the root is not a RelativeLayout.
      RelativeLayout scanSatelliteParentLay = (RelativeLayout) rootView;

      id = R.id.scan_satellite_scan_view;
      ZXingScannerView scanSatelliteScanView = ViewBindings.findChildViewById(rootView, id);
      if (scanSatelliteScanView == null) {
        break missingId;
      }

      id = R.id.scan_satellite_scanner_lay;
      CardView scanSatelliteScannerLay = ViewBindings.findChildViewById(rootView, id);
      if (scanSatelliteScannerLay == null) {
        break missingId;
      }

      id = R.id.scan_satellite_step_txt;
      TextView scanSatelliteStepTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanSatelliteStepTxt == null) {
        break missingId;
      }

      id = R.id.scan_satellite_title_lay;
      RelativeLayout scanSatelliteTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (scanSatelliteTitleLay == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so the root field and
      // scanSatelliteParentLay refer to the same RelativeLayout.
      return new V5ScanSatelliteBinding((RelativeLayout) rootView, satePlacementGuideTxt,
          scanGhzTxt, scanSatelliteBackBtn, scanSatelliteBarcodeTxt, scanSatelliteCloseBtn,
          scanSatelliteDescTxt, scanSatelliteIssueBtn, scanSatelliteParentLay, scanSatelliteScanView,
          scanSatelliteScannerLay, scanSatelliteStepTxt, scanSatelliteTitleLay);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // form, so a failed scan_ghz_txt lookup gives a message ending in id/scan_ghz_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
