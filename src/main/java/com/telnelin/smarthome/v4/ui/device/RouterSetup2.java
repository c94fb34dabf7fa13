package com.telnelin.smarthome.v4.ui.device;

import android.os.Bundle;

import com.telnelin.smarthome.databinding.UiV4ScanLocateYou2Binding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.v5.V5Dashboard;

/**
 * Router onboarding step after RouterSetup1: the user unplugs the device the new router is to
 * replace. Either answer moves on to the choice of the router model (RouterSetup6); back returns
 * to RouterSetup1 and close leaves onboarding for the dashboard.
 */
public class RouterSetup2 extends BaseActivity {

    private UiV4ScanLocateYou2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView, and every view used below comes from it.
        binding = UiV4ScanLocateYou2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI(binding.scanDeviceParentLay);
        changeDrawableColor(binding.systemisBtn);
        changeDrawableColor(binding.deviceisUnpluggedBtn);
        // The on-screen back button and the system back both end in backScreen.
        binding.scanDeviceBackBtn.setOnClickListener(v -> onBackPressed());
        binding.scanDeviceCloseBtn.setOnClickListener(v -> previousScreenClear(V5Dashboard.class));
        // Both answers open the same next step; which one was pressed is not recorded here.
        binding.deviceisUnpluggedBtn.setOnClickListener(v -> nextScreen(RouterSetup6.class));
        binding.systemisBtn.setOnClickListener(v -> nextScreen(RouterSetup6.class));
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
