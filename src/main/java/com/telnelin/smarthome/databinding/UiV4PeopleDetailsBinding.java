/*
 * Wraps the view tree of the ui_v4_people_details layout in one object whose final fields hold
 * typed references to its required child views, so callers can reach them without searching by id.
 * Control always ends in bind: both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required id under the root, one at a time. If every lookup succeeds,
 * the private constructor stores the references. If any lookup fails, no object is built and bind
 * throws, naming the first id it could not find. The object only holds view references, so its
 * lifetime and use follow the view tree it wraps.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Instances come only from bind, through inflate or directly, so a caller never gets a binding
 * with an unset field; each field is assigned once and stays fixed for the object's life.
 */
public final class UiV4PeopleDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind obtains it by casting the view it
   * is given rather than by looking it up, and hands that same object to peopleEditParentLay as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field pairs with one id of the layout, written in camel case, for example
   * bandwidth_dw_value_text becomes bandwidthDwValueText. Renaming or removing an id in the layout
   * means changing the field, the constructor parameter and the lookup in bind together, or bind
   * will report the id as missing.
   */
  @NonNull
  public final TextView bandwidthDwValueText;

  @NonNull
  public final LinearLayout bandwidthTestLay;

  @NonNull
  public final TextView byteConversionScaleTxt;

  @NonNull
  public final LinearLayout dayLinear;

  @NonNull
  public final LinearLayout dayLinear2;

  @NonNull
  public final LinearLayout dayLinear3;

  @NonNull
  public final TextView dayTextview;

  @NonNull
  public final ImageView downloadEndImg;

  /**
   * linearDay, linearMonth and linearWeek come from the ids linear_day, linear_month and
   * linear_week. These ids differ from day_linear, month_linear and week_linear, which fill
   * dayLinear, monthLinear and weekLinear, so the two sets refer to different views.
   */
  @NonNull
  public final LinearLayout linearDay;

  @NonNull
  public final LinearLayout linearMonth;

  @NonNull
  public final LinearLayout linearWeek;

  @NonNull
  public final LinearLayout monthLinear;

  @NonNull
  public final LinearLayout monthLinear2;

  @NonNull
  public final LinearLayout monthLinear3;

  @NonNull
  public final TextView monthTextviewSelected;

  @NonNull
  public final ImageView myNetworksImg;

  @NonNull
  public final RelativeLayout myNetworksImgCardLay;

  @NonNull
  public final RelativeLayout myNetworksImgLay;

  @NonNull
  public final ImageView myNetworksImgOverlay;

  @NonNull
  public final ImageView myNetworksStatusImg;

  /**
   * Typed as BarChart from the charting library, so the view declared at people_details_bar_chart
   * must be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BarChart peopleDetailsBarChart;

  @NonNull
  public final LinearLayout peopleDetailsChartView;

  @NonNull
  public final TextView peopleDetailsDoneTxt;

  @NonNull
  public final TextView peopleDetailsDownTxt;

  @NonNull
  public final ImageView peopleDetailsDurationImg;

  /**
   * One of two Spinner fields. The other, peopleDetailsUsageSpinner, comes from a separate id, and
   * bind requires both to exist.
   */
  @NonNull
  public final Spinner peopleDetailsDurationSpinner;

  /**
   * Typed as ImageView, not a text view, because bind assigns the view found at
   * people_details_edt_txt to an ImageView variable. The layout must declare an
   * ImageView-compatible view at that id.
   */
  @NonNull
  public final ImageView peopleDetailsEdtTxt;

  @NonNull
  public final RelativeLayout peopleDetailsHeaderLay;

  @NonNull
  public final ImageView peopleDetailsImg;

  @NonNull
  public final TextView peopleDetailsMbps1Txt;

  @NonNull
  public final TextView peopleDetailsMbps2Txt;

  @NonNull
  public final TextView peopleDetailsNameTxt;

  @NonNull
  public final RecyclerView peopleDetailsOptionsList;

  @NonNull
  public final ImageView peopleDetailsSignalImg;

  /**
   * Both this field and peopleDetailsStaticTxt1 are RelativeLayout containers, not text views, as
   * their lookups in bind show.
   */
  @NonNull
  public final RelativeLayout peopleDetailsStaticTxt;

  @NonNull
  public final RelativeLayout peopleDetailsStaticTxt1;

  @NonNull
  public final TextView peopleDetailsStatusTxt;

  @NonNull
  public final TextView peopleDetailsThingsCountTxt;

  @NonNull
  public final RecyclerView peopleDetailsThingsList;

  @NonNull
  public final RelativeLayout peopleDetailsThingsView;

  @NonNull
  public final LinearLayout peopleDetailsTotalUsageLay;

  @NonNull
  public final TextView peopleDetailsTuMbTxt;

  @NonNull
  public final TextView peopleDetailsTuTxt;

  @NonNull
  public final TextView peopleDetailsUpTxt;

  @NonNull
  public final TextView peopleDetailsUsage;

  @NonNull
  public final ImageView peopleDetailsUsageImg;

  @NonNull
  public final Spinner peopleDetailsUsageSpinner;

  @NonNull
  public final RelativeLayout peopleEditAllLay;

  @NonNull
  public final RelativeLayout peopleEditImgLay;

  @NonNull
  public final RelativeLayout peopleEditNameLay;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching for it. Changes made through either field affect the one view.
   */
  @NonNull
  public final RelativeLayout peopleEditParentLay;

  /**
   * The NestedScrollView found under the root. Because it is a descendant of the root, replacing
   * the root through peopleEditParentLay or rootView also replaces this view's ancestor.
   */
  @NonNull
  public final NestedScrollView peopleEditScroll;

  @NonNull
  public final LinearLayout totalLinear;

  @NonNull
  public final TextView totalUagageText;

  @NonNull
  public final ImageView uploadEndImg;

  @NonNull
  public final LinearLayout weekLinear;

  @NonNull
  public final LinearLayout weekLinear2;

  @NonNull
  public final LinearLayout weekLinear3;

  @NonNull
  public final TextView weekTextviewSelected;

  private UiV4PeopleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bandwidthDwValueText, @NonNull LinearLayout bandwidthTestLay,
      @NonNull TextView byteConversionScaleTxt, @NonNull LinearLayout dayLinear,
      @NonNull LinearLayout dayLinear2, @NonNull LinearLayout dayLinear3,
      @NonNull TextView dayTextview, @NonNull ImageView downloadEndImg,
      @NonNull LinearLayout linearDay, @NonNull LinearLayout linearMonth,
      @NonNull LinearLayout linearWeek, @NonNull LinearLayout monthLinear,
      @NonNull LinearLayout monthLinear2, @NonNull LinearLayout monthLinear3,
      @NonNull TextView monthTextviewSelected, @NonNull ImageView myNetworksImg,
      @NonNull RelativeLayout myNetworksImgCardLay, @NonNull RelativeLayout myNetworksImgLay,
      @NonNull ImageView myNetworksImgOverlay, @NonNull ImageView myNetworksStatusImg,
      @NonNull BarChart peopleDetailsBarChart, @NonNull LinearLayout peopleDetailsChartView,
      @NonNull TextView peopleDetailsDoneTxt, @NonNull TextView peopleDetailsDownTxt,
      @NonNull ImageView peopleDetailsDurationImg, @NonNull Spinner peopleDetailsDurationSpinner,
      @NonNull ImageView peopleDetailsEdtTxt, @NonNull RelativeLayout peopleDetailsHeaderLay,
      @NonNull ImageView peopleDetailsImg, @NonNull TextView peopleDetailsMbps1Txt,
      @NonNull TextView peopleDetailsMbps2Txt, @NonNull TextView peopleDetailsNameTxt,
      @NonNull RecyclerView peopleDetailsOptionsList, @NonNull ImageView peopleDetailsSignalImg,
      @NonNull RelativeLayout peopleDetailsStaticTxt,
      @NonNull RelativeLayout peopleDetailsStaticTxt1, @NonNull TextView peopleDetailsStatusTxt,
      @NonNull TextView peopleDetailsThingsCountTxt, @NonNull RecyclerView peopleDetailsThingsList,
      @NonNull RelativeLayout peopleDetailsThingsView,
      @NonNull LinearLayout peopleDetailsTotalUsageLay, @NonNull TextView peopleDetailsTuMbTxt,
      @NonNull TextView peopleDetailsTuTxt, @NonNull TextView peopleDetailsUpTxt,
      @NonNull TextView peopleDetailsUsage, @NonNull ImageView peopleDetailsUsageImg,
      @NonNull Spinner peopleDetailsUsageSpinner, @NonNull RelativeLayout peopleEditAllLay,
      @NonNull RelativeLayout peopleEditImgLay, @NonNull RelativeLayout peopleEditNameLay,
      @NonNull RelativeLayout peopleEditParentLay, @NonNull NestedScrollView peopleEditScroll,
      @NonNull LinearLayout totalLinear, @NonNull TextView totalUagageText,
      @NonNull ImageView uploadEndImg, @NonNull LinearLayout weekLinear,
      @NonNull LinearLayout weekLinear2, @NonNull LinearLayout weekLinear3,
      @NonNull TextView weekTextviewSelected) {
    // Assignment order does not matter here, since nothing reads a field until the constructor
    // returns.
    this.rootView = rootView;
    this.bandwidthDwValueText = bandwidthDwValueText;
    this.bandwidthTestLay = bandwidthTestLay;
    this.byteConversionScaleTxt = byteConversionScaleTxt;
    this.dayLinear = dayLinear;
    this.dayLinear2 = dayLinear2;
    this.dayLinear3 = dayLinear3;
    this.dayTextview = dayTextview;
    this.downloadEndImg = downloadEndImg;
    this.linearDay = linearDay;
    this.linearMonth = linearMonth;
    this.linearWeek = linearWeek;
    this.monthLinear = monthLinear;
    this.monthLinear2 = monthLinear2;
    this.monthLinear3 = monthLinear3;
    this.monthTextviewSelected = monthTextviewSelected;
    this.myNetworksImg = myNetworksImg;
    this.myNetworksImgCardLay = myNetworksImgCardLay;
    this.myNetworksImgLay = myNetworksImgLay;
    this.myNetworksImgOverlay = myNetworksImgOverlay;
    this.myNetworksStatusImg = myNetworksStatusImg;
    this.peopleDetailsBarChart = peopleDetailsBarChart;
    this.peopleDetailsChartView = peopleDetailsChartView;
    this.peopleDetailsDoneTxt = peopleDetailsDoneTxt;
    this.peopleDetailsDownTxt = peopleDetailsDownTxt;
    this.peopleDetailsDurationImg = peopleDetailsDurationImg;
    this.peopleDetailsDurationSpinner = peopleDetailsDurationSpinner;
    this.peopleDetailsEdtTxt = peopleDetailsEdtTxt;
    this.peopleDetailsHeaderLay = peopleDetailsHeaderLay;
    this.peopleDetailsImg = peopleDetailsImg;
    this.peopleDetailsMbps1Txt = peopleDetailsMbps1Txt;
    this.peopleDetailsMbps2Txt = peopleDetailsMbps2Txt;
    this.peopleDetailsNameTxt = peopleDetailsNameTxt;
    this.peopleDetailsOptionsList = peopleDetailsOptionsList;
    this.peopleDetailsSignalImg = peopleDetailsSignalImg;
    this.peopleDetailsStaticTxt = peopleDetailsStaticTxt;
    this.peopleDetailsStaticTxt1 = peopleDetailsStaticTxt1;
    this.peopleDetailsStatusTxt = peopleDetailsStatusTxt;
    this.peopleDetailsThingsCountTxt = peopleDetailsThingsCountTxt;
    this.peopleDetailsThingsList = peopleDetailsThingsList;
    this.peopleDetailsThingsView = peopleDetailsThingsView;
    this.peopleDetailsTotalUsageLay = peopleDetailsTotalUsageLay;
    this.peopleDetailsTuMbTxt = peopleDetailsTuMbTxt;
    this.peopleDetailsTuTxt = peopleDetailsTuTxt;
    this.peopleDetailsUpTxt = peopleDetailsUpTxt;
    this.peopleDetailsUsage = peopleDetailsUsage;
    this.peopleDetailsUsageImg = peopleDetailsUsageImg;
    this.peopleDetailsUsageSpinner = peopleDetailsUsageSpinner;
    this.peopleEditAllLay = peopleEditAllLay;
    this.peopleEditImgLay = peopleEditImgLay;
    this.peopleEditNameLay = peopleEditNameLay;
    this.peopleEditParentLay = peopleEditParentLay;
    this.peopleEditScroll = peopleEditScroll;
    this.totalLinear = totalLinear;
    this.totalUagageText = totalUagageText;
    this.uploadEndImg = uploadEndImg;
    this.weekLinear = weekLinear;
    this.weekLinear2 = weekLinear2;
    this.weekLinear3 = weekLinear3;
    this.weekTextviewSelected = weekTextviewSelected;
  }

  /**
   * Part of the ViewBinding contract, so code that accepts any ViewBinding can get this layout's
   * top view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given at construction, the same object as peopleEditParentLay. A
    // caller that wants the view in a window or parent adds this object.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater does not apply
   * the layout_ attributes on the layout's root element, so the caller must attach the root and
   * give it layout params itself.
   */
  @NonNull
  public static UiV4PeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch of the
    // three-argument overload never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller pass a parent so LayoutInflater can build the right LayoutParams type for the
   * root, and optionally attach the root right away. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static UiV4PeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With attachToRoot true, LayoutInflater returns the
    // parent instead of the inflated view, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.ui_v4_people_details, parent, false);
    // Attaching here rather than in the inflater keeps root pointing at the layout's own top view,
    // whatever the flag says.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even after the root has been added to parent, a missing required view makes bind throw, and
    // the root stays in parent.
    return bind(root);
  }

  /**
   * Takes the top view of an already inflated ui_v4_people_details tree, which must be a
   * RelativeLayout, and returns a binding over it. Each required id is searched in the order
   * written. The first one that is absent stops the search and causes a NullPointerException, so
   * views later in the order are not checked in that call.
   */
  @NonNull
  public static UiV4PeopleDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so after a break
    // it still names the id that failed, which the error message after the block reads.
    int id;
    // The labeled block serves as a single exit for failures. Any break lands just after the
    // block, where the message is built, and a full run leaves only through the return inside.
    missingId: {
      // First lookup. findChildViewById searches the root's descendants for the id and returns
      // null if none has it. The result is cast to the declared variable type, so a view of the
      // wrong class fails with a ClassCastException rather than a null.
      id = R.id.bandwidth_dw_value_text;
      TextView bandwidthDwValueText = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDwValueText == null) {
        // Breaking leaves id set to R.id.bandwidth_dw_value_text, so the exception names this id.
        break missingId;
      }

      id = R.id.bandwidth_test_lay;
      LinearLayout bandwidthTestLay = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTestLay == null) {
        break missingId;
      }

      id = R.id.byte_conversion_scale_txt;
      TextView byteConversionScaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (byteConversionScaleTxt == null) {
        break missingId;
      }

      id = R.id.day_linear;
      LinearLayout dayLinear = ViewBindings.findChildViewById(rootView, id);
      if (dayLinear == null) {
        break missingId;
      }

      // Worked case: if the layout lacks day_linear_2, the four lookups before it succeed, this
      // one returns null, id stays R.id.day_linear_2, and the error message ends with the resource
      // name of day_linear_2. Views listed later are not checked.
      id = R.id.day_linear_2;
      LinearLayout dayLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (dayLinear2 == null) {
        break missingId;
      }

      id = R.id.day_linear_3;
      LinearLayout dayLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (dayLinear3 == null) {
        break missingId;
      }

      id = R.id.day_textview;
      TextView dayTextview = ViewBindings.findChildViewById(rootView, id);
      if (dayTextview == null) {
        break missingId;
      }

      id = R.id.download_end_img;
      ImageView downloadEndImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadEndImg == null) {
        break missingId;
      }

      id = R.id.linear_day;
      LinearLayout linearDay = ViewBindings.findChildViewById(rootView, id);
      if (linearDay == null) {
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

      id = R.id.month_linear_3;
      LinearLayout monthLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (monthLinear3 == null) {
        break missingId;
      }

      id = R.id.month_textview_selected;
      TextView monthTextviewSelected = ViewBindings.findChildViewById(rootView, id);
      if (monthTextviewSelected == null) {
        break missingId;
      }

      id = R.id.my_networks_img;
      ImageView myNetworksImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImg == null) {
        break missingId;
      }

      id = R.id.my_networks_img_card_lay;
      RelativeLayout myNetworksImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImgCardLay == null) {
        break missingId;
      }

      id = R.id.my_networks_img_lay;
      RelativeLayout myNetworksImgLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImgLay == null) {
        break missingId;
      }

      id = R.id.my_networks_img_overlay;
      ImageView myNetworksImgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImgOverlay == null) {
        break missingId;
      }

      id = R.id.my_networks_status_img;
      ImageView myNetworksStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksStatusImg == null) {
        break missingId;
      }

      // The declared type BarChart decides the cast. A plain View at this id would fail with a
      // ClassCastException here, not with the missing-id error.
      id = R.id.people_details_bar_chart;
      BarChart peopleDetailsBarChart = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsBarChart == null) {
        break missingId;
      }

      id = R.id.people_details_chart_view;
      LinearLayout peopleDetailsChartView = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsChartView == null) {
        break missingId;
      }

      id = R.id.people_details_done_txt;
      TextView peopleDetailsDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsDoneTxt == null) {
        break missingId;
      }

      id = R.id.people_details_down_txt;
      TextView peopleDetailsDownTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsDownTxt == null) {
        break missingId;
      }

      id = R.id.people_details_duration_img;
      ImageView peopleDetailsDurationImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsDurationImg == null) {
        break missingId;
      }

      id = R.id.people_details_duration_spinner;
      Spinner peopleDetailsDurationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsDurationSpinner == null) {
        break missingId;
      }

      // This id is read into an ImageView variable, matching the field's type, despite its name.
      id = R.id.people_details_edt_txt;
      ImageView peopleDetailsEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsEdtTxt == null) {
        break missingId;
      }

      id = R.id.people_details_header_lay;
      RelativeLayout peopleDetailsHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsHeaderLay == null) {
        break missingId;
      }

      id = R.id.people_details_img;
      ImageView peopleDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsImg == null) {
        break missingId;
      }

      id = R.id.people_details_mbps1_txt;
      TextView peopleDetailsMbps1Txt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsMbps1Txt == null) {
        break missingId;
      }

      id = R.id.people_details_mbps2_txt;
      TextView peopleDetailsMbps2Txt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsMbps2Txt == null) {
        break missingId;
      }

      id = R.id.people_details_name_txt;
      TextView peopleDetailsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsNameTxt == null) {
        break missingId;
      }

      id = R.id.people_details_options_list;
      RecyclerView peopleDetailsOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsOptionsList == null) {
        break missingId;
      }

      id = R.id.people_details_signal_img;
      ImageView peopleDetailsSignalImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsSignalImg == null) {
        break missingId;
      }

      id = R.id.people_details_static_txt;
      RelativeLayout peopleDetailsStaticTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsStaticTxt == null) {
        break missingId;
      }

      id = R.id.people_details_static_txt_1;
      RelativeLayout peopleDetailsStaticTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsStaticTxt1 == null) {
        break missingId;
      }

      id = R.id.people_details_status_txt;
      TextView peopleDetailsStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsStatusTxt == null) {
        break missingId;
      }

      id = R.id.people_details_things_count_txt;
      TextView peopleDetailsThingsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsThingsCountTxt == null) {
        break missingId;
      }

      id = R.id.people_details_things_list;
      RecyclerView peopleDetailsThingsList = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsThingsList == null) {
        break missingId;
      }

      id = R.id.people_details_things_view;
      RelativeLayout peopleDetailsThingsView = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsThingsView == null) {
        break missingId;
      }

      id = R.id.people_details_total_usage_lay;
      LinearLayout peopleDetailsTotalUsageLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsTotalUsageLay == null) {
        break missingId;
      }

      id = R.id.people_details_tu_mb_txt;
      TextView peopleDetailsTuMbTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsTuMbTxt == null) {
        break missingId;
      }

      id = R.id.people_details_tu_txt;
      TextView peopleDetailsTuTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsTuTxt == null) {
        break missingId;
      }

      id = R.id.people_details_up_txt;
      TextView peopleDetailsUpTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsUpTxt == null) {
        break missingId;
      }

      id = R.id.people_details_usage;
      TextView peopleDetailsUsage = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsUsage == null) {
        break missingId;
      }

      id = R.id.people_details_usage_img;
      ImageView peopleDetailsUsageImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsUsageImg == null) {
        break missingId;
      }

      id = R.id.people_details_usage_spinner;
      Spinner peopleDetailsUsageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsUsageSpinner == null) {
        break missingId;
      }

      // The three people_edit_*_lay lookups that follow, and the cast after them, fill the
      // people_edit group of fields. Only the lookups can trigger the missing-id path.
      id = R.id.people_edit_all_lay;
      RelativeLayout peopleEditAllLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditAllLay == null) {
        break missingId;
      }

      id = R.id.people_edit_img_lay;
      RelativeLayout peopleEditImgLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditImgLay == null) {
        break missingId;
      }

      id = R.id.people_edit_name_lay;
      RelativeLayout peopleEditNameLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditNameLay == null) {
        break missingId;
      }

      // The root is taken by casting, not by lookup. findChildViewById searches only below the
      // view it is given, so it would not find the root's own id. This step cannot break out of
      // the block, but it throws a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout peopleEditParentLay = (RelativeLayout) rootView;

      // Searching resumes with the remaining ids, in the same order used by the fields.
      id = R.id.people_edit_scroll;
      NestedScrollView peopleEditScroll = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditScroll == null) {
        break missingId;
      }

      id = R.id.total_linear;
      LinearLayout totalLinear = ViewBindings.findChildViewById(rootView, id);
      if (totalLinear == null) {
        break missingId;
      }

      id = R.id.total_uagage_text;
      TextView totalUagageText = ViewBindings.findChildViewById(rootView, id);
      if (totalUagageText == null) {
        break missingId;
      }

      id = R.id.upload_end_img;
      ImageView uploadEndImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadEndImg == null) {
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

      id = R.id.week_linear_3;
      LinearLayout weekLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (weekLinear3 == null) {
        break missingId;
      }

      // Last required lookup. Getting past this check means every reference passed to the
      // constructor below is non-null.
      id = R.id.week_textview_selected;
      TextView weekTextviewSelected = ViewBindings.findChildViewById(rootView, id);
      if (weekTextviewSelected == null) {
        break missingId;
      }

      // Reached only after all lookups have passed. The root is cast to RelativeLayout for the
      // rootView field and passed again as peopleEditParentLay, so both fields end up holding the
      // one object.
      return new UiV4PeopleDetailsBinding((RelativeLayout) rootView, bandwidthDwValueText,
          bandwidthTestLay, byteConversionScaleTxt, dayLinear, dayLinear2, dayLinear3, dayTextview,
          downloadEndImg, linearDay, linearMonth, linearWeek, monthLinear, monthLinear2,
          monthLinear3, monthTextviewSelected, myNetworksImg, myNetworksImgCardLay, myNetworksImgLay,
          myNetworksImgOverlay, myNetworksStatusImg, peopleDetailsBarChart, peopleDetailsChartView,
          peopleDetailsDoneTxt, peopleDetailsDownTxt, peopleDetailsDurationImg,
          peopleDetailsDurationSpinner, peopleDetailsEdtTxt, peopleDetailsHeaderLay, peopleDetailsImg,
          peopleDetailsMbps1Txt, peopleDetailsMbps2Txt, peopleDetailsNameTxt, peopleDetailsOptionsList,
          peopleDetailsSignalImg, peopleDetailsStaticTxt, peopleDetailsStaticTxt1,
          peopleDetailsStatusTxt, peopleDetailsThingsCountTxt, peopleDetailsThingsList,
          peopleDetailsThingsView, peopleDetailsTotalUsageLay, peopleDetailsTuMbTxt, peopleDetailsTuTxt,
          peopleDetailsUpTxt, peopleDetailsUsage, peopleDetailsUsageImg, peopleDetailsUsageSpinner,
          peopleEditAllLay, peopleEditImgLay, peopleEditNameLay, peopleEditParentLay, peopleEditScroll,
          totalLinear, totalUagageText, uploadEndImg, weekLinear, weekLinear2, weekLinear3,
          weekTextviewSelected);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, so the message names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view. Callers of inflate or bind that expect a
    // layout without one of these ids will get this exception, not a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
