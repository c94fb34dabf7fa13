/*
 * Runs a network screen with four tabs: networks, equipment, services and usage. It picks the
 * opening tab from the shared TAB_NUMBER, shows one layout group per tab and fills one shared
 * RecyclerView with a different adapter for each tab. Each tab loads its data through
 * APIRequestHandler calls that report back to onRequestSuccess or onRequestFailure. Those
 * callbacks dispatch on the response type and often start the next request of a chain. The
 * networks chain runs primary SSID, secondary networks and then the dashboard, and finally builds
 * up to six shortcut tiles. The services chain runs licensed apps, the router map and then one
 * agent list per router, walking the routers through positionValue before publishing app lists to
 * static AppConstants fields that other code also reads and writes.
 */
package com.telnelin.smarthome.v5;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AlexaAppIdEntity;
import com.telnelin.smarthome.output.model.AlexaAppIdResponse;
import com.telnelin.smarthome.output.model.DashboardResponse;
import com.telnelin.smarthome.output.model.DeviceListResponse;
import com.telnelin.smarthome.output.model.GuestWifiEntity;
import com.telnelin.smarthome.output.model.RouterAgentListResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.output.model.RouterMapV4Response;
import com.telnelin.smarthome.output.model.RouterModelResponse;
import com.telnelin.smarthome.output.model.SecondaryNetEntity;
import com.telnelin.smarthome.output.model.SecondaryNetworkResponse;
import com.telnelin.smarthome.output.model.ServifyResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.DefaultRestrictions;
import com.telnelin.smarthome.v4.HomeWifiProtectIQ;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v4.adapter.mynetworks.MyNetworksNewAdapter;
import com.telnelin.smarthome.v4.adapter.mynetworks.MyNetworksServicesAdapter;
import com.telnelin.smarthome.v4.model.EquipmentsResponseModel;
import com.telnelin.smarthome.v4.model.RouterSSIDPrimaryGetResponseModel;
import com.telnelin.smarthome.v4.thingssb.ThingsActivity;
import com.telnelin.smarthome.v4.ui.device.ScanDevice;
import com.telnelin.smarthome.v4.ui.mynetwork.MyPriorities1;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v4.ui.places.Places;
import com.telnelin.smarthome.v5.adapter.V5MyNetworksEquipmentAdapter;
import com.telnelin.smarthome.v5.adapter.V5MyNetworksUsageAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Instance fields track progress through the request chains, while results that outlive the screen
 * are written to static AppConstants fields.
 */
public class MyNetworksNewV5 extends BaseActivity {

    /**
     * Date formatter created in initView; getDateFormatted and the servify date parsing both use
     * it, so neither may run before initView.
     */
    private DateAndTimeFormat dateAndTimeFormat;
    @BindView(R.id.my_networks_title_add_img)
    ImageView myNetworksTitleAddImg;
    @BindView(R.id.my_networks_lay)
    ConstraintLayout mMyNetworksLay;
    @BindView(R.id.my_networks_equipment_lay)
    ConstraintLayout mMyNetworksEquipmentLay;
    @BindView(R.id.my_networks_services_lay)
    ConstraintLayout mMyNetworksServicesLay;
    @BindView(R.id.my_networks_usage_lay)
    ConstraintLayout mMyNetworksUsageLay;
    @BindView(R.id.my_networks_usage_date_lay)
    RelativeLayout mMyNetworksUsageDateLay;
    @BindView(R.id.my_networks_recycler_view)
    RecyclerView mMyNetworksRecyclerView;
    /**
     * Download/upload selector for the usage tab; its position picks the flag passed to
     * getDevicesSort.
     */
    @BindView(R.id.people_edit_all_txt)
    Spinner mUsageSpinner;
    @BindView(R.id.my_networks_title_lay)
    RelativeLayout mMyNetworksTitleLay;
    @BindView(R.id.usage_count_txt)
    TextView mUsageCountTxt;
    /**
     * Spinner entries in the order download then upload, so position 0 means download.
     */
    private ArrayList<String> mTypeArrayList = new ArrayList<>();
    @BindView(R.id.my_networks_parent_lay)
    RelativeLayout mMyNetworksParentLay;
    @BindView(R.id.my_networks_services_txt)
    TextView mServices1;
    @BindView(R.id.my_networks_e_services_txt)
    TextView mServices2;
    @BindView(R.id.my_networks_u_services_txt)
    TextView mServices3;
    @BindView(R.id.my_networks_usage_txt)
    TextView mUsage1;
    @BindView(R.id.my_networks_usage_2)
    LinearLayout mUsage2;
    @BindView(R.id.my_networks_s_usage_txt)
    TextView mUsage3;
    @BindView(R.id.my_networks_e_usage_txt)
    TextView mUsage4;
    /**
     * Guard for the spinner's selection callback. It is false while a usage load started by a tab
     * switch is pending, so the callback fired by setting the adapter or the selection does not
     * start a second load. It is set back to true when the device list arrives.
     */
    private boolean isAllowClick=true;
    /**
     * Router ID for the next agent list request; it is set from the router at positionValue before
     * each agentListAPICall.
     */
    private String mRouterIdStr = "";
    /**
     * Apps that the agent lists report as present on the routers, with CIEP and CIES counted only
     * on the first router. The list is published as AppConstants.DISABLE_APPS, and an app in it is
     * shown as on in the services list.
     */
    private ArrayList<String> mDisableAppList = new ArrayList<>();
    /**
     * Apps that are licensed and entitled for a router's model but absent from that router's agent
     * list; published as AppConstants.ENABLE_APPS.
     */
    private ArrayList<String> mEnableAppList = new ArrayList<>();
    /**
     * App names from the licensed-apps response, with CIEP and CIES kept only when the dashboard
     * shows them among services; null until alexaAppIdAPICall runs.
     */
    private ArrayList<String> licensedAppsList;
    /**
     * Index into routerMapResponse of the router whose agent list is being requested; reset to 0
     * at the start of each services load and advanced by checkNextRouter.
     */
    private int positionValue;
    /**
     * Router map converted from the V4 response; the same object is also stored in
     * AppConstants.ROUTER_MAP_RESPONSE.
     */
    private RouterMapResponse routerMapResponse;
    /**
     * Model numbers of all routers, collected by checkRouterModels.
     */
    private ArrayList<String> routerModels;
    @BindView(R.id.my_networks_services_card)
    LinearLayout mServices4;
    @BindView(R.id.networkTxt)
    TextView networkTxt;
    @BindView(R.id.equipmentTxt)
    TextView equipmentTxt;
    @BindView(R.id.serviceTxt)
    TextView serviceTxt;
    @BindView(R.id.usageTxt)
    TextView usageTxt;
    @BindView(R.id.equipStart)
    LinearLayout equipStart;
    @BindView(R.id.layoutEquipSelected)
    LinearLayout layoutEquipSelected;
    /**
     * Set when any router's agent list contains arlo or servify. setServicesAdapter then adds that
     * name to the licensed apps so it is listed, and servify also triggers a details request
     * before the list is built.
     */
    private boolean arlo;
    private boolean servify;
    /**
     * True when the servify plan has no end date or when getServifyStatus accepts its dates; when
     * false, servify is removed from DISABLE_APPS so it shows as off.
     */
    private boolean servifyStatus;

    /**
     * This method is call when in activity is load.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cleared on each creation; the satellite option in showPopup sets it before leaving for
        // the satellite scan.
        AppConstants.SAT_MY_NEW_NETWORKS = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_my_networks_v5);
        // The base URL must be refreshed before initView, because initView starts the first API
        // request for the chosen tab.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();

        // Placeholder shortcut list; the dashboard response handler clears and rebuilds it before
        // setIcons reads it.
        values.clear();
        values.add("bw");

        setcustomTheme();


    }
    /**
     * Labels and icons of the shortcut tiles; setIcons fills them and getNextScreen reads the
     * labels back when a tile is tapped.
     */
    @BindView(R.id.txt_1_1)
    TextView txt11;
    @BindView(R.id.txt_1_2)
    TextView txt12;
    @BindView(R.id.txt_1_3)
    TextView txt13;
    @BindView(R.id.txt_1_4)
    TextView txt14;
    @BindView(R.id.txt_2_1)
    TextView txt21;
    @BindView(R.id.txt_2_2)
    TextView txt22;
    @BindView(R.id.txt_2_3)
    TextView txt23;
    @BindView(R.id.img_1_1)
    ImageView img11;
    @BindView(R.id.img_1_2)
    ImageView img12;
    @BindView(R.id.img_1_3)
    ImageView img13;
    @BindView(R.id.img_1_4)
    ImageView img14;
    @BindView(R.id.img_2_1)
    ImageView img21;
    @BindView(R.id.img_2_2)
    ImageView img22;
    @BindView(R.id.img_2_3)
    ImageView img23;

    /**
     * Tile containers whose visibility setIcons switches according to how many shortcut keys there
     * are.
     */
    @BindView(R.id.lay_1_1)
    CardView lay11;
    @BindView(R.id.lay_1_2)
    CardView lay12;
    @BindView(R.id.lay_1_3)
    CardView lay13;
    @BindView(R.id.lay_1_4)
    CardView lay14;
    @BindView(R.id.lay_2_1)
    CardView lay21;
    @BindView(R.id.lay_2_2)
    CardView lay22;
    @BindView(R.id.lay_2_3)
    CardView lay23;

    @BindView(R.id.shortcut_label)
    TextView shortcutLabel;
    /**
     * The two rows of shortcut tiles, which setIcons shows or hides together with the shortcut
     * label.
     */
    @BindView(R.id.static_lay1)
    LinearLayout mStaticLay1;
    @BindView(R.id.static_lay2)
    LinearLayout mStaticLay2;
    @BindView(R.id.res_img)
    ImageView resImg;
    /**
     * Lays out the shortcut tiles from values, one tile per key in list order, with getImg and
     * getTxt giving each tile's icon and label. Zero keys hide both rows and the label. One to
     * four keys fill row one from the left and hide row two. Five keys fill row one and put the
     * fifth key in lay21. Six or more keys put three on each row, so the fourth key goes to lay21
     * and keys past the sixth are not shown. Example: values [bw, map, pri] shows three tiles in
     * row one and hides lay14.
     */
    private void setIcons() {
        if (values.size() == 0) {
            mStaticLay1.setVisibility(View.GONE);
            shortcutLabel.setVisibility(View.GONE);
            mStaticLay2.setVisibility(View.GONE);
        }
        else if (values.size() == 1) {
            mStaticLay1.setVisibility(View.VISIBLE);
            shortcutLabel.setVisibility(View.VISIBLE);
            mStaticLay2.setVisibility(View.GONE);

            lay12.setVisibility(View.GONE);
            lay13.setVisibility(View.GONE);
            lay14.setVisibility(View.GONE);

            lay11.setVisibility(View.VISIBLE);
            img11.setImageDrawable(getImg(values.get(0)));
            txt11.setText(getTxt(values.get(0)));

        }
        else if (values.size() == 2) {
            mStaticLay1.setVisibility(View.VISIBLE);
            shortcutLabel.setVisibility(View.VISIBLE);
            mStaticLay2.setVisibility(View.GONE);

            lay13.setVisibility(View.GONE);
            lay14.setVisibility(View.GONE);

            lay11.setVisibility(View.VISIBLE);
            img11.setImageDrawable(getImg(values.get(0)));
            txt11.setText(getTxt(values.get(0)));

            lay12.setVisibility(View.VISIBLE);
            img12.setImageDrawable(getImg(values.get(1)));
            txt12.setText(getTxt(values.get(1)));

        }
        else if (values.size() == 3) {
            mStaticLay1.setVisibility(View.VISIBLE);
            shortcutLabel.setVisibility(View.VISIBLE);
            mStaticLay2.setVisibility(View.GONE);

            lay11.setVisibility(View.VISIBLE);
            img11.setImageDrawable(getImg(values.get(0)));
            txt11.setText(getTxt(values.get(0)));

            lay12.setVisibility(View.VISIBLE);
            img12.setImageDrawable(getImg(values.get(1)));
            txt12.setText(getTxt(values.get(1)));

            lay13.setVisibility(View.VISIBLE);
            img13.setImageDrawable(getImg(values.get(2)));
            txt13.setText(getTxt(values.get(2)));

            lay14.setVisibility(View.GONE);

        }
        else if (values.size() == 4) {
            mStaticLay1.setVisibility(View.VISIBLE);
            shortcutLabel.setVisibility(View.VISIBLE);
            mStaticLay2.setVisibility(View.GONE);

            lay11.setVisibility(View.VISIBLE);
            img11.setImageDrawable(getImg(values.get(0)));
            txt11.setText(getTxt(values.get(0)));

            lay12.setVisibility(View.VISIBLE);
            img12.setImageDrawable(getImg(values.get(1)));
            txt12.setText(getTxt(values.get(1)));

            lay13.setVisibility(View.VISIBLE);
            img13.setImageDrawable(getImg(values.get(2)));
            txt13.setText(getTxt(values.get(2)));

            lay14.setVisibility(View.VISIBLE);
            img14.setImageDrawable(getImg(values.get(3)));
            txt14.setText(getTxt(values.get(3)));

        }
        else if (values.size() == 5) {
            mStaticLay1.setVisibility(View.VISIBLE);
            shortcutLabel.setVisibility(View.VISIBLE);
            mStaticLay2.setVisibility(View.VISIBLE);

            lay23.setVisibility(View.GONE);

            lay11.setVisibility(View.VISIBLE);
            img11.setImageDrawable(getImg(values.get(0)));
            txt11.setText(getTxt(values.get(0)));

            lay12.setVisibility(View.VISIBLE);
            img12.setImageDrawable(getImg(values.get(1)));
            txt12.setText(getTxt(values.get(1)));

            lay13.setVisibility(View.VISIBLE);
            img13.setImageDrawable(getImg(values.get(2)));
            txt13.setText(getTxt(values.get(2)));

            lay14.setVisibility(View.VISIBLE);
            img14.setImageDrawable(getImg(values.get(3)));
            txt14.setText(getTxt(values.get(3)));

            lay21.setVisibility(View.VISIBLE);
            img21.setImageDrawable(getImg(values.get(4)));
            txt21.setText(getTxt(values.get(4)));

        }
        else{
            mStaticLay1.setVisibility(View.VISIBLE);
            shortcutLabel.setVisibility(View.VISIBLE);
            mStaticLay2.setVisibility(View.VISIBLE);

            lay11.setVisibility(View.VISIBLE);
            img11.setImageDrawable(getImg(values.get(0)));
            txt11.setText(getTxt(values.get(0)));

            lay12.setVisibility(View.VISIBLE);
            img12.setImageDrawable(getImg(values.get(1)));
            txt12.setText(getTxt(values.get(1)));

            lay13.setVisibility(View.VISIBLE);
            img13.setImageDrawable(getImg(values.get(2)));
            txt13.setText(getTxt(values.get(2)));

            lay21.setVisibility(View.VISIBLE);
            img21.setImageDrawable(getImg(values.get(3)));
            txt21.setText(getTxt(values.get(3)));

            lay22.setVisibility(View.VISIBLE);
            img22.setImageDrawable(getImg(values.get(4)));
            txt22.setText(getTxt(values.get(4)));

            lay23.setVisibility(View.VISIBLE);
            img23.setImageDrawable(getImg(values.get(5)));
            txt23.setText(getTxt(values.get(5)));

        }
    }
    /**
     * Ordered shortcut keys, drawn from bw, map, sec, pri and res, each added only when its
     * conditions hold; the order in which they are added is the order on screen.
     */
    ArrayList<String> values = new ArrayList<>();
    /**
     * Maps a shortcut key, ignoring case, to its label string resource; an unknown key gives 0.
     * getNextScreen matches the shown label text against the same string resources to pick the
     * target screen, so the two mappings must stay in step.
     */
    private int getTxt(String s) {
        if(s.equalsIgnoreCase("bw")){
            return R.string.bandwidth_test_new;}
        else if(s.equalsIgnoreCase("map")){
            return R.string.network_map_new;}
        else if(s.equalsIgnoreCase("sec")){
            return R.string.security_2;}
        else if(s.equalsIgnoreCase("pri")){
            return R.string.priorities_new;}
        else if(s.equalsIgnoreCase("res")){
            return R.string.global_restrictions;}
        else
            return 0;
    }

    /**
     * Maps a shortcut key, ignoring case, to a tinted icon from ImageUtil; an unknown key falls
     * back to the restrictions icon.
     */
    private Drawable getImg(String s) {
        if(s.equalsIgnoreCase("bw")){
            return  ImageUtil.getColoredDrawable(R.drawable.v5_bandwidth,MyNetworksNewV5.this);}
        else if(s.equalsIgnoreCase("map")){
            return  ImageUtil.getColoredDrawable(R.drawable.v5_map,MyNetworksNewV5.this);}
        else if(s.equalsIgnoreCase("sec")){
            return  ImageUtil.getColoredDrawable(R.drawable.v5_security,MyNetworksNewV5.this);}
        else if(s.equalsIgnoreCase("pri")){
            return  ImageUtil.getColoredDrawable(R.drawable.v5_priorities,MyNetworksNewV5.this);}
        else if(s.equalsIgnoreCase("res")){
            return  ImageUtil.getColoredDrawable(R.drawable.v5_restrictions,MyNetworksNewV5.this);}
        else
            return  ImageUtil.getColoredDrawable(R.drawable.v5_restrictions,MyNetworksNewV5.this);
    }

    /**
     * Adds the bw key when any router in the given map has a model listed in
     * AppConstants.ROUTER_MODELS whose visible items include speedtest, and speed tests are also
     * enabled for the country. The break only leaves the inner loop, but the flag is already set,
     * so later matches change nothing. Any exception, such as a missing menu or model number, is
     * caught and leaves the key out.
     */
    private void showSpeed(RouterMapResponse routerMapResponse) {
        boolean serviceShow = false;
        try {
            for (RouterModelResponse routerModelResponse : AppConstants.ROUTER_MODELS.getMenu()) {
                for (RouterMapEntity routerMapEntity : routerMapResponse.getRouters()) {
                    if (routerMapEntity.getModelNumber().equalsIgnoreCase(routerModelResponse.getModel())) {
                        if (routerModelResponse.getVisible().contains("speedtest")) {
                            serviceShow = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(serviceShow)
        {
            if (AppConstants.FEATURES.isSpeedtestByCountry()) {
                values.add("bw");
            }
        }
    }

    /**
     * Adds the sec and pri keys, in that order. sec needs three things: the first router's model
     * entitled to CIES, the dashboard showing security, and CIES installed. pri needs the
     * speedtest model check from showSpeed, CIEP installed, people visible, the QoS service and
     * country speed tests enabled, and bandwidth shaping off. An exception in either lookup, such
     * as an empty router list, leaves that key out.
     */
    private void setPriorityLay() {
        boolean isCIESFound = false;
        try {
            isCIESFound = AppConstants.checkEntitlementsWithModel(AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getModelNumber(), "CIES");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isCIESFound) {
            if (AppConstants.DASHBOARD_RESPONSE.isSecurityVisible() && AppConstants.CIES_ENABLED) {
                values.add("sec");
            }
        }

        boolean serviceShow = false;
        try {
            for (RouterModelResponse routerModelResponse : AppConstants.ROUTER_MODELS.getMenu()) {
                for (RouterMapEntity routerMapEntity : AppConstants.ROUTER_MAP_RESPONSE.getRouters()) {
                    if (routerMapEntity.getModelNumber().equalsIgnoreCase(routerModelResponse.getModel())) {
                        if (routerModelResponse.getVisible().contains("speedtest")) {
                            serviceShow = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(serviceShow)
        {
            if (AppConstants.CIEP_ENABLED) {
                if (AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()) {
                    if (AppConstants.FEATURES.isQosService() && AppConstants.FEATURES.isSpeedtestByCountry()) {
                        if (!AppConstants.FEATURES.isBwShapingOn()) {
                            values.add("pri");
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns true as soon as one router's model is entitled to appId; an empty router list gives
     * false. Example: routers with models A and B, where only B is entitled, return true on the
     * second pass.
     */
    private boolean isServiceAvailable(RouterMapResponse routerMapResponse, String appId) {
        boolean isVisible = false;
        for (RouterMapEntity routerMapEntity : routerMapResponse.getRouters()) {
            if (isVisible) {
                break;
            }
            if (AppConstants.checkEntitlementsWithModel(routerMapEntity.getModelNumber(), appId)) {
                isVisible = true;
            }
        }
        return isVisible;
    }


    /**
     * Checks the networkusage entitlement of the first router in AppConstants.ROUTER_MAP_RESPONSE
     * rather than the argument. An empty router list throws here, and initView catches that.
     */
    private boolean isNetwork(RouterMapResponse routerMapResponse) {
        return AppConstants.checkEntitlementsWithModel(AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getModelNumber(), "networkusage");
    }

    /**
     * Applies the base activity's colour helpers to the four heading texts and the four highlight
     * layouts.
     */
    private void setcustomTheme() {
        changeTextColor(networkTxt);
        changeTextColor(equipmentTxt);
        changeTextColor(serviceTxt);
        changeTextColor(usageTxt);

        changeDrawableColor(equipStart);
        changeDrawableColor(layoutEquipSelected);
        changeDrawableColor(mServices4);
        changeDrawableColor(mUsage2);
    }

    /**
     * Formats a time in milliseconds with the formatter built in initView; used for the usage
     * tab's as-of label.
     */
    private String getDateFormatted(long currentTimeMillis) {
        return dateAndTimeFormat.getDateFormat(currentTimeMillis);
    }

    /**
     * Footer entry for people, shown only when the dashboard reports people as visible.
     */
    @BindView(R.id.dash_people_ft_lay)
    RelativeLayout dash_people_ft_lay;

    /**
     * This method is used to initialise initial use whenever activity is created.
     */

    private void initView() {
        // The formatter and the view binding come first, because every later step in this method
        // reads bound views or formats a date.
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        ButterKnife.bind(this);
        // Any exception here, such as a missing dashboard response, is caught and leaves the
        // footer as laid out.
        try {
            if (AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()) {
                dash_people_ft_lay.setVisibility(View.VISIBLE);
            } else {
                dash_people_ft_lay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupUI(mMyNetworksParentLay);
        try {
            // Usage controls are made visible only when the first router is entitled to network
            // usage. Otherwise a saved usage tab (3) is reset to the networks tab (0) before the
            // tab switch below reads it.
            if (isNetwork(AppConstants.ROUTER_MAP_RESPONSE)) {
                 mUsage1.setVisibility(View.VISIBLE);
                 mUsage2.setVisibility(View.VISIBLE);
                 mUsage3.setVisibility(View.VISIBLE);
                 mUsage4.setVisibility(View.VISIBLE);
            } else {
                if (AppConstants.TAB_NUMBER == 3) {
                    AppConstants.TAB_NUMBER = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



        mTypeArrayList.clear();
        mTypeArrayList.add(getString(R.string.download));
        mTypeArrayList.add(getString(R.string.upload));

        // Shows the current time as the as-of label for the usage data.
        mUsageCountTxt.setText(getString(R.string.as_of) + " " + getDateFormatted(System.currentTimeMillis()));
        // The spinner uses one layout for its closed view and another for its dropdown rows.
        ArrayAdapter<String> countryArrayAdapter = new ArrayAdapter<>(MyNetworksNewV5.this, R.layout.v5_adap_spinner_equ_list_sectionbreak_no_padding, mTypeArrayList);
        countryArrayAdapter.setDropDownViewResource(R.layout.spinner_usage_item_view);
        mUsageSpinner.setAdapter(countryArrayAdapter);

        // Choosing download or upload reloads the device list, but only while the usage tab is
        // shown and no tab-switch load is pending.
        mUsageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (mMyNetworksUsageLay.getVisibility() == View.VISIBLE) {
                        if(isAllowClick){
                            setUsageAdapter();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Sizes the title bar once layout has run; see setHeaderView.
        setHeaderView();

        // Opens the tab saved in AppConstants.TAB_NUMBER: 2 is services, 3 is usage, 1 is
        // equipment, and any other value is networks. Each branch shows only its own layout group
        // and starts that tab's request chain. Every tab except networks also hides the shortcut
        // rows.
        if (AppConstants.TAB_NUMBER == 2) {
            mMyNetworksLay.setVisibility(View.GONE);
            mMyNetworksEquipmentLay.setVisibility(View.GONE);
            mMyNetworksUsageLay.setVisibility(View.GONE);
            mMyNetworksUsageDateLay.setVisibility(View.GONE);
            mMyNetworksServicesLay.setVisibility(View.VISIBLE);

            mStaticLay1.setVisibility(View.GONE);
            shortcutLabel.setVisibility(View.GONE);
            mStaticLay2.setVisibility(View.GONE);

            alexaAppIdAPICall();
        } else if (AppConstants.TAB_NUMBER == 3) {
            mMyNetworksLay.setVisibility(View.GONE);
            mMyNetworksEquipmentLay.setVisibility(View.GONE);
            mMyNetworksServicesLay.setVisibility(View.GONE);
            mMyNetworksUsageLay.setVisibility(View.VISIBLE);
            mMyNetworksUsageDateLay.setVisibility(View.VISIBLE);

            mStaticLay1.setVisibility(View.GONE);
            shortcutLabel.setVisibility(View.GONE);
            mStaticLay2.setVisibility(View.GONE);
            // Blocks the spinner callback fired by the new adapter, so only the load started on
            // the next line runs.
            isAllowClick=false;
            setUsageAdapter();
        } else if (AppConstants.TAB_NUMBER == 1){
            mMyNetworksLay.setVisibility(View.GONE);
            mMyNetworksServicesLay.setVisibility(View.GONE);
            mMyNetworksUsageLay.setVisibility(View.GONE);
            mMyNetworksUsageDateLay.setVisibility(View.GONE);
            mMyNetworksEquipmentLay.setVisibility(View.VISIBLE);

            mStaticLay1.setVisibility(View.GONE);
            shortcutLabel.setVisibility(View.GONE);
            mStaticLay2.setVisibility(View.GONE);

            equipmentAPICall();
        }else {
            mMyNetworksEquipmentLay.setVisibility(View.GONE);
            mMyNetworksServicesLay.setVisibility(View.GONE);
            mMyNetworksUsageLay.setVisibility(View.GONE);
            mMyNetworksUsageDateLay.setVisibility(View.GONE);
            mMyNetworksLay.setVisibility(View.VISIBLE);

            routerSSIDPrimaryGetApiCall();
        }
    }

    /**
     * Shows progress and requests the equipment list; the EquipmentsResponseModel branch of
     * onRequestSuccess fills the list and hides progress.
     */
    private void equipmentAPICall() {
        DialogManager.getInstance().showProgress(this);
        APIRequestHandler.getInstance().equipmentListAPICallV2(this);
    }

    /**
     * Primary network from the first response of the networks chain; kept so
     * setSecondaryListAdapter can put it ahead of the secondary networks.
     */
    private RouterSSIDPrimaryGetResponseModel routerSSIDPrimaryGetResponseModel;

    /**
     * Starts the networks chain for the first router in the router map: primary SSID, then
     * secondary networks, then the dashboard. Without a connection it shows an alert and sends
     * nothing. If the request cannot be built, for example because there are no routers, progress
     * is hidden so the screen is not left blocked.
     */
    private void routerSSIDPrimaryGetApiCall() {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            try {
                APIRequestHandler.getInstance().routerSSIDPrimaryGetAPI(this, AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId());
            } catch (Exception e) {
                DialogManager.getInstance().hideProgress();
                e.printStackTrace();
            }
        } else {
            DialogManager.getInstance().hideProgress();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    /**
     * Decides whether the servify plan is current from the purchase date and a second date, which
     * onRequestSuccess parses from the plan coverage end date. It returns false in two cases: the
     * second date falls before one month less a day after purchase, or today is past the first
     * monthly step from purchase that reaches the second date. Otherwise it returns true.
     */
    private boolean getServifyStatus(Date planPurchaseDate, Date planCoverageStartDate) {
        Date currentDate = new Date();
        if (planCoverageStartDate.before(add30Days(planPurchaseDate))) {
            return false;
        } else if (currentDate.after(addDays(planPurchaseDate, planCoverageStartDate))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Steps through dates of the form purchase minus one day plus i months, for i = 1, 2, 3 and so
     * on, and returns the first one that is not before the second date. Each pass rebuilds the
     * calendar from the purchase date instead of adding to the last result, so month-end clamping
     * does not build up. Example: purchase on the 10th and a second date on the 20th two months
     * later give the 9th, three months after purchase.
     */
    private Date addDays(Date planPurchaseDate, Date planCoverageStartDate) {
        int i = 1;
        Calendar cal = Calendar.getInstance();
        cal.setTime(planPurchaseDate);
        cal.add(Calendar.DATE, -1);
        cal.add(Calendar.MONTH, i++);

        while (cal.getTime().before(planCoverageStartDate)) {
            cal = Calendar.getInstance();
            cal.setTime(planPurchaseDate);
            cal.add(Calendar.DATE, -1);
            cal.add(Calendar.MONTH, i++);
        }
        return cal.getTime();
    }

    /**
     * Returns the purchase date moved back one day and forward one month, which is one month less
     * a day after it rather than always 30 days. Example: the 10th gives the 9th of the next
     * month.
     */
    private Date add30Days(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, -1);
        cal.add(Calendar.MONTH, 1);
        return cal.getTime();
    }

    /**
     * Single callback for every request started here. It dispatches on the response type, and most
     * branches either fill the shared list or start the next request of a chain, so a new request
     * type needs its own branch.
     */
    @Override
    public void onRequestSuccess(final Object object) {
        super.onRequestSuccess(object);
        // Last step of the services chain when servify is present. An empty end date counts as
        // current; otherwise the dates decide. A parsing exception is caught and leaves
        // servifyStatus as it was, and the services list is built either way.
        if (object instanceof ServifyResponse) {
            try {
                ServifyResponse servifyResponse = (ServifyResponse) object;
                String planCoverageEndDate = servifyResponse.getPlanCoverageEndDate();
                if (planCoverageEndDate.isEmpty()) {
                    servifyStatus = true;
                } else {
                    Date planPurchaseDate = dateAndTimeFormat.getDateFromServifyString(servifyResponse.getPlanPurchaseDate());
                    Date planCoverageStartDate = dateAndTimeFormat.getDateFromServifyString(planCoverageEndDate);
                    servifyStatus = getServifyStatus(planPurchaseDate, planCoverageStartDate);
                }
                // Removing servify from the installed list makes setServicesAdapter show it as
                // off.
                if (!servifyStatus) {
                    AppConstants.DISABLE_APPS.remove("servify");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            DialogManager.getInstance().hideProgress();
            setServicesAdapter();
        } else if (object instanceof RouterSSIDPrimaryGetResponseModel) {
            routerSSIDPrimaryGetResponseModel = (RouterSSIDPrimaryGetResponseModel) object;
            secondaryAPICall();
        } else if (object instanceof EquipmentsResponseModel) {
            setEquipmentAdapter(((EquipmentsResponseModel) object).getEquipment());
            DialogManager.getInstance().hideProgress();

        } else if (object instanceof DeviceListResponse) {
            deviceListResponse = (DeviceListResponse) object;
            isAllowClick=true;
            setUsageAdapter(deviceListResponse);
        } else if (object instanceof RouterMapV4Response) {
            AppConstants.ROUTER_MAP_CHECK = false;
            routerMapResponse = TextUtil.getInstance().getRouterMapResponse((RouterMapV4Response) object);
            AppConstants.ROUTER_MAP_RESPONSE = routerMapResponse;
            if (routerMapResponse.getRouters().size() > 0) {
                // If positionValue is past the end, the exception is caught and ALEXA_ROUTER_ID
                // keeps its earlier value.
                try {
                    AppConstants.ALEXA_ROUTER_ID = routerMapResponse.getRouters().get(positionValue).getRouterId();
                    AppConstants.SIZE = routerMapResponse.getRouters().size();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                if (AppConstants.ALEXA_ROUTER_ID.isEmpty()) {
                    DialogManager.getInstance().hideProgress();
                    DialogManager.getInstance().showOptionPopup(MyNetworksNewV5.this, getString(R.string.please_on_board_router),
                            getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    // Confirming marks onboarding as started from settings, with a
                                    // fresh router entity, before opening the scan screen.
                                    AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                    AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                    AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                    nextScreen(ScanDevice.class);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                } else {
                    checkRouterModels();
                }
            } else {
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showOptionPopup(MyNetworksNewV5.this, getString(R.string.please_on_board_router),
                        getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                nextScreen(ScanDevice.class);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
            }
        } else if (object instanceof RouterAgentListResponse) {
            ArrayList<AlexaAppIdEntity> apps = ((RouterAgentListResponse) object).getApps();
            // Records arlo and servify with their reference ID and email; with several routers,
            // the last router that lists one of them supplies its values.
            for(int z=0;z<apps.size();z++)
            {
                if(apps.get(z).getName().equalsIgnoreCase("arlo")){
                    arlo=true;
                    AppConstants.REF_ID=apps.get(z).getRefId();
                    AppConstants.REF_EMAIL=apps.get(z).getRefEmail();
                }
                if(apps.get(z).getName().equalsIgnoreCase("servify")){
                    servify=true;
                    AppConstants.REF_ID_SERVIFY=apps.get(z).getRefId();
                    AppConstants.REF_EMAIL_SERVIFY=apps.get(z).getRefEmail();
                }
            }
            if (positionValue == 0) {
                AlexaAppIdEntity alexaAppIdEntity = new AlexaAppIdEntity();
                alexaAppIdEntity.setId("1");
                alexaAppIdEntity.setName("alexa");
            }

            // Every app except CIEP and CIES counts as present. Those two count only on the first
            // router, and only when the dashboard's matching smarttown flag is set.
            if(apps.size() != 0) {
                List<String> list = new ArrayList<>();
                for(int i=0; i<apps.size(); i++) {
                    if (!apps.get(i).getName().equalsIgnoreCase("CIEP") && !apps.get(i).getName().equalsIgnoreCase("CIES")) {
                        mDisableAppList.add(apps.get(i).getName());
                        list.add(apps.get(i).getName());
                    } else if (positionValue == 0) {
                        if (apps.get(i).getName().equalsIgnoreCase("CIEP")) {
                            if (AppConstants.DASHBOARD_RESPONSE.isPeopleSmarttown()) {
                                mDisableAppList.add(apps.get(i).getName());
                                list.add(apps.get(i).getName());
                            }
                        } else {
                            if (apps.get(i).getName().equalsIgnoreCase("CIES")) {
                                if (AppConstants.DASHBOARD_RESPONSE.isSecuritySmarttown()) {
                                    mDisableAppList.add(apps.get(i).getName());
                                    list.add(apps.get(i).getName());
                                }
                            }
                        }
                    }
                    // Evaluated on each pass of the first router's loop, so after the loop it
                    // tells whether alexa is among the counted apps.
                    if (positionValue == 0) {
                        if (list.contains("alexa")) {
                            AppConstants.ALEXA_INSTALLED = true;
                        } else {
                            AppConstants.ALEXA_INSTALLED = false;
                        }
                    }
                }

                // Each app in the fixed set below joins the enable list when three things hold:
                // this router lacks it, it is licensed, and this router's model is entitled to it.
                // CIEP and CIES are checked on the first router only. Example: alexa that is
                // licensed and entitled but missing from the router's list is added.
                if (!list.contains("alexa") && licensedAppsList.contains("alexa")) {
                    if (AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "alexa")) {
                        mEnableAppList.add("alexa");
                    }
                }
                if (!list.contains("wifiapi") && licensedAppsList.contains("wifiapi")) {
                    if (AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "wifiapi")) {
                        mEnableAppList.add("wifiapi");
                    }
                }
                if (!list.contains("vz_iothub") && licensedAppsList.contains("vz_iothub"))
                {
                    if(AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "vz_iothub")) {
                        mEnableAppList.add("vz_iothub");
                    }
                }
                if(!list.contains("sthub") && licensedAppsList.contains("sthub"))
                {
                    if(AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "sthub")) {
                        mEnableAppList.add("sthub");
                    }
                }
                if (positionValue == 0) {
                    if (!list.contains("CIEP") && licensedAppsList.contains("CIEP")) {
                        if (AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "CIEP")) {
                            mEnableAppList.add("CIEP");
                        }
                    }
                    if (!list.contains("CIES") && licensedAppsList.contains("CIES")) {
                        if (AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "CIES")) {
                            mEnableAppList.add("CIES");
                        }
                    }
                }
            }
            else {
                if (licensedAppsList.contains("alexa")) {
                    if (AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "alexa")) {
                        mEnableAppList.add("alexa");
                    }
                }
                if (licensedAppsList.contains("wifiapi")) {
                    if (AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "wifiapi")) {
                        mEnableAppList.add("wifiapi");
                    }
                }
                if (licensedAppsList.contains("vz_iothub")) {
                    if (AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "vz_iothub")) {
                        mEnableAppList.add("vz_iothub");
                    }
                }
                if(licensedAppsList.contains("sthub")){
                    if(AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "sthub")) {
                        mEnableAppList.add("sthub");
                    }
                }

                if (positionValue == 0) {
                    if (licensedAppsList.contains("CIEP")) {
                        if (AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "CIEP")) {
                            mEnableAppList.add("CIEP");
                        }
                    }
                    if (licensedAppsList.contains("CIES")) {
                        if (AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(positionValue).getModelNumber(), "CIES")) {
                            mEnableAppList.add("CIES");
                        }
                    }
                }
            }
            // Moves on to the next router or, after the last one, publishes the lists.
            checkNextRouter();
        } else if (object instanceof AlexaAppIdResponse) {
            AlexaAppIdResponse alexaAppIdResponse = (AlexaAppIdResponse) object;
            ArrayList<AlexaAppIdEntity> apps = alexaAppIdResponse.getApps();
            alexaAppIdResponse.getSpidEntitlements();
            licensedAppsList = new ArrayList<>();
            for(int i=0 ;i<apps.size();i++)
            {
                if(apps.get(i).getName().equalsIgnoreCase("alexa")){
                    AppConstants.mAlexaAppIdStr = apps.get(i).getId();
                    licensedAppsList.add(apps.get(i).getName());
                }
                else if(apps.get(i).getName().equalsIgnoreCase("CIEP")) {
                    AppConstants.CIEPcustomName = apps.get(i).getCustomName();
                    if(AppConstants.DASHBOARD_RESPONSE.isPeopleVisibleServices()){
                        licensedAppsList.add(apps.get(i).getName());
                    }
                }
                else if(apps.get(i).getName().equalsIgnoreCase("CIES")) {
                    AppConstants.CIEScustomName = apps.get(i).getCustomName();
                    if(AppConstants.DASHBOARD_RESPONSE.isSecurityVisibleServices()){
                        licensedAppsList.add(apps.get(i).getName());
                    }
                }
                else {
                    licensedAppsList.add(apps.get(i).getName());
                }
            }
            routerMapAPICall();
        }  else if (object instanceof SecondaryNetworkResponse) {
            SecondaryNetworkResponse secondaryNetworkResponse = (SecondaryNetworkResponse) object;
            setSecondaryListAdapter(secondaryNetworkResponse.getWifis());
            AppConstants.SMART_QOS_ENABLED = secondaryNetworkResponse.getAvailability().isSmartQosAllowed();
            dashboardAPICall();
        } else if (object instanceof DashboardResponse) {
            DashboardResponse dashboardResponse = (DashboardResponse) object;
            AppConstants.DASHBOARD_RESPONSE = dashboardResponse;
            AppConstants.CIEP_ENABLED = dashboardResponse.isCIEPinstalled();
            AppConstants.CIES_ENABLED = dashboardResponse.isCIESinstalled();

            values.clear();
            showSpeed(AppConstants.ROUTER_MAP_RESPONSE);
            values.add("map");
            setPriorityLay();
            // res needs default restrictions enabled, people visible and CIEP installed.
            if (AppConstants.FEATURES.isDefaultRestriction() && AppConstants.DASHBOARD_RESPONSE.isPeopleVisible() && AppConstants.CIEP_ENABLED) {
                values.add("res");
            }
            setIcons();
            if (AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()) {
                dash_people_ft_lay.setVisibility(View.VISIBLE);
            } else {
                dash_people_ft_lay.setVisibility(View.GONE);
            }
            DialogManager.getInstance().hideProgress();
        }
        else if (object instanceof ResponseBody) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.removed_success), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    equipmentAPICall();
                }
            });
        }
    }

    /**
     * Last request of the networks chain; handled by the DashboardResponse branch.
     */
    private void dashboardAPICall() {
        APIRequestHandler.getInstance().dashboardTypeAPICall(this);
    }

    /**
     * While routers remain after positionValue, it advances to the next one and requests that
     * router's agent list. Each response calls back here, so routers are handled one after
     * another. After the last router it removes duplicates from both lists, keeping first-seen
     * order, sets the CIEP and CIES enabled flags from the installed list, and assigns the lists
     * themselves to AppConstants. Example: two routers that both list wifiapi leave a single
     * wifiapi.
     */
    public void checkNextRouter() {
        if ((routerMapResponse.getRouters().size() - 1) > positionValue) {
            positionValue++;
            mRouterIdStr = routerMapResponse.getRouters().get(positionValue).getRouterId();
            agentListAPICall();
        } else {
            if (mEnableAppList.size() != 0) {
                LinkedHashSet<String> set = new LinkedHashSet<>();
                set.addAll(sortList(mEnableAppList));
                mEnableAppList.clear();
                mEnableAppList.addAll(set);
            }
            // No app present on any router means neither CIEP nor CIES counts as enabled.
            if (mDisableAppList.size() == 0) {
                AppConstants.CIEP_ENABLED = false;
                AppConstants.CIES_ENABLED = false;
            } else {
                LinkedHashSet<String> set = new LinkedHashSet<>();
                set.addAll(sortList(mDisableAppList));
                mDisableAppList.clear();
                mDisableAppList.addAll(set);
                for(int i=0; i<mDisableAppList.size(); i++) {
                    if (mDisableAppList.get(i).equalsIgnoreCase("CIES")) {
                        break;
                    }
                }
                AppConstants.CIEP_ENABLED = mDisableAppList.contains("CIEP");
                AppConstants.CIES_ENABLED = mDisableAppList.contains("CIES");
            }
            AppConstants.LICENSED_APPS = licensedAppsList;
            AppConstants.ENABLE_APPS = mEnableAppList;
            AppConstants.DISABLE_APPS = mDisableAppList;
            
            // With servify present, its plan details are fetched first and the ServifyResponse
            // branch builds the list; otherwise progress is hidden and the list is built now.
            if(servify){
                APIRequestHandler.getInstance().getServifyDetails(this, AppConstants.REF_ID_SERVIFY);
            }
            else{
                DialogManager.getInstance().hideProgress();
                setServicesAdapter();
            }
        }
    }

    /**
     * Returns a new ArrayList holding the same items in the same order.
     */
    private ArrayList<String> sortList(ArrayList<String> appList) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(appList);
        return arrayList;
    }

    /**
     * Records every router's model number, then starts the agent list walk at the first router.
     */
    private void checkRouterModels() {
        routerModels = new ArrayList<>();
        for (RouterMapEntity routerMapEntity : routerMapResponse.getRouters()) {
            routerModels.add(routerMapEntity.getModelNumber());
        }
        checkNextRouterModel();
    }

    /**
     * Restarts the walk at index 0 with the first router's ID; the router map branch calls this
     * only when at least one router exists.
     */
    public void checkNextRouterModel() {
        positionValue = 0;
        mRouterIdStr = routerMapResponse.getRouters().get(positionValue).getRouterId();
        agentListAPICall();
    }

    /**
     * A failed secondary networks request still shows the primary network, and a failed servify
     * request still builds the services list. Any IOException shows the request timeout alert,
     * whose button does nothing.
     */
    @Override
    public void onRequestFailure(Object object, Throwable throwable) {
        super.onRequestFailure(object, throwable);
        if (object instanceof SecondaryNetworkResponse) {
            setSecondaryListAdapter(new ArrayList<SecondaryNetEntity>());
        } else if (object instanceof ServifyResponse) {
            setServicesAdapter();
        }

        if (throwable instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

            }
            });
        }
    }

    /**
     * Posted to the title bar's message queue so it runs after the current setup. It sets the
     * bar's height to the size45 dimension plus the status bar height and pads its top by the
     * status bar height, so the title content sits below the status bar. Example: a 120 px
     * dimension and a 60 px status bar give a 180 px bar with 60 px top padding.
     */
    private void setHeaderView() {
        mMyNetworksTitleLay.post(() -> {
            int actionBarHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            mMyNetworksTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, actionBarHeight +
                    NumberUtil.getInstance().getStatusBarHeight(this)));
            mMyNetworksTitleLay.setPadding(0, (NumberUtil.getInstance().getStatusBarHeight(this)), 0, 0);
        });
    }

    /**
     * Builds the networks list with the primary network first, taken from the stored primary
     * response, followed by the given secondary networks. Any exception, such as a missing primary
     * response, is caught and leaves the list as it was.
     */
    private void setSecondaryListAdapter(ArrayList<SecondaryNetEntity> secondaryNetEntityArrayList) {
        try {
            SecondaryNetEntity secondaryNetEntity = new SecondaryNetEntity();
            secondaryNetEntity.setSsid(routerSSIDPrimaryGetResponseModel.getPrimary().getSsid());
            secondaryNetEntity.setStatus(routerSSIDPrimaryGetResponseModel.getPrimary().getStatus());
            ArrayList<SecondaryNetEntity> entities = new ArrayList<>();
            entities.add(secondaryNetEntity);
            entities.addAll(secondaryNetEntityArrayList);
            mMyNetworksRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mMyNetworksRecyclerView.setNestedScrollingEnabled(false);
            MyNetworksNewAdapter myNetworksNewAdapter = new MyNetworksNewAdapter(this, entities);
            mMyNetworksRecyclerView.setAdapter(myNetworksNewAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the equipment from the equipment response in the shared list.
     */
    private void setEquipmentAdapter(ArrayList<RouterMapEntity> equipmentArrayList) {
        mMyNetworksRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMyNetworksRecyclerView.setNestedScrollingEnabled(false);
        V5MyNetworksEquipmentAdapter myNetworksEquipmentAdapter = new V5MyNetworksEquipmentAdapter(this, equipmentArrayList);
        mMyNetworksRecyclerView.setAdapter(myNetworksEquipmentAdapter);
    }

    /**
     * Builds the services list from AppConstants.LICENSED_APPS, first adding arlo and servify when
     * they were seen on a router and dropping MYCOMMIQ. An app is listed when some router's model
     * is entitled to it; arlo and servify are listed regardless. Its status is on when it is in
     * DISABLE_APPS and off otherwise, and its icon comes from TextUtil. The three lists stay
     * index-aligned. An empty result shows a services-not-available alert.
     */
    private void setServicesAdapter() {
        ArrayList<Integer> resIdArrayList = new ArrayList<>();
        ArrayList<String> titleArrayList = new ArrayList<>();
        ArrayList<String> statusArrayList = new ArrayList<>();
        if(arlo) {
            if(AppConstants.LICENSED_APPS!=null && !AppConstants.LICENSED_APPS.contains("arlo")){
                AppConstants.LICENSED_APPS.add("arlo");
            }
        }
        if(servify) {
            if(AppConstants.LICENSED_APPS!=null && !AppConstants.LICENSED_APPS.contains("servify")){
                AppConstants.LICENSED_APPS.add("servify");
            }
        }
        if(AppConstants.LICENSED_APPS!=null)
            AppConstants.LICENSED_APPS.remove("MYCOMMIQ");

        // Replaces the shared list with a copy of itself in the same order.
        AppConstants.LICENSED_APPS = sortList(AppConstants.LICENSED_APPS);
        for (String appId : AppConstants.LICENSED_APPS) {
            if (isServiceAvailable(AppConstants.ROUTER_MAP_RESPONSE, appId) || appId.equalsIgnoreCase("arlo") || appId.equalsIgnoreCase("servify")) {
                titleArrayList.add(appId);
                if (AppConstants.DISABLE_APPS.contains(appId)) {
                    statusArrayList.add(getString(R.string.on));
                } else {
                    statusArrayList.add(getString(R.string.off_small));
                }
                resIdArrayList.add(TextUtil.getInstance().getIcon(appId));
            }
        }
        mMyNetworksRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMyNetworksRecyclerView.setNestedScrollingEnabled(false);
        MyNetworksServicesAdapter myNetworksServicesAdapter = new MyNetworksServicesAdapter(this, resIdArrayList, titleArrayList, statusArrayList);
        mMyNetworksRecyclerView.setAdapter(myNetworksServicesAdapter);
        if (titleArrayList.isEmpty()) {
            DialogManager.getInstance().showAlertPopup(this,getString(R.string.services_not_available), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }


    /**
     * Last device list received for the usage tab.
     */
    private DeviceListResponse deviceListResponse;

    /**
     * Starts a usage load; the DeviceListResponse branch fills the list and the layout listener
     * hides progress.
     */
    private void setUsageAdapter() {
        DialogManager.getInstance().showProgress(this);
        deviceListAPICall();
    }


    private boolean download;
    private void deviceListAPICall() {
        APIRequestHandler.getInstance().deviceListAPICall("", this);
    }

    private void routerMapAPICall() {
        APIRequestHandler.getInstance().getRouterMapV4APICall(this);
    }

    /**
     * First request of the services chain. It resets the router index and all three app lists, so
     * a repeat visit to the tab does not merge with an earlier run, then shows progress until the
     * chain ends.
     */
    private void alexaAppIdAPICall() {
        positionValue = 0;
        try {
            mEnableAppList = new ArrayList<>();
            mDisableAppList = new ArrayList<>();
            licensedAppsList = new ArrayList<>();
        } catch (Exception e) {
        }
        DialogManager.getInstance().showProgress(this);
        APIRequestHandler.getInstance().alexaAppIdsAPICall(this);
    }

    /**
     * Requests the app list of the router in mRouterIdStr; handled by the RouterAgentListResponse
     * branch.
     */
    private void agentListAPICall() {
        APIRequestHandler.getInstance().routerAgentListAPICall(mRouterIdStr, this);
    }

    /**
     * Handled by the SecondaryNetworkResponse branch, or by onRequestFailure, which then shows
     * only the primary network.
     */
    private void secondaryAPICall() {
        APIRequestHandler.getInstance().getSeconNetAPICall(this);
    }

    /**
     * getDevicesSort receives true when the spinner is on its first entry (download) and false
     * otherwise. Progress is hidden on the list's next global layout, once the new rows are laid
     * out, and the listener then removes itself so later layouts do not fire it.
     */
    private void setUsageAdapter(DeviceListResponse deviceListResponse) {
        mMyNetworksRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMyNetworksRecyclerView.setNestedScrollingEnabled(false);
        V5MyNetworksUsageAdapter myNetworksUsageAdapter = new V5MyNetworksUsageAdapter(this, deviceListResponse.getDevicesSort((mUsageSpinner.getSelectedItemPosition() == 0) ? true : false), download);
        mMyNetworksRecyclerView.setAdapter(myNetworksUsageAdapter);
        mMyNetworksRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DialogManager.getInstance().hideProgress();
                mMyNetworksRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Opens the add menu, whose menu resource depends on the satellite feature flag. item1 starts
     * adding a network with an empty guest Wi-Fi entry and ID. item2 starts the satellite scan
     * with flags that onCreate clears the next time this screen is created. item3 sets
     * SATELLITE_ADD to false, sets the step label from step_1_of_7 and sets ONBOARD_FLOW before
     * opening the scan screen.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();

        if(AppConstants.FEATURES.isSatellite()){
            inflater.inflate(R.menu.menu_main, popup.getMenu());
        }else{
            inflater.inflate(R.menu.menu_sat, popup.getMenu());
        }

        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.item1) {
                AppConstants.GUEST_WIFI_DETAILS = new GuestWifiEntity();
                AppConstants.GUEST_WIFI_ID = "";
                nextScreen(V5AddNetwork.class);
            } else if (item.getItemId() == R.id.item2) {
                AppConstants.SATELLITE_ADD=true;
                AppConstants.SAT_MY_NEW_NETWORKS=true;
                nextScreen(V5ScanSatellite.class);
            } else if (item.getItemId() == R.id.item3) {
                AppConstants.SATELLITE_ADD=false;
                AppConstants.SELECTED_STEP = getString(R.string.step_1_of_7);
                AppConstants.ONBOARD_FLOW = 4;
                nextScreen(ScanDevice.class);
            }

            return true;
        });
        popup.show();
    }


    /**
     * Handles tab headings, shortcut tiles, footer entries, sort controls and the back and add
     * buttons. Three IDs lead to each tab. Every tab switch clears the list adapter first, so old
     * rows do not show under the new heading while the next load runs.
     */
    @OnClick({R.id.people_edit_all_img, R.id.my_networks_title_back_img, R.id.my_networks_e_txt,
            R.id.my_networks_s_txt, R.id.my_networks_u_txt, R.id.my_networks_services_txt, R.id.my_networks_e_services_txt,
            R.id.my_networks_u_services_txt, R.id.my_networks_usage_txt, R.id.my_networks_s_usage_txt,
            R.id.my_networks_e_usage_txt, R.id.my_networks_equipment_txt, R.id.my_networks_s_equipment_txt,
            R.id.my_networks_u_equipment_txt, R.id.my_networks_title_add_img, R.id.sort_by_txt,
            R.id.home_ft_lay,R.id.img_1_1lay,R.id.img_1_2lay,R.id.img_1_3lay,R.id.img_1_4lay,R.id.img_2_1lay, R.id.img_2_2lay,R.id.img_2_3lay,R.id.dash_people_ft_lay, R.id.dash_things_ft_lay, R.id.dash_places_ft_lay, R.id.dash_settings_ft_lay,
            R.id.txt_1_1,R.id.txt_1_2,R.id.txt_1_3,R.id.txt_1_4,R.id.txt_2_1, R.id.txt_2_2,R.id.txt_2_3,
            2131231642, 2131231643, 2131231644, 2131231645, 2131231646, 2131231647, 2131231648, 2131232225})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_ft_lay:
                nextScreen(V5Dashboard.class);
                break;
            // A tile's label or icon opens the screen that getNextScreen matches to the label
            // text.
            case R.id.txt_1_1:
            case R.id.img_1_1lay:
                nextScreen(getNextScreen(txt11));
                break;
            case R.id.txt_1_2:
            case R.id.img_1_2lay:
                nextScreen(getNextScreen(txt12));
                break;
            case R.id.txt_1_3:
            case R.id.img_1_3lay:
                nextScreen(getNextScreen(txt13));
                break;
            case R.id.txt_1_4:
            case R.id.img_1_4lay:
                nextScreen(getNextScreen(txt14));
                break;
            case R.id.txt_2_1:
            case R.id.img_2_1lay:
                nextScreen(getNextScreen(txt21));
                break;
            case R.id.txt_2_2:
            case R.id.img_2_2lay:
                nextScreen(getNextScreen(txt22));
                break;
            case R.id.txt_2_3:
            case R.id.img_2_3lay:
                nextScreen(getNextScreen(txt23));
                break;
            case R.id.dash_people_ft_lay:
                nextScreen(PeopleList.class);
                break;
            case R.id.dash_places_ft_lay:
                nextScreen(Places.class);
                break;
            case R.id.dash_settings_ft_lay:
                nextScreen(SettingsV4.class);
                break;
            case R.id.dash_things_ft_lay:
                AppConstants.THINGS_TYPE_SELECTED = false;
                AppConstants.THINGS_SELECTED = 1;
                nextScreen(ThingsActivity.class);
                break;
            // Both open the download/upload spinner.
            case R.id.people_edit_all_img:
            case R.id.sort_by_txt:
                mUsageSpinner.performClick();
                break;
            case R.id.my_networks_title_back_img:
                onBackPressed();
                break;
            case R.id.my_networks_e_txt:
            case R.id.my_networks_s_txt:
            case R.id.my_networks_u_txt:
                mMyNetworksRecyclerView.setAdapter(null);
                // The chosen tab is saved in AppConstants.TAB_NUMBER, which initView reads the
                // next time this screen is created.
                AppConstants.TAB_NUMBER = 0;
                mMyNetworksEquipmentLay.setVisibility(View.GONE);
                mMyNetworksServicesLay.setVisibility(View.GONE);
                mMyNetworksUsageLay.setVisibility(View.GONE);
                mMyNetworksUsageDateLay.setVisibility(View.GONE);
                mMyNetworksLay.setVisibility(View.VISIBLE);
                routerSSIDPrimaryGetApiCall();
                break;
            case R.id.my_networks_services_txt:
            case R.id.my_networks_e_services_txt:
            case R.id.my_networks_u_services_txt:
                mMyNetworksRecyclerView.setAdapter(null);
                AppConstants.TAB_NUMBER = 2;
                mMyNetworksLay.setVisibility(View.GONE);
                mMyNetworksEquipmentLay.setVisibility(View.GONE);
                mMyNetworksUsageLay.setVisibility(View.GONE);
                mMyNetworksUsageDateLay.setVisibility(View.GONE);
                mMyNetworksServicesLay.setVisibility(View.VISIBLE);

                mStaticLay1.setVisibility(View.GONE);
                shortcutLabel.setVisibility(View.GONE);
                mStaticLay2.setVisibility(View.GONE);

                alexaAppIdAPICall();
                break;
            case R.id.my_networks_usage_txt:
            case R.id.my_networks_s_usage_txt:
            case R.id.my_networks_e_usage_txt:
                // Resetting to download and setting isAllowClick to false keep the spinner
                // callback from starting a second load alongside setUsageAdapter below.
                mUsageSpinner.setSelection(0);
                isAllowClick=false;
                mMyNetworksRecyclerView.setAdapter(null);
                AppConstants.TAB_NUMBER = 3;
                mMyNetworksLay.setVisibility(View.GONE);
                mMyNetworksEquipmentLay.setVisibility(View.GONE);
                mMyNetworksServicesLay.setVisibility(View.GONE);
                mMyNetworksUsageLay.setVisibility(View.VISIBLE);
                mMyNetworksUsageDateLay.setVisibility(View.VISIBLE);

                mStaticLay1.setVisibility(View.GONE);
                shortcutLabel.setVisibility(View.GONE);
                mStaticLay2.setVisibility(View.GONE);

                setUsageAdapter();
                break;
            case R.id.my_networks_equipment_txt:
            case R.id.my_networks_s_equipment_txt:
            case R.id.my_networks_u_equipment_txt:
                mMyNetworksRecyclerView.setAdapter(null);
                AppConstants.TAB_NUMBER = 1;
                mMyNetworksLay.setVisibility(View.GONE);
                mMyNetworksServicesLay.setVisibility(View.GONE);
                mMyNetworksUsageLay.setVisibility(View.GONE);
                mMyNetworksUsageDateLay.setVisibility(View.GONE);
                mMyNetworksEquipmentLay.setVisibility(View.VISIBLE);

                mStaticLay1.setVisibility(View.GONE);
                shortcutLabel.setVisibility(View.GONE);
                mStaticLay2.setVisibility(View.GONE);

                equipmentAPICall();
                break;
            case R.id.my_networks_title_add_img:
                showPopup(myNetworksTitleAddImg);
                break;
        }
    }

    /**
     * Maps a tile's displayed label back to its screen by comparing the text, ignoring case, with
     * the label strings; unmatched text opens the dashboard. The add-network label also resets the
     * guest Wi-Fi entry and ID.
     */
    private Class<?> getNextScreen(TextView txt11) {
        Class<?> mClassName;
        if (txt11.getText().toString().equalsIgnoreCase(getString(R.string.bandwidth_test_new))) {
            mClassName = V5BandwidthTest.class;
        }
        else if (txt11.getText().toString().equalsIgnoreCase(getString(R.string.network_map_new))) {
            mClassName = V5RouterMap.class;
        }
        else if (txt11.getText().toString().equalsIgnoreCase(getString(R.string.security_2))) {
            mClassName = HomeWifiProtectIQ.class;
        }
        else if (txt11.getText().toString().equalsIgnoreCase(getString(R.string.priorities_new))) {
            mClassName = MyPriorities1.class;
        }
        else if (txt11.getText().toString().equalsIgnoreCase(getString(R.string.add_network_22))) {
            AppConstants.GUEST_WIFI_DETAILS = new GuestWifiEntity();
            AppConstants.GUEST_WIFI_ID = "";
            mClassName = V5AddNetwork.class;
        }
        else if (txt11.getText().toString().equalsIgnoreCase(getString(R.string.global_restrictions))) {
            mClassName = DefaultRestrictions.class;
        }
        else {
            mClassName = V5Dashboard.class;
        }
        return mClassName;

    }

    /**
     * This Pressed system back button
     */
    @Override
    public void onBackPressed() {
        // Resets the saved tab so the next visit opens the networks tab.
        AppConstants.TAB_NUMBER = 0;
        backScreen();
    }
}
