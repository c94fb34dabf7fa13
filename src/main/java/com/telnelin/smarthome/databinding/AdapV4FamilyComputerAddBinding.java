/*
 * Exposes a card-like row for adding a family computer through typed fields: two labels, an image,
 * two containers and a LinearLayout. The static inflate methods create the view tree, optionally
 * attach it, and delegate to bind. bind fetches the six children in a fixed order before building
 * the object. If any lookup fails, an exception is thrown naming that view, and no binding is
 * returned.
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

public final class AdapV4FamilyComputerAddBinding implements ViewBinding {
    /**
     * Both this field and familyComputerAddNameTxt are TextViews, and bind tells them apart only
     * by the id each one is looked up under.
     */
    @NonNull
    public final TextView familyComputerAddDescriptionTxt;
    @NonNull
    public final ImageView familyComputerAddImg;
    @NonNull
    public final RelativeLayout familyComputerAddImgLay;
    @NonNull
    public final RelativeLayout familyComputerAddLay;
    @NonNull
    public final TextView familyComputerAddNameTxt;
    @NonNull
    public final LinearLayout familyComputerAddView;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The parameter order is the root, then the children in lookup order. Two TextView and two
     * RelativeLayout parameters sit here, so swapping arguments of the same type would still
     * compile but bind the wrong views.
     */
    private AdapV4FamilyComputerAddBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView2, @NonNull LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.familyComputerAddDescriptionTxt = textView;
        this.familyComputerAddImg = imageView;
        this.familyComputerAddImgLay = relativeLayout2;
        this.familyComputerAddLay = relativeLayout3;
        this.familyComputerAddNameTxt = textView2;
        this.familyComputerAddView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapV4FamilyComputerAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This is the no-parent form, which yields a detached view with no parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapV4FamilyComputerAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot set to false lets the root take layout params from
        // the parent while inflate still returns that root for bind.
        View inflate = layoutInflater.inflate(R.layout.adap_v4_family_computer_add, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapV4FamilyComputerAddBinding bind(@NonNull View view) {
        // The lookups run description, image, image container, outer container, name label, then
        // view. id is updated just before each one so the failure message matches the first absent
        // child.
        int id = R.id.family_computer_add_description_txt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.family_computer_add_description_txt);
        if (textView != null) {
            id = R.id.family_computer_add_img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.family_computer_add_img);
            if (imageView != null) {
                id = R.id.family_computer_add_img_lay;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.family_computer_add_img_lay);
                if (relativeLayout != null) {
                    id = R.id.family_computer_add_lay;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.family_computer_add_lay);
                    if (relativeLayout2 != null) {
                        id = R.id.family_computer_add_name_txt;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.family_computer_add_name_txt);
                        if (textView2 != null) {
                            id = R.id.family_computer_add_view;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.family_computer_add_view);
                            if (linearLayout != null) {
                                // The cast applies to the root passed in, so bind must receive the
                                // layout's own root and not a parent holding it.
                                return new AdapV4FamilyComputerAddBinding((RelativeLayout) view, textView, imageView, relativeLayout, relativeLayout2, textView2, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup. The int id is converted to its resource name
        // so the message reads as a name rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
