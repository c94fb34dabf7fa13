/*
 * Shows one row per device category, with a title derived from the category type and a nested list
 * of that category's devices drawn by SkipDeviceListAdapter. Each bind builds a fresh layout
 * manager and child adapter for its row. Nested scrolling is turned off so the inner list moves
 * with the outer one. Titles come from getName, which searches AppConstants.CATEGORYLIST.
 */
package com.telnelin.smarthome.adapter.network;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.SkipListResponse;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.TextUtil;

import java.util.ArrayList;

/*
 * Showing device type name and respective device list
 * */

public class SkipDevicesAdapter extends RecyclerView.Adapter<SkipDevicesAdapter.ControlHolder>{

	private Context mContext;
	private ArrayList<SkipListResponse> mFilterAllListResponse;

	public SkipDevicesAdapter(ArrayList<SkipListResponse> filterAllListResponse,Context context) {
		this.mFilterAllListResponse = filterAllListResponse;
		this.mContext = context;
	}

	@NonNull
	@Override
	public ControlHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ControlHolder controlHolder = new ControlHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_skip_device, parent, false));
		return controlHolder;
	}

	@Override
	public void onBindViewHolder(@NonNull ControlHolder holder, int i) {
		SkipListResponse deviceListResponse = mFilterAllListResponse.get(i);
		// getName runs twice per bind. "iot" in any case gets the fixed label; any other result is
		// capitalized, and an unmatched type hands an empty string to capitalizeStr.
		if (getName(deviceListResponse).equalsIgnoreCase("iot")) {
			holder.mDeviceNameTxt.setText("Wi-Fi IoT");
		} else {
			holder.mDeviceNameTxt.setText(TextUtil.getInstance().capitalizeStr(getName(deviceListResponse)));
		}
		holder.mDevicesListRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		holder.mDevicesListRecyclerView.setNestedScrollingEnabled(false);
		SkipDeviceListAdapter skipDeviceListAdapter =  new SkipDeviceListAdapter(deviceListResponse.getDevices(),mContext);
		holder.mDevicesListRecyclerView.setAdapter(skipDeviceListAdapter);
	}

	/**
	 * Returns the category name matching the response type, or an empty string if none matches.
	 */
	public String getName(SkipListResponse deviceListResponse) {

		for (int i = 0; i < AppConstants.CATEGORYLIST.size(); i++) {
			// Types are compared with ==, and the first matching category wins, so a duplicate
			// type further down the list is never used.
			if (deviceListResponse.getType() == AppConstants.CATEGORYLIST.get(i).getType()) {
				return AppConstants.CATEGORYLIST.get(i).getName();
			}
		}
		return "";
	}

	public void update(ArrayList<SkipListResponse> list) {
		// This only swaps the reference; rows redraw once the caller notifies the adapter.
		mFilterAllListResponse = list;
	}

	@Override
	public int getItemCount() {
		return mFilterAllListResponse.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Giving each position its own view type makes RecyclerView pool holders per position, so
		// a holder built for one category is not reused at another position.
		return position;
	}

	class ControlHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.device_name_txt)
		TextView mDeviceNameTxt;
		@BindView(R.id.devices_list_recycler_view)
		RecyclerView mDevicesListRecyclerView;

		private ControlHolder(View v) {
			super(v);
			ButterKnife.bind(this, v);
		}
	}
}
