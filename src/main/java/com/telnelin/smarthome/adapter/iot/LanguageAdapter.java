/*
 * Shows an array of language strings as a tappable list inside a dialog; tapping a row closes that
 * dialog and passes the row's index, as a string, to the callback's positive-click method. Rows
 * are inflated through the view binding, the inner holder keeps the row's text view, and the array
 * passed in is read directly, with its length setting the row count.
 */
package com.telnelin.smarthome.adapter.iot;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.databinding.AdapAlexaLanguagesBinding;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {

    private String[] mlanguages;
    private Context mContext;
    private InterfaceEdtBtnCallback mInterfaceEdtBtnCallback;
    private Dialog mLanguageDialog;

    public LanguageAdapter(String[] languages, Context mContext, InterfaceEdtBtnCallback InterfaceEdtBtnCallback, Dialog languageDialog) {
        this.mlanguages = languages;
        this.mContext = mContext;
        this.mLanguageDialog = languageDialog;
        this.mInterfaceEdtBtnCallback = InterfaceEdtBtnCallback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapAlexaLanguagesBinding binding = AdapAlexaLanguagesBinding.inflate(inflater, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.mAgentListTxt.setText(mlanguages[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, so the callback never sees it
                // open.
                mLanguageDialog.dismiss();
                // The index is read from the holder at tap time, not from the bound position, so
                // it follows later shifts; a detached row reports RecyclerView.NO_POSITION, which
                // arrives as "-1".
                mInterfaceEdtBtnCallback.onPositiveClick(String.valueOf(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mlanguages.length;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView mAgentListTxt;

        public Holder(AdapAlexaLanguagesBinding binding) {
            super(binding.getRoot());
            mAgentListTxt = binding.spinnerTxt;
        }
    }
}
