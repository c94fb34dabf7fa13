/*
 * Lists content-filter levels as single-choice rows and sends the chosen level to the server.
 * nameList gives the row text, and statusList is a parallel copy in which the selected row's entry
 * is replaced by "On". A row shows its check mark when its statusList entry equals "On", ignoring
 * case. setStatus rebuilds that list from a server letter code and refreshes the rows, while a tap
 * rebuilds it from the tapped position and sends the matching code. getGroupName and setStatus use
 * the same position order: N, C, P, T, then the rest.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;

import java.util.ArrayList;

public class ContentFilteringEnabledAdapter extends RecyclerView.Adapter<ContentFilteringEnabledAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference.
     */
    private ArrayList<String> nameList;
    private Context mContext;
    /**
     * A separate copy, so replacing an entry with "On" leaves the names in nameList untouched.
     */
    private ArrayList<String> statusList;


    public ContentFilteringEnabledAdapter(Context mContext, ArrayList<String> nameList) {
        this.mContext = mContext;
        this.nameList = nameList;
        this.statusList = new ArrayList<>();
        this.statusList.addAll(nameList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_content_filtering_enabled, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (statusList.get(holder.getAdapterPosition()).equalsIgnoreCase("On")) {
            holder.contentFilteringEnabledImgLay.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so the text lines up across
            // rows.
            holder.contentFilteringEnabledImgLay.setVisibility(View.INVISIBLE);

        }

        // A divider is shown under every row except the last.
        if (nameList.size() - 1 != holder.getAdapterPosition()) {
            holder.contentFilteringEnabledView.setVisibility(View.VISIBLE);
        } else {
            holder.contentFilteringEnabledView.setVisibility(View.GONE);
        }
        holder.contentFilteringEnabledNameTxt.setText(nameList.get(holder.getAdapterPosition()));

        // The last row is drawn at half opacity, and the click listener ignores it. With five
        // names, positions 0 to 3 are selectable and 4 is not.
        if (holder.getAdapterPosition() < getItemCount() - 1) {
            holder.contentFilteringEnabledNameTxt.setAlpha(1.0f);

        } else {
            holder.contentFilteringEnabledNameTxt.setAlpha(0.5f);

        }
        holder.itemView.setOnClickListener(view -> {

            if (holder.getAdapterPosition() < getItemCount() - 1) {
                // Marks only the tapped row. There is no notify call here, so the check marks move
                // only when the rows are next bound, for example by setStatus.
                statusList.clear();
                statusList.addAll(nameList);

                statusList.set(holder.getAdapterPosition(), "On");

                DialogManager.getInstance().showProgress(mContext);

                // Sends the tapped position's code for the profile in AppConstants.PROFILE_ID;
                // position 1 sends "C".
                APIRequestHandler.getInstance().setContentFilterAPICalActivity((BaseActivity) mContext, AppConstants.PROFILE_ID, getGroupName(holder.getAdapterPosition()));
            }

        });

    }

    @Override
    public int getItemCount() {

        return nameList.size();
    }

    /**
     * The codes "N", "C", "P" and "T", in any letter case, select positions 0 to 3, and any other
     * code selects position 4. For example, setStatus("p") marks index 2. The list needs at least
     * five entries, or set throws IndexOutOfBoundsException, and a null argument throws as well.
     */
    public void setStatus(String filterGroupResponse) {
        statusList.clear();
        statusList.addAll(nameList);

        if (filterGroupResponse.equalsIgnoreCase("N")) {
            statusList.set(0, "On");

        } else if (filterGroupResponse.equalsIgnoreCase("C")) {
            statusList.set(1, "On");

        } else if (filterGroupResponse.equalsIgnoreCase("P")) {
            statusList.set(2, "On");

        } else if (filterGroupResponse.equalsIgnoreCase("T")) {
            statusList.set(3, "On");

        } else {
            statusList.set(4, "On");

        }


        // Redraws every row so that only the newly marked row shows its check mark.
        notifyDataSetChanged();
    }

    /**
     * Position 2 gives "P", and position 4 or higher gives "CU". Because setStatus sends any
     * unknown code to index 4, "CU" maps back to position 4.
     */
    private String getGroupName(int adapterPosition) {
        String groupName = "";
        if (adapterPosition == 0) {
            groupName = "N";
        } else if (adapterPosition == 1) {
            groupName = "C";
        } else if (adapterPosition == 2) {
            groupName = "P";
        } else if (adapterPosition == 3) {
            groupName = "T";
        } else {
            groupName = "CU";
        }
        return groupName;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_filter_enabled_name_txt)
        TextView contentFilteringEnabledNameTxt;
        @BindView(R.id.content_filter_enabled_img_lay)
        RelativeLayout contentFilteringEnabledImgLay;
        @BindView(R.id.content_filter_enabled_view)
        LinearLayout contentFilteringEnabledView;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
