package com.telnelin.smarthome.adapter.security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.databinding.AdapSecuritySettingsBinding;
import com.telnelin.smarthome.output.model.SecuritySettingsEntity;
import com.telnelin.smarthome.utils.ImageUtil;

import java.util.ArrayList;

/**
 * Lists the security settings, each with a checkbox. Ticking a row only changes its entity's
 * enable flag in the screen's list; the screen sends the whole list on save.
 */
public class SecuritySettingsAdapter extends RecyclerView.Adapter<SecuritySettingsAdapter.Holder> {

    /**
     * The caller's list itself is held, so the ticks made here reach the list the screen sends.
     */
    private ArrayList<SecuritySettingsEntity> mSecurityEntities;
    private Context mContext;

    public SecuritySettingsAdapter(ArrayList<SecuritySettingsEntity> securityEntities, Context context) {
        this.mSecurityEntities = securityEntities;
        this.mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new Holder(AdapSecuritySettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SecuritySettingsEntity entity = mSecurityEntities.get(position);
        holder.mSecurityListTxt.setText(entity.getName());
        ImageUtil.checkBoxChange(holder.mCheckBox, mContext);
        // The listener is cleared first, so restoring a recycled row's state changes no entity.
        holder.mCheckBox.setOnCheckedChangeListener(null);
        holder.mCheckBox.setChecked(entity.isEnable());
        // The listener captures this row's entity and is replaced on every bind, so a recycled
        // holder never writes to the entity it showed before.
        holder.mCheckBox.setOnCheckedChangeListener((button, isChecked) -> entity.setEnable(isChecked));
        // No divider under the last row.
        holder.mDividerView.setVisibility(position == mSecurityEntities.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mSecurityEntities.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        CheckBox mCheckBox;
        TextView mSecurityListTxt;
        View mDividerView;

        Holder(AdapSecuritySettingsBinding binding) {
            super(binding.getRoot());
            mCheckBox = binding.adapterSecurityListCheckbox;
            mSecurityListTxt = binding.securityListTxt;
            mDividerView = binding.securitySettingsView;
        }
    }
}
