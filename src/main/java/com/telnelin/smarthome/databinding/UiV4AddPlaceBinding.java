/*
 * Binds the views of the ui_v4_add_place layout to typed fields, so callers can reach them without
 * their own findViewById calls. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id, casts the root to RelativeLayout, and hands
 * everything to the private constructor. bind either returns a fully populated instance or throws,
 * so every public field of a returned binding is non-null. The instance holds nothing but these
 * view references.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiV4AddPlaceBinding implements ViewBinding {
    /**
     * rootView and parentLay hold the same RelativeLayout, because bind passes the cast root for
     * both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addPeopleSub;

    @NonNull
    public final TextView addPeopleSub2;

    @NonNull
    public final TextView addPeopleTitle;

    @NonNull
    public final RelativeLayout addPeopleTitle1;

    @NonNull
    public final TextView addPlaceCancelTxt;

    @NonNull
    public final TextView addPlaceDoneTxt;

    @NonNull
    public final EditText addPlaceNameEdt;

    @NonNull
    public final ImageView addPlaceProfileImg;

    @NonNull
    public final RecyclerView addPlaceRecyclerView;

    @NonNull
    public final ImageView cameraNewBlueIconOverlay;

    @NonNull
    public final RelativeLayout editTitleLay;

    @NonNull
    public final RelativeLayout infoCard;

    @NonNull
    public final TextView namePrompt;

    @NonNull
    public final RelativeLayout parentLay;

    @NonNull
    public final ImageView resImg;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private UiV4AddPlaceBinding(@NonNull RelativeLayout rootView, @NonNull TextView addPeopleSub,
            @NonNull TextView addPeopleSub2, @NonNull TextView addPeopleTitle,
            @NonNull RelativeLayout addPeopleTitle1, @NonNull TextView addPlaceCancelTxt,
            @NonNull TextView addPlaceDoneTxt, @NonNull EditText addPlaceNameEdt,
            @NonNull ImageView addPlaceProfileImg, @NonNull RecyclerView addPlaceRecyclerView,
            @NonNull ImageView cameraNewBlueIconOverlay, @NonNull RelativeLayout editTitleLay,
            @NonNull RelativeLayout infoCard, @NonNull TextView namePrompt,
            @NonNull RelativeLayout parentLay, @NonNull ImageView resImg) {
        this.rootView = rootView;
        this.addPeopleSub = addPeopleSub;
        this.addPeopleSub2 = addPeopleSub2;
        this.addPeopleTitle = addPeopleTitle;
        this.addPeopleTitle1 = addPeopleTitle1;
        this.addPlaceCancelTxt = addPlaceCancelTxt;
        this.addPlaceDoneTxt = addPlaceDoneTxt;
        this.addPlaceNameEdt = addPlaceNameEdt;
        this.addPlaceProfileImg = addPlaceProfileImg;
        this.addPlaceRecyclerView = addPlaceRecyclerView;
        this.cameraNewBlueIconOverlay = cameraNewBlueIconOverlay;
        this.editTitleLay = editTitleLay;
        this.infoCard = infoCard;
        this.namePrompt = namePrompt;
        this.parentLay = parentLay;
        this.resImg = resImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that parentLay holds.
        return rootView;
    }

    @NonNull
    public static UiV4AddPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiV4AddPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater take layout params from parent without
        // attaching the root; attaching happens below only on request.
        View root = inflater.inflate(R.layout.ui_v4_add_place, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        // bind can still throw here if the layout lacks a required id, even after the root was
        // already added to parent.
        return bind(root);
    }

    /**
     * Children are checked in a fixed order. findChildViewById returns whatever type the variable
     * expects, so a view of another type under one of these ids makes the assignment throw
     * ClassCastException.
     */
    @NonNull
    public static UiV4AddPlaceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.add_people_sub;
            // findChildViewById searches only the root's descendants and never matches the root
            // itself.
            TextView addPeopleSub = ViewBindings.findChildViewById(rootView, id);
            if (addPeopleSub == null) {
                break missingId;
            }

            id = R.id.add_people_sub2;
            TextView addPeopleSub2 = ViewBindings.findChildViewById(rootView, id);
            if (addPeopleSub2 == null) {
                break missingId;
            }

            id = R.id.add_people_title;
            TextView addPeopleTitle = ViewBindings.findChildViewById(rootView, id);
            if (addPeopleTitle == null) {
                break missingId;
            }

            id = R.id.add_people_title1;
            RelativeLayout addPeopleTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (addPeopleTitle1 == null) {
                break missingId;
            }

            id = R.id.add_place_cancel_txt;
            TextView addPlaceCancelTxt = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceCancelTxt == null) {
                break missingId;
            }

            id = R.id.add_place_done_txt;
            TextView addPlaceDoneTxt = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceDoneTxt == null) {
                break missingId;
            }

            id = R.id.add_place_name_edt;
            EditText addPlaceNameEdt = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceNameEdt == null) {
                break missingId;
            }

            id = R.id.add_place_profile_img;
            ImageView addPlaceProfileImg = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceProfileImg == null) {
                break missingId;
            }

            id = R.id.add_place_recycler_view;
            RecyclerView addPlaceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceRecyclerView == null) {
                break missingId;
            }

            id = R.id.camera_new_blue_icon_overlay;
            ImageView cameraNewBlueIconOverlay = ViewBindings.findChildViewById(rootView, id);
            if (cameraNewBlueIconOverlay == null) {
                break missingId;
            }

            id = R.id.edit_title_lay;
            RelativeLayout editTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (editTitleLay == null) {
                break missingId;
            }

            id = R.id.info_card;
            RelativeLayout infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }

            id = R.id.name_prompt;
            TextView namePrompt = ViewBindings.findChildViewById(rootView, id);
            if (namePrompt == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since the child search cannot match it; the
            // cast throws ClassCastException if the root is not a RelativeLayout. No id is set
            // here, so a later failure still reports the correct id.
            RelativeLayout parentLay = (RelativeLayout) rootView;

            id = R.id.res_img;
            ImageView resImg = ViewBindings.findChildViewById(rootView, id);
            if (resImg == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root is cast a second time for
            // the rootView slot.
            return new UiV4AddPlaceBinding((RelativeLayout) rootView, addPeopleSub, addPeopleSub2,
                    addPeopleTitle, addPeopleTitle1, addPlaceCancelTxt, addPlaceDoneTxt,
                    addPlaceNameEdt, addPlaceProfileImg, addPlaceRecyclerView,
                    cameraNewBlueIconOverlay, editTitleLay, infoCard, namePrompt, parentLay,
                    resImg);
        }
        // Example: if add_people_sub and add_people_sub2 are found but add_people_title is not, id
        // is still R.id.add_people_title, and getResourceName turns it into that resource's full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a binding with null fields. Children after the first missing
        // one are never looked up, so only one missing id is reported per call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
