package com.telnelin.smarthome.v4.adapter.alerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.databinding.AdapV4AlertTypesBinding;
import com.telnelin.smarthome.v4.model.AlertTypes;

import java.util.ArrayList;

/**
 * The alert types of one category, each with a switch that turns its alerts on or off. A change
 * is set on the type and reported to the listener.
 */
public class AlertTypesAdapter extends RecyclerView.Adapter<AlertTypesAdapter.Holder> {

    /**
     * Told when the user turns an alert type on or off.
     */
    public interface OnAlertTypeChangeListener {
        /**
         * The type arrives with enabled already set to the new value.
         */
        void onAlertTypeChanged(AlertTypes alertType);
    }

    private Context mContext;
    private ArrayList<AlertTypes> mAlertTypes;
    private OnAlertTypeChangeListener mListener;

    public AlertTypesAdapter(Context context, ArrayList<AlertTypes> alertTypes, OnAlertTypeChangeListener listener) {
        this.mContext = context;
        // A null list counts as empty, so a category without types shows no rows instead of
        // failing in getItemCount.
        this.mAlertTypes = alertTypes == null ? new ArrayList<>() : alertTypes;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(AdapV4AlertTypesBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AlertTypes alertType = mAlertTypes.get(position);
        holder.binding.contentRestrictionsNameTxt.setText(alertType.getName());
        // The listener is removed first, so that a recycled row's switch does not report this one.
        holder.binding.categoriesSwitch.setOnCheckedChangeListener(null);
        holder.binding.categoriesSwitch.setCheckedNoEvent(alertType.isEnabled());
        holder.binding.categoriesSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The type is changed in place before the listener runs, so the caller's list already
            // holds the new state when it is told.
            alertType.setEnabled(isChecked);
            mListener.onAlertTypeChanged(alertType);
        });
    }

    @Override
    public int getItemCount() {
        return mAlertTypes.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AdapV4AlertTypesBinding binding;

        public Holder(AdapV4AlertTypesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
