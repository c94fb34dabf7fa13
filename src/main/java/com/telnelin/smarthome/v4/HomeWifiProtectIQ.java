/*
 * Shows a network security summary: counts of viruses, intrusions and web threats, trusted and
 * skipped totals, uptime, and a bar chart of threat counts per day over a week or four weeks.
 * onCreate runs initView, which fills the threat-type lists, then the duration lists, and then
 * requests the first summary. Results come back through onRequestSuccess, which fills the text
 * views and the shared countList and dayList before showChart draws them. Three pieces of state
 * decide each request and how the chart looks: the threat spinner position (type),
 * selectionPosiiton (duration) and selectionPosiitonVirus (bar colour).
 */
package com.telnelin.smarthome.v4;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.ProtectIQProof;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.ui.networksecurity.SecuritySettings;
import com.telnelin.smarthome.ui.networksecurity.SecurityTrustedList;
import com.telnelin.smarthome.ui.networksecurity.SkipDevices;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.ui.people.ProtectIQDetails;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeWifiProtectIQ extends BaseActivity {


    /**
     * Values sent to the API as the threat type; each entry lines up by index with the spinner
     * labels built in typeThreat, so spinner position 0 sends the first entry here.
     */
    private ArrayList<String> filterTypeArrayList;
    private ArrayList<String> filterTypeArrayListDuration;
    /**
     * Duration values sent to the API, indexed by selectionPosiiton: 0 gives "7days", 1 gives
     * "4weeks".
     */
    private ArrayList<String> filterTypeArrayListDurationAPI;
    /**
     * Per-day threat counts from the latest summary, kept index-aligned with dayList so that bar i
     * gets label i.
     */
    private ArrayList<Integer> countList = new ArrayList<>();
    private ArrayList<String> dayList = new ArrayList<>();
    private ArrayAdapter<String> mArrayAdapter;
    private ArrayAdapter<String> mArrayAdapter2;
    private boolean loading = true;
    /**
     * Selected duration index, 0 for week and 1 for month, used to index
     * filterTypeArrayListDurationAPI.
     */
    private int selectionPosiiton = 0;
    /**
     * Last threat spinner position, 0 viruses, 1 intrusions, 2 threats; showChart reads it to pick
     * the bar colour.
     */
    private int selectionPosiitonVirus = 0;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.threats_txt)
    TextView mThreatsTxt;
    @BindView(R.id.intrusions_txt)
    TextView mIntrusionsTxt;
    @BindView(R.id.viruses_txt)
    TextView mVirusesTxt;
    @BindView(R.id.trusted_list_txt)
    TextView mTrustedListTxt;
    @BindView(R.id.skipped_list_txt)
    TextView mSkippedListTxt;
    @BindView(R.id.intrusion_txt)
    TextView mIntrusionTxt;
    @BindView(R.id.instruction_txt)
    TextView mUptimeTxt;
    @BindView(R.id.threats_spinner)
    Spinner mThreatsSpinner;
    @BindView(R.id.addi_lay)
    RelativeLayout mAddiLay;
    @BindView(R.id.addi_view)
    View mAddiView;
    @BindView(R.id.protectiq_skip_device_lay)
    RelativeLayout mSkipLay;
    @BindView(R.id.skip_view)
    View mSkipView;
    @BindView(R.id.protectiq_intrusion_lay)
    RelativeLayout mIntrLay;
    @BindView(R.id.intr_view)
    View mIntrView;
    @BindView(R.id.rel_lay)
    LinearLayout mPoweredBy;
    @BindView(R.id.protectiq1_by)
    TextView mProtectIQ1ByTxt;
    @BindView(R.id.protectiq_parent_lay)
    RelativeLayout mProtectIQLay;
    @BindView(R.id.nested_scrollview)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.status_switch_btn)
    SwitchButton mEnableStatusBtn;
    @BindView(R.id.protectiq_header_bg_lay)
    RelativeLayout mProtectIQHeaderBgLay;
    @BindView(R.id.bar_chart)
    BarChart mBarChart;
    @BindView(R.id.week_linear)
    LinearLayout week_linear;
    @BindView(R.id.linear_week)
    LinearLayout linear_week;
    @BindView(R.id.day_change)
    TextView day_change;
    @BindView(R.id.week_textview_selected)
    TextView week_textview_selected;
    @BindView(R.id.month_textview_selected)
    TextView month_textview_selected;
    @BindView(R.id.month_linear_2)
    LinearLayout month_linear_2;
    @BindView(R.id.linear_month)
    LinearLayout linear_month;
    @BindView(R.id.drop_shadow_lay)
    RelativeLayout dropShadowLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_home_wifi_protectiq);
        // The base URL is reloaded from preferences and pushed into the request handler before
        // initView sends its first summary request, so that request uses the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        setCustomTheme();
    }

    private void setCustomTheme() {
        changeTextColor(mVirusesTxt);
        changeTextColor(mIntrusionsTxt);
        changeTextColor(mThreatsTxt);
        mProtectIQ1ByTxt.setText(ExtentionsKt.getPoweredByProtectIQ(this,primaryColor));
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        ButterKnife.bind(this);
        setupUI(mProtectIQLay);
        setHeaderView();
        // typeThreat must run before durationSpinner, because durationSpinner reads
        // filterTypeArrayList and the spinner's selected position to build its first request.
        typeThreat();
        durationSpinner();
        // Optional rows stay in their layout default state unless the matching feature flag is
        // set; nothing here hides them again.
        if (AppConstants.FEATURES.isProofService()) {
            mAddiLay.setVisibility(View.VISIBLE);
            mAddiView.setVisibility(View.VISIBLE);
        }
        if (AppConstants.FEATURES.isSecurityByPass()) {
            mSkipLay.setVisibility(View.VISIBLE);
            mSkipView.setVisibility(View.VISIBLE);
        }
        if (AppConstants.FEATURES.isPsd()) {
            mIntrLay.setVisibility(View.VISIBLE);
            mIntrView.setVisibility(View.VISIBLE);
        }

        // The powered-by row and its shadow appear only when no custom name is configured.
        if (AppConstants.CIEScustomName.isEmpty()) {
            mPoweredBy.setVisibility(View.VISIBLE);
            dropShadowLay.setVisibility(View.VISIBLE);
        } else {
            mPoweredBy.setVisibility(View.GONE);
            dropShadowLay.setVisibility(View.GONE);
        }
    }

    private void setHeaderView() {
            ImageUtil.changeDrawableColor(week_linear,this);
            ImageUtil.changeDrawableColor(month_linear_2,this);
            ImageUtil.changeTextColor(month_textview_selected,this);
            ImageUtil.changeTextColor(week_textview_selected, this);

        mHeaderTxt.setVisibility(View.VISIBLE);

        // Posting defers the resize until the view has been laid out; the header becomes size45
        // plus the status bar height, and top padding of that status bar height keeps its content
        // below the status bar.
        mProtectIQHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {
                int height = getResources().getDimensionPixelSize(R.dimen.size45);
                mProtectIQHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight(HomeWifiProtectIQ.this)));
                mProtectIQHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(HomeWifiProtectIQ.this), 0, 0);
            }
        });
    }


    /**
     * Unlike the other overloads, this one sends no type or duration, shows no progress dialog and
     * skips the connectivity check.
     */
    public void summaryAPICall() {
        APIRequestHandler.getInstance().securitySummaryAPICall(HomeWifiProtectIQ.this);
    }

    public void summaryAPICall(String type, String duration) {
        // A null duration is sent as an empty string rather than passed on as null.
        if(duration==null)
            duration = "";
        // When offline, no request is sent and the progress dialog is not shown; the alert's
        // callback does nothing, so dismissing it leaves the screen unchanged.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().securitySummaryAPICall(HomeWifiProtectIQ.this, type, duration);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }
    public void summaryAPICall(String duration) {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().securitySummaryAPICall(HomeWifiProtectIQ.this,duration);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    private void typeThreat() {
        filterTypeArrayList = new ArrayList<>();
        filterTypeArrayList.add(getString(R.string.security_filter_av));
        filterTypeArrayList.add(getString(R.string.security_filter_ips));
        filterTypeArrayList.add(getString(R.string.security_filter_wg));

        // Spinner labels in the same order as filterTypeArrayList; reordering either list alone
        // would make a label request the wrong threat type.
        ArrayList<String> filterTypeArrayList2 = new ArrayList<>();
        filterTypeArrayList2.add(getString(R.string.viruses));
        filterTypeArrayList2.add(getString(R.string.intrusions2));
        filterTypeArrayList2.add(getString(R.string.threats));

        mArrayAdapter = new ArrayAdapter<>(this, R.layout.v5_adap_spinner_equ_list_sectionbreak, filterTypeArrayList2);
        mArrayAdapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        mThreatsSpinner.setAdapter(mArrayAdapter);
        mThreatsSpinner.setOnItemSelectedListener(null);
        mThreatsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                selectionPosiitonVirus = position;
                // Uses the current duration index, so changing type keeps the chosen week or month
                // range. This reads filterTypeArrayListDurationAPI, which is created only in
                // durationSpinner, so the callback depends on that list existing by the time it
                // fires.
                summaryAPICall(filterTypeArrayList.get(position),filterTypeArrayListDurationAPI.get(selectionPosiiton));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    private void durationSpinner() {

        filterTypeArrayListDurationAPI = new ArrayList<>();
        filterTypeArrayListDurationAPI.add("7days");
        filterTypeArrayListDurationAPI.add("4weeks");

        filterTypeArrayListDuration = new ArrayList<>();
        filterTypeArrayListDuration.add(getString(R.string.seven_days));
        filterTypeArrayListDuration.add(getString(R.string.four_weeks));
        day_change.setText(getString(R.string.this_week));
        // The first summary asks for the spinner's current type with the 7-day duration, matching
        // the "this week" label set just above.
        summaryAPICall(filterTypeArrayList.get(mThreatsSpinner.getSelectedItemPosition()),filterTypeArrayListDurationAPI.get(0));

    }

    @OnClick({R.id.back_btn_iv, R.id.addi_lay, R.id.spinner_threats_img,R.id.month_linear,R.id.week_linear,
    R.id.week_linear_2,R.id.month_linear_2
    ,R.id.protectiq_trusted_list_lay,R.id.protectiq_skip_device_lay,R.id.protectiq_intrusion_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.addi_lay:
                nextScreen(ProtectIQDetails.class);
                break;
            case R.id.protectiq_trusted_list_lay:
               nextScreen(SecurityTrustedList.class);
                break;
            case R.id.protectiq_skip_device_lay:
                nextScreen(SkipDevices.class);
                break;
            case R.id.protectiq_intrusion_lay:
                nextScreen(SecuritySettings.class);
                break;
            case R.id.spinner_threats_img:
                mThreatsSpinner.performClick();
                break;
            case R.id.week_linear:
            case R.id.week_linear_2:
                // Week and month clicks update the index, swap which selection row is visible,
                // relabel the period and refetch using the type currently selected in the spinner.
                selectionPosiiton = 0;
                linear_week.setVisibility(View.VISIBLE);
                linear_month.setVisibility(View.GONE);
                day_change.setText(getString(R.string.this_week));
                summaryAPICall(filterTypeArrayList.get(mThreatsSpinner.getSelectedItemPosition()),filterTypeArrayListDurationAPI.get(0));
                break;
            case R.id.month_linear:
            case R.id.month_linear_2:
                selectionPosiiton = 1;
                linear_week.setVisibility(View.GONE);
                linear_month.setVisibility(View.VISIBLE);
                day_change.setText(getString(R.string.this_month));
                summaryAPICall(filterTypeArrayList.get(mThreatsSpinner.getSelectedItemPosition()),filterTypeArrayListDurationAPI.get(1));
                break;
        }
    }

    private void setData(ProtectIQProof proof) {
            mVirusesTxt.setText(String.valueOf(proof.getVirus_detected()));
            mIntrusionsTxt.setText(String.valueOf(proof.getIntrusions()));
            mThreatsTxt.setText(String.valueOf(proof.getWeb_based_threats()));
            mTrustedListTxt.setText(String.valueOf(proof.getTrusted_list()) + " " + getString(R.string.trusted_websites_v4));
        // A zero count shows the all-protected message in place of a number; any other count is
        // followed by the skipped-devices text.
        if (proof.getSkipped_devices() == 0) {
            mSkippedListTxt.setText(getString(R.string.all_devices_protected_v4));
        } else {
            mSkippedListTxt.setText(String.valueOf(proof.getSkipped_devices()) + " " + getString(R.string.skipped_others_protected));
        }
        mIntrusionTxt.setText(getString(R.string.view_add_v4));
            mUptimeTxt.setText(getString(R.string.time_uptime) + " " + proof.getActiveSinceInDaysHrs(this));
    }


    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // Only a ProtectIQProof response updates the views, clears the loading flag, hides the
        // progress dialog and replaces the chart lists. Both lists are cleared first so that a
        // shorter response leaves no bars from the earlier one.
        if (response instanceof ProtectIQProof) {
            loading = false;
            ProtectIQProof proof = (ProtectIQProof) response;
            setData(proof);
            DialogManager.getInstance().hideProgress();

            countList.clear();
            dayList.clear();
            for (int i = 0; i < proof.getThreatUsage().getData().size(); i++) {
                countList.add(proof.getThreatUsage().getData().get(i).getCount());
                dayList.add(proof.getThreatUsage().getData().get(i).getDay());
            }

        }
        // Runs for every successful response, including other types, in which case the chart is
        // redrawn from the lists left by the previous summary.
        showChart();
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        loading = false;
        super.onRequestFailure(response, t);
        // Only IOException failures, such as network errors or timeouts, get the timeout popup;
        // any other failure handling is left to the superclass.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        backScreen();
    }


    /*Bar Chart*/

    public void showChart() {
        List<BarEntry> mBarEntryList = new ArrayList<>();
        // Bars sit at i + 0.5 so that each one is centred in its slot between whole-number ticks;
        // with 7 days the x values run 0.5 to 6.5 on an axis that ends at 7.
        for (int i = 0; i < countList.size(); i++) {
            if (i == 0) {
                mBarEntryList.add(new BarEntry(i + 0.5f, countList.get(i)));
            } else {
                mBarEntryList.add(new BarEntry(i + 0.5f, countList.get(i)));
            }
        }
        BarDataSet set = new BarDataSet(mBarEntryList, "BarDataSet");

        // Colour follows the threat type last picked in the spinner; positions outside 0 to 2 keep
        // the library's default colour.
        if(selectionPosiitonVirus==0){
            set.setColor(getResources().getColor(R.color.danger_500_alert));
            set.setHighLightColor(getResources().getColor(R.color.danger_500_alert));
        }else   if(selectionPosiitonVirus==1){
            set.setColor(getResources().getColor(R.color.warning));
            set.setHighLightColor(getResources().getColor(R.color.warning));
        }else   if(selectionPosiitonVirus==2){

            set.setColor(getResources().getColor(R.color.data_4));
            set.setHighLightColor(getResources().getColor(R.color.data_4));
        }

        BarData data = new BarData(set);
        data.setBarWidth(0.20f); // set custom bar width
        data.setDrawValues(false);
        mBarChart.setData(data);
        // The left axis runs from 0 up to the rounded maximum from getMaximum, with granularity 1,
        // so fractional count labels are not drawn.
        mBarChart.getAxisLeft().setAxisMinimum(0f);
        mBarChart.getAxisLeft().setAxisMaximum(getMaximum(countList));
        mBarChart.getAxisLeft().setGranularity(1f);
        mBarChart.getAxisLeft().setGranularityEnabled(true);
        mBarChart.getAxisRight().setEnabled(false);

        // Centred labels pair with the 0.5 offsets above, so each day label from
        // IndexAxisValueFormatter sits under its own bar and not on the boundary between slots.
        mBarChart.getXAxis().setCenterAxisLabels(true);
        mBarChart.setTouchEnabled(true);
        mBarChart.setScaleEnabled(true);
        mBarChart.getAxisRight().setDrawGridLines(false);
        mBarChart.getAxisLeft().setDrawGridLines(true);
        mBarChart.getAxisLeft().enableGridDashedLine(7, 7, 0);
        mBarChart.getAxisLeft().setAxisLineColor(getResources().getColor(R.color.grey_3));
        mBarChart.getAxisLeft().setGridColor(getResources().getColor(R.color.grey_3));
        mBarChart.getAxisLeft().setTextColor(getResources().getColor(R.color.black_500));
        mBarChart.getXAxis().setDrawGridLines(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.getLegend().setEnabled(false);
        mBarChart.setExtraBottomOffset(10);
        mBarChart.setNestedScrollingEnabled(true);
        mBarChart.setTouchEnabled(true);
        mBarChart.setDragEnabled(true);
        mBarChart.setPinchZoom(true);
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setAxisLineColor(getResources().getColor(R.color.grey_3));
        xAxis.setTextColor(getResources().getColor(R.color.black_500));
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The axis ends at the number of days, and one label is requested per day, so each bar
        // slot [i, i+1) is labelled.
        xAxis.setAxisMaximum(dayList.size());
        xAxis.setLabelCount(dayList.size());

        mBarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(dayList));
        xAxis.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular400.ttf"));
        mBarChart.getAxisLeft().setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular400.ttf"));
        mBarChart.getAxisRight().setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular400.ttf"));
        mBarChart.invalidate();

    }

    /**
     * Returns the left-axis maximum from the per-day counts: 5 for an empty list or an all-zero
     * list, the maximum itself when it is a multiple of 5, and otherwise the next multiple of 5
     * above it.
     */
    private float getMaximum(ArrayList<Integer> countList) {
        if (countList.isEmpty()) {
            return 5f;
        }
        int max = Collections.max(countList);
        float RoundA;
        // Rounds the maximum up to the next multiple of 5
        if (max == 0) {
            return 5f;
        } else if (max % 5 == 0) {
            return Float.valueOf(max);
        } else {
            // max / 5 is integer division, so it truncates before the result is stored in the
            // float; for max 12 this gives 2, and (2 + 1) * 5 returns 15.
            RoundA = max / 5;
            return Float.valueOf((RoundA + 1) * 5);
        }

    }



}
