/*
 * Base fragment that sets window and font defaults when created and hides the soft keyboard when
 * the user touches outside text fields. It re-applies the saved language on configuration changes
 * and turns failed requests into alert popups. Going back to an earlier screen starts the target
 * activity, records it in the shared AppConstants.PREVIOUS_SCREEN list and finishes the current
 * activity.
 */
package com.telnelin.smarthome.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.LocaleHelper;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Locale;

public class BaseFragment extends Fragment {

    /**
     * Empty hook with no behaviour in this class; a subclass has to override it for anything to
     * happen.
     */
    public void onFragmentResume() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        // ViewPump.init sets process-wide state, so each fragment created here re-initialises
        // inflation with the same default font and font attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/SF-Pro-Regular.otf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
    }

    public void onFragmentBackPressed() {

    }

    /**
     * Walks the view tree from the given root so that touching any view other than an EditText
     * hides the keyboard; call it after the layout is inflated, because views added later get no
     * listener.
     */
    protected void setupUI(View view) {
        if (!(view instanceof EditText)) {
            // setOnTouchListener replaces any listener the view already had, and ViewGroups get
            // one too since they are not EditText.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    // Returning false leaves the event unconsumed, so clicks and scrolling still
                    // work after the keyboard is hidden.
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Hide soft keyboard on touch
     */
    protected void hideSoftKeyboard() {
        try {
            // Does nothing when detached or finishing, and the focus checks below keep a null
            // window token from being passed on.
            if (getActivity() != null && !getActivity().isFinishing()) {
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (getActivity().getCurrentFocus() != null &&
                        getActivity().getCurrentFocus().getWindowToken() != null &&
                        inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus(). getWindowToken(), 0);
                }
            }
        } catch (Exception exception) {
            Log.e(getActivity().getClass().getSimpleName(), exception.getMessage());
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            String language = PreferenceUtil.getStringValue(getActivity(), "LANGUAGE_COMMAND_IQ");
            // A non-empty saved language overrides the locale using only its first two characters,
            // so "en-US" becomes "en"; a one-character value throws and the catch skips the rest
            // of the update.
            if (!language.equalsIgnoreCase("")) {
                LocaleHelper.setLocale(getActivity(), language.substring(0, 2));
            }

            // On API 25 (N_MR1) and below, the language LocaleHelper reports is also applied
            // without persisting it.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                LocaleHelper.setLocaleDontPersist(getActivity(),
                        LocaleHelper.getLanguage(getActivity()));
            }

            // Makes the LocaleHelper locale the JVM default and writes it, with its text
            // direction, into the resources configuration so right-to-left languages flip the
            // layout.
            Locale locale = LocaleHelper.getLocale(getActivity());
            Locale.setDefault(locale);
            Configuration config = getResources().getConfiguration();
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            getActivity().createConfigurationContext(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onRequestSuccess(Object requester) {

    }

    public void onRequestFailure(Object requester, Throwable throwable) {
        // Runs on every failure before any check, so a failed request never leaves the progress
        // dialog showing.
        DialogManager.getInstance().hideProgress();
        if (getActivity() != null && throwable.getMessage() != null && !throwable.getMessage().isEmpty()) {
            // Needs an attached activity and a non-empty message; a timeout cause shows the
            // no-internet text, other IOExceptions show nothing, and non-IO failures show the
            // generic message with "CommandIQ" replaced by the app name.
            if (throwable.getCause() instanceof SocketTimeoutException) {
                DialogManager.getInstance().showAlertPopup(getActivity(),
                        getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                            }
                        });
            } else if (!(throwable instanceof IOException)) {
                DialogManager.getInstance().showAlertPopup(getActivity(), getString(R.string.junk_msg).
                                replace("CommandIQ", TextUtil.getInstance().getAppName(getActivity())),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                            }
                        });
            }
        }
    }

    /**
     * For the Login class the history becomes a new empty list and Login is not added; any other
     * class has its canonical name appended. A class named Login in another package clears the
     * list and is still appended, because only the exact canonical name is excluded.
     */
    public void previousScreen(Class<?> cls) {
        Intent mIntent = new Intent(getActivity(), cls);
        getActivity().startActivity(mIntent);
        getActivity().overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left);
        if (clearBackGroundScreen(cls)) {
            AppConstants.PREVIOUS_SCREEN = new ArrayList<>();
        }
        if (!cls.getCanonicalName().equalsIgnoreCase("com.telnelin.smarthome.ui.loginregconfig.Login"))
            AppConstants.PREVIOUS_SCREEN.add(cls.getCanonicalName());
        getActivity().finish();
    }

    private boolean clearBackGroundScreen(Class<?> cls) {
        if (cls.getSimpleName().equalsIgnoreCase("Login")) {
            return true;
        }
        return false;
    }
}
