/*
 * Runs a single sign-on login inside a WebView. It builds an OAuth authorization URL with a fresh
 * random state and nonce, clears cookies, storage and cache, then loads the URL. It watches page
 * starts for the redirect that carries an authorization code and the matching state. The code is
 * exchanged for a token through APIRequestHandler, and every reply comes back through
 * onRequestSuccess or onRequestFailure, which dispatch on the response type. A token reply stores
 * the session and settles the language, either from the response locale or through a
 * language-change call whose ResponseBody reply resumes the flow; each path then fetches
 * white-label branding or blanks it before opening V5Dashboard.
 */
package com.telnelin.smarthome.sso

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import com.telnelin.smarthome.databinding.ActivitySalesForceLoginBinding
import com.telnelin.smarthome.input.model.LoginRegistrationInputModel
import com.telnelin.smarthome.input.model.LoginRegistrationMobileInputModel
import com.telnelin.smarthome.main.BaseActivity
import com.telnelin.smarthome.output.model.ApigeeTokenResponse
import com.telnelin.smarthome.output.model.WhiteLabelResponse
import com.telnelin.smarthome.services.APIRequestHandler
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.DialogManager
import com.telnelin.smarthome.utils.LocaleHelper
import com.telnelin.smarthome.utils.PreferenceUtil
import com.telnelin.smarthome.v5.V5Dashboard

import okhttp3.ResponseBody
import java.math.BigInteger
import java.security.SecureRandom

/**
 * Every APIRequestHandler call below passes this activity as the callback, so token, white-label
 * and language-change replies all arrive in the same two overrides and must be told apart by type.
 */
class SSOLoginActivity : BaseActivity() {
    private lateinit var binding: ActivitySalesForceLoginBinding
    /**
     * Set only when a token reply arrives, and read later by the ResponseBody branch; that branch
     * therefore depends on the token reply having come first, or the lateinit read throws.
     */
    private lateinit var loginResponse: ApigeeTokenResponse
    private var selectedLocation: String = ""
    /**
     * lang is the short code given to LocaleHelper and lang2 is the full tag stored under
     * LANGUAGE_COMMAND_IQ. They keep the en/en_US defaults unless the system-language fallback
     * picks fr, es or de, and they are consumed only when the language-change reply arrives.
     */
    private var lang = "en"
    private var lang2 = "en_US"
    /**
     * Despite its name, this holds the SSO_REDIRECT_URL extra, which is sent as the email query
     * parameter of the authorize URL.
     */
    private var email: String = ""
    private var ssoUrl = ""
    /**
     * Both values are regenerated on every call to getApigeeAuthorizeURL. While oauthState is
     * still empty, hasExpectedState rejects every redirect.
     */
    private var oauthState = ""
    private var oauthNonce = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySalesForceLoginBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        // The base URL is refreshed from preferences before any API call, so the token,
        // white-label and language requests use the stored host.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this)
        APIRequestHandler.getInstance().refreshBaseUrl()
        // If the intent has no extras, the !! throws and is caught here, leaving ssoUrl empty. If
        // only a key is absent, getString returns null and toString() turns it into the literal
        // text "null".
        try {
            email = intent.extras!!.getString("SSO_REDIRECT_URL").toString()
            selectedLocation = intent.extras!!.getString("selectedLocation").toString()
            ssoUrl = getApigeeAuthorizeURL(email)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The header is configured before the page loads. The cancel button leaves through
        // backScreen, the same exit used when the token request fails.
        setHeaderViews()
        showWebView()
        binding.headerLay.cancelLayLeft.setOnClickListener(View.OnClickListener {
            backScreen()
        })
    }

    /**
     * The two model objects are filled only so their fields can be read back into the query
     * string. Because state and nonce are replaced on each call, the URL must be built once and
     * then loaded, so the state later compared is the one that was sent.
     */
    private fun getApigeeAuthorizeURL(email: String): String {
        var loginInputModel = LoginRegistrationInputModel()
        var mLoginResponseModel = LoginRegistrationMobileInputModel()
        loginInputModel.email = email
        PreferenceUtil.getStringValue(this, "")?.let {
            mLoginResponseModel.notificationToken = it
        }
        mLoginResponseModel.os = "android"
        // Only the country part of the locale is sent, so a device set to en_US contributes "US",
        // not "en".
        mLoginResponseModel.locale = resources.configuration.locale.country

        loginInputModel.mobileDevice = mLoginResponseModel

        oauthState = generateRandomToken()
        oauthNonce = generateRandomToken()

        return AppConstants.APIGEE_BASE_URL.baseURL + "subscriber-sso-authentication/authorize?response_type=code&email=" + email + "&scope=openid&state=" + oauthState + "&redirect_uri=" + AppConstants.APIGEE_BASE_URL.callbackURL + "&nonce=" + oauthNonce + "&client_id=" + AppConstants.APIGEE_BASE_URL.clientId + "&mobileOs=android&msisdn=dsfsdfs&notificationToken=" + loginInputModel.mobileDevice.notificationToken + "&mobileDeviceId=" + loginInputModel.mobileDevice.id + "&locale=" + loginInputModel.mobileDevice.locale + "&packageName=" + loginInputModel.mobileDevice.packageName
    }

    /**
     * Draws 130 random bits from SecureRandom as a non-negative BigInteger and writes it in base
     * 32 (digits 0-9 and a-v). 130 bits / 5 bits per digit gives at most 26 characters, and fewer
     * when the leading bits are zero.
     */
    private fun generateRandomToken(): String {
        return BigInteger(130, SecureRandom()).toString(32)
    }

    /**
     * getQueryParameter returns null when state is absent, so that comparison fails. For example,
     * a redirect carrying the state of an earlier attempt is refused, because every authorize URL
     * gets a new one.
     */
    private fun hasExpectedState(url: String): Boolean {
        val state = Uri.parse(url).getQueryParameter("state")
        return oauthState.isNotEmpty() && state == oauthState
    }

    private fun setHeaderViews() {
        binding.headerLay.headerLeftImg.visibility = View.GONE
        binding.headerLay.cancelLayLeft.visibility = View.VISIBLE
    }

    /**
     * Order matters: settings are applied and web storage, cookies and cache are wiped before
     * loadUrl, so no earlier session is reused by the login page. The progress dialog shown here
     * is hidden by onPageFinished or by onRequestFailure.
     */
    private fun showWebView() {
        modifyWebSettings()
        setWebViewAttributes()
        WebStorage.getInstance().deleteAllData()
        DialogManager.getInstance().showProgress(this)
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        clearCacheBeforeLoadingWeb()

        binding.webview.loadUrl(ssoUrl)
        Log.i("Url", binding.webview.url!!)
        // shouldOverrideUrlLoading defers to the default (false), so the WebView follows every
        // navigation itself, including the redirect to the callback URL. The code is therefore
        // caught in onPageStarted, not here.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                Log.i("request", request.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                Log.i("Url onPageStarted", url)

                // The redirect carrying the authorization code ends the web flow
                if (url.contains("code=") && url.contains("state=") && hasExpectedState(url)) {
                    // The WebView is hidden and loading is stopped so the callback page itself is
                    // never shown. For example, "...?code=abc&state=X" is accepted only when X
                    // equals oauthState, and then parseUrl starts the token exchange.
                    binding.webview.visibility = View.GONE
                    DialogManager.getInstance().showProgress(this@SSOLoginActivity)
                    parseUrl(url)
                    binding.webview.stopLoading()
                } else {
                    super.onPageStarted(view, url, favicon)
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // This runs for every finished page, so the spinner shown in showWebView clears
                // once the login page has loaded.
                DialogManager.getInstance().hideProgress()
                Log.i("2Url", url)
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                Log.i("Error", request.url.toString())
                // WebResourceError.getDescription exists only from API 23, hence the version
                // check. The error is only logged, and the page stays as the WebView renders it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.d("fcm3", error.description.toString())
                }
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                Log.i("HttpError", request.url.toString())
                Log.d("Http", errorResponse.reasonPhrase)
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
    }

    /**
     * JavaScript, DOM storage and database storage are enabled for the hosted login page.
     * Compatibility mode lets the WebView decide per resource whether HTTP content may load inside
     * an HTTPS page.
     */
    private fun modifyWebSettings() {
        val webSetting = binding.webview.settings
        webSetting.javaScriptEnabled = true
        webSetting.loadWithOverviewMode = true
        webSetting.useWideViewPort = true
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
    }

    /**
     * Together with setWebViewAttributes, this clears the cache twice; it also drops form data,
     * history and remembered SSL decisions before the load.
     */
    private fun clearCacheBeforeLoadingWeb() {
        binding.webview.clearCache(true)
        binding.webview.clearFormData()
        binding.webview.clearHistory()
        binding.webview.clearSslPreferences()
    }

    private fun setWebViewAttributes() {
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        binding.webview.clearCache(true)
    }

    /**
     * The !! assumes a code parameter is present; the only guard is the caller's substring test
     * for "code=" together with the state match.
     */
    private fun parseUrl(url: String?) {
        if (url == null) return
        val uri: Uri = Uri.parse(url)
        val code = uri.getQueryParameter("code")!!
        getBearerToken(code)
    }

    /**
     * The spinner is shown again because the token request is asynchronous; its result reaches
     * onRequestSuccess as an ApigeeTokenResponse.
     */
    private fun getBearerToken(code: String) {
        DialogManager.getInstance().showProgress(this)
        APIRequestHandler.getInstance().apigeeTokenAPICall(code, this)
    }

    private fun getWhiteLabelInfoAPICall(spid: String) {
        APIRequestHandler.getInstance().getWhiteLabelInfoAPICall(spid, this)
    }

    private fun setLanguageChangeAPICALL(local: String) {
        APIRequestHandler.getInstance().setLanguageChangeAPICALL(this, local)
    }

    /**
     * The spinner is hidden first on every failure. When the failed input is an
     * ApigeeTokenResponse, the screen is closed; any other failure goes to the base class
     * handling.
     */
    override fun onRequestFailure(inputModelObj: Any?, t: Throwable) {
        DialogManager.getInstance().hideProgress()
        if (inputModelObj is ApigeeTokenResponse) {
            backScreen()
        } else {
            super.onRequestFailure(inputModelObj, t)
        }
    }

    /**
     * Dispatches on the reply type: a token reply from getBearerToken, a WhiteLabelResponse from
     * the branding call, or a ResponseBody from the language-change call. Anything else only
     * clears the spinner.
     */
    override fun onRequestSuccess(resObj: Any?) {
        if (resObj is ApigeeTokenResponse) {
            val response = resObj
            loginResponse = response;
            //region pendo
            var eventName = "User logged in with SSO"
            var sessionAgent: String? = "Passcode/PIN"
            // Records the login event through the base class tracking helper before any
            // preferences are written.
            trackUserActivityInPendo(sessionAgent, eventName)
            //endregion

            PreferenceUtil.storeStringValue(this, AppConstants.AUTHORIZATION, response.token)
            PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.LOGIN_STATUS, true)
            PreferenceUtil.storeStringValue(this, AppConstants.SP_ID, response.spId)
            PreferenceUtil.storeStringValue(this, AppConstants.USER_ID, response.userId)
            PreferenceUtil.storeStringValue(this, AppConstants.DEVICE_ID, response.deviceId)
            PreferenceUtil.storeStringValue(this, AppConstants.USER_EMAIL, response.email)
            PreferenceUtil.storeStringValue(this, AppConstants.USER_LOCATION, selectedLocation)
            PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.SSO_LOGIN, true)

            // The match ignores case, so "FR_ca" also qualifies. An explicit supported locale is
            // applied directly, with no language-change request.
            if (response.locale.equals("fr_CA", true)) {
                PreferenceUtil.storeStringValue(
                    this,
                    "LANGUAGE_COMMAND_IQ",
                    "fr_CA"
                )
                LocaleHelper.setLocale(this, "fr");
                // With a non-empty spId, navigation is left to the WhiteLabelResponse branch. With
                // an empty spId, the branding keys are blanked and the dashboard opens right away.
                if (response.spId.length > 0) {
                    getWhiteLabelInfoAPICall(response.spId)
                } else {
                    PreferenceUtil.storeStringValue(this, "APP_LOGO", "")
                    PreferenceUtil.storeStringValue(this, "APP_NAME", "")
                    PreferenceUtil.storeStringValue(this, "APP_TERMS", "")
                    PreferenceUtil.storeStringValue(this, "APP_ABOUT", "")
                    PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "")
                    // Langauge
                    PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "")
                    PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "")
                    PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "")
                    //Colour
                    PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "")
                    PreferenceUtil.storeStringValue(this, "APP_ICON", "")

                    // These check flags and cached responses live in AppConstants, so they are
                    // reset before every dashboard entry to make the next screens load fresh data.
                    AppConstants.FEATURES_CHECK = true
                    AppConstants.ROUTER_MODEL_CHECK = true
                    AppConstants.ROUTER_MAP_CHECK = true

                    AppConstants.ROUTER_MAP_RESPONSE = null
                    AppConstants.FEATURES = null;
                    AppConstants.DASHBOARD_RESPONSE = null;

                    DialogManager.getInstance().hideProgress()
                    pendoSwitch("Login")
                    nextScreen(V5Dashboard::class.java)
                }

            } else if (response.locale.equals("es_US", true)) {
                PreferenceUtil.storeStringValue(
                    this,
                    "LANGUAGE_COMMAND_IQ",
                    "es_US"
                )
                LocaleHelper.setLocale(this, "es");
                if (response.spId.length > 0) {
                    getWhiteLabelInfoAPICall(response.spId)
                } else {
                    PreferenceUtil.storeStringValue(this, "APP_LOGO", "")
                    PreferenceUtil.storeStringValue(this, "APP_NAME", "")
                    PreferenceUtil.storeStringValue(this, "APP_TERMS", "")
                    PreferenceUtil.storeStringValue(this, "APP_ABOUT", "")
                    PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "")
                    // Langauge
                    PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "")
                    PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "")
                    PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "")
                    //Colour
                    PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "")
                    PreferenceUtil.storeStringValue(this, "APP_ICON", "")
                    AppConstants.FEATURES_CHECK = true
                    AppConstants.ROUTER_MODEL_CHECK = true
                    AppConstants.ROUTER_MAP_CHECK = true

                    AppConstants.ROUTER_MAP_RESPONSE = null
                    AppConstants.FEATURES = null;
                    AppConstants.DASHBOARD_RESPONSE = null
                    DialogManager.getInstance().hideProgress()
                    pendoSwitch("Login")
                    nextScreen(V5Dashboard::class.java)
                }

            } else if (response.locale.equals("de_DE", true)) {
                PreferenceUtil.storeStringValue(
                    this,
                    "LANGUAGE_COMMAND_IQ",
                    "de_DE"
                )
                LocaleHelper.setLocale(this, "de");
                if (response.spId.length > 0) {
                    getWhiteLabelInfoAPICall(response.spId)
                } else {
                    PreferenceUtil.storeStringValue(this, "APP_LOGO", "")
                    PreferenceUtil.storeStringValue(this, "APP_NAME", "")
                    PreferenceUtil.storeStringValue(this, "APP_TERMS", "")
                    PreferenceUtil.storeStringValue(this, "APP_ABOUT", "")
                    PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "")
                    // Langauge
                    PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "")
                    PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "")
                    PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "")
                    //Colour
                    PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "")
                    PreferenceUtil.storeStringValue(this, "APP_ICON", "")
                    AppConstants.FEATURES_CHECK = true
                    AppConstants.ROUTER_MODEL_CHECK = true
                    AppConstants.ROUTER_MAP_CHECK = true

                    AppConstants.ROUTER_MAP_RESPONSE = null
                    AppConstants.FEATURES = null;
                    AppConstants.DASHBOARD_RESPONSE = null;
                    DialogManager.getInstance().hideProgress()
                    pendoSwitch("Login")
                    nextScreen(V5Dashboard::class.java)
                }

            } else {
                // This is reached when the response locale is not one of the three handled tags.
                // Resources.getSystem() reads the device language, not any in-app override.
                val selectedLang: String =
                    PreferenceUtil.getStringValue(this, "LANGUAGE_COMMAND_IQ")

                // Example: if nothing is stored and the system language is "es", es_US is
                // requested and navigation waits for the ResponseBody reply. If any value is
                // already stored, all three tests fail and en_US is written instead.
                if (selectedLang.length == 0 && Resources.getSystem().configuration.locale.language.equals(
                        "fr",
                        true
                    )
                ) {
                    setLanguageChangeAPICALL("fr_CA")
                    lang = "fr"
                    lang2 = "fr_CA"
                } else if (selectedLang.length == 0 && Resources.getSystem().configuration.locale.language.equals(
                        "es",
                        true
                    )
                ) {
                    setLanguageChangeAPICALL("es_US")
                    lang = "es"
                    lang2 = "es_US"
                } else if (selectedLang.length == 0 && Resources.getSystem().configuration.locale.language.equals(
                        "de",
                        true
                    )
                ) {
                    setLanguageChangeAPICALL("de_DE")
                    lang = "de"
                    lang2 = "de_DE"
                } else {
                    PreferenceUtil.storeStringValue(
                        this,
                        "LANGUAGE_COMMAND_IQ",
                        "en_US"
                    )
                    LocaleHelper.setLocale(this, "en");
                    if (response.spId.length > 0) {
                        getWhiteLabelInfoAPICall(response.spId)
                    } else {
                        PreferenceUtil.storeStringValue(this, "APP_LOGO", "")
                        PreferenceUtil.storeStringValue(this, "APP_NAME", "")
                        PreferenceUtil.storeStringValue(this, "APP_TERMS", "")
                        PreferenceUtil.storeStringValue(this, "APP_ABOUT", "")
                        PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "")
                        // Langauge
                        PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "")
                        PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "")
                        PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "")
                        //Colour
                        PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "")
                        PreferenceUtil.storeStringValue(this, "APP_ICON", "")
                        AppConstants.FEATURES_CHECK = true
                        AppConstants.ROUTER_MODEL_CHECK = true
                        AppConstants.ROUTER_MAP_CHECK = true

                        AppConstants.ROUTER_MAP_RESPONSE = null
                        AppConstants.FEATURES = null;
                        AppConstants.DASHBOARD_RESPONSE = null;
                        DialogManager.getInstance().hideProgress()
                        pendoSwitch("Login")
                        nextScreen(V5Dashboard::class.java)
                    }
                }
            }

        } else if (resObj is WhiteLabelResponse) {
            // The check flags and cached responses are reset on this reply regardless of isActive,
            // because the dashboard always opens afterward.
            DialogManager.getInstance().hideProgress()

            AppConstants.FEATURES_CHECK = true
            AppConstants.ROUTER_MODEL_CHECK = true
            AppConstants.ROUTER_MAP_CHECK = true

            AppConstants.ROUTER_MAP_RESPONSE = null
            AppConstants.FEATURES = null;
            AppConstants.DASHBOARD_RESPONSE = null;
            val response = resObj
            if (response.isActive) {
                // The active branch writes only logo, name, icon and color, so any APP_TERMS,
                // APP_ABOUT and APP_PRIVACY values from earlier stay in place.
                PreferenceUtil.storeStringValue(this, "APP_LOGO", response.theme.logo)
                PreferenceUtil.storeStringValue(this, "APP_NAME", response.appName)
                PreferenceUtil.storeStringValue(this, "APP_ICON", response.appIcon)
                try {
                    // Color.parseColor serves only as validation: it throws for strings it cannot
                    // read, such as "blue-ish". In that case an empty color is stored.
                    Color.parseColor(resObj.theme.primaryColor)
                    PreferenceUtil.storeStringValue(
                        this,
                        "APP_PRIMARY_COLOR",
                        resObj.theme.primaryColor
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "")
                }
            } else {

                // An inactive theme clears every branding key, including the French text keys.
                PreferenceUtil.storeStringValue(this, "APP_LOGO", "")
                PreferenceUtil.storeStringValue(this, "APP_NAME", "")
                PreferenceUtil.storeStringValue(this, "APP_TERMS", "")
                PreferenceUtil.storeStringValue(this, "APP_ABOUT", "")
                PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "")
                // Langauge
                PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "")
                PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "")
                PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "")
                //Colour
                PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "")
                PreferenceUtil.storeStringValue(this, "APP_ICON", "")
            }

            pendoSwitch("Login")
            nextScreen(V5Dashboard::class.java)
        } else if (resObj is ResponseBody) {
            // This is the reply to setLanguageChangeAPICALL. It applies the lang2/lang pair chosen
            // in the system-language fallback, then follows the same spId split as the other
            // language paths, reading spId from the stored loginResponse.
            PreferenceUtil.storeStringValue(
                this,
                "LANGUAGE_COMMAND_IQ",
                lang2
            )
            LocaleHelper.setLocale(this, lang);

            if (loginResponse.spId.length > 0) {
                getWhiteLabelInfoAPICall(loginResponse.spId)
            } else {
                PreferenceUtil.storeStringValue(this, "APP_LOGO", "")
                PreferenceUtil.storeStringValue(this, "APP_NAME", "")
                PreferenceUtil.storeStringValue(this, "APP_TERMS", "")
                PreferenceUtil.storeStringValue(this, "APP_ABOUT", "")
                PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "")
                // Langauge
                PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "")
                PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "")
                PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "")
                //Colour
                PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "")
                PreferenceUtil.storeStringValue(this, "APP_ICON", "")
                AppConstants.FEATURES_CHECK = true
                AppConstants.ROUTER_MODEL_CHECK = true
                AppConstants.ROUTER_MAP_CHECK = true

                AppConstants.ROUTER_MAP_RESPONSE = null
                AppConstants.FEATURES = null;
                AppConstants.DASHBOARD_RESPONSE = null;

                DialogManager.getInstance().hideProgress()
                pendoSwitch("Login")
                nextScreen(V5Dashboard::class.java)
            }

        } else {
            // Any other reply type only clears the spinner, leaving the user on this screen.
            DialogManager.getInstance().hideProgress()
        }
    }
}
