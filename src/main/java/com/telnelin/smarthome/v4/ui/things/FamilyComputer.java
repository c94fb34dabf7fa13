/*
 * Shows one network device's detail screen: its status, controls, which profile or place it
 * belongs to, and an upload/download usage chart. Data moves through a chain of server requests
 * that all report back to onRequestSuccess: the device request fills the shared
 * AppConstants.DEVICE_DETAILS_ENTITY and starts the chart filter request, and the filter reply
 * starts the first chart data request. The grid and tab clicks then request more chart data for
 * other filters. The device entity, the filter lists and the static dateFormatSpinnerPosition are
 * shared state. Each chart request sets dateFormatSpinnerPosition so that the later reply formats
 * its x-axis labels for that period.
 */
package com.telnelin.smarthome.v4.ui.things;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.ChartDetailsEntity;
import com.telnelin.smarthome.output.model.ChartDetailsResponse;
import com.telnelin.smarthome.output.model.ChartFilterEntity;
import com.telnelin.smarthome.output.model.ChartFilterResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.DeviceEntity;
import com.telnelin.smarthome.output.model.DeviceRenameResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterModelResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.adapter.things.FamilyComputerBelongsToAdapter;
import com.telnelin.smarthome.v4.adapter.things.FamilyComputerOptionsAdapter;
import com.telnelin.smarthome.v5.V5ThingsEdit;
import com.telnelin.smarthome.v5.V5TypeModel;
import com.telnelin.smarthome.v5.adapter.CourseGVAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

public class FamilyComputer extends BaseActivity {
    @BindView(R.id.family_computer_parent_lay)
    RelativeLayout mFamilyComputerParentLay;
    @BindView(R.id.family_computer_title_lay)
    RelativeLayout mFamilyComputerTitleLay;
    @BindView(R.id.family_computer_title_close_img)
    ImageView mFamilyComputerTitleCloseImg;
    @BindView(R.id.family_computer_title_back_img)
    ImageView mFamilyComputerTitleBackImg;
    @BindView(R.id.family_computer_title_edit_lay)
    RelativeLayout mFamilyComputerTitleEditLay;
    @BindView(R.id.family_computer_title_done_txt)
    TextView mFamilyComputerTitleDoneTxt;
    @BindView(R.id.family_computer_title_cancel_txt)
    TextView mFamilyComputerTitleCancelTxt;
    @BindView(R.id.family_computer_img_lay)
    RelativeLayout family_computer_img_lay;
    @BindView(R.id.family_computer_options_img)
    ImageView mDeviceImg;
    @BindView(R.id.family_computer_wifi_img)
    ImageView mDeviceConn;
    @BindView(R.id.family_computer_name_txt)
    TextView mDeviceName;
    @BindView(R.id.family_computer_status_img)
    ImageView mStatusImg;
    @BindView(R.id.family_computer_status_txt)
    TextView mDeviceStatus;
    @BindView(R.id.family_computer_lay)
    NestedScrollView mFamilyComputerLay;
    @BindView(R.id.family_computer_options_recycler_view)
    RecyclerView mFamilyComputerOptionsRecyclerView;
    @BindView(R.id.family_computer_belongs_to_recycler_view)
    RecyclerView mFamilyComputerBelongsToRecyclerView;
    @BindView(R.id.family_computer_usage_txt)
    TextView mFamilyComputerUsageTxt;
    @BindView(R.id.family_computer_belongs_txt)
    TextView mFamilyComBelongsTxt;
    @BindView(R.id.type_lay)
    RelativeLayout type_lay;
    @BindView(R.id.type_lay_1)
    RelativeLayout type_lay_1;
    @BindView(R.id.type_lay_2)
    RelativeLayout type_lay_2;
    @BindView(R.id.type_grid)
    GridView type_grid;
    @BindView(R.id.lay)
    RelativeLayout lay;
    @BindView(R.id.usage_txt)
    TextView mUsageVal;
    @BindView(R.id.usage_unit)
    TextView mUsageUnit;
    @BindView(R.id.usage_all_txt)
    Spinner mUsageSpinner;
    @BindView(R.id.duration_all_txt)
    Spinner mDurationSpinner;
    @BindView(R.id.download_speed_txt)
    TextView mDownVal;
    @BindView(R.id.down_mbps_txt)
    TextView mDownMbps;
    @BindView(R.id.upload_speed_txt)
    TextView mUpVal;
    @BindView(R.id.up_mbps_txt)
    TextView mUpMbps;
    @BindView(R.id.bandwidth_dw_value_text)
    TextView mAmazingSpeed;
    @BindView(R.id.family_computer_line_chart)
    LineChart mFamilyComputerLineChart;
    @BindView(R.id.speedtest_lay)
    LinearLayout speedLay;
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
    @BindView(R.id.day_linear)
    LinearLayout day_linear;
    @BindView(R.id.day_linear_2)
    LinearLayout day_linear_2;
    @BindView(R.id.day_linear_3)
    LinearLayout day_linear_3;
    @BindView(R.id.linear_month)
    LinearLayout linear_month;
    @BindView(R.id.linear_week)
    LinearLayout linear_week;
    @BindView(R.id.linear_day)
    LinearLayout linear_day;
    @BindView(R.id.selected_month)
    TextView selected_month;
    @BindView(R.id.graph_legend_lt)
    LinearLayout graphLegendLt;
    @BindView(R.id.download_end_img)
    ImageView download_end_img;
    @BindView(R.id.upload_end_img)
    ImageView upload_end_img;

    public static boolean blocked = false;
    public static boolean scheduleBlocked = false;
    /**
     * Items for the usage spinner; initView fills it with the single usage entry.
     */
    private ArrayList<String> mTypeArrayList = new ArrayList<>();
    /**
     * Localized filter names, built in the same loop and order as mFilterIdArrayList, so index k
     * in both lists refers to the same server filter.
     */
    private ArrayList<String> mFilterArrayList = new ArrayList<>();
    /**
     * Server filter type ids such as "hour" or "day"; the chart request sends the entry at the
     * chosen index.
     */
    private ArrayList<String> mFilterIdArrayList = new ArrayList<>();
    static String[] AxisDateFormat = {"hh:mm a", "hh:mm a", "MMM dd", "MMM dd"};
    static String[] AxisDateFormatFr = {"HH:mm", "HH:mm", "dd MMM", "dd MMM"};
    private boolean isFriendFamilyListEmpty;
    public static String name = "";
    @BindView(R.id.upload_legend)
    ImageView upload_legend;
    @BindView(R.id.byte_conversion_scale_txt)
    TextView yaxisBytesUnit;
    private DateAndTimeFormat dateAndTimeFormat;
    /**
     * Index of the last requested filter, static and read by getDate when the chart reply arrives;
     * 0 selects the first filter's axis date format.
     */
    static int dateFormatSpinnerPosition;

    //line graph intialization
    private boolean removeCalled;
    private boolean peopleAdded = false;
    /**
     * Largest single upload or download value in the current chart data, with a floor of 10;
     * getAxisValueConverter uses it to choose the y-axis unit.
     */
    double graphMax, graphMin;
    /**
     * uploadList, downloadList and timeStampList are filled together by setLineChart, so index i
     * in each is the same chart point and becomes x value i on the chart.
     */
    ArrayList<Double> uploadList = new ArrayList<>();
    ArrayList<Double> downloadList = new ArrayList<>();
    List<String> xAxisValues = new ArrayList<String>();
    ArrayList<Long> timeStampList = new ArrayList<>();
    /**
     * Models behind the filter grid, in the same order as mFilterIdArrayList, with at most one
     * marked selected.
     */
    ArrayList<V5TypeModel> courseModelArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_family_computer);
        // The base URL is reloaded from preferences and pushed to the request handler before
        // initView, because initView may start the device request at once.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        setCustomTheme();
        // A feature flag hides the device image ring; otherwise it is shown, and
        // setControlsAdapter sets its ring drawable.
        if (AppConstants.FEATURES.isZyxelDevice()) {
            family_computer_img_lay.setVisibility(View.GONE);
        } else {
            family_computer_img_lay.setVisibility(View.VISIBLE);
        }
    }


    private void setCustomTheme() {
        changeTextColor(mFamilyComputerTitleDoneTxt);
        changeTextColor(mUsageVal);

    }

    private void initView() {
        // ButterKnife.bind must run before any @BindView field is used; everything after it in
        // this method relies on the bound views.
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        ButterKnife.bind(this);
        setupUI(mFamilyComputerParentLay);
        setHeaderView();
        mTypeArrayList.clear();
        mTypeArrayList.add(getString(R.string.usage));
        mFamilyComputerUsageTxt.setText(getString(R.string.usage));
        mFamilyComputerLineChart.setNoDataText(" ");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(FamilyComputer.this, R.layout.v4_adap_spinner_alerts, mTypeArrayList);
        arrayAdapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        mUsageSpinner.setAdapter(arrayAdapter);
        mUsageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Starts the request chain only when there is a network and at least one router. With zero
        // routers the progress is hidden and a prompt appears whose buttons do nothing. With no
        // network an alert appears. In both cases no request is made.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            if (AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() == 0) {
                DialogManager
                        .getInstance().hideProgress();
                DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router),
                        getString(R.string.ok), getString(R.string.cancel),
                        new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
            } else {
                DialogManager.getInstance().showProgress(this);
                deviceListAPICall();
            }
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }

    }

    /**
     * The grid callback's position indexes courseModelArrayList and mFilterIdArrayList alike,
     * because both were built in the same loop. So tapping cell 2 requests the chart for the third
     * filter id and stores 2 as the axis format position.
     */
    private void setgridAdapter() {
        Log.d("courseModelArrayList", courseModelArrayList.size() + "");
        CourseGVAdapter gvAdapter = new CourseGVAdapter(FamilyComputer.this, courseModelArrayList, new CourseGVAdapter.CallbackI() {
            @Override
            public void onClick(int position, String apivalueId) {
                FamilyComputer.this.setSelectedValue(position);
                selected_month.setText(apivalueId);

                DialogManager.getInstance().showProgress(FamilyComputer.this);
                graphAPI(mFilterIdArrayList.get(position));
                dateFormatSpinnerPosition = position;

            }

            @Override
            public void selectedItem(String name) {

            }


        });
        type_grid.setAdapter(gvAdapter);
    }

    /**
     * Marks the model at position as selected and clears every other one; a position outside the
     * list leaves none selected.
     */
    private void setSelectedValue(int position) {
        for (int j = 0; j < courseModelArrayList.size(); j++) {
            courseModelArrayList.get(j).setSelected(position == j ? true : false);
        }
    }

    /**
     * Sends the stored device id, or a fixed literal when that id is empty. The reply arrives in
     * onRequestSuccess as a DeviceEntity.
     */
    private void deviceListAPICall() {
        APIRequestHandler.getInstance().deviceAPICall(!AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId().isEmpty()
                ? AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId() : "gjhgds", FamilyComputer.this);

    }

    /**
     * The reply arrives as a ChartFilterResponse, which builds the filter grid and requests the
     * first chart.
     */
    private void graphFilterAPI() {
        APIRequestHandler.getInstance().deviceChartFilterAPICall(this);


    }

    /**
     * Reads the device id from the shared entity, so the device request must have succeeded first.
     * The reply arrives as a ChartDetailsResponse.
     */
    private void graphAPI(String typeId) {
        APIRequestHandler.getInstance().deviceChartDetailsAPICall(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId(), typeId, FamilyComputer.this);

    }

    /**
     * Scales a byte total by powers of 1000 and shows it with two decimals. For example, 2,500,000
     * passes the 1000^2 test and shows as 2.50 with the megabyte unit, while 999 stays 999.00
     * bytes. The tests use >=, so exactly 1000 shows as 1.00 kB.
     */
    private void updateDataUsage(double combine) {
        if (combine >= Math.pow(1000, 3)) {
            combine = combine / Math.pow(1000, 3);
            DecimalFormat df = new DecimalFormat("#0.00");
            mUsageVal.setText(df.format(combine));
            mUsageUnit.setText(getString(R.string.gbytes));
        } else if (combine >= Math.pow(1000, 2)) {
            combine = combine / Math.pow(1000, 2);
            DecimalFormat df = new DecimalFormat("#0.00");
            mUsageVal.setText(df.format(combine));
            mUsageUnit.setText(getString(R.string.mbytes));
        } else if (combine >= 1000) {
            combine = combine / 1000;
            DecimalFormat df = new DecimalFormat("#0.00");
            mUsageVal.setText(df.format(combine));
            mUsageUnit.setText(getString(R.string.kbytes));
        } else {
            DecimalFormat df = new DecimalFormat("#0.00");
            mUsageVal.setText(df.format(combine));
            mUsageUnit.setText(getString(R.string.bytes));
        }
    }

    @Override
    public void onRequestSuccess(Object responseObj) {
        super.onRequestSuccess(responseObj);
        // A device reply replaces the shared entity and then redraws both lists before it requests
        // the chart filters. The lists read the entity, so the assignment has to come first.
        if (responseObj instanceof DeviceEntity) {
            AppConstants.DEVICE_DETAILS_ENTITY = ((DeviceEntity) responseObj);
            setControlsAdapter();
            setDevicesAdapter();
            graphFilterAPI();
        } else if (responseObj instanceof DeviceRenameResponse) {
            // After a rename the popup's OK button leaves the screen and also sends a new device
            // request.
            DialogManager
                    .getInstance()
                    .showAlertPopup(FamilyComputer.this, getString(R.string.device_updated_successfully),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    onBackPressed();
                                    deviceListAPICall();
                                }
                            });

        } else if (responseObj instanceof ChartFilterResponse) {
            ChartFilterResponse mChartFilterEntity = ((ChartFilterResponse) responseObj);
            // With an empty filter list nothing is reset and no chart request is made, so the
            // progress shown before the device request is hidden here.
            if (mChartFilterEntity.getFilters().size() > 0) {
                ArrayList<ChartFilterEntity> chartFilterEntityArrayList = mChartFilterEntity.getFilters();
                mFilterArrayList = new ArrayList<>();
                mFilterIdArrayList = new ArrayList<>();
                courseModelArrayList = new ArrayList<>();

                // Maps the five known filter ids to localized names; any other id is shown as the
                // raw id. For example, filters [hour, day] give ids [hour, day] and names for hour
                // and days.
                for (int k = 0; k < chartFilterEntityArrayList.size(); k++) {
                    V5TypeModel V5TypeModel = new V5TypeModel();
                    mFilterIdArrayList.add(chartFilterEntityArrayList.get(k).getType());
                    V5TypeModel.setApivalueId(chartFilterEntityArrayList.get(k).getType());
                    switch (chartFilterEntityArrayList.get(k).getType()) {
                        case "min":
                            mFilterArrayList.add(FamilyComputer.this.getString(R.string.f_min));
                            V5TypeModel.setName(getString(R.string.f_min));
                            break;
                        case "hour":
                            mFilterArrayList.add(FamilyComputer.this.getString(R.string.f_hour));
                            V5TypeModel.setName(getString(R.string.f_hour));
                            break;
                        case "day":
                            mFilterArrayList.add(FamilyComputer.this.getString(R.string.wfbh_days));
                            V5TypeModel.setName(getString(R.string.wfbh_days));
                            break;
                        case "week":
                            mFilterArrayList.add(FamilyComputer.this.getString(R.string.f_week));
                            V5TypeModel.setName(getString(R.string.f_week));
                            break;
                        case "month":
                            mFilterArrayList.add(FamilyComputer.this.getString(R.string.f_month));
                            V5TypeModel.setName(getString(R.string.f_month));
                            break;
                        default:
                            mFilterArrayList.add(chartFilterEntityArrayList.get(k).getType());
                            V5TypeModel.setName(chartFilterEntityArrayList.get(k).getType());
                    }

                    courseModelArrayList.add(V5TypeModel);
                }
                if (courseModelArrayList != null && courseModelArrayList.size() > 0)
                    courseModelArrayList.get(0).setSelected(true);

                // Selects the first filter, requests its chart and sets the format position to 0,
                // so the first reply's axis labels use the first filter's date format.
                setSelectedValue(0);
                graphAPI(mFilterIdArrayList.get(0));
                dateFormatSpinnerPosition = 0;
                selected_month.setText(TextUtil.getStringname(this, courseModelArrayList.get(0).getName()));
                Log.d("courseModelArrayList", "xx");

                setgridAdapter();
            } else {
                DialogManager.getInstance().hideProgress();
            }
        } else if (responseObj instanceof ChartDetailsResponse) {
            // Progress is hidden before any drawing, so a drawing error caught below does not
            // leave the spinner showing.
            ChartDetailsResponse chartDetailsResponse = ((ChartDetailsResponse) responseObj);
            DialogManager.getInstance().hideProgress();
            double combine = 0;
            // Totals download plus upload over every point. For example, points (600, 500) and
            // (300, 100) give 1500, which shows as 1.50 kB.
            for (int j = 0; j < chartDetailsResponse.getData().size(); j++) {
                combine = combine + chartDetailsResponse.getData().get(j).getDownload() + chartDetailsResponse.getData().get(j).getUpload();
            }
            updateDataUsage(combine);

            if (chartDetailsResponse.getData().size() > 0) {
                graphLegendLt.setVisibility(View.VISIBLE);
            } else {
                graphLegendLt.setVisibility(View.VISIBLE);
            }
            try {
                setLineChart(chartDetailsResponse.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (responseObj instanceof CommonResponse) {
            // A CommonResponse is handled as the result of the internet access toggle. The new
            // state is read from the options adapter's switch and logged as an activity event. It
            // is then written into the shared entity, and the list is rebuilt from that entity. A
            // missing or other-typed adapter is caught and skips the update.
            DialogManager.getInstance().hideProgress();
            try {
                if (((FamilyComputerOptionsAdapter) mFamilyComputerOptionsRecyclerView.getAdapter()).getSwitchStatus()) {
                    trackUserActivityInPendo("Things", "Things Internet access manually toggled on");
                } else {
                    trackUserActivityInPendo("Things", "Things Internet access manually toggled off");
                }
                AppConstants.DEVICE_DETAILS_ENTITY.setConnected2network(((FamilyComputerOptionsAdapter) mFamilyComputerOptionsRecyclerView.getAdapter()).getSwitchStatus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                setControlsAdapter();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (responseObj instanceof ResponseBody) {
            DialogManager.getInstance().hideProgress();
        }
    }

    @Override
    public void onRequestFailure(Object responseObj, Throwable t) {
        super.onRequestFailure(responseObj, t);
        // A failed request clears both flags and rebuilds the controls from the shared entity, so
        // a toggle the user just changed returns to its stored state.
        peopleAdded = false;
        removeCalled = false;
        try {
            setControlsAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only I/O failures, such as timeouts, show a popup; other failures are handled only by
        // the base class call above.
        if (t instanceof IOException) {
            DialogManager
                    .getInstance()
                    .showAlertPopup(FamilyComputer.this, getString(R.string.request_timeout),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
        }

    }

    /**
     * Header view name
     */
    private void setHeaderView() {
        // Runs after layout through post. It sets the title bar height to the size45 dimension
        // plus the status bar height, and pads the top by the status bar height so the title
        // content sits below the status bar.
        mFamilyComputerTitleLay.post(() -> {
            int heightFromRes = getResources().getDimensionPixelSize(R.dimen.size45);
            mFamilyComputerTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    heightFromRes + NumberUtil.getInstance().getStatusBarHeight(FamilyComputer.this)));
            mFamilyComputerTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(FamilyComputer.this), 0, 0);
        });
    }


    /**
     * Rebuilds the three parallel lists from the reply and resets graphMax to its floor of 10. For
     * example, points with uploads 200 and 3000 and downloads 50 and 1200 give graphMax 3000.
     */
    private void setLineChart(ArrayList<ChartDetailsEntity> chartDetailsEntities) {
        uploadList.clear();
        downloadList.clear();
        timeStampList.clear();
        graphMax = 10.0;
        graphMin = 0.0;
        for (int i = 0; i < chartDetailsEntities.size(); i++) {
            graphMax = Math.max(Math.max(chartDetailsEntities.get(i).getUpload(), chartDetailsEntities.get(i).getDownload()), graphMax);
            uploadList.add(chartDetailsEntities.get(i).getUpload());
            downloadList.add(chartDetailsEntities.get(i).getDownload());
            timeStampList.add(chartDetailsEntities.get(i).getTime());
        }
        showUploadDownloadChart();
    }

    /**
     * Set Controls Adapter
     */
    private void setControlsAdapter() {
        // Status is one of three states, checked in this order: connected2network means online,
        // else isOnline means paused while online, else offline and paused. The text, its color
        // and the image ring below all follow the same three-way order.
        mDeviceName.setText(AppConstants.DEVICE_DETAILS_ENTITY.getName());
        mDeviceStatus.setText(AppConstants.DEVICE_DETAILS_ENTITY.isConnected2network() ?
                getString(R.string.things_online) : (AppConstants.DEVICE_DETAILS_ENTITY.isOnline() ?
                getString(R.string.online_paused) : getString(R.string.offline_paused)));

        int statusTextColor;
        if (AppConstants.DEVICE_DETAILS_ENTITY.isConnected2network()) {
            statusTextColor = getResources().getColor(R.color.online_text_color);
        } else {
            if (AppConstants.DEVICE_DETAILS_ENTITY.isOnline()) {
                statusTextColor = getResources().getColor(R.color.pause_text_color);
            } else {
                statusTextColor = getResources().getColor(R.color.gray_5);
            }
        }
        mDeviceStatus.setTextColor(statusTextColor);
        if (AppConstants.DEVICE_DETAILS_ENTITY.isConnected2network()) {
            family_computer_img_lay.setBackground(getDrawable(R.drawable.v5_ring_online));
        } else if (AppConstants.DEVICE_DETAILS_ENTITY.isOnline()) {
            family_computer_img_lay.setBackground(getDrawable(R.drawable.v5_ring_pause));
        } else {
            family_computer_img_lay.setBackground(getDrawable(R.drawable.v5_ring_offline));
        }

        // The device image is drawn as active when the device is connected or online.
        mDeviceImg.setImageResource(ImageUtil.getInstance().deviceImg(AppConstants.DEVICE_DETAILS_ENTITY.getType(),
                (AppConstants.DEVICE_DETAILS_ENTITY.isConnected2network() || AppConstants.DEVICE_DETAILS_ENTITY.isOnline())));
        mDeviceConn.setBackground(null);
        mDeviceConn.setImageResource(ImageUtil.getInstance().connectedStatusViaRouterImg(AppConstants.DEVICE_DETAILS_ENTITY.isConnected2network(),
                AppConstants.DEVICE_DETAILS_ENTITY.getIfType()));
        if (AppConstants.DEVICE_DETAILS_ENTITY.isConnected2network()) {
            changeIconColor(mDeviceConn);
        }

        // For a connected wifi device the router-based icon is replaced. Missing performance data
        // gives full bars; otherwise the bars come from the signal level.
        if (AppConstants.DEVICE_DETAILS_ENTITY.isConnected2network()) {
            if (AppConstants.DEVICE_DETAILS_ENTITY.isMissingPerfData() &&
                    AppConstants.DEVICE_DETAILS_ENTITY.getIfType().equalsIgnoreCase("wifi")) {
                mDeviceConn.setVisibility(View.VISIBLE);
                mDeviceConn.setAlpha(1f);
                mDeviceConn.setImageResource(R.drawable.signalover04);
                changeIconColor(mDeviceConn);
            } else if (AppConstants.DEVICE_DETAILS_ENTITY.getIfType().equalsIgnoreCase("wifi")) {
                mDeviceConn.setVisibility(View.VISIBLE);
                try {
                    String level = AppConstants.DEVICE_DETAILS_ENTITY.getSignalStrength();
                    if (level != null) {
                        // The level is read as a dBm integer, and the ranges leave no gap. For
                        // example, -45 and -60 give signalover04, -68 gives signalover03, -75
                        // gives signalover02 and -85 gives signalover01. A level that is not a
                        // number throws, and the catch leaves the earlier icon in place.
                        if (Integer.parseInt(level) >= -50) {
                            mDeviceConn.setAlpha(1f);
                            mDeviceConn.setImageResource(R.drawable.signalover04);
                        } else if (Integer.parseInt(level) >= -66 && Integer.parseInt(level) <= -51) {
                            mDeviceConn.setAlpha(1f);
                            mDeviceConn.setImageResource(R.drawable.signalover04);
                        } else if (Integer.parseInt(level) >= -69 && Integer.parseInt(level) <= -67) {
                            mDeviceConn.setAlpha(1f);
                            mDeviceConn.setImageResource(R.drawable.signalover03);
                        } else if (Integer.parseInt(level) >= -79 && Integer.parseInt(level) <= -70) {
                            mDeviceConn.setAlpha(1f);
                            mDeviceConn.setImageResource(R.drawable.signalover02);
                        } else if (Integer.parseInt(level) <= -80) {
                            mDeviceConn.setAlpha(1f);
                            mDeviceConn.setImageResource(R.drawable.signalover01);
                        }
                        changeIconColor(mDeviceConn);
                        mDeviceConn.setBackground(getResources().getDrawable(R.drawable.signal_bg));
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
        // This runs after the wifi branch, so a device that is not online has its connection icon
        // hidden even when it is marked connected.
        if (!AppConstants.DEVICE_DETAILS_ENTITY.isOnline()) {
            mDeviceConn.setVisibility(View.GONE);
        }
        // Three parallel lists, one index per row, are passed to FamilyComputerOptionsAdapter. The
        // internet access row comes first and the IP address row last, with the network priority
        // row between them only when the conditions below hold. That gives two or three rows.
        ArrayList<Integer> resourceIds = new ArrayList<>();
        ArrayList<String> description = new ArrayList<>();
        ArrayList<String> valOrStatus = new ArrayList<>();

        description.add(getString(R.string.internet_access));
        if (AppConstants.DEVICE_DETAILS_ENTITY.isConnected2network()) {
            valOrStatus.add(getString(R.string.on_v4));
        } else {
            valOrStatus.add(getString(R.string.off_v4));
        }
        resourceIds.add(R.drawable.router_internet_image);
        boolean hasSpeedTest = false;
        try {
            // Sets hasSpeedTest when any onboarded router's model matches a model whose visible
            // list contains "speedtest". The break leaves only the inner loop, but the flag stays
            // true. An exception, such as a null menu, leaves the flag as it was.
            for (RouterModelResponse routerModelResponse : AppConstants.ROUTER_MODELS.getMenu()) {
                for (RouterMapEntity routerMapEntity : AppConstants.ROUTER_MAP_RESPONSE.getRouters()) {
                    if (routerMapEntity.getModelNumber().equalsIgnoreCase(routerModelResponse.getModel())) {
                        if (routerModelResponse.getVisible().contains("speedtest")) {
                            hasSpeedTest = true;
                            break;
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (hasSpeedTest) {

            if (AppConstants.CIEP_ENABLED && AppConstants.DASHBOARD_RESPONSE.isPeopleVisible() &&
                    AppConstants.FEATURES.isQosService() && AppConstants.FEATURES.isSpeedtestByCountry()) {
                description.add(getString(R.string.network_priority));
                resourceIds.add(R.drawable.network_priority);
                try {
                    // Shows "On" and "Off" as localized strings and any other value capitalized.
                    // For example, "HIGH" becomes "High". A null or empty value throws, and the
                    // catch adds the off string so the row lists stay aligned.
                    valOrStatus.add(AppConstants.DEVICE_DETAILS_ENTITY.getNetworkPriority().equalsIgnoreCase("On") ?
                            getString(R.string.on_v4) : (AppConstants.DEVICE_DETAILS_ENTITY.getNetworkPriority().equalsIgnoreCase("Off") ?
                            getString(R.string.off_v4) : AppConstants.DEVICE_DETAILS_ENTITY.getNetworkPriority().substring(0, 1).toUpperCase() +
                            AppConstants.DEVICE_DETAILS_ENTITY.getNetworkPriority().substring(1).toLowerCase()));
                } catch (Exception e) {
                    valOrStatus.add(getString(R.string.off_v4));
                }
            }
        }
        description.add(getString(R.string.add_deta_v4));
        valOrStatus.add(AppConstants.DEVICE_DETAILS_ENTITY.getIpAddress());
        resourceIds.add(R.drawable.v4_blue_add);
        mFamilyComputerOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(FamilyComputer.this));
        mFamilyComputerOptionsRecyclerView.setNestedScrollingEnabled(false);
        FamilyComputerOptionsAdapter mFamilyComputerOptionsAdapter = new FamilyComputerOptionsAdapter(FamilyComputer.this, resourceIds, description, valOrStatus);
        mFamilyComputerOptionsRecyclerView.setAdapter(mFamilyComputerOptionsAdapter);
    }

    /**
     * Set Device Adapter
     */
    private void setDevicesAdapter() {
        // Parallel lists for the belongs-to rows. The subtitle holds the profile's blocked flag as
        // text for the profile row and the device count for the place row.
        ArrayList<String> resourceUrl = new ArrayList<>();
        ArrayList<String> title = new ArrayList<>();
        ArrayList<String> subTitle = new ArrayList<>();
        ArrayList<String> id = new ArrayList<>();

        // The profile row is added only when the profile has a non-empty name and people are
        // visible on the dashboard. The place row needs only a non-empty place name.
        if (AppConstants.DEVICE_DETAILS_ENTITY.getProfile() != null &&
                AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName() != null && !AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().isEmpty()) {
            if (AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()) {
                resourceUrl.add(AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getAvatarUrl());
                title.add(AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName());
                subTitle.add(String.valueOf(AppConstants.DEVICE_DETAILS_ENTITY.getProfile().isBlocked()));
                id.add(String.valueOf(AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getId()));
            }
        }

        if (AppConstants.DEVICE_DETAILS_ENTITY.getPlace() != null &&
                AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getName() != null && !AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getName().isEmpty()) {
            resourceUrl.add(AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getAvatarUrl());
            title.add(AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getName());
            subTitle.add(AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getDeviceCount());
            id.add(String.valueOf(AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getId()));
        }
        // With at least one row the belongs-to sections are shown and the list is built; with
        // none, the header and type_lay_2 are hidden.
        if (title.size() != 0) {
            type_lay_1.setVisibility(View.VISIBLE);
            type_lay_2.setVisibility(View.VISIBLE);
            lay.setVisibility(View.VISIBLE);
            type_lay.setVisibility(View.VISIBLE);
            mFamilyComputerOptionsRecyclerView.setVisibility(View.VISIBLE);
            mFamilyComBelongsTxt.setVisibility(View.VISIBLE);
            mFamilyComputerBelongsToRecyclerView.setLayoutManager(new LinearLayoutManager(FamilyComputer.this));
            mFamilyComputerBelongsToRecyclerView.setNestedScrollingEnabled(false);
            FamilyComputerBelongsToAdapter mFamilyComputerBelongsToAdapter = new FamilyComputerBelongsToAdapter(FamilyComputer.this, false, resourceUrl, title, subTitle, id);
            mFamilyComputerBelongsToRecyclerView.setAdapter(mFamilyComputerBelongsToAdapter);
        } else {
            mFamilyComBelongsTxt.setVisibility(View.GONE);
            type_lay_2.setVisibility(View.GONE);
        }
    }

    @OnClick({2131231434, 2131231438, 2131231435, 2131231436, 2131232782, 2131231329, 2131231437, 2131231668,
            2131231679, 2131231676, 2131231220, 2131232838, 2131231783, 2131231221, 2131232839, 2131231784, 2131231222,
            2131232840, 2131231785})
    public void onClick(View view) {
        // The close image and the edit area both open the edit screen. The duration and usage
        // images open their spinners.
        switch (view.getId()) {
            case R.id.family_computer_title_back_img:
                onBackPressed();
                break;
            case R.id.family_computer_title_close_img:
            case R.id.family_computer_title_edit_lay:
                nextScreen(V5ThingsEdit.class);
                break;
            case R.id.duration_all_img:
                mDurationSpinner.performClick();
                break;
            case R.id.usage_all_img:
                mUsageSpinner.performClick();
                break;
            case R.id.week_linear:
            case R.id.week_linear_2:
            case R.id.week_linear_3:
                // Each tab group shows its own indicator and hides the other two. It then requests
                // the chart for a fixed filter index (day 0, week 1, month 2) and stores the same
                // index as the axis format position.
                linear_day.setVisibility(View.GONE);
                linear_week.setVisibility(View.VISIBLE);
                linear_month.setVisibility(View.GONE);
                DialogManager.getInstance().showProgress(FamilyComputer.this);
                graphAPI(mFilterIdArrayList.get(1));
                dateFormatSpinnerPosition = 1;
                break;

            case R.id.day_linear:
            case R.id.day_linear_2:
            case R.id.day_linear_3:

                linear_day.setVisibility(View.VISIBLE);
                linear_week.setVisibility(View.GONE);
                linear_month.setVisibility(View.GONE);
                DialogManager.getInstance().showProgress(FamilyComputer.this);
                graphAPI(mFilterIdArrayList.get(0));
                dateFormatSpinnerPosition = 0;
                break;

            case R.id.month_linear:
            case R.id.month_linear_2:
            case R.id.month_linear_3:
                linear_day.setVisibility(View.GONE);
                linear_week.setVisibility(View.GONE);
                linear_month.setVisibility(View.VISIBLE);
                DialogManager.getInstance().showProgress(FamilyComputer.this);
                graphAPI(mFilterIdArrayList.get(2));
                dateFormatSpinnerPosition = 2;
                break;

        }
    }

    /*
     * Handle the device back button
     * */
    @Override
    public void onBackPressed() {
        // Back navigation goes through backScreen, which the rename popup also reaches through
        // onBackPressed.
        backScreen();

    }

    // convert from date from timestamp
    public String getDate(long timeStamp) {
        // The timestamp is read as epoch milliseconds. The label format depends on
        // dateFormatSpinnerPosition, so a reply is labeled for the filter requested last.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        Date currentDate = calendar.getTime();
        return dateAndTimeFormat.getGraphAxisDateFormat(dateFormatSpinnerPosition, currentDate);
    }

    //set x-axis values
    public void setXAxisLabel() {
        // Builds one label per timestamp in index order, so label i matches entry x value i in
        // showUploadDownloadChart.
        xAxisValues.clear();
        for (int i = 0; i < timeStampList.size(); i++) {
            xAxisValues.add(getDate(timeStampList.get(i)));
        }
    }

    // initially call and set graph
    public void showUploadDownloadChart() {
        // Labels must exist before the IndexAxisValueFormatter below takes xAxisValues, because
        // the formatter maps each x index to the label at that index.
        setXAxisLabel();
        mFamilyComputerLineChart.getDescription().setEnabled(false);
        mFamilyComputerLineChart.setTouchEnabled(true);
        mFamilyComputerLineChart.setDragEnabled(true);
        mFamilyComputerLineChart.setDoubleTapToZoomEnabled(true);
        mFamilyComputerLineChart.setPinchZoom(true);
        mFamilyComputerLineChart.setDrawGridBackground(false);


        XAxis xAxis = mFamilyComputerLineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setTextSize(4f);
        xAxis.setTextColor(Color.BLUE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setTextColor(Color.BLACK);

        // A granularity of 1 keeps the axis on whole indices, so each label comes from exactly one
        // data point and none repeat between points.
        xAxis.setGranularity(1f);

        xAxis.setGranularityEnabled(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        xAxis.setAxisLineColor(getResources().getColor(R.color.grey_3));
        xAxis.setTextColor(getResources().getColor(R.color.black_500));


        YAxis yAxis = mFamilyComputerLineChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.enableGridDashedLine(7f, 7f, 0f);
        yAxis.setAxisLineColor(getResources().getColor(R.color.grey_3));
        yAxis.setGridColor(getResources().getColor(R.color.grey_3));
        yAxis.setTextColor(getResources().getColor(R.color.black_500));
        yAxis.setAxisMinimum(0);

        YAxis yAxis1 = mFamilyComputerLineChart.getAxisRight();
        yAxis1.setEnabled(false);

        mFamilyComputerLineChart.getXAxis().setEnabled(true);
        Legend legend = mFamilyComputerLineChart.getLegend();
        legend.setEnabled(false);

        mFamilyComputerLineChart.animateXY(200, 200);


        // draw points over time

        ArrayList<Entry> xValues_1 = new ArrayList<>();
        ArrayList<Entry> xValues_2 = new ArrayList<>();

        // Must be called after setLineChart has set graphMax. Every value is divided by the same
        // unit so both lines share one scale.
        long valueConvertion = getAxisValueConverter();

        for (int i = 0; i < uploadList.size(); i++) {
            xValues_1.add(new Entry(i, (float) (uploadList.get(i) / valueConvertion)));
        }
        for (int i = 0; i < downloadList.size(); i++) {
            xValues_2.add(new Entry(i, (float) (downloadList.get(i) / valueConvertion)));
        }


        LineDataSet set1 = new LineDataSet(xValues_1, "Upload");
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCubicIntensity(0.2f);
        set1.setDrawCircles(false);
        set1.setLineWidth(1.8f);
        set1.setColor(getResources().getColor(R.color.data_2));
        set1.setDrawFilled(false);
        set1.setDrawHorizontalHighlightIndicator(true);
        set1.setDrawVerticalHighlightIndicator(true);
        set1.setFillFormatter((dataSet, dataProvider) -> mFamilyComputerLineChart.getAxisLeft().getAxisMinimum());

        LineDataSet set2 = new LineDataSet(xValues_2, "Download");
        set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set2.setCubicIntensity(0.2f);
        set2.setDrawCircles(false);
        set2.setLineWidth(1.8f);
        set2.setColor(getResources().getColor(R.color.data_1));
        set2.setDrawFilled(false);
        set2.setDrawHorizontalHighlightIndicator(true);
        set2.setDrawVerticalHighlightIndicator(true);
        set2.setFillFormatter((dataSet, dataProvider) -> mFamilyComputerLineChart.getAxisLeft().getAxisMinimum());

        LineData data = new LineData(set1, set2);
        data.setValueTextSize(9f);
        data.setDrawValues(false);
        mFamilyComputerLineChart.setData(data);
        // Compares the raw byte values. When both series stay below 1, graphMax keeps its floor of
        // 10, the divisor is 1, and the y range is fixed at 0 to 1.01 so near-zero lines still
        // have a scale. Otherwise the maximum is left to the chart.
        if ((Collections.max(uploadList) < 1) && (Collections.max(downloadList) < 1)) {
            mFamilyComputerLineChart.getAxisLeft().setAxisMaximum(1.01f);
        } else {
            mFamilyComputerLineChart.getAxisLeft().resetAxisMaximum();
        }


        // The chart is told its data changed and is then redrawn, so the new axis limits and
        // labels take effect.
        mFamilyComputerLineChart.notifyDataSetChanged();
        mFamilyComputerLineChart.invalidate();
    }

    // getting the maximum byte value unit value for y axis max border values
    public long getAxisValueConverter() {
        // Picks the largest power of 1000 below graphMax and shows its unit label. For example,
        // graphMax 2,500,000 gives a divisor of 1,000,000 and the megabyte label, so 1,200,000 is
        // plotted as 1.2. The tests use >, so exactly 1000 stays in bytes here, while
        // updateDataUsage shows it as 1.00 kB.
        long value = 0;
        if (graphMax > 1000000000) {
            value = 1000000000;
            yaxisBytesUnit.setText(getResources().getString(R.string.gbytes));
        } else if (graphMax > 1000000) {
            value = 1000000;
            yaxisBytesUnit.setText(getResources().getString(R.string.mbytes));
        } else if (graphMax > 1000) {
            value = 1000;
            yaxisBytesUnit.setText(getResources().getString(R.string.kbytes));
        } else {
            value = 1;
            yaxisBytesUnit.setText(getResources().getString(R.string.bytes));
        }
        return value;
    }
}
