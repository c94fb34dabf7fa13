package com.telnelin.smarthome.ui.networksecurity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.adapter.network.SkipDevicesAdapter;
import com.telnelin.smarthome.databinding.UiSkipDevicesListBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.FilterAllListEntity;
import com.telnelin.smarthome.output.model.FilterAllListResponse;
import com.telnelin.smarthome.output.model.SkipListResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The devices that network security skips (does not scan), grouped by device type. Each device's
 * checkbox skips it or protects it again (SkipDeviceListAdapter); the select-all row does that for
 * every device. After each change the list is loaded again.
 */
public class SkipDevices extends BaseActivity {

    private UiSkipDevicesListBinding binding;
    private SkipDevicesAdapter mSkipDevicesAdapter;
    /**
     * 1 when every device is skipped, 0 when none is, -1 when mixed (FilterAllListResponse).
     */
    private int mAllCheckedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UiSkipDevicesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        setupUI(binding.deviceLay);
        setHeaderView();
        binding.devicesListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.devicesListRecyclerView.setNestedScrollingEnabled(false);
        mSkipDevicesAdapter = new SkipDevicesAdapter(new ArrayList<>(), this);
        binding.devicesListRecyclerView.setAdapter(mSkipDevicesAdapter);
        binding.triCheckboxLay.setOnClickListener(view -> onSelectAllClick());
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().getScanSkipListAPICall(this);
        } else {
            showNoInternet();
        }
    }

    private void setHeaderView() {
        // Posted so it runs once the header is attached: its height is size45 plus the status bar,
        // and the status bar height becomes its top padding.
        binding.devicesHeaderBgLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            binding.devicesHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    height + NumberUtil.getInstance().getStatusBarHeight(this)));
            binding.devicesHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    /**
     * When every device is skipped, all are protected again at once. Otherwise all are skipped,
     * after the user confirms that they will not be protected.
     */
    private void onSelectAllClick() {
        if (!AppConstants.isNetworkConnected(this)) {
            showNoInternet();
        } else if (mAllCheckedState == 1) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().setAllDeviceBool(this, false);
        } else {
            DialogManager.getInstance().showOptionPopup(this, getString(R.string.skip_all_alert), getString(R.string.ok),
                    getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            DialogManager.getInstance().showProgress(SkipDevices.this);
                            APIRequestHandler.getInstance().setAllDeviceBool(SkipDevices.this, true);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        }
    }

    private void setData(FilterAllListResponse response) {
        // Skipped devices first within each type.
        response.sortSkippedFirst();
        // The list index is the device type; types without devices get no row.
        List<ArrayList<FilterAllListEntity>> lists = Arrays.asList(response.getOthers(), response.getPhone(),
                response.getComputer(), response.getConsole(), response.getMadiaplayer(), response.getPrinter(),
                response.getTelevision(), response.getNetwork(), response.getCamera(), response.getTablet(),
                response.getVoip(), response.getIot());
        ArrayList<SkipListResponse> skipList = new ArrayList<>();
        for (int type = 0; type < lists.size(); type++) {
            if (!lists.get(type).isEmpty()) {
                SkipListResponse skipListResponse = new SkipListResponse();
                skipListResponse.setType(type);
                skipListResponse.setDevices(lists.get(type));
                skipList.add(skipListResponse);
            }
        }
        mSkipDevicesAdapter.update(skipList);
        mSkipDevicesAdapter.notifyDataSetChanged();

        boolean noDevices = response.totalDeviceCount() == 0;
        binding.alertsTxt.setVisibility(noDevices ? View.VISIBLE : View.GONE);
        binding.triCheckboxLay.setVisibility(noDevices ? View.GONE : View.VISIBLE);
        binding.triCheckbox.setVisibility(noDevices ? View.GONE : View.VISIBLE);
        mAllCheckedState = response.getAllCheckedState();
        // A mixed state shows the ticked box faded.
        if (mAllCheckedState == 0) {
            binding.triCheckbox.setImageResource(R.drawable.v5_checkbox_uncheck);
        } else {
            binding.triCheckbox.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_checkbox_check, this));
        }
        binding.triCheckbox.setAlpha(mAllCheckedState == -1 ? 0.5f : 1.0f);
    }

    private void showNoInternet() {
        DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
            @Override
            public void onPositiveClick() {
            }
        });
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof FilterAllListResponse) {
            DialogManager.getInstance().hideProgress();
            setData((FilterAllListResponse) response);
        } else if (response instanceof ResponseBody) {
            // A device was skipped or protected: the progress stays up until the new list arrives.
            APIRequestHandler.getInstance().getScanSkipListAPICall(this);
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        super.onRequestFailure(response, t);
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
