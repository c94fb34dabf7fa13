/*
 * Fetches the service's app ids, then walks the routers entitled to the service one request at a
 * time to learn where it is installed, and finally shows one switch per router. Every response
 * arrives in onRequestSuccess or onRequestFailure and is told apart by its type: the app id list
 * starts the walk, each agent list adds one flag to mInstalledList and asks for the next router,
 * and install or uninstall replies end in a notice. mRouterList and mInstalledList stay parallel
 * by index only because the agent-list requests never overlap. The switch callback sends install
 * or uninstall with the id that getId resolves.
 */
package com.telnelin.smarthome.v4.ui.services;

import android.os.Bundle;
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
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AlexaAppIdEntity;
import com.telnelin.smarthome.output.model.AlexaAppIdResponse;
import com.telnelin.smarthome.output.model.CommonModuleResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.RouterAgentListResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.adapter.mynetworks.RGServiceAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Screen for a router service (AppConstants.SERVICE) that is installed per router: it lists the
 * routers whose model is entitled to the service, each with a switch that installs or uninstalls
 * it there. The app ids come first, then one agent-list request per router, one at a time.
 */
public class RGService extends BaseActivity implements RGServiceAdapter.OnServiceSwitchListener {

    /**
     * These stay null until ButterKnife.bind runs in initView, so nothing may touch these views
     * before that.
     */
    @BindView(R.id.services_parent_lay)
    LinearLayout mMServiceParentLay;
    @BindView(R.id.services_header_bg_lay)
    RelativeLayout mServicesHeaderLay;
    @BindView(R.id.container_name_txt)
    TextView mContainerNameTxt;
    @BindView(R.id.service_status_txt)
    TextView mServiceStatusTxt;
    @BindView(R.id.services_list_recycler_view)
    RecyclerView mServiceContainerRecyclerView;
    @BindView(R.id.services_img)
    ImageView servicesImg;

    /**
     * Replaced as a whole by the app id response. Until then it is empty, and getId falls back to
     * the service name.
     */
    private ArrayList<AlexaAppIdEntity> mAppList = new ArrayList<>();
    /**
     * Rebuilt on each startAgentList call; entry i pairs with entry i of mInstalledList.
     */
    private ArrayList<RouterMapEntity> mRouterList = new ArrayList<>();
    /**
     * Grows by one for each agent-list reply or failure; its size is how checkNextRouter counts
     * the routers already done.
     */
    private ArrayList<Boolean> mInstalledList = new ArrayList<>();
    /**
     * Index in mRouterList of the router whose agent list was last requested.
     */
    private int positionValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_rg_services);
        // The base URL is reloaded from preferences and pushed into the request handler before the
        // first call, so every request on this screen goes to the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        // Must run first, because setupUI, setHeaderView and the text setters below all use bound
        // fields.
        ButterKnife.bind(this);
        setupUI(mMServiceParentLay);
        setHeaderView();
        mContainerNameTxt.setText(TextUtil.getInstance().getName(AppConstants.SERVICE, this));
        servicesImg.setImageResource(TextUtil.getInstance().getIcon(AppConstants.SERVICE));
        // When offline, nothing is requested and no progress shows. The list stays empty, and the
        // status text keeps whatever the layout holds.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().alexaAppIdsAPICall(this);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    private void setHeaderView() {
        // Posted so it runs after the header is attached. The header grows by the status bar
        // height and pads its top by the same amount: for example, 135 px plus a 72 px status bar
        // gives a header 207 px tall, with 135 px left below the padding.
        mServicesHeaderLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            int statusbarHeight = NumberUtil.getInstance().getStatusBarHeight(RGService.this);
            mServicesHeaderLay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height + statusbarHeight));
            mServicesHeaderLay.setPadding(0, statusbarHeight, 0, 0);
        });
    }

    /**
     * The id sent for the service is the one the app id list gives for its name; without a match
     * the name itself is sent.
     */
    private String getId(String svc) {
        for (AlexaAppIdEntity app : mAppList) {
            // The match ignores case, so a service name in lower case still matches an app listed
            // with capitals.
            if (app.getName().equalsIgnoreCase(svc)) {
                return app.getId();
            }
        }
        return svc;
    }

    /**
     * Keeps the routers whose model is entitled to the service and asks for the first one's agents.
     */
    private void startAgentList() {
        mRouterList = new ArrayList<>();
        mInstalledList = new ArrayList<>();
        // ROUTER_MAP_RESPONSE must already hold the router map. Routers that fail the model
        // entitlement check get no row and no request.
        for (RouterMapEntity router : AppConstants.ROUTER_MAP_RESPONSE.getRouters()) {
            if (AppConstants.checkEntitlementsWithModel(router.getModelNumber(), AppConstants.SERVICE)) {
                mRouterList.add(router);
            }
        }
        positionValue = 0;
        // With no entitled router, no request is made; the adapter is set at once with empty
        // lists, and the status reads off.
        if (mRouterList.isEmpty()) {
            setAdapter();
        } else {
            APIRequestHandler.getInstance().routerAgentListAPICall(mRouterList.get(0).getRouterId(), this);
        }
    }

    /**
     * Moves to the next router's agent list, or shows the list after the last one.
     */
    private void checkNextRouter() {
        // With three routers: after the first reply the sizes are 1 and 3, so positionValue moves
        // to 1. After the third reply they are 3 and 3, and the list is shown.
        if (mInstalledList.size() < mRouterList.size()) {
            positionValue++;
            APIRequestHandler.getInstance().routerAgentListAPICall(mRouterList.get(positionValue).getRouterId(), this);
        } else {
            setAdapter();
        }
    }

    private void setAdapter() {
        DialogManager.getInstance().hideProgress();
        // Shows on as soon as any router has the service, and off otherwise.
        mServiceStatusTxt.setText(getString(mInstalledList.contains(true) ? R.string.on : R.string.off_small));
        mServiceContainerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mServiceContainerRecyclerView.setNestedScrollingEnabled(false);
        // The adapter receives the activity's own lists and takes this activity as the switch
        // listener.
        mServiceContainerRecyclerView.setAdapter(new RGServiceAdapter(this, mRouterList, mInstalledList, this));
    }

    @Override
    public void onServiceSwitch(RouterMapEntity router, boolean install) {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            if (install) {
                // Both calls send the resolved app id, not the display name, together with the
                // chosen router.
                APIRequestHandler.getInstance().installRouterAgentAPICall(getId(AppConstants.SERVICE), router.getRouterId(), this);
            } else {
                APIRequestHandler.getInstance().uninstallRouterAgentAPICall(getId(AppConstants.SERVICE), router.getRouterId(), this);
            }
        } else {
            // The switch goes back to the router's known state.
            mServiceContainerRecyclerView.getAdapter().notifyDataSetChanged();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @OnClick({R.id.back_action_img})
    public void onClick(View view) {
        // Only the back image is bound to this handler.
        switch (view.getId()) {
            case R.id.back_action_img:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object responseObj) {
        // The base class handles every response first.
        super.onRequestSuccess(responseObj);
        if (responseObj instanceof AlexaAppIdResponse) {
            mAppList = ((AlexaAppIdResponse) responseObj).getApps();
            startAgentList();
        } else if (responseObj instanceof RouterAgentListResponse) {
            boolean installed = false;
            // Stops at the first agent whose name matches the service, ignoring case.
            for (AlexaAppIdEntity agent : ((RouterAgentListResponse) responseObj).getApps()) {
                if (agent.getName().equalsIgnoreCase(AppConstants.SERVICE)) {
                    installed = true;
                    break;
                }
            }
            // Added before checkNextRouter is called, because its size comparison depends on this
            // entry.
            mInstalledList.add(installed);
            checkNextRouter();
        } else if (responseObj instanceof CommonModuleResponse) {
            // Install accepted; the screen closes after the notice.
            DialogManager.getInstance().hideProgress();
            // The message is the service's display name, a space, the localized text and a full
            // stop.
            DialogManager.getInstance().showPopup(this, TextUtil.getInstance().getName(AppConstants.SERVICE, this) + " "
                    + getString(R.string.will_be_install_shortly) + ".", new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    backScreen();
                }
            });
        } else if (responseObj instanceof CommonResponse) {
            // Uninstall accepted; the screen closes after the notice.
            DialogManager.getInstance().hideProgress();
            DialogManager.getInstance().showPopup(this, TextUtil.getInstance().getName(AppConstants.SERVICE, this) + " "
                    + getString(R.string.will_be_uninstall_shortly) + ".", new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    backScreen();
                }
            });
        }
    }

    @Override
    public void onRequestFailure(Object requestObj, Throwable throwable) {
        super.onRequestFailure(requestObj, throwable);
        // The failed agent-list request still counts as done, so the walk reaches the remaining
        // routers and the list is still shown.
        if (requestObj instanceof RouterAgentListResponse) {
            // A router whose agents cannot be read is shown with the service off.
            DialogManager.getInstance().showProgress(this);
            mInstalledList.add(false);
            checkNextRouter();
        } else if (requestObj instanceof CommonModuleResponse || requestObj instanceof CommonResponse) {
            // The switch goes back to the router's known state.
            mServiceContainerRecyclerView.getAdapter().notifyDataSetChanged();
        }
        // Checked after the branches above, so a timed-out request both updates the list state and
        // shows the timeout notice.
        if (throwable instanceof IOException) {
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
}
