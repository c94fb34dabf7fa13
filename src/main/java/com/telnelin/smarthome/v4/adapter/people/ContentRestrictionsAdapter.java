/*
 * Lists content categories, each with a switch and a Blocked or Allowed label, and sends a change
 * to the server when the user flips a switch. Each row is drawn from its entity's blocked flag. A
 * flip with a network shows progress and sends the profile id, the category cid and the new switch
 * state. Without a network the switch is put back silently and an alert is shown. The adapter
 * never updates the entity's flag, so the label changes only when the rows are rebound from
 * updated data.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.ContentFilterEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;

public class ContentRestrictionsAdapter extends RecyclerView.Adapter<ContentRestrictionsAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference.
     */
    private ArrayList<ContentFilterEntity> mBlockContentFilterEntities;
    private Context mContext;




    public ContentRestrictionsAdapter(Context mContext, ArrayList<ContentFilterEntity> mBlockContentFilterEntities) {
        this.mContext = mContext;
        this.mBlockContentFilterEntities = mBlockContentFilterEntities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_content_restrictions, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Uses the holder's current adapter position rather than the position argument.
        ContentFilterEntity blockedEntity = mBlockContentFilterEntities.get(holder.getAdapterPosition());


        holder.contentRestrictionsNameTxt.setText(blockedEntity.getName());
        // Uses the NoEvent setter because the listener from a previous bind is still attached at
        // this point. A normal set would fire it and send a request for the wrong row.
        holder.categoriesSwitch.setCheckedImmediatelyNoEvent(blockedEntity.isBlocked());


        // The label text and its color both follow the blocked flag, so a recycled row never keeps
        // the other state.
        if (blockedEntity.isBlocked()) {
            holder.blocked_status.setText(mContext.getResources().getString(R.string.blocked_cap));
            holder.blocked_status.setTextColor(mContext.getResources().getColor(R.color.error_text_color));
        } else {
            holder.blocked_status.setText(mContext.getResources().getString(R.string.allowed));
            holder.blocked_status.setTextColor(mContext.getResources().getColor(R.color.blaCK_400));
        }

        if (blockedEntity.isBlocked()) {

        }


        // The listener is replaced on every bind, so a recycled row's switch acts only on its
        // current item.
        holder.categoriesSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {

                if (AppConstants.isNetworkConnected(mContext)) {

                    DialogManager.getInstance().showProgress(mContext);
                    // Sends the cid of the row at the moment of the flip, along with the switch's
                    // new state.
                    setContentFilterAPICal(AppConstants.PROFILE_ID, mBlockContentFilterEntities.get(holder.getAdapterPosition()).getCid(), isChecked);

                } else {
                    // Puts the switch back without an event; a normal set would fire this listener
                    // again and repeat the connectivity check.
                    holder.categoriesSwitch.setCheckedNoEvent(!isChecked);


                    // The OK callback is empty because this path showed no progress indicator, so
                    // there is nothing to hide.
                    DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }

            }

        });

    }

    /**
     * Converts the int cid to a string and casts the context to BaseActivity, so a context of any
     * other type throws ClassCastException here.
     */
    private void setContentFilterAPICal(String profileId, int key, boolean isChecked) {
        APIRequestHandler.getInstance().setContentFilterAPICalActivity((BaseActivity) mContext, profileId, String.valueOf(key), isChecked);
    }

    @Override
    public int getItemCount() {
        return mBlockContentFilterEntities.size();
    }


    /**
     * ButterKnife.bind in the constructor fills these fields before any bind reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_restrictions_name_txt)
        TextView contentRestrictionsNameTxt;
        @BindView(R.id.categories_switch)
        SwitchButton categoriesSwitch;
        @BindView(R.id.blocked_status)
        TextView blocked_status;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
