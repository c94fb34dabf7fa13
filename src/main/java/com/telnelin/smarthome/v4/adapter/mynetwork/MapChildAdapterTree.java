/*
 * Draws one level of a network map tree as a list: first every device attached at this level, then
 * every child router. All rows share one layout holding both a device block and a router block,
 * and each bind shows one block and hides the other. A router row fills its own inner RecyclerView
 * with a new MapChildAdapterTree built from that router's devices and routers, so the whole tree
 * is drawn recursively. The router's name is passed down as filteredName and used in the status
 * text of child routers. Tapping a device row stores its id in shared state and opens the device
 * screen.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.DevicesV4MapEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.v4.model.MapV4EntityTree;
import com.telnelin.smarthome.v4.ui.things.FamilyComputer;

import java.util.ArrayList;

public class MapChildAdapterTree extends RecyclerView.Adapter<MapChildAdapterTree.ViewHolder> {
    /**
     * Devices of this level, bound at positions 0 to size-1.
     */
    private ArrayList<DevicesV4MapEntity> mDevicesV4MapEntities;
    /**
     * Child routers, bound after the devices at positions offset by the device count.
     */
    private ArrayList<MapV4EntityTree> routers;
    /**
     * Name placed after the "connected to" text on online router rows; when it is empty, position
     * 0 shows the generic internet text instead.
     */
    private String filteredName;
    private Context mContext;

    /**
     * The lists are stored as given, and getItemCount and binding read them on each call, so
     * neither list may be null.
     */
    public MapChildAdapterTree(Context context, ArrayList<DevicesV4MapEntity> mDevicesV4MapEntities, ArrayList<MapV4EntityTree> routers, String filteredName) {
        this.mContext = context;
        this.mDevicesV4MapEntities = mDevicesV4MapEntities;
        this.filteredName = filteredName;
        this.routers = routers;
    }


    @NonNull
    @Override
    public MapChildAdapterTree.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.adap_v4_map_child_tree, parent, false);
        return new MapChildAdapterTree.ViewHolder(v);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(MapChildAdapterTree.ViewHolder holder, int position) {
        // Example: with 3 devices and 2 routers, positions 0 to 2 bind devices and positions 3 and
        // 4 bind routers.
        if (position < mDevicesV4MapEntities.size()) {
            // Both branches set padding and margin because holders are recycled; the first row
            // gets extra top padding and a size23 top margin, while other rows get size18.
            if (position == 0) {
                holder.topLay.setPadding(0, mContext.getResources().getDimensionPixelSize(R.dimen.size5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.size5));
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) holder.mapChildView.getLayoutParams();
                rl.setMargins(0, mContext.getResources().getDimensionPixelSize(R.dimen.size23), 0, 0);
                holder.mapChildView.setLayoutParams(rl);
            } else {
                holder.topLay.setPadding(0, 0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.size5));
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) holder.mapChildView.getLayoutParams();
                rl.setMargins(0, mContext.getResources().getDimensionPixelSize(R.dimen.size18), 0, 0);
                holder.mapChildView.setLayoutParams(rl);
            }

            // Only the device block is visible on device rows; router rows reverse both settings.
            holder.devLt.setVisibility(View.VISIBLE);
            holder.routerLt.setVisibility(View.GONE);
            holder.mDeviceNameTxt.setText(mDevicesV4MapEntities.get(position).getName());

            // The device image block is hidden when the Zyxel feature flag is set and shown
            // otherwise.
            if (AppConstants.FEATURES.isZyxelDevice())
                holder.map_child_img_lay.setVisibility(View.GONE);

            else
                holder.map_child_img_lay.setVisibility(View.VISIBLE);

            holder.mapChildImg.setImageResource(ImageUtil.getInstance().deviceImg(mDevicesV4MapEntities.get(position).getType(), true));
            holder.mapChildWifiImg.setImageResource(ImageUtil.getInstance().connectedStatusViaRouterImg(true, mDevicesV4MapEntities.get(position).getIfType()));

            // A connected2network value of "false", in any case, gives an orange dot; every other
            // value gives green.
            if (mDevicesV4MapEntities.get(holder.getAdapterPosition()).getConnected2network().equalsIgnoreCase("false"))
                holder.mapStatusImg.setImageResource(R.drawable.rounder_orange_bg);
            else
                holder.mapStatusImg.setImageResource(R.drawable.rounder_green_bg);

            ImageUtil.changeIconColor(holder.mapChildWifiImg, mContext);

            // The device is looked up at click time, so the id follows the row's current position;
            // mContext has to be a BaseActivity for the screen change.
            holder.itemView.setOnClickListener(v -> {
                AppConstants.DEVICE_DETAILS_ENTITY.setDeviceId(mDevicesV4MapEntities.get(holder.getAdapterPosition()).getDeviceId());
                ((BaseActivity)mContext).nextScreen(FamilyComputer.class);
            });
        } else {
            holder.devLt.setVisibility(View.GONE);
            holder.routerLt.setVisibility(View.VISIBLE);

            // Example: with 3 devices, position 3 binds routers.get(0) and position 4 binds
            // routers.get(1).
            MapV4EntityTree routerTemp = routers.get(position - mDevicesV4MapEntities.size());
            // Only a status equal to "GOOD", ignoring case, counts as online; any other value
            // shows the grey mesh icon, a gray dot and the offline ring.
            holder.mapImg.setImageResource(routerTemp.getStatus().equalsIgnoreCase("GOOD") ? R.drawable.v5_mesh : R.drawable.v5_mesh_grey);
            holder.mapStatusImgRouter.setImageResource(routerTemp.getStatus().equalsIgnoreCase("GOOD") ? R.drawable.rounder_green_bg : R.drawable.rounder_gray_bg);
            holder.mapImgLay.setBackground(mContext.getResources().getDrawable(routerTemp.getStatus().equalsIgnoreCase("GOOD") ? R.drawable.v5_ring_online : R.drawable.v5_ring_offline));
            holder.mRouterNameTxt.setText(routerTemp.getRouterName());

            // An empty connection type hides the link icon. "eth" or "wifi" picks the ethernet or
            // wifi icon, in its connected or disconnected form depending on status. Only the
            // connected form is recolored.
            if (routerTemp.getConnectedTo().getInterfaceConn().isEmpty())
                holder.mapChildImgRouter.setVisibility(View.GONE);
            else if (routerTemp.getConnectedTo().getInterfaceConn().equalsIgnoreCase("eth")) {
                holder.mapChildImgRouter.setVisibility(View.VISIBLE);
                if (routerTemp.getStatus().equalsIgnoreCase("GOOD")) {
                    holder.mapChildImgRouter.setImageResource(R.drawable.ethernet_connection_icon);
                    ImageUtil.changeIconColor(holder.mapChildImgRouter, mContext);
                } else
                    holder.mapChildImgRouter.setImageResource(R.drawable.ethernet_disconnection_icon);
            } else if (routerTemp.getConnectedTo().getInterfaceConn().equalsIgnoreCase("wifi")) {
                holder.mapChildImgRouter.setVisibility(View.VISIBLE);
                if (routerTemp.getStatus().equalsIgnoreCase("GOOD")) {
                    holder.mapChildImgRouter.setImageResource(R.drawable.wifi_connect_icon);
                    ImageUtil.changeIconColor(holder.mapChildImgRouter, mContext);
                } else
                    holder.mapChildImgRouter.setImageResource(R.drawable.wifi_disconnect_icon);
            }

            // Online router text: at adapter position 0 it is the internet text when filteredName
            // is empty, and otherwise "connected to" plus the name. Position 0 can be a router
            // only when this level has no devices.
            if (routerTemp.getStatus().equalsIgnoreCase("GOOD")) {
                if (holder.getAdapterPosition() == 0) {
                    if (filteredName.equalsIgnoreCase(""))
                        holder.mRouterStatusTxt.setText(mContext.getString(R.string.connected_to_internet_v4));
                    else
                        holder.mRouterStatusTxt.setText(mContext.getString(R.string.connected_to_v4) + " " + filteredName);
                } else {
                    try {
                        if(!filteredName.equalsIgnoreCase(""))
                        holder.mRouterStatusTxt.setText(mContext.getString(R.string.connected_to_v4) + " " + filteredName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else
                holder.mRouterStatusTxt.setText(mContext.getString(R.string.disconnected));

            // Each bind creates a new layout manager and child adapter for this router's subtree,
            // passing its name as the children's filteredName. The recursion stops at routers with
            // no child routers. Nested scrolling is off so the inner list does not scroll
            // separately.
            holder.mapChildRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.mapChildRecyclerView.setNestedScrollingEnabled(false);
            MapChildAdapterTree mapChildAdapterTree = new MapChildAdapterTree(mContext, routerTemp.getDevices(), routerTemp.getRouters(), routerTemp.getRouterName());
            holder.mapChildRecyclerView.setAdapter(mapChildAdapterTree);
        }

        // The connector views are hidden on the last row, for example at position 4 when
        // getItemCount is 5.
        if ((getItemCount() - 1) == holder.getAdapterPosition()) {
            holder.mViewDev2.setVisibility(View.GONE);
            holder.mViewRouter2.setVisibility(View.GONE);
        } else {
            holder.mViewDev2.setVisibility(View.VISIBLE);
            holder.mViewRouter2.setVisibility(View.VISIBLE);


        }
    }

    @Override
    public int getItemCount() {
        // Devices and routers share one position range, so the count is their sum.
        return  mDevicesV4MapEntities.size() + routers.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the generated binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_name_txt)
        TextView mDeviceNameTxt;
        @BindView(R.id.map_child_img)
        ImageView mapChildImg;
        @BindView(R.id.map_rout_dev_status_image)
        ImageView mapChildImgRouter;
        @BindView(R.id.map_child_wifi_img)
        ImageView mapChildWifiImg;
        @BindView(R.id.map_status_img)
        ImageView mapStatusImg;
        @BindView(R.id.map_status_img_router)
        ImageView mapStatusImgRouter;

        @BindView(R.id.dev_lt)
        RelativeLayout devLt;
        @BindView(R.id.map_child_img_lay)
        RelativeLayout map_child_img_lay;

        @BindView(R.id.router_lt)
        RelativeLayout routerLt;
        @BindView(R.id.map_child_lay)
        RelativeLayout topLay;
        @BindView(R.id.map_child_recycler_view)
        RecyclerView mapChildRecyclerView;
        @BindView(R.id.map_img)
        ImageView mapImg;
        @BindView(R.id.router_name_txt)
        TextView mRouterNameTxt;
        @BindView(R.id.router_status_txt)
        TextView mRouterStatusTxt;
        @BindView(R.id.map_child_view_dev2)
        View mViewDev2;
        @BindView(R.id.map_child_view_router2)
        View mViewRouter2;
        @BindView(R.id.map_child_view)
        LinearLayout mapChildView;
        @BindView(R.id.map_img_lay)
        RelativeLayout mapImgLay;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
