/*
 * Builds and shows the app's modal popups, a single progress indicator, a time picker and three
 * text input filters. Screens reach everything through one shared instance. Each show method
 * checks the context, inflates its layout binding, wraps it with createDialog, wires the buttons
 * through setClick and then shows the dialog. The progress indicator, the forgot-password popup,
 * the bedtime popup and the time picker are kept in fields, so their hide methods can close them
 * later; calling a show method again replaces the one still open. The nested filters are
 * InputFilter classes that drop the characters each one refuses.
 */
package com.telnelin.smarthome.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.databinding.PopremoveAccountCustomBinding;
import com.telnelin.smarthome.databinding.PopupAddTime22Binding;
import com.telnelin.smarthome.databinding.PopupBasicAlertBinding;
import com.telnelin.smarthome.databinding.PopupBasicAlertSettingsBinding;
import com.telnelin.smarthome.databinding.PopupDeveloperAlertBinding;
import com.telnelin.smarthome.databinding.PopupForgotPwdAlertV4Binding;
import com.telnelin.smarthome.databinding.PopupForgotPwdSuccessBinding;
import com.telnelin.smarthome.databinding.PopupLogoutAlertBinding;
import com.telnelin.smarthome.databinding.PopupPrivacyPolicyAlertBinding;
import com.telnelin.smarthome.databinding.PopupProgressBinding;
import com.telnelin.smarthome.databinding.PopupRemoveRouterAlertBinding;
import com.telnelin.smarthome.databinding.PopupResumeUserAlert22Binding;
import com.telnelin.smarthome.databinding.PopupSthubPlaystoreAlertBinding;
import com.telnelin.smarthome.databinding.PopupTermsConAlertBinding;
import com.telnelin.smarthome.ui.settings.TermsConditions;
import com.telnelin.smarthome.databinding.PopupUninstallRouterAlertBinding;
import com.telnelin.smarthome.databinding.PopupV4OptionAlertBinding;
import com.telnelin.smarthome.databinding.PopupV4RouterSetupLedBinding;
import com.telnelin.smarthome.databinding.PopupV4RouterSetupOptionsBinding;
import com.telnelin.smarthome.databinding.PopupV4SetupCompleteBinding;
import com.telnelin.smarthome.databinding.TruobleShotItemBinding;
import com.telnelin.smarthome.databinding.V4PopupBedTimeAlertBinding;
import com.telnelin.smarthome.databinding.V4PopupCameraAlertBinding;
import com.telnelin.smarthome.databinding.V4PopupHavingIssuesBinding;
import com.telnelin.smarthome.databinding.V5AddNetworkShareBinding;
import com.telnelin.smarthome.databinding.V5PopupDeleteAlertBinding;
import com.telnelin.smarthome.databinding.V5PopupEdtRouterBinding;
import com.telnelin.smarthome.databinding.V5PopupQrAlertBinding;
import com.telnelin.smarthome.databinding.V5PopupRemoveSatBinding;
import com.telnelin.smarthome.databinding.V5PopupSetupCompleteBinding;
import com.telnelin.smarthome.databinding.V5PopupSetupCompleteSatBinding;
import com.telnelin.smarthome.output.model.PlacesListResponseModel;
import com.telnelin.smarthome.output.model.SecondaryNetwSingleResponse;

import net.glxn.qrgen.android.QRCode;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shows the app's popups and its progress indicator. Each popup is a Dialog on its own layout. A
 * click on one of its buttons closes it and then calls the callback, unless the method says
 * otherwise. Nothing is shown for an activity that is finishing.
 */
public class DialogManager {

    /**
     * Created when the class loads. Every screen shares this one instance, so the dialog fields
     * below outlive the screen that opened them until a hide method or a new show call clears
     * them.
     */
    private static final DialogManager sDialogManagerInstance = new DialogManager();

    /**
     * Minutes offered by the add-time popup.
     */
    private static final int[] ADD_TIME_MINUTES = {15, 30, 60, 90, 120};

    /**
     * The indicator currently shown, or null. It is paired with mProgressContext, the screen it
     * belongs to, so that showProgress can tell a repeat call from the same screen apart from a
     * call by another screen.
     */
    private Dialog mProgressDialog;
    private Context mProgressContext;
    /**
     * Popups that stay open after their main button and are closed later by dismissForgotPwdPopUp,
     * bedTimeDismiss and hideTimePickerDialog. Each field keeps its reference after a Cancel or
     * close click until that method runs, and dismiss skips a dialog that is no longer showing.
     */
    private Dialog mForgotPwdDialog;
    private Dialog mBedTimeDialog;
    private TimePickerDialog mTimePickerDialog;

    public static DialogManager getInstance() {
        return sDialogManagerInstance;
    }

    /**
     * Any context that is not an Activity, such as an application context, passes this check. For
     * an Activity, both finishing and destroyed are refused, because showing a window on either
     * would fail.
     */
    private boolean canShow(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * A dialog without a title bar whose own layout draws its background. It is closed only by its
     * buttons.
     */
    private Dialog createDialog(Context context, View view) {
        Dialog dialog = new Dialog(context);
        // The title feature has to be requested before setContentView, because Android throws if a
        // window feature is requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Back and outside touches do not close these popups, so every popup needs its own buttons
        // to close it. showTroubleshoting turns this back on for its own dialog.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own shape and corners show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    private void dismiss(Dialog dialog) {
        // The null and isShowing checks let callers close the same dialog again, or close one
        // never shown, without any effect.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window went away with its activity.
            }
        }
    }

    /**
     * A click on the view closes the dialog, then runs the action (if any).
     */
    private void setClick(View view, Dialog dialog, Runnable action) {
        // The dialog closes before the action runs, so an action that opens another popup or the
        // progress indicator opens it on top of a closed dialog rather than under it.
        view.setOnClickListener(v -> {
            dismiss(dialog);
            if (action != null) {
                action.run();
            }
        });
    }

    // region Progress

    public void showProgress(Context context) {
        showProgress(context, false);
    }

    /**
     * Like showProgress, but the screen keeps the focus, so typing goes on behind the indicator.
     */
    public void showProgressNew(Context context) {
        showProgress(context, true);
    }

    /**
     * Only one indicator exists at a time: a new screen's indicator replaces the old one.
     */
    private void showProgress(Context context, boolean keepFocus) {
        // A repeat call from the same screen keeps the current indicator. For example, two calls
        // from one activity show one indicator, while a call from a second activity closes the
        // first one's indicator and builds a new one.
        if (mProgressDialog != null && mProgressDialog.isShowing() && mProgressContext == context) {
            return;
        }
        // The old indicator is closed before the canShow check, so a finishing screen's call still
        // clears an indicator left by an earlier screen.
        hideProgress();
        if (!canShow(context)) {
            return;
        }
        Dialog dialog = createDialog(context, PopupProgressBinding.inflate(LayoutInflater.from(context)).getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog wraps its content, so only the indicator's own size is covered.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (keepFocus) {
                // With FLAG_NOT_FOCUSABLE the window never takes input focus, so key input keeps
                // going to the screen behind it.
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
        // Both fields are set before show, so a hideProgress call made from anywhere after this
        // point finds the dialog.
        mProgressDialog = dialog;
        mProgressContext = context;
        dialog.show();
    }

    public void hideProgress() {
        dismiss(mProgressDialog);
        // Clearing the context too means the next showProgress call never matches a screen that
        // has already gone.
        mProgressDialog = null;
        mProgressContext = null;
    }

    // endregion

    // region Alerts

    public Dialog showAlertPopup(Context context, String message) {
        return showAlertPopup(context, message, null);
    }

    /**
     * A message with an OK button. An InterfaceTwoBtnCallback also gets a Cancel button, which
     * calls onNegativeClick.
     */
    public Dialog showAlertPopup(Context context, String message, InterfaceBtnCallback callback) {
        // Returns null when the context cannot show a popup, so callers that keep the returned
        // Dialog must allow for null.
        if (!canShow(context)) {
            return null;
        }
        PopupBasicAlertBinding binding = PopupBasicAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.title.setText(TextUtil.getInstance().getAppName(context));
        binding.alertMsgTxt.setText(message);
        binding.alertPositiveBtn.setText(R.string.ok);
        // With a null callback the OK button only closes the popup.
        setClick(binding.alertPositiveBtn, dialog, callback == null ? null : callback::onPositiveClick);
        // The Cancel button is only shown for a two-button callback; every other callback, or
        // none, gets OK alone.
        if (callback instanceof InterfaceTwoBtnCallback) {
            binding.alertNegativeBtn.setText(R.string.cancel);
            setClick(binding.alertNegativeBtn, dialog, ((InterfaceTwoBtnCallback) callback)::onNegativeClick);
        } else {
            binding.alertNegativeBtn.setVisibility(View.GONE);
        }
        dialog.show();
        return dialog;
    }

    public void showOptionPopup(Context context, String message, String positiveText, String negativeText,
                                InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupBasicAlertBinding binding = PopupBasicAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.title.setText(TextUtil.getInstance().getAppName(context));
        binding.alertMsgTxt.setText(message);
        binding.alertPositiveBtn.setText(positiveText);
        binding.alertNegativeBtn.setText(negativeText);
        // The method references are taken as these lines run, so a null callback throws
        // NullPointerException here, before the popup is shown. The same holds for every method
        // below that passes callback::… to setClick.
        setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
        setClick(binding.alertNegativeBtn, dialog, callback::onNegativeClick);
        dialog.show();
    }

    public void showOptionPopupV4(Context context, String title, String message, String positiveText,
                                  String negativeText, int iconRes, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupV4OptionAlertBinding binding = PopupV4OptionAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.titleTxt.setText(title);
        binding.msgTxt.setText(message);
        binding.icon.setImageResource(iconRes);
        binding.alertPositiveBtn.setText(positiveText);
        binding.negativeButton.setText(negativeText);
        setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
        setClick(binding.negativeButton, dialog, callback::onNegativeClick);
        // The close icon counts as a negative answer, just like the negative button.
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        dialog.show();
    }

    /**
     * A message with a single OK button.
     */
    public void showPopup(Context context, String message, InterfaceBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        // Uses the settings layout instead of PopupBasicAlertBinding, with the negative button
        // hidden.
        PopupBasicAlertSettingsBinding binding = PopupBasicAlertSettingsBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.title.setText(TextUtil.getInstance().getAppName(context));
        binding.alertMsgTxt.setText(message);
        binding.alertPositiveBtn.setText(R.string.ok);
        binding.alertNegativeBtn.setVisibility(View.GONE);
        setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
        dialog.show();
    }

    public void showHavingIssues(Context context, String message, InterfaceBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        V4PopupHavingIssuesBinding binding = V4PopupHavingIssuesBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.value.setText(message);
        setClick(binding.saveBtn, dialog, callback::onPositiveClick);
        // The close icon only closes; the callback hears only about the save button.
        setClick(binding.closeBtnShare, dialog, null);
        dialog.show();
    }

    public void showSTHUBPlayStorePopup(Context context, String message, InterfaceBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupSthubPlaystoreAlertBinding binding = PopupSthubPlaystoreAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.alertMsgTxt.setText(message);
        // Only the positive button is wired, so this popup is closed only by that button.
        binding.alertNegativeBtn.setVisibility(View.GONE);
        setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
        dialog.show();
    }

    // endregion

    // region Account

    /**
     * Stays open while the request runs; dismissForgotPwdPopUp closes it once the mail is sent.
     * Submit passes the typed address, trimmed.
     */
    public void showForgotPwdPopup(Context context, String email, InterfaceEdtBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        // Any earlier forgot-password popup is closed first, so only one is ever tracked in
        // mForgotPwdDialog.
        dismissForgotPwdPopUp();
        PopupForgotPwdAlertV4Binding binding = PopupForgotPwdAlertV4Binding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.emailIdEdt.setText(email);
        // One back end serves every location, so there is no location to choose here.
        binding.locationTxt.setVisibility(View.GONE);
        binding.spinnerLay.setVisibility(View.GONE);
        binding.submitBtn.setOnClickListener(v -> callback.onPositiveClick(binding.emailIdEdt.getText().toString().trim()));
        setClick(binding.cancelBtn, dialog, callback::onNegativeClick);
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        // Stored before show, so dismissForgotPwdPopUp can reach it even when it is called right
        // after this method returns.
        mForgotPwdDialog = dialog;
        dialog.show();
    }

    /**
     * Does nothing when no popup is tracked or the tracked one is already closed.
     */
    public void dismissForgotPwdPopUp() {
        dismiss(mForgotPwdDialog);
        mForgotPwdDialog = null;
    }

    public void showAlertForgotPwdSuccessPopup(Context context, String message, InterfaceBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupForgotPwdSuccessBinding binding = PopupForgotPwdSuccessBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.alertMsgTxt.setText(message);
        binding.alertPositiveBtn.setText(R.string.ok);
        binding.alertNegativeBtn.setVisibility(View.GONE);
        // Only the OK button is wired; the negative button is hidden.
        setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
        dialog.show();
    }

    public void showLogoutPopup(Context context, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupLogoutAlertBinding binding = PopupLogoutAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        setClick(binding.yesBtn, dialog, callback::onPositiveClick);
        setClick(binding.noBtn, dialog, callback::onNegativeClick);
        dialog.show();
    }

    public void showRemoveAccountPopup(Context context, String message, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        // Reuses the remove-router layout, with the message placed in its delete text.
        PopupRemoveRouterAlertBinding binding = PopupRemoveRouterAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.deleteTxt.setText(message);
        setClick(binding.yesBtn, dialog, callback::onPositiveClick);
        setClick(binding.noBtn, dialog, callback::onNegativeClick);
        dialog.show();
    }

    public void showAlertPopupRemoveRouterAccountCustom(Context context, String title, String message, String positiveText,
                                                        String negativeText, InterfaceSelectDeviceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopremoveAccountCustomBinding binding = PopremoveAccountCustomBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.textFirst.setText(title);
        binding.textSecond.setText(message);
        binding.removeTxt.setText(positiveText);
        binding.cancelText.setText(negativeText);
        setClick(binding.removeButton, dialog, callback::onPositiveClick);
        // The cancel text view is both the label set above and the button that calls
        // onNegativeClick.
        setClick(binding.cancelText, dialog, callback::onNegativeClick);
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        dialog.show();
    }

    /**
     * Picks the server environment stored under AppConstants.MODE. The choice is stored only on
     * the positive button.
     */
    public void showDevelopmentPopup(Context context, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupDeveloperAlertBinding binding = PopupDeveloperAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        // modeButtons and modes are parallel arrays: the button at index i stands for modes[i], so
        // both must keep the same order and length.
        RadioButton[] modeButtons = {binding.developmentRadioBtn, binding.stageRadioBtn,
                binding.productionRadioBtn, binding.devFuncRadioBtn};
        String[] modes = {"Dev", "Stage", "Prod", "DevFunc"};
        String storedMode = PreferenceUtil.getStringValue(context, AppConstants.MODE);
        for (int i = 0; i < modeButtons.length; i++) {
            // The stored value is compared ignoring case. For example, a stored "prod" checks the
            // production button. A value that matches no mode, or none at all, leaves every button
            // unchecked.
            modeButtons[i].setChecked(modes[i].equalsIgnoreCase(storedMode));
            // These buttons act as one group only through this listener: a tap checks the tapped
            // button and unchecks the other three.
            modeButtons[i].setOnClickListener(v -> {
                for (RadioButton modeButton : modeButtons) {
                    modeButton.setChecked(modeButton == v);
                }
            });
        }
        // Nothing is stored when no button is checked. Otherwise the stored text is the spelling
        // from modes, such as "Stage", whatever case was stored before. The store happens before
        // onPositiveClick, so the callback already sees the new value.
        setClick(binding.alertPositiveBtn, dialog, () -> {
            for (int i = 0; i < modeButtons.length; i++) {
                if (modeButtons[i].isChecked()) {
                    PreferenceUtil.storeStringValue(context, AppConstants.MODE, modes[i]);
                }
            }
            callback.onPositiveClick();
        });
        // The negative button leaves the stored mode unchanged, whatever was checked.
        setClick(binding.alertNegativeBtn, dialog, callback::onNegativeClick);
        dialog.show();
    }

    /**
     * Shows the privacy policy page for the app language, the same page as the PrivacyPolicy
     * screen.
     */
    public void showPrivacyPolicypopup(Context context, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupPrivacyPolicyAlertBinding binding = PopupPrivacyPolicyAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        String url;
        // Checks French, then Spanish, with English as the fallback for every other language. A
        // stored address wins; an empty stored value falls back to the built-in address for that
        // language. For example, Spanish with nothing stored under APP_PRIVACY_ES loads
        // R.string.default_privacy_es.
        if (LocaleHelper.getLanguage(context).equalsIgnoreCase("fr")) {
            url = PreferenceUtil.getStringValue(context, "APP_PRIVACY_FR");
            if (url.isEmpty()) {
                url = context.getString(R.string.default_privacy_fr);
            }
        } else if (LocaleHelper.getLanguage(context).equalsIgnoreCase("es")) {
            url = PreferenceUtil.getStringValue(context, "APP_PRIVACY_ES");
            if (url.isEmpty()) {
                url = context.getString(R.string.default_privacy_es);
            }
        } else {
            url = PreferenceUtil.getStringValue(context, "APP_PRIVACY");
            if (url.isEmpty()) {
                url = context.getString(R.string.default_privacy);
            }
        }
        binding.ppWebView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps links opening inside this view instead of being handed to
        // a browser app.
        binding.ppWebView.setWebViewClient(new WebViewClient());
        binding.ppWebView.loadUrl(url);
        // Only the negative button is wired, so that is the only way to close this popup.
        setClick(binding.alertNegativeBtn, dialog, callback::onNegativeClick);
        dialog.show();
    }

    /**
     * Shows the terms page stored for the app language; while none is stored, the app's own page
     * for the language, as the TermsConditions screen does.
     */
    public void showTermsAndConditionpopup(Context context, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupTermsConAlertBinding binding = PopupTermsConAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        // Only French has a key of its own here; every other language, Spanish included, reads
        // APP_TERMS.
        String url = PreferenceUtil.getStringValue(context,
                LocaleHelper.getLanguage(context).equalsIgnoreCase("fr") ? "APP_TERMS_FR" : "APP_TERMS");
        if (url.isEmpty()) {
            url = TermsConditions.appTermsPage(context);
        }
        binding.ppWebView.getSettings().setJavaScriptEnabled(true);
        binding.ppWebView.setWebViewClient(new WebViewClient());
        binding.ppWebView.loadUrl(url);
        setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
        setClick(binding.alertNegativeBtn, dialog, callback::onNegativeClick);
        dialog.show();
    }

    // endregion

    // region Removal and services

    public void showRemovePopupV5(Context context, String message, String positiveText, String negativeText,
                                  InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        V5PopupDeleteAlertBinding binding = V5PopupDeleteAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.alertMsgTxt.setText(message);
        binding.buttonDelete.setText(positiveText);
        binding.cancelTxt.setText(negativeText);
        setClick(binding.buttonDelete, dialog, callback::onPositiveClick);
        // Two views accept the removal, and both call onPositiveClick; the cancel text and the
        // close icon both decline.
        setClick(binding.deleteAlertsBtn, dialog, callback::onPositiveClick);
        setClick(binding.cancelTxt, dialog, callback::onNegativeClick);
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        dialog.show();
    }

    public void showRemoveSatV5(Context context, String message, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        V5PopupRemoveSatBinding binding = V5PopupRemoveSatBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.alertMsgTxt.setText(message);
        // Both positive views confirm the removal; the negative button and the close icon both
        // call onNegativeClick.
        setClick(binding.positiveBtnTxt, dialog, callback::onPositiveClick);
        setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
        setClick(binding.alertNegativeBtn, dialog, callback::onNegativeClick);
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        dialog.show();
    }

    public void showUnistallParentalSecurityPopup(Context context, String message, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupUninstallRouterAlertBinding binding = PopupUninstallRouterAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        // The message goes into the view bound as signoutText, the only text this method sets.
        binding.signoutText.setText(message);
        setClick(binding.yesBtn, dialog, callback::onPositiveClick);
        setClick(binding.noBtn, dialog, callback::onNegativeClick);
        dialog.show();
    }

    // endregion

    // region Networks

    /**
     * Shows the network's Wi-Fi QR code. Share calls onPositiveClick with an empty text.
     */
    public void showQRcodeV4(Context context, SecondaryNetwSingleResponse network, InterfaceEdtBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        V5PopupQrAlertBinding binding = V5PopupQrAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        // Builds the Wi-Fi QR payload WIFI:S:<ssid>;T:<type>;P:<password>;. An empty password
        // gives type "None" and an empty P field; any other password gives the type from
        // R.string.wpa. For example, the SSID "Home;1" with password "pw" yields S:Home\;1 after
        // escaping. getPassword must not be null, since isEmpty is called on it.
        String data = String.format("WIFI:S:%1$s;T:%2$s;P:%3$s;", escapeWifi(network.getSsid()),
                network.getPassword().isEmpty() ? "None" : context.getString(R.string.wpa),
                escapeWifi(network.getPassword()));
        // 140 dp converted to pixels for this screen. For example, at density 3.0 the code is 420
        // × 420 pixels.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140,
                context.getResources().getDisplayMetrics());
        // A UTF-8 charset keeps non-ASCII network names readable by scanners.
        binding.qrShare.setImageBitmap(QRCode.from(data).withSize(size, size).withCharset("UTF-8").bitmap());
        // The title shows the SSID as typed, without the escaping used in the payload.
        binding.shareTitle.setText(network.getSsid());
        setClick(binding.shareNetworkLay, dialog, () -> callback.onPositiveClick(""));
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        dialog.show();
    }

    /**
     * Puts a backslash before each character that the Wi-Fi QR format reserves.
     */
    public static String escapeWifi(String value) {
        // Empty input gives an empty result; null input throws NullPointerException when
        // toCharArray is called. For example, a:b"c becomes a\:b\"c, and each backslash becomes
        // two.
        StringBuilder escaped = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') {
                escaped.append('\\');
            }
            escaped.append(c);
        }
        return escaped.toString();
    }

    /**
     * Offers to share a network just saved. Share calls onPositiveClick with an empty text, skip
     * calls onNegativeClick.
     */
    public void showSharePopup(Context context, String title, InterfaceEdtBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        V5AddNetworkShareBinding binding = V5AddNetworkShareBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.addNetTitle.setText(title);
        // Share passes no text; the InterfaceEdtBtnCallback shape is used only to reach its two
        // methods.
        setClick(binding.addNetShareBtn, dialog, () -> callback.onPositiveClick(""));
        setClick(binding.skipBtn, dialog, callback::onNegativeClick);
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        dialog.show();
    }

    /**
     * Edits a router's name and place. The place list starts with "unassigned"; the callback gets
     * the trimmed name and the chosen place's id, empty for unassigned.
     */
    public void showEdtRouterNamePopup(Context context, String title, String hint, String name,
                                       OnPlaceSelectionCallback callback,
                                       List<PlacesListResponseModel.Place> places, String belongToPlace) {
        if (!canShow(context)) {
            return;
        }
        V5PopupEdtRouterBinding binding = V5PopupEdtRouterBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.primaryLabel.setText(title);
        binding.deviceNameEdt.setHint(hint);
        binding.deviceNameEdt.setText(name);
        ArrayList<String> placeNames = new ArrayList<>();
        // "unassigned" sits at spinner position 0, so every place is shifted one position: the
        // place at list index i appears at position i + 1.
        placeNames.add(context.getString(R.string.unassigned));
        int selected = 0;
        for (PlacesListResponseModel.Place place : places) {
            placeNames.add(place.getName());
            // Places are matched by name, not id. An empty belongToPlace, or a name that matches
            // no place, leaves position 0 selected. When names repeat, the last match wins,
            // because the loop keeps overwriting selected.
            if (!belongToPlace.isEmpty() && belongToPlace.equals(place.getName())) {
                selected = placeNames.size() - 1;
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.adap_spinner_equ_selected, placeNames);
        adapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        binding.placeSpinner.setAdapter(adapter);
        // Example: places Kitchen (id k1) and Office (id o2) with belongToPlace "Office" give the
        // list [unassigned, Kitchen, Office] and select position 2.
        binding.placeSpinner.setSelection(selected);
        // The dropdown arrow opens the same spinner, so a tap on the arrow works like a tap on the
        // spinner.
        binding.dropdown.setOnClickListener(v -> binding.placeSpinner.performClick());
        setClick(binding.positiveBtn, dialog, () -> {
            int position = binding.placeSpinner.getSelectedItemPosition();
            // Undoes the shift from the unassigned entry. In the example above, position 2 maps to
            // places.get(1) and sends "o2"; position 0 sends "". The places list must keep its
            // order while the popup is open, or the index points at the wrong place.
            String placeId = position > 0 ? places.get(position - 1).getPlaceId() : "";
            callback.onPositiveClick(binding.deviceNameEdt.getText().toString().trim(), placeId);
        });
        setClick(binding.negativeBtn, dialog, callback::onNegativeClick);
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        dialog.show();
    }

    // endregion

    // region Router setup

    /**
     * The setup choice between a new router and replacing the existing one; the button starts the
     * setup.
     */
    public void showSetupRouterPopup(Context context, String buttonText, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupV4RouterSetupOptionsBinding binding = PopupV4RouterSetupOptionsBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.alertPositiveBtn.setText(buttonText);
        // The new-router option is preselected every time the popup opens.
        binding.radioSetupNewRouter.setChecked(true);
        binding.radioReplaceExistingRouter.setChecked(false);
        // Each option can be chosen by tapping its row, its radio button or its label. All three
        // share one listener that checks that option and unchecks the other, so exactly one stays
        // checked.
        View.OnClickListener chooseNewRouter = v -> {
            binding.radioSetupNewRouter.setChecked(true);
            binding.radioReplaceExistingRouter.setChecked(false);
        };
        View.OnClickListener chooseReplaceRouter = v -> {
            binding.radioSetupNewRouter.setChecked(false);
            binding.radioReplaceExistingRouter.setChecked(true);
        };
        binding.relRadioSetupRouter.setOnClickListener(chooseNewRouter);
        binding.radioSetupNewRouter.setOnClickListener(chooseNewRouter);
        binding.txtSetupNewRouter.setOnClickListener(chooseNewRouter);
        binding.relReplaceExistingWithNewOne.setOnClickListener(chooseReplaceRouter);
        binding.radioReplaceExistingRouter.setOnClickListener(chooseReplaceRouter);
        binding.txtReplaceExistingRouter.setOnClickListener(chooseReplaceRouter);
        setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
        // Every way to back out of this popup calls onNegativeClick: the already-set-up button,
        // the cancel text and the close icon.
        setClick(binding.btnCancelMyRouterAlreadySetup, dialog, callback::onNegativeClick);
        setClick(binding.txtCancel, dialog, callback::onNegativeClick);
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        dialog.show();
    }

    /**
     * Asks whether the router's light shows it is ready; only the positive answer calls back.
     */
    public void showLEDLightPopup(Context context, String buttonText, InterfaceBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupV4RouterSetupLedBinding binding = PopupV4RouterSetupLedBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.btnPositiveYes.setText(buttonText);
        setClick(binding.btnPositiveYes, dialog, callback::onPositiveClick);
        // The no button and the close icon only close the popup; the callback is not told.
        setClick(binding.btnLedNo, dialog, null);
        setClick(binding.closeBtn, dialog, null);
        dialog.show();
    }

    /**
     * Troubleshooting help; its button calls onPositiveClick, Back closes it with onNegativeClick.
     */
    public void showTroubleshoting(Context context, InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        TruobleShotItemBinding binding = TruobleShotItemBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        // Overrides the non-cancelable default from createDialog, so Back now closes this popup.
        dialog.setCancelable(true);
        // Runs only on a cancel, such as Back. The systemis button closes the popup with dismiss,
        // which does not fire this listener, so one close never calls both callback methods.
        dialog.setOnCancelListener(d -> callback.onNegativeClick());
        setClick(binding.systemisBtn, dialog, callback::onPositiveClick);
        dialog.show();
    }

    public void showSetupCompletePopupOnboard(Context context, String buttonText, InterfaceTwoBtnCallback callback) {
        // Without the flag, the satellite setup variant is shown.
        showSetupCompletePopupOnboard(context, buttonText, true, callback);
    }

    /**
     * The router setup is done. The button (and closing) calls onPositiveClick; with
     * showSatelliteSetup the satellite setup button calls onNegativeClick.
     */
    public void showSetupCompletePopupOnboard(Context context, String buttonText, boolean showSatelliteSetup,
                                              InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        if (showSatelliteSetup) {
            V5PopupSetupCompleteBinding binding = V5PopupSetupCompleteBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = createDialog(context, binding.getRoot());
            binding.alertPositiveBtn.setText(buttonText);
            setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
            // Here the close icon counts as finishing, so it calls onPositiveClick like the main
            // button.
            setClick(binding.closeBtnShare, dialog, callback::onPositiveClick);
            setClick(binding.setupSatellite, dialog, callback::onNegativeClick);
            dialog.show();
        } else {
            // Uses the layout without a satellite button, so only onPositiveClick can be called.
            PopupV4SetupCompleteBinding binding = PopupV4SetupCompleteBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = createDialog(context, binding.getRoot());
            binding.alertPositiveBtn.setText(buttonText);
            setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
            setClick(binding.closeBtnShare, dialog, callback::onPositiveClick);
            dialog.show();
        }
    }

    /**
     * A satellite was added.
     */
    public void showSetupCompletePopup(Context context, String buttonText, InterfaceBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        V5PopupSetupCompleteSatBinding binding = V5PopupSetupCompleteSatBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.alertPositiveBtn.setText(buttonText);
        // The satellite setup button in this layout is hidden, so the main button is the only way
        // out.
        binding.setupSatellite.setVisibility(View.GONE);
        setClick(binding.alertPositiveBtn, dialog, callback::onPositiveClick);
        dialog.show();
    }

    // endregion

    // region People

    /**
     * Picture source: camera calls onPositiveClick, gallery onNegativeClick, cancel only closes.
     */
    public void showOptionProfilePopupV4(Context context, String cameraText, String galleryText, String cancelText,
                                         InterfaceTwoBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        V4PopupCameraAlertBinding binding = V4PopupCameraAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.cameraBtn.setText(cameraText);
        binding.galleryBtn.setText(galleryText);
        binding.cancelBtn.setText(cancelText);
        setClick(binding.cameraBtn, dialog, callback::onPositiveClick);
        setClick(binding.galleryBtn, dialog, callback::onNegativeClick);
        // The cancel button only closes the popup and calls neither method.
        setClick(binding.cancelBtn, dialog, null);
        dialog.show();
    }

    public void showResumeAlertPopup(Context context, InterfaceBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupResumeUserAlert22Binding binding = PopupResumeUserAlert22Binding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        // Only the view bound as deleteAlertsBtn calls back; the cancel text and the close icon
        // just close the popup.
        setClick(binding.deleteAlertsBtn, dialog, callback::onPositiveClick);
        setClick(binding.cancelTxt, dialog, null);
        setClick(binding.closeBtnShare, dialog, null);
        dialog.show();
    }

    /**
     * Extra internet time for a paused profile: onPositiveClick gets the chosen number of minutes.
     */
    public void showAddTimeAlertPopup(Context context, InterfaceEdtBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        PopupAddTime22Binding binding = PopupAddTime22Binding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        ArrayList<String> times = new ArrayList<>();
        // Labels are built in the same order as ADD_TIME_MINUTES, so a spinner position is also an
        // index into that array.
        for (int minutes : ADD_TIME_MINUTES) {
            times.add(DateUtil.getMinsInHrsMins(minutes, context));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.adap_spinner_equ_selected, times);
        adapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        binding.encryptionTypeSpinner.setAdapter(adapter);
        binding.spinnerLay.setOnClickListener(v -> binding.encryptionTypeSpinner.performClick());
        binding.spinnerDropDownImg.setOnClickListener(v -> binding.encryptionTypeSpinner.performClick());
        // The spinner position picks the minutes. For example, position 2 sends "60", and the
        // initial position 0 sends "15". Changing ADD_TIME_MINUTES changes both the labels and the
        // value sent.
        setClick(binding.addTimeBtn, dialog, () -> callback.onPositiveClick(
                String.valueOf(ADD_TIME_MINUTES[binding.encryptionTypeSpinner.getSelectedItemPosition()])));
        // The cancel text and the close icon both call onNegativeClick.
        setClick(binding.cancelTxt, dialog, callback::onNegativeClick);
        setClick(binding.closeBtnShare, dialog, callback::onNegativeClick);
        dialog.show();
    }

    /**
     * A new bedtime range. Each time opens a time picker; save passes "start - end" in the display
     * time format and leaves the popup open until bedTimeDismiss.
     */
    public void showBedTimePopupV4(Context context, String startTime, String endTime,
                                   DateAndTimeFormat dateAndTimeFormat, InterfaceEdtBtnCallback callback) {
        if (!canShow(context)) {
            return;
        }
        // Closes any earlier bedtime popup, so only one is tracked at a time.
        bedTimeDismiss();
        V4PopupBedTimeAlertBinding binding = V4PopupBedTimeAlertBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot());
        binding.startTimeTxt.setText(startTime);
        binding.endTimeTxt.setText(endTime);
        // Each row opens a picker that starts at that row's current text and writes the chosen
        // time back into the same view.
        binding.startTimeLay.setOnClickListener(v -> pickTime(context, binding.startTimeTxt, dateAndTimeFormat));
        binding.endTimeLay.setOnClickListener(v -> pickTime(context, binding.endTimeTxt, dateAndTimeFormat));
        // Sends the two texts joined with " - ", for example "22:00 - 06:30". The popup stays open
        // until the caller runs bedTimeDismiss.
        binding.saveTxt.setOnClickListener(v -> callback.onPositiveClick(
                binding.startTimeTxt.getText().toString() + " - " + binding.endTimeTxt.getText().toString()));
        setClick(binding.cancelTxt, dialog, callback::onNegativeClick);
        setClick(binding.closeImage, dialog, callback::onNegativeClick);
        // Stored before show, so bedTimeDismiss can close it even if the caller calls it right
        // away.
        mBedTimeDialog = dialog;
        dialog.show();
    }

    public void bedTimeDismiss() {
        dismiss(mBedTimeDialog);
        mBedTimeDialog = null;
    }

    private void pickTime(Context context, TextView timeTxt, DateAndTimeFormat dateAndTimeFormat) {
        // The picker only reports an hour and a minute; both are set on today's date, and only the
        // time part is formatted. For example, picking 19:45 writes the display form of 19:45,
        // which may be "7:45 PM" in a 12-hour format.
        showTimePickerDialogV5(context, timeTxt.getText().toString(), dateAndTimeFormat, (view, hourOfDay, minute) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            timeTxt.setText(dateAndTimeFormat.getTimeFormat(calendar.getTime()));
        });
    }

    /**
     * A time picker that starts at the given time (in the display time format), or at the current
     * time when the text is no such time.
     */
    public void showTimePickerDialogV5(Context context, String time, DateAndTimeFormat dateAndTimeFormat,
                                       TimePickerDialog.OnTimeSetListener listener) {
        if (!canShow(context)) {
            return;
        }
        // Only one picker is tracked; opening another closes the one before it.
        hideTimePickerDialog();
        Calendar calendar = Calendar.getInstance();
        try {
            // On success, the parsed time of day becomes the start value; the date part it brings
            // along is never read below.
            calendar.setTime(dateAndTimeFormat.getTimeFormat().parse(time));
        } catch (ParseException e) {
            // Starts at the current time.
        }
        mTimePickerDialog = new TimePickerDialog(context, listener, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), dateAndTimeFormat.is24HourFormat());
        mTimePickerDialog.show();
    }

    /**
     * Closes the tracked picker, if any, and forgets it. A picker already closed by its own
     * buttons is skipped by dismiss.
     */
    public void hideTimePickerDialog() {
        dismiss(mTimePickerDialog);
        mTimePickerDialog = null;
    }

    // endregion

    // region Input filters

    /**
     * Drops every typed or pasted character that isAllowed refuses.
     */
    abstract static class CharacterFilter implements InputFilter {

        abstract boolean isAllowed(char character);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Characters are tested one char at a time, so a character outside the Basic
            // Multilingual Plane is seen as two surrogate halves, each tested on its own.
            StringBuilder kept = new StringBuilder();
            boolean dropped = false;
            for (int i = start; i < end; i++) {
                char character = source.charAt(i);
                if (isAllowed(character)) {
                    kept.append(character);
                } else {
                    dropped = true;
                }
            }
            // Following the InputFilter contract, null keeps the input unchanged, with its spans.
            // A changed result is the kept characters as plain text, so any spans on the input are
            // lost. For example, pasting "ab" followed by an emoji inserts "ab".
            return dropped ? kept : null;
        }
    }

    private static boolean isEmoji(char character) {
        // SURROGATE catches every character outside the Basic Multilingual Plane, emoji or not,
        // while OTHER_SYMBOL also catches symbols such as ©.
        int type = Character.getType(character);
        return type == Character.SURROGATE || type == Character.OTHER_SYMBOL;
    }

    /**
     * Keeps emoji out of the text.
     */
    public static class EmojiExcludeFilter extends CharacterFilter {
        @Override
        boolean isAllowed(char character) {
            return !isEmoji(character);
        }
    }

    /**
     * For names: letters, digits, spaces, hyphens, apostrophes and dots only.
     */
    public static class EmojiExcludeSpecialFilter extends CharacterFilter {
        @Override
        boolean isAllowed(char character) {
            // Letters and digits of any script pass, so é passes, while ! and @ are dropped.
            // isSpaceChar accepts space separators such as a no-break space, but not tabs or
            // newlines. Surrogate halves fail both tests, so letters outside the Basic
            // Multilingual Plane are dropped too.
            return Character.isLetterOrDigit(character) || Character.isSpaceChar(character)
                    || character == '-' || character == '\'' || character == '.';
        }
    }

    /**
     * For Wi-Fi names and passwords: printable ASCII characters only.
     */
    public static class EmojiExcludeSsidPwdFilter extends CharacterFilter {
        @Override
        boolean isAllowed(char character) {
            // The range from space (0x20) to tilde (0x7E). For example, "café" becomes "caf", and
            // a tab is dropped.
            return character >= ' ' && character <= '~';
        }
    }

    // endregion
}
