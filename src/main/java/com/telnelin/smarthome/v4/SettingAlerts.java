/*
 * Shows and edits the user's alert settings, which are all held in one AlertEnabledResponse that
 * every handler reads and changes. onCreate sets the base URL and then sends the first fetch. Each
 * AlertEnabledResponse reply replaces the held object and rebuilds the category list. A row switch
 * or the push switch changes the held settings in place, then sends the whole object back through
 * updateAlertSettings, with a progress dialog shown while the call is out.
 */
package com.telnelin.smarthome.v4;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.UiV4SettingsAlertsBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.alerts.AlertCategoriesAdapter;
import com.telnelin.smarthome.v4.adapter.alerts.AlertTypesAdapter;
import com.telnelin.smarthome.v4.model.AlertCategories;
import com.telnelin.smarthome.v4.model.AlertEnabledResponse;
import com.telnelin.smarthome.v4.model.AlertTypes;
import com.telnelin.smarthome.v4.model.AlertTypesSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Alert settings: which alert types the user is sent, listed by category. Each switch saves its
 * type at once; the push switch turns every type on or off, and reset asks the server for the
 * default settings.
 */
public class SettingAlerts extends BaseActivity implements AlertTypesAdapter.OnAlertTypeChangeListener {

    private UiV4SettingsAlertsBinding binding;
    /**
     * The single source of the settings: onRequestSuccess replaces it, both switch handlers change
     * its entries in place, and updateAlertSettings sends it as is.
     */
    private AlertEnabledResponse mAlertEnabledResponse = new AlertEnabledResponse();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UiV4SettingsAlertsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The shared base URL is set before refreshBaseUrl and before initView sends the first
        // request, so the fetch goes to the stored URL or the base_url resource.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        setupUI(binding.settingAlertsParentLay);
        binding.contentFilteringTitleBackImg.setOnClickListener(view -> onBackPressed());
        binding.alertsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.alertsRecyclerView.setNestedScrollingEnabled(false);

        // Copies the switch state onto every type, for example off turns all types off, then
        // redraws the list and sends all of the settings in one update.
        binding.pushSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (AlertTypesSettings setting : mAlertEnabledResponse.getAlertTypes()) {
                setting.setEnabled(isChecked);
            }
            showAlertSettings();
            updateAlertSettings();
        });
        // No local change is made here; the list only changes if the reply arrives as an
        // AlertEnabledResponse in onRequestSuccess.
        binding.resetToDefault.setOnClickListener(view -> {
            if (AppConstants.isNetworkConnected(this)) {
                DialogManager.getInstance().showProgress(this);
                APIRequestHandler.getInstance().resetAlertSettingsAPICall(this);
            } else {
                showNoInternet();
            }
        });

        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().getAlertSettingsAPICall(this);
        } else {
            showNoInternet();
        }
    }

    /**
     * Lists the settings by category, in the order the categories first come in the reply.
     */
    private void showAlertSettings() {
        // Groups in first-seen order: types A (category X), B (Y), C (X) give X:[A, C] and then
        // Y:[B].
        Map<String, ArrayList<AlertTypes>> typesByCategory = new LinkedHashMap<>();
        boolean anyEnabled = false;
        for (AlertTypesSettings setting : mAlertEnabledResponse.getAlertTypes()) {
            if (!typesByCategory.containsKey(setting.getCategory())) {
                typesByCategory.put(setting.getCategory(), new ArrayList<>());
            }
            typesByCategory.get(setting.getCategory()).add(new AlertTypes(setting.getType(), setting.getName(), setting.isEnabled()));
            // The push switch ends up on when at least one type is on, and off when none is on or
            // the list is empty.
            anyEnabled |= setting.isEnabled();
        }
        ArrayList<AlertCategories> categories = new ArrayList<>();
        for (Map.Entry<String, ArrayList<AlertTypes>> entry : typesByCategory.entrySet()) {
            // A category's id is its position in the list: 0, 1, 2 and so on.
            categories.add(new AlertCategories(categories.size(), entry.getKey(), entry.getValue()));
        }
        // A new adapter is built on each redraw; passing this as the listener sends every row
        // switch to onAlertTypeChanged.
        binding.alertsRecyclerView.setAdapter(new AlertCategoriesAdapter(this, categories, this));
        binding.pushSwitch.setCheckedNoEvent(anyEnabled);
    }

    @Override
    public void onAlertTypeChanged(AlertTypes alertType) {
        boolean anyEnabled = false;
        for (AlertTypesSettings setting : mAlertEnabledResponse.getAlertTypes()) {
            // Every setting whose type equals the changed row's type takes its state. The list is
            // not redrawn because the row already shows the change, but the push switch is worked
            // out again over all settings.
            if (setting.getType().equals(alertType.getType())) {
                setting.setEnabled(alertType.isEnabled());
            }
            anyEnabled |= setting.isEnabled();
        }
        binding.pushSwitch.setCheckedNoEvent(anyEnabled);
        updateAlertSettings();
    }

    /**
     * The whole settings object is sent, not only the changed type. When offline, the local
     * changes stay in mAlertEnabledResponse and go out with the next update that is sent.
     */
    private void updateAlertSettings() {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().updateAlertSettingsAPICall(this, mAlertEnabledResponse);
        } else {
            showNoInternet();
        }
    }

    private void showNoInternet() {
        DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
            @Override
            public void onPositiveClick() {
            }
        });
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // Only replies of this type hide the progress dialog here and replace the held settings.
        if (response instanceof AlertEnabledResponse) {
            DialogManager.getInstance().hideProgress();
            mAlertEnabledResponse = (AlertEnabledResponse) response;
            showAlertSettings();
        }
    }

    @Override
    public void onRequestFailure(Object request, Throwable t) {
        super.onRequestFailure(request, t);
        // Only an IOException gets the timeout popup; any other failure is left to the base class
        // call above.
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
}
