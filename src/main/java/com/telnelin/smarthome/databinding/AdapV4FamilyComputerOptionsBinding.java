/*
 * Holds direct references to the views of the adap_v4_family_computer_options layout, so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id and only then calls the private constructor.
 * bind can also be called on its own for a tree inflated elsewhere. A binding that exists has a
 * non-null reference in every field, because bind throws instead of returning one with a child
 * missing.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class AdapV4FamilyComputerOptionsBinding implements ViewBinding {
  /**
   * The top of the tree every other field points into; only getRoot exposes it, typed as the
   * RelativeLayout that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView familyComputerBackImg;

  @NonNull
  public final TextView familyComputerOptionsDescriptionTxt;

  @NonNull
  public final ImageView familyComputerOptionsImg;

  @NonNull
  public final RelativeLayout familyComputerOptionsImgLay;

  @NonNull
  public final RelativeLayout familyComputerOptionsLay;

  @NonNull
  public final TextView familyComputerOptionsNameTxt;

  @NonNull
  public final SwitchButton familyComputerOptionsSwitchBtn;

  @NonNull
  public final LinearLayout familyComputerOptionsView;

  /**
   * Private, so every instance goes through bind's null checks first. Several parameters share a
   * type (two ImageView, two TextView, two RelativeLayout), so a swapped argument in bind would
   * still compile but would bind the wrong views.
   */
  private AdapV4FamilyComputerOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView familyComputerBackImg,
      @NonNull TextView familyComputerOptionsDescriptionTxt,
      @NonNull ImageView familyComputerOptionsImg,
      @NonNull RelativeLayout familyComputerOptionsImgLay,
      @NonNull RelativeLayout familyComputerOptionsLay,
      @NonNull TextView familyComputerOptionsNameTxt,
      @NonNull SwitchButton familyComputerOptionsSwitchBtn,
      @NonNull LinearLayout familyComputerOptionsView) {
    this.rootView = rootView;
    this.familyComputerBackImg = familyComputerBackImg;
    this.familyComputerOptionsDescriptionTxt = familyComputerOptionsDescriptionTxt;
    this.familyComputerOptionsImg = familyComputerOptionsImg;
    this.familyComputerOptionsImgLay = familyComputerOptionsImgLay;
    this.familyComputerOptionsLay = familyComputerOptionsLay;
    this.familyComputerOptionsNameTxt = familyComputerOptionsNameTxt;
    this.familyComputerOptionsSwitchBtn = familyComputerOptionsSwitchBtn;
    this.familyComputerOptionsView = familyComputerOptionsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root that need a parent are not
   * applied until the caller adds the root to one.
   */
  @NonNull
  public static AdapV4FamilyComputerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4FamilyComputerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent still supplies layout parameters, and the root
    // is added by hand below. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.adap_v4_family_computer_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eight required children under rootView in a fixed order. The first lookup that
   * returns null leaves the labeled block with id still set to that child's id. If rootView is not
   * a RelativeLayout, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static AdapV4FamilyComputerOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Success returns from inside this block, so the code after it runs only when some lookup came
    // back null.
    missingId: {
      id = R.id.family_computer_back_img;
      ImageView familyComputerBackImg = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerBackImg == null) {
        break missingId;
      }

      id = R.id.family_computer_options_description_txt;
      TextView familyComputerOptionsDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerOptionsDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.family_computer_options_img;
      ImageView familyComputerOptionsImg = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerOptionsImg == null) {
        break missingId;
      }

      id = R.id.family_computer_options_img_lay;
      RelativeLayout familyComputerOptionsImgLay = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerOptionsImgLay == null) {
        break missingId;
      }

      id = R.id.family_computer_options_lay;
      RelativeLayout familyComputerOptionsLay = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerOptionsLay == null) {
        break missingId;
      }

      id = R.id.family_computer_options_name_txt;
      TextView familyComputerOptionsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerOptionsNameTxt == null) {
        break missingId;
      }

      id = R.id.family_computer_options_switch_btn;
      SwitchButton familyComputerOptionsSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerOptionsSwitchBtn == null) {
        break missingId;
      }

      id = R.id.family_computer_options_view;
      LinearLayout familyComputerOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerOptionsView == null) {
        break missingId;
      }

      return new AdapV4FamilyComputerOptionsBinding((RelativeLayout) rootView,
          familyComputerBackImg, familyComputerOptionsDescriptionTxt, familyComputerOptionsImg,
          familyComputerOptionsImgLay, familyComputerOptionsLay, familyComputerOptionsNameTxt,
          familyComputerOptionsSwitchBtn, familyComputerOptionsView);
    }
    // Only the first missing id is reported. For example, if family_computer_options_img and
    // family_computer_options_view are both absent, lookups stop at the third id and the message
    // names family_computer_options_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
