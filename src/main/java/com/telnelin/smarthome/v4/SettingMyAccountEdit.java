/*
 * Lets the signed-in user edit their first name, last name, email and password, change their
 * avatar, and remove their account. Form values come from preferences and from the shared
 * dashboard and router caches in AppConstants. Profile and avatar updates go through
 * APIRequestHandler, and their results come back in onRequestSuccess, dispatched by response type:
 * an AvatarResponse refreshes the image and a CommonResponse saves the new values. Account removal
 * calls Ion directly and picks the endpoint from the referrer flag and whether a router is mapped.
 * The SSO_LOGIN preference hides the password row, locks the email field, skips those checks and
 * sends nulls for them.
 */
package com.telnelin.smarthome.v4;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AvatarResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.DashboardResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceSelectDeviceTwoBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.PatternMatcherUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that also receives the asynchronous API results through the onRequestSuccess and
 * onRequestFailure overrides near the end of the class.
 */
public class SettingMyAccountEdit extends BaseActivity {

    /**
     * Holds the same object as AppConstants.DASHBOARD_RESPONSE, so setting the avatar URL on it
     * changes what every other reader of that shared response sees.
     */
    private DashboardResponse dashboardResponse;

    @BindView(R.id.fn_id_edt)
    EditText mFirstNameEdit;

    @BindView(R.id.ln_id_edt)
    EditText mLastNameEdit;

    @BindView(R.id.cancel_txt)
    TextView mCancelTxt;

    @BindView(R.id.email_id_edt)
    EditText mEmailIDEdit;

    @BindView(R.id.pwd_edt)
    EditText mPasswordEdt;

    @BindView(R.id.pwd_in_visible_img)
    ImageView mPwdInVisibleImg;

    @BindView(R.id.done_txt)
    TextView mDoneTxt;

    @BindView(R.id.camera_new_blue_icon_overlay)
    ImageView camera_new_blue_icon_overlay;

    @BindView(R.id.profile_img)
    ImageView mProfileImg;

    @BindView(R.id.edt_my_account_parent_lay)
    RelativeLayout mEditMyAccountParentLay;

    @BindView(R.id.remove_account_lay)
    LinearLayout mRemoveAccountLay;

    @BindView(R.id.password_layout)
    RelativeLayout passwordLayout;

    /**
     * Request codes for startActivityForResult; onActivityResult checks the camera code first and
     * treats every other code as a gallery result only if it equals GALLERY_IMAGE_REQUEST_CODE.
     */
    private final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 111;

    private final int GALLERY_IMAGE_REQUEST_CODE = 200;

    /**
     * Absolute path of the temp file the camera writes into. It is set before the camera launches,
     * read back in onActivityResult and fixOrientation, and kept in the saved instance state.
     */
    private String imageFilePath;

    /**
     * Bitmap decoded from the captured file; fixOrientation may replace it with a rotated copy
     * before it is written out again.
     */
    private Bitmap bitmap;

    /**
     * Content Uri of the last gallery pick, passed with the path to the avatar upload. Only the
     * gallery branch assigns it, so a camera capture sends whatever value is left from before,
     * which is null unless a pick or a state restore set it.
     */
    private Uri mPictureFileUri;

    /**
     * The watchers are kept in fields so passTextWatcher can detach and re-attach itself while it
     * rewrites the text.
     */
    private TextWatcher firstNameTextWatcher, lastNameTextWatcher, passTextWatcher;

    /**
     * Local file path of the image to upload. Each camera or gallery launch clears it, and it is
     * filled again only when the picker returns RESULT_OK.
     */
    private String mUploadSelfieImgPathStr = "";

    /**
     * Id of the first mapped router, or empty when there is none. An empty value sends account
     * removal to the direct confirmation instead of the extra router warning.
     */
    private String mRouterIdStr = "";

    private boolean mIsRouterAlreadyOnBoardedBool = false;

    /**
     * After initView this refers to the list inside the shared router map response, not to a copy.
     */
    private ArrayList<RouterMapEntity> mRouterArrList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout must be set before initView, because ButterKnife binds against the inflated
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_edt_my_account);
        // The stored base URL is pushed into AppConstants and the handler reloads it, so the
        // requests this screen sends target the current server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(SettingMyAccountEdit.this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void setCustomTheme() {
        // Tints the camera overlay, the avatar and the Done label with the custom theme colours.
        changeIconColor(camera_new_blue_icon_overlay);
        changeIconColor(mProfileImg);
        changeTextColor(mDoneTxt);
    }

    /**
     * Description: Avatar Image API CALL
     */
    private void avatarImgAPICall() {
        // Sends both the local path and the gallery Uri. The caller shows progress first, and the
        // AvatarResponse arrives in onRequestSuccess, which hides it.
        APIRequestHandler.getInstance().uploadProfileImageUri(mUploadSelfieImgPathStr, mPictureFileUri, this);
    }

    /**
     * Description: Initialise the view control
     */
    private void initView() {
        // Shared log tag, overwritten by each screen; the Log.e calls below use it.
        AppConstants.TAG = getClass().getSimpleName();
        // Must run before any @BindView field is touched; every later line in initView uses the
        // bound views.
        ButterKnife.bind(this);

        setupUI(mEditMyAccountParentLay);
        // Set Custom Theme
        setCustomTheme();
        // Fields are filled before any watcher is attached, so loading a stored password does not
        // pass through passTextWatcher's space stripping.
        gettingFromPreference();
        // For SSO logins the password row is hidden and the email field is disabled and dimmed to
        // half opacity. validateFields and updateAccountAPICall read the same flag to skip those
        // fields.
        passwordLayout.setVisibility(PreferenceUtil.getBoolPreferenceValue(this,AppConstants.SSO_LOGIN)?View.GONE:View.VISIBLE);
        mEmailIDEdit.setEnabled(!PreferenceUtil.getBoolPreferenceValue(this,AppConstants.SSO_LOGIN));
        mEmailIDEdit.setAlpha(PreferenceUtil.getBoolPreferenceValue(this,AppConstants.SSO_LOGIN)?0.5f:1.0f);

        // Input filters that keep emojis out of each edit text
        mFirstNameEdit.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeSpecialFilter()});
        mLastNameEdit.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeSpecialFilter()});
        // Names get the stricter EmojiExcludeSpecialFilter, while email and password use
        // EmojiExcludeFilter. setFilters replaces any filters the views already had.
        mEmailIDEdit.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        mPasswordEdt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});

        // Initially password is not visible
        mPwdInVisibleImg.setTag(1);

        // All three callbacks are empty, so name input is not altered while typing.
        firstNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        lastNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        // Removes every space from the password as it is typed or pasted.
        passTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Strip spaces from the password
                String value = editable.toString().replaceAll(" ", "");
                // The text is rewritten only when a space was found. The listener is detached
                // around setText because setText would otherwise call afterTextChanged again on
                // itself.
                if (!editable.toString().equals(value)) {
                    mPasswordEdt.removeTextChangedListener(passTextWatcher);
                    mPasswordEdt.setText(value);
                    // Puts the caret back at the end of the cleaned text; "ab c" becomes "abc"
                    // with the caret at 3.
                    mPasswordEdt.setSelection(value.length());
                    mPasswordEdt.addTextChangedListener(passTextWatcher);
                }
            }
        };

        // The watchers are attached only after the initial values are loaded.
        mFirstNameEdit.addTextChangedListener(firstNameTextWatcher);

        mLastNameEdit.addTextChangedListener(lastNameTextWatcher);

        mPasswordEdt.addTextChangedListener(passTextWatcher);

        // If the shared router map response or its list is null, the calls below throw and the
        // catch leaves mRouterIdStr empty and the onboarded flag false, so removal takes the
        // no-router path.
        RouterMapResponse response = AppConstants.ROUTER_MAP_RESPONSE;

        try {
            // The fresh list is immediately replaced by the reference returned from getRouters.
            mRouterArrList = new ArrayList<>();
            mRouterArrList = response.getRouters();

            if (mRouterArrList.size() > 0) {
                mIsRouterAlreadyOnBoardedBool = true;
            } else {
                mIsRouterAlreadyOnBoardedBool = false;
            }

            // Only the first router counts. A list whose first entry has an empty id sets the flag
            // but still leaves mRouterIdStr empty, which also selects the no-router removal flow.
            if (mIsRouterAlreadyOnBoardedBool && !mRouterArrList.get(0).getRouterId().isEmpty()) {
                mRouterIdStr = mRouterArrList.get(0).getRouterId();
            } else {
                mRouterIdStr = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: Handle the click of views
     *
     * @param v: View parameter
     */
    @OnClick({R.id.cancel_txt, R.id.done_txt, R.id.profile_img, R.id.pwd_in_visible_img, R.id.remove_account_lay})
    public void onClick(View v) {
        // One handler for all annotated views, switched on the clicked view's id.
        switch (v.getId()) {

            case R.id.cancel_txt:   // To Navigate to the previous screen
                // Goes through the overridden onBackPressed, which calls backScreen.
                onBackPressed();
                break;

            case R.id.done_txt:     // To perform the operation of profile update
                validateFields();
                break;

            case R.id.profile_img:
                // Returns true only when every needed permission is already granted. Otherwise the
                // permission request's positive callback opens uploadImage itself.
                if (checkPermission()) {// For check the permission for camera and storage.
                    uploadImage();      // this function for capture the image or select from gallery
                }
                break;

            case R.id.pwd_in_visible_img:   // To toggle the visibility of password and change the eye drawable
                // Tag 1 means the password is currently masked, so the event records "show" when
                // the click is about to reveal it.
                trackEvents("content_select", "Login", "", "pwd_in_visible_img", mPwdInVisibleImg.getTag().equals(1) ? "show" : "hide", "pwd_in_visible_img_clicked");
                // Changing the transformation method moves the caret, so the length is read first
                // and the caret is put back at the end.
                int passwordLength = mPasswordEdt.getText().toString().length();
                // A null transformation shows plain text; a new PasswordTransformationMethod masks
                // it again.
                mPasswordEdt.setTransformationMethod(mPwdInVisibleImg.getTag().equals(1) ? null : new PasswordTransformationMethod());
                mPasswordEdt.setSelection(passwordLength);
                mPwdInVisibleImg.setImageResource(mPwdInVisibleImg.getTag().equals(1) ? R.drawable.pwd_hide_grey_icon : R.drawable.pwd_unhide_grey_icon);
                // The tag must flip last, because the three lines above read the old tag to decide
                // what to do.
                mPwdInVisibleImg.setTag(mPwdInVisibleImg.getTag().equals(1) ? 0 : 1);
                break;

            case R.id.remove_account_lay:  /*
             * This Layout used to delete the user or secondary account. If it works successfully the user is logged out
             *
             */
                if (AppConstants.isNetworkConnected(SettingMyAccountEdit.this)) {
                    // Invited users delete a secondary account by email. Other users with no
                    // router go straight to a confirmation, and those with a router get an extra
                    // warning before the same confirmation.
                    if (PreferenceUtil.getStringValue(SettingMyAccountEdit.this, AppConstants.USER_REFERRER).equals(AppConstants.INVITED)) {
                        DialogManager.getInstance().showRemoveAccountPopup(SettingMyAccountEdit.this, String.format(getString(R.string.are_you_sure_want_to_delete_the_account_new), PreferenceUtil.getStringValue(this, AppConstants.USER_EMAIL)), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                // Connectivity is checked again because the confirmation dialog
                                // may have stayed open for a while.
                                if (AppConstants.isNetworkConnected(SettingMyAccountEdit.this)) {
                                    DialogManager.getInstance().showProgress(SettingMyAccountEdit.this);
                                    // The base URL has every occurrence of AppConstants.PATH
                                    // replaced with PATH_V3 before "account/secondary" is
                                    // appended. The user's email goes as a query parameter and the
                                    // stored authorization as a header.
                                    Ion.with(SettingMyAccountEdit.this)
                                            .load("DELETE", PreferenceUtil.getBaseURL(SettingMyAccountEdit.this).replace(AppConstants.PATH, AppConstants.PATH_V3) + "account/secondary")
                                            .setHeader("Authorization", PreferenceUtil.getAuthorization(SettingMyAccountEdit.this))
                                            .addQuery("email",PreferenceUtil.getStringValue(SettingMyAccountEdit.this, AppConstants.USER_EMAIL))
                                            .asString()
                                            .withResponse()
                                            .setCallback(new FutureCallback<Response<String>>() {
                                                @Override
                                                public void onCompleted(Exception e, Response<String> result) {
                                                    // A null result means no response arrived, and the
                                                    // request-timeout popup is shown.
                                                    try {
                                                        if (result != null) {
                                                            // Only HTTP 200 counts as success; any other status,
                                                            // such as 204, goes to the error branch.
                                                            if (result.getHeaders().code() == 200) {
                                                                DialogManager.getInstance().hideProgress();
                                                                String msgStr = SettingMyAccountEdit.this.getString(R.string.account_delete_success);
                                                                DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, msgStr, new InterfaceBtnCallback() {
                                                                    @Override
                                                                    public void onPositiveClick() {
                                                                        // Logout and data clearing happen only after the
                                                                        // user dismisses the success popup.
                                                                        logoutFromAppAndClearData();
                                                                    }
                                                                });
                                                            } else {
                                                                DialogManager.getInstance().hideProgress();
                                                                // The body must be JSON with an errorDesc key. If it
                                                                // is not, JSONException jumps to the catch after
                                                                // progress is already hidden, and no popup is shown.
                                                                JSONObject jsonobj = new JSONObject(result.getResult());
                                                                jsonobj.getString("errorDesc");
                                                                // The fixed junk_msg text is shown with its
                                                                // placeholder word replaced by the app name;
                                                                // errorDesc is not displayed.
                                                                String errMsgStr = SettingMyAccountEdit.this.getString(R.string.junk_msg).replace("CommandIQ", SettingMyAccountEdit.this.getAppName());
                                                                DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, errMsgStr, new InterfaceBtnCallback() {
                                                                    @Override
                                                                    public void onPositiveClick() {
                                                                    }
                                                                });
                                                            }
                                                        } else {
                                                            DialogManager.getInstance().hideProgress();
                                                            String errMsgStr = SettingMyAccountEdit.this.getString(R.string.request_timeout);
                                                            DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, errMsgStr, new InterfaceBtnCallback() {
                                                                @Override
                                                                public void onPositiveClick() {
                                                                }
                                                            });
                                                        }
                                                    } catch (JSONException e1) {
                                                        e1.printStackTrace();
                                                    }
                                                }
                                            });

                                } else {
                                    // Offline at confirm time: no request is sent and a
                                    // no-internet popup is shown.
                                    DialogManager.getInstance().hideProgress();
                                    DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                        @Override
                                        public void onPositiveClick() {

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {
                        // With no router id, the removal confirmation is shown directly.
                        if (mRouterIdStr.isEmpty()) {
                            DialogManager.getInstance().showRemoveAccountPopup(SettingMyAccountEdit.this, String.format(getString(R.string.are_you_sure_want_to_delete_the_account_new), PreferenceUtil.getStringValue(this, AppConstants.USER_EMAIL)), new InterfaceTwoBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    if (AppConstants.isNetworkConnected(SettingMyAccountEdit.this)) {
                                        DialogManager.getInstance().showProgress(SettingMyAccountEdit.this);
                                        // Plain base URL with no path swap and no email query; the
                                        // Authorization header is the only user data sent.
                                        Ion.with(SettingMyAccountEdit.this)
                                                .load("DELETE", PreferenceUtil.getBaseURL(SettingMyAccountEdit.this) + "account/user/remove")
                                                .setHeader("Authorization", PreferenceUtil.getAuthorization(SettingMyAccountEdit.this))
                                                .asString()
                                                .withResponse()
                                                .setCallback(new FutureCallback<Response<String>>() {
                                                    @Override
                                                    public void onCompleted(Exception e, Response<String> result) {
                                                        // Same handling as the secondary-account branch: 200
                                                        // means success then logout, another status shows
                                                        // junk_msg, and a null result shows the timeout
                                                        // message.
                                                        try {
                                                            if (result != null) {
                                                                if (result.getHeaders().code() == 200) {
                                                                    DialogManager.getInstance().hideProgress();
                                                                    String msgStr = SettingMyAccountEdit.this.getString(R.string.account_delete_success);
                                                                    DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, msgStr, new InterfaceBtnCallback() {
                                                                        @Override
                                                                        public void onPositiveClick() {
                                                                            logoutFromAppAndClearData();
                                                                        }
                                                                    });
                                                                } else {
                                                                    DialogManager.getInstance().hideProgress();
                                                                    JSONObject jsonobj = new JSONObject(result.getResult());
                                                                    jsonobj.getString("errorDesc");
                                                                    String errMsgStr = SettingMyAccountEdit.this.getString(R.string.junk_msg).replace("CommandIQ", SettingMyAccountEdit.this.getAppName());
                                                                    DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, errMsgStr, new InterfaceBtnCallback() {
                                                                        @Override
                                                                        public void onPositiveClick() {
                                                                        }
                                                                    });
                                                                }
                                                            } else {
                                                                DialogManager.getInstance().hideProgress();
                                                                String errMsgStr = SettingMyAccountEdit.this.getString(R.string.request_timeout);
                                                                DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, errMsgStr, new InterfaceBtnCallback() {
                                                                    @Override
                                                                    public void onPositiveClick() {
                                                                    }
                                                                });
                                                            }
                                                        } catch (JSONException e1) {
                                                            e1.printStackTrace();
                                                        }
                                                    }
                                                });
                                    } else {
                                        DialogManager.getInstance().hideProgress();
                                        DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                            @Override
                                            public void onPositiveClick() {

                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                        } else {
                            // With a router mapped, the user must accept this warning and then the
                            // normal confirmation, two dialogs, before the request is sent.
                            DialogManager.getInstance().showAlertPopupRemoveRouterAccountCustom(SettingMyAccountEdit.this, getString(R.string.are_you_sure), getString(R.string.remove_account_warn), getString(R.string.yes_remove), getString(R.string.cancel), new InterfaceSelectDeviceTwoBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    DialogManager.getInstance().showRemoveAccountPopup(SettingMyAccountEdit.this, String.format(getString(R.string.are_you_sure_want_to_delete_the_account_new), PreferenceUtil.getStringValue(SettingMyAccountEdit.this, AppConstants.USER_EMAIL)), new InterfaceTwoBtnCallback() {
                                        @Override
                                        public void onPositiveClick() {
                                            if (AppConstants.isNetworkConnected(SettingMyAccountEdit.this)) {
                                                DialogManager.getInstance().showProgress(SettingMyAccountEdit.this);
                                                Ion.with(SettingMyAccountEdit.this)
                                                        .load("DELETE", PreferenceUtil.getBaseURL(SettingMyAccountEdit.this) + "account/user/remove")
                                                        .setHeader("Authorization", PreferenceUtil.getAuthorization(SettingMyAccountEdit.this))
                                                        .asString()
                                                        .withResponse()
                                                        .setCallback(new FutureCallback<Response<String>>() {
                                                            @Override
                                                            public void onCompleted(Exception e, Response<String> result) {
                                                                // Same outcome handling as the two other removal
                                                                // requests.
                                                                try {
                                                                    if (result != null) {
                                                                        if (result.getHeaders().code() == 200) {
                                                                            DialogManager.getInstance().hideProgress();
                                                                            String msgStr = SettingMyAccountEdit.this.getString(R.string.account_delete_success);
                                                                            DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, msgStr, new InterfaceBtnCallback() {
                                                                                @Override
                                                                                public void onPositiveClick() {
                                                                                    logoutFromAppAndClearData();
                                                                                }
                                                                            });
                                                                        } else {
                                                                            DialogManager.getInstance().hideProgress();
                                                                            JSONObject jsonobj = new JSONObject(result.getResult());
                                                                            jsonobj.getString("errorDesc");
                                                                            String errMsgStr = SettingMyAccountEdit.this.getString(R.string.junk_msg).replace("CommandIQ", SettingMyAccountEdit.this.getAppName());
                                                                            DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, errMsgStr, new InterfaceBtnCallback() {
                                                                                @Override
                                                                                public void onPositiveClick() {
                                                                                }
                                                                            });
                                                                        }
                                                                    } else {
                                                                        DialogManager.getInstance().hideProgress();
                                                                        String errMsgStr = SettingMyAccountEdit.this.getString(R.string.request_timeout);
                                                                        DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, errMsgStr, new InterfaceBtnCallback() {
                                                                            @Override
                                                                            public void onPositiveClick() {
                                                                            }
                                                                        });
                                                                    }
                                                                } catch (JSONException e1) {
                                                                    e1.printStackTrace();
                                                                }
                                                            }
                                                        });
                                            } else {
                                                DialogManager.getInstance().hideProgress();
                                                DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                                    @Override
                                                    public void onPositiveClick() {

                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                        }
                    }
                } else {
                    // Offline at click time: no dialog is opened, only the no-internet popup.
                    DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
                break;
        }

    }

    /**
     * Description: Perform the popup alert for the error message according to user validation.
     */
    private void validateFields() {
        // The keyboard is hidden first so the popups are not covered.
        hideSoftKeyboard(this);

        // Names and password are trimmed. Email is read as typed, so any surrounding spaces reach
        // the validator and the request.
        String firstNameStr = mFirstNameEdit.getText().toString().trim();
        String lastNameStr = mLastNameEdit.getText().toString().trim();
        String emailStr = mEmailIDEdit.getText().toString();
        String passwordStr = mPasswordEdt.getText().toString().trim();

        // The checks run in order and only the first failure is reported; its field gets focus and
        // a single popup is shown.
        if (firstNameStr.isEmpty()) {
            mFirstNameEdit.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_first_name), this);
        } else if (lastNameStr.isEmpty()) {
            mLastNameEdit.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_last_name), this);
        }else if(!PreferenceUtil.getBoolPreferenceValue(SettingMyAccountEdit.this,AppConstants.SSO_LOGIN) &&emailStr.isEmpty()) {
            mEmailIDEdit.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_email), this);
        }else if(!PreferenceUtil.getBoolPreferenceValue(SettingMyAccountEdit.this,AppConstants.SSO_LOGIN) && !PatternMatcherUtil.isEmailValid(emailStr)){
            mEmailIDEdit.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_valid_email_id), this);
        }else if(!PreferenceUtil.getBoolPreferenceValue(SettingMyAccountEdit.this,AppConstants.SSO_LOGIN) &&passwordStr.isEmpty()) {
            mPasswordEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_pwd), this);
        }else if (!PreferenceUtil.getBoolPreferenceValue(SettingMyAccountEdit.this,AppConstants.SSO_LOGIN) &&passwordStr.length() < 8) {
            mPasswordEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.app_pass_contains_eight_char), this);
        } else if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            updateAccountAPICall();
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    /**
     * Description: Update Account API CALL
     */
    private void updateAccountAPICall() {
        DialogManager.getInstance().showProgress(this);
        // SSO logins send null email and password, so only the names are updated.
        if (PreferenceUtil.getBoolPreferenceValue(SettingMyAccountEdit.this, AppConstants.SSO_LOGIN)) {
            APIRequestHandler.getInstance().updateAccAPICALL(mFirstNameEdit.getText().toString().trim(),
                    mLastNameEdit.getText().toString().trim(), null, null, this);
        } else {
            // The email is sent untrimmed here, while onRequestSuccess stores the trimmed value.
            APIRequestHandler.getInstance().updateAccAPICALL(mFirstNameEdit.getText().toString().trim(),
                    mLastNameEdit.getText().toString().trim(), mEmailIDEdit.getText().toString(),
                    mPasswordEdt.getText().toString().trim(), this);
        }
    }

    /**
     * Description: Getting the user information from the preference
     */
    private void gettingFromPreference() {
        // Snapshot reference to the shared dashboard response, also used later to update the
        // avatar URL.
        dashboardResponse = AppConstants.DASHBOARD_RESPONSE;

        // Fields come from preferences, not from the dashboard response; the stored password fills
        // the masked field.
        mEmailIDEdit.setText(PreferenceUtil.getStringValue(this, AppConstants.USER_EMAIL));
        mPasswordEdt.setText(PreferenceUtil.getStringValue(this, AppConstants.USER_PASSWORD));

        mFirstNameEdit.setText(PreferenceUtil.getStringValue(this, AppConstants.USER_FIRSTNAME));
        mLastNameEdit.setText(PreferenceUtil.getStringValue(this, AppConstants.USER_LASTNAME));

        // A non-null response with an empty avatar URL shows the default avatar. A null response
        // goes to the else branch, where getUser() throws inside the try and the catch shows the
        // same default.
        if (dashboardResponse != null && dashboardResponse.getUser().getAvatarURL().isEmpty()) {
            mProfileImg.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
        } else {
            try {
                // Glide shows the tinted default avatar while loading and on failure, and crops
                // the loaded image to a circle.
                Glide
                        .with(this)
                        .load(dashboardResponse.getUser().getAvatarURL())
                        .apply(new RequestOptions()
                                .placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this))
                                .error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this))
                                .circleCrop()
                        )
                        .into(mProfileImg);
            } catch (Exception ex) {
                mProfileImg.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
                Log.e(AppConstants.TAG, ex.getMessage());
            }
        }
    }

    /**
     * Description:  Create the dialog to capture or select the image for profile update
     */
    private void uploadImage() {
        // Positive button opens the camera and negative opens the gallery; the third label
        // cancels.
        DialogManager.getInstance().showOptionProfilePopupV4(this, getString(R.string.camera), getString(R.string.gallery), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
            @Override
            public void onPositiveClick() {
                captureImage();
            }

            @Override
            public void onNegativeClick() {
                galleryImage();
            }
        });
    }

    /**
     * Description: On click capture the camera
     */
    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No camera app resolves: nothing is launched, but the upload path is still cleared below.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // If the temp file cannot be created, photoFile stays null and the camera is not
                // launched.
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera writes the full image through a FileProvider content Uri.
                // getUriForFile throws IllegalArgumentException when the authority or the file
                // location is not configured for a provider.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(this, "com.telnelin.smarthome.provider", photoFile));
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
        // Cleared once the camera activity has been launched, or when it never was;
        // onActivityResult sets the path again on RESULT_OK.
        mUploadSelfieImgPathStr = "";
    }

    private File createImageFile() throws IOException {
        // createTempFile inserts random digits between the prefix and ".jpg", giving names like
        // IMG_<timestamp>_<digits>.jpg.
        String imageFileName = "IMG_" + DateAndTimeFormat.Companion.getImageFileTimestamp() + "_";
        // App-specific pictures folder; if this returns null, createTempFile falls back to the
        // system temp directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep the path for reading the captured photo
        imageFilePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Description: Navigating to the gallery to pick the image.
     */
    private void galleryImage() {
        // The picked image's Uri comes back in onActivityResult under GALLERY_IMAGE_REQUEST_CODE.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, GALLERY_IMAGE_REQUEST_CODE);
        mUploadSelfieImgPathStr = "";
    }

    /**
     * Saves the capture path and the gallery Uri, so a result delivered after the activity was
     * recreated can still find its file.
     */
    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        outstate.putParcelable("mPictureFileUri", mPictureFileUri);
        outstate.putString("imageFilePath", imageFilePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoring these lets onActivityResult read the capture file even when the fields were
        // lost while the camera was open.
        mPictureFileUri = savedInstanceState.getParcelable("mPictureFileUri");
        imageFilePath = savedInstanceState.getString("imageFilePath");
    }

    /**
     * Description: Check and allow permission for Storage and Camera
     */
    private boolean checkPermission() {
        // Collects only the permissions not yet granted; below API 23 nothing is checked and the
        // list stays empty.
        List<String> permissions = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int storagePermission1;
            int storagePermission2;
            int cameraPermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

            // Below API 33 it needs read and write storage; from API 33 only READ_MEDIA_IMAGES.
            // The camera permission is needed in both cases.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            {
                storagePermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                storagePermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (storagePermission1 != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                storagePermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);

                if (storagePermission1 != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
            }
            if (cameraPermission1 != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
        }
        // An empty list returns true at once. Otherwise it returns askAccessPermission's result,
        // and that request's positive callback reopens uploadImage.
        return permissions.isEmpty() ? true : askAccessPermission(permissions, 1, new InterfaceTwoBtnCallback() {
            @Override
            public void onPositiveClick() {
                uploadImage();
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: only RESULT_OK is handled, so a cancel leaves the upload path empty and
        // sends nothing.
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                try {
                    // Decodes the file the camera wrote, then rotates it by its EXIF orientation.
                    // An IOException from either step is only logged, and storing continues with
                    // the current bitmap.
                    bitmap = ImageUtil.getInstance().getBitmap(imageFilePath);
                    fixOrientation();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The stored file's absolute path becomes the upload path.
                File imagePath = ImageUtil.getInstance().storeCameraPhotoInSDCard(bitmap, imageFilePath, SettingMyAccountEdit.this);
                mUploadSelfieImgPathStr = imagePath.getAbsolutePath();

                if (AppConstants.isNetworkConnected(SettingMyAccountEdit.this)) {
                    DialogManager.getInstance().showProgress(SettingMyAccountEdit.this);
                    avatarImgAPICall();
                } else {
                    DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
            }
        } else {
            // Gallery result: the Uri is kept for the upload, and a filesystem path is looked up
            // from the media DATA column.
            if (resultCode == RESULT_OK && requestCode == GALLERY_IMAGE_REQUEST_CODE) {
                try {
                    mPictureFileUri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(mPictureFileUri, filePathColumn, null, null, null);
                    if (cursor == null) {
                        mUploadSelfieImgPathStr = mPictureFileUri.getPath();
                    } else {
                        cursor.moveToFirst();
                        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        mUploadSelfieImgPathStr = cursor.getString(idx);
                        // A null DATA value falls back to the Uri path in the same way.
                        if (mUploadSelfieImgPathStr == null) {
                            mUploadSelfieImgPathStr = mPictureFileUri.getPath();
                        }
                        cursor.close();
                    }
                } catch (IllegalStateException ex) {
                    ex.printStackTrace();
                }
                // The upload is attempted whether or not a path was resolved above.
                if (AppConstants.isNetworkConnected(SettingMyAccountEdit.this)) {
                    DialogManager.getInstance().showProgress(SettingMyAccountEdit.this);
                    avatarImgAPICall();
                } else {
                    DialogManager.getInstance().showAlertPopup(SettingMyAccountEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
            }
        }
    }

    /**
     * Must run after bitmap is decoded, because it reads the EXIF tag from the original file and
     * replaces bitmap with a rotated copy.
     */
    public void fixOrientation() throws IOException {
        ExifInterface thumbnailExif = new ExifInterface(imageFilePath);
        final int orientation = thumbnailExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        Log.d("fcm", "orientation " + orientation);

        // Only the 90, 180 and 270 rotations are handled. Normal, undefined and flipped
        // orientations leave the bitmap unchanged.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = TransformationUtils.rotateImage(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = TransformationUtils.rotateImage(bitmap, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = TransformationUtils.rotateImage(bitmap, 270);
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object object) {
        // The base class handles the result first, and then this screen acts on the two types it
        // expects.
        super.onRequestSuccess(object);

        if (object instanceof AvatarResponse) {
            DialogManager.getInstance().hideProgress();
            trackUserActivityInPendo("Admin", "Admin ProfileImageChanged");
            AvatarResponse response = (AvatarResponse) object;

            // An empty file path shows the default avatar; otherwise the new URL is loaded the
            // same way as in gettingFromPreference.
            if (response.getFilePath().isEmpty()) {
                mProfileImg.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
            } else {
                try {
                    Glide
                            .with(this)
                            .load(response.getFilePath())
                            .apply(new RequestOptions()
                                    .placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this))
                                    .error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this))
                                    .circleCrop()
                            )
                            .into(mProfileImg);
                } catch (Exception ex) {
                    mProfileImg.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
                    Log.e(AppConstants.TAG, ex.getMessage());
                }


                try {
                    // Writes the new URL into the shared dashboard response so other readers see
                    // it. A null response or user throws, and the exception is only logged.
                    dashboardResponse.getUser().setAvatarURL(response.getFilePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (object instanceof CommonResponse) {
            // A CommonResponse is taken as success of the profile update sent by
            // updateAccountAPICall.
            DialogManager.getInstance().hideProgress();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.updated_successfully), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    // Values are read from the fields when the popup is dismissed; email is
                    // trimmed here.
                    String firstNameStr = mFirstNameEdit.getText().toString().trim();
                    String lastNameStr = mLastNameEdit.getText().toString().trim();
                    String emailStr = mEmailIDEdit.getText().toString().trim();
                    String passwordStr = mPasswordEdt.getText().toString().trim();
                    try {
                        // Updates the shared dashboard user; if it is null, the exception is
                        // logged and the preferences below are still written.
                        AppConstants.DASHBOARD_RESPONSE.getUser().setFirstName(firstNameStr);
                        AppConstants.DASHBOARD_RESPONSE.getUser().setLastName(lastNameStr);
                        AppConstants.DASHBOARD_RESPONSE.getUser().setEmail(emailStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String oldEmailId = PreferenceUtil.getStringValue(SettingMyAccountEdit.this, AppConstants.USER_EMAIL);
                    String oldPasswordStr = PreferenceUtil.getStringValue(SettingMyAccountEdit.this, AppConstants.USER_PASSWORD);
                    // A password change is tracked only when the new value differs, ignoring case,
                    // from the stored one.
                    if(!oldPasswordStr.equalsIgnoreCase(passwordStr)){
                        trackUserActivityInPendo("Admin", "PasswordChanged");
                    }
                    // Preferences are overwritten only after the old email and password were read
                    // above, because the comparison below needs the old values.
                    PreferenceUtil.storeStringValue(SettingMyAccountEdit.this, AppConstants.USER_FIRSTNAME, firstNameStr);
                    PreferenceUtil.storeStringValue(SettingMyAccountEdit.this, AppConstants.USER_LASTNAME, lastNameStr);
                    PreferenceUtil.storeStringValue(SettingMyAccountEdit.this, AppConstants.USER_EMAIL, emailStr);
                    PreferenceUtil.storeStringValue(SettingMyAccountEdit.this, AppConstants.USER_PASSWORD, passwordStr);

                    if (oldEmailId.equalsIgnoreCase(emailStr) && oldPasswordStr.equalsIgnoreCase(passwordStr)) {
                        backScreen();
                    } else {
                        PreferenceUtil.storeBoolPreferenceValue(SettingMyAccountEdit.this, AppConstants.LOGIN_STATUS, false);
                        logoutFromAppAndClearData();
                    }
                }
            });
        }
    }

    @Override
    public void onRequestFailure(Object tag, Throwable object) {
        super.onRequestFailure(tag, object);
        // Only an IOException shows the timeout popup; other failures get only the base class
        // handling.
        if (object instanceof java.io.IOException) {    // For Time out
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back and Cancel both leave through backScreen.
        backScreen();
    }
}
