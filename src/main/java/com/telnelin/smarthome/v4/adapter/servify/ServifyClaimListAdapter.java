/*
 * Every call reads the claim list from the model afresh, so the row count and contents follow the
 * model's current list. Binding fills in the device name, status and reference id as given. It
 * sends the opened date through DateAndTimeFormat twice, once to parse and once to format.
 */
package com.telnelin.smarthome.v4.adapter.servify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.v4.model.ServifyClaimsModel;

/**
 * One row per protection plan claim: the device, its status, the claim's reference id and the
 * date it was opened.
 */
public class ServifyClaimListAdapter extends RecyclerView.Adapter<ServifyClaimListAdapter.ViewHolder> {
    private Context mContext;
    private ServifyClaimsModel mServifyClaimsModel;
    /**
     * Supplies both the parser for the claim date and the long display format.
     */
    private DateAndTimeFormat dateAndTimeFormat;

    public ServifyClaimListAdapter(Context context, ServifyClaimsModel servifyClaimsModel, DateAndTimeFormat dateAndTimeFormat) {
        this.mContext = context;
        this.mServifyClaimsModel = servifyClaimsModel;
        this.dateAndTimeFormat = dateAndTimeFormat;
    }

    @Override
    public ServifyClaimListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through mContext rather than the parent's context; RecyclerView attaches the
        // row itself, hence false.
        return new ServifyClaimListAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.servify_claims_list_adap, parent, false));
    }

    @Override
    public void onBindViewHolder(ServifyClaimListAdapter.ViewHolder holder, int position) {
        // Uses the bind position directly; no listener is set, so there is no later lookup to go
        // stale.
        ServifyClaimsModel.Claims claim = mServifyClaimsModel.getClaims().get(position);
        holder.mNameTxt.setText(claim.getDeviceName());
        // The second line of the row holds the claim's status.
        holder.mSubNameTxt.setText(claim.getStatus());
        holder.mRefIdValue.setText(claim.getRefId());
        // The "yyyy-MM-dd" date is shown in the app's long date format; a missing date is left
        // blank.
        if (claim.getDateOpened() == null || claim.getDateOpened().isEmpty()) {
            // Cleared explicitly because a recycled holder would otherwise keep the date of the
            // claim it showed before.
            holder.mDateOpenedValue.setText("");
        } else {
            holder.mDateOpenedValue.setText(dateAndTimeFormat.getDateAndTimeFormatLongFormatWithoutSpaces(
                    dateAndTimeFormat.getDateFromServifyString(claim.getDateOpened())));
        }
    }

    @Override
    public int getItemCount() {
        return mServifyClaimsModel.getClaims().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_txt)
        TextView mNameTxt;
        @BindView(R.id.sub_name_txt)
        TextView mSubNameTxt;
        @BindView(R.id.ref_id_value)
        TextView mRefIdValue;
        @BindView(R.id.date_opened_value)
        TextView mDateOpenedValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
