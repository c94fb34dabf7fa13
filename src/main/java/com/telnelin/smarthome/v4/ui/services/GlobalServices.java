/*
 * Shows one router-hosted service, picked by AppConstants.SERVICE, with a switch that installs or
 * removes it on the first router. On creation it chains four requests: app IDs, router map, agent
 * list, then secondary networks. Each success branch in onRequestSuccess starts the next request,
 * and the last one hides the progress dialog. Toggling the switch shows confirmation dialogs and
 * then sends the install or uninstall call. Its result shows a popup and leaves the screen. State
 * is shared through static fields in AppConstants and V5Dashboard, which this screen both reads
 * and writes.
 */
package com.telnelin.smarthome.v4.ui.services;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AlexaAppIdEntity;
import com.telnelin.smarthome.output.model.AlexaAppIdResponse;
import com.telnelin.smarthome.output.model.CommonModuleResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.RouterAgentListResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapV4Response;
import com.telnelin.smarthome.output.model.SecondaryNetEntity;
import com.telnelin.smarthome.output.model.SecondaryNetworkResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Activity whose view fields are filled by ButterKnife in initView. Any code that touches them
 * must run after that bind.
 */
public class GlobalServices extends BaseActivity {
    @BindView(R.id.ena_desa_switch_btn)
    SwitchButton EnaDesaSwitchBtn;
    @BindView(R.id.services_parent_lay)
    LinearLayout mMServiceParentLay;
    @BindView(R.id.services_header_bg_lay)
    RelativeLayout mServicesHeaderLay;
    @BindView(R.id.services_img)
    ImageView servicesImg;
    @BindView(R.id.container_name_txt)
    TextView mContainerName;
    /**
     * Filled from the app-ID response. getIdFromApi searches it for any service that has no fixed
     * ID field in getId.
     */
    private ArrayList<AlexaAppIdEntity> deviceArrList;
    /**
     * Set on the first failed app-ID request, so that request is retried only once.
     */
    private boolean appIdRetried;

    /**
     * True when the secondary-network response has an entry of type 2. While it is set, the switch
     * listener refuses to turn CIEP off.
     */
    private boolean wfhPresent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_global_services);
        // The stored base URL must be copied into the static field before the request handler is
        // refreshed. Otherwise the requests started from initView would use whatever URL was set
        // before.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(GlobalServices.this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    /**
     * Resolves the ID sent with install and uninstall calls. Six known keys, compared without
     * regard to case, return static fields set elsewhere; sthub's field is also overwritten by the
     * app-ID response. Any other key is looked up by name in the fetched app list. For example,
     * "CIEP" returns V5Dashboard.mParentalAppId, while "abc" returns the matching entry's ID, or
     * "abc" itself when nothing matches.
     */
    private String getId(String svc) {
        if (svc.equalsIgnoreCase("alexa"))
            return AppConstants.mAlexaAppIdStr;

        else if (svc.equalsIgnoreCase("CIEP"))
            return V5Dashboard.mParentalAppId;

        else if (svc.equalsIgnoreCase("CIES"))
            return V5Dashboard.mSecurityAppId;

        else if (svc.equalsIgnoreCase("wifiapi"))
            return V5Dashboard.mWiFiDemoID;

        else if (svc.equalsIgnoreCase("vz_iothub"))
            return V5Dashboard.mBlueZID;

        else if (svc.equalsIgnoreCase("sthub"))
            return V5Dashboard.mSmartThings;

        else
            return getIdFromApi(deviceArrList, svc);
    }

    /**
     * Linear search with a case-insensitive name match; the first match wins. When nothing
     * matches, the service key itself is returned as the ID.
     */
    private String getIdFromApi(ArrayList<AlexaAppIdEntity> deviceArrList, String svc) {

        for (AlexaAppIdEntity alexaAppIdHandler : deviceArrList) {
            if (alexaAppIdHandler.getName().equalsIgnoreCase(svc))
                return alexaAppIdHandler.getId();
        }
        return svc;
    }

    /**
     * Initialize the screen's view.
     */
    private void initView() {
        // Binding has to come first because setupUI, setHeaderView and the listener below all use
        // the bound views.
        ButterKnife.bind(this);
        setupUI(mMServiceParentLay);
        setHeaderView();

        mContainerName.setText(TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this));
        servicesImg.setImageResource(TextUtil.getInstance().getIcon(AppConstants.SERVICE));

        // Every service icon except Alexa's is recoloured by changeIconColor.
        if (!AppConstants.SERVICE.equalsIgnoreCase("alexa")){
            changeIconColor(servicesImg);
        }

        // Toggle handler. The listener only fires on user toggles, because every programmatic
        // change in this class uses the NoEvent setters and so cannot re-enter it.
        EnaDesaSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Turning CIEP off while a type-2 network exists is refused. An alert explains why,
            // and its button puts the switch back on without sending any request.
            if(wfhPresent && AppConstants.SERVICE.equalsIgnoreCase("CIEP") && !isChecked){
                DialogManager.getInstance().showAlertPopup(GlobalServices.this,
                        String.format(getString(R.string.ciep_wfh_message),
                                TextUtil.getInstance().getName(AppConstants.SERVICE,
                                        GlobalServices.this)),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                EnaDesaSwitchBtn.setCheckedNoEvent(true);
                            }
                        });
                return;
            }

            // Work starts only when the first router reports status GOOD. The size check runs
            // first, so get(0) is only reached on a non-empty list. Progress is shown before the
            // confirmation dialog, so every cancel path below must hide it and restore the switch.
            if (AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() != 0 && AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getStatus().equalsIgnoreCase("GOOD")) {
                DialogManager.getInstance().showProgress(GlobalServices.this);
                if (AppConstants.SERVICE.equalsIgnoreCase("CIES")) {
                    if (isChecked) {
                        // CIES uses one confirmation. Confirming sends the install or uninstall
                        // call, and cancelling reverts the switch to its state before the toggle.
                        DialogManager.getInstance().showUnistallParentalSecurityPopup(GlobalServices.this,
                                String.format(getString(R.string.security_install_preview),
                                        TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this)),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onNegativeClick() {
                                        DialogManager.getInstance().hideProgress();
                                        EnaDesaSwitchBtn.setCheckedNoEvent(false);
                                    }

                                    @Override
                                    public void onPositiveClick() {
                                        DialogManager.getInstance().showProgress(GlobalServices.this);
                                        installAgentTokenAPICall();
                                    }
                                });
                    } else {
                        DialogManager.getInstance().showUnistallParentalSecurityPopup(GlobalServices.this,
                                String.format(getString(R.string.security_uninstall_preview),
                                TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this)),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onNegativeClick() {
                                        DialogManager.getInstance().hideProgress();
                                        EnaDesaSwitchBtn.setCheckedNoEvent(true);
                                    }

                                    @Override
                                    public void onPositiveClick() {
                                        DialogManager.getInstance().showProgress(GlobalServices.this);
                                        uninstallAgentTokenAPICall();
                                    }
                                });
                    }
                } else if (AppConstants.SERVICE.equalsIgnoreCase("CIEP")) {
                    // CIEP asks twice: a preview popup, then a yes/no warning. Only the second
                    // step checks the network before sending the request.
                    if (isChecked) {
                        DialogManager.getInstance().showUnistallParentalSecurityPopup(GlobalServices.this,
                                String.format(getString(R.string.adv_pc_install_preview),
                                        TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this)),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onNegativeClick() {
                                        DialogManager.getInstance().hideProgress();
                                        EnaDesaSwitchBtn.setCheckedNoEvent(false);
                                    }

                                    @Override
                                    public void onPositiveClick() {
                                        // Second-stage warning. Choosing no hides progress and
                                        // turns the switch back off, the same as cancelling the
                                        // first popup.
                                        DialogManager.getInstance().showOptionPopup(GlobalServices.this,
                                                String.format(getString(R.string.pc_install_warning),
                                                        TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this)),
                                                getString(R.string.yes),
                                                getString(R.string.no),
                                                new InterfaceTwoBtnCallback() {
                                                    @Override
                                                    public void onNegativeClick() {
                                                        DialogManager.getInstance().hideProgress();
                                                        EnaDesaSwitchBtn.setCheckedNoEvent(false);
                                                    }

                                                    @Override
                                                    public void onPositiveClick() {
                                                        // Without a network, an alert is shown instead, and
                                                        // its button hides progress and reverts the switch.
                                                        if (AppConstants.isNetworkConnected(GlobalServices.this)) {
                                                            DialogManager.getInstance().showProgress(GlobalServices.this);
                                                            installAgentTokenAPICall();
                                                        } else {
                                                            DialogManager.getInstance().showAlertPopup(GlobalServices.this,
                                                                    getString(R.string.no_internet),
                                                                    new InterfaceBtnCallback() {
                                                                        @Override
                                                                        public void onPositiveClick() {
                                                                            DialogManager.getInstance().hideProgress();
                                                                            EnaDesaSwitchBtn.setCheckedNoEvent(false);
                                                                        }
                                                                    });
                                                        }
                                                    }
                                                });
                                    }
                                });
                    } else {
                        // The uninstall path mirrors the install path, except that every cancel or
                        // offline path sets the switch back on.
                        DialogManager.getInstance().showUnistallParentalSecurityPopup(GlobalServices.this,
                                String.format(getString(R.string.adv_pc_uninstall_preview),
                                        TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this)),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onNegativeClick() {
                                        DialogManager.getInstance().hideProgress();
                                        EnaDesaSwitchBtn.setCheckedNoEvent(true);
                                    }

                                    @Override
                                    public void onPositiveClick() {
                                        DialogManager.getInstance().showOptionPopup(GlobalServices.this,
                                                String.format(getString(R.string.pc_uninstall_warning),
                                                        TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this)),
                                                getString(R.string.yes),
                                                getString(R.string.no),
                                                new InterfaceTwoBtnCallback() {
                                                    @Override
                                                    public void onNegativeClick() {
                                                        DialogManager.getInstance().hideProgress();
                                                        EnaDesaSwitchBtn.setCheckedNoEvent(true);
                                                    }

                                                    @Override
                                                    public void onPositiveClick() {
                                                        if (AppConstants.isNetworkConnected(GlobalServices.this)) {
                                                            DialogManager.getInstance().showProgress(GlobalServices.this);
                                                            uninstallAgentTokenAPICall();
                                                        } else {
                                                            DialogManager.getInstance().showAlertPopup(GlobalServices.this,
                                                                    getString(R.string.no_internet),
                                                                    new InterfaceBtnCallback() {
                                                                        @Override
                                                                        public void onPositiveClick() {
                                                                            DialogManager.getInstance().hideProgress();
                                                                            EnaDesaSwitchBtn.setCheckedNoEvent(true);
                                                                        }
                                                                    });
                                                        }
                                                    }
                                                });
                                    }
                                });
                    }
                } else {
                    // Other services use a single confirmation whose text is built by
                    // concatenation. For example, the install_preview string, a space, the service
                    // name and "?".
                    if (isChecked) {
                        DialogManager.getInstance().showUnistallParentalSecurityPopup(GlobalServices.this,
                                getString(R.string.install_preview) + " " + TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this) + "?",
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onNegativeClick() {
                                        DialogManager.getInstance().hideProgress();
                                        EnaDesaSwitchBtn.setCheckedNoEvent(false);
                                    }

                                    @Override
                                    public void onPositiveClick() {
                                        DialogManager.getInstance().showProgress(GlobalServices.this);
                                        installAgentTokenAPICall();
                                    }
                                });
                    } else {
                        DialogManager.getInstance().showUnistallParentalSecurityPopup(GlobalServices.this,
                                getString(R.string.uninstall_preview) + " " + TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this) + "?",
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onNegativeClick() {
                                        DialogManager.getInstance().hideProgress();
                                        EnaDesaSwitchBtn.setCheckedNoEvent(true);
                                    }

                                    @Override
                                    public void onPositiveClick() {
                                        DialogManager.getInstance().showProgress(GlobalServices.this);
                                        uninstallAgentTokenAPICall();
                                    }
                                });
                    }
                }
            } else {
                // Router not GOOD. The alert names the first router, and its button flips the
                // switch back to its state before the toggle. When the router list is empty,
                // get(0) throws, the catch only prints the trace, and no popup appears.
                try {
                    DialogManager.getInstance().showAlertPopup(GlobalServices.this,
                            String.format(getString(R.string.your_router_is_offline),
                                    AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getName()),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    // Reverting with the NoEvent setter keeps this listener from
                                    // running again.
                                    EnaDesaSwitchBtn.setCheckedNoEvent(!isChecked);
                                }
                            });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // The first request starts a chain: app IDs, then router map, then agent list, then
        // secondary networks. The progress shown here stays up until the last step, or a failure,
        // hides it.
        if (AppConstants.isNetworkConnected(GlobalServices.this)) {
            DialogManager.getInstance().showProgress(GlobalServices.this);
            alexaAppIdAPICall();
        } else {
            DialogManager.getInstance().showAlertPopup(GlobalServices.this,
                    getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
    }

    /**
     * Second step of the loading chain; its result arrives in onRequestSuccess as a
     * RouterMapV4Response.
     */
    private void routerMapAPICall() {
        APIRequestHandler.getInstance().getRouterMapV4APICall(GlobalServices.this);
    }

    /**
     * Last step of the loading chain; its result is handled in the SecondaryNetworkResponse
     * branch, which hides progress.
     */
    private void secondaryAPICall() {
        APIRequestHandler.getInstance().getSeconNetAPICall(GlobalServices.this);
    }

    /**
     * First step of the loading chain; it is also sent again by onRequestFailure for the single
     * retry.
     */
    private void alexaAppIdAPICall() {
        APIRequestHandler.getInstance().alexaAppIdsAPICall(GlobalServices.this);
    }

    private void agentListAPICall() {
        try {
            // Uses the first router's ID. If reading it throws, the chain stops here, so the
            // progress shown at start is hidden.
            APIRequestHandler.getInstance().routerAgentListAPICall(AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId(),
                    GlobalServices.this);
        } catch (Exception ex) {
            ex.printStackTrace();
            DialogManager.getInstance().hideProgress();
        }
    }

    private void installAgentTokenAPICall() {
        try {
            // Sends the service ID from getId together with the first router's ID. A success
            // arrives as a CommonModuleResponse; an exception here only hides progress and leaves
            // the switch where the user set it.
            APIRequestHandler.getInstance().installRouterAgentAPICall(getId(AppConstants.SERVICE),
                    AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId(),
                    GlobalServices.this);
        } catch (Exception ex) {
            ex.printStackTrace();
            DialogManager.getInstance().hideProgress();
        }
    }

    private void uninstallAgentTokenAPICall() {
        try {
            // Same inputs as install. A success arrives as a CommonResponse and ends with the
            // uninstall popup.
            APIRequestHandler.getInstance().uninstallRouterAgentAPICall(getId(AppConstants.SERVICE),
                    AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId(),
                    GlobalServices.this);
        } catch (Exception ex) {
            ex.printStackTrace();
            DialogManager.getInstance().hideProgress();
        }
    }

    /**
     * set header view.
     */
    private void setHeaderView() {
        // Posted so the change runs after the header has been laid out. Height is the size45
        // dimension plus the status-bar height, and top padding equals the status-bar height, so
        // content sits below the bar. For example, 120 px plus 63 px gives 183 px with 63 px of
        // padding.
        mServicesHeaderLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            int statusbarHeight = NumberUtil.getInstance().getStatusBarHeight(GlobalServices.this);
            LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, height + statusbarHeight);
            mServicesHeaderLay.setLayoutParams(relativeParams);
            mServicesHeaderLay.setPadding(0, statusbarHeight, 0, 0);
        });
    }

    @OnClick({R.id.back_lay_btn, R.id.container_back_btn})
    public void onClick(View view) {
        // Only back_lay_btn is handled; it goes through onBackPressed and therefore backScreen.
        switch (view.getId()) {
            case R.id.back_lay_btn:
                onBackPressed();
                break;
        }
    }

    /**
     * Receives Success output from the APIs.
     *
     * @param outputModel - Received response object
     */
    @Override
    public void onRequestSuccess(Object outputModel) {
        // The base class handles the response first; the branches below only pick by response
        // type.
        super.onRequestSuccess(outputModel);

        if (outputModel instanceof RouterMapV4Response) {
            // The converted map replaces the shared static. Later switch toggles read the first
            // router's status and ID from this value.
            AppConstants.ROUTER_MAP_RESPONSE = TextUtil.getInstance().getRouterMapResponse((RouterMapV4Response) outputModel);
            // A non-empty router list shows the switch and continues to the agent list. An empty
            // list ends the chain: progress is hidden and a popup asks to onboard a router.
            if (AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() > 0) {
                if (hasConnectedItems(AppConstants.ROUTER_MAP_RESPONSE.getRouters())) {
                    EnaDesaSwitchBtn.setVisibility(View.VISIBLE);
                    agentListAPICall();
                } else{
                    EnaDesaSwitchBtn.setVisibility(View.VISIBLE);
                    agentListAPICall();
                }
            } else {
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showAlertPopup(GlobalServices.this,
                        getString(R.string.please_on_board_router), GlobalServices.this);
            }
        } else if (outputModel instanceof AlexaAppIdResponse) {
            // Kept for getIdFromApi. The loop also copies the sthub ID and the CIEP and CIES
            // custom names into statics before the router map request is sent.
            deviceArrList = ((AlexaAppIdResponse) outputModel).getApps();

            for (int i = 0; i < deviceArrList.size(); i++) {
                if (deviceArrList.get(i).getName().equalsIgnoreCase("sthub")) {
                    V5Dashboard.mSmartThings = deviceArrList.get(i).getId();
                    System.out.println("sthub");
                }
                if (deviceArrList.get(i).getName().equalsIgnoreCase("CIEP")) {
                    AppConstants.CIEPcustomName = deviceArrList.get(i).getCustomName();
                }
                if (deviceArrList.get(i).getName().equalsIgnoreCase("CIES")) {
                    AppConstants.CIEScustomName = deviceArrList.get(i).getCustomName();
                }
            }
            routerMapAPICall();
        } else if (outputModel instanceof SecondaryNetworkResponse) {
            SecondaryNetworkResponse secondaryNetworkResponse = (SecondaryNetworkResponse) outputModel;
            // Final step of the chain. It records whether smart QoS is allowed and whether a
            // type-2 network exists, then hides the progress shown at start.
            AppConstants.SMART_QOS_ENABLED = secondaryNetworkResponse.getAvailability().isSmartQosAllowed();
            wfhPresent = isWFHPresent(secondaryNetworkResponse);

            DialogManager.getInstance().hideProgress();
        } else if (outputModel instanceof RouterAgentListResponse) {
            // For CIEP and CIES the switch is only turned on for a matching agent whose smarttown
            // flag is set. Any other service turns it on when its agent matches.
            boolean isInstalled = false;
            for (AlexaAppIdEntity entity : ((RouterAgentListResponse) outputModel).getApps()) {
                if (entity.getName().equalsIgnoreCase(AppConstants.SERVICE)) {
                    if (AppConstants.SERVICE.equalsIgnoreCase("CIEP")
                            && AppConstants.DASHBOARD_RESPONSE.isPeopleSmarttown()) {
                        // The immediate NoEvent setter updates the switch without running the
                        // toggle listener, so no install dialog appears.
                        EnaDesaSwitchBtn.setCheckedImmediatelyNoEvent(true);
                        isInstalled = true;
                        break;
                    } else if (AppConstants.SERVICE.equalsIgnoreCase("CIES")
                            && AppConstants.DASHBOARD_RESPONSE.isSecuritySmarttown()) {
                        EnaDesaSwitchBtn.setCheckedImmediatelyNoEvent(true);
                        isInstalled = true;
                        break;
                    } else if (!AppConstants.SERVICE.equalsIgnoreCase("CIEP")
                            && !AppConstants.SERVICE.equalsIgnoreCase("CIES")) {
                        EnaDesaSwitchBtn.setCheckedImmediatelyNoEvent(true);
                        isInstalled = true;
                        break;
                    }
                }
            }
            // When no agent qualifies, the switch is turned off explicitly, so it does not keep an
            // earlier state. The chain then moves on to secondary networks.
            if (!isInstalled)
                EnaDesaSwitchBtn.setCheckedImmediatelyNoEvent(false);
            secondaryAPICall();

        } else if (outputModel instanceof CommonModuleResponse) {
            // Install result. Progress is hidden before the popup.
            DialogManager.getInstance().hideProgress();

            // An event is tracked only when the service has a tracking name. Its label is that
            // name followed by "Set to enabled" or "Set to disabled", chosen from the current
            // switch state. For example, name N gives "NSet to enabled".
            if (!TextUtil.getInstance().getServicesName(AppConstants.SERVICE, GlobalServices.this).isEmpty() &&
                    TextUtil.getInstance().getServicesName(AppConstants.SERVICE, GlobalServices.this) != null) {
                if (EnaDesaSwitchBtn.isChecked())
                    trackUserActivityInPendo(TextUtil.getInstance().getServicesName(AppConstants.SERVICE, GlobalServices.this), TextUtil.getInstance().getServicesName(AppConstants.SERVICE, GlobalServices.this) + "Set to enabled");
                else
                    trackUserActivityInPendo(TextUtil.getInstance().getServicesName(AppConstants.SERVICE, GlobalServices.this), TextUtil.getInstance().getServicesName(AppConstants.SERVICE, GlobalServices.this) + "Set to disabled");
            }

            DialogManager.getInstance().showPopup(GlobalServices.this,
                    TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this) + " "
                            + getString(R.string.will_be_install_shortly) + ".",
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            // For sthub, a store popup is shown first, and the screen closes only
                            // after it is dismissed. Other services close right away.
                            if(AppConstants.SERVICE.equalsIgnoreCase("sthub")){
                                DialogManager.getInstance().showSTHUBPlayStorePopup(GlobalServices.this,
                                        getString(R.string.sthub_playstore_messasge),
                                        new InterfaceBtnCallback() {
                                            @Override
                                            public void onPositiveClick() {
                                                backScreen();
                                            }
                                        });
                            } else{
                                backScreen();
                            }
                        }
                    });
        } else if (outputModel instanceof CommonResponse) {
            // Uninstall result: progress is hidden, then a popup whose button leaves the screen.
            DialogManager.getInstance().hideProgress();
            DialogManager.getInstance().showPopup(GlobalServices.this,
                    TextUtil.getInstance().getName(AppConstants.SERVICE, GlobalServices.this)
                            + " " + getString(R.string.will_be_uninstall_shortly) + ".",
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            backScreen();
                        }
                    });
        }
    }

    /**
     * Returns true at the first wifi entry whose type is 2; an empty list gives false.
     */
    private boolean isWFHPresent(SecondaryNetworkResponse response){
        for (SecondaryNetEntity entity : response.getWifis()){
            if (entity.getType() == 2)
                return true;
        }
        return false;
    }

    /**
     * True if any router's status is not DISCONNECTED, compared without regard to case; an empty
     * list gives false.
     */
    private boolean hasConnectedItems(ArrayList<RouterMapEntity> routers){
        for(RouterMapEntity entity : routers){
            if (!entity.getStatus().equalsIgnoreCase("DISCONNECTED"))
                return true;
        }
        return false;
    }


    @Override
    public void onRequestFailure(Object baseResponse, Throwable error) {
        // A failed app-ID request is sent once more, with progress shown again, and its popup
        // waits for that answer. Other failures, and a second failed app-ID request, reach the
        // base handler.
        if (baseResponse instanceof AlexaAppIdResponse && !appIdRetried) {
            // Progress is shown again because the base handler is skipped on this first failure.
            appIdRetried = true;
            DialogManager.getInstance().showProgress(GlobalServices.this);
            alexaAppIdAPICall();
            return;
        }
        super.onRequestFailure(baseResponse, error);

        // Runs for every failure type that reaches the base handler.
        if (error instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(GlobalServices.this,
                    getString(R.string.request_timeout), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // The system back button and the header back button both leave through backScreen.
        backScreen();
    }
}
