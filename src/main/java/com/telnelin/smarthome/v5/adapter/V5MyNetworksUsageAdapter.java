/*
 * Shows one row per DeviceEntity with its type icon, name, download and upload amounts, and the
 * name of the router the device uses. Each amount is split into a scaled number by NumberUtil and
 * a unit name by TextUtil. The network usage is converted to int by AppConstants, and ExtentionsKt
 * formats the three parts together. Tapping a row stores the entity in
 * AppConstants.DEVICE_DETAILS_ENTITY and opens FamilyComputer, so mContext must be a BaseActivity.
 */
package com.telnelin.smarthome.v5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.DeviceEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.ui.things.FamilyComputer;

import java.util.ArrayList;

public class V5MyNetworksUsageAdapter extends RecyclerView.Adapter<V5MyNetworksUsageAdapter.ViewHolder> {
    /**
     * Held by reference from the caller; item count and click lookups follow its current contents.
     */
    private final ArrayList<DeviceEntity> deviceList;
    private final boolean download;
    private Context mContext;

    public V5MyNetworksUsageAdapter(Context mContext, ArrayList<DeviceEntity> deviceList, boolean download) {
        this.mContext = mContext;
        this.deviceList = deviceList;
        this.download = download;
    }

    @NonNull
    @Override
    public V5MyNetworksUsageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new V5MyNetworksUsageAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.v5_adap_my_networks_usage, parent, false));
    }

    @Override
    public void onBindViewHolder(V5MyNetworksUsageAdapter.ViewHolder holder, int position) {

        // Uses getAdapterPosition; a holder with no position gives -1 and would make get throw.
        DeviceEntity entity = deviceList.get(holder.getAdapterPosition());

        // Visibility is set on every bind, both ways, so a recycled row never keeps a stale state
        // from the AppConstants.FEATURES check.
        if (AppConstants.FEATURES.isZyxelDevice()) {
            holder.mapImgLay.setVisibility(View.GONE);
        } else {
            holder.mapImgLay.setVisibility(View.VISIBLE);
        }
        // The icon resource comes from the device type, with true passed as the second argument on
        // every row.
        holder.myNetworksUsageImg.setImageResource(ImageUtil.getInstance().deviceImg(entity.getType(), true));
        // getDataUsage, getNetworkUsage and getRouter are dereferenced below without null checks,
        // so any of them being null throws during bind.
        holder.myNetworksUsageNameTxt.setText(entity.getName());
        //download value
        holder.myNetworksUsageDownloadTxt.setText(ExtentionsKt.getDownloadValue(mContext, NumberUtil.getInstance().usageScaleValStr(entity.getDataUsage().getDownload()),
                TextUtil.getInstance().deviceScaleNameStr(mContext, entity.getDataUsage().getDownload()), AppConstants.stringToIntConvert(entity.getNetworkUsage().getDownload())));
        //upload value
        holder.myNetworksUsageUploadTxt.setText(ExtentionsKt.getUploadValue(mContext, NumberUtil.getInstance().usageScaleValStr(entity.getDataUsage().getUpload()),
                TextUtil.getInstance().deviceScaleNameStr(mContext, entity.getDataUsage().getUpload()), AppConstants.stringToIntConvert(entity.getNetworkUsage().getUpload()), ImageUtil.getPrimaryColor(mContext)));

        // Shows the router name through ExtentionsKt.getUsageText, with the flag passed as true
        // for every row.
        holder.myNetworksUsageWifiTxt.setText(ExtentionsKt.getUsageText(mContext, entity.getRouter().getName(), true));
        // The online ring is set for every device regardless of its state.
        holder.mapImgLay.setBackground(mContext.getResources().getDrawable(R.drawable.v5_ring_online));
        // A fresh listener per bind replaces the previous one on the recycled row.
        holder.itemView.setOnClickListener(view -> {
            // Reads the entity at click time by current position and places it in the shared
            // static field before the screen change.
            AppConstants.DEVICE_DETAILS_ENTITY = deviceList.get(holder.getAdapterPosition());
            ((BaseActivity) mContext).nextScreen(FamilyComputer.class);
        });
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size.
        return deviceList.size();
    }

    /**
     * Inner holder whose fields ButterKnife fills in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_networks_usage_name_txt)
        TextView myNetworksUsageNameTxt;
        @BindView(R.id.my_networks_usage_download_txt)
        TextView myNetworksUsageDownloadTxt;
        @BindView(R.id.my_networks_usage_upload_txt)
        TextView myNetworksUsageUploadTxt;
        @BindView(R.id.download_upload_txt)
        TextView myNetworksUsageDUTxt;
        @BindView(R.id.my_networks_usage_wifi_txt)
        TextView myNetworksUsageWifiTxt;
        @BindView(R.id.my_networks_usage_img)
        ImageView myNetworksUsageImg;
        @BindView(R.id.my_networks_usage_view)
        LinearLayout myNetworksUsageView;
        @BindView(R.id.my_networks_usage_img_lay)
        RelativeLayout mapImgLay;

        public ViewHolder(View view) {
            super(view);
            // Binds before the holder is returned; the Unbinder is discarded, so the fields are
            // never cleared.
            ButterKnife.bind(this, view);
        }
    }

}
