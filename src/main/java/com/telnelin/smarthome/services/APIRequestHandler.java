/*
 * Sends every back-end request as a POST and hands its reply to the calling screen. Each public
 * method names one endpoint and gives its body, the model the reply is parsed into and, for some,
 * an ErrorText that turns the HTTP status into the user's message. The overloads of call reach
 * enqueue through mApiService. enqueue parses the reply, or builds the failure model and message,
 * and hands the result to success or failure, which pick the activity's or the fragment's
 * callback. All calls share one client, which refreshBaseUrl rebuilds whenever
 * AppConstants.BASE_URL changes. Every callback runs on the main thread, so screens may touch
 * their views in it.
 */
package com.telnelin.smarthome.services;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.input.model.LoginRegistrationInputModel;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.main.BaseFragment;
import com.telnelin.smarthome.output.model.AddRemovePersonaEntity;
import com.telnelin.smarthome.output.model.AddedAppListResponse;
import com.telnelin.smarthome.output.model.AdvPCProfileNotificationResponse;
import com.telnelin.smarthome.output.model.AlertsResponse;
import com.telnelin.smarthome.output.model.AlexaAppIdResponse;
import com.telnelin.smarthome.output.model.ApigeeTokenResponse;
import com.telnelin.smarthome.output.model.AppSearchResponse;
import com.telnelin.smarthome.output.model.ArloListResponse;
import com.telnelin.smarthome.output.model.AvatarResponse;
import com.telnelin.smarthome.output.model.BasicPCSetBetTimeResponse;
import com.telnelin.smarthome.output.model.BetTimeListResponse;
import com.telnelin.smarthome.output.model.ChartDetailsResponse;
import com.telnelin.smarthome.output.model.ChartFilterResponse;
import com.telnelin.smarthome.output.model.CommonModuleResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.CommonStaticError;
import com.telnelin.smarthome.output.model.DashboardResponse;
import com.telnelin.smarthome.output.model.DeviceEntity;
import com.telnelin.smarthome.output.model.DeviceListResponse;
import com.telnelin.smarthome.output.model.DeviceNotBelongToPlaceResponseModel;
import com.telnelin.smarthome.output.model.DeviceRenameResponse;
import com.telnelin.smarthome.output.model.EncryptionTypeResponse;
import com.telnelin.smarthome.output.model.FeaturesResponse;
import com.telnelin.smarthome.output.model.FilterAllListResponse;
import com.telnelin.smarthome.output.model.GuestWifiEntity;
import com.telnelin.smarthome.output.model.GuestWifiResponse;
import com.telnelin.smarthome.output.model.IOTDeviceConfigResponse;
import com.telnelin.smarthome.output.model.LoginResponse;
import com.telnelin.smarthome.output.model.PCAddResponse;
import com.telnelin.smarthome.output.model.PCStationListAllResponse;
import com.telnelin.smarthome.output.model.PCSummaryResponse;
import com.telnelin.smarthome.output.model.PersonAddInputModel;
import com.telnelin.smarthome.output.model.PersonaAddResponse;
import com.telnelin.smarthome.output.model.PlaceCreationAPIResponseModel;
import com.telnelin.smarthome.output.model.PlacesListResponseModel;
import com.telnelin.smarthome.output.model.ProfileListResponse;
import com.telnelin.smarthome.output.model.ProtectIQProof;
import com.telnelin.smarthome.output.model.QOSDefaultProfileResponse;
import com.telnelin.smarthome.output.model.QOSDefaultProfileResponseNew;
import com.telnelin.smarthome.output.model.QOSDeviceListResponse;
import com.telnelin.smarthome.output.model.QOSInputModel;
import com.telnelin.smarthome.output.model.QOSSpecificProfileResponse;
import com.telnelin.smarthome.output.model.QOSSummaryV2Response;
import com.telnelin.smarthome.output.model.QOSUpdateInputModel;
import com.telnelin.smarthome.output.model.RegistrationResponse;
import com.telnelin.smarthome.output.model.RouterAgentListResponse;
import com.telnelin.smarthome.output.model.RouterMapDetailsResponse;
import com.telnelin.smarthome.output.model.RouterMapV4Response;
import com.telnelin.smarthome.output.model.RouterModelWrapper;
import com.telnelin.smarthome.output.model.RouterSetupResponse;
import com.telnelin.smarthome.output.model.RuleAddEntity;
import com.telnelin.smarthome.output.model.SafeSearchEntity;
import com.telnelin.smarthome.output.model.SafeSearchResponse;
import com.telnelin.smarthome.output.model.SecondaryAddResponse;
import com.telnelin.smarthome.output.model.SecondaryNetwSingleResponse;
import com.telnelin.smarthome.output.model.SecondaryNetworkResponse;
import com.telnelin.smarthome.output.model.SecondaryUpdateResponse;
import com.telnelin.smarthome.output.model.SecurityAllTrustListResponse;
import com.telnelin.smarthome.output.model.SecuritySettingsResponseWrapper;
import com.telnelin.smarthome.output.model.SecuritySettingsTypeBoolResponse;
import com.telnelin.smarthome.output.model.ServifyResponse;
import com.telnelin.smarthome.output.model.SetBetTimeResponse;
import com.telnelin.smarthome.output.model.SpeedTestResponse;
import com.telnelin.smarthome.output.model.SupportModel;
import com.telnelin.smarthome.output.model.SyncDataEntity;
import com.telnelin.smarthome.output.model.TopologyResponse;
import com.telnelin.smarthome.output.model.TotalProfileListResponse;
import com.telnelin.smarthome.output.model.UsageListResponse;
import com.telnelin.smarthome.output.model.WebListResponse;
import com.telnelin.smarthome.output.model.WhiteLabelResponse;
import com.telnelin.smarthome.output.model.YoutubeRestrictionResponse;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.model.AlertEnabledResponse;
import com.telnelin.smarthome.v4.model.CategoriesResponseModel;
import com.telnelin.smarthome.v4.model.ContentFilterResponseModel;
import com.telnelin.smarthome.v4.model.DeviceBelongingResponseModel;
import com.telnelin.smarthome.v4.model.EquipmentsResponseModel;
import com.telnelin.smarthome.v4.model.PCStationListAllResponseV4;
import com.telnelin.smarthome.v4.model.PeopleSummaryResponseModel;
import com.telnelin.smarthome.v4.model.PlaceDetailResponseModel;
import com.telnelin.smarthome.v4.model.ProfileSummaryResponseModel;
import com.telnelin.smarthome.v4.model.RestrictionsResponseModel;
import com.telnelin.smarthome.v4.model.RouterSSIDPrimaryGetResponseModel;
import com.telnelin.smarthome.v4.model.RouterSettingsModel;
import com.telnelin.smarthome.v4.model.ServifyClaimsModel;
import com.telnelin.smarthome.v4.model.VirusinfoResponse;
import com.telnelin.smarthome.v4.model.WpsGetResponseModel;
import com.telnelin.smarthome.v4.model.inputs.AddPlaceInputModel;
import com.telnelin.smarthome.v4.model.inputs.EditPlaceInputModel;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The app's one way to the cloud back end. Every call is a POST of a JSON body to
 * {@code <base URL>api/<method name>} with the user's token; the reply is parsed with Gson into the
 * model the calling screen expects and handed to its onRequestSuccess on the main thread. A
 * failed call reaches onRequestFailure with the model that names the request and a Throwable whose
 * message is the text to show (the call's own error text for its status code, else the server's
 * message, else the generic one).
 */
public class APIRequestHandler {

    /**
     * One instance serves the whole app; getInstance creates it lazily.
     */
    private static APIRequestHandler sInstance;
    /**
     * The same Gson writes the request bodies and reads the replies, so both use its default
     * settings; for example, null fields are left out.
     */
    private final Gson mGson = new Gson();
    /**
     * A handler on the main looper serves as Retrofit's callback executor, so onResponse and
     * onFailure run on the UI thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced on every successful refreshBaseUrl. Calls made earlier keep the client they were
     * created on.
     */
    private ApiService mApiService;

    /**
     * Maps an HTTP status code of one call to the text the user sees ("" when it has none).
     */
    interface ErrorText {
        /**
         * The context is the target's activity. When it is null, this is never called and the
         * status code has no mapped text.
         */
        String of(int code, Context context);
    }

    /**
     * Both methods return the raw ResponseBody, so the Gson converter only writes the request body
     * and parsing into a model happens in enqueue. The name fills {name} in the path, and the
     * token goes into the Authorization header as stored, with no prefix added.
     */
    interface ApiService {
        @POST("api/{name}")
        Call<ResponseBody> post(@Path("name") String name, @Header("Authorization") String token,
                                @Body JsonElement body);

        /**
         * The "data" part carries the JSON fields. The file part is unnamed here because
         * MultipartBody.Part carries its own form name.
         */
        @Multipart
        @POST("api/{name}")
        Call<ResponseBody> upload(@Path("name") String name, @Header("Authorization") String token,
                                  @Part("data") RequestBody data, @Part MultipartBody.Part file);
    }

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized APIRequestHandler getInstance() {
        if (sInstance == null) {
            sInstance = new APIRequestHandler();
        }
        return sInstance;
    }

    private APIRequestHandler() {
        // If BASE_URL is still empty at this point, mApiService stays null until a later
        // refreshBaseUrl call gets a URL. Every request needs that first.
        refreshBaseUrl();
    }

    /**
     * Rebuilds the client on AppConstants.BASE_URL (screens set it from PreferenceUtil.getBaseURL
     * before calling this).
     */
    public void refreshBaseUrl() {
        String baseUrl = AppConstants.BASE_URL;
        // An empty or null URL leaves the current client in place.
        if (baseUrl == null || baseUrl.isEmpty()) {
            return;
        }
        // Retrofit rejects a base URL that does not end in "/". Adding it also makes "api/{name}"
        // resolve below the given path instead of replacing its last segment.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // A connect wait over 30 s or a read wait over 60 s fails with SocketTimeoutException,
        // which BaseActivity shows as the no-internet text.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        mApiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .callbackExecutor(mMainHandler::post)
                .build()
                .create(ApiService.class);
    }

    /**
     * Builds a JSON object body from name/value pairs.
     */
    static Map<String, Object> params(Object... namesAndValues) {
        // LinkedHashMap keeps the pairs in the order given, so the JSON fields come out in that
        // order.
        Map<String, Object> map = new LinkedHashMap<>();
        // Pairs are read two at a time and an odd trailing name is ignored: params("a", 1, "b")
        // gives {"a": 1}. Names must be Strings or the cast throws. Null values are kept in the
        // map but left out when Gson serializes it.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    private void call(Object target, String name, Object body, Type responseType) {
        // No failure model and no error text: a failure then names an empty responseType instance
        // and shows the server's message or the generic text.
        call(target, name, body, responseType, null, null);
    }

    private void call(Object target, String name, Object body, Type responseType, Object failureModel) {
        call(target, name, body, responseType, failureModel, null);
    }

    /**
     * Posts body to api/name for target (a BaseActivity or a BaseFragment). The reply is parsed
     * into responseType (ResponseBody hands the raw reply on); failureModel names the request on a
     * failure (default: an empty instance of responseType).
     */
    private void call(Object target, String name, Object body, Type responseType, Object failureModel,
                      ErrorText errorText) {
        // A null body is sent as {}. Any other object becomes a JSON tree through Gson, whether it
        // is a model or a params map.
        JsonElement json = body == null ? new JsonObject() : mGson.toJsonTree(body);
        // The token is read from the target's preferences every time, so a token stored after
        // sign-in takes effect on the next call.
        enqueue(target, mApiService.post(name, token(target), json), responseType, failureModel, errorText);
    }

    /**
     * Sends a file as a multipart upload with the given fields beside it.
     */
    private void upload(Object target, String name, Map<String, Object> fields, File file, Type responseType,
                        Object failureModel, ErrorText errorText) {
        // The fields go as one JSON text in the "data" part; the empty params() map is sent as {}.
        RequestBody data = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(fields));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        enqueue(target, mApiService.upload(name, token(target), data, part), responseType, failureModel, errorText);
    }

    /**
     * Every request ends in exactly one success or failure call on the target.
     */
    private void enqueue(final Object target, Call<ResponseBody> request, final Type responseType,
                         final Object failureModel, final ErrorText errorText) {
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // RESPONSECODE is set before any parsing, so it holds the status of the last reply
                // even when that reply then fails.
                AppConstants.RESPONSECODE = String.valueOf(response.code());
                try {
                    if (response.isSuccessful()) {
                        // A reply body can be read only once. Its text is read here, and a missing
                        // body counts as "".
                        String text = response.body() != null ? response.body().string() : "";
                        Object result;
                        if (responseType == ResponseBody.class) {
                            // For raw replies the text is wrapped in a new body, because the
                            // original has already been read, and screens can read the copy
                            // themselves.
                            result = ResponseBody.create(MediaType.parse("application/json"), text);
                        } else {
                            // An empty reply is parsed as {}, so the screen gets an empty model
                            // instead of null.
                            result = mGson.fromJson(text.isEmpty() ? "{}" : text, responseType);
                        }
                        success(target, result);
                    } else {
                        // Any status outside 2xx takes this branch. The error body is read for its
                        // "message" field, and a missing one counts as "".
                        String error = response.errorBody() != null ? response.errorBody().string() : "";
                        failure(target, failureModel(failureModel, responseType),
                                new Throwable(errorMessage(target, response.code(), error, errorText)));
                    }
                } catch (Exception e) {
                    // A read or parse error fails with the exception itself, so its own message is
                    // what the popup shows. An IOException from reading shows nothing in
                    // BaseActivity.
                    failure(target, failureModel(failureModel, responseType), e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No reply at all, such as a timeout or a refused connection, comes here with the
                // client's throwable.
                failure(target, failureModel(failureModel, responseType), t);
            }
        });
    }

    private String errorMessage(Object target, int code, String errorBody, ErrorText errorText) {
        Context context = context(target);
        // Text is picked in order: the call's mapping for this status code, then the server's
        // "message", then the generic text. A mapping that returns null or "" passes on to the
        // next.
        String message = errorText != null && context != null ? errorText.of(code, context) : "";
        if (message == null || message.isEmpty()) {
            try {
                // A body that is not a JSON object, or whose "message" is not a primitive, throws
                // and falls back to "".
                JsonObject error = JsonParser.parseString(errorBody).getAsJsonObject();
                message = error.has("message") ? error.get("message").getAsString() : "";
            } catch (Exception e) {
                message = "";
            }
        }
        if (message.isEmpty() && context != null) {
            // The generic text has a fixed product name replaced by this app's name. Without a
            // context the message can stay "", and then BaseActivity shows no popup.
            message = context.getString(R.string.junk_msg)
                    .replace("CommandIQ", TextUtil.getInstance().getAppName(context));
        }
        return message;
    }

    private Object failureModel(Object failureModel, Type responseType) {
        // A caller-supplied model wins, so a screen can tell this failure apart from other
        // requests that share the same response class.
        if (failureModel != null) {
            return failureModel;
        }
        if (responseType == ResponseBody.class) {
            // For raw-reply calls the failure model is an empty body, since ResponseBody cannot be
            // built from {}.
            return ResponseBody.create(MediaType.parse("application/json"), "");
        }
        // Parsing {} gives an empty instance of the response type, whose class is what a screen
        // uses to tell which request failed.
        return mGson.fromJson("{}", responseType);
    }

    private String token(Object target) {
        Context context = context(target);
        // A fragment that is no longer attached has no activity, and the header is then sent as
        // "".
        return context != null ? PreferenceUtil.getStringValue(context, AppConstants.AUTHORIZATION) : "";
    }

    private static Context context(Object target) {
        // A BaseActivity is itself a Context. A fragment lends its activity's context, which may
        // be null.
        if (target instanceof Context) {
            return (Context) target;
        }
        if (target instanceof BaseFragment) {
            return ((BaseFragment) target).getActivity();
        }
        return null;
    }

    private static void success(Object target, Object result) {
        // A target that is neither a BaseActivity nor a BaseFragment gets no callback, so its
        // reply is dropped.
        if (target instanceof BaseActivity) {
            ((BaseActivity) target).onRequestSuccess(result);
        } else if (target instanceof BaseFragment) {
            ((BaseFragment) target).onRequestSuccess(result);
        }
    }

    private static void failure(Object target, Object model, Throwable throwable) {
        // Failures go the same way as successes, to the activity's or the fragment's handler.
        if (target instanceof BaseActivity) {
            ((BaseActivity) target).onRequestFailure(model, throwable);
        } else if (target instanceof BaseFragment) {
            ((BaseFragment) target).onRequestFailure(model, throwable);
        }
    }

    // ---- sign-in, sign-up, account ----

    public void loginAPICall(LoginRegistrationInputModel inputModel, BaseActivity activity) {
        // The input model is sent as Gson writes it. A non-2xx login shows LoginErrorMsg's text
        // for the status, and only when that is "" the server's message.
        call(activity, "loginAPICall", inputModel, LoginResponse.class, null,
                (code, context) -> CommonStaticError.LoginErrorMsg(code, context));
    }

    public void registrationAPICall(LoginRegistrationInputModel inputModel, BaseActivity activity) {
        // Same flow as login, with RegisterErrorMsg choosing the text for each status code.
        call(activity, "registrationAPICall", inputModel, RegistrationResponse.class, null,
                (code, context) -> CommonStaticError.RegisterErrorMsg(code, context));
    }

    public void resetAPICall(String email, BaseActivity activity) {
        // The body is just {"email": email}. A failure shows ForgetPwdErrorMsg's text for the
        // status.
        call(activity, "resetAPICall", params("email", email), CommonResponse.class, null,
                (code, context) -> CommonStaticError.ForgetPwdErrorMsg(code, context));
    }

    public void getWhiteLabelInfoAPICall(String spid, BaseActivity activity) {
        // Branding for the provider id spid. With no mapping, a failure shows the server's message
        // or the generic text.
        call(activity, "getWhiteLabelInfoAPICall", params("spid", spid), WhiteLabelResponse.class);
    }

    public void setLanguageChangeAPICALL(BaseActivity activity, String locale) {
        // The raw reply is passed on, so the screen reads the text itself. A failure names an
        // empty ResponseBody.
        call(activity, "setLanguageChangeAPICALL", params("locale", locale), ResponseBody.class);
    }

    public void syncDataAPICALL(SyncDataEntity syncDataEntity, BaseActivity activity) {
        // The whole entity is serialized as the body, and the reply is parsed into
        // CommonModuleResponse.
        call(activity, "syncDataAPICALL", syncDataEntity, CommonModuleResponse.class);
    }

    /**
     * Trades the code of the single sign-on redirect for a session.
     */
    public void apigeeTokenAPICall(String code, BaseActivity activity) {
        // The body is {"code": code}. The Authorization header is whatever token is stored, which
        // may still be "" before sign-in.
        call(activity, "apigeeTokenAPICall", params("code", code), ApigeeTokenResponse.class);
    }

    /**
     * A null e-mail or password (an SSO account) is left out of the body.
     */
    public void updateAccAPICALL(String firstName, String lastName, String email, String password,
                                 BaseActivity activity) {
        // Example: firstName "A", lastName "B", a null email and password "p" sends
        // {"firstName":"A","lastName":"B","password":"p"}.
        call(activity, "updateAccAPICALL", params("firstName", firstName, "lastName", lastName, "email", email,
                "password", password), CommonResponse.class);
    }

    // ---- dashboard, alerts ----
    public void dashboardTypeAPICall(BaseActivity activity) {
        // Sent with an empty {} body; the reply becomes DashboardResponse.
        call(activity, "dashboardTypeAPICall", null, DashboardResponse.class);
    }

    public void getCategoriesAPICall(BaseActivity activity) {
        // Body {}; parsed into the v4 CategoriesResponseModel.
        call(activity, "getCategoriesAPICall", null, CategoriesResponseModel.class);
    }

    public void getFeaturesAvailability(BaseActivity activity) {
        // Body {}; the reply is parsed into FeaturesResponse.
        call(activity, "getFeaturesAvailability", null, FeaturesResponse.class);
    }

    public void getRouterMapV4APICall(BaseActivity activity) {
        // Body {}; the router map reply becomes RouterMapV4Response.
        call(activity, "getRouterMapV4APICall", null, RouterMapV4Response.class);
    }

    public void alexaAppIdsAPICall(BaseActivity activity) {
        // Body {}; the reply is parsed into AlexaAppIdResponse.
        call(activity, "alexaAppIdsAPICall", null, AlexaAppIdResponse.class);
    }

    /**
     * Router models with the services each one shows; model "" asks for all of them.
     */
    public void modelItemAPICall(BaseActivity activity, String model) {
        // "" is not null, so "model":"" is still sent, unlike a null value.
        call(activity, "modelItemAPICall", params("model", model), RouterModelWrapper.class);
    }

    public void removeRouterAPICALL(RuleAddEntity ruleAddEntity, BaseActivity activity) {
        // The rule entity is serialized as the body; the reply is parsed into
        // CommonModuleResponse.
        call(activity, "removeRouterAPICALL", ruleAddEntity, CommonModuleResponse.class);
    }

    public void notificationListAPICall(BaseActivity activity) {
        // Body {}; the alert list arrives as AlertsResponse.
        call(activity, "notificationListAPICall", null, AlertsResponse.class);
    }

    public void notificationReadAPICall(String notifId, BaseActivity activity) {
        // Marks one alert by id; the reply is parsed into CommonResponse.
        call(activity, "notificationReadAPICall", params("notifId", notifId), CommonResponse.class);
    }

    public void notificationDeleteAPICall(String notifId, BaseActivity activity) {
        // Same body shape as the read call, posted to the delete endpoint.
        call(activity, "notificationDeleteAPICall", params("notifId", notifId), CommonResponse.class);
    }

    /**
     * Descriptions of the virus families that virus alerts name.
     */
    public void virusinfo(BaseActivity activity) {
        // Body {}; parsed into VirusinfoResponse.
        call(activity, "virusinfo", null, VirusinfoResponse.class);
    }

    /**
     * Trusts what a security alert blocked, so that it is no longer blocked.
     */
    public void setSecurityWhiteListResApiCall(BaseActivity activity, String type, String notifId,
                                               String signatureId, String url, String message) {
        // Sends up to five fields, and any null among them is left out. The raw reply is passed
        // on.
        call(activity, "setSecurityWhiteListResApiCall", params("type", type, "notifId", notifId,
                "signatureId", signatureId, "url", url, "message", message), ResponseBody.class);
    }

    // ---- people ----

    /**
     * Uploads the user's profile picture, shrunk by ImageUtil.getUploadFile from the file path or,
     * when that cannot be read, from the gallery Uri. Shared: also called by the account screen
     * (SettingMyAccountEdit).
     */
    public void uploadProfileImageUri(String imagePath, Uri imageUri, BaseActivity activity) {
        // The file is made ready before the request and sent as the "file" part.
        File file = ImageUtil.getInstance().getUploadFile(activity, imagePath, imageUri);
        // The "data" part is {}. A failure shows UploadProfileImgErrorMsg's text for the status.
        upload(activity, "uploadProfileImageUri", params(), file, AvatarResponse.class, null,
                (code, context) -> CommonStaticError.UploadProfileImgErrorMsg(code, context));
    }


    public void allProfileListAPICall(BaseActivity activity) {
        // Body {}; every profile of the account is parsed into ProfileListResponse.
        call(activity, "allProfileListAPICall", null, ProfileListResponse.class);
    }

    /**
     * The stations of the home network that a person can be given.
     */
    public void personaStationListAPICal(BaseActivity activity) {
        // Body {}; the reply becomes TotalProfileListResponse.
        call(activity, "personaStationListAPICal", null, TotalProfileListResponse.class);
    }

    public void personaStationADDAPICal(BaseActivity activity, PersonAddInputModel inputModel) {
        // The person's input model is the body, and the reply is a PersonaAddResponse.
        call(activity, "personaStationADDAPICal", inputModel, PersonaAddResponse.class);
    }

    public void getPCAllDeviceListAPICall(BaseActivity activity) {
        // Body {}; parsed into PCStationListAllResponse.
        call(activity, "getPCAllDeviceListAPICall", null, PCStationListAllResponse.class);
    }

    /**
     * Creates a profile with the given name and stations.
     */
    public void advPCProfileAddDeviceApiCall(BaseActivity activity, PCAddResponse profile) {
        // The same PCAddResponse class is both the body and the parsed reply.
        call(activity, "advPCProfileAddDeviceApiCall", profile, PCAddResponse.class);
    }

    /**
     * filter is the usage period ("day", "week", "month") or "" for the default.
     */
    public void profileSummaryAPICal(BaseActivity activity, String profileId, String filter) {
        // Sent as {"profileId": ..., "filter": ...}; an empty filter is still sent, as "".
        call(activity, "profileSummaryAPICal", params("profileId", profileId, "filter", filter),
                ProfileSummaryResponseModel.class);
    }

    public void personaSummaryAPICal(BaseActivity activity, String personaId, String filter) {
        // Same shape as the profile summary, keyed by personaId and parsed into
        // PeopleSummaryResponseModel.
        call(activity, "personaSummaryAPICal", params("personaId", personaId, "filter", filter),
                PeopleSummaryResponseModel.class);
    }

    /**
     * The stations of one person.
     */
    public void getStationListApiCall(BaseActivity activity, String personaId) {
        // The reply model is the one that personaStationADDAPICal also uses, so a failure of
        // either names the same class.
        call(activity, "getStationListApiCall", params("personaId", personaId), PersonaAddResponse.class);
    }

    public void getPCAllRemoveDeviceListFragmentAPICall(BaseActivity activity, String profileId) {
        // The reply uses the older PCStationListAllResponse model.
        call(activity, "getPCAllRemoveDeviceListFragmentAPICall", params("profileId", profileId),
                PCStationListAllResponse.class);
    }

    public void getPCAllRemoveDeviceListFragmentAPICallV4(BaseActivity activity, String profileId) {
        // The same request shape as the call above, parsed into the v4 PCStationListAllResponseV4
        // model.
        call(activity, "getPCAllRemoveDeviceListFragmentAPICallV4", params("profileId", profileId),
                PCStationListAllResponseV4.class);
    }

    public void usageListAPICALLActivity(BaseActivity activity, String stringFilter, String numericFilter) {
        // Both filters go into the body as given; the reply becomes UsageListResponse.
        call(activity, "usageListAPICALLActivity", params("stringFilter", stringFilter, "numericFilter", numericFilter),
                UsageListResponse.class);
    }

    public void getAdvPCProfileNotificationAPICal(BaseActivity activity, String profileId) {
        // One profile's notification settings, parsed into AdvPCProfileNotificationResponse.
        call(activity, "getAdvPCProfileNotificationAPICal", params("profileId", profileId),
                AdvPCProfileNotificationResponse.class);
    }

    /**
     * Renames a profile.
     */
    public void pcEditAPICal(BaseActivity activity, String profileId, String name) {
        // The reply is parsed into PersonaAddResponse, as for station changes.
        call(activity, "pcEditAPICal", params("profileId", profileId, "name", name), PersonaAddResponse.class);
    }

    /**
     * Gives the stations to the person.
     */
    public void personaAddAPICal(BaseActivity activity, AddRemovePersonaEntity persona) {
        // The entity is the body; the reply is a PersonaAddResponse.
        call(activity, "personaAddAPICal", persona, PersonaAddResponse.class);
    }

    /**
     * Renames a person.
     */
    public void personaEditAPICal(BaseActivity activity, String personaId, String name) {
        // personaEdit receives the status code as a String. The reply is passed on raw.
        call(activity, "personaEditAPICal", params("personaId", personaId, "name", name), ResponseBody.class, null,
                (code, context) -> CommonStaticError.personaEdit(String.valueOf(code), context));
    }

    public void addDeviceToProfileAPICall(BaseActivity activity, PCStationListAllResponse profile) {
        // The whole profile model is the body; the raw reply is passed on.
        call(activity, "addDeviceToProfileAPICall", profile, ResponseBody.class);
    }

    public void removeDeviceForProfileAPICall(BaseActivity activity, PCStationListAllResponse profile) {
        // The body shape matches the add call; only the endpoint differs.
        call(activity, "removeDeviceForProfileAPICall", profile, ResponseBody.class);
    }

    /**
     * Takes the stations away from the person.
     */
    public void personStationRemoveAPI(BaseActivity activity, AddRemovePersonaEntity persona) {
        // The entity is the body; the raw reply is passed on.
        call(activity, "personStationRemoveAPI", persona, ResponseBody.class);
    }

    public void removeAdvProfileAPICal(BaseActivity activity, String profileId) {
        // Sends only the profile id; the raw reply is passed on.
        call(activity, "removeAdvProfileAPICal", params("profileId", profileId), ResponseBody.class);
    }

    /**
     * Pauses (blocked) or resumes the internet access of a profile.
     */
    public void setBlockProfileAPICALL(BaseActivity activity, String profileId, boolean blocked) {
        // blocked goes into the JSON as a boolean, not a string.
        call(activity, "setBlockProfileAPICALL", params("profileId", profileId, "blocked", blocked),
                ResponseBody.class);
    }

    /**
     * Pauses the internet access of a person.
     */
    public void setBlockPersonaAPICALL(BaseActivity activity, String personaId) {
        // Sends only the id; the unlock call below uses the same shape.
        call(activity, "setBlockPersonaAPICALL", params("personaId", personaId), ResponseBody.class);
    }

    /**
     * Resumes the internet access of a person.
     */
    public void setUnlockPersonaAPICALL(BaseActivity activity, String personaId) {
        // The opposite of setBlockPersonaAPICALL, with the same body.
        call(activity, "setUnlockPersonaAPICALL", params("personaId", personaId), ResponseBody.class);
    }

    /**
     * Gives a profile paused by its schedule the given number of minutes of internet access.
     */
    public void setParentControlExtend(BaseActivity activity, String profileId, int minutes) {
        // minutes goes into the JSON as a number.
        call(activity, "setParentControlExtend", params("profileId", profileId, "minutes", minutes),
                ResponseBody.class);
    }

    // ---- a person's controls, default restrictions ----
    public void betTimeListAPICALL(BaseActivity activity, String profileId) {
        // The bedtime ranges of a profile, parsed into BetTimeListResponse.
        call(activity, "betTimeListAPICALL", params("profileId", profileId), BetTimeListResponse.class);
    }

    public void basicBedTimeListAPICALL(BaseActivity activity, String personaId) {
        // The same reply model as the profile list, keyed by personaId.
        call(activity, "basicBedTimeListAPICALL", params("personaId", personaId), BetTimeListResponse.class);
    }

    /**
     * Adds or changes one bedtime range of a profile.
     */
    public void setMultipleBetTimeAPICALL(BaseActivity activity, SetBetTimeResponse bedTime) {
        // The bedtime model is the body; the raw reply is passed on.
        call(activity, "setMultipleBetTimeAPICALL", bedTime, ResponseBody.class);
    }

    /**
     * Sets one bedtime range for every day of the week.
     */
    public void setMultipleAllTimeBetTimeAPICal(BaseActivity activity, SetBetTimeResponse bedTime) {
        // Two overloads post to this endpoint with different body models. A failure of either
        // names an empty ResponseBody, so the screen cannot tell them apart by model.
        call(activity, "setMultipleAllTimeBetTimeAPICal", bedTime, ResponseBody.class);
    }

    public void setMultipleAllTimeBetTimeAPICal(BaseActivity activity, BasicPCSetBetTimeResponse bedTime) {
        // Same endpoint as above, with the basic-control body model.
        call(activity, "setMultipleAllTimeBetTimeAPICal", bedTime, ResponseBody.class);
    }

    public void setBasicPCMultipleBetTimeAPICALL(BaseActivity activity, BasicPCSetBetTimeResponse bedTime) {
        // The basic-control body goes to its own endpoint; the raw reply is passed on.
        call(activity, "setBasicPCMultipleBetTimeAPICALL", bedTime, ResponseBody.class);
    }

    public void removeBetTimeAPICALL(BaseActivity activity, String profileId, int day, int idx) {
        // day and idx pick the range within the week and go as JSON numbers.
        call(activity, "removeBetTimeAPICALL", params("profileId", profileId, "day", day, "idx", idx),
                ResponseBody.class);
    }

    public void removeBasicPCBetTimeAPICALL(BaseActivity activity, String personaId, int day, int idx) {
        // The persona counterpart of removeBetTimeAPICALL, with the same day and idx fields.
        call(activity, "removeBasicPCBetTimeAPICALL", params("personaId", personaId, "day", day, "idx", idx),
                ResponseBody.class);
    }

    /**
     * Removes every bedtime range of the week.
     */
    public void setAllDayDeleteApiCall(BaseActivity activity, String profileId) {
        // Sends only the profile id; the raw reply is passed on.
        call(activity, "setAllDayDeleteApiCall", params("profileId", profileId), ResponseBody.class);
    }

    public void setAllDayDeleteApiCallPersona(BaseActivity activity, String personaId) {
        // The persona counterpart, keyed by personaId.
        call(activity, "setAllDayDeleteApiCallPersona", params("personaId", personaId), ResponseBody.class);
    }

    /**
     * Removes every bedtime range of one day.
     */
    public void setParticularDayDeleteApiCall(BaseActivity activity, String profileId, int day) {
        // day is a JSON number naming the day to clear.
        call(activity, "setParticularDayDeleteApiCall", params("profileId", profileId, "day", day),
                ResponseBody.class);
    }

    public void setParticularDayDeleteApiCallPersona(BaseActivity activity, String personaId, int day) {
        // The same as above, for a person.
        call(activity, "setParticularDayDeleteApiCallPersona", params("personaId", personaId, "day", day),
                ResponseBody.class);
    }

    public void contentFilterAPICalV2(BaseActivity activity, String profileId) {
        // The content groups and categories of a profile, parsed into ContentFilterResponseModel.
        call(activity, "contentFilterAPICalV2", params("profileId", profileId), ContentFilterResponseModel.class);
    }

    /**
     * Applies a content group (N, C, P or T) to a profile.
     */
    public void setContentFilterAPICalActivity(BaseActivity activity, String profileId, String selectedGroup) {
        // Shares its endpoint with the overload below; the body's fields tell the server which
        // kind of change it is.
        call(activity, "setContentFilterAPICalActivity", params("profileId", profileId, "selectedGroup", selectedGroup),
                ResponseBody.class);
    }

    /**
     * Blocks or allows one content category of a profile.
     */
    public void setContentFilterAPICalActivity(BaseActivity activity, String profileId, String cid, boolean blocked) {
        // cid and blocked replace selectedGroup in the body, posted to the same endpoint.
        call(activity, "setContentFilterAPICalActivity", params("profileId", profileId, "cid", cid, "blocked", blocked),
                ResponseBody.class);
    }

    public void contentDefaultFilterAPICalV2(BaseActivity activity) {
        // Body {}; the default content filter, in the same model as a profile's.
        call(activity, "contentDefaultFilterAPICalV2", null, ContentFilterResponseModel.class);
    }

    public void setDefaultContentFilterAPICalActivity(BaseActivity activity, String profileId, String selectedGroup) {
        // The default counterpart of the group change, with the same body shape.
        call(activity, "setDefaultContentFilterAPICalActivity",
                params("profileId", profileId, "selectedGroup", selectedGroup), ResponseBody.class);
    }

    public void setDefaultContentFilterAPICalActivity(BaseActivity activity, String profileId, String cid,
                                                      boolean blocked) {
        // The default counterpart of the per-category change.
        call(activity, "setDefaultContentFilterAPICalActivity",
                params("profileId", profileId, "cid", cid, "blocked", blocked), ResponseBody.class);
    }

    /**
     * A failure names AddedAppListResponse, which the websites screen empties its list on.
     */
    public void webListFragmentAPICALL(BaseActivity activity, String profileId) {
        // The reply is parsed into WebListResponse.
        call(activity, "webListFragmentAPICALL", params("profileId", profileId), WebListResponse.class,
                new AddedAppListResponse());
    }

    public void addWebFragmentAPICALL(BaseActivity activity, String profileId, String webUrl) {
        // The URL is sent as entered; the reply is a CommonResponse.
        call(activity, "addWebFragmentAPICALL", params("profileId", profileId, "webUrl", webUrl),
                CommonResponse.class);
    }

    public void setWebAPICal(BaseActivity activity, String profileId, String id, String webUrl, boolean blocked) {
        // Four fields; blocked is a boolean. The raw reply is passed on.
        call(activity, "setWebAPICal", params("profileId", profileId, "id", id, "webUrl", webUrl, "blocked", blocked),
                ResponseBody.class);
    }

    public void removeWebAPICALL(BaseActivity activity, String profileId, String id) {
        // Removes a site by its id for this profile.
        call(activity, "removeWebAPICALL", params("profileId", profileId, "id", id), CommonResponse.class);
    }

    public void webDefaultListFragmentAPICALL(BaseActivity activity, String profileId) {
        // Like the profile list, a failure names AddedAppListResponse instead of WebListResponse.
        call(activity, "webDefaultListFragmentAPICALL", params("profileId", profileId), WebListResponse.class,
                new AddedAppListResponse());
    }

    public void addDefaultWebFragmentAPICALL(BaseActivity activity, String profileId, String webUrl) {
        // The default counterpart of addWebFragmentAPICALL.
        call(activity, "addDefaultWebFragmentAPICALL", params("profileId", profileId, "webUrl", webUrl),
                CommonResponse.class);
    }

    public void setDefaultWebAPICal(BaseActivity activity, String profileId, String id, String webUrl,
                                    boolean blocked) {
        // The default counterpart of setWebAPICal, with the same fields.
        call(activity, "setDefaultWebAPICal",
                params("profileId", profileId, "id", id, "webUrl", webUrl, "blocked", blocked), ResponseBody.class);
    }

    public void removeDefaultWebAPICALL(BaseActivity activity, String profileId, String id) {
        // The default counterpart of removeWebAPICALL.
        call(activity, "removeDefaultWebAPICALL", params("profileId", profileId, "id", id), CommonResponse.class);
    }

    public void addedAppListFragmentAPICALL(BaseActivity activity, String profileId) {
        // The apps already set for a profile, parsed into AddedAppListResponse.
        call(activity, "addedAppListFragmentAPICALL", params("profileId", profileId), AddedAppListResponse.class);
    }

    public void appSearchFragmentAPICALL(BaseActivity activity, String profileId, String keyword) {
        // keyword goes as typed; results arrive as AppSearchResponse.
        call(activity, "appSearchFragmentAPICALL", params("profileId", profileId, "keyword", keyword),
                AppSearchResponse.class);
    }

    /**
     * Blocks or allows an app for a profile; timeUsage is the app's allowed minutes.
     */
    public void setAppAPICALL(BaseActivity activity, String profileId, String id, boolean blocked, int timeUsage) {
        // Both blocked (a boolean) and timeUsage (a number) are always sent.
        call(activity, "setAppAPICALL",
                params("profileId", profileId, "id", id, "blocked", blocked, "timeUsage", timeUsage), ResponseBody.class);
    }

    public void addedDefaultAppListFragmentAPICALL(BaseActivity activity) {
        // Body {}; the default app list, in the same model as a profile's.
        call(activity, "addedDefaultAppListFragmentAPICALL", null, AddedAppListResponse.class);
    }

    public void appDefaultSearchFragmentAPICALL(BaseActivity activity, String profileId, String keyword) {
        // The default counterpart of the app search, with the same fields.
        call(activity, "appDefaultSearchFragmentAPICALL", params("profileId", profileId, "keyword", keyword),
                AppSearchResponse.class);
    }

    public void setDefaultAppAPICALL(BaseActivity activity, String profileId, String id, boolean blocked,
                                     int timeUsage) {
        // The default counterpart of setAppAPICALL.
        call(activity, "setDefaultAppAPICALL",
                params("profileId", profileId, "id", id, "blocked", blocked, "timeUsage", timeUsage), ResponseBody.class);
    }

    /**
     * The default restrictions of the network: switches and the status of content, apps and
     * websites.
     */
    public void restrictionsDefaultAPI(BaseActivity activity) {
        // Body {}; parsed into RestrictionsResponseModel.
        call(activity, "restrictionsDefaultAPI", null, RestrictionsResponseModel.class);
    }

    public void getSafeSearch(BaseActivity activity, String profileId) {
        // A profile's safe-search state, parsed into SafeSearchResponse.
        call(activity, "getSafeSearch", params("profileId", profileId), SafeSearchResponse.class);
    }

    public void getYoutubeRestriction(BaseActivity activity, String profileId) {
        // A profile's video restriction state, parsed into YoutubeRestrictionResponse.
        call(activity, "getYoutubeRestriction", params("profileId", profileId), YoutubeRestrictionResponse.class);
    }

    public void setDefaultSafeSearchActivity(BaseActivity activity, SafeSearchEntity safeSearch) {
        // The entity is the body; the reply is parsed into CommonResponse.
        call(activity, "setDefaultSafeSearchActivity", safeSearch, CommonResponse.class);
    }

    public void setDefaultYoutubeRestrictionActivity(BaseActivity activity, SafeSearchEntity youtubeRestriction) {
        // The same entity type as safe search, posted to the restriction endpoint.
        call(activity, "setDefaultYoutubeRestrictionActivity", youtubeRestriction, CommonModuleResponse.class);
    }

    /**
     * Blocks DNS over HTTPS on the network.
     */
    public void setDefaultBlockDNSActivity(BaseActivity activity, SafeSearchEntity blockDns) {
        // Reuses SafeSearchEntity as the body; the reply is a CommonModuleResponse.
        call(activity, "setDefaultBlockDNSActivity", blockDns, CommonModuleResponse.class);
    }

    /**
     * Blocks iCloud Private Relay on the network.
     */
    public void setIcloudActivity(BaseActivity activity, SafeSearchEntity icloudRelay) {
        // Reuses SafeSearchEntity as the body as well.
        call(activity, "setIcloudActivity", icloudRelay, CommonModuleResponse.class);
    }

    // ---- places ----
    public void placesListAPICall(BaseActivity activity) {
        // Body {}; the places list becomes PlacesListResponseModel.
        call(activity, "placesListAPICall", null, PlacesListResponseModel.class);
    }

    public void addPlaceAPI(BaseActivity activity, AddPlaceInputModel inputModel) {
        // The input model is the body; the created place is parsed into
        // PlaceCreationAPIResponseModel.
        call(activity, "addPlaceAPI", inputModel, PlaceCreationAPIResponseModel.class);
    }

    public void getDeviceListNotBelongToAnyPlaceApiCall(BaseActivity activity) {
        // Body {}; the devices not assigned to any place.
        call(activity, "getDeviceListNotBelongToAnyPlaceApiCall", null, DeviceNotBelongToPlaceResponseModel.class);
    }

    public void placeDetailAPI(BaseActivity activity, String placeId) {
        // One place by id, parsed into PlaceDetailResponseModel.
        call(activity, "placeDetailAPI", params("placeId", placeId), PlaceDetailResponseModel.class);
    }

    public void editPlaceApi(BaseActivity activity, EditPlaceInputModel inputModel) {
        // The edit model is the body; the reply is a CommonResponse.
        call(activity, "editPlaceApi", inputModel, CommonResponse.class);
    }

    public void removePlaceApi(BaseActivity activity, String placeId) {
        // Sends only the id; the raw reply is passed on.
        call(activity, "removePlaceApi", params("placeId", placeId), ResponseBody.class);
    }

    /**
     * Uploads the place's picture, shrunk by ImageUtil.getUploadFile from the file path or, when
     * that cannot be read, from the gallery Uri.
     */
    public void uploadPlaceImageNew(String imagePath, String placeId, Uri imageUri, BaseActivity activity) {
        File file = ImageUtil.getInstance().getUploadFile(activity, imagePath, imageUri);
        // The "data" part is {"placeId": ...}. A failure uses the profile-picture error texts.
        upload(activity, "uploadPlaceImageNew", params("placeId", placeId), file, AvatarResponse.class, null,
                (code, context) -> CommonStaticError.UploadProfileImgErrorMsg(code, context));
    }

    public void placeAddDevice(BaseActivity activity, String placeId, String deviceId) {
        // The raw reply is passed on.
        call(activity, "placeAddDevice", params("placeId", placeId, "deviceId", deviceId), ResponseBody.class);
    }

    public void removeDeviceFromPlaceApi(BaseActivity activity, String placeId, String deviceId) {
        // The reply is parsed into CommonResponse, unlike the raw reply of placeAddDevice.
        call(activity, "removeDeviceFromPlaceApi", params("placeId", placeId, "deviceId", deviceId),
                CommonResponse.class);
    }

    public void equipmentListAPICallV2(BaseActivity activity) {
        // Body {}; parsed into EquipmentsResponseModel.
        call(activity, "equipmentListAPICallV2", null, EquipmentsResponseModel.class);
    }

    public void deviceConnectAPICall(String deviceId, BaseActivity activity) {
        // A failure shows DeviceConnectErrorMsg's text for the status.
        call(activity, "deviceConnectAPICall", params("deviceId", deviceId), CommonResponse.class, null,
                (code, context) -> CommonStaticError.DeviceConnectErrorMsg(code, context));
    }

    public void deviceDisConnectAPICall(String deviceId, BaseActivity activity) {
        // A failure shows DeviceDisconnectErrorMsg's text for the status.
        call(activity, "deviceDisConnectAPICall", params("deviceId", deviceId), CommonResponse.class, null,
                (code, context) -> CommonStaticError.DeviceDisconnectErrorMsg(code, context));
    }

    // ---- things ----
    public void deviceAPICall(String deviceId, BaseActivity activity) {
        // One device by id, parsed into DeviceEntity.
        call(activity, "deviceAPICall", params("deviceId", deviceId), DeviceEntity.class);
    }

    /**
     * Sets the device's category (type).
     */
    public void passDeviceTypeAPICALL(String deviceId, int type, BaseActivity activity) {
        // type is sent as a JSON number; the raw reply is passed on.
        call(activity, "passDeviceTypeAPICALL", params("deviceId", deviceId, "type", type), ResponseBody.class);
    }

    /**
     * The periods ("day", "week", ...) the usage chart can show.
     */
    public void deviceChartFilterAPICall(BaseActivity activity) {
        // Body {}; parsed into ChartFilterResponse.
        call(activity, "deviceChartFilterAPICall", null, ChartFilterResponse.class);
    }

    public void deviceChartDetailsAPICall(String deviceId, String type, BaseActivity activity) {
        // type is the chosen period; the data arrives as ChartDetailsResponse.
        call(activity, "deviceChartDetailsAPICall", params("deviceId", deviceId, "type", type),
                ChartDetailsResponse.class);
    }

    public void deviceRenameAPICalll(String deviceId, String name, String code, BaseActivity activity) {
        // Sends the id, the new name and code; the reply is a DeviceRenameResponse.
        call(activity, "deviceRenameAPICalll", params("deviceId", deviceId, "name", name, "code", code),
                DeviceRenameResponse.class);
    }

    /**
     * Whether the device can be given to a person and to a place.
     */
    public void deviceBelongingAPICall(String deviceId, BaseActivity activity) {
        // The reply is parsed into DeviceBelongingResponseModel.
        call(activity, "deviceBelongingAPICall", params("deviceId", deviceId), DeviceBelongingResponseModel.class);
    }

    public void getPCDashboardListAPICall(BaseActivity activity) {
        // Body {}; parsed into PCSummaryResponse.
        call(activity, "getPCDashboardListAPICall", null, PCSummaryResponse.class);
    }

    /**
     * Moves the device to the profile, out of the one it had.
     */
    public void movePC(BaseActivity activity, String profileId, String deviceId) {
        // The raw reply is passed on.
        call(activity, "movePC", params("profileId", profileId, "deviceId", deviceId), ResponseBody.class);
    }

    public void wpsGetAPICall(BaseActivity activity, String routerId) {
        // The router's WPS state, parsed into WpsGetResponseModel.
        call(activity, "wpsGetAPICall", params("routerId", routerId), WpsGetResponseModel.class);
    }

    public void wpsStartAPICall(BaseActivity activity, String routerId) {
        // Starts WPS on the router; the raw reply is passed on.
        call(activity, "wpsStartAPICall", params("routerId", routerId), ResponseBody.class);
    }

    // ---- networks ----
    public void getSeconNetAPICall(BaseActivity activity) {
        // Body {}; parsed into SecondaryNetworkResponse.
        call(activity, "getSeconNetAPICall", null, SecondaryNetworkResponse.class);
    }

    public void getSeconNetTypeAPICall(BaseActivity activity) {
        // The same reply model as getSeconNetAPICall, so a failure names the same class.
        call(activity, "getSeconNetTypeAPICall", null, SecondaryNetworkResponse.class);
    }

    public void getSecoNetSingleResAPICall(BaseActivity activity, String eventId) {
        // One network by eventId, parsed into SecondaryNetwSingleResponse.
        call(activity, "getSecoNetSingleResAPICall", params("eventId", eventId), SecondaryNetwSingleResponse.class);
    }

    public void addSecondarySSIDAPICall(SecondaryAddResponse request, BaseActivity activity) {
        // The request model is both the body and the reply class. A failure uses the guest network
        // add texts.
        call(activity, "addSecondarySSIDAPICall", request, SecondaryAddResponse.class, null,
                (code, context) -> CommonStaticError.AddGuestNetworkErrorMsg(code, context));
    }

    public void updateSecondarySSIDAPICall(SecondaryAddResponse request, BaseActivity activity) {
        // The reply is parsed into SecondaryUpdateResponse; a failure uses the update texts.
        call(activity, "updateSecondarySSIDAPICall", request, SecondaryUpdateResponse.class, null,
                (code, context) -> CommonStaticError.UpdateGuestNetworkErrorMsg(code, context));
    }

    public void addGuestNetworkAPICall(GuestWifiEntity guestWifi, BaseActivity activity) {
        // GuestWifiEntity is both the body and the reply model.
        call(activity, "addGuestNetworkAPICall", guestWifi, GuestWifiEntity.class, null,
                (code, context) -> CommonStaticError.AddGuestNetworkErrorMsg(code, context));
    }

    public void updateGuestNetworkAPICall(GuestWifiEntity guestWifi, BaseActivity activity) {
        // Same model as the add call, with the update error texts.
        call(activity, "updateGuestNetworkAPICall", guestWifi, GuestWifiEntity.class, null,
                (code, context) -> CommonStaticError.UpdateGuestNetworkErrorMsg(code, context));
    }

    public void guestWifiListAPICall(BaseActivity activity) {
        // Body {}; parsed into GuestWifiResponse.
        call(activity, "guestWifiListAPICall", null, GuestWifiResponse.class);
    }

    public void removeNetwork(BaseActivity activity, String eventId) {
        // The raw reply is passed on. A failure shows DeleteGuestNetworkErrorMsg's text.
        call(activity, "removeNetwork", params("eventId", eventId), ResponseBody.class, null,
                (code, context) -> CommonStaticError.DeleteGuestNetworkErrorMsg(code, context));
    }

    public void encryptionTypeAPICall(BaseActivity activity) {
        // Body {}; parsed into EncryptionTypeResponse.
        call(activity, "encryptionTypeAPICall", null, EncryptionTypeResponse.class);
    }

    public void routerSettingsAPICallV2(BaseActivity activity) {
        // Body {}; parsed into RouterSettingsModel.
        call(activity, "routerSettingsAPICallV2", null, RouterSettingsModel.class);
    }

    /**
     * The devices of the network with their usage; filter "" lists them all.
     */
    public void deviceListAPICall(String filter, BaseActivity activity) {
        // DeviceListByFilterErrorMsg uses only the status code; the context goes unused.
        call(activity, "deviceListAPICall", params("filter", filter), DeviceListResponse.class, null,
                (code, context) -> CommonStaticError.DeviceListByFilterErrorMsg(code));
    }

    public void routerAgentListAPICall(String routerId, BaseActivity activity) {
        // The router's agents, parsed into RouterAgentListResponse.
        call(activity, "routerAgentListAPICall", params("routerId", routerId), RouterAgentListResponse.class);
    }

    public void installRouterAgentAPICall(String appId, String routerId, BaseActivity activity) {
        // The reply is a CommonModuleResponse; a failure uses the install texts.
        call(activity, "installRouterAgentAPICall", params("appId", appId, "routerId", routerId),
                CommonModuleResponse.class, null,
                (code, context) -> CommonStaticError.InstallRouterAgentErrorMsg(code, context));
    }

    public void uninstallRouterAgentAPICall(String appId, String routerId, BaseActivity activity) {
        // Unlike install, the reply is parsed into CommonResponse, and a failure uses the
        // uninstall texts.
        call(activity, "uninstallRouterAgentAPICall", params("appId", appId, "routerId", routerId),
                CommonResponse.class, null,
                (code, context) -> CommonStaticError.UnInstallRouterAgentErrorMsg(code, context));
    }

    public void getServifyDetails(BaseActivity activity, String refId) {
        // refId names the account; the reply is a ServifyResponse.
        call(activity, "getServifyDetails", params("refId", refId), ServifyResponse.class);
    }

    public void getServifyClaims(BaseActivity activity, String refId) {
        // The same refId, parsed into ServifyClaimsModel.
        call(activity, "getServifyClaims", params("refId", refId), ServifyClaimsModel.class);
    }

    /**
     * The cameras of the camera service account that refId names.
     */
    public void getArloDevices(BaseActivity activity, String refId) {
        // The reply is parsed into ArloListResponse.
        call(activity, "getArloDevices", params("refId", refId), ArloListResponse.class);
    }


    // ---- equipment ----
    public void getTopologyAPICall(BaseActivity activity) {
        // Body {}; parsed into TopologyResponse.
        call(activity, "getTopologyAPICall", null, TopologyResponse.class);
    }

    public void getRouterMapV4DetailsAPICall(BaseActivity activity, String routerId) {
        // Router details, in the same model the satellite call below uses.
        call(activity, "getRouterMapV4DetailsAPICall", params("routerId", routerId), RouterMapDetailsResponse.class);
    }

    public void getSatDetailsAPICall(BaseActivity activity, String macAddress) {
        // Keyed by MAC address and parsed into RouterMapDetailsResponse, so a failure names the
        // same class as the router call above.
        call(activity, "getSatDetailsAPICall", params("macAddress", macAddress), RouterMapDetailsResponse.class);
    }

    public void routerNameUpdateAPICall(String routerId, String name, String place, BaseActivity activity) {
        // A failure shows RouterUpdateErrorMsg's text for the status.
        call(activity, "routerNameUpdateAPICall", params("routerId", routerId, "name", name, "place", place),
                CommonResponse.class, null, (code, context) -> CommonStaticError.RouterUpdateErrorMsg(code, context));
    }

    public void removeSatelliteAPICALL(BaseActivity activity, String routerId, String macAddress) {
        // Both ids are sent; the raw reply is passed on.
        call(activity, "removeSatelliteAPICALL", params("routerId", routerId, "macAddress", macAddress),
                ResponseBody.class);
    }

    public void satRetryAPI(BaseActivity activity, String routerId, String macAddress) {
        // The same body shape as the removal, posted to the retry endpoint.
        call(activity, "satRetryAPI", params("routerId", routerId, "macAddress", macAddress), ResponseBody.class);
    }

    public void satelliteAddAPICall(BaseActivity activity, String routerId, String macAddress, String fsan,
                                    String serialNumber, String name, String place) {
        // Six identifying fields, and any null among them is left out. A failure shows
        // MacAddressSerial's text.
        call(activity, "satelliteAddAPICall", params("routerId", routerId, "macAddress", macAddress, "fsan", fsan,
                "serialNumber", serialNumber, "name", name, "place", place), ResponseBody.class, null,
                (code, context) -> CommonStaticError.MacAddressSerial(code, context));
    }

    public void ledBrightnessAPICall(BaseActivity activity, String routerId, String brightness) {
        // brightness is sent as a string; the reply is a CommonResponse.
        call(activity, "ledBrightnessAPICall", params("routerId", routerId, "brightness", brightness),
                CommonResponse.class);
    }

    public void ledEnableAPICall(BaseActivity activity, String routerId, boolean enable) {
        // enable is a JSON boolean; the reply is a CommonResponse.
        call(activity, "ledEnableAPICall", params("routerId", routerId, "enable", enable), CommonResponse.class);
    }

    public void startSpeedTestAPICall(String routerId, BaseActivity activity) {
        // Only starts the test; results come from getSpeedTestAPICall.
        call(activity, "startSpeedTestAPICall", params("routerId", routerId), CommonResponse.class);
    }

    public void getSpeedTestAPICall(String routerId, BaseActivity activity) {
        // The latest speed results, parsed into SpeedTestResponse.
        call(activity, "getSpeedTestAPICall", params("routerId", routerId), SpeedTestResponse.class);
    }

    /**
     * Clears the router's stored speed results. A failure names IOTDeviceConfigResponse, the one
     * request the speed test screen leaves out of its run handling.
     */
    public void removeSpeedTestApi(BaseActivity activity, String routerId) {
        // The raw reply is passed on.
        call(activity, "removeSpeedTestApi", params("routerId", routerId), ResponseBody.class,
                new IOTDeviceConfigResponse());
    }


    // ---- onboarding ----
    /**
     * Registers the scanned router with the user's account.
     */
    public void routerSetupAPICall(String macAddress, String serialNumber, BaseActivity activity) {
        // A failure shows MacAddressSerial's text for the status, as satelliteAddAPICall does.
        call(activity, "routerSetupAPICall", params("macAddress", macAddress, "serialNumber", serialNumber),
                RouterSetupResponse.class, null, (code, context) -> CommonStaticError.MacAddressSerial(code, context));
    }

    /**
     * Saves the router's primary Wi-Fi (name, password, encryption type) and the place it is in.
     */
    public void routerUpdateAPICallV2(String routerId, String ssid, String password, String encryptType,
                                      String place, BaseActivity activity) {
        // Five fields, any null left out. A failure shows RouterUpdateErrorMsg's text.
        call(activity, "routerUpdateAPICallV2", params("routerId", routerId, "ssid", ssid, "password", password,
                        "encryptType", encryptType, "place", place), CommonResponse.class, null,
                (code, context) -> CommonStaticError.RouterUpdateErrorMsg(code, context));
    }

    public void routerSSIDPrimaryGetAPI(BaseActivity activity, String routerId) {
        // The router's primary Wi-Fi, parsed into RouterSSIDPrimaryGetResponseModel.
        call(activity, "routerSSIDPrimaryGetAPI", params("routerId", routerId), RouterSSIDPrimaryGetResponseModel.class);
    }

    /**
     * Secure onboarding: proves the user may add the router with the account number of its
     * subscription.
     */
    public void routerAuthenticationAPICall(String routerId, String accountNumber, BaseActivity activity) {
        // With no mapping, a failure shows the server's message or the generic text.
        call(activity, "routerAuthenticationAPICall", params("routerId", routerId, "accountNumber", accountNumber),
                CommonResponse.class);
    }

    // ---- priorities ----

    public void qosSummaryAPICall(BaseActivity activity) {
        // Body {}; parsed into QOSSummaryV2Response.
        call(activity, "qosSummaryAPICall", null, QOSSummaryV2Response.class);
    }

    public void qosActivateAPICall(BaseActivity activity) {
        // Body {}; the reply becomes QOSDefaultProfileResponse.
        call(activity, "qosActivateAPICall", null, QOSDefaultProfileResponse.class);
    }

    public void qosDeActivateAPICall(BaseActivity activity) {
        // Body {}; the reply is parsed into CommonResponse.
        call(activity, "qosDeActivateAPICall", null, CommonResponse.class);
    }

    public void qosAPICallNew(BaseActivity activity) {
        // Body {}; parsed into QOSDefaultProfileResponseNew.
        call(activity, "qosAPICallNew", null, QOSDefaultProfileResponseNew.class);
    }

    public void qosAddProfileAPICall(BaseActivity activity, QOSInputModel inputModel) {
        // The input model is the body; the reply is a CommonResponse.
        call(activity, "qosAddProfileAPICall", inputModel, CommonResponse.class);
    }

    public void qosSpeProfileAPICall(BaseActivity activity, String id) {
        // One priority profile by id.
        call(activity, "qosSpeProfileAPICall", params("id", id), QOSSpecificProfileResponse.class);
    }

    public void qosUpdateProfileAPICall(BaseActivity activity, QOSUpdateInputModel inputModel) {
        // The update model is the body.
        call(activity, "qosUpdateProfileAPICall", inputModel, CommonResponse.class);
    }

    public void qosRemoveProfileAPICall(BaseActivity activity, String id) {
        // Removes a priority profile by id.
        call(activity, "qosRemoveProfileAPICall", params("id", id), CommonResponse.class);
    }

    public void qosDeviceEditApi(BaseActivity activity) {
        // Body {}; the device list arrives as QOSDeviceListResponse.
        call(activity, "qosDeviceEditApi", null, QOSDeviceListResponse.class);
    }

    public void qosDeviceRemoveApi(BaseActivity activity, String macAddr) {
        // Removes a device by its MAC address.
        call(activity, "qosDeviceRemoveApi", params("macAddr", macAddr), CommonResponse.class);
    }

    public void updateDevice(BaseActivity activity, QOSDeviceListResponse deviceList) {
        // The whole device list model is sent back as the body.
        call(activity, "updateDevice", deviceList, CommonResponse.class);
    }

    // ---- security ----

    public void securitySummaryAPICall(BaseActivity activity) {
        // Three overloads share this endpoint and reply model; this one sends {}.
        call(activity, "securitySummaryAPICall", null, ProtectIQProof.class);
    }

    public void securitySummaryAPICall(BaseActivity activity, String duration) {
        // Adds duration to the body, which otherwise matches the call above.
        call(activity, "securitySummaryAPICall", params("duration", duration), ProtectIQProof.class);
    }

    public void securitySummaryAPICall(BaseActivity activity, String type, String duration) {
        // Sends type and duration; a null in either is left out.
        call(activity, "securitySummaryAPICall", params("type", type, "duration", duration), ProtectIQProof.class);
    }

    public void getSecuritySettingsAPICALL(BaseActivity activity) {
        // Body {}; parsed into SecuritySettingsResponseWrapper.
        call(activity, "getSecuritySettingsAPICALL", null, SecuritySettingsResponseWrapper.class);
    }

    public void setSecurityTypeBool(BaseActivity activity, SecuritySettingsTypeBoolResponse settings) {
        // The settings model is the body; the raw reply is passed on.
        call(activity, "setSecurityTypeBool", settings, ResponseBody.class);
    }

    public void getAllTrustListAPICal(BaseFragment fragment, String type) {
        // The target is a fragment, so its token comes from its activity and the reply goes to the
        // fragment's onRequestSuccess.
        call(fragment, "getAllTrustListAPICal", params("type", type), SecurityAllTrustListResponse.class);
    }

    public void removeTrustListAPICall(BaseFragment fragment, String id) {
        // Also fragment-targeted; the raw reply is passed on.
        call(fragment, "removeTrustListAPICall", params("id", id), ResponseBody.class);
    }

    public void getScanSkipListAPICall(BaseActivity activity) {
        // Uses the status-only DeviceListByFilterErrorMsg, as deviceListAPICall does.
        call(activity, "getScanSkipListAPICall", null, FilterAllListResponse.class, null,
                (code, context) -> CommonStaticError.DeviceListByFilterErrorMsg(code));
    }

    public void setParticularDeviceBool(BaseActivity activity, String deviceId, boolean skip) {
        // skip is a JSON boolean for a single device.
        call(activity, "setParticularDeviceBool", params("deviceId", deviceId, "skip", skip), ResponseBody.class);
    }

    public void setAllDeviceBool(BaseActivity activity, boolean skip) {
        // Sets skip for every device at once.
        call(activity, "setAllDeviceBool", params("skip", skip), ResponseBody.class);
    }

    // ---- settings ----

    public void getSupportAPICall(BaseActivity activity, String spid) {
        // The support details for spid, parsed into SupportModel.
        call(activity, "getSupportAPICall", params("spid", spid), SupportModel.class);
    }

    public void getAlertSettingsAPICall(BaseActivity activity) {
        // Body {}; parsed into AlertEnabledResponse.
        call(activity, "getAlertSettingsAPICall", null, AlertEnabledResponse.class);
    }

    /**
     * Saves every alert type setting; the reply is the settings as saved.
     */
    public void updateAlertSettingsAPICall(BaseActivity activity, AlertEnabledResponse settings) {
        // The same class is both the body and the reply.
        call(activity, "updateAlertSettingsAPICall", settings, AlertEnabledResponse.class);
    }

    /**
     * Puts the alert settings back to the defaults; the reply is the default settings.
     */
    public void resetAlertSettingsAPICall(BaseActivity activity) {
        // Body {}; the reply uses the same model as the get and update calls.
        call(activity, "resetAlertSettingsAPICall", null, AlertEnabledResponse.class);
    }
}
