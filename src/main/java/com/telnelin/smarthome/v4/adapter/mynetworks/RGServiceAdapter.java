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
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;

/**
 * One row per router with a switch showing whether the service is installed on it; the user's
 * switch changes go to the listener. installedList runs parallel to routers.
 */
public class RGServiceAdapter extends RecyclerView.Adapter<RGServiceAdapter.ViewHolder> {

    /**
     * Receives the router whose switch the user turned, and whether it was turned on.
     */
    public interface OnServiceSwitchListener {
        void onServiceSwitch(RouterMapEntity router, boolean install);
    }

    private Context mContext;
    private ArrayList<RouterMapEntity> routers;
    private ArrayList<Boolean> installedList;
    private OnServiceSwitchListener listener;

    /**
     * installedList needs an entry for every router, because getItemCount counts routers only.
     */
    public RGServiceAdapter(Context context, ArrayList<RouterMapEntity> routers, ArrayList<Boolean> installedList,
                            OnServiceSwitchListener listener) {
        this.mContext = context;
        this.routers = routers;
        this.installedList = installedList;
        this.listener = listener;
    }

    @Override
    public RGServiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RGServiceAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_rg_services, parent, false));
    }

    @Override
    public void onBindViewHolder(final RGServiceAdapter.ViewHolder holder, int position) {
        holder.mRouterNameTxt.setText(routers.get(position).getName());
        // Set without an event, so only the user's own changes reach the listener.
        holder.mRouterStatusSwitchBtn.setCheckedImmediatelyNoEvent(installedList.get(position));
        // The router is looked up from the holder's position when the switch turns, not from the
        // position of this bind, so a moved row reports the right router.
        holder.mRouterStatusSwitchBtn.setOnCheckedChangeListener((view, isChecked) ->
                listener.onServiceSwitch(routers.get(holder.getAdapterPosition()), isChecked));
    }

    @Override
    public int getItemCount() {
        return routers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.router_name_txt)
        TextView mRouterNameTxt;
        @BindView(R.id.router_status_switch_btn)
        SwitchButton mRouterStatusSwitchBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
