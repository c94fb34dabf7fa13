/*
 * Fills a settings screen from values stored in preferences and from the shared dashboard
 * response, and lets the user reveal the password. onCreate inflates the layout and wires the
 * listeners once. onResume calls showAccount each time the screen comes back, so edits saved
 * elsewhere appear without recreating the activity.
 */
package com.telnelin.smarthome.v4.myaccountinsettings;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.ActivityMyAccountInSettingBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.DashboardResponse;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.SettingMyAccountEdit;

/**
 * The signed-in user's account: name, e-mail, password (hidden until the eye is tapped) and
 * profile picture. Tapping the account opens SettingMyAccountEdit; the details are read again
 * when the screen comes back to the front.
 */
public class MyAccountInSettingActivity extends BaseActivity {

    private ActivityMyAccountInSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAccountInSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // AppConstants.TAG is a shared static, so it names whichever screen ran initView last.
        AppConstants.TAG = getClass().getSimpleName();
        setupUI(binding.settingsMyAccountParentLay);

        // Tag 1: the password is hidden.
        binding.pwdShowImg.setTag(1);
        binding.pwdTxtview.setTransformationMethod(new PasswordTransformationMethod());
        binding.pwdShowImg.setOnClickListener(view -> {
            // The tag is an Integer, so equals(1) holds only while the password is hidden. Each
            // tap flips the transformation, the icon and the tag together so the three stay in
            // step.
            boolean hidden = binding.pwdShowImg.getTag().equals(1);
            // A null transformation method shows the characters as typed.
            binding.pwdTxtview.setTransformationMethod(hidden ? null : new PasswordTransformationMethod());
            binding.pwdShowImg.setImageResource(hidden ? R.drawable.pwd_hide_grey_icon : R.drawable.pwd_unhide_grey_icon);
            binding.pwdShowImg.setTag(hidden ? 0 : 1);
        });

        binding.userEmailLay.setOnClickListener(view -> nextScreen(SettingMyAccountEdit.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showAccount();
    }

    private void showAccount() {
        // Joins first and last name with a space and trims, so an empty last name gives "Ann"
        // rather than "Ann ".
        binding.userNameTxt.setText(String.format("%s %s",
                PreferenceUtil.getStringValue(this, AppConstants.USER_FIRSTNAME),
                PreferenceUtil.getStringValue(this, AppConstants.USER_LASTNAME)).trim());
        binding.settingsEmailidTxt.setText(PreferenceUtil.getStringValue(this, AppConstants.USER_EMAIL));
        binding.pwdTxtview.setText(PreferenceUtil.getStringValue(this, AppConstants.USER_PASSWORD));
        // An SSO account has no password of its own here, as on the edit screen.
        binding.passwordLayout.setVisibility(PreferenceUtil.getBoolPreferenceValue(this, AppConstants.SSO_LOGIN) ? View.GONE : View.VISIBLE);

        DashboardResponse dashboardResponse = AppConstants.DASHBOARD_RESPONSE;
        // With no dashboard response or an empty avatar URL, the tinted default avatar is shown
        // and no image is loaded.
        if (dashboardResponse == null || dashboardResponse.getUser().getAvatarURL().isEmpty()) {
            binding.profileImg.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
        } else {
            // Glide shows the tinted default while the picture loads and again if loading fails,
            // and crops the result to a circle.
            Glide.with(this)
                    .load(dashboardResponse.getUser().getAvatarURL())
                    .apply(new RequestOptions()
                            .placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this))
                            .error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this))
                            .circleCrop())
                    .into(binding.profileImg);
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves through backScreen from BaseActivity instead of the default handling.
        backScreen();
    }
}
