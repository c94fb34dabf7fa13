/*
 * The scanner holds the camera only while the screen is in front: onResume registers this activity
 * as the result handler and starts the camera, and onPause stops it. handleResult reads three
 * values from each code through codeValue and either hands them on through openDetails or shows a
 * popup whose dismissal resumes the preview. openDetails is the one way forward, for the scan and
 * the manual path alike, so both leave AppConstants in the same state before SatelliteDetails
 * starts. The close button picks its target from AppConstants.SATELLITE_ADD.
 */
package com.telnelin.smarthome.v5;

import android.os.Bundle;

import com.google.zxing.Result;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.V5ScanSatelliteBinding;
import com.telnelin.smarthome.input.model.ScannerInputModel;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.ui.device.SatelliteDetails;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Adds a satellite: the camera reads the code on its label. A code that holds its MAC address
 * ("mac="), serial number ("sn=") and FSAN ("fs=") fills the satellite details (SatelliteDetails),
 * where the user names and adds it; "having issues" opens the same screen empty, for typing them
 * in. Any other code is refused and scanning goes on.
 */
public class V5ScanSatellite extends BaseActivity implements ZXingScannerView.ResultHandler {

    private V5ScanSatelliteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = V5ScanSatelliteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI(binding.scanSatelliteParentLay);
        changeDrawableColor(binding.scanSatelliteIssueBtn);
        // The on-screen back button does exactly what the system Back key does.
        binding.scanSatelliteBackBtn.setOnClickListener(v -> onBackPressed());
        // Opened from the networks screen, close returns there; after onboarding, to the dashboard.
        binding.scanSatelliteCloseBtn.setOnClickListener(v -> {
            // The opener sets SATELLITE_ADD; when it is true, close only pops this screen, and
            // otherwise it goes back to V5Dashboard.
            if (AppConstants.SATELLITE_ADD) {
                backScreen();
            } else {
                previousScreen(V5Dashboard.class);
            }
        });
        // Empty values go through openDetails too, so the manual path also resets
        // SCANNED_DETAILS_RES as a scan does.
        binding.scanSatelliteIssueBtn.setOnClickListener(v -> openDetails("", "", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.scanSatelliteScanView.setResultHandler(this);
        binding.scanSatelliteScanView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.scanSatelliteScanView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        String code = rawResult.getText();
        // Colons are taken out for the MAC only, so the 12 characters are the bare hex digits; the
        // serial and the FSAN are read from the code as it came.
        String mac = codeValue(code.replace(":", ""), "mac=");
        String serial = codeValue(code, "sn=");
        String fsan = codeValue(code, "fs=");
        // One missing value of the three is enough to refuse the code; the popup's callback
        // resumes the preview when it is dismissed.
        if (mac.isEmpty() || serial.isEmpty() || fsan.isEmpty()) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.invalid_code),
                    () -> binding.scanSatelliteScanView.resumeCameraPreview(this));
        } else {
            // The preview is not resumed here: leaving the screen calls onPause, which stops the
            // camera.
            openDetails(mac, serial, fsan);
        }
    }

    /**
     * SatelliteDetails fills its fields from these values and reads SCANNED_DETAILS_RES when it
     * resumes, so that starts empty (no field scan pending).
     */
    private void openDetails(String mac, String serial, String fsan) {
        // Written before nextScreen, so SatelliteDetails finds the values when it starts.
        AppConstants.SATELLITE_MAC = mac;
        AppConstants.SATELLITE_SERIAL = serial;
        AppConstants.SATELLITE_FSAN = fsan;
        AppConstants.SCANNED_DETAILS_RES = new ScannerInputModel();
        nextScreen(SatelliteDetails.class);
    }

    /**
     * The 12 characters after name in the code, or "" when the code does not hold them.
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

    @Override
    public void onBackPressed() {
        // Back only pops this screen, while the close button may go further, to the dashboard.
        backScreen();
    }
}
