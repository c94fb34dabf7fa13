/*
 * Binds each trusted-list entry into a row and sends removals to the server. For every row, the
 * entry's type decides the main text (URL or message) and, through getTypeName, the type label,
 * both by case-insensitive comparison with string resources. The time is formatted by the
 * DateAndTimeFormat passed in. Tapping the remove icon either starts the remove request, with the
 * fragment receiving its reply, or shows a no-connection alert. The adapter itself never edits
 * mTrustList.
 */
package com.telnelin.smarthome.adapter.security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.databinding.AdapV3SecurityTrustedBinding;
import com.telnelin.smarthome.main.BaseFragment;
import com.telnelin.smarthome.output.model.AllTrustListEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;

import java.util.ArrayList;

/**
 * Rows of the trusted list: what was trusted (the URL of a web threat, else the threat's message),
 * its type and when it was added. The remove icon takes an entry off the list; the fragment gets
 * the reply and reloads.
 */
public class SecurityTrustedListAdapter extends RecyclerView.Adapter<SecurityTrustedListAdapter.Holder> {

    /**
     * The caller's list, kept by reference; changes the fragment makes show up once this adapter
     * is notified of them.
     */
    private ArrayList<AllTrustListEntity> mTrustList;
    private Context mContext;
    /**
     * Passed to the remove request as the receiver of its reply.
     */
    private BaseFragment mFragment;
    private DateAndTimeFormat mDateAndTimeFormat;

    public SecurityTrustedListAdapter(ArrayList<AllTrustListEntity> trustList, Context context, BaseFragment fragment,
                                      DateAndTimeFormat dateAndTimeFormat) {
        this.mTrustList = trustList;
        this.mContext = context;
        this.mFragment = fragment;
        this.mDateAndTimeFormat = dateAndTimeFormat;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(AdapV3SecurityTrustedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AllTrustListEntity entity = mTrustList.get(position);
        // The server's type is matched against the resource text, ignoring case; getType gives ""
        // for null, so a missing type is simply not a web threat.
        boolean webThreat = entity.getType().equalsIgnoreCase(mContext.getString(R.string.security_filter_wg));
        holder.mMsgValueTxt.setText(webThreat ? entity.getUrl() : entity.getMessage());
        holder.mTypeValueTxt.setText(getTypeName(entity.getType()));
        holder.mTimeValueTxt.setText(mDateAndTimeFormat.getDefaultDateAndTimeFormat().format(entity.getTimestamp()));
        // No divider under the last row.
        holder.mTrustListView.setVisibility(position == mTrustList.size() - 1 ? View.GONE : View.VISIBLE);
        // Each bind sets a new listener, so a recycled row removes the entry it shows now, not an
        // earlier one.
        holder.mRemoveImg.setOnClickListener(view -> {
            if (AppConstants.isNetworkConnected(mContext)) {
                // The progress dialog opens before the request is made; nothing in this class
                // closes it.
                DialogManager.getInstance().showProgress(mContext);
                APIRequestHandler.getInstance().removeTrustListAPICall(mFragment, entity.getId());
            } else {
                // The alert only informs: its callback is empty and no request is sent.
                DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            }
        });
    }

    /**
     * The name shown for a threat type; an unknown type is shown as it is.
     */
    private String getTypeName(String type) {
        // Checked in the order virus, intrusion, web threat; for example, a type equal to the
        // security_filter_ips text in any case gives the intrusion label.
        if (type.equalsIgnoreCase(mContext.getString(R.string.security_filter_av))) {
            return mContext.getString(R.string.virus);
        } else if (type.equalsIgnoreCase(mContext.getString(R.string.security_filter_ips))) {
            return mContext.getString(R.string.intrusion);
        } else if (type.equalsIgnoreCase(mContext.getString(R.string.security_filter_wg))) {
            return mContext.getString(R.string.web_threat);
        }
        // Any other type, including "", is shown as received.
        return type;
    }

    @Override
    public int getItemCount() {
        return mTrustList.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView mMsgValueTxt;
        TextView mTypeValueTxt;
        TextView mTimeValueTxt;
        ImageView mRemoveImg;
        LinearLayout mTrustListView;

        Holder(AdapV3SecurityTrustedBinding binding) {
            super(binding.getRoot());
            mMsgValueTxt = binding.msgValueTxt;
            mTypeValueTxt = binding.typeValueTxt;
            mTimeValueTxt = binding.timeValueTxt;
            mRemoveImg = binding.removeTrustedTxt;
            mTrustListView = binding.trustListView;
        }
    }
}
