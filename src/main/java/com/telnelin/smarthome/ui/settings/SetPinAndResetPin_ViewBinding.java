/*
 * Binds the views of the PIN set/reset screen into the fields of a SetPinAndResetPin and routes
 * clicks on six of them to its single onClick method. The constructor looks up every view by id
 * and stores typed references in the target. It also keeps its own untyped copies of the six
 * clickable views. unbind later uses those copies to detach the listeners after the target's
 * fields are nulled. A binding can be unbound only once, and the target's view fields hold null
 * afterwards.
 */
package com.telnelin.smarthome.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class SetPinAndResetPin_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; that null is what makes a second unbind call fail instead of
     * silently repeating.
     */
    private SetPinAndResetPin target;

    /**
     * These six references are kept apart from the target's fields so unbind can still reach the
     * clickable views to remove their listeners after it has nulled the target's fields.
     */
    private View currentPinVisibleImgView;
    private View newPinVisibleImgView;
    private View submitBtnView;
    private View confirmPinVisibleImgView;
    private View saveTxtView;
    private View cancelLayLeftView;


    /**
     * Searches the whole window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups below fail for missing ids.
     */
    public SetPinAndResetPin_ViewBinding(SetPinAndResetPin target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is absent or the view has a different class. The
     * quoted text names the field and method so the error message points at the failing binding.
     */
    public SetPinAndResetPin_ViewBinding(final SetPinAndResetPin target, View source) {
        this.target = target;

        View view;
        target.mRegViewGroup = Utils.findRequiredViewAsType(source, R.id.set_reset_pin_parent_lay, "field 'mRegViewGroup'", ViewGroup.class);
        target.mRegHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.set_reset_pin_header_bg_lay, "field 'mRegHeaderBgLay'", RelativeLayout.class);
        target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_pin_txt, "field 'mHeaderTxt'", TextView.class);

        target.mTypeCurrentPinLay = Utils.findRequiredViewAsType(source, R.id.type_current_pin_lay, "field 'mTypeCurrentPinLay'", RelativeLayout.class);

        target.mTypeCurrentPinEdt = Utils.findRequiredViewAsType(source, R.id.type_current_pin_edt, "field 'mTypeCurrentPinEdt'", EditText.class);
        // Found untyped first and cast separately because the same view object is stored both as
        // the typed target field and as the untyped reference used for listener removal.
        view = Utils.findRequiredView(source, R.id.type_current_pin_visible_img, "field 'mTypeCurrentPinVisibleImg' and method 'onClick'");
        target.mTypeCurrentPinVisibleImg = Utils.castView(view, R.id.type_current_pin_visible_img, "field 'mTypeCurrentPinVisibleImg'", ImageView.class);
        this.currentPinVisibleImgView = view;
        // All six listeners call the same target.onClick, so that method has to tell the source
        // apart by the view it receives. Butterknife's debouncing listener ignores further clicks,
        // on any debounced view, until the current one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        target.mTypeNewPinEdt = Utils.findRequiredViewAsType(source, R.id.type_new_pin_edt, "field 'mTypeNewPinEdt'", EditText.class);

        view = Utils.findRequiredView(source, R.id.type_new_pin_visible_img, "field 'mTypeNewtPinVisibleImg' and method 'onClick'");
        target.mTypeNewtPinVisibleImg = Utils.castView(view, R.id.type_new_pin_visible_img, "field 'mTypeNewtPinVisibleImg'", ImageView.class);
        this.newPinVisibleImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mTypeConfirmPinEdt = Utils.findRequiredViewAsType(source, R.id.type_confirm_pin_edt, "field 'mTypeConfirmPinEdt'", EditText.class);

        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onClick'");
        target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", Button.class);
        this.submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mHeaderLeftImg = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'mHeaderLeftImg'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.type_confirm_pin_visible_img, "field 'mTypeConfirmPinVisibleImg' and method 'onClick'");
        target.mTypeConfirmPinVisibleImg = Utils.castView(view, R.id.type_confirm_pin_visible_img, "field 'mTypeConfirmPinVisibleImg'", ImageView.class);
        this.confirmPinVisibleImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.save_lay = Utils.findRequiredViewAsType(source, R.id.save_lay, "field 'save_lay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.save_txt, "field 'save_txt' and method 'onClick'");
        target.save_txt = Utils.castView(view, R.id.save_txt, "field 'save_txt'", TextView.class);
        this.saveTxtView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.header_left_img_lay = Utils.findRequiredViewAsType(source, R.id.header_left_img_lay, "field 'header_left_img_lay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cancel_lay_left, "field 'cancel_lay_left' and method 'onClick'");
        target.cancel_lay_left = Utils.castView(view, R.id.cancel_lay_left, "field 'cancel_lay_left'", RelativeLayout.class);
        this.cancelLayLeftView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field cleared before any other work, so a
        // repeated call reaches the exception rather than the dereferences below.
        SetPinAndResetPin target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields means it no longer holds the views after unbind.
        target.mRegViewGroup = null;
        target.mRegHeaderBgLay = null;
        target.mHeaderTxt = null;
        target.mTypeCurrentPinLay = null;
        target.mTypeCurrentPinEdt = null;
        target.mTypeCurrentPinVisibleImg = null;
        target.mTypeNewPinEdt = null;
        target.mTypeNewtPinVisibleImg = null;
        target.mTypeConfirmPinEdt = null;
        target.mSubmitBtn = null;
        target.mHeaderLeftImg = null;
        target.mTypeConfirmPinVisibleImg = null;
        target.save_lay = null;
        target.save_txt = null;
        target.header_left_img_lay = null;
        target.cancel_lay_left = null;

        // Clearing each listener drops the anonymous class's captured reference to the target, so
        // the views no longer keep the target reachable through their click handlers.
        currentPinVisibleImgView.setOnClickListener(null);
        currentPinVisibleImgView = null;
        newPinVisibleImgView.setOnClickListener(null);
        newPinVisibleImgView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
        confirmPinVisibleImgView.setOnClickListener(null);
        confirmPinVisibleImgView = null;
        saveTxtView.setOnClickListener(null);
        saveTxtView = null;
        cancelLayLeftView.setOnClickListener(null);
        cancelLayLeftView = null;
    }
}
