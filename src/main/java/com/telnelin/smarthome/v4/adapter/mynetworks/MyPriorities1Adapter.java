/*
 * Lists traffic-priority schedule profiles, each row showing the profile name and a summary of its
 * days and its start-end time. Binding turns the raw time strings and the day-digit string of each
 * QOSScheduleProfileEntity into display text through the injected DateAndTimeFormat and
 * convertDaysOfWeek. Tapping a row stores that profile's id in AppConstants.QOS_PROFILE_ID and
 * then opens EditTrafficPriority.
 */
package com.telnelin.smarthome.v4.adapter.mynetworks;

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
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.QOSScheduleProfileEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.ui.mynetwork.EditTrafficPriority;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class MyPriorities1Adapter extends RecyclerView.Adapter<MyPriorities1Adapter.ViewHolder> {
    private Context mContext;

    private final ArrayList<QOSScheduleProfileEntity> mScheduleProfile;
    private final DateAndTimeFormat dateAndTimeFormat;

    public MyPriorities1Adapter(ArrayList<QOSScheduleProfileEntity> mScheduleProfile, Context mContext, DateAndTimeFormat dateAndTimeFormat) {
        this.mContext = mContext;
        this.mScheduleProfile = mScheduleProfile;
        this.dateAndTimeFormat = dateAndTimeFormat;
    }

    @Override
    public MyPriorities1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_my_priorities1, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mScheduleNameTxt.setText(mScheduleProfile.get(position).getName());

        ArrayList<String> days = new ArrayList<>();

        // The regex puts a colon after every two characters except the final pair, so the value
        // can be parsed as a time. For example, "0930" becomes "09:30" and "093000" becomes
        // "09:30:00".
        String start_time = mScheduleProfile.get(holder.getAdapterPosition()).getStartTime().replaceAll("..(?!$)", "$0:");
        String end_time = mScheduleProfile.get(holder.getAdapterPosition()).getEndTime().replaceAll("..(?!$)", "$0:");
        String fEnd_time = "";
        String fStart_time = "";
        // If either time fails to parse, the stack trace is printed and both formatted times stay
        // empty, because formatting happens only after both parses succeed. The row then shows
        // just " - " after the days.
        try {
            Date finalStart = dateAndTimeFormat.getDefaultApiTimeFormat().parse(start_time);
            Date finalEnd = dateAndTimeFormat.getDefaultApiTimeFormat().parse(end_time);

            fStart_time = dateAndTimeFormat.getTimeFormat(finalStart);
            fEnd_time = dateAndTimeFormat.getTimeFormat(finalEnd);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Each digit 0 to 6 found anywhere in the day string adds one label, from qos_sun for 0
        // through qos_sat for 6. Labels are added in this fixed order whatever the order of the
        // digits, so "531" gives the mon, wed and fri labels.
        if(mScheduleProfile.get(holder.getAdapterPosition()).getDay().contains("0"))
            days.add(mContext.getString(R.string.qos_sun));
        if(mScheduleProfile.get(holder.getAdapterPosition()).getDay().contains("1"))
            days.add(mContext.getString(R.string.qos_mon));
        if(mScheduleProfile.get(holder.getAdapterPosition()).getDay().contains("2"))
            days.add(mContext.getString(R.string.qos_tue));
        if(mScheduleProfile.get(holder.getAdapterPosition()).getDay().contains("3"))
            days.add(mContext.getString(R.string.qos_wed));
        if(mScheduleProfile.get(holder.getAdapterPosition()).getDay().contains("4"))
            days.add(mContext.getString(R.string.qos_thu));
        if(mScheduleProfile.get(holder.getAdapterPosition()).getDay().contains("5"))
            days.add(mContext.getString(R.string.qos_fri));
        if(mScheduleProfile.get(holder.getAdapterPosition()).getDay().contains("6"))
            days.add(mContext.getString(R.string.qos_sat));

        // Only the exact run "0123456" gives the fixed "All days" text. The same seven digits in
        // any other order fall through to the joined list.
        if(mScheduleProfile.get(holder.getAdapterPosition()).getDay().contains("0123456")) {
            holder.mScheduleDetailsTxt.setText("All days " + fStart_time + " - " + fEnd_time);
        } else {
            holder.mScheduleDetailsTxt.setText(convertDaysOfWeek(days, ",") + " " + fStart_time + " - " + fEnd_time);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read through the current adapter position at click time and stored
                // before the screen switch. The context must be a BaseActivity for the cast.
                AppConstants.QOS_PROFILE_ID = mScheduleProfile.get(holder.getAdapterPosition()).getId();
                ((BaseActivity) mContext).nextScreen(EditTrafficPriority.class);
            }
        });
    }

    /**
     * Joins the labels with sep between them and nothing before the first. For example, [Mon, Wed]
     * with "," gives "Mon,Wed", and an empty list gives an empty string.
     */
    private String convertDaysOfWeek(ArrayList<String> days, String sep) {
        StringBuilder result = new StringBuilder();
        String prepend = "";
        for(String s : days) {
            result.append(prepend).append(s);
            prepend = sep;
        }
        return result.toString();
    }

    @Override
    public int getItemCount() {
        return mScheduleProfile.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.schedule_name_txt)
        TextView mScheduleNameTxt;
        @BindView(R.id.schedule_details_txt)
        TextView mScheduleDetailsTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
