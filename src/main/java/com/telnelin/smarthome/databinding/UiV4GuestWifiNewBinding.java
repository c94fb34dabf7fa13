/*
 * Holds typed references to the views of one inflated layout resource, so callers can reach them
 * without their own id lookups. Callers either call an inflate method, which builds the view tree
 * and passes its root to bind, or call bind directly on a tree they already have. bind resolves
 * every child view by id and builds the instance only when all are found. Otherwise it throws and
 * names the first id that was not found. The root must be a RelativeLayout and is exposed twice:
 * through getRoot and as the guestWifiParentLay field.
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
 * Instances are immutable after construction: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class UiV4GuestWifiNewBinding implements ViewBinding {
  /**
   * Same object as guestWifiParentLay; it is kept as its own field so getRoot can satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bandsLay;

  @NonNull
  public final TextView bandsValueTxt;

  @NonNull
  public final TextView durationValueTxt;

  @NonNull
  public final RelativeLayout guestWifiHeaderBgLay;

  /**
   * Not found by id: bind fills this with the root view itself, so it refers to the same view as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout guestWifiParentLay;

  @NonNull
  public final TextView homeWifiTxt;

  @NonNull
  public final RelativeLayout isolationLay;

  @NonNull
  public final TextView isolationValueTxt;

  @NonNull
  public final LinearLayout linearIsolation;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout networkTypeLay;

  @NonNull
  public final TextView networkTypeValueTxt;

  @NonNull
  public final LinearLayout priorImgLay;

  @NonNull
  public final RelativeLayout priorLay;

  @NonNull
  public final TextView priorValueTxt;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View priorView;

  @NonNull
  public final LinearLayout priorityLay;

  /**
   * Bound as a TextView. Callers see this view only through the TextView API unless they cast it
   * to a narrower type.
   */
  @NonNull
  public final TextView pwdEdt;

  @NonNull
  public final RelativeLayout pwdLay;

  @NonNull
  public final ImageView pwdShowImg;

  @NonNull
  public final TextView securityTypeTxt;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final RelativeLayout speedtestLay;

  @NonNull
  public final TextView wifiPwdTxt;

  /**
   * Private, so every instance comes from bind, and every reference passed here has already been
   * checked as non-null.
   */
  private UiV4GuestWifiNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bandsLay,
      @NonNull TextView bandsValueTxt, @NonNull TextView durationValueTxt,
      @NonNull RelativeLayout guestWifiHeaderBgLay, @NonNull RelativeLayout guestWifiParentLay,
      @NonNull TextView homeWifiTxt, @NonNull RelativeLayout isolationLay,
      @NonNull TextView isolationValueTxt, @NonNull LinearLayout linearIsolation,
      @NonNull ImageView mapImg, @NonNull NestedScrollView nestedScrollview,
      @NonNull RelativeLayout networkTypeLay, @NonNull TextView networkTypeValueTxt,
      @NonNull LinearLayout priorImgLay, @NonNull RelativeLayout priorLay,
      @NonNull TextView priorValueTxt, @NonNull View priorView, @NonNull LinearLayout priorityLay,
      @NonNull TextView pwdEdt, @NonNull RelativeLayout pwdLay, @NonNull ImageView pwdShowImg,
      @NonNull TextView securityTypeTxt, @NonNull LinearLayout shareLay,
      @NonNull TextView shareTxt, @NonNull RelativeLayout speedtestLay,
      @NonNull TextView wifiPwdTxt) {
    this.rootView = rootView;
    this.bandsLay = bandsLay;
    this.bandsValueTxt = bandsValueTxt;
    this.durationValueTxt = durationValueTxt;
    this.guestWifiHeaderBgLay = guestWifiHeaderBgLay;
    this.guestWifiParentLay = guestWifiParentLay;
    this.homeWifiTxt = homeWifiTxt;
    this.isolationLay = isolationLay;
    this.isolationValueTxt = isolationValueTxt;
    this.linearIsolation = linearIsolation;
    this.mapImg = mapImg;
    this.nestedScrollview = nestedScrollview;
    this.networkTypeLay = networkTypeLay;
    this.networkTypeValueTxt = networkTypeValueTxt;
    this.priorImgLay = priorImgLay;
    this.priorLay = priorLay;
    this.priorValueTxt = priorValueTxt;
    this.priorView = priorView;
    this.priorityLay = priorityLay;
    this.pwdEdt = pwdEdt;
    this.pwdLay = pwdLay;
    this.pwdShowImg = pwdShowImg;
    this.securityTypeTxt = securityTypeTxt;
    this.shareLay = shareLay;
    this.shareTxt = shareTxt;
    this.speedtestLay = speedtestLay;
    this.wifiPwdTxt = wifiPwdTxt;
  }

  /**
   * Returns the top of the inflated tree. Callers attach or show this view, not any of the child
   * fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the layout resource have no parent to
   * resolve against, and the view is not attached anywhere.
   */
  @NonNull
  public static UiV4GuestWifiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView. When it is false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static UiV4GuestWifiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that parent. Passing
    // false keeps the inflater from attaching, so the returned view is the layout root rather than
    // the parent, and attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.ui_v4_guest_wifi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching, but they search only below root, so the parent's other
    // children never match.
    return bind(root);
  }

  /**
   * Searches only inside rootView. A rootView that is not a RelativeLayout fails with a
   * ClassCastException at the casts. A rootView that lacks any of the 25 looked-up ids fails with
   * the exception thrown at the end.
   */
  @NonNull
  public static UiV4GuestWifiNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    // The labeled block is exited either by the return inside it, when every view is found, or by
    // a break on the first null. Only the break path reaches the code after the block.
    missingId: {
      id = R.id.bands_lay;
      RelativeLayout bandsLay = ViewBindings.findChildViewById(rootView, id);
      if (bandsLay == null) {
        break missingId;
      }

      id = R.id.bands_value_txt;
      TextView bandsValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (bandsValueTxt == null) {
        break missingId;
      }

      id = R.id.duration_value_txt;
      TextView durationValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (durationValueTxt == null) {
        break missingId;
      }

      id = R.id.guest_wifi_header_bg_lay;
      RelativeLayout guestWifiHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (guestWifiHeaderBgLay == null) {
        break missingId;
      }

      // No lookup and no id change here. If a later lookup fails, id is overwritten before the
      // break, so the error message is unaffected.
      RelativeLayout guestWifiParentLay = (RelativeLayout) rootView;

      id = R.id.home_wifi_txt;
      TextView homeWifiTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeWifiTxt == null) {
        break missingId;
      }

      id = R.id.isolation_lay;
      RelativeLayout isolationLay = ViewBindings.findChildViewById(rootView, id);
      if (isolationLay == null) {
        break missingId;
      }

      id = R.id.isolation_value_txt;
      TextView isolationValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (isolationValueTxt == null) {
        break missingId;
      }

      id = R.id.linear_isolation;
      LinearLayout linearIsolation = ViewBindings.findChildViewById(rootView, id);
      if (linearIsolation == null) {
        break missingId;
      }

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

      id = R.id.network_type_lay;
      RelativeLayout networkTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (networkTypeLay == null) {
        break missingId;
      }

      id = R.id.network_type_value_txt;
      TextView networkTypeValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (networkTypeValueTxt == null) {
        break missingId;
      }

      id = R.id.prior_img_lay;
      LinearLayout priorImgLay = ViewBindings.findChildViewById(rootView, id);
      if (priorImgLay == null) {
        break missingId;
      }

      id = R.id.prior_lay;
      RelativeLayout priorLay = ViewBindings.findChildViewById(rootView, id);
      if (priorLay == null) {
        break missingId;
      }

      id = R.id.prior_value_txt;
      TextView priorValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (priorValueTxt == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are absent, only the first one in
      // this sequence is reported.
      id = R.id.prior_view;
      View priorView = ViewBindings.findChildViewById(rootView, id);
      if (priorView == null) {
        break missingId;
      }

      id = R.id.priority_lay;
      LinearLayout priorityLay = ViewBindings.findChildViewById(rootView, id);
      if (priorityLay == null) {
        break missingId;
      }

      id = R.id.pwd_edt;
      TextView pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
        break missingId;
      }

      id = R.id.pwd_lay;
      RelativeLayout pwdLay = ViewBindings.findChildViewById(rootView, id);
      if (pwdLay == null) {
        break missingId;
      }

      id = R.id.pwd_show_img;
      ImageView pwdShowImg = ViewBindings.findChildViewById(rootView, id);
      if (pwdShowImg == null) {
        break missingId;
      }

      id = R.id.security_type_txt;
      TextView securityTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (securityTypeTxt == null) {
        break missingId;
      }

      id = R.id.share_lay;
      LinearLayout shareLay = ViewBindings.findChildViewById(rootView, id);
      if (shareLay == null) {
        break missingId;
      }

      id = R.id.share_txt;
      TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.speedtest_lay;
      RelativeLayout speedtestLay = ViewBindings.findChildViewById(rootView, id);
      if (speedtestLay == null) {
        break missingId;
      }

      id = R.id.wifi_pwd_txt;
      TextView wifiPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiPwdTxt == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null views. The root is cast again for the
      // rootView field, giving the same object as guestWifiParentLay.
      return new UiV4GuestWifiNewBinding((RelativeLayout) rootView, bandsLay, bandsValueTxt,
          durationValueTxt, guestWifiHeaderBgLay, guestWifiParentLay, homeWifiTxt, isolationLay,
          isolationValueTxt, linearIsolation, mapImg, nestedScrollview, networkTypeLay,
          networkTypeValueTxt, priorImgLay, priorLay, priorValueTxt, priorView, priorityLay,
          pwdEdt, pwdLay, pwdShowImg, securityTypeTxt, shareLay, shareTxt, speedtestLay,
          wifiPwdTxt);
    }
    // id still holds the value assigned just before the failed lookup. For example, if pwd_lay is
    // absent, id is R.id.pwd_lay, and getResourceName gives its full name in the form
    // package:id/pwd_lay. getResources() comes from the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException whose message is "Missing required view with ID: "
    // followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
