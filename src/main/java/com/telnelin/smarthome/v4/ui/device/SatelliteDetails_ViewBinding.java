/*
 * Connects a SatelliteDetails screen to its layout: the constructor looks up each required view by
 * id, stores it in the screen's fields, and attaches a debouncing click listener to eight views
 * that all forward to the screen's single onClick. The binder also keeps its own references to
 * those eight clickable views, because three of them never reach a screen field. unbind undoes all
 * of this and may be called only once; a second call throws.
 */
package com.telnelin.smarthome.v4.ui.device;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

/**
 * Holds the bound screen plus each view that received a listener, so unbind can detach the
 * listeners later.
 */
public class SatelliteDetails_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind also uses it to detect a repeated call.
     */
    private SatelliteDetails target;

    private View addAnother;

    private View satManualNext;

    private View setSatDone;

    /**
     * Held here only for listener removal; the screen has no field for this view, nor for the
     * other two bar buttons or the back and close views.
     */
    private View reg_rg_mac_bar;

    private View reg_rg_serial_bar;

    private View fsan_bar;

    private View sat_manual_back;

    private View sat_manual_close;

    /**
     * Uses the window's decor view as the lookup root, so ids anywhere in the screen's window are
     * found; the screen must already have a window.
     */
    public SatelliteDetails_ViewBinding(SatelliteDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception if the id is absent or the view has the wrong type; the
     * quoted string names the field or method that error reports.
     */
    public SatelliteDetails_ViewBinding(final SatelliteDetails target, View source) {
        this.target = target;

        target.mSatelliteDetailsParentLay = Utils.findRequiredViewAsType(source, R.id.satellite_details_parent_lay, "field 'mSatelliteDetailsParentLay'", RelativeLayout.class);
        target.mSatelliteDetailsTitleLay = Utils.findRequiredViewAsType(source, R.id.satellite_details_title_lay, "field 'mSatelliteDetailsTitleLay'", ConstraintLayout.class);
        target.mSatelliteDetailsLay = Utils.findRequiredViewAsType(source, R.id.satellite_details_lay, "field 'mSatelliteDetailsLay'", NestedScrollView.class);
        target.mSatelliteDetailsTwoLay = Utils.findRequiredViewAsType(source, R.id.satellite_details_two_lay, "field 'mSatelliteDetailsTwoLay'", NestedScrollView.class);
        target.mScanSatelliteStepTxt = Utils.findRequiredViewAsType(source, R.id.sat_manual_step_txt, "field 'mScanSatelliteStepTxt'", TextView.class);
        target.mScanSatelliteStepTxt2 = Utils.findRequiredViewAsType(source, R.id.set_sat_step_label, "field 'mScanSatelliteStepTxt2'", TextView.class);
        // Looked up as a plain View first, so the same reference can be cast into the screen field
        // and also kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.set_sat_add_antr_txt, "field 'mAddAnother' and method 'onClick'");
        target.mAddAnother = Utils.castView(view, R.id.set_sat_add_antr_txt, "field 'mAddAnother'", Button.class);
        addAnother = view;
        // Drops a click that arrives before the listener re-enables clicks on the main thread, so
        // a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same handler, so onClick must branch on the clicked
                // view's id.
                target.onClick(p0);
            }
        });
        target.sat_manual_title_txt=  Utils.findRequiredViewAsType(source, R.id.sat_manual_title_txt, "field 'sat_manual_title_txt'", TextView.class);
        target.mMacAddressTxt = Utils.findRequiredViewAsType(source, R.id.reg_rg_manual_mac_edit, "field 'mMacAddressTxt'", EditText.class);
        target.mSerialNumTxt = Utils.findRequiredViewAsType(source, R.id.reg_rg_manual_serial_edit, "field 'mSerialNumTxt'", EditText.class);
        target.mFsanNumTxt = Utils.findRequiredViewAsType(source, R.id.fsan_edit, "field 'mFsanNumTxt'", EditText.class);
        target.mSatNameTxt = Utils.findRequiredViewAsType(source, R.id.set_sat_name_txt, "field 'mSatNameTxt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sat_manual_next_btn, "field 'satManualNextBtn' and method 'onClick'");
        target.satManualNextBtn = Utils.castView(view, R.id.sat_manual_next_btn, "field 'satManualNextBtn'", LinearLayout.class);
        satManualNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_sat_done_btn, "field 'setSatDoneBtn' and method 'onClick'");
        target.setSatDoneBtn = Utils.castView(view, R.id.set_sat_done_btn, "field 'setSatDoneBtn'", Button.class);
        setSatDone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.reg_rg_manual_next_txt = Utils.findRequiredViewAsType(source, R.id.reg_rg_manual_next_txt, "field 'reg_rg_manual_next_txt'", TextView.class);
        target.reg_rg_manual_next_img = Utils.findRequiredViewAsType(source, R.id.reg_rg_manual_next_img, "field 'reg_rg_manual_next_img'", ImageView.class);
        // Only the click handler is bound here; the screen keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.sat_manual_back_btn, "method 'onClick'");
        sat_manual_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sat_manual_close_img, "method 'onClick'");
        sat_manual_close = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The MAC, serial and FSAN bar buttons sit beside their edit fields and share the one
        // onClick handler.
        view = Utils.findRequiredView(source, R.id.reg_rg_manual_mac_bar_btn, "method 'onClick'");
        reg_rg_mac_bar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reg_rg_manual_serial_bar_btn, "method 'onClick'");
        reg_rg_serial_bar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fsan_bar_btn, "method 'onClick'");
        fsan_bar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears every view field on the screen and detaches each listener, so neither side keeps the
     * other alive after the layout is gone.
     */
    @Override
    public void unbind() {
        // Copies the target and nulls the binder's reference before any clearing, so a repeated
        // call throws instead of clearing twice.
        SatelliteDetails target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields set in the constructor are nulled; code on the screen that reads them
        // after this point gets null.
        target.mSatelliteDetailsParentLay = null;
        target.mSatelliteDetailsTitleLay = null;
        target.mSatelliteDetailsLay = null;
        target.mSatelliteDetailsTwoLay = null;
        target.mScanSatelliteStepTxt = null;
        target.mScanSatelliteStepTxt2 = null;
        target.mAddAnother = null;
        target.sat_manual_title_txt = null;
        target.mMacAddressTxt = null;
        target.mSerialNumTxt = null;
        target.mFsanNumTxt = null;
        target.mSatNameTxt = null;
        target.satManualNextBtn = null;
        target.setSatDoneBtn = null;
        target.reg_rg_manual_next_txt = null;
        target.reg_rg_manual_next_img = null;

        // Each listener holds a reference to the screen, so removing it stops the view from
        // keeping the screen reachable.
        addAnother.setOnClickListener(null);
        addAnother = null;
        satManualNext.setOnClickListener(null);
        satManualNext = null;
        setSatDone.setOnClickListener(null);
        setSatDone = null;
        sat_manual_back.setOnClickListener(null);
        sat_manual_back = null;
        sat_manual_close.setOnClickListener(null);
        sat_manual_close = null;
        reg_rg_mac_bar.setOnClickListener(null);
        reg_rg_mac_bar = null;
        reg_rg_serial_bar.setOnClickListener(null);
        reg_rg_serial_bar = null;
        fsan_bar.setOnClickListener(null);
        fsan_bar = null;
    }
}
