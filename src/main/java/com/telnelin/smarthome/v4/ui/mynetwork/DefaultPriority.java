package com.telnelin.smarthome.v4.ui.mynetwork;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.UiV4DefaultTrafficPriorityBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.QOSDefaultProfileEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.v4.adapter.mynetwork.TrafficPriorityDragAdapter;

import java.util.ArrayList;

/**
 * Shows the default traffic priority: the categories of AppConstants.DEFAULT_QOS_PROFILE (loaded
 * by MyPriorities1) in their priority order, by description. It applies whenever no schedule is
 * running. Cancel and Done both close the screen.
 */
public class DefaultPriority extends BaseActivity {

    private UiV4DefaultTrafficPriorityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UiV4DefaultTrafficPriorityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        setupUI(binding.trafficPriorityParentLay);
        setHeaderView();
        changeTextColor(binding.doneTxt);
        // Cancel and Done do the same thing; nothing on this screen is saved by either.
        binding.cancelTxt.setOnClickListener(view -> onBackPressed());
        binding.doneTxt.setOnClickListener(view -> onBackPressed());

        ArrayList<String> categories = new ArrayList<>();
        // Rows follow the order of the shared list as it stands; an empty list shows no rows.
        for (QOSDefaultProfileEntity qosData : AppConstants.DEFAULT_QOS_PROFILE) {
            categories.add(qosData.getDescription());
        }
        binding.newScheduleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.newScheduleRecyclerView.setNestedScrollingEnabled(false);
        binding.newScheduleRecyclerView.setAdapter(new TrafficPriorityDragAdapter(this, categories));
    }

    private void setHeaderView() {
        // Posted so it runs once the title is attached: its height is size45 plus the status bar,
        // and the status bar height becomes its top padding.
        binding.trafficPriorityTitleLay.post(() -> {
            // For example, with size45 at 126 px and a 72 px status bar, the title is 198 px tall
            // with 72 px of top padding, which keeps its content below the status bar.
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            binding.trafficPriorityTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    height + NumberUtil.getInstance().getStatusBarHeight(this)));
            binding.trafficPriorityTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
