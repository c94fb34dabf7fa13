package com.telnelin.smarthome.v4.ui.device;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.ActivityRouterSetup6Binding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.RouterModelWrapper;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.model.RouterOnboardConfigModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Router onboarding step where the user picks the model of the new router from the stored model
 * menu (asked for from the back end when the sign-in stored none); the picture follows the
 * choice. Next (or "already set up") goes on to the confirmation in RouterSetup10 once a model is
 * picked.
 */
public class RouterSetup6 extends BaseActivity {

    /**
     * Index of the picked model in PreferenceUtil.getRouterBotNumberWithAllImageList, -1 while
     * none is picked (V5Dashboard resets it). RouterSetup10 shows that model's picture.
     */
    public static int selectPostion = -1;

    private ActivityRouterSetup6Binding binding;
    /**
     * Rebuilt from the stored menu each time a menu is stored, so spinner positions always index
     * the same list the adapter was built from.
     */
    private ArrayList<RouterOnboardConfigModel> models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRouterSetup6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI(binding.scanDeviceParentLay);
        changeDrawableColor(binding.systemisBtn);

        // With no stored menu and no network, the list stays empty and no request is made; next()
        // then refuses, since no position is in range.
        models = PreferenceUtil.getRouterBotNumberWithAllImageList(this);
        if (models.isEmpty() && AppConstants.isNetworkConnected(this)) {
            // No menu stored by the sign-in yet: it is asked for as the sign-in does.
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().modelItemAPICall(this, "");
        }
        // The spinner is filled at once, even while the menu request runs; storeModels refills it
        // when the answer or the failure comes.
        setModels();
        binding.modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Kept in the static so RouterSetup10, and a later return to this screen, see the
                // same pick.
                selectPostion = position;
                AppConstants.SELECTED_ROUTER_MODEL = models.get(position).getModelName();
                binding.modelSpinnerTxtExtra.setText(AppConstants.SELECTED_ROUTER_MODEL);
                binding.placeImg.setImageResource(models.get(position).getDefaultImage());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.modelSpinnerTxtExtra.setOnClickListener(v -> binding.modelSpinner.performClick());
        binding.loginSpinnerDropDownImg.setOnClickListener(v -> binding.modelSpinner.performClick());
        binding.scanDeviceBackBtn.setOnClickListener(v -> onBackPressed());
        binding.systemisBtn.setOnClickListener(v -> next());
        binding.alreadySetup.setOnClickListener(v -> next());
    }

    private void setModels() {
        ArrayList<String> modelNames = new ArrayList<>();
        for (RouterOnboardConfigModel model : models) {
            modelNames.add(model.getModelName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.v5_adap_spinner_equ_selected_black600, modelNames);
        adapter.setDropDownViewResource(R.layout.v5_adap_spinner_equ_list_black600);
        binding.modelSpinner.setAdapter(adapter);
        binding.modelSpinnerTxtExtra.setText(AppConstants.SELECTED_ROUTER_MODEL);
        // The range check keeps an index from an earlier, longer menu out of setSelection; such an
        // index stays in selectPostion, and next() refuses it.
        if (selectPostion >= 0 && selectPostion < models.size()) {
            binding.modelSpinner.setSelection(selectPostion);
        }
    }

    /**
     * The model menu is stored as the sign-in stores it; an empty menu gives way to the bundled
     * models.txt, as on the dashboard.
     */
    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof RouterModelWrapper) {
            RouterModelWrapper menu = (RouterModelWrapper) response;
            // A null or empty menu from the back end is treated like a failure: the bundled models
            // are stored instead.
            storeModels(menu.getMenu() == null || menu.getMenu().isEmpty() ? bundledModels() : menu);
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        // Only the menu request is handled here; other failures keep the base handling.
        if (response instanceof RouterModelWrapper) {
            storeModels(bundledModels());
        } else {
            super.onRequestFailure(response, t);
        }
    }

    /**
     * Order matters: the menu is stored before the list is read back, because models comes from
     * the preferences, not from menu. This also hides the progress shown in onCreate, on success
     * and on failure alike.
     */
    private void storeModels(RouterModelWrapper menu) {
        AppConstants.ROUTER_MODELS = menu;
        PreferenceUtil.storeMenu(this, menu);
        models = PreferenceUtil.getRouterBotNumberWithAllImageList(this);
        setModels();
        DialogManager.getInstance().hideProgress();
    }

    private RouterModelWrapper bundledModels() {
        try (InputStream in = getAssets().open("models.txt")) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), RouterModelWrapper.class);
        } catch (IOException e) {
            // An unreadable asset stores an empty wrapper, which leaves the spinner empty.
            return new RouterModelWrapper();
        }
    }

    private void next() {
        // Refuses when no valid position is picked, which includes an empty list.
        if (selectPostion < 0 || selectPostion >= models.size()) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.select_gigaspire_or_gigapro_model), this);
        } else {
            nextScreen(RouterSetup10.class);
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
