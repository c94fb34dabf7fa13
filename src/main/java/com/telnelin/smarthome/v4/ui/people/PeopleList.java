/*
 * Lists the people on the network and lets each be paused. onResume asks for one of two lists,
 * picked by AppConstants.CIEP_ENABLED. onRequestSuccess is the single entry point for every reply
 * and tells them apart by type. Either list reply fills a new PeopleAdapter. A profile or persona
 * summary starts a pause through confirmPause. A bare ResponseBody reloads the list. Summary
 * replies leave the progress dialog up; it is hidden by the list reply that follows the pause, or
 * by cancelling the confirmation.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.V5PeoplelistBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.PCSummaryResponse;
import com.telnelin.smarthome.output.model.ProfileListResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.PendoCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v4.adapter.people.PeopleAdapter;
import com.telnelin.smarthome.v4.model.PeopleSummaryResponseModel;
import com.telnelin.smarthome.v4.model.ProfileSummaryResponseModel;
import com.telnelin.smarthome.v4.thingssb.ThingsActivity;
import com.telnelin.smarthome.v4.ui.places.Places;
import com.telnelin.smarthome.v5.V5AddPeople;
import com.telnelin.smarthome.v5.V5Dashboard;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * The people of the network. AppConstants.CIEP_ENABLED picks the list: the parental-control
 * profiles (PCSummaryResponse) or the persons (ProfileListResponse); PeopleAdapter shows either,
 * pauses and resumes them, and opens PeopleDetails. Pausing first loads the summary of the one
 * paused (the reply comes back here), so that pausing the phone in use is confirmed first.
 */
public class PeopleList extends BaseActivity implements PendoCallback {

    /**
     * View binding for the layout, inflated in onCreate and used for every view access afterwards.
     */
    private V5PeoplelistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = V5PeoplelistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The stored base URL is pushed into the request handler before initView. onResume sends
        // the first request after this, so it goes to the stored address.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        // AppConstants.TAG is shared by every screen, so it is reset to this class's name on each
        // creation.
        AppConstants.TAG = getClass().getSimpleName();
        setupUI(binding.peopleParentLay);
        // The second footer dot marks this tab as the current one in the shared footer.
        binding.footerLay.footerDot2.setVisibility(View.VISIBLE);
        changeIconColor(binding.footerLay.footerDot2);
        binding.footerLay.homeFtLay.setOnClickListener(view -> nextScreen(V5Dashboard.class));
        binding.footerLay.dashThingsFtLay.setOnClickListener(view -> {
            // Both shared values are reset before the Things screen opens, so it starts from its
            // first choice and not from an earlier selection.
            AppConstants.THINGS_TYPE_SELECTED = false;
            AppConstants.THINGS_SELECTED = 1;
            nextScreen(ThingsActivity.class);
        });
        binding.footerLay.dashPlacesFtLay.setOnClickListener(view -> nextScreen(Places.class));
        binding.footerLay.dashSettingsFtLay.setOnClickListener(view -> nextScreen(SettingsV4.class));
        // The add icon and the button layout both open the same add-person screen.
        binding.addImg.setOnClickListener(view -> nextScreen(V5AddPeople.class));
        binding.btnLay.setOnClickListener(view -> nextScreen(V5AddPeople.class));
        binding.peopleListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list does not take part in nested scrolling, so scroll gestures are not shared with
        // a scrolling parent.
        binding.peopleListRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * The list is loaded on every return to the screen, so that people added, edited or deleted
     * meanwhile show.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Offline, no request is sent and the list keeps whatever it showed before; the alert's OK
        // does nothing more.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            peopleListAPICall();
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Only the request differs between the two modes; the reply's type decides which branch of
     * onRequestSuccess handles it.
     */
    private void peopleListAPICall() {
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().getPCDashboardListAPICall(this);
        } else {
            APIRequestHandler.getInstance().allProfileListAPICall(this);
        }
    }

    /**
     * Example: with 3 people the title ends in " (3)" and the list is shown; with 0 it ends in "
     * (0)" and the list is GONE, leaving only the title and the add controls.
     */
    private void setCount(int count) {
        binding.peopleListCountTxt.setText(getString(R.string.v4_people) + " (" + count + ")");
        binding.peopleListRecyclerView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks before pausing when one of the stations has this phone's Wi-Fi address, since the phone
     * would lose its connection; the pause is sent on OK.
     */
    private void confirmPause(ArrayList<String> stationIps, Runnable pause) {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        // A plain string match against the station addresses. With an empty station list nothing
        // matches and the pause is sent without asking.
        if (stationIps.contains(ipAddress)) {
            DialogManager.getInstance().showOptionPopup(this, getString(R.string.single_block), getString(R.string.ok),
                    getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            pause.run();
                        }

                        @Override
                        public void onNegativeClick() {
                            // On cancel nothing is sent and the list stays as it was; only the
                            // progress dialog is closed.
                            DialogManager.getInstance().hideProgress();
                        }
                    });
        } else {
            pause.run();
        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof PCSummaryResponse) {
            DialogManager.getInstance().hideProgress();
            PCSummaryResponse summaryResponse = (PCSummaryResponse) response;
            // The count and the adapter both come from the same profile list, so the title and the
            // rows agree. A fresh adapter replaces the old one on every reload.
            setCount(summaryResponse.getProfiles().size());
            binding.peopleListRecyclerView.setAdapter(new PeopleAdapter(this, summaryResponse.getProfiles(), this));
        } else if (response instanceof ProfileListResponse) {
            DialogManager.getInstance().hideProgress();
            ProfileListResponse profileListResponse = (ProfileListResponse) response;
            setCount(profileListResponse.getPersonas().size());
            // The same path as the profile branch, with the persona list.
            binding.peopleListRecyclerView.setAdapter(new PeopleAdapter(this, profileListResponse.getPersonas(), this));
        } else if (response instanceof ProfileSummaryResponseModel) {
            // The summary of the profile being paused. Its station addresses decide whether to ask
            // first. The block call passes true to pause.
            ProfileSummaryResponseModel profile = (ProfileSummaryResponseModel) response;
            ArrayList<String> stationIps = new ArrayList<>();
            // An empty station list leaves stationIps empty, so the pause goes out at once.
            for (ProfileSummaryResponseModel.Stations station : profile.getStations()) {
                stationIps.add(station.getIpAddr());
            }
            confirmPause(stationIps, () -> APIRequestHandler.getInstance().setBlockProfileAPICALL(this, profile.getProfileId(), true));
        } else if (response instanceof PeopleSummaryResponseModel) {
            // The persona summary carries the persona's id in profileId.
            PeopleSummaryResponseModel person = (PeopleSummaryResponseModel) response;
            ArrayList<String> stationIps = new ArrayList<>();
            for (PeopleSummaryResponseModel.Stations station : person.getStations()) {
                stationIps.add(station.getIpAddr());
            }
            confirmPause(stationIps, () -> APIRequestHandler.getInstance().setBlockPersonaAPICALL(this, person.getProfileId()));
        } else if (response instanceof ResponseBody) {
            // A pause, resume or extra time went through: the list shows the new states.
            peopleListAPICall();
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        super.onRequestFailure(response, t);
        // Only I/O failures, such as a timeout or a lost connection, get a popup here; other
        // failures are left to the base class.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void trackStatus(String screenTrack, String eventTrack) {
        // Events reported by the adapter are forwarded to the activity's Pendo tracking.
        trackUserActivityInPendo(screenTrack, eventTrack);
    }

    @Override
    public void onBackPressed() {
        // Back uses the base class's screen navigation instead of the default finish.
        backScreen();
    }
}
