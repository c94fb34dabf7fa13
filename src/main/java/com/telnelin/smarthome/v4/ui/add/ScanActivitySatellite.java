package com.telnelin.smarthome.v4.ui.add;

import android.os.Bundle;

import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.utils.AppConstants;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Full-screen code scanner for the satellite details form. The text read goes into
 * AppConstants.SCANNED_DETAILS_RES, which the form prepared before opening this screen and reads
 * again when it resumes.
 */
public class ScanActivitySatellite extends BaseActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);
    }

    /**
     * The camera starts on every resume and stops on every pause, so it is released whenever
     * another screen is in front; the handler is set again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        AppConstants.SCANNED_DETAILS_RES.setScanned_details(rawResult.getText());
        backScreen();
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
