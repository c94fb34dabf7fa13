/*
 * Entry screen of router setup, offering two routes that both end at the device scan screen. The
 * setup button first asks for confirmation in a popup. The already-set-up button goes straight on,
 * but first it writes the step label and onboarding flow 3 into shared AppConstants. The welcome
 * text is built by splicing a cleaned app name into a template. Back navigation depends on the
 * shared onboarding flow value.
 */
package com.telnelin.smarthome.v4.ui.device

import android.os.Bundle
import android.util.Log
import com.telnelin.smarthome.R
import com.telnelin.smarthome.databinding.ActivitySetupRouterStep1Binding
import com.telnelin.smarthome.main.BaseActivity
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.DialogManager
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback
import com.telnelin.smarthome.v5.V5Dashboard

class SetupRouterStep1 : BaseActivity() {
    private lateinit var binding: ActivitySetupRouterStep1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup_router_step1)
        binding = ActivitySetupRouterStep1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        changeTextColor(binding.txtMyRouterAlreadySetup)
        changeDrawableColor(binding.btnMyRouterAlreadySetup)
        changeDrawableColor(binding.btnRouterSetup)
        binding.btnRouterSetup.setOnClickListener {

            DialogManager.getInstance().showSetupRouterPopup(
                this@SetupRouterStep1,
                getString(R.string.start_setup),
                object : InterfaceTwoBtnCallback {
                    override fun onNegativeClick() {
                        val bundle = Bundle()

                    }

                    // Only the positive button moves on. The negative button builds an unused
                    // bundle and leaves the user on this screen.
                    override fun onPositiveClick() {
                        nextScreen(ScanDevice::class.java)
                    }

                })
        }

        binding.btnMyRouterAlreadySetup.setOnClickListener {
            // Set before navigating, so the step label and flow value are already in place when
            // ScanDevice opens.
            AppConstants.SELECTED_STEP = getString(R.string.step_1_of_2)
            AppConstants.ONBOARD_FLOW = 3
            nextScreen(ScanDevice::class.java)
        }

        binding.header.headerLeftImg.setOnClickListener { onBackPressed() }
        val welcomeTemplate = getString(R.string.welcome_to_commandIQ)
        var appname_str = getString(R.string.app_name_wrap)
        // Removes the _W_ marker and turns line breaks into spaces, so a wrapped name such as
        // "My\nApp" becomes "My App" before it replaces app_name_to_replace.
        appname_str = appname_str.replace("_W_", "")
        appname_str = appname_str.replace("\n", " ")
        var welcomeText = welcomeTemplate.replace("app_name_to_replace", appname_str)
        Log.e("appname : ", welcomeText)

        binding.txtSetupRouterWelcome.text = welcomeText
    }

    override fun onBackPressed() {
        // Flow 2 returns to the previous screen. Any other flow, including the 3 set by the
        // already-set-up button, goes to V5Dashboard.
        if (AppConstants.ONBOARD_FLOW == 2) {
            backScreen()
        } else {
            previousScreen(V5Dashboard::class.java)
        }
    }
}
