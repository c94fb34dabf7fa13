/*
 * Shows the apps of one search response as a list of tappable names. Each row's views are bound by
 * ButterKnife in the holder. onBindViewHolder fills in the name and attaches a click that hands
 * the chosen app back to the hosting screen. The context passed in must be a DefaultApplications
 * screen, because clicks cast it to that type.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.AppEntity;
import com.telnelin.smarthome.output.model.AppSearchResponse;
import com.telnelin.smarthome.v4.ui.people.DefaultApplications;

public class DefaultV4AdvPcAppSearchAdapter extends RecyclerView.Adapter<DefaultV4AdvPcAppSearchAdapter.ViewHolder> {
    private Context mContext;
    private AppSearchResponse mAppSearchResponse;

    public DefaultV4AdvPcAppSearchAdapter(Context context, AppSearchResponse appSearchResponse) {
        this.mContext = context;
        this.mAppSearchResponse = appSearchResponse;
    }

    @Override
    public DefaultV4AdvPcAppSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adap_v4_adv_pc_app_search, parent, false);
        return new DefaultV4AdvPcAppSearchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DefaultV4AdvPcAppSearchAdapter.ViewHolder holder, int position) {
        if (mAppSearchResponse.getApps().size() - 1 != holder.getAdapterPosition()) {
            holder.mSeparator.setVisibility(View.GONE);
        } else {
            holder.mSeparator.setVisibility(View.GONE);
        }
        // The app is read at the holder's current adapter position, not from the position
        // argument.
        AppEntity appEntity = mAppSearchResponse.getApps().get(holder.getAdapterPosition());
        holder.mAppNameTxt.setText(appEntity.getName());
        holder.mItemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException if the adapter was built with any other kind
                // of context.
                DefaultApplications defaultApplications = (DefaultApplications) mContext;
                // The position is read again at click time, so the app added matches the row's
                // place when it is tapped, not when it was bound.
                defaultApplications.addToList(mAppSearchResponse.getApps().get(holder.getAdapterPosition()));
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.app_name_txt)
        TextView mAppNameTxt;

        @BindView(R.id.app_search_item_lay)
        RelativeLayout mItemLay;

        @BindView(R.id.separator_view)
        LinearLayout mSeparator;

        /**
         * ButterKnife.bind fills the annotated fields from itemView. The private constructor
         * limits holder creation to code in this adapter file.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mAppSearchResponse.getApps().size();
    }
}
