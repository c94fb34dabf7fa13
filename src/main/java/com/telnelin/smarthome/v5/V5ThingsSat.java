/*
 * Shows the detail screen for one unit of the home network, either the first router in the router
 * map or another unit linked to one, and lets the user rename it, remove it, retry it, or open its
 * brightness, LED, speed test and additional details screens. initView binds the views and
 * requests the router map and the places list. onRequestSuccess sorts each reply by its type: a
 * map reply is stored in AppConstants.ROUTER_MAP_RESPONSE and triggers a details request, and a
 * details reply is kept in routerDetailsValue and drawn by setRouterDetailsValue. Other replies
 * confirm a removal, a retry or a rename, or fill the place list. State is shared through static
 * AppConstants fields (EQUIPMENT, ROUTER_MAP_RESPONSE, FEATURES, ROUTER_MODELS) and through the
 * fields mRouterIdStr, remove, placeList and belongToPlace, so a details reply must come after a
 * map reply to be drawn correctly.
 */
package com.telnelin.smarthome.v5;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.PlacesListResponseModel;
import com.telnelin.smarthome.output.model.RouterMapDetailsResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapV4Response;
import com.telnelin.smarthome.output.model.RouterModelResponse;
import com.telnelin.smarthome.output.model.V4SpeedResultsEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.OnPlaceSelectionCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.ui.people.AdditionalDetails;
import com.telnelin.smarthome.v4.ui.router.LedEnable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Activity that reacts to API replies through the onRequestSuccess and onRequestFailure overrides.
 * A progress dialog is shown before most requests and is hidden either right after a details
 * render or 500 ms after the next layout pass.
 */
public class V5ThingsSat extends BaseActivity {

    @BindView(R.id.things_sat_parent_lay) RelativeLayout mThingsSatParentLay;
    @BindView(R.id.things_header_bg_lay) RelativeLayout mThingsSatHeaderBgLay;
    @BindView(R.id.sat_img) ImageView sat_img;
    @BindView(R.id.sat_name_txt) TextView mSatNameTxt;
    @BindView(R.id.rg_conn_type) ImageView mRgOnline;
    @BindView(R.id.conn_router_txt) TextView mConnRouterTxt;
    @BindView(R.id.conn_router_status_txt) TextView mConnRouterStatus;
    @BindView(R.id.sat_status_txt) TextView mSatStatusTxt;
    @BindView(R.id.pending_txt) TextView mPendingTxt;
    @BindView(R.id.head_belongs_txt) TextView mBelongsToHead;
    @BindView(R.id.living_room_txt) TextView mLocationStatusTxt;
    @BindView(R.id.location_name_txt) TextView mLocationCount;
    @BindView(R.id.head_options_txt) TextView connTxt;
    @BindView(R.id.bandwidth_txt) TextView mBandWidthTxt;
    @BindView(R.id.bright_value_txt) TextView mBrightnessValueTxt;
    @BindView(R.id.led_value_txt) TextView mLedValueTxt;
    @BindView(R.id.addi_txt) TextView mAdditionalValueTxt;
    @BindView(R.id.edit_txt) TextView mEditLayout;
    @BindView(R.id.delete_lay) LinearLayout mDeleteLay;
    @BindView(R.id.speedtest_lay) RelativeLayout speedLay;
    @BindView(R.id.bright_tot_lay) RelativeLayout brightLayout;
    @BindView(R.id.led_tot_lay) RelativeLayout ledLayout;
    @BindView(R.id.addi_view) View speedView;
    @BindView(R.id.led_view) View ledView;
    @BindView(R.id.bright_view) View brightView;
    @BindView(R.id.expired_alert_view) RelativeLayout expiredLay;
    @BindView(R.id.belongs_to_lay) RelativeLayout belongsLayout;
    @BindView(R.id.connection_lay) RelativeLayout connLay;
    @BindView(R.id.pending_alert_view) RelativeLayout mPendingLay;
    @BindView(R.id.router_status_img) ImageView connImg;
    @BindView(R.id.wifiImg2) ImageView wifiImg2;
    @BindView(R.id.routerImg) ImageView routerImg;
    @BindView(R.id.printImg) ImageView printImg;
    @BindView(R.id.pending_alert_img) ImageView pending_alert_img;
    /**
     * Starts from AppConstants.EQUIPMENT.getRouterId(). An empty value means the unit is known
     * only by its MAC, so details are fetched by MAC and the edit option is hidden. Each render
     * overwrites it with the router id from the details reply.
     */
    private String mRouterIdStr = "";
    /**
     * Set once a removal request has been issued, so that the next ResponseBody reply is read as
     * the removal result. It is cleared when that reply arrives and on any request failure.
     */
    private boolean remove;
    /**
     * Filled by the places list reply and passed to the rename dialog. It stays an empty list if
     * that reply never arrives.
     */
    private List<PlacesListResponseModel.Place> placeList = new ArrayList<>();
    /**
     * Name of the place the unit belongs to, or empty when it belongs to none. It is given to the
     * rename dialog as the current selection.
     */
    private String belongToPlace = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_things_sat);
        // The base URL is reloaded from preferences and pushed into the request handler before
        // initView issues any request, so every call below uses the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // initView has to run before setCustomTheme, because ButterKnife.bind inside it assigns
        // routerImg, printImg and connImg, which the theme step tints.
        initView();

        setCustomTheme();
    }

    /**
     * Tints the router, print and connection icons through the base class helper. The connection
     * icon is tinted again after a render replaces its image.
     */
    private void setCustomTheme(){
        changeIconColor(routerImg);
        changeIconColor(printImg);
        changeIconColor(connImg);
    }

    private void initView(){
        AppConstants.TAG = getClass().getSimpleName();
        // Binding must come before any use of the @BindView fields, including setupUI and
        // setHeaderView just below.
        ButterKnife.bind(this);
        setupUI(mThingsSatParentLay);
        setHeaderView();
        mRouterIdStr = AppConstants.EQUIPMENT.getRouterId();
        // When there is a connection, progress is shown and the map request starts the
        // map-then-details chain. When offline, only an alert with an empty action appears, no
        // request is sent, and the screen keeps its layout defaults.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            routerMapAPICall();
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
        // The places list is requested even when offline, so the rename dialog can offer places
        // once the reply arrives.
        getPlaces();
        // The pending text names the first router in the map that is already held in AppConstants
        // when initView runs. The map requested above replaces that map later.
        mPendingTxt.setText(String.format(getString(R.string.pending_insta_desc_v4), AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getName()));
    }

    /**
     * The reply comes back as a RouterMapV4Response in onRequestSuccess, which stores it and then
     * asks for the unit details.
     */
    private void routerMapAPICall(){
        APIRequestHandler.getInstance().getRouterMapV4APICall(this);
    }

    /**
     * The reply comes back as a PlacesListResponseModel and replaces placeList.
     */
    private void getPlaces(){
        APIRequestHandler.getInstance().placesListAPICall(this);
    }

    private void setHeaderView() {
        mThingsSatHeaderBgLay.post(new Runnable() {
            public void run() {
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.size45);
                // Header height is size45 plus the status bar height, and the top padding equals
                // the status bar height, so content sits below the status bar.
                // It is posted so it runs once the view is attached.
                mThingsSatHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dimensionPixelSize + NumberUtil.getInstance().getStatusBarHeight(V5ThingsSat.this)));
                mThingsSatHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5ThingsSat.this), 0, 0);
            }
        });
    }

    /**
     * Picks the details endpoint. With an empty router id the unit is looked up by its MAC;
     * otherwise by its router id. A RouterMapDetailsResponse reaching onRequestSuccess is what
     * gets drawn.
     */
    private void getRouterDetailsAPI() {
        if(mRouterIdStr.isEmpty()){
            APIRequestHandler.getInstance().getSatDetailsAPICall(this, AppConstants.EQUIPMENT.getRouterMac());
        }else {
            APIRequestHandler.getInstance().getRouterMapV4DetailsAPICall(this, mRouterIdStr);
        }
    }

    /**
     * Retries using the id of the first router in the map and the unit MAC. Any exception, such as
     * an empty router list, is printed and no request goes out. A ResponseBody reply with remove
     * false refreshes the details.
     */
    private void routerRetryAPI() {
        try {
            APIRequestHandler.getInstance().satRetryAPI(this, AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId(), AppConstants.EQUIPMENT.getRouterMac());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The remove flag is raised only after the call returns without throwing. Because of that, the
     * next ResponseBody reply shows the removal success popup instead of refreshing.
     */
    private void satelliteRemoveAPI() {
        try {
            APIRequestHandler.getInstance().removeSatelliteAPICALL(this, AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId(), AppConstants.EQUIPMENT.getRouterMac());
            remove = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Last details reply received. It is null until the first one arrives, which the addi_lay and
     * edit_txt clicks check for.
     */
    private RouterMapDetailsResponse routerDetailsValue;
    /**
     * Draws the whole screen from routerDetailsValue together with the map in AppConstants. It
     * works out whether the unit is the first router and which router it is linked to, styles the
     * status rows, copies device fields into EQUIPMENT, chooses which rows are shown, then fills
     * speed, LED, place, link icon, unit image and edit visibility. It expects routerDetailsValue
     * and its status to be non-null.
     */
    private void setRouterDetailsValue() {
        // True when the unit's id matches the first router in the map, meaning the unit is the
        // head router. This value decides the unit image and hides the connection row.
        boolean checkRg = checkRg(routerDetailsValue.getRouterId(), AppConstants.ROUTER_MAP_RESPONSE.getRouters());
        // From here on, rename, speed lookup and the edit option use the id from the details reply
        // rather than the one the screen opened with.
        mRouterIdStr = routerDetailsValue.getRouterId();
        AppConstants.RouterMapDetailsResponse = routerDetailsValue.getRouterName();
        mSatNameTxt.setText(AppConstants.RouterMapDetailsResponse);
        // Id of the router this unit is linked to. Example: with map [A, B] where B is connected
        // to A, a unit id of B gives A. An unknown or empty id gives the first router's id, and an
        // exception gives "". Given "", getRouterName and getRouter fall back to the first router.
        String connectedRouterId = getConnectedRouterId(routerDetailsValue.getRouterId());
        mConnRouterTxt.setText(getRouterName(connectedRouterId));
        // Never null here, because getRouter returns a fresh RouterMapEntity when it hits an
        // exception.
        RouterMapEntity router = getRouter(connectedRouterId);
        // Status is compared case-insensitively against GOOD, PENDING, EXPIRED and disconnected,
        // with a final branch for anything else. Only the GOOD, disconnected and fallback branches
        // style the upstream router row; PENDING and EXPIRED leave that row as it was.
        if (routerDetailsValue.getStatus().equalsIgnoreCase("GOOD")) {
            if(router.getStatus().equalsIgnoreCase("GOOD")) {
                mConnRouterStatus.setText(getString(R.string.router_online_v4));
                mConnRouterStatus.setTextColor(getResources().getColor(R.color.online_text_color));
                mRgOnline.setImageResource(R.drawable.rounder_green_bg);
                routerImg.setBackground(getDrawable(R.drawable.v5_ring_online));
            }else {
                mConnRouterStatus.setText(getString(R.string.disconnected));
                mConnRouterStatus.setTextColor(getResources().getColor(R.color.gray_5));
                mRgOnline.setImageResource(R.drawable.rounder_gray_bg);
                routerImg.setBackground(getDrawable(R.drawable.v5_ring_offline));
            }
            // The null check runs first so that equalsIgnoreCase is never called on a null rating.
            // A wifi unit rated "13" or "3" shows the placement text instead of the online label,
            // and both cases use the online colour.
            if (!(routerDetailsValue.getSatPlacementRating() == null) && routerDetailsValue.getInterfaceConn().equalsIgnoreCase("wifi") &&
                    (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("13") || routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("3"))) {
                mSatStatusTxt.setTextColor(getResources().getColor(R.color.online_text_color));
                mSatStatusTxt.setText(ExtentionsKt.getPlacement(this));
            } else {
                mSatStatusTxt.setTextColor(getResources().getColor(R.color.online_text_color));
                mSatStatusTxt.setText(getString(R.string.router_online_v4));
            }

            // The delete option is hidden for GOOD and shown for PENDING and EXPIRED. Disconnected
            // and other statuses leave it as it was.
            mDeleteLay.setVisibility(View.GONE);
        } else if (routerDetailsValue.getStatus().equalsIgnoreCase("PENDING")) {
            mSatStatusTxt.setTextColor(getResources().getColor(R.color.pause_text_color));
            mSatStatusTxt.setText(getString(R.string.router_pending_v4));
            mDeleteLay.setVisibility(View.VISIBLE);
        } else if (routerDetailsValue.getStatus().equalsIgnoreCase("EXPIRED")) {
            mSatStatusTxt.setTextColor(getResources().getColor(R.color.error_text_color));
            mSatStatusTxt.setText(getString(R.string.router_expired_v4));
            mDeleteLay.setVisibility(View.VISIBLE);
            mEditLayout.setVisibility(View.GONE);
        } else if (routerDetailsValue.getStatus().equalsIgnoreCase("disconnected")) {
            mSatStatusTxt.setTextColor(getResources().getColor(R.color.gray_5));
            mSatStatusTxt.setText(getString(R.string.disconnected));
            if(router.getStatus().equalsIgnoreCase("GOOD")) {
                mConnRouterStatus.setText(getString(R.string.router_online_v4));
                mConnRouterStatus.setTextColor(getResources().getColor(R.color.online_text_color));
                mRgOnline.setImageResource(R.drawable.rounder_green_bg);
                routerImg.setBackground(getDrawable(R.drawable.v5_ring_online));
            }else {
                mConnRouterStatus.setText(getString(R.string.disconnected));
                mConnRouterStatus.setTextColor(getResources().getColor(R.color.gray_5));
                mRgOnline.setImageResource(R.drawable.rounder_gray_bg);
                routerImg.setBackground(getDrawable(R.drawable.v5_ring_offline));
            }
        } else {
            mSatStatusTxt.setTextColor(getResources().getColor(R.color.gray_5));
            if (!(routerDetailsValue.getSatPlacementRating() == null) && routerDetailsValue.getInterfaceConn().equalsIgnoreCase("wifi") &&
                    (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("13") || routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("3"))) {
                mSatStatusTxt.setText(ExtentionsKt.getPlacement(this));
            } else {
                // Statuses longer than two characters are recased to a leading capital followed by
                // lower case, for example "OFFLINE" becomes "Offline". Shorter statuses are shown
                // exactly as received.
                if (routerDetailsValue.getStatus().length() > 2) {
                    final String statusValue = routerDetailsValue.getStatus().substring(0, 1).toUpperCase() + routerDetailsValue.getStatus().substring(1).toLowerCase();
                    mSatStatusTxt.setText(statusValue);
                } else {
                    mSatStatusTxt.setText(routerDetailsValue.getStatus());
                }
            }
            if(router.getStatus().equalsIgnoreCase("GOOD")) {
                mConnRouterStatus.setText(getString(R.string.router_online_v4));
                mConnRouterStatus.setTextColor(getResources().getColor(R.color.online_text_color));
                mRgOnline.setImageResource(R.drawable.rounder_green_bg);
                routerImg.setBackground(getDrawable(R.drawable.v5_ring_online));
            }else {
                mConnRouterStatus.setText(getString(R.string.disconnected));
                mConnRouterStatus.setTextColor(getResources().getColor(R.color.gray_5));
                mRgOnline.setImageResource(R.drawable.rounder_gray_bg);
                routerImg.setBackground(getDrawable(R.drawable.v5_ring_offline));
            }
        }


        // The upstream router icon is the mesh image when that router is not first in the map, and
        // the router image otherwise. The grey variant is used when its status is not GOOD.
        routerImg.setImageResource(getRouterIcon(connectedRouterId, router.getStatus().equalsIgnoreCase("GOOD")));
        try {
            // Copies device fields into the shared EQUIPMENT object. The model number set here is
            // read just below by the speed-test check. An exception prints and skips the remaining
            // setters.
            AppConstants.EQUIPMENT.setFsanSerialNumber(routerDetailsValue.getFsn());
            AppConstants.EQUIPMENT.setSn(routerDetailsValue.getSn());
            AppConstants.EQUIPMENT.setFwVersion(routerDetailsValue.getFwVersion());
            AppConstants.EQUIPMENT.setModelNumber(routerDetailsValue.getModelNumber());
            AppConstants.EQUIPMENT.setWanIpv4List(routerDetailsValue.getWanIpv4List());
            AppConstants.EQUIPMENT.setLanIpv4List(routerDetailsValue.getLanIpv4List());
            AppConstants.EQUIPMENT.setWanIpv6List(routerDetailsValue.getWanIpv6List());
        }catch (Exception e){
            e.printStackTrace();
        }

            // Stored speed result for this router id. When it is null the speed-test row is
            // hidden, and the bandwidth text falls back to the speed carried in the details reply.
            final V4SpeedResultsEntity routerSpeedFromRoomChart = TextUtil.getInstance().getSpeedValue(mRouterIdStr, this);
            // Three layouts follow: EXPIRED, PENDING, and everything else. Each registers a
            // one-shot global layout listener that removes itself and hides the progress 500 ms
            // after the new visibilities have been laid out.
            if (routerDetailsValue.getStatus().equalsIgnoreCase("EXPIRED")) {
                expiredLay.setVisibility(View.VISIBLE);
                connLay.setVisibility(View.GONE);
                connTxt.setVisibility(View.GONE);
                speedView.setVisibility(View.GONE);
                ledLayout.setVisibility(View.GONE);
                ledView.setVisibility(View.GONE);
                brightLayout.setVisibility(View.GONE);
                brightView.setVisibility(View.GONE);
                mPendingLay.setVisibility(View.GONE);

                expiredLay.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        expiredLay.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        new Handler().postDelayed(() -> DialogManager.getInstance().hideProgress(), 500);
                    }
                });
            } else if (!routerDetailsValue.getStatus().equalsIgnoreCase("PENDING")) {
                expiredLay.setVisibility(View.GONE);
                mPendingLay.setVisibility(View.GONE);
                // The connection row and its heading are shown only for units other than the first
                // router.
                if(checkRg){
                    connLay.setVisibility(View.GONE);
                    connTxt.setVisibility(View.GONE);
                }else {
                    connLay.setVisibility(View.VISIBLE);
                    connTxt.setVisibility(View.VISIBLE);
                }

                // Each row is toggled together with a divider view: ledLayout with brightView,
                // speedLay with ledView, and brightLayout with speedView.
                if (AppConstants.FEATURES.isLedOnOff()) {
                    ledLayout.setVisibility(View.VISIBLE);
                    brightView.setVisibility(View.VISIBLE);
                } else {
                    ledLayout.setVisibility(View.GONE);
                    brightView.setVisibility(View.GONE);
                }
                // Speed test is offered only when three things hold: a ROUTER_MODELS menu entry
                // matches the model number case-insensitively and its visible list contains
                // "speedtest", the country feature flag is on, and a stored speed result exists.
                // The literal split across two lines still joins to "speedtest".
                boolean containSpeedTest = false;
                for (RouterModelResponse routerModel : AppConstants.ROUTER_MODELS.getMenu()) {
                    if (AppConstants.EQUIPMENT.getModelNumber().equalsIgnoreCase(routerModel.getModel()) && routerModel.getVisible().contains("speedte" +
                            "st")) {
                        containSpeedTest = true;
                        break;
                    }
                }
                if (containSpeedTest && AppConstants.FEATURES.isSpeedtestByCountry() && routerSpeedFromRoomChart != null) {
                    speedLay.setVisibility(View.VISIBLE);
                    ledView.setVisibility(View.VISIBLE);
                } else {
                    speedLay.setVisibility(View.GONE);
                    ledView.setVisibility(View.GONE);
                }
                if(routerDetailsValue.isLedDimming()){
                    brightLayout.setVisibility(View.VISIBLE);
                    speedView.setVisibility(View.VISIBLE);
                }else {
                    brightLayout.setVisibility(View.GONE);
                    speedView.setVisibility(View.GONE);
                }
                connLay.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        connLay.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        new Handler().postDelayed(() -> DialogManager.getInstance().hideProgress(), 500);
                    }
                });

            } else {
                expiredLay.setVisibility(View.GONE);
                mPendingLay.setVisibility(View.VISIBLE);
                connLay.setVisibility(View.GONE);
                connTxt.setVisibility(View.GONE);
                speedView.setVisibility(View.GONE);
                ledLayout.setVisibility(View.GONE);
                ledView.setVisibility(View.GONE);
                brightLayout.setVisibility(View.GONE);
                brightView.setVisibility(View.GONE);

                mPendingLay.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mPendingLay.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        new Handler().postDelayed(() -> DialogManager.getInstance().hideProgress(), 500);
                    }
                });
            }
            // The line height of the bandwidth text is passed to the formatter so it can size what
            // it builds to the text.
            final int lineHeight = mBandWidthTxt.getLineHeight();

            if (routerSpeedFromRoomChart != null) {
                // A hit CPU limit of 1 switches to the physical link rate text, made of a value
                // and a unit. Otherwise download and upload are shown to two digits. The stored
                // result passes its own isGbps flag, while the details fallback below always
                // passes false.
                if (routerSpeedFromRoomChart.getHitCpuLimit()==1) {
                    mBandWidthTxt.setText(ExtentionsKt.getAmazingSpeed(this, TextUtil.getPhyLinkRateValue(routerSpeedFromRoomChart.getPhyLinkRate()), TextUtil.getPhyLinkRateUnit(routerSpeedFromRoomChart.getPhyLinkRate(), this)));
                } else {

                    mBandWidthTxt.setText(ExtentionsKt.getBandwidthForRouter(this, NumberUtil.getInstance().speedTwoDigitsValStr(String.valueOf(routerSpeedFromRoomChart.getDownload())), NumberUtil.getInstance().speedTwoDigitsValStr(String.valueOf(routerSpeedFromRoomChart.getUpload())), lineHeight, routerSpeedFromRoomChart.isGbps()));
                }
            } else {
                // The fallback expects getSpeed() to be present in every details reply.
                if (routerDetailsValue.getSpeed().getHitCpuLimit()==1) {
                    mBandWidthTxt.setText(ExtentionsKt.getAmazingSpeed(this, TextUtil.getPhyLinkRateValue(routerDetailsValue.getSpeed().getPhyLinkRate()), TextUtil.getPhyLinkRateUnit(routerDetailsValue.getSpeed().getPhyLinkRate(), this)));
                } else {

                    mBandWidthTxt.setText(ExtentionsKt.getBandwidthForRouter(this, NumberUtil.getInstance().speedTwoDigitsValStr(String.valueOf(routerDetailsValue.getSpeed().getDownload())), NumberUtil.getInstance().speedTwoDigitsValStr(String.valueOf(routerDetailsValue.getSpeed().getUpload())), lineHeight, false));
                }
            }
            // Brightness is shown as a percentage and the LED as on or off in the matching colour.
            // The LED state is also kept in AppConstants.LED_STATUS.
            mBrightnessValueTxt.setText(routerDetailsValue.getLed().getBrigtness() + "%");
            mLedValueTxt.setText(getString(routerDetailsValue.getLed().isOn() ? R.string.on : R.string.off_small));
            mLedValueTxt.setTextColor(routerDetailsValue.getLed().isOn() ? getResources().getColor(R.color.online_text_color) : getResources().getColor(R.color.gray_5));
            AppConstants.LED_STATUS = routerDetailsValue.getLed().isOn();
            // The identifier row shows the FSN for a unit that has a router id, and the MAC
            // address for one known only by MAC.
            if (mRouterIdStr != null && !mRouterIdStr.isEmpty()) {
                mAdditionalValueTxt.setText(routerDetailsValue.getFsn());
            } else {
                mAdditionalValueTxt.setText(routerDetailsValue.getMacAddr());
            }
            // An empty place name hides both the heading and the place row and clears
            // belongToPlace. Otherwise the row shows the place name and its device count, for
            // example "Kitchen" with 3 gives "3 " plus the devices word.
            if (routerDetailsValue.getBelongTo().getPlace().getPlaceName().isEmpty()) {
                mBelongsToHead.setVisibility(View.GONE);
                belongsLayout.setVisibility(View.GONE);
                belongToPlace = "";
            } else {
                mBelongsToHead.setVisibility(View.VISIBLE);
                belongsLayout.setVisibility(View.VISIBLE);
                mLocationStatusTxt.setText(routerDetailsValue.getBelongTo().getPlace().getPlaceName());
                mLocationCount.setText(routerDetailsValue.getBelongTo().getPlace().getPlaceCount() + " " + getString(R.string.devices));
                belongToPlace = routerDetailsValue.getBelongTo().getPlace().getPlaceName();
            }

            // Link icon: an empty interface hides it; eth shows the connected icon, tinted, only
            // when status is GOOD, and the disconnected icon otherwise; wifi with GOOD picks an
            // icon from the placement rating, otherwise the disconnect icon. Any other interface
            // value leaves the icon unchanged.
            if (routerDetailsValue.getInterfaceConn().isEmpty()) {
                connImg.setVisibility(View.GONE);
                connImg.setBackground(null);
            } else if (routerDetailsValue.getInterfaceConn().equalsIgnoreCase("eth")) {
                connImg.setVisibility(View.VISIBLE);
                if (routerDetailsValue.getStatus().equalsIgnoreCase("GOOD")) {
                    connImg.setImageResource(R.drawable.ethernet_connection_icon);
                    connImg.setBackground(null);
                    wifiImg2.setVisibility(View.GONE);
                    changeIconColor(connImg);
                } else {
                    wifiImg2.setVisibility(View.GONE);
                    connImg.setImageResource(R.drawable.ethernet_disconnection_icon);
                    connImg.setBackground(null);
                }
            } else if (routerDetailsValue.getInterfaceConn().equalsIgnoreCase("wifi")) {
                connImg.setVisibility(View.VISIBLE);
                if (routerDetailsValue.getStatus().equalsIgnoreCase("GOOD")) {
                    // Ratings map to icons as follows: null, "0", "1", "10" and any unlisted value
                    // give the plain wifi icon; "2" gives signalover03; "11" and "12" give
                    // signalover02; "3" and "13" give signalover01. wifiImg2 is hidden only for
                    // null and unlisted ratings.
                    if (routerDetailsValue.getSatPlacementRating()==null) {
                        connImg.setImageResource(R.drawable.wifi_connect_icon);
                        wifiImg2.setVisibility(View.GONE);
                    } else if (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("0")) {
                        connImg.setImageResource(R.drawable.wifi_connect_icon);
                    } else if (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("1")) {
                        connImg.setImageResource(R.drawable.wifi_connect_icon);
                    } else if (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("2")) {
                        connImg.setImageResource(R.drawable.signalover03);
                    }else if (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("3")) {
                        connImg.setImageResource(R.drawable.signalover01);
                    } else if (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("10")) {
                        connImg.setImageResource(R.drawable.wifi_connect_icon);
                    } else if (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("11")) {
                        connImg.setImageResource(R.drawable.signalover02);
                    } else if (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("12")) {
                        connImg.setImageResource(R.drawable.signalover02);
                    }else if (routerDetailsValue.getSatPlacementRating().equalsIgnoreCase("13")) {
                        connImg.setImageResource(R.drawable.signalover01);
                    } else {
                        connImg.setImageResource(R.drawable.wifi_connect_icon);
                        wifiImg2.setVisibility(View.GONE);
                    }
                    connImg.setBackground(getResources().getDrawable(R.drawable.signal_bg));
                    changeIconColor(connImg);
                } else {
                    connImg.setImageResource(R.drawable.wifi_disconnect_icon);
                    connImg.setBackground(null);
                }
            }

        // The unit image is the router image for the first router and the mesh image for any other
        // unit. Its ring follows the status, and any status other than GOOD, PENDING or EXPIRED
        // also switches the image to its grey variant.
        if(checkRg){
            sat_img.setImageResource(R.drawable.v5_router);
        }else {
            sat_img.setImageResource(R.drawable.v5_mesh);
        }

        if (routerDetailsValue.getStatus().equalsIgnoreCase("GOOD")) {
            sat_img.setBackground(getDrawable(R.drawable.v5_ring_online));
        }else if (routerDetailsValue.getStatus().equalsIgnoreCase("PENDING")) {
            sat_img.setBackground(getDrawable(R.drawable.v5_ring_pause));
        }else if (routerDetailsValue.getStatus().equalsIgnoreCase("EXPIRED")) {
            sat_img.setBackground(getDrawable(R.drawable.v5_ring_failed));
        }else {
            sat_img.setBackground(getDrawable(R.drawable.v5_ring_offline));
            if(checkRg){
                sat_img.setImageResource(R.drawable.v5_router_grey);
            }else {
                sat_img.setImageResource(R.drawable.v5_mesh_grey);
            }
        }

        // Edit is shown only when a router id is known, because the rename request is sent with
        // mRouterIdStr. This final step overrides any earlier change to edit visibility.
        if(mRouterIdStr.isEmpty()){
            mEditLayout.setVisibility(View.GONE);
        }else {
            mEditLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only when the list has a first element whose id equals routerId ignoring case.
     * A null or empty list, or a null id, throws, the exception is printed, and the result is
     * false.
     */
    private boolean checkRg(String routerId, ArrayList<RouterMapEntity> routers) {
        try {
            if (routers.get(0).getRouterId().equalsIgnoreCase(routerId)){
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the linked router's id for a unit found in the map, and the first router's id for an
     * empty or unknown id. Any exception, such as an empty map, returns "".
     */
    private String getConnectedRouterId(String routerId){
        try {
            if(routerId.isEmpty()){
                return AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId();
            }else {
                for (RouterMapEntity routerMapEntity : AppConstants.ROUTER_MAP_RESPONSE.getRouters()) {
                    if(routerMapEntity.getRouterId().equalsIgnoreCase(routerId)){
                        return routerMapEntity.getConnectedTo().getRouterId();
                    }
                }
            }
            return AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId();
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Returns the name of the router with this id, or the first router's name for an empty or
     * unknown id. An exception returns "", which leaves the connected router text blank.
     */
    private String getRouterName(String routerId){
        try {
            if(routerId.isEmpty()){
                return AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getName();
            }else {
                for (RouterMapEntity routerMapEntity : AppConstants.ROUTER_MAP_RESPONSE.getRouters()) {
                    if(routerMapEntity.getRouterId().equalsIgnoreCase(routerId)){
                        return routerMapEntity.getName();
                    }
                }
            }
            return AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getName();
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Returns the matching entity, or the first router for an empty or unknown id. An exception
     * yields a new empty entity, so the caller always receives an object.
     */
    private RouterMapEntity getRouter(String routerId){
        try {
            if(routerId.isEmpty()){
                return AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0);
            }else {
                for (RouterMapEntity routerMapEntity : AppConstants.ROUTER_MAP_RESPONSE.getRouters()) {
                    if(routerMapEntity.getRouterId().equalsIgnoreCase(routerId)){
                        return routerMapEntity;
                    }
                }
            }
            return AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0);
        }catch (Exception e){
            return new RouterMapEntity();
        }
    }

    /**
     * Example: with map [A, B], id B online gives v5_mesh, and id A offline gives v5_router_grey.
     * An empty id, an id not found, or an exception all give the router image, grey when offline.
     */
    private int getRouterIcon(String routerId, boolean isOnline){
        try {
            if(routerId.isEmpty()){
                if(isOnline){
                    return R.drawable.v5_router;
                }else {
                    return R.drawable.v5_router_grey;
                }
            }else {
                for (RouterMapEntity routerMapEntity : AppConstants.ROUTER_MAP_RESPONSE.getRouters()) {
                    if(routerMapEntity.getRouterId().equalsIgnoreCase(routerId)){
                        if(AppConstants.ROUTER_MAP_RESPONSE.getRouters().indexOf(routerMapEntity)>0){
                            if(isOnline){
                                return R.drawable.v5_mesh;
                            }else {
                                return R.drawable.v5_mesh_grey;
                            }
                        }else {
                            if(isOnline){
                                return R.drawable.v5_router;
                            }else {
                                return R.drawable.v5_router_grey;
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            if(isOnline){
                return R.drawable.v5_router;
            }else {
                return R.drawable.v5_router_grey;
            }
        }
        if(isOnline){
            return R.drawable.v5_router;
        }else {
            return R.drawable.v5_router_grey;
        }

    }

    /**
     * ButterKnife routes taps on every listed view id to this method, which switches on the tapped
     * view's id.
     */
    @OnClick({R.id.pending_alert_close, R.id.addi_lay, R.id.cancel_txt, R.id.edit_txt, R.id.delete_lay, R.id.having_expired_txt, R.id.having_pending_txt
            , R.id.speedtest_lay, R.id.try_again_btn, R.id.bright_tot_lay, R.id.led_tot_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pending_alert_close:
                mPendingLay.setVisibility(View.GONE);
                break;
            case R.id.addi_lay:
                // Does nothing until a details reply has arrived. Otherwise it shares the backhaul
                // health and the name before opening the additional details screen.
                if (!(routerDetailsValue == null)) {
                    AppConstants.EQUIPMENT.setWifiBackhaulHealth(routerDetailsValue.getWifiBackhaulHealth());
                    AppConstants.RouterMapDetailsResponse = routerDetailsValue.getRouterName();
                    nextScreen(AdditionalDetails.class);
                }
                break;
            case R.id.cancel_txt:
                backScreen();
                break;
            case R.id.edit_txt:
                if(!(routerDetailsValue == null)) {
                    // The rename dialog is prefilled with the current name, the known places and
                    // the current place. On confirm, when online and a router id exists, it shows
                    // progress and sends the update; a CommonResponse reply then confirms it. With
                    // an empty id nothing is sent.
                    DialogManager.getInstance().showEdtRouterNamePopup(this, getString(R.string.people_edit_v4),
                            getString(R.string.router_edit_hint), routerDetailsValue.getRouterName(),
                            new OnPlaceSelectionCallback() {
                                @Override
                                public void onPositiveClick(String name, String place) {
                                    if (AppConstants.isNetworkConnected(V5ThingsSat.this)) {

                                        try {
                                            if (!mRouterIdStr.isEmpty()) {
                                                DialogManager.getInstance().showProgress(V5ThingsSat.this);
                                                APIRequestHandler.getInstance().routerNameUpdateAPICall(mRouterIdStr, name, place, V5ThingsSat.this);
                                            }
                                        } catch (ArrayIndexOutOfBoundsException e) {
                                            DialogManager.getInstance().hideProgress();
                                            e.printStackTrace();
                                        }
                                    } else {
                                        DialogManager.getInstance().showAlertPopup(V5ThingsSat.this, getString(R.string.no_internet),
                                                new InterfaceBtnCallback() {
                                                    @Override
                                                    public void onPositiveClick() {
                                                        DialogManager.getInstance().hideProgress();
                                                    }
                                                });
                                    }

                                }

                                @Override
                                public void onNegativeClick() {
                                    // Dismissing the dialog hides the keyboard after a 50 ms delay
                                    // rather than right away, then hides the progress.
                                    new Handler().postDelayed(() -> hideSoftKeyboard(V5ThingsSat.this), 50);
                                    DialogManager.getInstance().hideProgress();
                                }
                            }, placeList, belongToPlace);
                }
                break;
            case R.id.delete_lay:
                // Removal needs confirmation. On confirm, when online, it shows progress and sends
                // the removal, and the remove flag routes the reply to the success popup.
                DialogManager.getInstance().showRemoveSatV5(this, getString(R.string.are_you_sure_want_to_satellite),
                        new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                if (AppConstants.isNetworkConnected(V5ThingsSat.this)) {
                                    DialogManager.getInstance().showProgress(V5ThingsSat.this);
                                    satelliteRemoveAPI();
                                } else {
                                    DialogManager.getInstance().showAlertPopup(V5ThingsSat.this, getString(R.string.no_internet),
                                            new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
                break;
            case R.id.having_expired_txt:
                DialogManager.getInstance().showHavingIssues(this, getString(R.string.having_issues_txt),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                            }
                        });
                break;
            case R.id.having_pending_txt:
                DialogManager.getInstance().showHavingIssues(this, getString(R.string.having_issues_txt),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                            }
                        });
                break;
            case R.id.speedtest_lay:
                nextScreen(V5BandwidthTest.class);
                break;
            // Retry shows progress only when online; its ResponseBody reply refreshes the details.
            case R.id.try_again_btn:
                if (AppConstants.isNetworkConnected(this)) {
                    DialogManager.getInstance().showProgress(this);
                    routerRetryAPI();
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                }
                            });
                }
                break;
            case R.id.bright_tot_lay:
                // Brightness is handed to V5Brightness through AppConstants.LED_BRIGHTNESS. If the
                // details or their LED block are missing, the exception sets it to "0" and the
                // screen still opens.
                try{
                    AppConstants.LED_BRIGHTNESS = routerDetailsValue.getLed().getBrigtness();
                }catch (Exception e){
                    e.printStackTrace();
                    AppConstants.LED_BRIGHTNESS = "0";
                }
                nextScreen(V5Brightness.class);
                break;
            case R.id.led_tot_lay:
                nextScreen(LedEnable.class);
                break;
        }
    }

    /**
     * Sends a new brightness for mRouterIdStr when online, with progress shown; when offline it
     * only shows an alert.
     */
    private void brightnessApiCall(String brightnessValue) {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().ledBrightnessAPICall(this, mRouterIdStr, brightnessValue);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }

    }

    /**
     * The chain is map reply, then details request, then details reply, then render. A
     * ResponseBody reply ends a removal or a retry, and CommonResponse ends a rename.
     */
    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof RouterMapDetailsResponse) {
            routerDetailsValue = (RouterMapDetailsResponse) response;
            setRouterDetailsValue();
            DialogManager.getInstance().hideProgress();
        } else if (response instanceof RouterMapV4Response) {
            // The map is converted and stored before the details request, because the render and
            // its helpers read ROUTER_MAP_RESPONSE rather than the reply itself.
            AppConstants.ROUTER_MAP_CHECK = false;
            AppConstants.ROUTER_MAP_RESPONSE = TextUtil.getInstance().getRouterMapResponse((RouterMapV4Response) response);
            getRouterDetailsAPI();
        } else if (response instanceof ResponseBody) {
            // Flag is cleared before the popup, and OK leaves the screen since the unit has been
            // removed. With no removal pending, the details are fetched again.
            if (remove) {
                remove = false;
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.removed_success),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                backScreen();
                            }
                        });
            } else {
                getRouterDetailsAPI();
            }
        } else if (response instanceof CommonResponse) {
            // Rename success: progress is hidden and an alert appears, and its OK shows progress
            // again and reloads the details to show the new name.
            DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.updated_successfully),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                DialogManager.getInstance().showProgress(V5ThingsSat.this);
                                getRouterDetailsAPI();
                            }
                        });
        }else if(response instanceof PlacesListResponseModel){
            // Replaces the list wholesale; later rename dialogs receive the new list.
            placeList = ((PlacesListResponseModel) response).getPlaces();
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable throwable) {
        super.onRequestFailure(response, throwable);
        // Cleared on every failure so the next ResponseBody refreshes details instead of reporting
        // a removal. Only IOException failures show the timeout alert; others get just the base
        // class handling.
        remove = false;
        if (throwable instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves through backScreen, the same path as the cancel button.
        backScreen();
    }

}
