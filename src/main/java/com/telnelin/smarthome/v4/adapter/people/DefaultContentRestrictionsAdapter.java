/*
 * Shows one row per ContentFilterEntity with its name, an on or off switch and a label reading
 * blocked or allowed. Binding sets the switch without firing its listener. A user toggle sends the
 * category id and the new state for the profile id in AppConstants when a network is present, and
 * otherwise puts the switch back and shows an alert.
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

public class DefaultContentRestrictionsAdapter extends RecyclerView.Adapter<DefaultContentRestrictionsAdapter.ViewHolder> {


    /**
     * Kept by reference, so changes the caller makes to this list show up on the next bind.
     */
    private ArrayList<ContentFilterEntity> mBlockContentFilterEntities;

    private Context mContext;


    public DefaultContentRestrictionsAdapter(Context context,ArrayList<ContentFilterEntity> blockContentFilterEntities)
    {
        this.mContext = context;
        this.mBlockContentFilterEntities = blockContentFilterEntities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_content_restrictions, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContentFilterEntity contentFilterEntity =  mBlockContentFilterEntities.get(holder.getAdapterPosition());
        holder.contentRestrictionsNameTxt.setText(contentFilterEntity.getName());
        // Uses the NoEvent setter so that setting the switch from the data while binding does not
        // fire the listener and send a request.
        holder.categoriesSwitch.setCheckedImmediatelyNoEvent(contentFilterEntity.isBlocked());
        // Text and colour follow the entity's blocked flag: the blocked string with the error
        // colour, or the allowed string with the other colour.
        if(contentFilterEntity.isBlocked())
        {
            holder.blocked_status.setText(mContext.getResources().getString(R.string.blocked_cap));
            holder.blocked_status.setTextColor(mContext.getResources().getColor(R.color.error_text_color));
        }
        else
        {
            holder.blocked_status.setText(mContext.getResources().getString(R.string.allowed));
            holder.blocked_status.setTextColor(mContext.getResources().getColor(R.color.blaCK_400));
        }
        holder.categoriesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A toggle changes only the switch; the label is not updated here and keeps its
                // old text until the row is bound again.
                if (AppConstants.isNetworkConnected(mContext)) {
                    DialogManager.getInstance().showProgress(mContext);
                    setContentFilterAPICal(AppConstants.PROFILE_ID, mBlockContentFilterEntities.get(holder.getAdapterPosition()).getCid(),isChecked);
                } else {
                    // Restores the previous state with the NoEvent setter, so this listener does
                    // not fire again for the revert and no request is sent.
                    holder.categoriesSwitch.setCheckedNoEvent(!isChecked);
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
     * Sends the numeric category id as a string along with the switch state; mContext must be a
     * BaseActivity for the cast.
     */
    private void setContentFilterAPICal(String profileId,int groupId,boolean isChecked) {
        APIRequestHandler.getInstance().setDefaultContentFilterAPICalActivity((BaseActivity) mContext, profileId, String.valueOf(groupId),isChecked);
    }

    @Override
    public int getItemCount() {
        return mBlockContentFilterEntities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_restrictions_name_txt)
        TextView contentRestrictionsNameTxt;

        @BindView(R.id.blocked_status)
        TextView blocked_status;

        @BindView(R.id.categories_switch)
        SwitchButton categoriesSwitch;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
