/*
 * The scanner holds the camera only while the screen is in front: onResume makes this activity the
 * result handler and starts the camera, and onPause stops it. handleResult gets each decoded code,
 * reads the values out through codeValue and either stores them in AppConstants for the later
 * onboarding screens or shows a popup whose dismissal resumes the preview. Back does not just
 * close this screen but unwinds the onboarding history kept in AppConstants.PREVIOUS_SCREEN.
 */
package com.telnelin.smarthome.v4.ui.device;

import android.os.Bundle;

import com.google.zxing.Result;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.V5ScanDeviceBinding;
import com.telnelin.smarthome.input.model.ScannerInputModel;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.ui.router.RouterConfiguration;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * First step of router onboarding: the camera reads the code on the new router's label. A code
 * that holds the MAC address ("mac=") and the serial number ("sn=") is kept in AppConstants for
 * the registration in RouterSetup10, and the instructions go on in RouterSetup1; any other code
 * is refused and scanning goes on; "having issues scanning?" leads to RouterConfiguration, where
 * they are typed in.
 */
public class ScanDevice extends BaseActivity implements ZXingScannerView.ResultHandler {

    private V5ScanDeviceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field because the lifecycle methods and handleResult all reach
        // the views through it.
        binding = V5ScanDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI(binding.scanDeviceParentLay);
        // The step label is the one chosen by the screen that started onboarding.
        binding.scanDeviceStepTxt.setText(AppConstants.SELECTED_STEP);
        changeDrawableColor(binding.issuescanning);
        binding.issuescanning.setOnClickListener(v -> DialogManager.getInstance().showHavingIssues(this,
                getString(R.string.having_issues_txt), () -> nextScreen(RouterConfiguration.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again on every resume, before the camera starts, so results go to
        // this instance even after it was recreated.
        binding.scanDeviceScanView.setResultHandler(this);
        binding.scanDeviceScanView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This also runs when nextScreen opens the next step, so the camera is released as soon as
        // scanning is over.
        binding.scanDeviceScanView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // After a result the scanner view delivers no more until resumeCameraPreview, which is why
        // only the refusal path calls it.
        String code = rawResult.getText();
        // Colons are taken out for the MAC only: "mac=00:11:22:33:44:55" yields the 12 characters
        // "001122334455", while with the colons kept the 12 characters would stop partway, at
        // "00:11:22:33:".
        String mac = codeValue(code.replace(":", ""), "mac=");
        String serial = codeValue(code, "sn=");
        // Both values are required; if either is missing nothing is stored and the user stays on
        // the scanner.
        if (mac.isEmpty() || serial.isEmpty()) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.invalid_code),
                    () -> binding.scanDeviceScanView.resumeCameraPreview(this));
            return;
        }
        // Stored before nextScreen, so the next screens find the values when they start.
        AppConstants.MAC_ADDRESS = mac;
        AppConstants.SERIAL_NUMBER = serial;
        ScannerInputModel scannedDetails = new ScannerInputModel();
        scannedDetails.setMac_Address(mac);
        scannedDetails.setSerial_Number(serial);
        // The whole decoded text is kept as well, next to the two values read from it.
        scannedDetails.setScanned_details(code);
        AppConstants.SCANNED_DETAILS_RES = scannedDetails;
        nextScreen(RouterSetup1.class);
    }

    /**
     * The 12 characters after name in the code (as the satellite codes are read), or "" when the
     * code does not hold them.
     */
    private String codeValue(String code, String name) {
        try {
            return TextUtil.getInstance().getParameter(code, name, 12);
        } catch (StringIndexOutOfBoundsException e) {
            // A StringIndexOutOfBoundsException from getParameter becomes "", which handleResult
            // takes as a missing value.
            return "";
        }
    }

    /**
     * Back leaves scanning for the screen that opened the first scanner of the history, closing
     * the onboarding screens above it.
     */
    @Override
    public void onBackPressed() {
        // With five screens in the history and this one at index 2, backScreen gets 3, the count
        // from this screen to the end of the history.
        backScreen(AppConstants.PREVIOUS_SCREEN.size() - AppConstants.PREVIOUS_SCREEN.indexOf(getClass().getCanonicalName()));
    }
}
