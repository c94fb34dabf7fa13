/*
 * Binds the v5_bandwidth_test layout to typed fields in the same way: inflate builds the view
 * tree, bind finds thirteen views by id in a fixed order and then takes the root as
 * speedtestParentLay, and the private constructor stores them. A missing id stops the search and
 * raises a NullPointerException naming it, so callers get either a complete binding or an
 * exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Every field is final, so a binding always points at the single view tree it was built from.
 */
public final class V5BandwidthTestBinding implements ViewBinding {
  /**
   * The bound tree's root; the same object is also exposed as speedtestParentLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bandwidthRouternameRecyclerview;

  @NonNull
  public final TextView bandwidthTestLastRun;

  @NonNull
  public final TextView bandwidthTestRunBtn;

  @NonNull
  public final TextView bandwidthTestTitleText;

  @NonNull
  public final TextView calixSmartTxt;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final LinearLayout linearLay;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final TextView ppLinkTxt;

  @NonNull
  public final LinearLayout speedtestLay;

  @NonNull
  public final RelativeLayout speedtestLayBgLay;

  @NonNull
  public final LinearLayout speedtestLinkLay;

  @NonNull
  public final ImageView speedtestLogo;

  /**
   * Filled by casting the root view rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout speedtestParentLay;

  /**
   * Only bind calls this, after checking that each view was found.
   */
  private V5BandwidthTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bandwidthRouternameRecyclerview, @NonNull TextView bandwidthTestLastRun,
      @NonNull TextView bandwidthTestRunBtn, @NonNull TextView bandwidthTestTitleText,
      @NonNull TextView calixSmartTxt, @NonNull TextView downloadTxt,
      @NonNull LinearLayout linearLay, @NonNull ImageView mapImg, @NonNull TextView ppLinkTxt,
      @NonNull LinearLayout speedtestLay, @NonNull RelativeLayout speedtestLayBgLay,
      @NonNull LinearLayout speedtestLinkLay, @NonNull ImageView speedtestLogo,
      @NonNull RelativeLayout speedtestParentLay) {
    this.rootView = rootView;
    this.bandwidthRouternameRecyclerview = bandwidthRouternameRecyclerview;
    this.bandwidthTestLastRun = bandwidthTestLastRun;
    this.bandwidthTestRunBtn = bandwidthTestRunBtn;
    this.bandwidthTestTitleText = bandwidthTestTitleText;
    this.calixSmartTxt = calixSmartTxt;
    this.downloadTxt = downloadTxt;
    this.linearLay = linearLay;
    this.mapImg = mapImg;
    this.ppLinkTxt = ppLinkTxt;
    this.speedtestLay = speedtestLay;
    this.speedtestLayBgLay = speedtestLayBgLay;
    this.speedtestLinkLay = speedtestLinkLay;
    this.speedtestLogo = speedtestLogo;
    this.speedtestParentLay = speedtestParentLay;
  }

  /**
   * Returns the RelativeLayout cast from the inflated root, the same object as speedtestParentLay.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static V5BandwidthTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static V5BandwidthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout parameters, and the
    // add below happens only when asked.
    View root = inflater.inflate(R.layout.v5_bandwidth_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * May throw NullPointerException for a missing id, or ClassCastException when a view or the root
   * is not of its field's type.
   */
  @NonNull
  public static V5BandwidthTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only a break leaves this block without returning, which leads to the error at the end.
    missingId: {
      // For example, if every view exists except bandwidth_test_last_run, the lookup of
      // bandwidth_routername_recyclerview succeeds, the next one breaks out, and the message names
      // bandwidth_test_last_run.
      id = R.id.bandwidth_routername_recyclerview;
      RecyclerView bandwidthRouternameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthRouternameRecyclerview == null) {
        break missingId;
      }

      id = R.id.bandwidth_test_last_run;
      TextView bandwidthTestLastRun = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTestLastRun == null) {
        break missingId;
      }

      id = R.id.bandwidth_test_run_btn;
      TextView bandwidthTestRunBtn = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTestRunBtn == null) {
        break missingId;
      }

      id = R.id.bandwidth_test_title_text;
      TextView bandwidthTestTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTestTitleText == null) {
        break missingId;
      }

      id = R.id.calix_smart_txt;
      TextView calixSmartTxt = ViewBindings.findChildViewById(rootView, id);
      if (calixSmartTxt == null) {
        break missingId;
      }

      id = R.id.download_txt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.linear_lay;
      LinearLayout linearLay = ViewBindings.findChildViewById(rootView, id);
      if (linearLay == null) {
        break missingId;
      }

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.pp_link_txt;
      TextView ppLinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (ppLinkTxt == null) {
        break missingId;
      }

      id = R.id.speedtest_lay;
      LinearLayout speedtestLay = ViewBindings.findChildViewById(rootView, id);
      if (speedtestLay == null) {
        break missingId;
      }

      id = R.id.speedtest_lay_bg_lay;
      RelativeLayout speedtestLayBgLay = ViewBindings.findChildViewById(rootView, id);
      if (speedtestLayBgLay == null) {
        break missingId;
      }

      id = R.id.speedtest_link_lay;
      LinearLayout speedtestLinkLay = ViewBindings.findChildViewById(rootView, id);
      if (speedtestLinkLay == null) {
        break missingId;
      }

      id = R.id.speedtest_logo;
      ImageView speedtestLogo = ViewBindings.findChildViewById(rootView, id);
      if (speedtestLogo == null) {
        break missingId;
      }

      // This cast comes after all thirteen lookups, so a root of the wrong type is reported only
      // when every id was found.
      RelativeLayout speedtestParentLay = (RelativeLayout) rootView;

      // The root is handed over twice, as rootView and as speedtestParentLay.
      return new V5BandwidthTestBinding((RelativeLayout) rootView,
          bandwidthRouternameRecyclerview, bandwidthTestLastRun, bandwidthTestRunBtn,
          bandwidthTestTitleText, calixSmartTxt, downloadTxt, linearLay, mapImg, ppLinkTxt,
          speedtestLay, speedtestLayBgLay, speedtestLinkLay, speedtestLogo, speedtestParentLay);
    }
    // Reached only after a break; id still holds the id that failed, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
