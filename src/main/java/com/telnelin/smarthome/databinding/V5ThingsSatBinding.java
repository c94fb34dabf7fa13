/*
 * Holds typed references to the views of the v5_things_sat layout so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated tree to bind. Both paths end in bind, which finds each
 * required view by id under the root and passes the results to the private constructor. The
 * resulting object never changes: every view field is final and set once, and getRoot returns the
 * RelativeLayout that the tree hangs from. If a required view is absent, bind throws instead of
 * returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the inflated tree
 * through getRoot; every other view is exposed as a public final field.
 */
public final class V5ThingsSatBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled from a lookup that bind has already checked for null. A
   * binding obtained from bind or inflate can therefore be used without null checks on any field.
   */
  @NonNull
  public final TextView addiLabel;

  @NonNull
  public final RelativeLayout addiLay;

  @NonNull
  public final TextView addiTxt;

  @NonNull
  public final LinearLayout addiView;

  @NonNull
  public final TextView bandwidthTxt;

  @NonNull
  public final RelativeLayout belongsToLay;

  @NonNull
  public final TextView brightLabel;

  @NonNull
  public final RelativeLayout brightTotLay;

  @NonNull
  public final TextView brightValueTxt;

  @NonNull
  public final LinearLayout brightView;

  @NonNull
  public final TextView bwLabel;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView connRouterStatusTxt;

  @NonNull
  public final TextView connRouterTxt;

  @NonNull
  public final RelativeLayout connectionLay;

  @NonNull
  public final LinearLayout deleteLay;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final RelativeLayout expiredAlertView;

  @NonNull
  public final TextView havingExpiredTxt;

  @NonNull
  public final TextView havingPendingTxt;

  @NonNull
  public final TextView headBelongsTxt;

  @NonNull
  public final TextView headOptionsTxt;

  @NonNull
  public final TextView ledLabel;

  @NonNull
  public final RelativeLayout ledTotLay;

  @NonNull
  public final TextView ledValueTxt;

  @NonNull
  public final LinearLayout ledView;

  @NonNull
  public final TextView livingRoomTxt;

  @NonNull
  public final TextView locationNameTxt;

  @NonNull
  public final ImageView mapImg;

  /**
   * Typed as the androidx NestedScrollView. If the layout's nested_scrollview id sat on a view of
   * another class, the typed local in bind would fail with a ClassCastException rather than a null
   * check.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ImageView pendingAlertClose;

  @NonNull
  public final ImageView pendingAlertImg;

  @NonNull
  public final RelativeLayout pendingAlertView;

  @NonNull
  public final LinearLayout pendingPlaceHolder;

  @NonNull
  public final TextView pendingTxt;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final ImageView printImg;

  @NonNull
  public final ImageView rgConnType;

  @NonNull
  public final ImageView routerImg;

  @NonNull
  public final ImageView routerStatusImg;

  @NonNull
  public final ImageView satImg;

  @NonNull
  public final TextView satNameTxt;

  @NonNull
  public final TextView satStatusTxt;

  @NonNull
  public final ImageView setupWifiAlertImg;

  @NonNull
  public final RelativeLayout speedtestLay;

  @NonNull
  public final RelativeLayout thingsHeaderBgLay;

  /**
   * Not looked up by id: bind fills this with the root itself, so it refers to the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout thingsSatParentLay;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final RelativeLayout tryAgainBtn;

  @NonNull
  public final ImageView wifiImg2;

  /**
   * Private, so bind is the only place that builds instances, and no instance can hold a missing
   * view. The arguments are positional and many share a type: swapping two TextView arguments at
   * the call in bind would still compile but wire the wrong views to the fields.
   */
  private V5ThingsSatBinding(@NonNull RelativeLayout rootView, @NonNull TextView addiLabel,
      @NonNull RelativeLayout addiLay, @NonNull TextView addiTxt, @NonNull LinearLayout addiView,
      @NonNull TextView bandwidthTxt, @NonNull RelativeLayout belongsToLay,
      @NonNull TextView brightLabel, @NonNull RelativeLayout brightTotLay,
      @NonNull TextView brightValueTxt, @NonNull LinearLayout brightView, @NonNull TextView bwLabel,
      @NonNull TextView cancelTxt, @NonNull TextView connRouterStatusTxt,
      @NonNull TextView connRouterTxt, @NonNull RelativeLayout connectionLay,
      @NonNull LinearLayout deleteLay, @NonNull TextView editTxt,
      @NonNull RelativeLayout expiredAlertView, @NonNull TextView havingExpiredTxt,
      @NonNull TextView havingPendingTxt, @NonNull TextView headBelongsTxt,
      @NonNull TextView headOptionsTxt, @NonNull TextView ledLabel,
      @NonNull RelativeLayout ledTotLay, @NonNull TextView ledValueTxt,
      @NonNull LinearLayout ledView, @NonNull TextView livingRoomTxt,
      @NonNull TextView locationNameTxt, @NonNull ImageView mapImg,
      @NonNull NestedScrollView nestedScrollview, @NonNull ImageView pendingAlertClose,
      @NonNull ImageView pendingAlertImg, @NonNull RelativeLayout pendingAlertView,
      @NonNull LinearLayout pendingPlaceHolder, @NonNull TextView pendingTxt,
      @NonNull LinearLayout placeHolder, @NonNull ImageView printImg,
      @NonNull ImageView rgConnType, @NonNull ImageView routerImg,
      @NonNull ImageView routerStatusImg, @NonNull ImageView satImg, @NonNull TextView satNameTxt,
      @NonNull TextView satStatusTxt, @NonNull ImageView setupWifiAlertImg,
      @NonNull RelativeLayout speedtestLay, @NonNull RelativeLayout thingsHeaderBgLay,
      @NonNull RelativeLayout thingsSatParentLay, @NonNull LinearLayout topLay,
      @NonNull TextView tryAgain, @NonNull RelativeLayout tryAgainBtn,
      @NonNull ImageView wifiImg2) {
    // Plain field copies with no checks here; the non-null guarantee comes entirely from bind's
    // lookups before this call.
    this.rootView = rootView;
    this.addiLabel = addiLabel;
    this.addiLay = addiLay;
    this.addiTxt = addiTxt;
    this.addiView = addiView;
    this.bandwidthTxt = bandwidthTxt;
    this.belongsToLay = belongsToLay;
    this.brightLabel = brightLabel;
    this.brightTotLay = brightTotLay;
    this.brightValueTxt = brightValueTxt;
    this.brightView = brightView;
    this.bwLabel = bwLabel;
    this.cancelTxt = cancelTxt;
    this.connRouterStatusTxt = connRouterStatusTxt;
    this.connRouterTxt = connRouterTxt;
    this.connectionLay = connectionLay;
    this.deleteLay = deleteLay;
    this.editTxt = editTxt;
    this.expiredAlertView = expiredAlertView;
    this.havingExpiredTxt = havingExpiredTxt;
    this.havingPendingTxt = havingPendingTxt;
    this.headBelongsTxt = headBelongsTxt;
    this.headOptionsTxt = headOptionsTxt;
    this.ledLabel = ledLabel;
    this.ledTotLay = ledTotLay;
    this.ledValueTxt = ledValueTxt;
    this.ledView = ledView;
    this.livingRoomTxt = livingRoomTxt;
    this.locationNameTxt = locationNameTxt;
    this.mapImg = mapImg;
    this.nestedScrollview = nestedScrollview;
    this.pendingAlertClose = pendingAlertClose;
    this.pendingAlertImg = pendingAlertImg;
    this.pendingAlertView = pendingAlertView;
    this.pendingPlaceHolder = pendingPlaceHolder;
    this.pendingTxt = pendingTxt;
    this.placeHolder = placeHolder;
    this.printImg = printImg;
    this.rgConnType = rgConnType;
    this.routerImg = routerImg;
    this.routerStatusImg = routerStatusImg;
    this.satImg = satImg;
    this.satNameTxt = satNameTxt;
    this.satStatusTxt = satStatusTxt;
    this.setupWifiAlertImg = setupWifiAlertImg;
    this.speedtestLay = speedtestLay;
    this.thingsHeaderBgLay = thingsHeaderBgLay;
    this.thingsSatParentLay = thingsSatParentLay;
    this.topLay = topLay;
    this.tryAgain = tryAgain;
    this.tryAgainBtn = tryAgainBtn;
    this.wifiImg2 = wifiImg2;
  }

  /**
   * Returns the root passed to the constructor. The covariant RelativeLayout return type lets
   * callers use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout parameters declared on the root element are
   * not turned into LayoutParams, because LayoutInflater needs a parent to generate them; the
   * caller sets them when adding the root somewhere.
   */
  @NonNull
  public static V5ThingsSatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. The returned binding always wraps the
   * new root, never the parent.
   */
  @NonNull
  public static V5ThingsSatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. With false, LayoutInflater returns the
    // inflated root rather than the parent, which is the view bind needs. Passing parent still
    // lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.v5_things_sat, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException. Attaching happens before bind, so a layout missing a view is already
    // in the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's checks and failure behaviour.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and returns a binding only when all of them are
   * present. The root must be a RelativeLayout because it is cast twice below. The method works
   * equally on a freshly inflated tree or on one inflated elsewhere, as long as it contains every
   * id checked here.
   */
  @NonNull
  public static V5ThingsSatBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it identifies the view that was missing.
    int id;
    // Labeled block used as a single exit for failures. Each failed lookup breaks out to the error
    // code after the block. Success returns from inside the block, so the error code runs only
    // after a break.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, and the first absent view stops
      // the search. For example, if addi_label is found but addi_lay is not, the break happens
      // with id set to R.id.addi_lay. The error then names that view, even if later views are also
      // missing.
      id = R.id.addi_label;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches; the generic return type is cast to TextView on assignment.
      TextView addiLabel = ViewBindings.findChildViewById(rootView, id);
      if (addiLabel == null) {
        break missingId;
      }

      id = R.id.addi_lay;
      RelativeLayout addiLay = ViewBindings.findChildViewById(rootView, id);
      if (addiLay == null) {
        break missingId;
      }

      id = R.id.addi_txt;
      TextView addiTxt = ViewBindings.findChildViewById(rootView, id);
      if (addiTxt == null) {
        break missingId;
      }

      id = R.id.addi_view;
      LinearLayout addiView = ViewBindings.findChildViewById(rootView, id);
      if (addiView == null) {
        break missingId;
      }

      id = R.id.bandwidth_txt;
      TextView bandwidthTxt = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthTxt == null) {
        break missingId;
      }

      id = R.id.belongs_to_lay;
      RelativeLayout belongsToLay = ViewBindings.findChildViewById(rootView, id);
      if (belongsToLay == null) {
        break missingId;
      }

      id = R.id.bright_label;
      TextView brightLabel = ViewBindings.findChildViewById(rootView, id);
      if (brightLabel == null) {
        break missingId;
      }

      id = R.id.bright_tot_lay;
      RelativeLayout brightTotLay = ViewBindings.findChildViewById(rootView, id);
      if (brightTotLay == null) {
        break missingId;
      }

      id = R.id.bright_value_txt;
      TextView brightValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (brightValueTxt == null) {
        break missingId;
      }

      id = R.id.bright_view;
      LinearLayout brightView = ViewBindings.findChildViewById(rootView, id);
      if (brightView == null) {
        break missingId;
      }

      id = R.id.bw_label;
      TextView bwLabel = ViewBindings.findChildViewById(rootView, id);
      if (bwLabel == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.conn_router_status_txt;
      TextView connRouterStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (connRouterStatusTxt == null) {
        break missingId;
      }

      id = R.id.conn_router_txt;
      TextView connRouterTxt = ViewBindings.findChildViewById(rootView, id);
      if (connRouterTxt == null) {
        break missingId;
      }

      id = R.id.connection_lay;
      RelativeLayout connectionLay = ViewBindings.findChildViewById(rootView, id);
      if (connectionLay == null) {
        break missingId;
      }

      id = R.id.delete_lay;
      LinearLayout deleteLay = ViewBindings.findChildViewById(rootView, id);
      if (deleteLay == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      TextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.expired_alert_view;
      RelativeLayout expiredAlertView = ViewBindings.findChildViewById(rootView, id);
      if (expiredAlertView == null) {
        break missingId;
      }

      id = R.id.having_expired_txt;
      TextView havingExpiredTxt = ViewBindings.findChildViewById(rootView, id);
      if (havingExpiredTxt == null) {
        break missingId;
      }

      id = R.id.having_pending_txt;
      TextView havingPendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (havingPendingTxt == null) {
        break missingId;
      }

      id = R.id.head_belongs_txt;
      TextView headBelongsTxt = ViewBindings.findChildViewById(rootView, id);
      if (headBelongsTxt == null) {
        break missingId;
      }

      id = R.id.head_options_txt;
      TextView headOptionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (headOptionsTxt == null) {
        break missingId;
      }

      id = R.id.led_label;
      TextView ledLabel = ViewBindings.findChildViewById(rootView, id);
      if (ledLabel == null) {
        break missingId;
      }

      id = R.id.led_tot_lay;
      RelativeLayout ledTotLay = ViewBindings.findChildViewById(rootView, id);
      if (ledTotLay == null) {
        break missingId;
      }

      id = R.id.led_value_txt;
      TextView ledValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (ledValueTxt == null) {
        break missingId;
      }

      id = R.id.led_view;
      LinearLayout ledView = ViewBindings.findChildViewById(rootView, id);
      if (ledView == null) {
        break missingId;
      }

      id = R.id.living_room_txt;
      TextView livingRoomTxt = ViewBindings.findChildViewById(rootView, id);
      if (livingRoomTxt == null) {
        break missingId;
      }

      id = R.id.location_name_txt;
      TextView locationNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTxt == null) {
        break missingId;
      }

      // The ids in this layout mix underscore names such as bright_view with camel-case names such
      // as mapImg. Each lookup must use the exact R.id name, or a present view is reported as
      // missing.
      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.pending_alert_close;
      ImageView pendingAlertClose = ViewBindings.findChildViewById(rootView, id);
      if (pendingAlertClose == null) {
        break missingId;
      }

      id = R.id.pending_alert_img;
      ImageView pendingAlertImg = ViewBindings.findChildViewById(rootView, id);
      if (pendingAlertImg == null) {
        break missingId;
      }

      id = R.id.pending_alert_view;
      RelativeLayout pendingAlertView = ViewBindings.findChildViewById(rootView, id);
      if (pendingAlertView == null) {
        break missingId;
      }

      id = R.id.pending_place_holder;
      LinearLayout pendingPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (pendingPlaceHolder == null) {
        break missingId;
      }

      id = R.id.pending_txt;
      TextView pendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingTxt == null) {
        break missingId;
      }

      id = R.id.place_holder;
      LinearLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.printImg;
      ImageView printImg = ViewBindings.findChildViewById(rootView, id);
      if (printImg == null) {
        break missingId;
      }

      id = R.id.rg_conn_type;
      ImageView rgConnType = ViewBindings.findChildViewById(rootView, id);
      if (rgConnType == null) {
        break missingId;
      }

      id = R.id.routerImg;
      ImageView routerImg = ViewBindings.findChildViewById(rootView, id);
      if (routerImg == null) {
        break missingId;
      }

      id = R.id.router_status_img;
      ImageView routerStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (routerStatusImg == null) {
        break missingId;
      }

      id = R.id.satImg;
      ImageView satImg = ViewBindings.findChildViewById(rootView, id);
      if (satImg == null) {
        break missingId;
      }

      id = R.id.sat_name_txt;
      TextView satNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (satNameTxt == null) {
        break missingId;
      }

      id = R.id.sat_status_txt;
      TextView satStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (satStatusTxt == null) {
        break missingId;
      }

      id = R.id.setup_wifi_alert_img;
      ImageView setupWifiAlertImg = ViewBindings.findChildViewById(rootView, id);
      if (setupWifiAlertImg == null) {
        break missingId;
      }

      id = R.id.speedtest_lay;
      RelativeLayout speedtestLay = ViewBindings.findChildViewById(rootView, id);
      if (speedtestLay == null) {
        break missingId;
      }

      id = R.id.things_header_bg_lay;
      RelativeLayout thingsHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (thingsHeaderBgLay == null) {
        break missingId;
      }

      // The root view itself, taken by a cast rather than a lookup. Because no null check or id
      // assignment happens here, a root that is not a RelativeLayout fails with a
      // ClassCastException instead of the missing-view error.
      RelativeLayout thingsSatParentLay = (RelativeLayout) rootView;

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // Paired with try_again_btn below: both lookups are required, and a missing one is reported
      // under its own id.
      id = R.id.tryAgain;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.try_again_btn;
      RelativeLayout tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, every local passed to the constructor is known to
      // be non-null.
      id = R.id.wifiImg2;
      ImageView wifiImg2 = ViewBindings.findChildViewById(rootView, id);
      if (wifiImg2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. The root is cast to
      // RelativeLayout again here for the rootView parameter, the same object as
      // thingsSatParentLay.
      return new V5ThingsSatBinding((RelativeLayout) rootView, addiLabel, addiLay, addiTxt,
          addiView, bandwidthTxt, belongsToLay, brightLabel, brightTotLay, brightValueTxt,
          brightView, bwLabel, cancelTxt, connRouterStatusTxt, connRouterTxt, connectionLay,
          deleteLay, editTxt, expiredAlertView, havingExpiredTxt, havingPendingTxt, headBelongsTxt,
          headOptionsTxt, ledLabel, ledTotLay, ledValueTxt, ledView, livingRoomTxt, locationNameTxt,
          mapImg, nestedScrollview, pendingAlertClose, pendingAlertImg, pendingAlertView,
          pendingPlaceHolder, pendingTxt, placeHolder, printImg, rgConnType, routerImg,
          routerStatusImg, satImg, satNameTxt, satStatusTxt, setupWifiAlertImg, speedtestLay,
          thingsHeaderBgLay, thingsSatParentLay, topLay, tryAgain, tryAgainBtn, wifiImg2);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry string such as com.telnelin.smarthome:id/addi_lay, so the message shows
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message names the first missing view, rather than a
    // binding with a null field that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
