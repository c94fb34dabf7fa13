/*
 * Binds the ui_v4_home_wifi_protectiq layout to typed references, so callers can reach its chart,
 * spinner, switch, text and container views without their own findViewById calls. A caller either
 * inflates the layout through one of the two inflate overloads or passes an already inflated tree
 * to bind. Both routes end in bind, which looks up every required view and hands them all to the
 * private constructor. Every field is final, so the object reflects the tree as it was when bound
 * and never queries it again. If the layout lacks any required id, bind throws instead of
 * returning.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.github.mikephil.charting.charts.BarChart;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Instances can only be created through bind, so every public field is guaranteed non-null once a
 * caller holds an object of this type.
 */
public final class UiV4HomeWifiProtectiqBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot. It is the same object as protectiqParentLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addiLay;

  @NonNull
  public final View addiView;

  @NonNull
  public final TextView additionalTxt;

  @NonNull
  public final ImageView arrowAdd;

  /**
   * Chart view from the MPAndroidChart library. Its type must match the layout element, or bind
   * fails with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView byteConversionScaleTxt;

  @NonNull
  public final TextView dayChange;

  @NonNull
  public final RelativeLayout dropShadowLay;

  @NonNull
  public final LinearLayout graphDataLay;

  @NonNull
  public final RelativeLayout graphLay;

  @NonNull
  public final TextView headOptionsTxt;

  @NonNull
  public final TextView instructionTxt;

  @NonNull
  public final View intrView;

  @NonNull
  public final TextView intrusionTxt;

  @NonNull
  public final LinearLayout intrusionsLay;

  @NonNull
  public final TextView intrusionsTxt;

  @NonNull
  public final LinearLayout linearLay;

  @NonNull
  public final LinearLayout linearMonth;

  @NonNull
  public final LinearLayout linearWeek;

  @NonNull
  public final LinearLayout monthLinear;

  @NonNull
  public final LinearLayout monthLinear2;

  @NonNull
  public final TextView monthTextviewSelected;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout optionLay;

  @NonNull
  public final TextView protectiq1By;

  @NonNull
  public final RelativeLayout protectiqHeaderBgLay;

  @NonNull
  public final RelativeLayout protectiqIntrusionLay;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout protectiqParentLay;

  @NonNull
  public final RelativeLayout protectiqSkipDeviceLay;

  @NonNull
  public final RelativeLayout protectiqTrustedListLay;

  @NonNull
  public final LinearLayout relLay;

  @NonNull
  public final RelativeLayout securityResulotLay;

  @NonNull
  public final View skipView;

  @NonNull
  public final TextView skippedListTxt;

  @NonNull
  public final ImageView spinnerThreatsImg;

  /**
   * Switch view from the kyleduo SwitchButton library, not the platform Switch. Its listeners and
   * API follow that library.
   */
  @NonNull
  public final SwitchButton statusSwitchBtn;

  @NonNull
  public final RelativeLayout temp;

  @NonNull
  public final Spinner threatsSpinner;

  @NonNull
  public final TextView threatsTxt;

  /**
   * Typed as LinearLayout despite its name, so callers must treat it as a container and cannot
   * call TextView methods on it.
   */
  @NonNull
  public final LinearLayout timeConversionScaleTxt;

  @NonNull
  public final TextView trustedListTxt;

  @NonNull
  public final TextView txtSubtitleTxt;

  @NonNull
  public final ImageView uploadLegend;

  @NonNull
  public final LinearLayout valuesLinear;

  @NonNull
  public final TextView virusesTxt;

  @NonNull
  public final LinearLayout weekLinear;

  @NonNull
  public final LinearLayout weekLinear2;

  @NonNull
  public final TextView weekTextviewSelected;

  /**
   * Stores references only and does no checks. Callers inside this class pass values that bind has
   * already found to be non-null.
   */
  private UiV4HomeWifiProtectiqBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addiLay, @NonNull View addiView, @NonNull TextView additionalTxt,
      @NonNull ImageView arrowAdd, @NonNull BarChart barChart,
      @NonNull TextView byteConversionScaleTxt, @NonNull TextView dayChange,
      @NonNull RelativeLayout dropShadowLay, @NonNull LinearLayout graphDataLay,
      @NonNull RelativeLayout graphLay, @NonNull TextView headOptionsTxt,
      @NonNull TextView instructionTxt, @NonNull View intrView, @NonNull TextView intrusionTxt,
      @NonNull LinearLayout intrusionsLay, @NonNull TextView intrusionsTxt,
      @NonNull LinearLayout linearLay, @NonNull LinearLayout linearMonth,
      @NonNull LinearLayout linearWeek, @NonNull LinearLayout monthLinear,
      @NonNull LinearLayout monthLinear2, @NonNull TextView monthTextviewSelected,
      @NonNull NestedScrollView nestedScrollview, @NonNull RelativeLayout optionLay,
      @NonNull TextView protectiq1By, @NonNull RelativeLayout protectiqHeaderBgLay,
      @NonNull RelativeLayout protectiqIntrusionLay, @NonNull RelativeLayout protectiqParentLay,
      @NonNull RelativeLayout protectiqSkipDeviceLay,
      @NonNull RelativeLayout protectiqTrustedListLay, @NonNull LinearLayout relLay,
      @NonNull RelativeLayout securityResulotLay, @NonNull View skipView,
      @NonNull TextView skippedListTxt, @NonNull ImageView spinnerThreatsImg,
      @NonNull SwitchButton statusSwitchBtn, @NonNull RelativeLayout temp,
      @NonNull Spinner threatsSpinner, @NonNull TextView threatsTxt,
      @NonNull LinearLayout timeConversionScaleTxt, @NonNull TextView trustedListTxt,
      @NonNull TextView txtSubtitleTxt, @NonNull ImageView uploadLegend,
      @NonNull LinearLayout valuesLinear, @NonNull TextView virusesTxt,
      @NonNull LinearLayout weekLinear, @NonNull LinearLayout weekLinear2,
      @NonNull TextView weekTextviewSelected) {
    this.rootView = rootView;
    this.addiLay = addiLay;
    this.addiView = addiView;
    this.additionalTxt = additionalTxt;
    this.arrowAdd = arrowAdd;
    this.barChart = barChart;
    this.byteConversionScaleTxt = byteConversionScaleTxt;
    this.dayChange = dayChange;
    this.dropShadowLay = dropShadowLay;
    this.graphDataLay = graphDataLay;
    this.graphLay = graphLay;
    this.headOptionsTxt = headOptionsTxt;
    this.instructionTxt = instructionTxt;
    this.intrView = intrView;
    this.intrusionTxt = intrusionTxt;
    this.intrusionsLay = intrusionsLay;
    this.intrusionsTxt = intrusionsTxt;
    this.linearLay = linearLay;
    this.linearMonth = linearMonth;
    this.linearWeek = linearWeek;
    this.monthLinear = monthLinear;
    this.monthLinear2 = monthLinear2;
    this.monthTextviewSelected = monthTextviewSelected;
    this.nestedScrollview = nestedScrollview;
    this.optionLay = optionLay;
    this.protectiq1By = protectiq1By;
    this.protectiqHeaderBgLay = protectiqHeaderBgLay;
    this.protectiqIntrusionLay = protectiqIntrusionLay;
    this.protectiqParentLay = protectiqParentLay;
    this.protectiqSkipDeviceLay = protectiqSkipDeviceLay;
    this.protectiqTrustedListLay = protectiqTrustedListLay;
    this.relLay = relLay;
    this.securityResulotLay = securityResulotLay;
    this.skipView = skipView;
    this.skippedListTxt = skippedListTxt;
    this.spinnerThreatsImg = spinnerThreatsImg;
    this.statusSwitchBtn = statusSwitchBtn;
    this.temp = temp;
    this.threatsSpinner = threatsSpinner;
    this.threatsTxt = threatsTxt;
    this.timeConversionScaleTxt = timeConversionScaleTxt;
    this.trustedListTxt = trustedListTxt;
    this.txtSubtitleTxt = txtSubtitleTxt;
    this.uploadLegend = uploadLegend;
    this.valuesLinear = valuesLinear;
    this.virusesTxt = virusesTxt;
    this.weekLinear = weekLinear;
    this.weekLinear2 = weekLinear2;
    this.weekTextviewSelected = weekTextviewSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4HomeWifiProtectiqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4HomeWifiProtectiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. Passing parent still lets the
    // inflater build LayoutParams suited to that parent, and the view is added below only if
    // asked.
    View root = inflater.inflate(R.layout.ui_v4_home_wifi_protectiq, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same tree that may
    // now sit inside parent.
    return bind(root);
  }

  @NonNull
  public static UiV4HomeWifiProtectiqBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. After a break it therefore still names the view that
    // was not found, and the message below is built from it.
    int id;
    // A labeled block stands in for early returns. Any break skips the constructor call and falls
    // through to the throw after the block.
    missingId: {
      id = R.id.addi_lay;
      // findChildViewById searches only the root's descendants, not the root itself. Its generic
      // return type means a view of the wrong class under this id raises a ClassCastException at
      // this assignment.
      RelativeLayout addiLay = ViewBindings.findChildViewById(rootView, id);
      if (addiLay == null) {
        break missingId;
      }

      id = R.id.addi_view;
      View addiView = ViewBindings.findChildViewById(rootView, id);
      if (addiView == null) {
        break missingId;
      }

      id = R.id.additional_txt;
      TextView additionalTxt = ViewBindings.findChildViewById(rootView, id);
      if (additionalTxt == null) {
        break missingId;
      }

      id = R.id.arrow_add;
      ImageView arrowAdd = ViewBindings.findChildViewById(rootView, id);
      if (arrowAdd == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.byte_conversion_scale_txt;
      TextView byteConversionScaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (byteConversionScaleTxt == null) {
        break missingId;
      }

      id = R.id.day_change;
      TextView dayChange = ViewBindings.findChildViewById(rootView, id);
      if (dayChange == null) {
        break missingId;
      }

      id = R.id.drop_shadow_lay;
      RelativeLayout dropShadowLay = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowLay == null) {
        break missingId;
      }

      id = R.id.graph_data_lay;
      LinearLayout graphDataLay = ViewBindings.findChildViewById(rootView, id);
      if (graphDataLay == null) {
        break missingId;
      }

      id = R.id.graph_lay;
      RelativeLayout graphLay = ViewBindings.findChildViewById(rootView, id);
      if (graphLay == null) {
        break missingId;
      }

      id = R.id.head_options_txt;
      TextView headOptionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (headOptionsTxt == null) {
        break missingId;
      }

      id = R.id.instruction_txt;
      TextView instructionTxt = ViewBindings.findChildViewById(rootView, id);
      if (instructionTxt == null) {
        break missingId;
      }

      id = R.id.intr_view;
      View intrView = ViewBindings.findChildViewById(rootView, id);
      if (intrView == null) {
        break missingId;
      }

      id = R.id.intrusion_txt;
      TextView intrusionTxt = ViewBindings.findChildViewById(rootView, id);
      if (intrusionTxt == null) {
        break missingId;
      }

      id = R.id.intrusions_lay;
      LinearLayout intrusionsLay = ViewBindings.findChildViewById(rootView, id);
      if (intrusionsLay == null) {
        break missingId;
      }

      id = R.id.intrusions_txt;
      TextView intrusionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (intrusionsTxt == null) {
        break missingId;
      }

      id = R.id.linear_lay;
      LinearLayout linearLay = ViewBindings.findChildViewById(rootView, id);
      if (linearLay == null) {
        break missingId;
      }

      id = R.id.linear_month;
      LinearLayout linearMonth = ViewBindings.findChildViewById(rootView, id);
      if (linearMonth == null) {
        break missingId;
      }

      id = R.id.linear_week;
      LinearLayout linearWeek = ViewBindings.findChildViewById(rootView, id);
      if (linearWeek == null) {
        break missingId;
      }

      id = R.id.month_linear;
      LinearLayout monthLinear = ViewBindings.findChildViewById(rootView, id);
      if (monthLinear == null) {
        break missingId;
      }

      id = R.id.month_linear_2;
      LinearLayout monthLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (monthLinear2 == null) {
        break missingId;
      }

      id = R.id.month_textview_selected;
      TextView monthTextviewSelected = ViewBindings.findChildViewById(rootView, id);
      if (monthTextviewSelected == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.option_lay;
      RelativeLayout optionLay = ViewBindings.findChildViewById(rootView, id);
      if (optionLay == null) {
        break missingId;
      }

      id = R.id.protectiq1_by;
      TextView protectiq1By = ViewBindings.findChildViewById(rootView, id);
      if (protectiq1By == null) {
        break missingId;
      }

      id = R.id.protectiq_header_bg_lay;
      RelativeLayout protectiqHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (protectiqHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.protectiq_intrusion_lay;
      RelativeLayout protectiqIntrusionLay = ViewBindings.findChildViewById(rootView, id);
      if (protectiqIntrusionLay == null) {
        break missingId;
      }

      // The parent layout is the root, so a child search could never find it. It is taken by
      // casting instead, and a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout protectiqParentLay = (RelativeLayout) rootView;

      id = R.id.protectiq_skip_device_lay;
      RelativeLayout protectiqSkipDeviceLay = ViewBindings.findChildViewById(rootView, id);
      if (protectiqSkipDeviceLay == null) {
        break missingId;
      }

      id = R.id.protectiq_trusted_list_lay;
      RelativeLayout protectiqTrustedListLay = ViewBindings.findChildViewById(rootView, id);
      if (protectiqTrustedListLay == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      LinearLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.security_resulot_lay;
      RelativeLayout securityResulotLay = ViewBindings.findChildViewById(rootView, id);
      if (securityResulotLay == null) {
        break missingId;
      }

      id = R.id.skip_view;
      View skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.skipped_list_txt;
      TextView skippedListTxt = ViewBindings.findChildViewById(rootView, id);
      if (skippedListTxt == null) {
        break missingId;
      }

      id = R.id.spinner_threats_img;
      ImageView spinnerThreatsImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThreatsImg == null) {
        break missingId;
      }

      id = R.id.status_switch_btn;
      SwitchButton statusSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSwitchBtn == null) {
        break missingId;
      }

      id = R.id.temp;
      RelativeLayout temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.threats_spinner;
      Spinner threatsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (threatsSpinner == null) {
        break missingId;
      }

      id = R.id.threats_txt;
      TextView threatsTxt = ViewBindings.findChildViewById(rootView, id);
      if (threatsTxt == null) {
        break missingId;
      }

      id = R.id.time_conversion_scale_txt;
      LinearLayout timeConversionScaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeConversionScaleTxt == null) {
        break missingId;
      }

      id = R.id.trusted_list_txt;
      TextView trustedListTxt = ViewBindings.findChildViewById(rootView, id);
      if (trustedListTxt == null) {
        break missingId;
      }

      id = R.id.txt_subtitle_txt;
      TextView txtSubtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitleTxt == null) {
        break missingId;
      }

      id = R.id.upload_legend;
      ImageView uploadLegend = ViewBindings.findChildViewById(rootView, id);
      if (uploadLegend == null) {
        break missingId;
      }

      id = R.id.values_linear;
      LinearLayout valuesLinear = ViewBindings.findChildViewById(rootView, id);
      if (valuesLinear == null) {
        break missingId;
      }

      id = R.id.viruses_txt;
      TextView virusesTxt = ViewBindings.findChildViewById(rootView, id);
      if (virusesTxt == null) {
        break missingId;
      }

      id = R.id.week_linear;
      LinearLayout weekLinear = ViewBindings.findChildViewById(rootView, id);
      if (weekLinear == null) {
        break missingId;
      }

      id = R.id.week_linear_2;
      LinearLayout weekLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (weekLinear2 == null) {
        break missingId;
      }

      id = R.id.week_textview_selected;
      TextView weekTextviewSelected = ViewBindings.findChildViewById(rootView, id);
      if (weekTextviewSelected == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice: once as rootView and
      // once as protectiqParentLay.
      return new UiV4HomeWifiProtectiqBinding((RelativeLayout) rootView, addiLay, addiView,
          additionalTxt, arrowAdd, barChart, byteConversionScaleTxt, dayChange, dropShadowLay,
          graphDataLay, graphLay, headOptionsTxt, instructionTxt, intrView, intrusionTxt,
          intrusionsLay, intrusionsTxt, linearLay, linearMonth, linearWeek, monthLinear,
          monthLinear2, monthTextviewSelected, nestedScrollview, optionLay, protectiq1By,
          protectiqHeaderBgLay, protectiqIntrusionLay, protectiqParentLay, protectiqSkipDeviceLay,
          protectiqTrustedListLay, relLay, securityResulotLay, skipView, skippedListTxt,
          spinnerThreatsImg, statusSwitchBtn, temp, threatsSpinner, threatsTxt,
          timeConversionScaleTxt, trustedListTxt, txtSubtitleTxt, uploadLegend, valuesLinear,
          virusesTxt, weekLinear, weekLinear2, weekTextviewSelected);
    }
    // Turns the failed id into its full resource name, for example
    // com.telnelin.smarthome:id/bar_chart, so the message names the element to restore in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, ensures that no caller ever receives a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
