/*
 * Binds one profile's websites to rows, each holding the URL, an allow/block radio pair and a
 * delete image. setBlocked keeps the two radios exclusive, writes the new blocked flag into the
 * entry and passes the entry to the Websites activity. That activity must also be the adapter's
 * context. A delete, allowed only while a network is connected, waits for confirmation and then
 * sends the removal request with the profile id and the entry id. The adapter itself never removes
 * the row; update replaces the list for the caller.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.WebAddEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.v4.ui.people.Websites;

import java.util.ArrayList;

/**
 * Lists the websites of one person. Each row has an allow/block radio pair, whose changes go to the
 * hosting Websites screen, and a delete button that removes the website after a confirmation.
 */
public class AdvPcWebsiteV4 extends RecyclerView.Adapter<AdvPcWebsiteV4.ViewHolder> {

    /**
     * Must be a Websites activity that is also a BaseActivity, because setBlocked and the delete
     * request cast it to each.
     */
    private Context mContext;
    /**
     * Read only when a delete request is sent.
     */
    private String mProfileId;
    /**
     * Entries are read by adapter position and changed in place by setBlocked.
     */
    private ArrayList<WebAddEntity> mWebEntities;

    public AdvPcWebsiteV4(Context context, String profileId, ArrayList<WebAddEntity> webEntities) {
        this.mContext = context;
        this.mProfileId = profileId;
        this.mWebEntities = webEntities;
    }

    /**
     * Only swaps the list. The caller notifies the adapter afterwards.
     */
    public void update(ArrayList<WebAddEntity> webEntities) {
        mWebEntities = webEntities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_v4_adv_pc_website, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are never recycled. Otherwise the previous bind's listeners would still be attached
        // when the setChecked calls below run, and a status change would be reported during
        // binding.
        holder.setIsRecyclable(false);
        ImageUtil.radiobuttonChangeNew(holder.radio_block, mContext);
        ImageUtil.radiobuttonChangeNew(holder.radio_allow, mContext);

        WebAddEntity webAddEntity = mWebEntities.get(holder.getAdapterPosition());
        // Set before the listeners are attached, so binding reports no status change.
        if (webAddEntity.isBlocked()) {
            holder.radio_block.setChecked(true);
        } else {
            holder.radio_allow.setChecked(true);
        }
        holder.mWebsiteNameTxt.setText(webAddEntity.getWebUrl());

        // Only a radio turning on acts. setBlocked turns the other radio off, and that radio's
        // listener then sees false and does nothing, so no loop starts.
        holder.radio_allow.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                setBlocked(holder, false);
            }
        });
        holder.radio_block.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                setBlocked(holder, true);
            }
        });
        // A tap on either half checks its radio and so runs its listener. Tapping the half already
        // checked changes nothing, because setChecked on a checked RadioButton fires no listener.
        holder.mAlwaysLay.setOnClickListener(view -> holder.radio_allow.setChecked(true));
        holder.mBlockLay.setOnClickListener(view -> holder.radio_block.setChecked(true));

        holder.mWebDeleteImg.setOnClickListener(view -> {
            // Checked at tap time. When offline, only the alert below is shown and nothing is
            // sent.
            if (AppConstants.isNetworkConnected(mContext)) {
                // Captured at tap time, so the prompt and the request both refer to the row that
                // was tapped.
                WebAddEntity entity = mWebEntities.get(holder.getAdapterPosition());
                // The prompt quotes the URL, for example the delete_msg_alert text followed by
                // "example.com"?.
                DialogManager.getInstance().showOptionPopup(mContext, mContext.getString(R.string.delete_msg_alert) + " \"" + entity.getWebUrl() + "\"?", mContext.getString(R.string.yes), mContext.getString(R.string.no), new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        // Shows progress, then sends the removal for mProfileId and the entry's
                        // id. The entry stays in mWebEntities until the caller calls update.
                        DialogManager.getInstance().showProgress(mContext);
                        APIRequestHandler.getInstance().removeWebAPICALL((BaseActivity) mContext, mProfileId, entity.getId());
                    }

                    // Declining sends nothing and changes nothing.
                    @Override
                    public void onNegativeClick() {
                    }
                });
            } else {
                // The alert's button only closes it.
                DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            }
        });
    }

    /**
     * Clears the other radio of the pair and reports the entry's new state to the screen.
     */
    private void setBlocked(ViewHolder holder, boolean blocked) {
        // The other radio is turned off before the entry is changed. Its listener sees false, so
        // the change is reported only once.
        if (blocked) {
            holder.radio_allow.setChecked(false);
        } else {
            holder.radio_block.setChecked(false);
        }
        // The entry is changed in place, so the list and the screen hold the same object with the
        // new flag.
        WebAddEntity webAddEntity = mWebEntities.get(holder.getAdapterPosition());
        webAddEntity.setBlocked(blocked);
        ((Websites) mContext).changeStatus(webAddEntity);
    }

    /**
     * Row count is the size of the current list, including after update.
     */
    @Override
    public int getItemCount() {
        return mWebEntities.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor. The constructor is private, so
     * only onCreateViewHolder creates holders.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.website_name_txt)
        TextView mWebsiteNameTxt;

        @BindView(R.id.web_delete_btn)
        ImageView mWebDeleteImg;

        @BindView(R.id.block_lay)
        RelativeLayout mBlockLay;

        @BindView(R.id.always_lay)
        RelativeLayout mAlwaysLay;

        @BindView(R.id.radio_block)
        RadioButton radio_block;

        @BindView(R.id.radio_allow)
        RadioButton radio_allow;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
