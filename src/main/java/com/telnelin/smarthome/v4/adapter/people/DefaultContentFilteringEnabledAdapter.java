/*
 * Lists content-filter levels by name and marks the selected one by showing an image. The
 * selection is kept in statusList, a copy of the names with the chosen entry replaced by "On".
 * setStatus turns a group code into a row index, and a tap turns a row index back into a code and
 * sends it for the profile id held in AppConstants. The last row is drawn dimmed and ignores taps.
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

public class DefaultContentFilteringEnabledAdapter extends RecyclerView.Adapter<DefaultContentFilteringEnabledAdapter.ViewHolder> {


    private ArrayList<String> nameList;
    /**
     * Same length as nameList, holding either the name or "On" at each index, and compared to "On"
     * ignoring case when binding.
     */
    private ArrayList<String> statusList;

    private Context mContext;


    public DefaultContentFilteringEnabledAdapter(Context context, ArrayList<String> nameList)
    {
        this.mContext = context;
        this.nameList = nameList;
        statusList = new ArrayList<>();
        // Starts as a plain copy of the names, so no row shows the image until setStatus runs or a
        // row is tapped, unless a name itself reads "On".
        statusList.addAll(nameList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_content_filtering_enabled, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // The image is set to INVISIBLE rather than GONE, so the row keeps its space whether or
        // not it is selected.
        if(statusList.get(holder.getAdapterPosition()).equalsIgnoreCase("On"))
        {
            holder.contentFilteringEnabledImgLay.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.contentFilteringEnabledImgLay.setVisibility(View.INVISIBLE);
        }

        // Hides the divider only under the last row: with five names, rows 0 to 3 show it and row
        // 4 does not.
        if((nameList.size() - 1) != holder.getAdapterPosition())
        {
            holder.contentFilteringEnabledView.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.contentFilteringEnabledView.setVisibility(View.GONE);
        }

        holder.contentFilteringEnabledNameTxt.setText(nameList.get(holder.getAdapterPosition()));

        // Only the last row is drawn at half opacity, and the click handler below also skips it.
        if(holder.getAdapterPosition() < ( getItemCount()-1))
        {
            holder.contentFilteringEnabledNameTxt.setAlpha(1.0f);
        }
        else
        {
            holder.contentFilteringEnabledNameTxt.setAlpha(0.5f);
        }

        holder.itemView.setOnClickListener(view -> {
            if(holder.getAdapterPosition() < ( getItemCount()-1))
            {
                // The tapped row becomes the only "On" entry before the request is sent. No redraw
                // is asked for here, so the image moves the next time the rows are rebound, for
                // example after setStatus.
                statusList.clear();
                statusList.addAll(nameList);
                statusList.set(holder.getAdapterPosition(),"On");
                DialogManager.getInstance().showProgress(mContext);
                APIRequestHandler.getInstance().setDefaultContentFilterAPICalActivity((BaseActivity)mContext, AppConstants.PROFILE_ID,getGroupName(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    /**
     * Maps a group code, ignoring case, to a row: N to 0, C to 1, P to 2, T to 3, and anything
     * else to 4. For example, "p" marks row 2. The list needs at least five names or set throws
     * IndexOutOfBoundsException, and a null group throws NullPointerException.
     */
    public void setStatus(String group)
    {
        statusList.clear();
        statusList.addAll(nameList);
        if(group.equalsIgnoreCase("N"))
        {
            statusList.set(0,"On");
        }
        else if(group.equalsIgnoreCase("C"))
        {
            statusList.set(1,"On");
        }
        else if(group.equalsIgnoreCase("P"))
        {
            statusList.set(2,"On");
        }
        else if(group.equalsIgnoreCase("T"))
        {
            statusList.set(3,"On");
        }
        else
        {
            statusList.set(4,"On");
        }
        notifyDataSetChanged();
    }

    /**
     * Reverses setStatus: rows 0 to 3 give N, C, P and T, and any other position gives "CU", which
     * setStatus sends back to row 4 through its final branch.
     */
    private String getGroupName(int position)
    {
        switch (position)
        {
            case 0:
                return "N";
            case 1:
                return "C";
            case 2:
                return "P";
            case 3:
                return "T";
            default:
                return "CU";
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_filter_enabled_name_txt)
        TextView contentFilteringEnabledNameTxt;

        @BindView(R.id.content_filter_enabled_img_lay)
        RelativeLayout contentFilteringEnabledImgLay;

        @BindView(R.id.content_filter_enabled_view)
        LinearLayout contentFilteringEnabledView;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
