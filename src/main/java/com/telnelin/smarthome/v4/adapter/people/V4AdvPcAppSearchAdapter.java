/*
 * The list is read from the search response on every call instead of being copied, so the row
 * count and each row's app follow what getApps returns at that moment. A tap re-reads the app at
 * the row's current position and passes it to addToList of whichever of the three screens the
 * context is; for any other context the tap does nothing.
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
import com.telnelin.smarthome.v4.ui.people.Applications;
import com.telnelin.smarthome.v4.ui.people.DefaultWebsites;
import com.telnelin.smarthome.v4.ui.people.Websites;

/**
 * Lists the apps from one search response. Tapping a row hands that app to the hosting screen's
 * addToList, so the context must be an Applications, Websites or DefaultWebsites screen.
 */
public class V4AdvPcAppSearchAdapter extends RecyclerView.Adapter<V4AdvPcAppSearchAdapter.ViewHolder> {
    private Context mContext;
    private AppSearchResponse mAppSearchResponse;

    public V4AdvPcAppSearchAdapter(Context context, AppSearchResponse appSearchResponse) {
        this.mContext = context;
        this.mAppSearchResponse = appSearchResponse;
    }

    @Override
    public V4AdvPcAppSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context; mContext is kept for the tap dispatch.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adap_v4_adv_pc_app_search, parent, false);
        return new V4AdvPcAppSearchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(V4AdvPcAppSearchAdapter.ViewHolder holder, int position) {
        // Hidden on every bind, so no row shows a separator.
        holder.mSeparator.setVisibility(View.GONE);
        AppEntity appEntity = mAppSearchResponse.getApps().get(holder.getAdapterPosition());
        holder.mAppNameTxt.setText(appEntity.getName());
        holder.mItemLay.setOnClickListener(v -> {
            // Looked up again on tap, so a moved row hands over the app now at its place.
            AppEntity selected = mAppSearchResponse.getApps().get(holder.getAdapterPosition());
            if (mContext instanceof Applications) {
                ((Applications) mContext).addToList(selected);
            } else if (mContext instanceof Websites) {
                ((Websites) mContext).addToList(selected);
            } else if (mContext instanceof DefaultWebsites) {
                ((DefaultWebsites) mContext).addToList(selected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAppSearchResponse.getApps().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.app_name_txt)
        TextView mAppNameTxt;

        @BindView(R.id.app_search_item_lay)
        RelativeLayout mItemLay;

        @BindView(R.id.separator_view)
        LinearLayout mSeparator;

        /**
         * Private, yet the adapter can still construct it because it encloses this class.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
