/*
 * Shows the detail screen for one person or profile: avatar, name, pause status, a list of
 * controls, the devices assigned to it and a bar chart of time usage. onCreate copies the stored
 * base URL into AppConstants, builds the period lists, binds the views and asks for a summary. The
 * static flag AppConstants.CIEP_ENABLED chooses the kind of summary: a profile summary for
 * AppConstants.PROFILE_ID, or a persona summary for AppConstants.PERSONIDREMOVE. Every reply comes
 * back through onRequestSuccess, which switches on the reply's runtime type, stores it in a field
 * and redraws the matching views. Taps on the day, week and month layouts change the caption and
 * ask for the summary again with "day", "week" or "month". The field notLoading stays false until
 * the first reply or failure, and the duration spinner ignores selections until then.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AdvPCProfileNotificationResponse;
import com.telnelin.smarthome.output.model.PCStationListAllResponse;
import com.telnelin.smarthome.output.model.PersonAddEntity;
import com.telnelin.smarthome.output.model.PersonListEntity;
import com.telnelin.smarthome.output.model.PersonaAddResponse;
import com.telnelin.smarthome.output.model.ProfileListResponse;
import com.telnelin.smarthome.output.model.ProfileSummaryResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterModelResponse;
import com.telnelin.smarthome.output.model.UsageListResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PendoCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.adapter.people.PeopleEditControlsAdapter;
import com.telnelin.smarthome.v4.adapter.people.PeopleEditDevicesAdapter;
import com.telnelin.smarthome.v4.model.PeopleSummaryResponseModel;
import com.telnelin.smarthome.v4.model.ProfileSummaryResponseModel;
import com.telnelin.smarthome.v4.ui.add.BasicPCEditPeople;
import com.telnelin.smarthome.v4.ui.add.PeopleDetailsEdit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The activity is its own request callback through the onRequestSuccess and onRequestFailure
 * overrides. It is also a PendoCallback, and trackStatus forwards each screen and event pair to
 * trackUserActivityInPendo.
 */
public class PeopleDetails extends BaseActivity implements PendoCallback {
    @BindView(R.id.people_details_name_txt)
    TextView mAdvProfileNameTxt;
    @BindView(R.id.people_details_status_txt)
    TextView mAdvProfileStatusTxt;
    @BindView(R.id.people_details_tu_txt)
    TextView mAdvUsgaeTxt;
    @BindView(R.id.bandwidth_test_lay)
    LinearLayout mBandwidthTestLay;
    @BindView(R.id.people_details_down_txt)
    TextView mDownloadValueTxt;
    @BindView(R.id.people_details_duration_spinner)
    Spinner mDurationSpinner;
    @BindView(R.id.people_details_edit_lay)
    RelativeLayout mEditLay;
    @BindView(R.id.people_details_static_txt)
    RelativeLayout mOptionsTxt;
    @BindView(R.id.people_details_mbps1_txt)
    TextView mPeopleDetailsDownTxt;
    @BindView(R.id.people_details_header_lay)
    RelativeLayout mPeopleDetailsHeaderLay;
    @BindView(R.id.people_details_mbps2_txt)
    TextView mPeopleDetailsUpTxt;
    @BindView(R.id.people_details_bar_chart)
    BarChart mPeopleEditBarChart;
    @BindView(R.id.people_details_chart_view)
    LinearLayout mPeopleEditBarChartLay;
    @BindView(R.id.people_details_options_list)
    RecyclerView mPeopleEditControlsRecyclerView;
    @BindView(R.id.people_details_things_view)
    RelativeLayout mPeopleEditDevicesLay;
    @BindView(R.id.people_details_things_list)
    RecyclerView mPeopleEditDevicesRecyclerView;
    @BindView(R.id.people_edit_scroll)
    NestedScrollView mPeopleEditEditScroll;
    @BindView(R.id.people_edit_parent_lay)
    RelativeLayout mPeopleEditParentLay;
    @BindView(R.id.people_details_img)
    ImageView mPeopleImg;
    @BindView(R.id.people_details_things_count_txt)
    TextView mPeopleThingsCountTxt;
    @BindView(R.id.people_details_up_txt)
    TextView mUploadValueTxt;
    @BindView(R.id.people_details_usage_spinner)
    Spinner mUsageSpinner;
    @BindView(R.id.my_networks_img_overlay)
    ImageView my_networks_img_overlay;
    @BindView(R.id.people_details_signal_img)
    ImageView peopleStatusImg;
    @BindView(R.id.people_details_static_txt_1)
    RelativeLayout people_details_static_txt_1;
    @BindView(R.id.total_uagage_text)
    TextView total_uagage_text;
    /**
     * Last basic persona summary, stored by onRequestSuccess. setControlsAdapter and
     * getStationsBasic read it, so calling them before such a reply arrives dereferences null.
     */
    private PeopleSummaryResponseModel peopleSummaryResponse;
    /**
     * Last advanced profile summary. setControlsAdapterAdv and getStationsAdv read it and throw
     * while it is still null.
     */
    private ProfileSummaryResponseModel profileSummaryResponse;
    private PCStationListAllResponse pcStationListAllResponse;
    private ProfileListResponse profileListResponse;
    /**
     * Persona in the last ProfileListResponse whose id matches AppConstants.PERSONIDREMOVE,
     * ignoring case. It is reset to null before each search and stays null when nothing matches.
     */
    private PersonListEntity person;
    /**
     * Stations from the last PersonaAddResponse, which are also shown through
     * setDevicesAdapterPerson.
     */
    private ArrayList<PersonAddEntity> personaDevices;
    @BindView(R.id.upload_end_img)
    ImageView mUploadEndImg;
    @BindView(R.id.download_end_img)
    ImageView mDownloadEndImg;
    @BindView(R.id.bandwidth_dw_value_text)
    TextView mAmazingSpeed;
    /**
     * There are three tappable layouts for each period (day, week, month). onClick treats the
     * three of each period alike, and linear_day, linear_week and linear_month are the rows it
     * shows or hides.
     */
    @BindView(R.id.day_linear)
    LinearLayout day_linear;
    @BindView(R.id.day_linear_2)
    LinearLayout day_linear_2;
    @BindView(R.id.day_linear_3)
    LinearLayout day_linear_3;
    @BindView(R.id.linear_day)
    LinearLayout linear_day;
    @BindView(R.id.week_linear)
    LinearLayout week_linear;
    @BindView(R.id.week_linear_2)
    LinearLayout week_linear_2;
    @BindView(R.id.week_linear_3)
    LinearLayout week_linear_3;
    @BindView(R.id.month_linear)
    LinearLayout month_linear;
    @BindView(R.id.month_linear_2)
    LinearLayout month_linear_2;
    @BindView(R.id.month_linear_3)
    LinearLayout month_linear_3;
    @BindView(R.id.linear_week)
    LinearLayout linear_week;
    @BindView(R.id.linear_month)
    LinearLayout linear_month;
    @BindView(R.id.day_textview)
    TextView day_textview;
    @BindView(R.id.week_textview_selected)
    TextView week_textview_selected;
    @BindView(R.id.month_textview_selected)
    TextView month_textview_selected;
    @BindView(R.id.my_networks_img)
    ImageView myNetworksImg;
    @BindView(R.id.my_networks_status_img)
    ImageView myNetworksStatusImg;
    @BindView(R.id.my_networks_img_lay)
    RelativeLayout my_networks_img_lay;

    /**
     * Caption for the total-usage figure. A period tap sets it, and it is copied into
     * total_uagage_text when the next profile summary arrives, so the caption changes only once
     * that reply lands.
     */
    String selectedtext = "";
    private Boolean isShow = false;
    /**
     * Blocked flag of the person or profile on screen, where true means paused. Each summary or
     * persona reply overwrites it. setControlsAdapter turns it into the internet-access value, and
     * both controls adapters receive it.
     */
    private boolean status;
    /**
     * Number of stations in the last reply that carried them: a profile summary, persona summary,
     * station list or persona entry.
     */
    private int deviceCount;
    private String url = "";
    /**
     * Holds the single "Usage" entry for the usage spinner, which initView disables.
     */
    private ArrayList<String> mTypeArrayList = new ArrayList<>();
    /**
     * Labels of the duration spinner, in today, 7-day, 30-day order.
     */
    private ArrayList<String> mFilterArrayList = new ArrayList<>();
    /**
     * API filter values kept index for index with mFilterArrayList. For example, spinner position
     * 1 sends "week".
     */
    private ArrayList<String> mFilterValueList = new ArrayList<>();
    /**
     * Bar heights for showChart: one duration per usage entry, rebuilt from each profile summary.
     */
    private ArrayList<Integer> countList = new ArrayList<>();
    /**
     * X-axis labels for showChart, index for index with countList, each cut to a length that
     * depends on the entry count.
     */
    private ArrayList<String> dayList = new ArrayList<>();
    /**
     * Set true by the first success or failure. Until then the duration spinner's listener sends
     * nothing, which includes the selection a spinner reports after its adapter is first set. If
     * onCreate finds no network, no request is made and the flag stays false.
     */
    private boolean notLoading;


    /**
     * Exposes the blocked flag of the last loaded summary or persona.
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * The order matters here. The base URL is refreshed before any request is built. The filter
     * lists are filled before initView wraps them in spinner adapters. The views are bound before
     * setCustomTheme colours them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_people_details);
        // Copies the base URL saved in preferences into the shared constant, then makes the
        // request handler rebuild against it, so the summary request below goes to that host.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // The lists are cleared before filling, so entries are never doubled if onCreate runs
        // again on the same instance.
        mTypeArrayList.clear();
        mTypeArrayList.add("Usage");
        mFilterArrayList.clear();
        mFilterArrayList.add(getString(R.string.people_today));
        mFilterArrayList.add(getString(R.string.people_7today));
        mFilterArrayList.add(getString(R.string.people_30today));

        mFilterValueList.clear();
        mFilterValueList.add("day");
        mFilterValueList.add("week");
        mFilterValueList.add("month");


        initView();
        setCustomTheme();

        // When offline, only an alert is shown and no progress dialog is opened, so there is
        // nothing to close in the empty callback.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            profileSummaryAPICal();
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    /**
     * Applies theme colours through helpers from BaseActivity, and needs the views that initView
     * bound.
     */
    private void setCustomTheme() {
        changeTextColor(mAdvUsgaeTxt);
        changeIconColor(mPeopleImg);
    }

    /**
     * In advanced mode this asks for profile notifications. onRequestSuccess hides the progress
     * dialog when an AdvPCProfileNotificationResponse arrives. In basic mode it hides the progress
     * dialog at once, so a shown dialog is closed on both paths.
     */
    private void dashboardAPICall() {
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().getAdvPCProfileNotificationAPICal(this, AppConstants.PROFILE_ID);
        } else {
            DialogManager.getInstance().hideProgress();
        }
    }

    /**
     * First load with an empty filter. Advanced mode asks for the profile summary of PROFILE_ID,
     * and basic mode asks for the persona summary of PERSONIDREMOVE. The reply arrives in
     * onRequestSuccess.
     */
    public void profileSummaryAPICal() {
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().profileSummaryAPICal(this, AppConstants.PROFILE_ID, "");
        } else {
            APIRequestHandler.getInstance().personaSummaryAPICal(this, AppConstants.PERSONIDREMOVE, "");
        }

    }

    /**
     * Reload for a chosen period. The callers show the progress dialog first, which is why the
     * offline alert's OK button hides it. Only advanced mode checks the network here.
     */
    public void profileSummaryAPICal(String filterType) {
        if (AppConstants.CIEP_ENABLED) {
            if (AppConstants.isNetworkConnected(PeopleDetails.this)) {
                APIRequestHandler.getInstance().profileSummaryAPICal(this, AppConstants.PROFILE_ID, filterType);
            } else {
                DialogManager.getInstance().showAlertPopup(PeopleDetails.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        DialogManager.getInstance().hideProgress();
                    }
                });
            }

        } else {
            // Basic mode always sends an empty filter, whatever filterType holds.
            APIRequestHandler.getInstance().personaSummaryAPICal(this, AppConstants.PERSONIDREMOVE, "");
        }



    }

    private void initView() {
        ButterKnife.bind(this);
        mEditLay.setVisibility(View.VISIBLE);
        mPeopleEditBarChartLay.setVisibility(View.GONE);
        selectedtext = getResources().getString(R.string.people_today);
        setupUI(mPeopleEditParentLay);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.v4_adap_spinner_alerts, mTypeArrayList);
        dataAdapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        // The usage spinner is display-only. Taps on people_details_usage_img call performClick on
        // it.
        mUsageSpinner.setEnabled(false);
        mUsageSpinner.setClickable(false);
        mUsageSpinner.setAdapter(dataAdapter);

        ImageUtil.changeDrawableColor(day_linear, this);
        ImageUtil.changeDrawableColor(week_linear_2, this);
        ImageUtil.changeDrawableColor(month_linear_3, this);
        ImageUtil.changeTextColor(day_textview, this);
        ImageUtil.changeTextColor(week_textview_selected, this);
        ImageUtil.changeTextColor(month_textview_selected, this);


        mUsageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Positions in this spinner index mFilterValueList directly. The listener turns a
        // selection into a reload with that filter value.
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.adap_spinner_equ_list, mFilterArrayList);
        dataAdapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        mDurationSpinner.setAdapter(dataAdapter2);
        mDurationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Without this check, the spinner's first selection would send a second summary
                // request while the first one is still running.
                if (notLoading) {
                    DialogManager.getInstance().showProgress(PeopleDetails.this);
                    profileSummaryAPICal(mFilterValueList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        setHeaderView();
        // Exceptions while reading the router menu or router map are caught and printed, so view
        // setup goes on when that data is absent.
        try {
            // Looks for a known router model whose menu offers the speed test
            for (RouterModelResponse routerModelResponse : AppConstants.ROUTER_MODELS.getMenu()) {
                for (RouterMapEntity routerMapEntity : AppConstants.ROUTER_MAP_RESPONSE.getRouters()) {
                    // Model numbers are compared ignoring case. The model must also list
                    // "speedtest" among its visible entries.
                    if (routerMapEntity.getModelNumber().equalsIgnoreCase(routerModelResponse.getModel())
                            && routerModelResponse.getVisible().contains("speedtest")) {
                        break;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs after the header has been laid out. The header height is the size45 dimension plus the
     * status-bar height, and the top padding equals the status-bar height, so its content starts
     * below the bar. For example, with 135 px and 72 px the header is 207 px tall with 72 px of
     * padding.
     */
    private void setHeaderView() {
        mPeopleDetailsHeaderLay.post(() -> {
            int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            mPeopleDetailsHeaderLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, headerHeight + NumberUtil.getInstance().getStatusBarHeight(this)));
            mPeopleDetailsHeaderLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    /**
     * Handles a UsageListResponse. It sets up the chart with no description, no legend, no right
     * axis and no grid lines, and with the X axis at the bottom. It then sets the chart's data and
     * labels its X values through IndexAxisValueFormatter.
     */
    private void setChartAdapter(UsageListResponse usageListResponse) {
        mPeopleEditBarChart.getDescription().setEnabled(false);
        mPeopleEditBarChart.getXAxis().setDrawGridLines(false);
        mPeopleEditBarChart.setPinchZoom(true);
        mPeopleEditBarChart.setDrawBarShadow(false);
        mPeopleEditBarChart.setDrawGridBackground(false);
        mPeopleEditBarChart.getXAxis().setDrawGridLines(false);
        mPeopleEditBarChart.getAxisLeft().setDrawGridLines(false);
        mPeopleEditBarChart.getAxisRight().setDrawGridLines(false);
        mPeopleEditBarChart.getAxisRight().setEnabled(false);
        mPeopleEditBarChart.getAxisLeft().setEnabled(true);
        mPeopleEditBarChart.getXAxis().setDrawGridLines(false);
        mPeopleEditBarChart.getLegend().setEnabled(false);
        mPeopleEditBarChart.getAxisRight().setDrawLabels(false);
        mPeopleEditBarChart.getAxisLeft().setDrawLabels(true);
        mPeopleEditBarChart.setTouchEnabled(true);
        mPeopleEditBarChart.setDragEnabled(true);
        mPeopleEditBarChart.setDoubleTapToZoomEnabled(false);
        mPeopleEditBarChart.getXAxis().setEnabled(true);
        mPeopleEditBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mPeopleEditBarChart.invalidate();

        if (usageListResponse.getUsage().size() > 0) {
            mPeopleEditBarChartLay.setVisibility(View.VISIBLE);
        } else {
            mPeopleEditBarChartLay.setVisibility(View.VISIBLE);
        }
        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<String> monthName = new ArrayList<>();
        values.add(new BarEntry(1040, 1));
        values.add(new BarEntry(1133, 2));
        values.add(new BarEntry(1240, 3));
        values.add(new BarEntry(1369, 4));
        monthName.add("Jan13");
        monthName.add("Jan14");
        monthName.add("Jan15");
        monthName.add("Jan16");
        BarDataSet set1;

        set1 = new BarDataSet(values, "list");
        set1.setDrawIcons(false);

        int colorStart = ContextCompat.getColor(this, R.color.purple);
        int colorEnd = ContextCompat.getColor(this, R.color.blast_blue_primary);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        mPeopleEditBarChart.setData(data);


        mPeopleEditBarChart.setFitBars(true);
        mPeopleEditBarChart.setExtraBottomOffset(10);
        XAxis xAxis = mPeopleEditBarChart.getXAxis();
        // A granularity of 1 keeps the axis from showing the same label twice at fractional
        // positions when the chart is zoomed.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        mPeopleEditBarChart.getAxisLeft().setGranularity(1f);
        mPeopleEditBarChart.getAxisLeft().setGranularityEnabled(true);

        // IndexAxisValueFormatter maps an X value to the label at that index of monthName, and
        // values outside the list get an empty label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(monthName));

        // Flips each set's draw-values setting. A new BarDataSet draws values by default, so this
        // turns the value text off.
        for (IDataSet set : mPeopleEditBarChart.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());
    }

    /**
     * Draws countList as bars, labelled from dayList. Entry i sits at x = i + 0.5 with the axis
     * starting at 0, and labels are centred. So with three entries the bars sit at 0.5, 1.5 and
     * 2.5, each in its own one-unit slot. The left axis runs from 0 to getMaximum(countList).
     */
    public void showChart() {
        ArrayList<BarEntry> yValues = new ArrayList<>();

        for (int i = 0; i < countList.size(); i++) {

            yValues.add(new BarEntry(i + 0.5f,
                    (float) countList.get(i)));
        }

        BarDataSet set1 = new BarDataSet(yValues, "BarDataSet");
        // primaryColor is a colour string parsed by Color.parseColor, which throws
        // IllegalArgumentException on a malformed value. The callers in onRequestSuccess wrap
        // showChart in try blocks.
        set1.setColor(Color.parseColor(primaryColor));
        set1.setHighLightColor(Color.parseColor(primaryColor));

        BarData data = new BarData(set1);
        // An empty list is treated as one entry, so the width is 0.1 instead of 0. Three entries
        // give min(0.3, 1) = 0.3.
        data.setBarWidth(getBarWidth(yValues.size() == 0 ? 1 : yValues.size()));
        data.setDrawValues(false);
        mPeopleEditBarChart.setData(data);
        mPeopleEditBarChart.getXAxis().setAxisMinimum(0);
        mPeopleEditBarChart.getAxisRight().setEnabled(false);
        mPeopleEditBarChart.getXAxis().setCenterAxisLabels(true);
        mPeopleEditBarChart.setTouchEnabled(true);
        mPeopleEditBarChart.setDragEnabled(true);
        mPeopleEditBarChart.setScaleEnabled(true);
        mPeopleEditBarChart.getAxisRight().setDrawGridLines(false);
        mPeopleEditBarChart.getAxisLeft().setDrawGridLines(false);
        // The grid is switched off and then back on. With the dashed-line call below, the left
        // axis ends with dashed 7-on, 7-off grey grid lines.
        mPeopleEditBarChart.getAxisLeft().setDrawGridLines(true);
        mPeopleEditBarChart.getAxisLeft().enableGridDashedLine(7, 7, 0);
        mPeopleEditBarChart.getAxisLeft().setAxisLineColor(getResources().getColor(R.color.grey_3));
        mPeopleEditBarChart.getAxisLeft().setGridColor(getResources().getColor(R.color.grey_3));
        mPeopleEditBarChart.getAxisLeft().setTextColor(getResources().getColor(R.color.black_500));
        mPeopleEditBarChart.getAxisRight().setAxisMinimum(0);
        mPeopleEditBarChart.getAxisLeft().setAxisMinimum(0);
        mPeopleEditBarChart.getAxisLeft().setAxisMaximum(getMaximum(countList));
        mPeopleEditBarChart.getXAxis().setDrawGridLines(false);
        mPeopleEditBarChart.getDescription().setEnabled(false);
        mPeopleEditBarChart.getLegend().setEnabled(false);
        XAxis xAxis = mPeopleEditBarChart.getXAxis();
        xAxis.setAxisLineColor(getResources().getColor(R.color.grey_3));
        xAxis.setTextColor(getResources().getColor(R.color.black_500));
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        mPeopleEditBarChart.getAxisLeft().setGranularity(1f);
        mPeopleEditBarChart.getAxisLeft().setGranularityEnabled(true);
        // One label is asked for per day entry, without forcing, so the chart may still show fewer
        // labels when they do not fit.
        xAxis.setLabelCount(dayList.size(), false);
        mPeopleEditBarChart.setExtraBottomOffset(10);
        mPeopleEditBarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(dayList));
        xAxis.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular400.ttf"));
        mPeopleEditBarChart.getAxisLeft().setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular400.ttf"));
        mPeopleEditBarChart.getAxisRight().setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular400.ttf"));
        // The chart is told its data changed before invalidate, so it recomputes axis ranges for
        // the new data before redrawing.
        mPeopleEditBarChart.notifyDataSetChanged();
        mPeopleEditBarChart.invalidate();
    }

    /**
     * Rounds the largest count up to the next multiple of 5, with a floor of 5. For example, 0
     * gives 5, 15 stays 15, and 17 gives 17 + (5 - 2) = 20. An empty list makes Collections.max
     * throw NoSuchElementException, which is caught, and 5 is returned.
     */
    private float getMaximum(ArrayList<Integer> countList) {
        int max = 0;
        try {
            max = Collections.max(countList);
            if (max == 0) {
                return 5f;
            } else if (max % 5 == 0) {
                return max;
            } else {
                return max + (5 - (max % 5));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 5f;
    }

    /**
     * Builds the three advanced-mode control rows: internet access, bed time and restrictions. The
     * images, labels and values lists must stay the same length and in the same order. Internet
     * access reads Off when the profile is blocked. Bed time shows the localized "none" for a
     * status of "None" in any case, and the server's text otherwise.
     */
    private void setControlsAdapterAdv() {
        ArrayList<Integer> images = new ArrayList<>();
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> valueList = new ArrayList<>();
        images.add(R.drawable.router_internet_image);
        images.add(R.drawable.v4_time_limits);
        images.add(R.drawable.filter_blue);

        arrayList.add(getString(R.string.internet_access));
        arrayList.add(getString(R.string.bed_time));
        arrayList.add(getString(R.string.restrictions));
        if (profileSummaryResponse.isBlocked()) {
            valueList.add(getString(R.string.off_v4));
        } else {
            valueList.add(getString(R.string.on_v4));
        }
        if (profileSummaryResponse.getTimeLimitStatus().equalsIgnoreCase("None")) {
            valueList.add(getString(R.string.none));
        } else {
            valueList.add(profileSummaryResponse.getTimeLimitStatus());
        }
        valueList.add(getString(R.string.view_restrictions));

        // Shows the controls header and list, which may still be hidden from the layout on first
        // load.
        mOptionsTxt.setVisibility(View.VISIBLE);
        mPeopleEditControlsRecyclerView.setVisibility(View.VISIBLE);
        mPeopleEditControlsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls with the enclosing NestedScrollView
        // instead of on its own.
        mPeopleEditControlsRecyclerView.setNestedScrollingEnabled(false);
        PeopleEditControlsAdapter madapter = new PeopleEditControlsAdapter(this, images, arrayList, valueList, status, this);
        mPeopleEditControlsRecyclerView.setAdapter(madapter);
    }

    /**
     * Builds the basic-mode control rows and hides the chart. Internet access comes from the
     * status field, not from a response. The bed-time row is added only when the basic time-limits
     * feature is on, so the list holds one or two rows.
     */
    private void setControlsAdapter() {
        mPeopleEditBarChartLay.setVisibility(View.GONE);
        ArrayList<Integer> images = new ArrayList<>();
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> valueList = new ArrayList<>();
        images.add(R.drawable.router_internet_image);
        arrayList.add(getString(R.string.internet_access));
        if (status) {
            valueList.add(getString(R.string.off_v4));
        } else {
            valueList.add(getString(R.string.on_v4));
        }
        if (AppConstants.FEATURES.isBasicPCTimeLimits()) {
            images.add(R.drawable.v4_time_limits);
            arrayList.add(getString(R.string.bed_time));
            if (peopleSummaryResponse.getTimeLimitStatus().equalsIgnoreCase("None")) {
                valueList.add(getString(R.string.none));
            } else {
                valueList.add(peopleSummaryResponse.getTimeLimitStatus());
            }
        }


        mOptionsTxt.setVisibility(View.VISIBLE);
        mPeopleEditControlsRecyclerView.setVisibility(View.VISIBLE);
        mPeopleEditControlsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPeopleEditControlsRecyclerView.setNestedScrollingEnabled(false);
        PeopleEditControlsAdapter madapter = new PeopleEditControlsAdapter(this, images, arrayList, valueList, status, this);
        mPeopleEditControlsRecyclerView.setAdapter(madapter);
    }

    /**
     * The three device-list setters share one RecyclerView. Each call replaces its adapter, so the
     * list shows whichever reply came last.
     */
    private void setDevicesAdapter(List<PeopleSummaryResponseModel.Stations> stationsPeopleSummaryResponse) {
        mPeopleEditDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPeopleEditDevicesRecyclerView.setNestedScrollingEnabled(false);
        PeopleEditDevicesAdapter madapter = new PeopleEditDevicesAdapter(this, stationsPeopleSummaryResponse);
        mPeopleEditDevicesRecyclerView.setAdapter(madapter);
    }

    /**
     * Passes true as an extra adapter argument, which the other two setters do not pass.
     */
    private void setDevicesAdvAdapter(List<ProfileSummaryResponseModel.Stations> stationsProfileSummaryResponse) {
        mPeopleEditDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPeopleEditDevicesRecyclerView.setNestedScrollingEnabled(false);
        PeopleEditDevicesAdapter madapter = new PeopleEditDevicesAdapter(this, stationsProfileSummaryResponse, true);
        mPeopleEditDevicesRecyclerView.setAdapter(madapter);
    }

    private void setDevicesAdapterPerson(ArrayList<PersonAddEntity> stationsProfileSummaryResponse) {
        mPeopleEditDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPeopleEditDevicesRecyclerView.setNestedScrollingEnabled(false);
        PeopleEditDevicesAdapter madapter = new PeopleEditDevicesAdapter(this, stationsProfileSummaryResponse);
        mPeopleEditDevicesRecyclerView.setAdapter(madapter);
    }

    /**
     * Station count from the last reply that carried stations, or 0 before any such reply.
     */
    public int getDeviceCount() {
        return deviceCount;
    }

    /**
     * Sets notLoading before anything else, so the spinner starts sending reloads after any reply.
     * The dispatch then matches the first type that fits, in the order written.
     */
    @Override
    public void onRequestSuccess(Object response) {
        notLoading = true;
        super.onRequestSuccess(response);
        // A notification reply only closes the progress dialog. A ProfileSummaryResponse, checked
        // next, leaves the screen unchanged.
        if (response instanceof AdvPCProfileNotificationResponse) {
            DialogManager.getInstance().hideProgress();
        } else if (response instanceof ProfileSummaryResponse) {

        } else if (response instanceof ProfileSummaryResponseModel) {
            // The reply is stored before the header block runs. runOnUiThread runs that block at
            // once on the main thread and posts it otherwise, and the station and chart steps
            // below touch views directly.
            profileSummaryResponse = (ProfileSummaryResponseModel) response;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.circleCrop();
                    requestOptions.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetails.this));
                    requestOptions.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetails.this));
                    requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                    // The avatar skips Glide's memory cache but is stored on disk. A tinted
                    // default avatar shows while it loads and when it fails.
                    requestOptions.skipMemoryCache(true);
                    url = profileSummaryResponse.getAvatarUrl();
                    // The avatar URL, name and blocked flags are copied into static AppConstants
                    // fields, which outlive this activity.
                    AppConstants.PROFILE_AVATAR = url;
                    Glide.with(PeopleDetails.this).load(url).apply(requestOptions).into(myNetworksImg);
                    mAdvProfileNameTxt.setText(profileSummaryResponse.getName());
                    AppConstants.PROFILE_NAME = profileSummaryResponse.getName();
                    AppConstants.PROFILE_BLOCKED = profileSummaryResponse.isBlocked();
                    status = profileSummaryResponse.isBlocked();
                    AppConstants.PROFILE_SCHEDULEBLOCKED = profileSummaryResponse.isScheduledBlocked();

                    // The status text follows a priority order. Blocked gives "paused". Otherwise
                    // a scheduled block gives "scheduled pause". Otherwise it shows "online". Both
                    // kinds of pause use the pause colour and ring.
                    mAdvProfileStatusTxt.setText(status ? getString(R.string.paused) : AppConstants.PROFILE_SCHEDULEBLOCKED ? getString(R.string.scheduled_pause) : getString(R.string.online));
                    mAdvProfileStatusTxt.setTextColor(status ? getResources().getColor(R.color.pause_text_color) : AppConstants.PROFILE_SCHEDULEBLOCKED ? getResources().getColor(R.color.pause_text_color) : getResources().getColor(R.color.online_text_color));
                    if (status || AppConstants.PROFILE_SCHEDULEBLOCKED) {
                        my_networks_img_overlay.setImageResource(R.drawable.v5_ring_pause);
                    } else {
                        my_networks_img_overlay.setImageResource(R.drawable.v5_ring_online);
                    }
                    setControlsAdapterAdv();

                }
            });

            // INVISIBLE rather than GONE keeps the device section's space in the layout when there
            // are no stations.
            mPeopleThingsCountTxt.setVisibility(profileSummaryResponse.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            mPeopleEditDevicesLay.setVisibility(profileSummaryResponse.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            people_details_static_txt_1.setVisibility(profileSummaryResponse.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            mPeopleThingsCountTxt.setText(getString(R.string.things_v4) + " (" + profileSummaryResponse.getStations().size() + ")");
            deviceCount = profileSummaryResponse.getStations().size();
            setDevicesAdvAdapter(profileSummaryResponse.getStations());
            // The lists are cleared so each summary replaces the chart data instead of adding to
            // it.
            countList.clear();
            dayList.clear();

            if (profileSummaryResponse.getTimeUsage().getUsage().size() > 0) {

                try {
                    total_uagage_text.setText(selectedtext);
                    mAdvUsgaeTxt.setText(String.valueOf(profileSummaryResponse.getTimeUsage().getTotalUsage()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    mPeopleEditBarChartLay.setVisibility(View.VISIBLE);
                    for (int i = 0; i < profileSummaryResponse.getTimeUsage().getUsage().size(); i++) {
                        countList.add(profileSummaryResponse.getTimeUsage().getUsage().get(i).getDuration());
                        // Each label is cut to 50 divided by the entry count, using integer
                        // division. So 7 entries allow 7 characters each, 30 entries allow 1, and
                        // more than 50 allow 0.
                        dayList.add(TextUtil.getInstance().trimCharacters(profileSummaryResponse.getTimeUsage().getUsage().get(i).getName(), (50 / (profileSummaryResponse.getTimeUsage().getUsage().size()))));
                    }
                    showChart();
                    mPeopleEditBarChart.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // With no usage entries the chart is still shown, but empty. showChart then uses a
                // left-axis maximum of 5 and a bar width of 0.1.
                mPeopleEditBarChartLay.setVisibility(View.VISIBLE);
                mPeopleEditBarChart.setVisibility(View.VISIBLE);
                try {
                    total_uagage_text.setText(selectedtext);
                    mAdvUsgaeTxt.setText(String.valueOf(profileSummaryResponse.getTimeUsage().getTotalUsage()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    showChart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The dialog is hidden here, which can happen before a posted header block has run.
            DialogManager.getInstance().hideProgress();
        } else if (response instanceof PeopleSummaryResponseModel) {
            // Basic summary: the same header and station updates as the advanced branch, but it
            // has no scheduled-pause state and no chart. setControlsAdapter hides the chart area.
            peopleSummaryResponse = (PeopleSummaryResponseModel) response;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mPeopleThingsCountTxt.setVisibility(peopleSummaryResponse.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                    mPeopleEditDevicesLay.setVisibility(peopleSummaryResponse.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                    people_details_static_txt_1.setVisibility(peopleSummaryResponse.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                    mPeopleThingsCountTxt.setText(getString(R.string.things_v4) + " (" + peopleSummaryResponse.getStations().size() + ")");
                    deviceCount = peopleSummaryResponse.getStations().size();

                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.circleCrop();
                    requestOptions.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetails.this));
                    requestOptions.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetails.this));
                    requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                    requestOptions.skipMemoryCache(true);
                    url = peopleSummaryResponse.getAvatarUrl();
                    AppConstants.AVATAR = url;
                    Glide.with(PeopleDetails.this).load(url).apply(requestOptions).into(myNetworksImg);
                    mAdvProfileNameTxt.setText(peopleSummaryResponse.getName());
                    AppConstants.PERSONNAME = peopleSummaryResponse.getName();
                    AppConstants.PERSONABLOCKED = peopleSummaryResponse.isBlocked();
                    status = peopleSummaryResponse.isBlocked();
                    mAdvProfileStatusTxt.setText(status ? getString(R.string.paused) : getString(R.string.online));
                    mAdvProfileStatusTxt.setTextColor(status ? getResources().getColor(R.color.pause_text_color) : getResources().getColor(R.color.online_text_color));
                    if (status) {
                        my_networks_img_overlay.setImageResource(R.drawable.v5_ring_pause);
                    } else {
                        my_networks_img_overlay.setImageResource(R.drawable.v5_ring_online);
                    }
                    setControlsAdapter();

                }
            });

            // Hidden straight away, so the dialog can close before a posted block updates the
            // header.
            DialogManager.getInstance().hideProgress();

            // The device adapter is set only when the reply carries a station list.
            if (peopleSummaryResponse.getStations() != null) {
                setDevicesAdapter(peopleSummaryResponse.getStations());
            }
        } else if (response instanceof PCStationListAllResponse) {
            // A station-list reply updates only the count, the visibility and deviceCount. The
            // device adapter is not touched. The dialog is closed whether or not stations are
            // present.
            pcStationListAllResponse = (PCStationListAllResponse) response;
            if (pcStationListAllResponse.getStations() != null) {
                mPeopleThingsCountTxt.setVisibility(pcStationListAllResponse.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                mPeopleEditDevicesLay.setVisibility(pcStationListAllResponse.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                people_details_static_txt_1.setVisibility(pcStationListAllResponse.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                mPeopleThingsCountTxt.setText(getString(R.string.things_v4) + " (" + pcStationListAllResponse.getStations().size() + ")");
                deviceCount = pcStationListAllResponse.getStations().size();
                DialogManager.getInstance().hideProgress();
            } else {
                DialogManager.getInstance().hideProgress();
            }
        } else if (response instanceof UsageListResponse) {
            DialogManager.getInstance().hideProgress();
            setChartAdapter((UsageListResponse) response);

        } else if (response instanceof ProfileListResponse) {
            // Finds the persona whose id matches PERSONIDREMOVE, ignoring case. If none matches,
            // it closes the dialog and stops. Otherwise it fills the header and controls as a
            // basic summary would, then asks for that persona's stations. The dialog stays open
            // while that request runs.
            profileListResponse = (ProfileListResponse) response;
            person = null;
            for (PersonListEntity personListEntity : profileListResponse.getPersonas()) {
                if (personListEntity.getPersonaId().equalsIgnoreCase(AppConstants.PERSONIDREMOVE)) {
                    person = personListEntity;
                    break;
                }
            }
            if (person == null) {
                DialogManager.getInstance().hideProgress();
                return;
            }
            mPeopleThingsCountTxt.setVisibility(person.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            mPeopleEditDevicesLay.setVisibility(person.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            people_details_static_txt_1.setVisibility(person.getStations().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            mPeopleThingsCountTxt.setText(getString(R.string.things_v4) + " (" + person.getStations().size() + ")");
            deviceCount = person.getStations().size();

            RequestOptions requestOptions = new RequestOptions();
            requestOptions.circleCrop();
            requestOptions.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetails.this));
            requestOptions.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetails.this));
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(true);
            url = person.getAvatarUrl();
            AppConstants.AVATAR = url;
            Glide.with(PeopleDetails.this).load(url).apply(requestOptions).into(myNetworksImg);

            mAdvProfileNameTxt.setText(person.getName());
            AppConstants.PERSONNAME = person.getName();
            AppConstants.PERSONABLOCKED = person.isBlocked();
            status = person.isBlocked();
            mAdvProfileStatusTxt.setText(status ? getString(R.string.paused) : getString(R.string.online));

            if (status) {
                my_networks_img_overlay.setImageResource(R.drawable.v5_ring_pause);
            } else {
                my_networks_img_overlay.setImageResource(R.drawable.v5_ring_online);
            }
            setControlsAdapter();
            getStationListApiCall();
        } else if (response instanceof PersonaAddResponse) {
            DialogManager.getInstance().hideProgress();
            PersonaAddResponse personaAddResponse = (PersonaAddResponse) response;
            personaDevices=personaAddResponse.getStations();
            setDevicesAdapterPerson(personaAddResponse.getStations());
        } else if (response instanceof ResponseBody) {
            try {
                profileSummaryAPICal(mFilterValueList.get(mDurationSpinner.getSelectedItemPosition()));
            } catch (Exception e) {
                DialogManager.getInstance().hideProgress();
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks for the removable-device list of PROFILE_ID, and the reply comes back through
     * onRequestSuccess.
     */
    private void allPCRemoveDeviceListAPICall() {
        APIRequestHandler.getInstance().getPCAllRemoveDeviceListFragmentAPICall(this, AppConstants.PROFILE_ID);
    }

    /**
     * Asks for the stations of persona PERSONIDREMOVE. The ProfileListResponse branch calls this
     * after filling the header.
     */
    private void getStationListApiCall(){
        APIRequestHandler.getInstance().getStationListApiCall(this, AppConstants.PERSONIDREMOVE);
    }

    /**
     * Passes a text filter and a numeric filter to the usage-list request, whose reply type
     * UsageListResponse is drawn by setChartAdapter.
     */
    private void usageListAPICALL(String stringFilter, String numericfilter) {
        APIRequestHandler.getInstance().usageListAPICALLActivity(this, stringFilter, numericfilter);
    }

    /**
     * Also sets notLoading, so the spinner works after a failed first load. The controls list is
     * rebuilt from whatever summary is held. When none has arrived yet, the resulting exception is
     * caught and printed. Only an IOException shows the timeout alert.
     */
    @Override
    public void onRequestFailure(Object response, Throwable t) {
        notLoading = true;
        super.onRequestFailure(response, t);
        try {
            if (AppConstants.CIEP_ENABLED) {
                setControlsAdapterAdv();
            } else {
                setControlsAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * ButterKnife routes every listed id here. An id with no case below leaves the switch with no
     * action.
     */
    @OnClick({R.id.back_btn, R.id.people_details_edit_lay, R.id.people_details_usage_img, R.id.people_details_duration_img, 2131231668, 2131231679, 2131231676, R.id.day_linear, R.id.day_linear_2, R.id.day_linear_3, R.id.week_linear, R.id.week_linear_2, R.id.week_linear_3, R.id.month_linear, R.id.month_linear_2, R.id.month_linear_3})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_btn:
                onBackPressed();
                break;
            // The edit screen depends on the mode: PeopleDetailsEdit for advanced,
            // BasicPCEditPeople for basic.
            case R.id.people_details_edit_lay:
                if (AppConstants.CIEP_ENABLED) {
                    nextScreen(PeopleDetailsEdit.class);
                } else {
                    nextScreen(BasicPCEditPeople.class);
                }
                break;
            case R.id.people_details_usage_img:
                mUsageSpinner.performClick();
                break;
            case R.id.people_details_duration_img:
                mDurationSpinner.performClick();
                break;

            // Each period's three layouts do the same thing. They set the caption, show only that
            // period's row, open the progress dialog and reload with the period's filter value.
            // Here that is index 0, "day". In basic mode the value is not sent.
            case R.id.day_linear: {
                selectedtext = getResources().getString(R.string.people_today);
                linear_day.setVisibility(View.VISIBLE);
                linear_week.setVisibility(View.GONE);
                linear_month.setVisibility(View.GONE);
                DialogManager.getInstance().showProgress(this);
                profileSummaryAPICal(mFilterValueList.get(0));
            }
            break;
            case R.id.day_linear_2: {
                selectedtext = getResources().getString(R.string.people_today);
                linear_day.setVisibility(View.VISIBLE);
                linear_week.setVisibility(View.GONE);
                linear_month.setVisibility(View.GONE);
                DialogManager.getInstance().showProgress(this);
                profileSummaryAPICal(mFilterValueList.get(0));
            }
            break;
            case R.id.day_linear_3: {
                selectedtext = getResources().getString(R.string.people_today);
                linear_day.setVisibility(View.VISIBLE);
                linear_week.setVisibility(View.GONE);
                linear_month.setVisibility(View.GONE);
                DialogManager.getInstance().showProgress(this);
                profileSummaryAPICal(mFilterValueList.get(0));
            }
            break;
            // Week taps reload with index 1, "week", and caption the total as this week.
            case R.id.week_linear: {
                selectedtext = getResources().getString(R.string.this_week);
                linear_day.setVisibility(View.GONE);
                linear_week.setVisibility(View.VISIBLE);
                linear_month.setVisibility(View.GONE);
                DialogManager.getInstance().showProgress(this);
                profileSummaryAPICal(mFilterValueList.get(1));

            }
            break;
            case R.id.week_linear_2: {
                selectedtext = getResources().getString(R.string.this_week);
                linear_day.setVisibility(View.GONE);
                linear_week.setVisibility(View.VISIBLE);
                linear_month.setVisibility(View.GONE);
                DialogManager.getInstance().showProgress(this);
                profileSummaryAPICal(mFilterValueList.get(1));
            }
            break;
            case R.id.week_linear_3: {
                selectedtext = getResources().getString(R.string.this_week);
                linear_day.setVisibility(View.GONE);
                linear_week.setVisibility(View.VISIBLE);
                linear_month.setVisibility(View.GONE);
                DialogManager.getInstance().showProgress(this);
                profileSummaryAPICal(mFilterValueList.get(1));
            }
            break;
            // Month taps reload with index 2, "month", and caption the total as this month.
            case R.id.month_linear: {
                selectedtext = getResources().getString(R.string.this_month);
                linear_day.setVisibility(View.GONE);
                linear_week.setVisibility(View.GONE);
                linear_month.setVisibility(View.VISIBLE);
                DialogManager.getInstance().showProgress(this);
                profileSummaryAPICal(mFilterValueList.get(2));


            }
            break;
            case R.id.month_linear_2: {
                selectedtext = getResources().getString(R.string.this_month);
                linear_day.setVisibility(View.GONE);
                linear_week.setVisibility(View.GONE);
                linear_month.setVisibility(View.VISIBLE);
                DialogManager.getInstance().showProgress(this);
                profileSummaryAPICal(mFilterValueList.get(2));

            }
            break;
            case R.id.month_linear_3: {
                selectedtext = getResources().getString(R.string.this_month);
                linear_day.setVisibility(View.GONE);
                linear_week.setVisibility(View.GONE);
                linear_month.setVisibility(View.VISIBLE);
                DialogManager.getInstance().showProgress(this);
                profileSummaryAPICal(mFilterValueList.get(2));

            }
            break;


        }
    }

    /**
     * Back goes through BaseActivity.backScreen instead of the default Activity behaviour.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void trackStatus(String screenTrack, String eventTrack) {
        trackUserActivityInPendo(screenTrack, eventTrack);
    }

    /**
     * Stations of the last advanced summary. This throws if called before one has arrived.
     */
    public List<ProfileSummaryResponseModel.Stations> getStationsAdv() {
        return profileSummaryResponse.getStations();
    }

    /**
     * Stations of the last basic summary. This throws if called before one has arrived.
     */
    public List<PeopleSummaryResponseModel.Stations> getStationsBasic() {
        return peopleSummaryResponse.getStations();
    }

    /**
     * Bar width as a fraction of each one-unit slot: a tenth per bar, capped at 1. For example, 4
     * bars give 0.4 and 12 bars give 1.0, where neighbouring bars touch.
     */
    private float getBarWidth(int x) {
        return Math.min(x / 10f, 1f);
    }
}
