package com.telnelin.smarthome.v4.ui.router;

import android.os.Bundle;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.V5RouterConfigBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.ui.device.RouterSetup1;
import com.telnelin.smarthome.v4.ui.device.ScanDevice;

/**
 * Router onboarding by hand: the MAC address and serial number from the router's label are typed
 * in rather than scanned. They are kept in AppConstants, as ScanDevice keeps scanned ones, and the
 * onboarding goes on in RouterSetup1; the scan buttons open ScanDevice instead.
 */
public class RouterConfiguration extends BaseActivity {

    private V5RouterConfigBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = V5RouterConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI(binding.routerConfigParentLay);
        changeDrawableColor(binding.regRgManualNextBtn);
        binding.regRgManualNextBtn.setOnClickListener(view -> {
            // Validation sees the MAC as typed. The stored value drops ':', '.' and '-', e.g.
            // "A4:5E:60:12:34:56" is kept as "A45E60123456".
            if (validateFields()) {
                // Kept without separators, in the form the scanned label gives.
                AppConstants.MAC_ADDRESS = binding.regRgManualMacEdit.getText().toString().trim().replaceAll("[:.-]", "");
                AppConstants.SERIAL_NUMBER = binding.regRgManualSerialEdit.getText().toString().trim();
                nextScreen(RouterSetup1.class);
            }
        });
        // Both scan buttons open the same ScanDevice screen, and nothing typed here is saved when
        // they do.
        binding.regRgManualMacBarBtn.setOnClickListener(view -> nextScreen(ScanDevice.class));
        binding.regRgManualSerialBarBtn.setOnClickListener(view -> nextScreen(ScanDevice.class));
    }

    /**
     * Checks the MAC address, then the serial number (at least 12 characters); only the first
     * failing field gets focus and a popup.
     */
    private boolean validateFields() {
        hideSoftKeyboard(this);
        String mac = binding.regRgManualMacEdit.getText().toString().trim();
        String serial = binding.regRgManualSerialEdit.getText().toString().trim();
        // An empty MAC is checked before its format, so an empty field gets its own message rather
        // than the invalid one.
        if (mac.isEmpty()) {
            binding.regRgManualMacEdit.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_mac_address), this);
            return false;
        } else if (!TextUtil.getInstance().isValidMACAddress(mac)) {
            binding.regRgManualMacEdit.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_mac_address_valid), this);
            return false;
        } else if (serial.isEmpty()) {
            binding.regRgManualSerialEdit.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_serial_number), this);
            return false;
        } else if (serial.length() < 12) {
            binding.regRgManualSerialEdit.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_valid_serial_number), this);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
