/*
 * Gives every screen the same setup, navigation, error popups and analytics. When the screen
 * attaches, its context is wrapped for the stored language and fonts. onCreate then locks the
 * orientation, reads the brand colour, seeds the screen history and records the extras the screen
 * was started with. The navigation methods keep AppConstants.PREVIOUS_SCREEN in step with the
 * activity stack: entries are added when moving forward and trimmed when going back, and openAgain
 * relaunches a screen with its recorded extras. APIRequestHandler calls onRequestSuccess and
 * onRequestFailure on the main thread, and screens override the success hook to tell requests
 * apart.
 */
package com.telnelin.smarthome.main;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.LocaleHelper;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v5.V5LoginScreen;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import sdk.pendo.io.Pendo;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class for the app's screens. It applies the stored language and fonts, keeps the screen
 * history in AppConstants.PREVIOUS_SCREEN (canonical names, the current screen last), receives
 * the replies of APIRequestHandler and holds the branding and analytics helpers the screens share.
 */
public class BaseActivity extends AppCompatActivity implements InterfaceBtnCallback {

    /**
     * The last error popup a screen showed, so that it can be dismissed before the next one.
     */
    protected Dialog alertErrorDialog;

    /**
     * The provider's primary colour as "#RRGGBB", read when the screen is created.
     */
    protected String primaryColor;

    /**
     * The extras each screen was last created with (by canonical name), so that going back opens
     * it again with them.
     */
    private static final Map<String, Bundle> OPENED_WITH = new HashMap<>();

    @Override
    protected void attachBaseContext(Context newBase) {
        // LocaleHelper works on the raw context first and ViewPump wraps the result, so layouts
        // get both the stored locale's resources and the font inflation. This has to happen here,
        // before any resource or view is resolved.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleHelper.onAttach(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that returns false leaves the orientation to the system and the manifest.
        if (IsScreenModePortrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six upper-case hex digits.
        // For example, 0xFF00A0E0 (a negative int) becomes 0x0000A0E0 and then "#00A0E0".
        primaryColor = String.format("#%06X", 0xFFFFFF & ImageUtil.getPrimaryColor(this));
        // Only the first screen of a session adds itself here. Every later screen was appended by
        // nextScreen or a back method before it started, so adding it again would duplicate the
        // entry.
        if (AppConstants.PREVIOUS_SCREEN.isEmpty()) {
            AppConstants.PREVIOUS_SCREEN.add(getClass().getCanonicalName());
        }
        // The extras are keyed by class, so a newer instance of the same screen overwrites them. A
        // screen started without extras stores null, which openAgain skips.
        OPENED_WITH.put(getClass().getCanonicalName(), getIntent().getExtras());
    }

    /**
     * Screens are locked to portrait unless a subclass answers false.
     */
    protected boolean IsScreenModePortrait() {
        return true;
    }

    /**
     * Walks the view tree and gives every view except EditText a touch listener that hides the
     * keyboard, as BaseFragment does.
     */
    protected void setupUI(View view) {
        // EditText is left out so that touching a field still focuses it and brings up the
        // keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(BaseActivity.this);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling on the
                    // view still work.
                    return false;
                }
            });
        }
        // The recursion reaches views nested at any depth. The call only covers views that exist
        // when it runs, so it belongs after the layout is set.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupUI(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // With nothing focused there is no window token to hide the keyboard from, and the
            // call is skipped.
            if (activity.getCurrentFocus() != null && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception exception) {
            // Any failure is only logged; the screen carries on.
            Log.e(activity.getClass().getSimpleName(), String.valueOf(exception.getMessage()));
        }
    }

    /**
     * Opens cls on top of this screen with the forward slide and records it in the history.
     */
    public void nextScreen(Class<?> cls) {
        // The history entry is added after startActivity, but the new screen's onCreate runs
        // later, so it already sees a non-empty history and does not add itself again.
        startActivity(new Intent(this, cls));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // This screen's own entry stays below the new one, so backScreen() on the new screen
        // returns here.
        AppConstants.PREVIOUS_SCREEN.add(cls.getCanonicalName());
    }

    /**
     * Opens cls like nextScreen, with the given extras.
     */
    public void nextScreenWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // The bundle's extras are copied into the intent, and the new screen's onCreate records
        // them in OPENED_WITH for later relaunches.
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        AppConstants.PREVIOUS_SCREEN.add(cls.getCanonicalName());
    }

    /**
     * Signs the user out: the session's preferences, the passcode and the cached replies are cleared (the
     * e-mail stays to prefill the login, the server setting and language stay) and the login screen opens as the only screen.
     */
    public void logoutFromAppAndClearData() {
        // The progress dialog is hidden first so that no spinner stays over the login screen.
        DialogManager.getInstance().hideProgress();
        // These keys are set to "" rather than removed, so later reads get an empty string.
        for (String key : new String[]{AppConstants.AUTHORIZATION, AppConstants.USER_ID, AppConstants.SP_ID,
                AppConstants.USER_FIRSTNAME, AppConstants.USER_LASTNAME, AppConstants.USER_PASSWORD}) {
            PreferenceUtil.storeStringValue(this, key, "");
        }
        PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.LOGIN_STATUS, false);
        PreferenceUtil.storeStringValue(this, AppConstants.PASS_CODE, "");
        PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.PASS_CODE_ENABLE_STATUS, false);
        // Clearing the cached replies and setting the check flags back to true makes the next
        // session load router, dashboard and feature data anew.
        AppConstants.ROUTER_MAP_RESPONSE = null;
        AppConstants.DASHBOARD_RESPONSE = null;
        AppConstants.FEATURES = null;
        AppConstants.FEATURES_CHECK = true;
        AppConstants.ROUTER_MODEL_CHECK = true;
        AppConstants.ROUTER_MAP_CHECK = true;
        // The history is emptied before previousScreenClear, so its contains test is false. The
        // login screen is therefore always started as a fresh task that closes every other screen,
        // never reached through backScreen.
        clearScreen();
        previousScreenClear(V5LoginScreen.class);
    }

    /**
     * Opens cls with the backward slide and finishes this screen, as BaseFragment does.
     */
    public void previousScreen(Class<?> cls) {
        startActivity(new Intent(this, cls));
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left);
        // This screen's own entry is dropped before the target is appended. With [A, B, C] on C,
        // previousScreen(X) gives [A, B, X].
        clearScreen(1);
        // Only a class whose simple name equals "Login", ignoring case, restarts the history, so
        // the target becomes its only entry.
        if (cls.getSimpleName().equalsIgnoreCase("Login")) {
            AppConstants.PREVIOUS_SCREEN = new ArrayList<>();
        }
        AppConstants.PREVIOUS_SCREEN.add(cls.getCanonicalName());
        // finish runs after startActivity, so this screen closes while the target opens with the
        // backward slide.
        finish();
    }

    /**
     * Goes back to cls as backScreen(Class) does where it is in the history; else opens it as the
     * only screen left: every other screen is closed and the history restarts.
     */
    public void previousScreenClear(Class<?> cls) {
        // If the target is anywhere in the history, going back to it keeps the screens below it
        // open.
        if (AppConstants.PREVIOUS_SCREEN.contains(cls.getCanonicalName())) {
            backScreen(cls);
            return;
        }
        Intent intent = new Intent(this, cls);
        // CLEAR_TASK together with NEW_TASK finishes every activity in the task before the target
        // starts, so it is left as the only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left);
        // The history is rebuilt to match the new task: a single entry for cls.
        AppConstants.PREVIOUS_SCREEN = new ArrayList<>();
        AppConstants.PREVIOUS_SCREEN.add(cls.getCanonicalName());
        finish();
    }

    /**
     * Closes this screen and drops it from the history; the screen before it in the history is
     * opened again, so that it is created anew and loads what changed meanwhile.
     */
    public void backScreen() {
        // This screen's entry is dropped first, so the last entry is the screen below. With
        // [Dashboard, People, Profile] on Profile, the history becomes [Dashboard, People] and
        // People is opened again.
        clearScreen(1);
        if (!AppConstants.PREVIOUS_SCREEN.isEmpty()) {
            openAgain(AppConstants.PREVIOUS_SCREEN.get(AppConstants.PREVIOUS_SCREEN.size() - 1));
        }
        // finish runs even when the history was empty and nothing was reopened, so this screen
        // always closes.
        finish();
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left);
    }

    /**
     * Goes back count screens: the screen count entries below this one in the history is opened
     * anew and those above it are closed.
     */
    public void backScreen(int count) {
        // Example: on D with history [A, B, C, D], count 2 gives 4 - 1 - 2 = 1 ≥ 0. C is dropped
        // here, then backScreen() drops D and reopens B. If count reaches past the first entry,
        // nothing is trimmed here and this acts as a single step back. Count 0 or 1 is also a
        // single step.
        if (AppConstants.PREVIOUS_SCREEN.size() - 1 - count >= 0) {
            clearScreen(count - 1);
        }
        backScreen();
    }

    /**
     * Goes back to cls, closing the screens above it, and opens it anew as backScreen() does; the
     * history is cut after its last entry.
     */
    public void backScreen(Class<?> cls) {
        // lastIndexOf picks the most recent copy. With [A, B, C, B, D], going back to B gives
        // index 3 and drops 5 - 1 - 3 = 1 entry, leaving [A, B, C, B].
        int index = AppConstants.PREVIOUS_SCREEN.lastIndexOf(cls.getCanonicalName());
        if (index >= 0) {
            clearScreen(AppConstants.PREVIOUS_SCREEN.size() - 1 - index);
        } else {
            // A target that is not in the history is appended, so the history still ends with the
            // screen now shown.
            AppConstants.PREVIOUS_SCREEN.add(cls.getCanonicalName());
        }
        openAgain(cls.getCanonicalName());
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left);
        finish();
    }

    /**
     * Starts the screen of that canonical name anew with the extras it was last created with: the
     * instance in the task and the screens above it are closed.
     */
    private void openAgain(String name) {
        try {
            // Class.forName needs the binary class name, which equals the canonical name for
            // top-level activity classes. For any other name the lookup throws and is only logged.
            Intent intent = new Intent(this, Class.forName(name));
            Bundle extras = OPENED_WITH.get(name);
            if (extras != null) {
                intent.putExtras(extras);
            }
            // With CLEAR_TOP and no flag keeping the existing instance, an instance already in the
            // task is finished together with the screens above it, and a new one is created. Its
            // onCreate therefore runs again and re-records the extras.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            Log.e(getClass().getSimpleName(), String.valueOf(e.getMessage()));
        }
    }

    /**
     * Empties the history.
     */
    public void clearScreen() {
        // A new list is assigned instead of clearing the old one, so code that holds the previous
        // list keeps its contents.
        AppConstants.PREVIOUS_SCREEN = new ArrayList<>();
    }

    /**
     * Drops the last count entries of the history.
     */
    public void clearScreen(int count) {
        // The loop stops once the history is empty, so a count larger than the size empties it.
        // Zero or a negative count drops nothing.
        for (int i = 0; i < count && !AppConstants.PREVIOUS_SCREEN.isEmpty(); i++) {
            AppConstants.PREVIOUS_SCREEN.remove(AppConstants.PREVIOUS_SCREEN.size() - 1);
        }
    }

    /**
     * Whether the screen below this one in the history is cls.
     */
    public boolean checkPreviousScreen(Class<?> cls) {
        // The last entry is this screen itself, so the one before it is at size - 2. With fewer
        // than two entries the answer is false.
        int size = AppConstants.PREVIOUS_SCREEN.size();
        return size >= 2 && cls.getCanonicalName().equals(AppConstants.PREVIOUS_SCREEN.get(size - 2));
    }

    public void changeTextColor(TextView textView) {
        // The colour comes from ImageUtil, as it does for the other colour helpers here, so
        // widgets follow the provider's branding.
        ImageUtil.changeTextColor(textView, this);
    }

    public void changeDrawableColor(View view) {
        ImageUtil.changeDrawableColor(view, this);
    }

    public void changeIconColor(ImageView imageView) {
        ImageUtil.changeIconColor(imageView, this);
    }

    public String getAppName() {
        return TextUtil.getInstance().getAppName(this);
    }

    /**
     * Asks for the permissions that are not granted yet. While some are missing it explains why
     * in a popup first: its positive button requests them and the callback is told the choice.
     * Returns true when all are granted already.
     */
    public boolean askAccessPermission(List<String> permissions, final int requestCode,
                                       final InterfaceTwoBtnCallback callback) {
        // Only the permissions that are not granted yet are collected, so the request never
        // repeats granted ones.
        final List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // The request is made only from the popup's positive button. Until then nothing is asked
        // and the method has already returned false.
        DialogManager.getInstance().showAlertPopup(this, getString(R.string.permission_required),
                new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        // The system answers through onRequestPermissionsResult with this
                        // requestCode, which the screen has to handle.
                        ActivityCompat.requestPermissions(BaseActivity.this,
                                missing.toArray(new String[0]), requestCode);
                        // The caller's callback is told after the request has been sent and does
                        // not wait for the answer; it must not be null.
                        callback.onPositiveClick();
                    }

                    @Override
                    public void onNegativeClick() {
                        callback.onNegativeClick();
                    }
                });
        // false tells the caller to wait for the popup and the permission result before going on.
        return false;
    }

    public void alertDismiss(Dialog dialog) {
        // A null dialog or one that is not showing is ignored, so this can be called at any time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Time and date pickers are Dialogs, so they close the same way as alerts.
     */
    public void timePickerDialogDismiss(TimePickerDialog dialog) {
        alertDismiss(dialog);
    }

    public void datePickerDialogDismiss(DatePickerDialog dialog) {
        alertDismiss(dialog);
    }

    public void sysOut(String message) {
        // String.valueOf turns a null message into "null", because Log.d needs a non-null string.
        Log.d(getClass().getSimpleName(), String.valueOf(message));
    }

    /**
     * Analytics: records one user action under a key.
     */
    public void trackUserActivityInPendo(String key, String value) {
        // The same key serves as both the event name and the single property's name. For example,
        // ("speed_test", "start") records the event speed_test with {speed_test: "start"}.
        Map<String, Object> properties = new HashMap<>();
        properties.put(key, value);
        Pendo.track(key, properties);
    }

    /**
     * Analytics: records one UI event with its screen and control.
     */
    public void trackEvents(String event, String screen, String section, String control,
                            String value, String action) {
        // The property names are fixed, so every UI event carries the same five fields, null
        // values included.
        Map<String, Object> properties = new HashMap<>();
        properties.put("screen", screen);
        properties.put("section", section);
        properties.put("control", control);
        properties.put("value", value);
        properties.put("action", action);
        Pendo.track(event, properties);
    }

    /**
     * Analytics: starts a session for the signed-in user, tagged with the screen that started it.
     */
    public void pendoSwitch(String screen) {
        Map<String, Object> visitorData = new HashMap<>();
        visitorData.put("screen", screen);
        // The visitor is the stored user id and the account is SP_ID. After
        // logoutFromAppAndClearData both read as "".
        Pendo.startSession(PreferenceUtil.getStringValue(this, AppConstants.USER_ID),
                PreferenceUtil.getStringValue(this, AppConstants.SP_ID), visitorData, null);
    }

    /**
     * Default action of the alert popups a screen opens with itself as the callback.
     */
    @Override
    public void onPositiveClick() {
    }

    /**
     * Does nothing by default. Screens override it and tell requests apart by the class of
     * responseObj, which is the model that APIRequestHandler parsed the reply into.
     */
    public void onRequestSuccess(Object responseObj) {
    }

    /**
     * The progress dialog is always hidden first. A popup appears only when the throwable has a
     * message: a timeout shows the no-internet text, other IOExceptions show nothing, anything else
     * shows the message (APIRequestHandler puts the server's or the mapped error text there).
     */
    public void onRequestFailure(Object requestObj, Throwable throwable) {
        // The progress dialog is hidden even when no popup follows, so a failed request never
        // leaves a spinner on screen.
        DialogManager.getInstance().hideProgress();
        // A closing screen gets no popup. An empty message means the error mapping found no text
        // to show.
        if (isFinishing() || throwable == null || throwable.getMessage() == null
                || throwable.getMessage().isEmpty()) {
            return;
        }
        String message;
        // The cause is checked too, so a timeout wrapped in another throwable still shows the
        // no-internet text.
        if (throwable instanceof SocketTimeoutException || throwable.getCause() instanceof SocketTimeoutException) {
            message = getString(R.string.no_internet);
        } else if (throwable instanceof IOException) {
            // Other IOExceptions, such as a dropped connection or a failed read of the reply, end
            // here without a popup.
            return;
        } else {
            message = throwable.getMessage();
        }
        // The previous error popup is closed first, so a screen shows at most one at a time.
        alertDismiss(alertErrorDialog);
        // The callback does nothing; the button only closes the popup.
        alertErrorDialog = DialogManager.getInstance().showAlertPopup(this, message, new InterfaceBtnCallback() {
            @Override
            public void onPositiveClick() {
            }
        });
    }
}
