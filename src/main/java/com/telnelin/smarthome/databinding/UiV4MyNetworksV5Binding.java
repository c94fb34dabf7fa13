/*
 * Holds typed references to the views of the ui_v4_my_networks_v5 layout, so callers can reach
 * them without doing their own id lookups. A caller gets an instance through inflate, which
 * inflates the layout and passes the root to bind, or by calling bind directly on a tree that is
 * already inflated. bind looks up every required id under the root in a fixed order, builds a
 * nested binding for the footer subtree, and passes all results to the private constructor, which
 * only stores them. If any required view is absent, bind throws instead of returning a partly
 * filled binding, so every public field of a returned instance is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Every field is final and set once by the private constructor, so an instance always describes
 * one inflated tree. Binding a different tree means calling bind again and getting a new instance.
 */
public final class UiV4MyNetworksV5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it with the same view object it stores in
   * myNetworksParentLay, so both names refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPeopleTitle1;

  @NonNull
  public final LinearLayout cardviewLay;

  @NonNull
  public final LinearLayout equipStart;

  @NonNull
  public final TextView equipmentTxt;

  /**
   * Not a View but a nested binding for the subtree found under footer_lay. Its own fields are
   * reached through it, and bind builds it before this class's constructor runs.
   */
  @NonNull
  public final V5UiGeneralFooterBinding footerLay;

  /**
   * img11 through img24 are eight ImageViews. Each is followed by a RelativeLayout field with the
   * same suffix plus lay, matching layout ids such as img_1_1 and img_1_1lay.
   */
  @NonNull
  public final ImageView img11;

  @NonNull
  public final RelativeLayout img11lay;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final RelativeLayout img12lay;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final RelativeLayout img13lay;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final RelativeLayout img14lay;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final RelativeLayout img21lay;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final RelativeLayout img22lay;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final RelativeLayout img23lay;

  @NonNull
  public final ImageView img24;

  @NonNull
  public final RelativeLayout img24lay;

  /**
   * lay11 through lay24 are eight CardViews whose suffixes match those of the img and txt fields.
   * Nothing in this class links them beyond the shared suffix, so any pairing is up to the code
   * that uses the binding.
   */
  @NonNull
  public final CardView lay11;

  @NonNull
  public final CardView lay12;

  @NonNull
  public final CardView lay13;

  @NonNull
  public final CardView lay14;

  @NonNull
  public final CardView lay21;

  @NonNull
  public final CardView lay22;

  @NonNull
  public final CardView lay23;

  @NonNull
  public final CardView lay24;

  @NonNull
  public final LinearLayout layoutEquipSelected;

  @NonNull
  public final TextView myNetworksEServicesTxt;

  @NonNull
  public final TextView myNetworksETxt;

  @NonNull
  public final TextView myNetworksEUsageTxt;

  @NonNull
  public final ConstraintLayout myNetworksEquipmentLay;

  @NonNull
  public final TextView myNetworksEquipmentTxt;

  @NonNull
  public final ConstraintLayout myNetworksLay;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout myNetworksParentLay;

  /**
   * This class attaches no adapter or layout manager; it only hands over the view found under
   * my_networks_recycler_view, and callers configure it.
   */
  @NonNull
  public final RecyclerView myNetworksRecyclerView;

  @NonNull
  public final TextView myNetworksSEquipmentTxt;

  @NonNull
  public final TextView myNetworksSTxt;

  @NonNull
  public final TextView myNetworksSUsageTxt;

  @NonNull
  public final LinearLayout myNetworksServicesCard;

  @NonNull
  public final ConstraintLayout myNetworksServicesLay;

  @NonNull
  public final TextView myNetworksServicesTxt;

  @NonNull
  public final ImageView myNetworksTitleAddImg;

  @NonNull
  public final ImageView myNetworksTitleBackImg;

  @NonNull
  public final RelativeLayout myNetworksTitleLay;

  @NonNull
  public final TextView myNetworksTxt;

  @NonNull
  public final TextView myNetworksUEquipmentTxt;

  @NonNull
  public final TextView myNetworksUServicesTxt;

  @NonNull
  public final TextView myNetworksUTxt;

  @NonNull
  public final LinearLayout myNetworksUsage2;

  @NonNull
  public final RelativeLayout myNetworksUsageDateLay;

  @NonNull
  public final ConstraintLayout myNetworksUsageLay;

  @NonNull
  public final TextView myNetworksUsageTxt;

  @NonNull
  public final TextView networkTxt;

  @NonNull
  public final ImageView peopleEditAllImg;

  @NonNull
  public final RelativeLayout peopleEditAllLay;

  /**
   * Typed as a Spinner, so adapter and selection calls, not TextView text setters, apply to it.
   */
  @NonNull
  public final Spinner peopleEditAllTxt;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final TextView serviceTxt;

  @NonNull
  public final TextView shortcutLabel;

  @NonNull
  public final TextView sortByTxt;

  @NonNull
  public final LinearLayout staticLay1;

  @NonNull
  public final LinearLayout staticLay2;

  /**
   * txt11 through txt24 are eight TextViews that use the same suffix scheme as the img and lay
   * fields.
   */
  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt14;

  @NonNull
  public final TextView txt21;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txt23;

  @NonNull
  public final TextView txt24;

  @NonNull
  public final TextView usageCountTxt;

  @NonNull
  public final TextView usageTxt;

  /**
   * Private, so instances come only from bind, which makes sure each argument was found and is
   * non-null before this runs. The parameter order must match the argument list at the end of bind
   * exactly. Many neighbouring parameters share a type, so a swapped pair would still compile and
   * would wire the wrong views into the fields.
   */
  private UiV4MyNetworksV5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPeopleTitle1, @NonNull LinearLayout cardviewLay,
      @NonNull LinearLayout equipStart, @NonNull TextView equipmentTxt,
      @NonNull V5UiGeneralFooterBinding footerLay, @NonNull ImageView img11,
      @NonNull RelativeLayout img11lay, @NonNull ImageView img12,
      @NonNull RelativeLayout img12lay, @NonNull ImageView img13,
      @NonNull RelativeLayout img13lay, @NonNull ImageView img14,
      @NonNull RelativeLayout img14lay, @NonNull ImageView img21,
      @NonNull RelativeLayout img21lay, @NonNull ImageView img22,
      @NonNull RelativeLayout img22lay, @NonNull ImageView img23,
      @NonNull RelativeLayout img23lay, @NonNull ImageView img24,
      @NonNull RelativeLayout img24lay, @NonNull CardView lay11, @NonNull CardView lay12,
      @NonNull CardView lay13, @NonNull CardView lay14, @NonNull CardView lay21,
      @NonNull CardView lay22, @NonNull CardView lay23, @NonNull CardView lay24,
      @NonNull LinearLayout layoutEquipSelected, @NonNull TextView myNetworksEServicesTxt,
      @NonNull TextView myNetworksETxt, @NonNull TextView myNetworksEUsageTxt,
      @NonNull ConstraintLayout myNetworksEquipmentLay, @NonNull TextView myNetworksEquipmentTxt,
      @NonNull ConstraintLayout myNetworksLay, @NonNull RelativeLayout myNetworksParentLay,
      @NonNull RecyclerView myNetworksRecyclerView, @NonNull TextView myNetworksSEquipmentTxt,
      @NonNull TextView myNetworksSTxt, @NonNull TextView myNetworksSUsageTxt,
      @NonNull LinearLayout myNetworksServicesCard, @NonNull ConstraintLayout myNetworksServicesLay,
      @NonNull TextView myNetworksServicesTxt, @NonNull ImageView myNetworksTitleAddImg,
      @NonNull ImageView myNetworksTitleBackImg, @NonNull RelativeLayout myNetworksTitleLay,
      @NonNull TextView myNetworksTxt, @NonNull TextView myNetworksUEquipmentTxt,
      @NonNull TextView myNetworksUServicesTxt, @NonNull TextView myNetworksUTxt,
      @NonNull LinearLayout myNetworksUsage2, @NonNull RelativeLayout myNetworksUsageDateLay,
      @NonNull ConstraintLayout myNetworksUsageLay, @NonNull TextView myNetworksUsageTxt,
      @NonNull TextView networkTxt, @NonNull ImageView peopleEditAllImg,
      @NonNull RelativeLayout peopleEditAllLay, @NonNull Spinner peopleEditAllTxt,
      @NonNull ImageView resImg, @NonNull TextView serviceTxt, @NonNull TextView shortcutLabel,
      @NonNull TextView sortByTxt, @NonNull LinearLayout staticLay1,
      @NonNull LinearLayout staticLay2, @NonNull TextView txt11, @NonNull TextView txt12,
      @NonNull TextView txt13, @NonNull TextView txt14, @NonNull TextView txt21,
      @NonNull TextView txt22, @NonNull TextView txt23, @NonNull TextView txt24,
      @NonNull TextView usageCountTxt, @NonNull TextView usageTxt) {
    // Each assignment stores a reference only; the views stay part of the inflated hierarchy, and
    // this object just points into it.
    this.rootView = rootView;
    this.addPeopleTitle1 = addPeopleTitle1;
    this.cardviewLay = cardviewLay;
    this.equipStart = equipStart;
    this.equipmentTxt = equipmentTxt;
    // Stores the nested footer binding object rather than the View found under footer_lay.
    this.footerLay = footerLay;
    this.img11 = img11;
    this.img11lay = img11lay;
    this.img12 = img12;
    this.img12lay = img12lay;
    this.img13 = img13;
    this.img13lay = img13lay;
    this.img14 = img14;
    this.img14lay = img14lay;
    this.img21 = img21;
    this.img21lay = img21lay;
    this.img22 = img22;
    this.img22lay = img22lay;
    this.img23 = img23;
    this.img23lay = img23lay;
    this.img24 = img24;
    this.img24lay = img24lay;
    this.lay11 = lay11;
    this.lay12 = lay12;
    this.lay13 = lay13;
    this.lay14 = lay14;
    this.lay21 = lay21;
    this.lay22 = lay22;
    this.lay23 = lay23;
    this.lay24 = lay24;
    this.layoutEquipSelected = layoutEquipSelected;
    this.myNetworksEServicesTxt = myNetworksEServicesTxt;
    this.myNetworksETxt = myNetworksETxt;
    this.myNetworksEUsageTxt = myNetworksEUsageTxt;
    this.myNetworksEquipmentLay = myNetworksEquipmentLay;
    this.myNetworksEquipmentTxt = myNetworksEquipmentTxt;
    this.myNetworksLay = myNetworksLay;
    // Receives the same object that was assigned to rootView above, since bind passes the root for
    // both parameters.
    this.myNetworksParentLay = myNetworksParentLay;
    this.myNetworksRecyclerView = myNetworksRecyclerView;
    this.myNetworksSEquipmentTxt = myNetworksSEquipmentTxt;
    this.myNetworksSTxt = myNetworksSTxt;
    this.myNetworksSUsageTxt = myNetworksSUsageTxt;
    this.myNetworksServicesCard = myNetworksServicesCard;
    this.myNetworksServicesLay = myNetworksServicesLay;
    this.myNetworksServicesTxt = myNetworksServicesTxt;
    this.myNetworksTitleAddImg = myNetworksTitleAddImg;
    this.myNetworksTitleBackImg = myNetworksTitleBackImg;
    this.myNetworksTitleLay = myNetworksTitleLay;
    this.myNetworksTxt = myNetworksTxt;
    this.myNetworksUEquipmentTxt = myNetworksUEquipmentTxt;
    this.myNetworksUServicesTxt = myNetworksUServicesTxt;
    this.myNetworksUTxt = myNetworksUTxt;
    this.myNetworksUsage2 = myNetworksUsage2;
    this.myNetworksUsageDateLay = myNetworksUsageDateLay;
    this.myNetworksUsageLay = myNetworksUsageLay;
    this.myNetworksUsageTxt = myNetworksUsageTxt;
    this.networkTxt = networkTxt;
    this.peopleEditAllImg = peopleEditAllImg;
    this.peopleEditAllLay = peopleEditAllLay;
    this.peopleEditAllTxt = peopleEditAllTxt;
    this.resImg = resImg;
    this.serviceTxt = serviceTxt;
    this.shortcutLabel = shortcutLabel;
    this.sortByTxt = sortByTxt;
    this.staticLay1 = staticLay1;
    this.staticLay2 = staticLay2;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt21 = txt21;
    this.txt22 = txt22;
    this.txt23 = txt23;
    this.txt24 = txt24;
    this.usageCountTxt = usageCountTxt;
    this.usageTxt = usageTxt;
  }

  /**
   * Returns the outermost view of the layout, the one to hand to setContentView or to return from
   * a Fragment's onCreateView. It is the same object as myNetworksParentLay.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4MyNetworksV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. Because no parent is given, the layout
    // root's own layout_width and layout_height attributes are ignored by LayoutInflater until the
    // root is added to a container that supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view. When attachToParent is false, parent may be null and is used only to build layout
   * parameters.
   */
  @NonNull
  public static UiV4MyNetworksV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that inflate returns the layout's own root rather than
    // the parent. With true, LayoutInflater would return parent, and bind would then search and
    // cast the wrong view. Passing parent still lets the root's layout attributes become
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.ui_v4_my_networks_v5, parent, false);
    // Attachment, if requested, is done by hand after inflation, so the view added to parent is
    // exactly the root that gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups and checks as a direct bind call apply, so a layout missing any required id
    // fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of a tree holding all the required ids and must be a
   * RelativeLayout, since it is cast to that type. A root of another type raises
   * ClassCastException. Lookups run in a fixed order and the first missing id ends the search, so
   * a tree missing several views reports only the earliest one in this order.
   */
  @NonNull
  public static UiV4MyNetworksV5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, not after it, so when a break happens id already holds
    // the id of the view just found missing. Moving an assignment below its lookup would make the
    // message name the previous view instead.
    missingId: {
      id = R.id.add_people_title1;
      // ViewBindings.findChildViewById searches below rootView and returns null instead of
      // throwing when the id is absent. Its generic return type lets the result be assigned
      // without a written cast; if the view under that id has another type, the assignment throws
      // ClassCastException.
      RelativeLayout addPeopleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle1 == null) {
        break missingId;
      }

      id = R.id.cardview_lay;
      LinearLayout cardviewLay = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLay == null) {
        break missingId;
      }

      id = R.id.equipStart;
      LinearLayout equipStart = ViewBindings.findChildViewById(rootView, id);
      if (equipStart == null) {
        break missingId;
      }

      id = R.id.equipmentTxt;
      TextView equipmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTxt == null) {
        break missingId;
      }

      // As with every other view, id is set before the lookup, so a missing footer is reported
      // under footer_lay even though a nested binding, not a view, is what gets stored.
      id = R.id.footer_lay;
      // Looked up as a plain View because it is handed on to the nested binding rather than stored
      // directly.
      View footerLay = ViewBindings.findChildViewById(rootView, id);
      if (footerLay == null) {
        break missingId;
      }
      // Only reached once footerLay is known to be non-null. Any exception thrown inside
      // V5UiGeneralFooterBinding.bind propagates out of this method, since nothing here catches
      // it.
      V5UiGeneralFooterBinding binding_footerLay = V5UiGeneralFooterBinding.bind(footerLay);

      // From here the img lookups alternate, each ImageView first and then its RelativeLayout, in
      // suffix order from 1_1 through 2_4.
      id = R.id.img_1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_1_1lay;
      RelativeLayout img11lay = ViewBindings.findChildViewById(rootView, id);
      if (img11lay == null) {
        break missingId;
      }

      id = R.id.img_1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img_1_2lay;
      RelativeLayout img12lay = ViewBindings.findChildViewById(rootView, id);
      if (img12lay == null) {
        break missingId;
      }

      id = R.id.img_1_3;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img_1_3lay;
      RelativeLayout img13lay = ViewBindings.findChildViewById(rootView, id);
      if (img13lay == null) {
        break missingId;
      }

      id = R.id.img_1_4;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img_1_4lay;
      RelativeLayout img14lay = ViewBindings.findChildViewById(rootView, id);
      if (img14lay == null) {
        break missingId;
      }

      id = R.id.img_2_1;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img_2_1lay;
      RelativeLayout img21lay = ViewBindings.findChildViewById(rootView, id);
      if (img21lay == null) {
        break missingId;
      }

      id = R.id.img_2_2;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img_2_2lay;
      RelativeLayout img22lay = ViewBindings.findChildViewById(rootView, id);
      if (img22lay == null) {
        break missingId;
      }

      id = R.id.img_2_3;
      ImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.img_2_3lay;
      RelativeLayout img23lay = ViewBindings.findChildViewById(rootView, id);
      if (img23lay == null) {
        break missingId;
      }

      id = R.id.img_2_4;
      ImageView img24 = ViewBindings.findChildViewById(rootView, id);
      if (img24 == null) {
        break missingId;
      }

      id = R.id.img_2_4lay;
      RelativeLayout img24lay = ViewBindings.findChildViewById(rootView, id);
      if (img24lay == null) {
        break missingId;
      }

      // The eight CardView lookups follow in the same suffix order as the img lookups above.
      id = R.id.lay_1_1;
      CardView lay11 = ViewBindings.findChildViewById(rootView, id);
      if (lay11 == null) {
        break missingId;
      }

      id = R.id.lay_1_2;
      CardView lay12 = ViewBindings.findChildViewById(rootView, id);
      if (lay12 == null) {
        break missingId;
      }

      id = R.id.lay_1_3;
      CardView lay13 = ViewBindings.findChildViewById(rootView, id);
      if (lay13 == null) {
        break missingId;
      }

      id = R.id.lay_1_4;
      CardView lay14 = ViewBindings.findChildViewById(rootView, id);
      if (lay14 == null) {
        break missingId;
      }

      id = R.id.lay_2_1;
      CardView lay21 = ViewBindings.findChildViewById(rootView, id);
      if (lay21 == null) {
        break missingId;
      }

      id = R.id.lay_2_2;
      CardView lay22 = ViewBindings.findChildViewById(rootView, id);
      if (lay22 == null) {
        break missingId;
      }

      id = R.id.lay_2_3;
      CardView lay23 = ViewBindings.findChildViewById(rootView, id);
      if (lay23 == null) {
        break missingId;
      }

      id = R.id.lay_2_4;
      CardView lay24 = ViewBindings.findChildViewById(rootView, id);
      if (lay24 == null) {
        break missingId;
      }

      id = R.id.layoutEquipSelected;
      LinearLayout layoutEquipSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutEquipSelected == null) {
        break missingId;
      }

      id = R.id.my_networks_e_services_txt;
      TextView myNetworksEServicesTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEServicesTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_e_txt;
      TextView myNetworksETxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksETxt == null) {
        break missingId;
      }

      id = R.id.my_networks_e_usage_txt;
      TextView myNetworksEUsageTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEUsageTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_lay;
      ConstraintLayout myNetworksEquipmentLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentLay == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_txt;
      TextView myNetworksEquipmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_lay;
      ConstraintLayout myNetworksLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksLay == null) {
        break missingId;
      }

      // The root itself is not searched for, since findChildViewById looks only below it; it is
      // cast directly. If every earlier lookup succeeded, this cast is the first place where a
      // root that is not a RelativeLayout fails, with ClassCastException rather than the
      // missing-view exception.
      RelativeLayout myNetworksParentLay = (RelativeLayout) rootView;

      id = R.id.my_networks_recycler_view;
      RecyclerView myNetworksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_networks_s_equipment_txt;
      TextView myNetworksSEquipmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksSEquipmentTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_s_txt;
      TextView myNetworksSTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksSTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_s_usage_txt;
      TextView myNetworksSUsageTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksSUsageTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_services_card;
      LinearLayout myNetworksServicesCard = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksServicesCard == null) {
        break missingId;
      }

      id = R.id.my_networks_services_lay;
      ConstraintLayout myNetworksServicesLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksServicesLay == null) {
        break missingId;
      }

      id = R.id.my_networks_services_txt;
      TextView myNetworksServicesTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksServicesTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_title_add_img;
      ImageView myNetworksTitleAddImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksTitleAddImg == null) {
        break missingId;
      }

      id = R.id.my_networks_title_back_img;
      ImageView myNetworksTitleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksTitleBackImg == null) {
        break missingId;
      }

      id = R.id.my_networks_title_lay;
      RelativeLayout myNetworksTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksTitleLay == null) {
        break missingId;
      }

      id = R.id.my_networks_txt;
      TextView myNetworksTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_u_equipment_txt;
      TextView myNetworksUEquipmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUEquipmentTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_u_services_txt;
      TextView myNetworksUServicesTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUServicesTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_u_txt;
      TextView myNetworksUTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_2;
      LinearLayout myNetworksUsage2 = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsage2 == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_date_lay;
      RelativeLayout myNetworksUsageDateLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageDateLay == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_lay;
      ConstraintLayout myNetworksUsageLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageLay == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_txt;
      TextView myNetworksUsageTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageTxt == null) {
        break missingId;
      }

      id = R.id.networkTxt;
      TextView networkTxt = ViewBindings.findChildViewById(rootView, id);
      if (networkTxt == null) {
        break missingId;
      }

      id = R.id.people_edit_all_img;
      ImageView peopleEditAllImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditAllImg == null) {
        break missingId;
      }

      id = R.id.people_edit_all_lay;
      RelativeLayout peopleEditAllLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditAllLay == null) {
        break missingId;
      }

      // The view under people_edit_all_txt must be a Spinner; any other type fails this assignment
      // with ClassCastException.
      id = R.id.people_edit_all_txt;
      Spinner peopleEditAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditAllTxt == null) {
        break missingId;
      }

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.serviceTxt;
      TextView serviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceTxt == null) {
        break missingId;
      }

      id = R.id.shortcut_label;
      TextView shortcutLabel = ViewBindings.findChildViewById(rootView, id);
      if (shortcutLabel == null) {
        break missingId;
      }

      id = R.id.sort_by_txt;
      TextView sortByTxt = ViewBindings.findChildViewById(rootView, id);
      if (sortByTxt == null) {
        break missingId;
      }

      id = R.id.static_lay1;
      LinearLayout staticLay1 = ViewBindings.findChildViewById(rootView, id);
      if (staticLay1 == null) {
        break missingId;
      }

      id = R.id.static_lay2;
      LinearLayout staticLay2 = ViewBindings.findChildViewById(rootView, id);
      if (staticLay2 == null) {
        break missingId;
      }

      id = R.id.txt_1_1;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt_1_2;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt_1_3;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt_1_4;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt_2_1;
      TextView txt21 = ViewBindings.findChildViewById(rootView, id);
      if (txt21 == null) {
        break missingId;
      }

      id = R.id.txt_2_2;
      TextView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      id = R.id.txt_2_3;
      TextView txt23 = ViewBindings.findChildViewById(rootView, id);
      if (txt23 == null) {
        break missingId;
      }

      id = R.id.txt_2_4;
      TextView txt24 = ViewBindings.findChildViewById(rootView, id);
      if (txt24 == null) {
        break missingId;
      }

      id = R.id.usage_count_txt;
      TextView usageCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (usageCountTxt == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found.
      id = R.id.usageTxt;
      TextView usageTxt = ViewBindings.findChildViewById(rootView, id);
      if (usageTxt == null) {
        break missingId;
      }

      // Every local passed here is non-null, so the constructor's @NonNull contract holds. The
      // cast of rootView repeats the earlier one on the same object and cannot fail at this point.
      return new UiV4MyNetworksV5Binding((RelativeLayout) rootView, addPeopleTitle1, cardviewLay,
          equipStart, equipmentTxt, binding_footerLay, img11, img11lay, img12, img12lay, img13,
          img13lay, img14, img14lay, img21, img21lay, img22, img22lay, img23, img23lay, img24,
          img24lay, lay11, lay12, lay13, lay14, lay21, lay22, lay23, lay24, layoutEquipSelected,
          myNetworksEServicesTxt, myNetworksETxt, myNetworksEUsageTxt, myNetworksEquipmentLay,
          myNetworksEquipmentTxt, myNetworksLay, myNetworksParentLay, myNetworksRecyclerView,
          myNetworksSEquipmentTxt, myNetworksSTxt, myNetworksSUsageTxt, myNetworksServicesCard,
          myNetworksServicesLay, myNetworksServicesTxt, myNetworksTitleAddImg,
          myNetworksTitleBackImg, myNetworksTitleLay, myNetworksTxt, myNetworksUEquipmentTxt,
          myNetworksUServicesTxt, myNetworksUTxt, myNetworksUsage2, myNetworksUsageDateLay,
          myNetworksUsageLay, myNetworksUsageTxt, networkTxt, peopleEditAllImg, peopleEditAllLay,
          peopleEditAllTxt, resImg, serviceTxt, shortcutLabel, sortByTxt, staticLay1, staticLay2,
          txt11, txt12, txt13, txt14, txt21, txt22, txt23, txt24, usageCountTxt, usageTxt);
    }
    // This point is reached only through a break, so id names a view that was not found.
    // getResourceName returns the "package:type/entry" form. For example, a missing cardview_lay
    // produces the message "Missing required view with ID:
    // com.telnelin.smarthome:id/cardview_lay".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of inflate and bind need no throws clause. No
    // binding object is created for a tree that matches the layout only in part.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
