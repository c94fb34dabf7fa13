package com.telnelin.smarthome.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.main.BaseFragment;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;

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

    private static APIRequestHandler sInstance;
    private final Gson mGson = new Gson();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ApiService mApiService;

    /**
     * Maps an HTTP status code of one call to the text the user sees ("" when it has none).
     */
    interface ErrorText {
        String of(int code, Context context);
    }

    interface ApiService {
        @POST("api/{name}")
        Call<ResponseBody> post(@Path("name") String name, @Header("Authorization") String token,
                                @Body JsonElement body);

        @Multipart
        @POST("api/{name}")
        Call<ResponseBody> upload(@Path("name") String name, @Header("Authorization") String token,
                                  @Part("data") RequestBody data, @Part MultipartBody.Part file);
    }

    public static synchronized APIRequestHandler getInstance() {
        if (sInstance == null) {
            sInstance = new APIRequestHandler();
        }
        return sInstance;
    }

    private APIRequestHandler() {
        refreshBaseUrl();
    }

    /**
     * Rebuilds the client on AppConstants.BASE_URL (screens set it from PreferenceUtil.getBaseURL
     * before calling this).
     */
    public void refreshBaseUrl() {
        String baseUrl = AppConstants.BASE_URL;
        if (baseUrl == null || baseUrl.isEmpty()) {
            return;
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        mApiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mMainHandler::post)
                .build()
                .create(ApiService.class);
    }

    /**
     * Builds a JSON object body from name/value pairs.
     */
    static Map<String, Object> params(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    private void call(Object target, String name, Object body, Type responseType) {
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
        JsonElement json = body == null ? new JsonObject() : mGson.toJsonTree(body);
        enqueue(target, mApiService.post(name, token(target), json), responseType, failureModel, errorText);
    }

    /**
     * Sends a file as a multipart upload with the given fields beside it.
     */
    private void upload(Object target, String name, Map<String, Object> fields, File file, Type responseType,
                        Object failureModel, ErrorText errorText) {
        RequestBody data = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(fields));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        enqueue(target, mApiService.upload(name, token(target), data, part), responseType, failureModel, errorText);
    }

    private void enqueue(final Object target, Call<ResponseBody> request, final Type responseType,
                         final Object failureModel, final ErrorText errorText) {
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        String text = response.body() != null ? response.body().string() : "";
                        Object result;
                        if (responseType == ResponseBody.class) {
                            result = ResponseBody.create(MediaType.parse("application/json"), text);
                        } else {
                            result = mGson.fromJson(text.isEmpty() ? "{}" : text, responseType);
                        }
                        success(target, result);
                    } else {
                        String error = response.errorBody() != null ? response.errorBody().string() : "";
                        failure(target, failureModel(failureModel, responseType),
                                new Throwable(errorMessage(target, response.code(), error, errorText)));
                    }
                } catch (Exception e) {
                    failure(target, failureModel(failureModel, responseType), e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                failure(target, failureModel(failureModel, responseType), t);
            }
        });
    }

    private String errorMessage(Object target, int code, String errorBody, ErrorText errorText) {
        Context context = context(target);
        String message = errorText != null && context != null ? errorText.of(code, context) : "";
        if (message == null || message.isEmpty()) {
            try {
                JsonObject error = JsonParser.parseString(errorBody).getAsJsonObject();
                message = error.has("message") ? error.get("message").getAsString() : "";
            } catch (Exception e) {
                message = "";
            }
        }
        if (message.isEmpty() && context != null) {
            message = context.getString(R.string.junk_msg)
                    .replace("CommandIQ", TextUtil.getInstance().getAppName(context));
        }
        return message;
    }

    private Object failureModel(Object failureModel, Type responseType) {
        if (failureModel != null) {
            return failureModel;
        }
        if (responseType == ResponseBody.class) {
            return ResponseBody.create(MediaType.parse("application/json"), "");
        }
        return mGson.fromJson("{}", responseType);
    }

    private String token(Object target) {
        Context context = context(target);
        return context != null ? PreferenceUtil.getStringValue(context, AppConstants.AUTHORIZATION) : "";
    }

    private static Context context(Object target) {
        if (target instanceof Context) {
            return (Context) target;
        }
        if (target instanceof BaseFragment) {
            return ((BaseFragment) target).getActivity();
        }
        return null;
    }

    private static void success(Object target, Object result) {
        if (target instanceof BaseActivity) {
            ((BaseActivity) target).onRequestSuccess(result);
        } else if (target instanceof BaseFragment) {
            ((BaseFragment) target).onRequestSuccess(result);
        }
    }

    private static void failure(Object target, Object model, Throwable throwable) {
        if (target instanceof BaseActivity) {
            ((BaseActivity) target).onRequestFailure(model, throwable);
        } else if (target instanceof BaseFragment) {
            ((BaseFragment) target).onRequestFailure(model, throwable);
        }
    }

    // ---- sign-in, sign-up, account (issue 3) ----

    // ---- dashboard, alerts (issue 4) ----

    // ---- people (issue 5) ----

    // ---- a person's controls, default restrictions (issue 6) ----

    // ---- places (issue 7) ----

    // ---- things (issue 8) ----

    // ---- networks (issue 9) ----

    // ---- equipment (issue 10) ----

    // ---- onboarding (issue 11) ----

    // ---- priorities (issue 12) ----

    // ---- security (issue 13) ----

    // ---- settings (issue 14) ----
}
