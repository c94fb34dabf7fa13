/*
 * Runs a bandwidth test on each of the user's routers in turn and shows the latest results in a
 * list. On creation it fetches the router map. That response keeps the speed-test-entitled routers
 * in mSpeedTestArrList, then either shows cached results or fetches topology. A begin click walks
 * mSpeedTestArrList by the index mGetSpeedTestAPIPosInt: each router gets a start request, then
 * results are polled every 10 seconds until a final result newer than its speedTestTime entry
 * arrives, and the index moves on. All replies come back through onRequestSuccess and
 * onRequestFailure, which branch on the response type, and a 90-second timer on mHandler moves
 * past a router that stalls.
 */
package com.telnelin.smarthome.v5;

import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.adapter.v4.HomeWiFiSpeedAdap;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.IOTDeviceConfigResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.output.model.RouterMapV4Response;
import com.telnelin.smarthome.output.model.SpeedEntity;
import com.telnelin.smarthome.output.model.SpeedTestResponse;
import com.telnelin.smarthome.output.model.TopologyResponse;
import com.telnelin.smarthome.output.model.V4RoutersEntity;
import com.telnelin.smarthome.output.model.V4SpeedResultsEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class V5BandwidthTest extends BaseActivity {
    // Title bar & log title
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;

    @BindView(R.id.speedtest_parent_lay)
    RelativeLayout mSpeedTestParentLay;

    /**
     * Shows the "last test ran on" label with the date of the first router's first result, set in
     * setAdapter.
     */
    @BindView(R.id.download_txt)
    TextView mSpeedTestTitle;

    @BindView(R.id.bandwidth_routername_recyclerview)
    RecyclerView mSpeedTestRecyclerView;

    /**
     * Disabled for the whole of a run and re-enabled when it ends; a click on it starts a test
     * just like a click on beginButton.
     */
    @BindView(R.id.speedtest_lay)
    LinearLayout beginBtnLt;

    @BindView(R.id.calix_smart_txt)
    TextView  calix_smart_txt;

    @BindView(R.id.speedtest_link_lay)
    LinearLayout speedtest_link_lay;

    /**
     * The label also acts as run state: a click starts a test only while it reads the
     * speed_test_v4 string, so "testing" and "done" labels block new runs.
     */
    @BindView(R.id.bandwidth_test_run_btn)
    TextView beginButton;

    /**
     * Switches between the loading animation during a run, the done image for 3 seconds after a
     * run, and the idle button image.
     */
    @BindView(R.id.mapImg)
    ImageView mapImg;

    @BindView(R.id.bandwidth_test_last_run)
    TextView bandwidthTestLastRun;

    @BindView(R.id.speedtest_lay_bg_lay)
    RelativeLayout mPlacesHomeHeaderBgLay;

    @BindView(R.id.pp_link_txt)
    TextView pp_link_txt;

    // Local Declaration
    private String mStartSpeedTestRouterIdStr = "";
    /**
     * Holds the id of the router most recently polled for results.
     */
    private String mGetSpeedTestRouterIdStr = "";
    /**
     * Owns the 90-second timeout, the 3-second reset of the done label and the 5-second check; all
     * are cleared on back press and destroy.
     */
    private Handler mHandler;
    /**
     * Recreated for every 10-second poll, so only the latest instance can cancel its pending poll.
     * It stays null until the first CommonResponse or SpeedTestResponse.
     */
    private Handler handler;
    /**
     * Index into mSpeedTestArrList of the router under test. It is reset to 0 on begin and
     * advanced by checkNextRouter, the failure popup, the accepted-result branch and
     * onRequestFailure.
     */
    private int mGetSpeedTestAPIPosInt = 0;
    /**
     * Entitled routers in router-map order. It is replaced only when a router-map response yields
     * at least one entitled router.
     */
    private ArrayList<RouterMapEntity> mSpeedTestArrList = new ArrayList<>();
    /**
     * True while a run is active; onRequestFailure advances the run only when it is true. Every
     * SpeedTestResponse sets it true again, and the run-ending paths clear it.
     */
    private boolean mIsInitSpeedTestBool = false;
    /**
     * Fires 90 seconds after the last CommonResponse. It stops the current router's animation,
     * cancels the pending poll and, once the timeout popup is confirmed, moves to the next router.
     * It is only armed after handler has been created.
     */
    private Runnable timeoutTimer;
    /**
     * Last result timestamp per router, matched to mSpeedTestArrList by index. A polled result
     * counts only if its dateTime is greater. Example: stored 1000.0 and response 1000.0 means
     * poll again; response 1005.0 is accepted and stored.
     */
    private ArrayList<Double> speedTestTime = new ArrayList<>();

    /**
     * Adapter over speedValues; updateSpeedValues edits speedValues in place and then this adapter
     * is notified.
     */
    private HomeWiFiSpeedAdap speedAdapter;
    /**
     * Local reference to the global router map, set on the router-map response and read by
     * updateNames.
     */
    private RouterMapResponse routerMapResponse;
    /**
     * Most recent polled result, also read by the offline popups.
     */
    private SpeedTestResponse speedTestResponse;
    private ArrayList<V4RoutersEntity> speedValues;
    private DateAndTimeFormat dateAndTimeFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_bandwidth_test);

        // The base URL must be refreshed before initView, because initView issues the router-map
        // request.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(V5BandwidthTest.this);
        APIRequestHandler.getInstance().refreshBaseUrl();

        // initView must run before setCustomTheme, since ButterKnife binds the views inside
        // initView and they are null until then.
        initView();
        setCustomTheme();
    }

    /**
     * Applies the app's theme colour to the privacy link text and to the begin layout's background
     * through BaseActivity helpers.
     */
    private void setCustomTheme() {

        changeTextColor(pp_link_txt);
        changeDrawableColor(beginBtnLt);
    }

    private void initView() {
        //Initialize date
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).
                build();

        AppConstants.TAG = getClass().getSimpleName(); // Get Tag
        // Binding has to come before every view access below: setupUI, setHeaderView and the
        // visibility toggles.
        ButterKnife.bind(V5BandwidthTest.this); // Bind Butterknife

        // Speed test timeout handling
        mHandler = new Handler();
        timeoutTimer = new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacksAndMessages(null);
                mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(false);
                DialogManager.getInstance().showAlertPopup(V5BandwidthTest.this
                        , getString(R.string.request_timeout), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                                checkNextRouter();
                            }
                        });
            }
        };
        // Installs keyboard-hiding touch handling on the root layout.
        setupUI(mSpeedTestParentLay); // Setup hide keyboard

        // Header view set up
        setHeaderView();

        //Call RouterMap api
        if(AppConstants.isNetworkConnected(this)) {
            // This progress dialog is hidden by whichever branch ends the first load: topology
            // success, reuse of cached results, the no-routers popup, or the offline topology
            // path.
            DialogManager.getInstance().showProgress(this);
          routerMapAPICall();
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }

        // Either of the two listed speed-test types hides the external speed-test link row; only
        // the second one also shows calix_smart_txt. For example, the first value just hides the
        // row, while the second hides the row and shows the text.
        if (AppConstants.FEATURES.getSpeedTestType().equalsIgnoreCase("calix_tr143") ||
                AppConstants.FEATURES.getSpeedTestType().equalsIgnoreCase("calix_smart")){
            speedtest_link_lay.setVisibility(View.GONE);
        }

        if (AppConstants.FEATURES.getSpeedTestType().equalsIgnoreCase("calix_smart")){
            calix_smart_txt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * method used to Header view set up
     */
    private void setHeaderView() {
        mHeaderTxt.setVisibility(View.VISIBLE);
    }



    /**
     * The reply arrives in onRequestSuccess as a RouterMapV4Response.
     */
    private void routerMapAPICall() {

        APIRequestHandler.getInstance().getRouterMapV4APICall(V5BandwidthTest.this);
    }

    /**
     * Linear, case-insensitive search of the global router map by id. It returns an empty name
     * when nothing matches, so the testing label then ends with just the ellipsis.
     */
    private String getRouterName(String routerId) {
        for(RouterMapEntity router : AppConstants.ROUTER_MAP_RESPONSE.getRouters()) {
            if(router.getRouterId().equalsIgnoreCase(routerId))
                return router.getName();
        }
        return "";
    }

    /**
     * method used to Node Speed test start api call
     */
    private void startSpeedTestAPICall(String routerID) {
        // If the drawable is not an AnimatedVectorDrawable, the cast throws and the catch lets the
        // label update still run.
        try{
            mapImg.setImageResource(R.drawable.v5_loading_clip);
            AnimatedVectorDrawable drawable = (AnimatedVectorDrawable)mapImg.getDrawable();
            drawable.start();
        } catch (Exception e){
            e.printStackTrace();
        }
        beginButton.setText(getString(R.string.testing_on_device)+ " " + getRouterName(routerID)+"...");

        if (AppConstants.isNetworkConnected(V5BandwidthTest.this)) {
            mStartSpeedTestRouterIdStr = routerID;
            APIRequestHandler.getInstance().startSpeedTestAPICall(routerID, V5BandwidthTest.this);

        } else {
            // Offline while a run is going: confirming the popup zeroes every router's speed,
            // stops all animations, ends the run and refetches topology. If speedTestResponse is
            // still null, the catch skips that reset, but the idle image, label, timeout cancel
            // and re-enable after the catch still run.
            DialogManager.getInstance().showAlertPopup(V5BandwidthTest.this,
                    getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            try {
                                SpeedEntity speed = new SpeedEntity();
                                speed.setUpload(speedTestResponse.getUploadRate());
                                speed.setDownload(speedTestResponse.getDownloadRate());
                                speed.setPing(speedTestResponse.getPing());
                                speed.setAnimationBool(false);
                                for (RouterMapEntity router : mSpeedTestArrList) {
                                    router.getSpeed().setDownload(0.0);
                                    router.getSpeed().setUpload(0.0);
                                    router.getSpeed().setPing(0.0);
                                    router.getSpeed().setAnimationBool(false);
                                }
                                mIsInitSpeedTestBool = false;
                                getTopologyApiCall();

                            } catch (Exception e){
                                e.printStackTrace();
                            }
                            mapImg.setImageResource(R.drawable.v5_speedtest_btn);
                            beginButton.setText(getString(R.string.speed_test_v4));
                            mHandler.removeCallbacks(timeoutTimer);
                            beginBtnLt.setEnabled(true);

                        }
                    });
        }
    }

    /**
     * Shows the done state for 3000 ms and then the idle label. Because clicks compare the label
     * to speed_test_v4, a new run cannot start during those 3 seconds.
     */
    private void setDoneText() {
        beginButton.setText(getString(R.string.done));
        mapImg.setImageResource(R.drawable.v5_speedtest_done);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                beginButton.setText(getString(R.string.speed_test_v4));
                mapImg.setImageResource(R.drawable.v5_speedtest_btn);
            }
        }, 3000);
    }

    /**
     * method used to Node Speed test get api call
     */
    private void getSpeedTestAPICall(String routerID) {
        Log.d("fcm3", "Speed get "+mGetSpeedTestAPIPosInt+" ");
        if (AppConstants.isNetworkConnected(V5BandwidthTest.this)) {
            mGetSpeedTestRouterIdStr = routerID;
            APIRequestHandler.getInstance().getSpeedTestAPICall(routerID, V5BandwidthTest.this);

        } else {
            // Same offline reset as in startSpeedTestAPICall, reached when connectivity drops
            // between polls.
            DialogManager.getInstance().showAlertPopup(V5BandwidthTest.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    try {
                        SpeedEntity speed = new SpeedEntity();
                        speed.setUpload(speedTestResponse.getUploadRate());
                        speed.setDownload(speedTestResponse.getDownloadRate());
                        speed.setPing(speedTestResponse.getPing());
                        speed.setAnimationBool(false);
                        for (RouterMapEntity router : mSpeedTestArrList) {
                            router.getSpeed().setDownload(0.0);
                            router.getSpeed().setUpload(0.0);
                            router.getSpeed().setPing(0.0);
                            router.getSpeed().setAnimationBool(false);
                        }
                        mIsInitSpeedTestBool = false;
                        getTopologyApiCall();

                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    mapImg.setImageResource(R.drawable.v5_speedtest_btn);
                    beginButton.setText(getString(R.string.speed_test_v4));
                    mHandler.removeCallbacks(timeoutTimer);
                    beginBtnLt.setEnabled(true);

                }
            });
        }
    }

    // Check Next Router
    public void checkNextRouter(){
        // Advances only while a later router exists. Example with 3 routers at index 0: the index
        // becomes 1, and if router 1 is DISCONNECTED the method recurses to index 2. At index 2, 2
        // > 2 is false, so the run finishes: the flag is cleared, topology is refetched, the done
        // label is shown, the timeout is cancelled and begin is re-enabled.
        if ((mSpeedTestArrList.size()-1) > mGetSpeedTestAPIPosInt){
            mGetSpeedTestAPIPosInt++;

            // If Router Status is "Disconnected", than need to skip the router from
            // speed test and
            // need to procedure to next router
            if (mSpeedTestArrList.get(mGetSpeedTestAPIPosInt)
                    .getStatus()
                    .equalsIgnoreCase("DISCONNECTED")) {
                checkNextRouter();
            } else {
                mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(true);
                startSpeedTestAPICall(mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getRouterId());
            }


        } else {
            mIsInitSpeedTestBool = false;
            getTopologyApiCall();
            setDoneText();
            mHandler.removeCallbacks(timeoutTimer);
            beginBtnLt.setEnabled(true);
        }
    }

    /*
     * Click listener
     * */
    @OnClick({R.id.left_arrow_img, R.id.bandwidth_test_run_btn, R.id.speedtest_logo, R.id.pp_link_txt, R.id.speedtest_lay})
    public void onClick(View v) {
        // Begin, back, the speedtest logo and the privacy link all route through this switch.
        switch (v.getId()) {

            case R.id.speedtest_lay:
            case R.id.bandwidth_test_run_btn:

                // A click is ignored unless the label is idle, which blocks taps during a run and
                // during the done display.
                if (beginButton.getText().toString().equalsIgnoreCase(getString(R.string.speed_test_v4))) {
                    if (AppConstants.isNetworkConnected(this)) {

                        // Check if any router is good and check speed test starts from fist position on click of begin
                        if (mSpeedTestArrList.size() > 0) {

                            // A run starts only if some router reports GOOD; an empty list does
                            // nothing and an all-offline list shows a popup. Routers with any
                            // status other than DISCONNECTED still get tested.
                            boolean isAnyRouterGood = false;
                            for (int i = 0; i < mSpeedTestArrList.size(); i++) {
                                if (mSpeedTestArrList.get(i).getStatus().equalsIgnoreCase("GOOD")) {
                                    isAnyRouterGood = true;
                                    break;
                                }
                            }
                            if (isAnyRouterGood) {
                                // The index is reset and begin disabled before the first start, so
                                // onRequestFailure sees an active run from the first request on.
                                mGetSpeedTestAPIPosInt = 0;
                                beginBtnLt.setEnabled(false);
                                mIsInitSpeedTestBool = true;

                                // Running status check after 5 sec
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (beginButton.getText().toString()
                                                .equalsIgnoreCase(getString(R.string.speed_test_v4))) {
                                        } else {
                                        }
                                    }
                                }, 5000);

                                // If Router Status is "Disconnected", than need to skip the router from
                                // speed test and
                                // need to procedure to next router
                                if (mSpeedTestArrList.get(mGetSpeedTestAPIPosInt)
                                        .getStatus()
                                        .equalsIgnoreCase("DISCONNECTED")) {
                                    // Example: statuses [DISCONNECTED, GOOD] skip index 0 and
                                    // start router 1 through checkNextRouter.
                                    checkNextRouter();
                                } else {
                                    mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(true);
                                    startSpeedTestAPICall(mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getRouterId());
                                }
                            } else {
                                // router offline popup if all router offline add alert at this phase
                                DialogManager.getInstance().showAlertPopup(V5BandwidthTest.this,
                                        getString(R.string.speed_test_router_offline),
                                        new InterfaceBtnCallback() {
                                            @Override
                                            public void onPositiveClick() {
                                            }
                                        });
                            }
                        }
                    } else {
                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                }

                break;

            case R.id.left_arrow_img:

                onBackPressed();

                break;

            case R.id.speedtest_logo:

                // The catch also covers a device with no app that can handle ACTION_VIEW.
                try {
                    if (AppConstants.isNetworkConnected(this)) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("http://www.speedtest.net/"));
                        startActivity(i);
                    } else {
                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                break;

            case R.id.pp_link_txt:

                try {
                    if (AppConstants.isNetworkConnected(this)) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("http://www.speedtest.net/privacy"));
                        startActivity(i);
                    } else {
                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                break;

        }

    }

    /**
     * The reply is handled as a TopologyResponse. When offline it also hides any progress still
     * showing from the first load.
     */
    private void getTopologyApiCall() {
        if(AppConstants.isNetworkConnected(this)) {
            APIRequestHandler.getInstance().getTopologyAPICall(this);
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
     * deleteSpeedtest calls this once per entitled router, passing that router's id.
     */
    private void deleteSpeedTestApiCall(String mac) {
       APIRequestHandler.getInstance().removeSpeedTestApi(V5BandwidthTest.this, mac);
    }

    /**
     * Filters routers without speed-test entitlement, copies types from the router map, then
     * titles the list with the first router's first result date. If any of these throws (for
     * example no routers or no results), the remaining steps in the try are skipped, but the
     * adapter is still built on the list.
     */
    private void setAdapter(TopologyResponse topologyResponse) {

        ArrayList<V4RoutersEntity> routers = topologyResponse.getRouters();

        try {
            removeUnsupportedRouters(routers, AppConstants.ROUTER_MAP_RESPONSE);
            updateTypes(routers, AppConstants.ROUTER_MAP_RESPONSE);
            mSpeedTestTitle.setText(String.format("%s %s", getString(R.string.last_test_ran_on),
                    getDateFormatted((long) routers.get(0).getSpeedResults().get(0).getTimestamp())));
        } catch (Exception e){
            e.printStackTrace();
        }
        speedValues = routers;
        speedAdapter = new HomeWiFiSpeedAdap(V5BandwidthTest.this, speedValues);
        mSpeedTestRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSpeedTestRecyclerView.setAdapter(speedAdapter);

    }

    /**
     * For each router in the map, the first speed entry with the same id (ignoring case) takes
     * that router's type.
     */
    private void updateTypes(ArrayList<V4RoutersEntity> speedResults, RouterMapResponse routerMapResponse) {
        try {
            for (RouterMapEntity routerFromMapResponse : routerMapResponse.getRouters()) {
                for (V4RoutersEntity speedResult : speedResults) {
                    if (speedResult.getRouterId().equalsIgnoreCase(routerFromMapResponse.getRouterId())) {
                        speedResult.setType(routerFromMapResponse.getType());
                        break;
                    }
                }

            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The caller casts a double timestamp to long, which drops any fraction before formatting.
     */
    private String getDateFormatted(long mDateTimeMil) {
        return dateAndTimeFormat.getDateAndTimeFormatLongFormatWithoutSpaces(mDateTimeMil);
    }

    /**
     * Collects first and removes afterwards, because removing while iterating with for-each would
     * throw ConcurrentModificationException. A router missing from the map is checked with an
     * empty model number.
     */
    private void removeUnsupportedRouters(ArrayList<V4RoutersEntity> speedValues,
                                          RouterMapResponse routerMapResponse) {
        ArrayList<V4RoutersEntity> speedValuesToBeRemoved = new ArrayList<>();
        for (V4RoutersEntity speedValue : speedValues) {
            String modelNumber = getModelNumber(speedValue.getRouterId(), routerMapResponse.getRouters());
            if (!AppConstants.checkEntitlementsWithModel(modelNumber, "speedtest")) {
                // remove unsupported router
                speedValuesToBeRemoved.add(speedValue);
            }
        }
        for (V4RoutersEntity v4RoutersEntity : speedValuesToBeRemoved) {
            speedValues.remove(v4RoutersEntity);
        }
    }

    /**
     * Case-insensitive id lookup that returns an empty string when no router matches.
     */
    private String getModelNumber(String routerID, ArrayList<RouterMapEntity> routers) {

        for (RouterMapEntity map : routers) {
            if (map.getRouterId().equalsIgnoreCase(routerID)) {
                return map.getModelNumber();
            }
        }

        return "";
    }

    /**
     * Refreshes cached entries with the current name, status and type from routerMapResponse. If
     * that field or the routers are null, the catch leaves the entries unchanged.
     */
    private void updateNames(TopologyResponse topologyResponse) {
        try {
            for (RouterMapEntity routerFromMapResponse : routerMapResponse.getRouters()) {
                for (V4RoutersEntity speedResult : topologyResponse.getRouters()) {
                    if (speedResult.getRouterId().equalsIgnoreCase(routerFromMapResponse.getRouterId())) {
                        speedResult.setRouterName(routerFromMapResponse.getName());
                        speedResult.setStatus(routerFromMapResponse.getStatus());
                        speedResult.setType(routerFromMapResponse.getType());
                        break;
                    }
                }

            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles five response types: topology, router map, CommonResponse, SpeedTestResponse and
     * RequestBody. Each branch drives the next request, so this method is the state machine of the
     * screen.
     */
    @Override
    public void onRequestSuccess(Object responseData) {
        super.onRequestSuccess(responseData);
        if (responseData instanceof TopologyResponse) {
            TopologyResponse topologyResponse = (TopologyResponse) responseData;
            // Rebuilds speedTestTime from the fresh server timestamps before any later result is
            // compared against them.
            fillSpeedTestTime(topologyResponse.getRouters());

            // If the server has any result, it is cached, the server-side results are deleted and
            // the list is shown. Otherwise the cached copy is shown, or the empty server response
            // when there is no cache. Saving must happen before deleting so the results survive.
            if(checkDataAvailable(topologyResponse.getRouters())) {
                saveSpeedData(topologyResponse);
                deleteSpeedtest();
                setAdapter(topologyResponse);
            } else {
                TopologyResponse speedResult = getSpeedFromStorage();
                if(speedResult!=null) {
                    setAdapter(speedResult);
                } else {
                    setAdapter(topologyResponse);
                }
            }
            DialogManager.getInstance().hideProgress();
        } else if (responseData instanceof RouterMapV4Response) {

            RouterMapV4Response routerMapV4Response = (RouterMapV4Response) responseData;

            // Get router data to global (To keep track of router details between screen)
            AppConstants.ROUTER_MAP_RESPONSE = TextUtil.getInstance().getRouterMapResponse(routerMapV4Response);
            // The global copy lets other screens share router details; the field keeps this
            // screen's reference for updateNames.
            routerMapResponse = AppConstants.ROUTER_MAP_RESPONSE;

            ArrayList<RouterMapEntity> mArrayList = new ArrayList<RouterMapEntity>();

            if (routerMapResponse.getRouters().size() > 0) {
                for (int i = 0; i < routerMapResponse.getRouters().size(); i++) {

                    // Only routers whose model is entitled to speed testing are copied into the
                    // test list, field by field.
                    if(AppConstants.checkEntitlementsWithModel(routerMapResponse.getRouters().get(i).getModelNumber(), "speedtest")) {
                        RouterMapEntity routerEntity = new RouterMapEntity();
                        routerEntity.setRouterId(routerMapResponse.getRouters().get(i).getRouterId());
                        routerEntity.setRouterMac(routerMapResponse.getRouters().get(i).getRouterMac());
                        routerEntity.setDefaultSsid(routerMapResponse.getRouters().get(i).getDefaultSsid());
                        routerEntity.setFsanSerialNumber(routerMapResponse.getRouters().get(i).getFsanSerialNumber());
                        routerEntity.setModelNumber(routerMapResponse.getRouters().get(i).getModelNumber());
                        routerEntity.setName(routerMapResponse.getRouters().get(i).getName());
                        routerEntity.setOrder(routerMapResponse.getRouters().get(i).getOrder());
                        routerEntity.setPassword(routerMapResponse.getRouters().get(i).getPassword());
                        routerEntity.setStatus(routerMapResponse.getRouters().get(i).getStatus());
                        routerEntity.setType(routerMapResponse.getRouters().get(i).getType());
                        routerEntity.setSpeed(routerMapResponse.getRouters().get(i).getSpeed());
                        routerEntity.setEncryptType(routerMapResponse.getRouters().get(i).getEncryptType());
                        mArrayList.add(routerEntity);
                    }
                }
                // When no router is entitled, the previous list is kept and the begin layout is
                // hidden.
                if (mArrayList.size() != 0) {
                    mSpeedTestArrList = mArrayList;
                } else {
                    beginBtnLt.setVisibility(View.GONE);
                }
                // The cache is reused only when its router ids match every router in the full map;
                // any router added or removed forces a fresh topology request.
                TopologyResponse topologyResponse = getSpeedFromStorage();
                if (topologyResponse != null && checkRouterNotAdded(routerMapResponse.getRouters(), topologyResponse.getRouters())) {
                    fillSpeedTestTime(topologyResponse.getRouters());
                    setAdapter(topologyResponse);
                    DialogManager.getInstance().hideProgress();
                } else {
                    getTopologyApiCall();
                }

            } else {

                DialogManager.getInstance().hideProgress();

                // With no routers at all, the user is asked to onboard one, and begin is disabled.
                DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router),
                        getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                                AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                beginBtnLt.setEnabled(false);

            }
        } else if(responseData instanceof CommonResponse) {
            // The start was accepted: the first poll is scheduled for 10 000 ms later and the 90
            // 000 ms timeout is restarted. Polls never re-arm it, so the 90 seconds cover one
            // router's whole start-to-result cycle.
            handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    handler.removeCallbacks(this);
                    getSpeedTestAPICall(mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getRouterId());
                }
            };
            handler.postDelayed(runnable, 10000);
            mHandler.removeCallbacks(timeoutTimer);
            mHandler.postDelayed(timeoutTimer, 90000);
        } else if (responseData instanceof SpeedTestResponse) {
            // A non-final result is polled again after 10 seconds. A final result is either a
            // failure shown in a popup or a value that must be newer than speedTestTime before it
            // is accepted.
            speedTestResponse = (SpeedTestResponse) responseData;
            mIsInitSpeedTestBool = true;
            // Check Route Status is "Final" (If "false", procedure to
            // Refrest speed test get api)
            if (speedTestResponse.isFinal()) {
                // Confirming the failure popup moves to the next router in the same way as
                // checkNextRouter, but first stops the current router's animation; on the last
                // router it ends the run.
                if(speedTestResponse.isFailure()) {
                    DialogManager.getInstance().showAlertPopup(V5BandwidthTest.this, speedTestResponse.getFailureReason(), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            // Check Available of Router in Speed test array list ( procedure to next route in array list
                            // of speed test
                            // array list is available )
                            if ((mSpeedTestArrList.size() - 1) > mGetSpeedTestAPIPosInt) {
                                mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(false);
                                mGetSpeedTestAPIPosInt++;

                                // If Router Status is "Disconnected", than need to skip the router from
                                // speed test and
                                // need to procedure to next router
                                if (mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getStatus()
                                        .equalsIgnoreCase("DISCONNECTED")) {
                                    checkNextRouter();
                                } else {
                                    mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(true);
                                    startSpeedTestAPICall(mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getRouterId());
                                }
                            } else {
                                // Speed test status flag is initialized to default
                                mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(false);
                                mIsInitSpeedTestBool = false;
                                setDoneText();
                                mHandler.removeCallbacks(timeoutTimer);
                                beginBtnLt.setEnabled(true);
                                getTopologyApiCall();
                            }
                        }
                    });
                } else {
                    // Records a usage event each time a final, non-failed result arrives, even one
                    // that is then treated as stale.
                    trackUserActivityInPendo("Networks", "Bandwidth test ran");
                    // setting speed values to object to update it in recycler view
                    // send the get speed test request only when next date time is
                    // greater than previous time
                    if(speedTestTime.size() > mGetSpeedTestAPIPosInt && speedTestResponse.getDateTime() > speedTestTime.get(mGetSpeedTestAPIPosInt)) {
                        // Check Available of Router in Speed test array list ( procedure to next route in array list
                        // of speed test
                        // array list is available )
                        if ((mSpeedTestArrList.size() - 1) > mGetSpeedTestAPIPosInt) {
                            speedTestTime.set(mGetSpeedTestAPIPosInt, speedTestResponse.getDateTime());
                            SpeedEntity speed = new SpeedEntity();
                            speed.setUpload(speedTestResponse.getUploadRate());
                            speed.setDownload(speedTestResponse.getDownloadRate());
                            speed.setPing(speedTestResponse.getPing());
                            speed.setAnimationBool(false);
                            mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).setSpeed(speed);
                            mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(false);

                            // The adapter exists only after a topology or cached result was shown;
                            // otherwise just the in-memory router list is updated.
                            if(speedValues !=null && speedAdapter!=null) {
                                updateSpeedValues(speedTestResponse);
                                speedAdapter.notifyDataSetChanged();
                            }

                            mGetSpeedTestAPIPosInt++;

                            // If Router Status is "Disconnected", than need to skip the router from
                            // speed test and
                            // need to procedure to next router
                            if (mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getStatus()
                                    .equalsIgnoreCase("DISCONNECTED")) {
                                checkNextRouter();
                            } else {
                                mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(true);
                                startSpeedTestAPICall(mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getRouterId());
                            }
                        } else {
                            // Speed test status flag is initialized to default
                            speedTestTime.set(mGetSpeedTestAPIPosInt, speedTestResponse.getDateTime());
                            SpeedEntity speed = new SpeedEntity();
                            speed.setUpload(speedTestResponse.getUploadRate());
                            speed.setDownload(speedTestResponse.getDownloadRate());
                            speed.setPing(speedTestResponse.getPing());
                            speed.setAnimationBool(false);
                            mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).setSpeed(speed);

                            if(speedValues !=null && speedAdapter!=null) {
                                updateSpeedValues(speedTestResponse);
                                speedAdapter.notifyDataSetChanged();
                            }

                            mIsInitSpeedTestBool = false;
                            getTopologyApiCall();
                            setDoneText();
                            mHandler.removeCallbacks(timeoutTimer);
                            beginBtnLt.setEnabled(true);
                        }
                    } else {
                        // The result is stale (not newer than the stored time), so the same router
                        // is polled again in 10 seconds.
                        handler = new Handler();
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                handler.removeCallbacks(this);
                                getSpeedTestAPICall(mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getRouterId());
                            }
                        };
                        handler.postDelayed(runnable, 10 * 1000);
                    }
                }

            } else {
                handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        handler.removeCallbacks(this);
                        getSpeedTestAPICall(mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getRouterId());
                    }
                };
                handler.postDelayed(runnable, 10 * 1000);
            }
            Log.d("fcm", speedTestTime.toString());
        } else if(responseData instanceof RequestBody) {
            // A RequestBody reply only needs the progress dialog dismissed.
            DialogManager.getInstance().hideProgress();
        }
    }

    /**
     * True only when both lists have the same size and every map id appears among the cached ids
     * (case-sensitive here). Examples: [A,B] with [B,A] is true; [A,B] with [A,C] is false; a size
     * mismatch is false; [A,A] with [A,B] is true.
     */
    private boolean checkRouterNotAdded(ArrayList<RouterMapEntity> routerMapEntityArrayList, ArrayList<V4RoutersEntity> v4Routers) {

        if(routerMapEntityArrayList.size()!=v4Routers.size())
            return false;

        List<String> routerIds = new ArrayList<>();
        for(V4RoutersEntity v4Router : v4Routers)
            routerIds.add(v4Router.getRouterId());

        for(RouterMapEntity router : routerMapEntityArrayList) {
            if(!routerIds.contains(router.getRouterId()))
                return false;
        }

        return true;
    }

    /**
     * Overwrites the first result of the first router whose id matches, then returns. A router
     * with no results throws, and the catch leaves the list as it was.
     */
    private void updateSpeedValues(SpeedTestResponse speedTestResponse) {

        try{
            for (V4RoutersEntity router : speedValues) {
                if (router.getRouterId().equalsIgnoreCase(speedTestResponse.getRouterId())) {
                    router.getSpeedResults().get(0).setDownload(speedTestResponse.getDownloadRate());
                    router.getSpeedResults().get(0).setUpload(speedTestResponse.getUploadRate());
                    router.getSpeedResults().get(0).setPing(speedTestResponse.getPing());
                    router.getSpeedResults().get(0).setHitCpuLimit(speedTestResponse.getHitCpuLimit());
                    router.getSpeedResults().get(0).setPhyLinkRate(speedTestResponse.getPhyLinkRate());
                    return;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends one delete request per entitled router, after the results were cached by
     * saveSpeedData.
     */
    private void deleteSpeedtest() {
        for(RouterMapEntity routerMapEntity : mSpeedTestArrList) {
            deleteSpeedTestApiCall(routerMapEntity.getRouterId());
        }
    }

    /**
     * Reads the cached topology JSON and refreshes its names and statuses. When nothing is stored,
     * Gson yields null, which the callers treat as no cache; a parse error also returns null.
     */
    private TopologyResponse getSpeedFromStorage() {
        String response = PreferenceUtil.getStringValue(V5BandwidthTest.this, "SPEED_RESULTS");
        Gson gson = new Gson();
        try {
            TopologyResponse topologyResponse = gson.fromJson(response, TopologyResponse.class);
            updateNames(topologyResponse);
            return topologyResponse;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises the whole topology with Gson under the SPEED_RESULTS preference key that
     * getSpeedFromStorage reads.
     */
    private void saveSpeedData(TopologyResponse responseData) {

        Gson gson = new Gson();
        String response = gson.toJson(responseData);
        PreferenceUtil.storeStringValue(this, "SPEED_RESULTS", response);
    }

    /**
     * True as soon as any router has at least one result; an empty router list gives false.
     */
    private boolean checkDataAvailable(ArrayList<V4RoutersEntity> routers) {

        for(V4RoutersEntity router : routers) {
            if(router.getSpeedResults().size()>0)
                return true;
        }
        return false;
    }

    @Override
    public void onRequestFailure(Object responseCode, Throwable error) {
        // The base class handles the failure first; then an active run is advanced as below.
        super.onRequestFailure(responseCode,error);

        try {
            // Get iot list api failure does not have data to parse, here it is handled
            if (!(responseCode instanceof IOTDeviceConfigResponse) && mIsInitSpeedTestBool) {
                // Runs only while a speed test is in progress, for any request failure except
                // IOTDeviceConfigResponse. The current router is treated as done and the run advances.
                // With an empty list, the get() throws and the catch absorbs it.
                if ((mSpeedTestArrList.size()-1) > mGetSpeedTestAPIPosInt){
                    mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(false);
                    mGetSpeedTestAPIPosInt++;

                    // If Router Status is "Disconnected", than need to skip the router from
                    // speed test and
                    // need to procedure to next router
                    if (mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getStatus()
                            .equalsIgnoreCase("DISCONNECTED")) {
                        checkNextRouter();
                    } else {
                        mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(true);
                        startSpeedTestAPICall(mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getRouterId());
                    }
                } else {
                    mSpeedTestArrList.get(mGetSpeedTestAPIPosInt).getSpeed().setAnimationBool(false);
                    mIsInitSpeedTestBool = false;
                    getTopologyApiCall();
                    setDoneText();
                    mHandler.removeCallbacks(timeoutTimer);
                    beginBtnLt.setEnabled(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Any IOException also shows the timeout popup, whether or not a run is active.
        if (error instanceof IOException) {
            String timeOutErrorMessage = getString(R.string.request_timeout);
            DialogManager.getInstance().showAlertPopup(this, timeOutErrorMessage, new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });

        }

    }
    @Override
    public void onBackPressed() {
        // The catch covers handler still being null before any poll; clearing mHandler also
        // cancels the timeout and the done reset.
        try {
            handler.removeCallbacksAndMessages(null);
            mHandler.removeCallbacksAndMessages(null);
        } catch (Exception e){
            e.printStackTrace();
        }
        // Coming from V5AddNetwork clears one screen and uses normal back; otherwise
        // BaseActivity's backScreen navigates.
        if (checkPreviousScreen(V5AddNetwork.class)) {
            clearScreen(1);
            super.onBackPressed();
        }else {
            backScreen();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending polls, the timeout and the done reset are dropped so none of them runs against a
        // destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Rebuilds speedTestTime in mSpeedTestArrList order, matching routers by id. A router with no
     * match or no result gets 0.0.
     */
    private void fillSpeedTestTime(ArrayList<V4RoutersEntity> routers) {
        // Clearing first keeps the size equal to mSpeedTestArrList, which the acceptance check in
        // onRequestSuccess depends on. Example: list [A,B] and routers [B with timestamp 500] give
        // [0.0, 500.0].
        speedTestTime.clear();
        for (RouterMapEntity router : mSpeedTestArrList) {
            double time = 0.0;
            for (V4RoutersEntity v4Router : routers) {
                if (v4Router.getRouterId().equalsIgnoreCase(router.getRouterId())) {
                    try {
                        time = v4Router.getSpeedResults().get(0).getTimestamp();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            speedTestTime.add(time);
        }
    }
}
