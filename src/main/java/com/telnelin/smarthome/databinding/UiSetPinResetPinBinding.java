/*
 * Binds the views of the ui_set_pin_reset_pin layout to typed final fields, so calling code can
 * reach the header, the three PIN rows (each with a label, an edit field and a visibility image)
 * and the submit button without doing its own lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind is the one place that resolves every child id and calls the
 * private constructor, and code that already holds an inflated tree can call it directly. The
 * instance keeps no state beyond these references and the root, which getRoot hands back.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiSetPinResetPinBinding implements ViewBinding {
    /**
     * Same object as setResetPinParentLay, because bind passes the root view in twice: once as the
     * root and once as that field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView headerPinTxt;

    @NonNull
    public final RelativeLayout setResetPinHeaderBgLay;

    @NonNull
    public final RelativeLayout setResetPinHeaderLay;

    /**
     * Not looked up by id: bind fills this field by casting the root view itself.
     */
    @NonNull
    public final RelativeLayout setResetPinParentLay;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final TextView typeCnfPinTxt;

    /**
     * The three EditText fields are exposed just as they were found; bind sets no text, input type
     * or listener on them.
     */
    @NonNull
    public final EditText typeConfirmPinEdt;

    @NonNull
    public final ImageView typeConfirmPinVisibleImg;

    @NonNull
    public final EditText typeCurrentPinEdt;

    @NonNull
    public final RelativeLayout typeCurrentPinLay;

    @NonNull
    public final TextView typeCurrentPinTxt;

    @NonNull
    public final ImageView typeCurrentPinVisibleImg;

    @NonNull
    public final EditText typeNewPinEdt;

    @NonNull
    public final TextView typeNewPinTxt;

    @NonNull
    public final ImageView typeNewPinVisibleImg;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument
     * for null; the constructor only stores them.
     */
    private UiSetPinResetPinBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerPinTxt,
            @NonNull RelativeLayout setResetPinHeaderBgLay, @NonNull RelativeLayout setResetPinHeaderLay,
            @NonNull RelativeLayout setResetPinParentLay, @NonNull Button submitBtn,
            @NonNull TextView typeCnfPinTxt, @NonNull EditText typeConfirmPinEdt,
            @NonNull ImageView typeConfirmPinVisibleImg, @NonNull EditText typeCurrentPinEdt,
            @NonNull RelativeLayout typeCurrentPinLay, @NonNull TextView typeCurrentPinTxt,
            @NonNull ImageView typeCurrentPinVisibleImg, @NonNull EditText typeNewPinEdt,
            @NonNull TextView typeNewPinTxt, @NonNull ImageView typeNewPinVisibleImg) {
        this.rootView = rootView;
        this.headerPinTxt = headerPinTxt;
        this.setResetPinHeaderBgLay = setResetPinHeaderBgLay;
        this.setResetPinHeaderLay = setResetPinHeaderLay;
        this.setResetPinParentLay = setResetPinParentLay;
        this.submitBtn = submitBtn;
        this.typeCnfPinTxt = typeCnfPinTxt;
        this.typeConfirmPinEdt = typeConfirmPinEdt;
        this.typeConfirmPinVisibleImg = typeConfirmPinVisibleImg;
        this.typeCurrentPinEdt = typeCurrentPinEdt;
        this.typeCurrentPinLay = typeCurrentPinLay;
        this.typeCurrentPinTxt = typeCurrentPinTxt;
        this.typeCurrentPinVisibleImg = typeCurrentPinVisibleImg;
        this.typeNewPinEdt = typeNewPinEdt;
        this.typeNewPinTxt = typeNewPinTxt;
        this.typeNewPinVisibleImg = typeNewPinVisibleImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiSetPinResetPinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes have no container to build
        // LayoutParams against; use the three-argument overload when that matters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiSetPinResetPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards, so parent only
        // shapes the root's LayoutParams. With attach set to true, inflate would return the parent
        // instead of the layout root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.ui_set_pin_reset_pin, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a failed lookup throws with the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static UiSetPinResetPinBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so when a lookup fails and the block is left, id still
        // holds the id that was not found.
        int id;
        // Each break leaves this labeled block and drops to the error path below; only the return
        // inside the block ends the method normally. Checks run in a fixed order, so only the
        // first missing view is reported. For example, with both submit_btn and type_new_pin_edt
        // gone, the message names submit_btn.
        missingId: {
            id = R.id.header_pin_txt;
            // The view's type comes from the variable: a view with this id but of another class
            // fails with ClassCastException, not with the missing-view error.
            TextView headerPinTxt = ViewBindings.findChildViewById(rootView, id);
            if (headerPinTxt == null) {
                break missingId;
            }

            id = R.id.set_reset_pin_header_bg_lay;
            RelativeLayout setResetPinHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
            if (setResetPinHeaderBgLay == null) {
                break missingId;
            }

            id = R.id.set_reset_pin_header_lay;
            RelativeLayout setResetPinHeaderLay = ViewBindings.findChildViewById(rootView, id);
            if (setResetPinHeaderLay == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException before the
            // remaining ids are checked. id is not updated here because nothing is looked up.
            RelativeLayout setResetPinParentLay = (RelativeLayout) rootView;

            id = R.id.submit_btn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.type_cnf_pin_txt;
            TextView typeCnfPinTxt = ViewBindings.findChildViewById(rootView, id);
            if (typeCnfPinTxt == null) {
                break missingId;
            }

            id = R.id.type_confirm_pin_edt;
            EditText typeConfirmPinEdt = ViewBindings.findChildViewById(rootView, id);
            if (typeConfirmPinEdt == null) {
                break missingId;
            }

            id = R.id.type_confirm_pin_visible_img;
            ImageView typeConfirmPinVisibleImg = ViewBindings.findChildViewById(rootView, id);
            if (typeConfirmPinVisibleImg == null) {
                break missingId;
            }

            id = R.id.type_current_pin_edt;
            EditText typeCurrentPinEdt = ViewBindings.findChildViewById(rootView, id);
            if (typeCurrentPinEdt == null) {
                break missingId;
            }

            id = R.id.type_current_pin_lay;
            RelativeLayout typeCurrentPinLay = ViewBindings.findChildViewById(rootView, id);
            if (typeCurrentPinLay == null) {
                break missingId;
            }

            id = R.id.type_current_pin_txt;
            TextView typeCurrentPinTxt = ViewBindings.findChildViewById(rootView, id);
            if (typeCurrentPinTxt == null) {
                break missingId;
            }

            id = R.id.type_current_pin_visible_img;
            ImageView typeCurrentPinVisibleImg = ViewBindings.findChildViewById(rootView, id);
            if (typeCurrentPinVisibleImg == null) {
                break missingId;
            }

            id = R.id.type_new_pin_edt;
            EditText typeNewPinEdt = ViewBindings.findChildViewById(rootView, id);
            if (typeNewPinEdt == null) {
                break missingId;
            }

            id = R.id.type_new_pin_txt;
            TextView typeNewPinTxt = ViewBindings.findChildViewById(rootView, id);
            if (typeNewPinTxt == null) {
                break missingId;
            }

            id = R.id.type_new_pin_visible_img;
            ImageView typeNewPinVisibleImg = ViewBindings.findChildViewById(rootView, id);
            if (typeNewPinVisibleImg == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field, so rootView and
            // setResetPinParentLay end up as the same view.
            return new UiSetPinResetPinBinding((RelativeLayout) rootView, headerPinTxt,
                    setResetPinHeaderBgLay, setResetPinHeaderLay, setResetPinParentLay, submitBtn,
                    typeCnfPinTxt, typeConfirmPinEdt, typeConfirmPinVisibleImg, typeCurrentPinEdt,
                    typeCurrentPinLay, typeCurrentPinTxt, typeCurrentPinVisibleImg, typeNewPinEdt,
                    typeNewPinTxt, typeNewPinVisibleImg);
        }
        // getResourceName yields package:type/entry, so a missing submit button gives "Missing
        // required view with ID: com.telnelin.smarthome:id/submit_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
