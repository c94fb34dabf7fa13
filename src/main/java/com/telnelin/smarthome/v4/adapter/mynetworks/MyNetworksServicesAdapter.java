/*
 * Shows one row per service with its name, passed through TextUtil, and an on/off status, and
 * opens a screen chosen from the service name when a row is tapped. The three lists are parallel
 * by index. The row count comes from nameList alone, so statusList must be at least as long. A tap
 * writes the chosen service and a tab number into static fields of AppConstants before switching
 * screens, so the next screen can read them.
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
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.ui.arlo.ArloListOfCameras;
import com.telnelin.smarthome.v4.ui.services.GlobalServices;
import com.telnelin.smarthome.v4.ui.services.RGService;
import com.telnelin.smarthome.v4.ui.servify.Servify;

import java.util.ArrayList;

public class MyNetworksServicesAdapter extends RecyclerView.Adapter<MyNetworksServicesAdapter.ViewHolder> {
    /**
     * Used for inflating rows, reading resources and navigating. Clicks cast it to BaseActivity,
     * so it must be one.
     */
    private Context mContext;
    private ArrayList<Integer> imageList;
    private ArrayList<String> nameList;
    private ArrayList<String> statusList;

    public MyNetworksServicesAdapter(Context mContext, ArrayList<Integer> imageList, ArrayList<String> nameList, ArrayList<String> statusList) {
        this.mContext = mContext;
        this.imageList = imageList;
        this.nameList = nameList;
        this.statusList = statusList;
    }


    @Override
    public MyNetworksServicesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyNetworksServicesAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_my_networks_services, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyNetworksServicesAdapter.ViewHolder holder, int position) {

        // Status text that matches the on string, ignoring case, gets the online color. Any other
        // value, including the off text, is shown gray.
        if (statusList.get(holder.getAdapterPosition()).equalsIgnoreCase(mContext.getString(R.string.on))) {
            holder.myNetworksServicesStatusTxt.setTextColor(mContext.getResources().getColor(R.color.online_text_color));
        } else {
            holder.myNetworksServicesStatusTxt.setTextColor(mContext.getResources().getColor(R.color.gray_5));
        }
        holder.myNetworksServicesNameTxt.setText(TextUtil.getInstance().getName(nameList.get(holder.getAdapterPosition()), mContext));
        holder.myNetworksServicesStatusTxt.setText(statusList.get(holder.getAdapterPosition()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These statics are set before navigating so the opened screen sees the selected
                // service. The position is read again at click time, so a row that has moved since
                // binding uses its current item.
                AppConstants.SERVICE = nameList.get(holder.getAdapterPosition());
                AppConstants.TAB_NUMBER = 2;
                // CIEP, MYCOMMIQ and CIES, in any case, go to GlobalServices. Among the other
                // names, arlo and servify get their own screens, and every remaining name goes to
                // RGService.
                if (!nameList.get(holder.getAdapterPosition()).equalsIgnoreCase("CIEP")
                        && !nameList.get(holder.getAdapterPosition()).equalsIgnoreCase("MYCOMMIQ")
                        && !nameList.get(holder.getAdapterPosition()).equalsIgnoreCase("CIES")) {
                    if(nameList.get(holder.getAdapterPosition()).equalsIgnoreCase("arlo")) {
                        ((BaseActivity) mContext).nextScreen(ArloListOfCameras.class);
                    } else if(nameList.get(holder.getAdapterPosition()).equalsIgnoreCase("servify")) {
                        ((BaseActivity) mContext).nextScreen(Servify.class);
                    } else {
                        ((BaseActivity) mContext).nextScreen(RGService.class);
                    }
                } else {
                    ((BaseActivity) mContext).nextScreen(GlobalServices.class);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only nameList sets the count, so statusList is indexed from 0 up to nameList.size() - 1.
        return nameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.my_networks_services_name_txt)
        TextView myNetworksServicesNameTxt;

        @BindView(R.id.my_networks_services_status_txt)
        TextView myNetworksServicesStatusTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
