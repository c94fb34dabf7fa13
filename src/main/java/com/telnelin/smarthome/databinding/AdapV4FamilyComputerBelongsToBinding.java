/*
 * Collects the views of one selectable row into typed fields. The row has an image, a name label,
 * an arrow image, an over image, two radio containers (one marked disable), and a status image and
 * label in their own container. inflate creates the layout, optionally attaches it, and passes its
 * root to bind. bind resolves eleven children in a fixed order, uses the root itself for
 * belongsToRootLt, and throws as soon as one child is missing. The object holds the references and
 * hands back the root through getRoot.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4FamilyComputerBelongsToBinding implements ViewBinding {
    @NonNull
    public final ImageView arrow;
    /**
     * This is the same object as rootView, because bind passes the root for both parameters.
     * Anything set through either field affects the whole row.
     */
    @NonNull
    public final RelativeLayout belongsToRootLt;
    @NonNull
    public final ImageView familyComputerBelongsToImg;
    @NonNull
    public final RelativeLayout familyComputerBelongsToImgLay;
    @NonNull
    public final RelativeLayout familyComputerBelongsToLay;
    @NonNull
    public final TextView familyComputerBelongsToNameTxt;
    @NonNull
    public final ImageView familyComputerBelongsToOver;
    @NonNull
    public final RelativeLayout familyComputerBelongsToRadioDisableLay;
    @NonNull
    public final RelativeLayout familyComputerBelongsToRadioLay;
    @NonNull
    public final ImageView familyComputerBelongsToStatusImg;
    @NonNull
    public final RelativeLayout familyComputerBelongsToStatusLay;
    @NonNull
    public final TextView familyComputerBelongsToStatusTxt;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This constructor takes thirteen parameters: the root, then the twelve public views in bind's
     * lookup order, with the root repeated as the third argument. Several parameters share a type,
     * so the order is the only thing that keeps the fields matched to the right views.
     */
    private AdapV4FamilyComputerBelongsToBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView, @NonNull ImageView imageView3, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull ImageView imageView4, @NonNull RelativeLayout relativeLayout7, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.arrow = imageView;
        this.belongsToRootLt = relativeLayout2;
        this.familyComputerBelongsToImg = imageView2;
        this.familyComputerBelongsToImgLay = relativeLayout3;
        this.familyComputerBelongsToLay = relativeLayout4;
        this.familyComputerBelongsToNameTxt = textView;
        this.familyComputerBelongsToOver = imageView3;
        this.familyComputerBelongsToRadioDisableLay = relativeLayout5;
        this.familyComputerBelongsToRadioLay = relativeLayout6;
        this.familyComputerBelongsToStatusImg = imageView4;
        this.familyComputerBelongsToStatusLay = relativeLayout7;
        this.familyComputerBelongsToStatusTxt = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapV4FamilyComputerBelongsToBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapV4FamilyComputerBelongsToBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false makes inflate return the layout's root, which bind casts to RelativeLayout and
        // stores twice. If the parent were returned instead, both fields would point at the wrong
        // view.
        View inflate = layoutInflater.inflate(R.layout.adap_v4_family_computer_belongs_to, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup combined with attachToParent set to true throws a
            // NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapV4FamilyComputerBelongsToBinding bind(@NonNull View view) {
        // The first lookup uses a numeric literal rather than an R.id constant. The view found
        // under it becomes the arrow field. If that view is missing, getResourceName below still
        // reports the name for that number.
        int id = 2131231004;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231004);
        if (imageView != null) {
            // The root layout itself doubles as belongsToRootLt
            RelativeLayout relativeLayout = (RelativeLayout) view;
            // belongsToRootLt is taken from the root and not searched for, because
            // findChildViewById only looks below the given view and would not find an id on the
            // root itself. It is the only one of the twelve public fields bound that way.
            id = R.id.family_computer_belongs_to_img;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_img);
            if (imageView2 != null) {
                id = R.id.family_computer_belongs_to_img_lay;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_img_lay);
                if (relativeLayout2 != null) {
                    id = R.id.family_computer_belongs_to_lay;
                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_lay);
                    if (relativeLayout3 != null) {
                        id = R.id.family_computer_belongs_to_name_txt;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_name_txt);
                        if (textView != null) {
                            id = R.id.family_computer_belongs_to_over;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_over);
                            if (imageView3 != null) {
                                id = R.id.family_computer_belongs_to_radio_disable_lay;
                                // The disable container is fetched before the plain radio
                                // container, and the constructor expects them in that order.
                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_radio_disable_lay);
                                if (relativeLayout4 != null) {
                                    id = R.id.family_computer_belongs_to_radio_lay;
                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_radio_lay);
                                    if (relativeLayout5 != null) {
                                        id = R.id.family_computer_belongs_to_status_img;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_status_img);
                                        if (imageView4 != null) {
                                            id = R.id.family_computer_belongs_to_status_lay;
                                            RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_status_lay);
                                            if (relativeLayout6 != null) {
                                                id = R.id.family_computer_belongs_to_status_txt;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.family_computer_belongs_to_status_txt);
                                                if (textView2 != null) {
                                                    // relativeLayout appears twice, filling rootView and
                                                    // belongsToRootLt with one instance. The other
                                                    // eleven arguments are the looked-up children in the
                                                    // order they were found.
                                                    return new AdapV4FamilyComputerBelongsToBinding(relativeLayout, imageView, relativeLayout, imageView2, relativeLayout2, relativeLayout3, textView, imageView3, relativeLayout4, relativeLayout5, imageView4, relativeLayout6, textView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that returned null. For example, if everything up to the
        // status image is found but family_computer_belongs_to_status_lay is not, id holds that
        // layout's id and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
