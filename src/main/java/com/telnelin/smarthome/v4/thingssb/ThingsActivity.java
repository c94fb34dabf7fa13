/*
 * Shows the network's devices, fetched once in onCreate by deviceListAPICall, either as one flat
 * list through ThingsAdapter or in groups through ThingsTypeAdapter. Spinner positions are turned
 * into grouping codes through mGroupings, because the people entry may be absent and the later
 * positions then shift. Picking an entry stores the code and redraws the list. onRequestSuccess
 * swaps in the fetched devices, updates the count and redraws. Until the response arrives, every
 * redraw shows an empty list with a count of 0.
 */
package com.telnelin.smarthome.v4.thingssb;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.V5ThingListBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.DeviceEntity;
import com.telnelin.smarthome.output.model.DeviceListResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v4.adapter.things.ThingsAdapter;
import com.telnelin.smarthome.v4.adapter.things.ThingsTypeAdapter;
import com.telnelin.smarthome.v4.ui.add.AddThings;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v4.ui.places.Places;
import com.telnelin.smarthome.v5.V5Dashboard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * The things (devices) of the network. The spinner shows them all in one list, or grouped by
 * device type, by person or by place; AppConstants.THINGS_SELECTED keeps the chosen grouping
 * (screens that open this one reset it to the type grouping).
 */
public class ThingsActivity extends BaseActivity {

    /**
     * These are grouping codes, not spinner positions, and they are what
     * AppConstants.THINGS_SELECTED holds.
     */
    private static final int GROUP_ALL = 0;
    private static final int GROUP_TYPE = 1;
    private static final int GROUP_PEOPLE = 2;
    private static final int GROUP_PLACES = 3;
    /**
     * Name of the group of the devices that have no person (or no place). It sorts after every
     * name, and the list shows it as "Unassigned".
     */
    private static final String UNASSIGNED = "\uFFFF";

    private V5ThingListBinding binding;
    /**
     * The groupings in spinner order; the people grouping is left out when the dashboard hides
     * people.
     */
    private final ArrayList<Integer> mGroupings = new ArrayList<>();
    /**
     * Replaced by the fetched list in onRequestSuccess. It stays empty before that, and when the
     * call fails.
     */
    private ArrayList<DeviceEntity> mDevices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = V5ThingListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The base URL is read from preferences into the shared constant, and the request handler
        // is refreshed, before initView makes the device list call.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        setupUI(binding.thingsParentLay);
        setHeaderView();
        binding.footerLay.footerDot4.setVisibility(View.VISIBLE);
        changeIconColor(binding.footerLay.footerDot4);
        // People stay hidden while no dashboard response is loaded. The same flag hides the footer
        // entry and drops the spinner entry.
        boolean peopleVisible = AppConstants.DASHBOARD_RESPONSE != null && AppConstants.DASHBOARD_RESPONSE.isPeopleVisible();
        binding.footerLay.dashPeopleFtLay.setVisibility(peopleVisible ? View.VISIBLE : View.GONE);
        setFooterClicks();
        setGroupingSpinner(peopleVisible);
        binding.addImg.setOnClickListener(view -> nextScreen(AddThings.class));
        binding.btnLay.setOnClickListener(view -> nextScreen(AddThings.class));
        binding.spinnerDropDownImg.setOnClickListener(view -> binding.typeList.performClick());
        setCount();

        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            // This activity is passed as the callback. The progress dialog shown above is hidden
            // in onRequestSuccess.
            APIRequestHandler.getInstance().deviceListAPICall("", this);
        } else {
            // When offline, only an alert with no action is shown; the list stays empty and no
            // retry is made.
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    private void setHeaderView() {
        // Posted so it runs once the title view is attached. The title gets height size12 plus the
        // status bar height, and top padding equal to the status bar height. With 40 px and 24 px
        // it is 64 px tall with 24 px padding, which keeps its content below the status bar.
        binding.thingsTitleLay.post(() -> {
            int minSize = getResources().getDimensionPixelSize(R.dimen.size12);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    minSize + NumberUtil.getInstance().getStatusBarHeight(ThingsActivity.this));
            binding.thingsTitleLay.setLayoutParams(params);
            binding.thingsTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(ThingsActivity.this), 0, 0);
        });
    }

    private void setFooterClicks() {
        binding.footerLay.homeFtLay.setOnClickListener(view -> nextScreen(V5Dashboard.class));
        binding.footerLay.dashPeopleFtLay.setOnClickListener(view -> nextScreen(PeopleList.class));
        binding.footerLay.dashPlacesFtLay.setOnClickListener(view -> nextScreen(Places.class));
        binding.footerLay.dashSettingsFtLay.setOnClickListener(view -> nextScreen(SettingsV4.class));
    }

    /**
     * Builds codes and labels in the same order, so one position indexes both. With people hidden,
     * mGroupings is [0, 1, 3], so position 2 means places.
     */
    private void setGroupingSpinner(boolean peopleVisible) {
        ArrayList<String> names = new ArrayList<>();
        mGroupings.add(GROUP_ALL);
        names.add(getString(R.string.things_group_all));
        mGroupings.add(GROUP_TYPE);
        names.add(getString(R.string.things_group_type));
        if (peopleVisible) {
            mGroupings.add(GROUP_PEOPLE);
            names.add(getString(R.string.v4_people));
        }
        mGroupings.add(GROUP_PLACES);
        names.add(getString(R.string.places_v4));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.v4_adap_spinner_alerts, names);
        adapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        binding.typeList.setAdapter(adapter);
        // indexOf gives -1 when the saved code is not offered, such as people after the dashboard
        // hid them; the type grouping is then selected. Passing false selects without animation.
        int position = mGroupings.indexOf(AppConstants.THINGS_SELECTED);
        binding.typeList.setSelection(position >= 0 ? position : mGroupings.indexOf(GROUP_TYPE), false);
        binding.typeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Also called once the spinner is laid out; the list is then drawn again as is.
                AppConstants.THINGS_SELECTED = mGroupings.get(position);
                setAdapter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setCount() {
        // Shows the things label followed by the device count; 5 devices give the label plus "
        // (5)".
        binding.thingsCountTxt.setText(getString(R.string.things_v4) + " (" + mDevices.size() + ")");
    }

    private void setAdapter() {
        ArrayList<RouterMapEntity> routers = AppConstants.ROUTER_MAP_RESPONSE != null
                ? AppConstants.ROUTER_MAP_RESPONSE.getRouters() : new ArrayList<>();
        // getSelectedItemPosition returns -1 when nothing is selected, and Math.max turns that
        // into position 0, the all grouping.
        int grouping = mGroupings.get(Math.max(binding.typeList.getSelectedItemPosition(), 0));
        // A new layout manager and a new adapter are set on every redraw, so the list is rebuilt
        // from mDevices each time.
        binding.thingsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.thingsRecyclerView.setNestedScrollingEnabled(false);
        if (grouping == GROUP_ALL) {
            binding.thingsRecyclerView.setAdapter(new ThingsAdapter(mDevices, routers, this, "2"));
        } else {
            // The two flags tell the adapter whether the groups are people or places; both false
            // means type groups.
            binding.thingsRecyclerView.setAdapter(new ThingsTypeAdapter(getGroups(grouping), routers, this,
                    grouping == GROUP_PEOPLE, grouping == GROUP_PLACES));
        }
    }

    /**
     * The devices in groups: by type in type order, or by person or place name in name order with
     * the unassigned group last.
     */
    private ArrayList<DeviceListResponse> getGroups(int grouping) {
        // Only one map is filled for a given grouping, so appending both maps below yields just
        // that grouping's groups, in that map's key order.
        TreeMap<Integer, DeviceListResponse> byType = new TreeMap<>();
        TreeMap<String, DeviceListResponse> byName = new TreeMap<>();
        for (DeviceEntity device : mDevices) {
            DeviceListResponse group;
            if (grouping == GROUP_TYPE) {
                // TreeMap sorts the type keys numerically: devices of types 3, 1, 3 give a type 1
                // group with one device, then a type 3 group with two.
                group = byType.get(device.getType());
                if (group == null) {
                    group = new DeviceListResponse();
                    group.setType(device.getType());
                    group.setName(AppConstants.getName(device.getType()));
                    byType.put(device.getType(), group);
                }
            } else {
                // Name keys sort by String.compareTo, which is case-sensitive, so "Zoe" comes
                // before "adam".
                String name = grouping == GROUP_PEOPLE ? device.getProfile().getName() : device.getPlace().getName();
                // Null and empty names share the UNASSIGNED key, which collects every unassigned
                // device into one group.
                if (name == null || name.isEmpty()) {
                    name = UNASSIGNED;
                }
                group = byName.get(name);
                if (group == null) {
                    group = new DeviceListResponse();
                    group.setName(name);
                    byName.put(name, group);
                }
            }
            // Devices keep their mDevices order inside a group, since each is appended as it is
            // reached.
            group.getDevices().add(device);
        }
        ArrayList<DeviceListResponse> groups = new ArrayList<>();
        groups.addAll(byType.values());
        groups.addAll(byName.values());
        return groups;
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof DeviceListResponse) {
            DialogManager.getInstance().hideProgress();
            // The response's own list becomes mDevices, so the flat adapter and the groups read
            // the same objects.
            mDevices = ((DeviceListResponse) response).getDevices();
            setCount();
            setAdapter();
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        super.onRequestFailure(response, t);
        // Only an IOException, such as a timeout, shows a popup here; any other failure leaves the
        // screen as it was.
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
        // Back leaves through backScreen from BaseActivity.
        backScreen();
    }
}
