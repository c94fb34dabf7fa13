/*
 * Shows the launch splash screen: a three-page slider that cycles automatically, an app logo that
 * can come from a stored URL, and a two-tone title for builds whose app name is not CommandIQ.
 * onCreate loads the stored base URL and binds the views. It then calls initview, which themes the
 * button and background, fills the slider, loads or hides the logo, blanks three stored user
 * values and styles the title. On Android 13 and later it may ask for the notification permission,
 * and it only logs the answer. Back sends the task to the background instead of closing the
 * screen.
 */
package com.telnelin.smarthome.v5;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.adapter.v4.V4SliderAdapterExample;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.V4SliderItem;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.smarteist.autoimageslider.SliderView;

public class V5SplashScreen extends BaseActivity {


    @BindView(R.id.login_image_slider_view)
    SliderView mLoginImageSliderView;
    @BindView(R.id.let_get_btn)
    Button LetsGetButton;

    @BindView(R.id.app_logo)
    ImageView appLogo;

    @BindView(R.id.back_color)
    ImageView back_color;

    @BindView(R.id.tm_txt)
    TextView tmTxt;

    @BindView(R.id.iq_txt)
    TextView iqTxt;

    @BindView(R.id.title)
    TextView title;




    private V4SliderAdapterExample sliderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v5_splash_screen);
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(V5SplashScreen.this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // Binding must follow setContentView, because lookups run under the window's decor view.
        // It must also come before initview, which reads the bound fields.
        ButterKnife.bind(this);
        initview();
        checkPushPermission();
        LetsGetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextScreen(V5LoginScreen.class);
            }
        });

    }


    /**
     * Requests the notification permission only on API 33 and later, only while it is not granted,
     * and only when the system says no rationale is due. If a rationale is due, nothing is
     * requested or shown on this launch.
     */
    private void checkPushPermission() {
        // Check permission for Android 13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);

                }
            }
        }
    }

    private void initview() {
        setCustomTheme();
        loadSlider();

        String iconUrl = PreferenceUtil.getStringValue(this,"APP_ICON");

        // A stored icon URL is loaded with both the memory and disk caches disabled, so the image
        // is fetched again on each launch, with provider_logo shown while loading and on failure.
        if(!iconUrl.isEmpty()){
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.provider_logo); // Optional default image while loading

            options.error(R.drawable.provider_logo);
            options.skipMemoryCache(true);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);

            Glide.with(this)
                    .load(iconUrl)
                    .apply(options)
                    .into(appLogo);

        }else{
            // With no stored icon, only the CommandIQ build hides the logo; other builds keep what
            // the layout shows.
            if(getAppName().equalsIgnoreCase("CommandIQ")){
                appLogo.setVisibility(View.GONE);
            }

        }

        // The stored first name, last name and speed results are reset to empty strings each time
        // this screen is created.
        PreferenceUtil.storeStringValue(V5SplashScreen.this, AppConstants.USER_FIRSTNAME, "");
        PreferenceUtil.storeStringValue(V5SplashScreen.this, AppConstants.USER_LASTNAME, "");
        PreferenceUtil.storeStringValue(V5SplashScreen.this, "SPEED_RESULTS", "");

        if(!getAppName().equalsIgnoreCase("CommandIQ")){
            tmTxt.setVisibility(View.GONE);
            iqTxt.setVisibility(View.GONE);

            whitelabelAppName();

        }
    }

    /**
     * Picks one line for the title, or two if app_name_wrap holds a space or newline. A name
     * starting with _W_ has every _W_ removed and is shown all in white. Otherwise the name is cut
     * at the first space after index 0, or failing that at the first newline after index 0, and
     * the separator starts the second part. For "Smart Home", "Smart" is drawn in white_alpha and
     * " Home" in white.
     */
    private void whitelabelAppName(){

        try {
            String appName = getString(R.string.app_name_wrap);


            if(appName.contains(" ") || appName.contains("\n")){

                title.setMaxLines(2);
            }else{

                title.setMaxLines(1);

            }

            if(appName.startsWith("_W_")){
                appName = appName.replace("_W_", "");
                title.setText(appName);
                title.setTextColor(getResources().getColor(R.color.white));
                return;
            }

            int spaceIndex = appName.indexOf(" ");
            int lineIndex = appName.indexOf("\n");
            String first = appName;
            String second = "";
            // A separator at index 0 does not cause a split, so " Home" with no later newline
            // stays whole in white_alpha, and the white span then covers nothing.
            if(spaceIndex > 0){
                first = appName.substring(0, spaceIndex);
                second = appName.substring(spaceIndex);
            }else if(lineIndex > 0){
                first = appName.substring(0, lineIndex);
                second = appName.substring(lineIndex);
            }

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(first);

            ForegroundColorSpan foregroundSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.white_alpha));
            ForegroundColorSpan foregroundSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.white));

            spannableStringBuilder.setSpan(foregroundSpan1,0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(second);
            spannableStringBuilder.setSpan(foregroundSpan2,first.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);



            title.setText(spannableStringBuilder);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void setCustomTheme(){
        changeTextColor(LetsGetButton);
        changeDrawableColor(back_color);
    }


    /**
     * Fills the slider with three fixed pages, each with an image, a title and a text, and starts
     * cycling through them every five seconds.
     */
    private void loadSlider() {
        sliderAdapter = new V4SliderAdapterExample(this);
        sliderAdapter.addItem(new V4SliderItem(R.drawable.v5_splash_1, getString(R.string.splash_title_1),getString(R.string.splash_txt_1)));

        sliderAdapter.addItem(new V4SliderItem(R.drawable.v5_splash_2, getString(R.string.splash_title_2),getString(R.string.splash_txt_2)));
        sliderAdapter.addItem(new V4SliderItem(R.drawable.v5_splash_3, getString(R.string.splash_title_3),getString(R.string.splash_txt_3)));
        mLoginImageSliderView.setSliderAdapter(sliderAdapter);
        mLoginImageSliderView.setScrollTimeInSec(5); //set scroll delay in seconds
        mLoginImageSliderView.setAutoCycle(true);
        mLoginImageSliderView.startAutoCycle();
    }

    /**
     * Public, so other code holding this activity can move the slider to a given page.
     */
    public void setItem(int position) {
        mLoginImageSliderView.setCurrentPagePosition(position);
    }

    /**
     * Registered in a field initializer, which runs before the activity starts, as the
     * activity-result API requires. The answer is only logged under the PUSH tag, whether granted
     * or not.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Log.i("PUSH",isGranted.toString());


                } else {
                    Log.i("PUSH",isGranted.toString());
                }
            });

    @Override
    public void onBackPressed() {
        // Does not call super, so the activity is not finished; instead the whole task moves
        // behind other apps.
        moveTaskToBack(true);
    }
}
