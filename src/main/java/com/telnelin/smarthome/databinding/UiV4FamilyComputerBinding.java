/*
 * Binds the views of the ui_v4_family_computer layout to typed final fields so callers can reach
 * them without repeated lookups. Callers get an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view tree they
 * already hold. bind looks up every required child by resource id in a fixed order and builds the
 * binding only when all of them are found. The first absent id ends the search and is reported in
 * a NullPointerException. Once built, the instance's references never change, and getRoot returns
 * the layout's RelativeLayout root.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Every public field is final and marked NonNull, because bind returns an instance only after each
 * lookup has produced a view. Code that receives a binding can therefore use any field without a
 * null check. If the layout gains or loses an id, the field list, the constructor parameters and
 * the bind lookups must all change together.
 */
public final class UiV4FamilyComputerBinding implements ViewBinding {
    /**
     * Holds the top view of the bound tree, the same object that bind received and cast to
     * RelativeLayout. It stays private so callers reach it only through getRoot, which returns it
     * with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bandwidthDwValueText;

    @NonNull
    public final TextView byteConversionScaleTxt;

    @NonNull
    public final LinearLayout dayLinear;

    @NonNull
    public final LinearLayout dayLinear2;

    @NonNull
    public final LinearLayout dayLinear3;

    @NonNull
    public final TextView downMbpsTxt;

    @NonNull
    public final ImageView downloadEndImg;

    @NonNull
    public final TextView downloadSpeedTxt;

    @NonNull
    public final ImageView durationAllImg;

    /**
     * The field is typed Spinner although its name ends in Txt. bind assigns it by the declared
     * type, so the view carrying duration_all_txt in the layout must be a Spinner.
     */
    @NonNull
    public final Spinner durationAllTxt;

    @NonNull
    public final TextView editTxt;

    @NonNull
    public final LinearLayout familyComputerBarChartLay;

    @NonNull
    public final RecyclerView familyComputerBelongsToRecyclerView;

    @NonNull
    public final TextView familyComputerBelongsTxt;

    @NonNull
    public final RelativeLayout familyComputerImgCardLay;

    @NonNull
    public final RelativeLayout familyComputerImgLay;

    @NonNull
    public final NestedScrollView familyComputerLay;

    /**
     * Holds the LineChart from the com.github.mikephil.charting library, looked up like any other
     * child. The binding only stores the reference; setting the chart's data and appearance is up
     * to the callers.
     */
    @NonNull
    public final LineChart familyComputerLineChart;

    @NonNull
    public final TextView familyComputerNameTxt;

    @NonNull
    public final ImageView familyComputerOptionsImg;

    @NonNull
    public final RecyclerView familyComputerOptionsRecyclerView;

    @NonNull
    public final TextView familyComputerOptionsTxt;

    /**
     * Refers to the very same object as rootView, because bind does not look this view up but
     * casts the root to fill it. Any change made through this field also shows up through getRoot.
     */
    @NonNull
    public final RelativeLayout familyComputerParentLay;

    @NonNull
    public final ImageView familyComputerStatusImg;

    @NonNull
    public final RelativeLayout familyComputerStatusLay;

    @NonNull
    public final TextView familyComputerStatusTxt;

    @NonNull
    public final ImageView familyComputerTitleBackImg;

    @NonNull
    public final TextView familyComputerTitleCancelTxt;

    @NonNull
    public final ImageView familyComputerTitleCloseImg;

    @NonNull
    public final TextView familyComputerTitleDoneTxt;

    @NonNull
    public final RelativeLayout familyComputerTitleEditLay;

    @NonNull
    public final RelativeLayout familyComputerTitleLay;

    @NonNull
    public final LinearLayout familyComputerTotalUsageLay;

    @NonNull
    public final TextView familyComputerUsageTxt;

    @NonNull
    public final ImageView familyComputerWifiImg;

    @NonNull
    public final LinearLayout graphLegendLt;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final LinearLayout linearDay;

    @NonNull
    public final LinearLayout linearMonth;

    @NonNull
    public final LinearLayout linearWeek;

    @NonNull
    public final LinearLayout monthLinear;

    @NonNull
    public final LinearLayout monthLinear2;

    @NonNull
    public final LinearLayout monthLinear3;

    @NonNull
    public final RelativeLayout peopleEditAllLay;

    @NonNull
    public final TextView selectedMonth;

    @NonNull
    public final LinearLayout speedtestLay;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final GridView typeGrid;

    @NonNull
    public final RelativeLayout typeLay;

    @NonNull
    public final RelativeLayout typeLay1;

    @NonNull
    public final RelativeLayout typeLay2;

    @NonNull
    public final TextView upMbpsTxt;

    @NonNull
    public final ImageView uploadEndImg;

    @NonNull
    public final ImageView uploadLegend;

    @NonNull
    public final TextView uploadSpeedTxt;

    @NonNull
    public final ImageView usageAllImg;

    /**
     * Like durationAllTxt, this field is a Spinner despite the Txt suffix, so the layout view with
     * usage_all_txt must be a Spinner or its assignment in bind fails.
     */
    @NonNull
    public final Spinner usageAllTxt;

    @NonNull
    public final TextView usageTxt;

    @NonNull
    public final TextView usageUnit;

    @NonNull
    public final LinearLayout weekLinear;

    @NonNull
    public final LinearLayout weekLinear2;

    @NonNull
    public final LinearLayout weekLinear3;

    /**
     * Private, so an instance can come only from bind, which has already checked every argument
     * for null. The constructor itself runs no checks and adds nothing; it stores each reference
     * exactly as passed. The arguments are positional, so their order must match the parameter
     * list; two views of the same type passed in swapped order would compile but bind to the wrong
     * fields.
     */
    private UiV4FamilyComputerBinding(@NonNull RelativeLayout rootView, @NonNull TextView bandwidthDwValueText,
            @NonNull TextView byteConversionScaleTxt, @NonNull LinearLayout dayLinear,
            @NonNull LinearLayout dayLinear2, @NonNull LinearLayout dayLinear3, @NonNull TextView downMbpsTxt,
            @NonNull ImageView downloadEndImg, @NonNull TextView downloadSpeedTxt, @NonNull ImageView durationAllImg,
            @NonNull Spinner durationAllTxt, @NonNull TextView editTxt,
            @NonNull LinearLayout familyComputerBarChartLay,
            @NonNull RecyclerView familyComputerBelongsToRecyclerView,
            @NonNull TextView familyComputerBelongsTxt, @NonNull RelativeLayout familyComputerImgCardLay,
            @NonNull RelativeLayout familyComputerImgLay, @NonNull NestedScrollView familyComputerLay,
            @NonNull LineChart familyComputerLineChart, @NonNull TextView familyComputerNameTxt,
            @NonNull ImageView familyComputerOptionsImg,
            @NonNull RecyclerView familyComputerOptionsRecyclerView,
            @NonNull TextView familyComputerOptionsTxt, @NonNull RelativeLayout familyComputerParentLay,
            @NonNull ImageView familyComputerStatusImg, @NonNull RelativeLayout familyComputerStatusLay,
            @NonNull TextView familyComputerStatusTxt, @NonNull ImageView familyComputerTitleBackImg,
            @NonNull TextView familyComputerTitleCancelTxt, @NonNull ImageView familyComputerTitleCloseImg,
            @NonNull TextView familyComputerTitleDoneTxt,
            @NonNull RelativeLayout familyComputerTitleEditLay,
            @NonNull RelativeLayout familyComputerTitleLay,
            @NonNull LinearLayout familyComputerTotalUsageLay,
            @NonNull TextView familyComputerUsageTxt, @NonNull ImageView familyComputerWifiImg,
            @NonNull LinearLayout graphLegendLt, @NonNull RelativeLayout lay, @NonNull LinearLayout linearDay,
            @NonNull LinearLayout linearMonth, @NonNull LinearLayout linearWeek,
            @NonNull LinearLayout monthLinear, @NonNull LinearLayout monthLinear2,
            @NonNull LinearLayout monthLinear3, @NonNull RelativeLayout peopleEditAllLay,
            @NonNull TextView selectedMonth, @NonNull LinearLayout speedtestLay, @NonNull TextView tvType,
            @NonNull GridView typeGrid, @NonNull RelativeLayout typeLay, @NonNull RelativeLayout typeLay1,
            @NonNull RelativeLayout typeLay2, @NonNull TextView upMbpsTxt, @NonNull ImageView uploadEndImg,
            @NonNull ImageView uploadLegend, @NonNull TextView uploadSpeedTxt, @NonNull ImageView usageAllImg,
            @NonNull Spinner usageAllTxt, @NonNull TextView usageTxt, @NonNull TextView usageUnit,
            @NonNull LinearLayout weekLinear, @NonNull LinearLayout weekLinear2,
            @NonNull LinearLayout weekLinear3) {
        // The root is stored first, but the order of these assignments has no effect, since each
        // one only copies a reference into its matching final field.
        this.rootView = rootView;
        this.bandwidthDwValueText = bandwidthDwValueText;
        this.byteConversionScaleTxt = byteConversionScaleTxt;
        this.dayLinear = dayLinear;
        this.dayLinear2 = dayLinear2;
        this.dayLinear3 = dayLinear3;
        this.downMbpsTxt = downMbpsTxt;
        this.downloadEndImg = downloadEndImg;
        this.downloadSpeedTxt = downloadSpeedTxt;
        this.durationAllImg = durationAllImg;
        this.durationAllTxt = durationAllTxt;
        this.editTxt = editTxt;
        this.familyComputerBarChartLay = familyComputerBarChartLay;
        this.familyComputerBelongsToRecyclerView = familyComputerBelongsToRecyclerView;
        this.familyComputerBelongsTxt = familyComputerBelongsTxt;
        this.familyComputerImgCardLay = familyComputerImgCardLay;
        this.familyComputerImgLay = familyComputerImgLay;
        this.familyComputerLay = familyComputerLay;
        this.familyComputerLineChart = familyComputerLineChart;
        this.familyComputerNameTxt = familyComputerNameTxt;
        this.familyComputerOptionsImg = familyComputerOptionsImg;
        this.familyComputerOptionsRecyclerView = familyComputerOptionsRecyclerView;
        this.familyComputerOptionsTxt = familyComputerOptionsTxt;
        // The argument here is the root view itself as bind passed it, not a separate child. This
        // field and rootView therefore end up pointing at one object.
        this.familyComputerParentLay = familyComputerParentLay;
        this.familyComputerStatusImg = familyComputerStatusImg;
        this.familyComputerStatusLay = familyComputerStatusLay;
        this.familyComputerStatusTxt = familyComputerStatusTxt;
        this.familyComputerTitleBackImg = familyComputerTitleBackImg;
        this.familyComputerTitleCancelTxt = familyComputerTitleCancelTxt;
        this.familyComputerTitleCloseImg = familyComputerTitleCloseImg;
        this.familyComputerTitleDoneTxt = familyComputerTitleDoneTxt;
        this.familyComputerTitleEditLay = familyComputerTitleEditLay;
        this.familyComputerTitleLay = familyComputerTitleLay;
        this.familyComputerTotalUsageLay = familyComputerTotalUsageLay;
        this.familyComputerUsageTxt = familyComputerUsageTxt;
        this.familyComputerWifiImg = familyComputerWifiImg;
        this.graphLegendLt = graphLegendLt;
        this.lay = lay;
        this.linearDay = linearDay;
        this.linearMonth = linearMonth;
        this.linearWeek = linearWeek;
        this.monthLinear = monthLinear;
        this.monthLinear2 = monthLinear2;
        this.monthLinear3 = monthLinear3;
        this.peopleEditAllLay = peopleEditAllLay;
        this.selectedMonth = selectedMonth;
        this.speedtestLay = speedtestLay;
        this.tvType = tvType;
        this.typeGrid = typeGrid;
        this.typeLay = typeLay;
        this.typeLay1 = typeLay1;
        this.typeLay2 = typeLay2;
        this.upMbpsTxt = upMbpsTxt;
        this.uploadEndImg = uploadEndImg;
        this.uploadLegend = uploadLegend;
        this.uploadSpeedTxt = uploadSpeedTxt;
        this.usageAllImg = usageAllImg;
        this.usageAllTxt = usageAllTxt;
        this.usageTxt = usageTxt;
        this.usageUnit = usageUnit;
        this.weekLinear = weekLinear;
        this.weekLinear2 = weekLinear2;
        this.weekLinear3 = weekLinear3;
    }

    /**
     * Satisfies the ViewBinding contract by returning the root of the bound tree. The return type
     * is narrowed to RelativeLayout, so callers can use RelativeLayout methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored reference and does no lookup, so every call yields the same object.
        return rootView;
    }

    /**
     * Convenience form for inflating without a parent. It passes a null parent and false for
     * attaching, so the new tree is not added anywhere and the caller must place getRoot into a
     * hierarchy itself.
     */
    @NonNull
    public static UiV4FamilyComputerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container whose layout parameters could be
        // generated for the root. The layout_ attributes on the layout's root element are then not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against an optional parent and then binds it. When attachToParent is
     * true, the parent must be non-null. A null parent together with true reaches parent.addView
     * and fails with a NullPointerException.
     */
    @NonNull
    public static UiV4FamilyComputerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attaching, even when the caller asked to attach. This makes
        // inflate return the layout's own root rather than the parent, and that root is what bind
        // needs. Passing the parent still lets the inflater build layout parameters from the root
        // element's layout_ attributes.
        View root = inflater.inflate(R.layout.ui_v4_family_computer, parent, false);
        // Attaching is done by hand here, after inflation and before binding, so the parent gains
        // the root as its last child.
        if (attachToParent) {
            // The view is added with the layout parameters the inflater built from the parent. If
            // bind later throws, the root stays attached to the parent anyway, because the add
            // happens first.
            parent.addView(root);
        }
        // The same bind path is used whether or not the root was attached. A layout missing any
        // required id therefore fails here and never returns a partial binding.
        return bind(root);
    }

    /**
     * Searches rootView's descendants for every required id in a fixed sequence and returns a
     * binding only when all are present. rootView must be a RelativeLayout, because it is cast
     * both for the parent layout field and for the constructor's root. If rootView is not a
     * ViewGroup, findChildViewById finds nothing, and the very first lookup fails.
     */
    @NonNull
    public static UiV4FamilyComputerBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched for, and it is declared outside the labelled
        // block. After a break it still holds the id that failed, so the error message after the
        // block can name it.
        int id;
        // Every failed lookup jumps to the end of this labelled block. Only the return at its end
        // leaves bind successfully; any break falls through to the exception.
        missingId:
        {
            // The search order runs alphabetically by field name, so when several views are
            // missing, only the first one in this order is reported. For example, with both
            // tv_type and usage_unit absent, the exception names tv_type and usage_unit is never
            // looked up.
            id = R.id.bandwidth_dw_value_text;
            // findChildViewById returns its match through an unchecked generic cast, so the type
            // check happens at this assignment. If the view with this id is not a TextView, a
            // ClassCastException is thrown here instead of the missing-id NullPointerException.
            TextView bandwidthDwValueText = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant of rootView carries this id. Breaking out with id
            // still set sends that id to the error report.
            if (bandwidthDwValueText == null) {
                break missingId;
            }

            id = R.id.byte_conversion_scale_txt;
            TextView byteConversionScaleTxt = ViewBindings.findChildViewById(rootView, id);
            if (byteConversionScaleTxt == null) {
                break missingId;
            }

            id = R.id.day_linear;
            LinearLayout dayLinear = ViewBindings.findChildViewById(rootView, id);
            if (dayLinear == null) {
                break missingId;
            }

            id = R.id.day_linear_2;
            LinearLayout dayLinear2 = ViewBindings.findChildViewById(rootView, id);
            if (dayLinear2 == null) {
                break missingId;
            }

            id = R.id.day_linear_3;
            LinearLayout dayLinear3 = ViewBindings.findChildViewById(rootView, id);
            if (dayLinear3 == null) {
                break missingId;
            }

            id = R.id.down_mbps_txt;
            TextView downMbpsTxt = ViewBindings.findChildViewById(rootView, id);
            if (downMbpsTxt == null) {
                break missingId;
            }

            id = R.id.download_end_img;
            ImageView downloadEndImg = ViewBindings.findChildViewById(rootView, id);
            if (downloadEndImg == null) {
                break missingId;
            }

            id = R.id.download_speed_txt;
            TextView downloadSpeedTxt = ViewBindings.findChildViewById(rootView, id);
            if (downloadSpeedTxt == null) {
                break missingId;
            }

            id = R.id.duration_all_img;
            ImageView durationAllImg = ViewBindings.findChildViewById(rootView, id);
            if (durationAllImg == null) {
                break missingId;
            }

            id = R.id.duration_all_txt;
            Spinner durationAllTxt = ViewBindings.findChildViewById(rootView, id);
            if (durationAllTxt == null) {
                break missingId;
            }

            id = R.id.edit_txt;
            TextView editTxt = ViewBindings.findChildViewById(rootView, id);
            if (editTxt == null) {
                break missingId;
            }

            id = R.id.family_computer_bar_chart_lay;
            LinearLayout familyComputerBarChartLay = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerBarChartLay == null) {
                break missingId;
            }

            // A RecyclerView found here is bound as it is. Its adapter and layout manager are not
            // touched, so it shows nothing until callers configure it.
            id = R.id.family_computer_belongs_to_recycler_view;
            RecyclerView familyComputerBelongsToRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerBelongsToRecyclerView == null) {
                break missingId;
            }

            id = R.id.family_computer_belongs_txt;
            TextView familyComputerBelongsTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerBelongsTxt == null) {
                break missingId;
            }

            id = R.id.family_computer_img_card_lay;
            RelativeLayout familyComputerImgCardLay = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerImgCardLay == null) {
                break missingId;
            }

            id = R.id.family_computer_img_lay;
            RelativeLayout familyComputerImgLay = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerImgLay == null) {
                break missingId;
            }

            // The NestedScrollView is looked up among the root's descendants like any other child.
            // Views inside the scroll view are found by later lookups as well, because the search
            // descends through nested groups.
            id = R.id.family_computer_lay;
            NestedScrollView familyComputerLay = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerLay == null) {
                break missingId;
            }

            // The type check for the chart happens at this assignment too. A plain View or another
            // chart class carrying family_computer_line_chart would throw a ClassCastException
            // rather than report the id as missing.
            id = R.id.family_computer_line_chart;
            LineChart familyComputerLineChart = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerLineChart == null) {
                break missingId;
            }

            id = R.id.family_computer_name_txt;
            TextView familyComputerNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerNameTxt == null) {
                break missingId;
            }

            id = R.id.family_computer_options_img;
            ImageView familyComputerOptionsImg = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerOptionsImg == null) {
                break missingId;
            }

            id = R.id.family_computer_options_recycler_view;
            RecyclerView familyComputerOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerOptionsRecyclerView == null) {
                break missingId;
            }

            id = R.id.family_computer_options_txt;
            TextView familyComputerOptionsTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerOptionsTxt == null) {
                break missingId;
            }

            // The parent layout is the root view itself.
            RelativeLayout familyComputerParentLay = (RelativeLayout) rootView;

            // By this point the root has already been cast for the parent layout field. If it is
            // not a RelativeLayout, bind has thrown a ClassCastException there, after the earlier
            // lookups succeeded and before this one runs. findChildViewById searches only below
            // the root, which is why the root cannot be found through its own id.
            id = R.id.family_computer_status_img;
            ImageView familyComputerStatusImg = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerStatusImg == null) {
                break missingId;
            }

            id = R.id.family_computer_status_lay;
            RelativeLayout familyComputerStatusLay = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerStatusLay == null) {
                break missingId;
            }

            id = R.id.family_computer_status_txt;
            TextView familyComputerStatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerStatusTxt == null) {
                break missingId;
            }

            id = R.id.family_computer_title_back_img;
            ImageView familyComputerTitleBackImg = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerTitleBackImg == null) {
                break missingId;
            }

            id = R.id.family_computer_title_cancel_txt;
            TextView familyComputerTitleCancelTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerTitleCancelTxt == null) {
                break missingId;
            }

            id = R.id.family_computer_title_close_img;
            ImageView familyComputerTitleCloseImg = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerTitleCloseImg == null) {
                break missingId;
            }

            id = R.id.family_computer_title_done_txt;
            TextView familyComputerTitleDoneTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerTitleDoneTxt == null) {
                break missingId;
            }

            id = R.id.family_computer_title_edit_lay;
            RelativeLayout familyComputerTitleEditLay = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerTitleEditLay == null) {
                break missingId;
            }

            id = R.id.family_computer_title_lay;
            RelativeLayout familyComputerTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerTitleLay == null) {
                break missingId;
            }

            id = R.id.family_computer_total_usage_lay;
            LinearLayout familyComputerTotalUsageLay = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerTotalUsageLay == null) {
                break missingId;
            }

            id = R.id.family_computer_usage_txt;
            TextView familyComputerUsageTxt = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerUsageTxt == null) {
                break missingId;
            }

            id = R.id.family_computer_wifi_img;
            ImageView familyComputerWifiImg = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerWifiImg == null) {
                break missingId;
            }

            id = R.id.graph_legend_lt;
            LinearLayout graphLegendLt = ViewBindings.findChildViewById(rootView, id);
            if (graphLegendLt == null) {
                break missingId;
            }

            // The id named lay is bound to a RelativeLayout like the others. If several
            // descendants share an id, findChildViewById returns the first match it reaches while
            // walking the children in order.
            id = R.id.lay;
            RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.linear_day;
            LinearLayout linearDay = ViewBindings.findChildViewById(rootView, id);
            if (linearDay == null) {
                break missingId;
            }

            id = R.id.linear_month;
            LinearLayout linearMonth = ViewBindings.findChildViewById(rootView, id);
            if (linearMonth == null) {
                break missingId;
            }

            id = R.id.linear_week;
            LinearLayout linearWeek = ViewBindings.findChildViewById(rootView, id);
            if (linearWeek == null) {
                break missingId;
            }

            id = R.id.month_linear;
            LinearLayout monthLinear = ViewBindings.findChildViewById(rootView, id);
            if (monthLinear == null) {
                break missingId;
            }

            id = R.id.month_linear_2;
            LinearLayout monthLinear2 = ViewBindings.findChildViewById(rootView, id);
            if (monthLinear2 == null) {
                break missingId;
            }

            id = R.id.month_linear_3;
            LinearLayout monthLinear3 = ViewBindings.findChildViewById(rootView, id);
            if (monthLinear3 == null) {
                break missingId;
            }

            id = R.id.people_edit_all_lay;
            RelativeLayout peopleEditAllLay = ViewBindings.findChildViewById(rootView, id);
            if (peopleEditAllLay == null) {
                break missingId;
            }

            id = R.id.selected_month;
            TextView selectedMonth = ViewBindings.findChildViewById(rootView, id);
            if (selectedMonth == null) {
                break missingId;
            }

            id = R.id.speedtest_lay;
            LinearLayout speedtestLay = ViewBindings.findChildViewById(rootView, id);
            if (speedtestLay == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // A GridView, like the RecyclerViews, is only referenced here. Its adapter is left for
            // callers to set.
            id = R.id.type_grid;
            GridView typeGrid = ViewBindings.findChildViewById(rootView, id);
            if (typeGrid == null) {
                break missingId;
            }

            id = R.id.type_lay;
            RelativeLayout typeLay = ViewBindings.findChildViewById(rootView, id);
            if (typeLay == null) {
                break missingId;
            }

            id = R.id.type_lay_1;
            RelativeLayout typeLay1 = ViewBindings.findChildViewById(rootView, id);
            if (typeLay1 == null) {
                break missingId;
            }

            id = R.id.type_lay_2;
            RelativeLayout typeLay2 = ViewBindings.findChildViewById(rootView, id);
            if (typeLay2 == null) {
                break missingId;
            }

            id = R.id.up_mbps_txt;
            TextView upMbpsTxt = ViewBindings.findChildViewById(rootView, id);
            if (upMbpsTxt == null) {
                break missingId;
            }

            id = R.id.upload_end_img;
            ImageView uploadEndImg = ViewBindings.findChildViewById(rootView, id);
            if (uploadEndImg == null) {
                break missingId;
            }

            id = R.id.upload_legend;
            ImageView uploadLegend = ViewBindings.findChildViewById(rootView, id);
            if (uploadLegend == null) {
                break missingId;
            }

            id = R.id.upload_speed_txt;
            TextView uploadSpeedTxt = ViewBindings.findChildViewById(rootView, id);
            if (uploadSpeedTxt == null) {
                break missingId;
            }

            id = R.id.usage_all_img;
            ImageView usageAllImg = ViewBindings.findChildViewById(rootView, id);
            if (usageAllImg == null) {
                break missingId;
            }

            // The assignment requires a Spinner, matching the field's declared type. A different
            // widget carrying usage_all_txt would fail this cast here instead of being reported as
            // missing.
            id = R.id.usage_all_txt;
            Spinner usageAllTxt = ViewBindings.findChildViewById(rootView, id);
            if (usageAllTxt == null) {
                break missingId;
            }

            id = R.id.usage_txt;
            TextView usageTxt = ViewBindings.findChildViewById(rootView, id);
            if (usageTxt == null) {
                break missingId;
            }

            id = R.id.usage_unit;
            TextView usageUnit = ViewBindings.findChildViewById(rootView, id);
            if (usageUnit == null) {
                break missingId;
            }

            id = R.id.week_linear;
            LinearLayout weekLinear = ViewBindings.findChildViewById(rootView, id);
            if (weekLinear == null) {
                break missingId;
            }

            id = R.id.week_linear_2;
            LinearLayout weekLinear2 = ViewBindings.findChildViewById(rootView, id);
            if (weekLinear2 == null) {
                break missingId;
            }

            // This is the last required lookup. Only when it succeeds has every one of the
            // sixty-two stored views been resolved, and control reaches the constructor.
            id = R.id.week_linear_3;
            LinearLayout weekLinear3 = ViewBindings.findChildViewById(rootView, id);
            if (weekLinear3 == null) {
                break missingId;
            }

            // The root is cast again for the constructor's first argument, and
            // familyComputerParentLay, cast from the same object, is passed in its own position.
            // Both fields therefore hold one object. Every argument is known to be non-null here,
            // which upholds the fields' NonNull markings.
            return new UiV4FamilyComputerBinding((RelativeLayout) rootView, bandwidthDwValueText, byteConversionScaleTxt,
                    dayLinear, dayLinear2, dayLinear3, downMbpsTxt, downloadEndImg, downloadSpeedTxt, durationAllImg,
                    durationAllTxt, editTxt, familyComputerBarChartLay, familyComputerBelongsToRecyclerView,
                    familyComputerBelongsTxt, familyComputerImgCardLay, familyComputerImgLay, familyComputerLay,
                    familyComputerLineChart, familyComputerNameTxt, familyComputerOptionsImg,
                    familyComputerOptionsRecyclerView, familyComputerOptionsTxt, familyComputerParentLay,
                    familyComputerStatusImg, familyComputerStatusLay, familyComputerStatusTxt, familyComputerTitleBackImg,
                    familyComputerTitleCancelTxt, familyComputerTitleCloseImg, familyComputerTitleDoneTxt,
                    familyComputerTitleEditLay, familyComputerTitleLay, familyComputerTotalUsageLay,
                    familyComputerUsageTxt, familyComputerWifiImg, graphLegendLt, lay, linearDay, linearMonth, linearWeek,
                    monthLinear, monthLinear2, monthLinear3, peopleEditAllLay, selectedMonth, speedtestLay, tvType,
                    typeGrid, typeLay, typeLay1, typeLay2, upMbpsTxt, uploadEndImg, uploadLegend, uploadSpeedTxt,
                    usageAllImg, usageAllTxt, usageTxt, usageUnit, weekLinear, weekLinear2, weekLinear3);
        }
        // getResourceName gives the full "package:type/entry" form. For example, a missing
        // usage_unit is reported as "com.telnelin.smarthome:id/usage_unit", not as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id appears in the message, and the exception is thrown from bind,
        // so an inflate call fails with it as well. The exception type is NullPointerException
        // even though nothing was dereferenced, so callers catching a specific exception must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
