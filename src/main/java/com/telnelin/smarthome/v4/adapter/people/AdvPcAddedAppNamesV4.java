package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.AppEntity;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.v4.ui.people.Applications;

import java.util.ArrayList;

/**
 * Lists one person's added apps, each with an allow/block radio pair. A change is handed to the hosting
 * Applications screen, which sends it.
 */
public class AdvPcAddedAppNamesV4 extends RecyclerView.Adapter<AdvPcAddedAppNamesV4.ViewHolder> {

    private Context mContext;
    private ArrayList<AppEntity> mAppEntities;

    /**
     * profileId is not read; the screen sends the changes for its profile.
     */
    public AdvPcAddedAppNamesV4(Context context, String profileId, ArrayList<AppEntity> appEntities) {
        this.mContext = context;
        this.mAppEntities = appEntities;
    }

    /**
     * Only swaps the list. The caller notifies the adapter afterwards.
     */
    public void update(ArrayList<AppEntity> appEntities) {
        mAppEntities = appEntities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_v4_adv_pc_added_app_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are not reused, so the listeners set below never serve another row.
        holder.setIsRecyclable(false);
        // Both radios are restyled on every bind, before their checked state is set.
        ImageUtil.radiobuttonChangeNew(holder.radio_block, mContext);
        ImageUtil.radiobuttonChangeNew(holder.radio_allow, mContext);

        // The entity is read through the holder's adapter position, the same way setBlocked reads
        // it later.
        AppEntity appEntity = mAppEntities.get(holder.getAdapterPosition());
        // Set before the listeners are attached, so binding reports no status change.
        if (appEntity.isBlocked()) {
            holder.radio_block.setChecked(true);
        } else {
            holder.radio_allow.setChecked(true);
        }
        holder.mAppNameTxt.setText(appEntity.getName());

        // Only the radio that becomes checked acts. The uncheck of its partner, which setBlocked
        // does itself, reports nothing, so each change is sent once.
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
        // Tapping an area checks its radio through the listeners above. Tapping the side that is
        // already checked changes nothing and sends nothing.
        holder.mAlwaysLay.setOnClickListener(view -> holder.radio_allow.setChecked(true));
        holder.mBlockLay.setOnClickListener(view -> holder.radio_block.setChecked(true));
    }

    /**
     * Clears the other radio of the pair and reports the app's new state to the screen.
     */
    private void setBlocked(ViewHolder holder, boolean blocked) {
        if (blocked) {
            // The partner radio is cleared here so that exactly one of the pair stays checked.
            holder.radio_allow.setChecked(false);
        } else {
            holder.radio_block.setChecked(false);
        }
        AppEntity appEntity = mAppEntities.get(holder.getAdapterPosition());
        // The entity is changed in place before it is handed on, so the screen receives it already
        // holding the new state.
        appEntity.setBlocked(blocked);
        changeStatus(mContext, appEntity);
    }

    /**
     * Hands the changed app to the hosting screen, which sends it.
     */
    protected void changeStatus(Context context, AppEntity appEntity) {
        ((Applications) context).changeStatus(appEntity);
    }

    @Override
    public int getItemCount() {
        return mAppEntities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.app_app_name_label)
        TextView mAppNameTxt;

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
