/*
 * Receives fingerprint authentication results. startAuth begins a scan with this object as the
 * callback and keeps the cancellation signal, so a caller can stop the scan through
 * getCancellationSignal. Errors, help hints and failed matches each show an alert popup whose
 * button callbacks are empty. A successful match moves the hosting activity to the splash,
 * dashboard or alerts screen according to saved preferences.
 */
package com.telnelin.smarthome.main;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Log;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v5.V5Alerts;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.telnelin.smarthome.v5.V5SplashScreen;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private CancellationSignal cancellationSignal;
    private Context mContext;

    // Constructor
    public FingerprintHandler(Context context) {
        mContext = context;
    }

    public void startAuth(FingerprintManager manager,
                          FingerprintManager.CryptoObject cryptoObject) {
        // A fresh signal replaces the stored one on each call, so getCancellationSignal only
        // reaches the latest scan; flags are 0 and no handler is given.
        cancellationSignal = new CancellationSignal();
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    public CancellationSignal getCancellationSignal() {
        return cancellationSignal;
    }

    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        Log.d("fcm", errString.toString());
        // Error code 5 is only logged; every other error shows its text in a popup.
        if(errMsgId!=5) {
            DialogManager.getInstance().showAlertPopup(mContext, errString.toString(), new InterfaceTwoBtnCallback() {
                @Override
                public void onPositiveClick() {
                }

                @Override
                public void onNegativeClick() {
                }
            });
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, final CharSequence helpString) {
        Log.d("fcm", helpString.toString());
        DialogManager.getInstance().showAlertPopup(mContext, helpString.toString(), new InterfaceTwoBtnCallback() {
            @Override
            public void onPositiveClick() {
            }

            @Override
            public void onNegativeClick() {
            }
        });
    }

    @Override
    public void onAuthenticationFailed() {
        DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.authentication_failed), new InterfaceTwoBtnCallback() {
            @Override
            public void onPositiveClick() {
            }

            @Override
            public void onNegativeClick() {
            }
        });
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Does nothing unless touch ID is enabled. Logged-out users go to the splash screen, while
        // logged-in users go to the dashboard when the saved notification value is empty and to
        // alerts otherwise. The constructor's context must be a BaseActivity, or the cast below
        // throws.
        if(PreferenceUtil.getBoolPreferenceValue(mContext, AppConstants.TOUCH_ID_ENABLE_STATUS)){
                Class<?> mClass = V5SplashScreen.class;
                if(PreferenceUtil.getBoolPreferenceValue(mContext,AppConstants.LOGIN_STATUS)){
                    if(PreferenceUtil.getStringValue(mContext,AppConstants.NOTIFICATION).equalsIgnoreCase(""))
                        mClass = V5Dashboard.class;
                    else
                        mClass = V5Alerts.class;
                }
            ((BaseActivity)mContext).nextScreen(mClass);
        }
    }
}
