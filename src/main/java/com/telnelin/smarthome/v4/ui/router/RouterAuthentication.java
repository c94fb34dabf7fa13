/*
 * Checks an account number and then moves on to Wi-Fi setup. The Next button calls validateFields,
 * which sends the trimmed number together with the router id from
 * AppConstants.ROUTER_DETAILS_ENTITY. A CommonResponse reply triggers the features request. Its
 * FeaturesResponse is stored in AppConstants, and SetupWifi opens. The progress dialog stays up
 * through both requests and is hidden only when the features arrive.
 */
package com.telnelin.smarthome.v4.ui.router;

import android.os.Bundle;
import android.text.InputFilter;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.UiAuthenticationBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.FeaturesResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.v4.ui.device.SetupWifi;

import java.io.IOException;

/**
 * Secure onboarding, opened by RouterSetup10 when the registered router asks for it: the user
 * proves the router is theirs with the account number of their subscription. Once the back end
 * accepts it, the features are loaded and the Wi-Fi setup (SetupWifi) follows.
 */
public class RouterAuthentication extends BaseActivity {

    private UiAuthenticationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UiAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI(binding.authentiParentLay);
        changeDrawableColor(binding.secureNextBtn);
        // The emoji-excluding filter keeps emoji out of the account number field.
        binding.secureAccntText.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        binding.secureNextBtn.setOnClickListener(v -> validateFields());
    }

    private void validateFields() {
        hideSoftKeyboard(this);
        // The text is trimmed, so input made only of spaces counts as empty.
        String accountNumber = binding.secureAccntText.getText().toString().trim();
        if (accountNumber.isEmpty()) {
            binding.secureAccntText.requestFocus();
            // The activity itself is passed as the popup's button callback here, as in the other
            // alerts.
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.please_enter_account_number), this);
        } else if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().routerAuthenticationAPICall(AppConstants.ROUTER_DETAILS_ENTITY.getRouterId(),
                    accountNumber, this);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), this);
        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof CommonResponse) {
            // The account was accepted; the features request follows without hiding the progress
            // dialog.
            APIRequestHandler.getInstance().getFeaturesAvailability(this);
        } else if (response instanceof FeaturesResponse) {
            // The features are stored in shared state before SetupWifi opens, and the shared check
            // flag is cleared.
            AppConstants.FEATURES_CHECK = false;
            AppConstants.FEATURES = (FeaturesResponse) response;
            DialogManager.getInstance().hideProgress();
            nextScreen(SetupWifi.class);
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        super.onRequestFailure(response, t);
        // Only I/O failures get the timeout popup; other failures are left to the base class.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), this);
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
