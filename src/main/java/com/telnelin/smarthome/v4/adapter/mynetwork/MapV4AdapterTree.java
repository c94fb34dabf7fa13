/*
 * Shows the root routers of the network map, one row each. Each row's images, ring, link icon and
 * status line are chosen from the router's status and its connection type, and below them sits a
 * nested list. Every bind builds that nested list with a new MapChildAdapterTree fed with the
 * router's devices, sub-routers and name. filteredName is fixed at construction and decides, for
 * every row, between the main-router look with an internet status and the mesh look with a status
 * naming that router.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.v4.model.MapV4EntityTree;

import java.util.ArrayList;

/**
 * Top level of the router map: one row per tree root, each nesting a MapChildAdapterTree for that
 * router's own devices and routers.
 */
public class MapV4AdapterTree extends RecyclerView.Adapter<MapV4AdapterTree.ViewHolder> {
    private Context mContext;
    /**
     * Rows in display order, read directly by getItemCount and onBindViewHolder; the caller must
     * notify the adapter after changing it.
     */
    private ArrayList<MapV4EntityTree> routers;
    /**
     * Must not be null, because onBindViewHolder calls isEmpty on it for every row.
     */
    private String filteredName;

    /**
     * filteredName is the name of the router the shown branch hangs from; an empty string means the
     * whole map, whose root is connected to the internet.
     */
    public MapV4AdapterTree(Context context, ArrayList<MapV4EntityTree> routers, String filteredName) {
        this.mContext = context;
        this.routers = routers;
        this.filteredName = filteredName;
    }

    /**
     * Inflates adap_v4_map_tree without attaching it to parent; the ViewHolder binds its views by
     * id.
     */
    @NonNull
    @Override
    public MapV4AdapterTree.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adap_v4_map_tree, parent, false);
        return new MapV4AdapterTree.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MapV4AdapterTree.ViewHolder holder, int position) {
        MapV4EntityTree router = routers.get(position);
        // Only a status of GOOD, in any letter case, counts as online; any other string picks the
        // grey images, the offline ring and the disconnected text. getStatus must not return null.
        boolean online = router.getStatus().equalsIgnoreCase("GOOD");
        // The whole map starts at the main router; a filtered branch starts at a mesh router.
        if (filteredName.isEmpty()) {
            holder.mapImg.setImageResource(online ? R.drawable.v5_router : R.drawable.v5_router_grey);
        } else {
            holder.mapImg.setImageResource(online ? R.drawable.v5_mesh : R.drawable.v5_mesh_grey);
        }
        // Small status dot: green when online, grey otherwise.
        holder.mapStatusImg.setImageResource(online ? R.drawable.rounder_green_bg : R.drawable.rounder_gray_bg);
        holder.mapImgLay.setBackground(mContext.getResources().getDrawable(online ? R.drawable.v5_ring_online : R.drawable.v5_ring_offline));
        holder.mRouterNameTxt.setText(router.getRouterName());

        // Same link icon rules as the child rows: empty hides it, eth and wifi show it.
        String interfaceConn = router.getConnectedTo().getInterfaceConn();
        // A connection type other than empty, eth or wifi changes neither the link icon nor its
        // visibility.
        if (interfaceConn.isEmpty()) {
            holder.mapRoutDevStatusImage.setVisibility(View.GONE);
        } else if (interfaceConn.equalsIgnoreCase("eth")) {
            holder.mapRoutDevStatusImage.setVisibility(View.VISIBLE);
            // An online link gets the connected icon followed by the ImageUtil.changeIconColor
            // call; an offline one gets the disconnected icon with no such call.
            if (online) {
                holder.mapRoutDevStatusImage.setImageResource(R.drawable.ethernet_connection_icon);
                ImageUtil.changeIconColor(holder.mapRoutDevStatusImage, mContext);
            } else {
                holder.mapRoutDevStatusImage.setImageResource(R.drawable.ethernet_disconnection_icon);
            }
        } else if (interfaceConn.equalsIgnoreCase("wifi")) {
            holder.mapRoutDevStatusImage.setVisibility(View.VISIBLE);
            if (online) {
                holder.mapRoutDevStatusImage.setImageResource(R.drawable.wifi_connect_icon);
                ImageUtil.changeIconColor(holder.mapRoutDevStatusImage, mContext);
            } else {
                holder.mapRoutDevStatusImage.setImageResource(R.drawable.wifi_disconnect_icon);
            }
        }

        // For example, an online router with a filteredName of Office reads as the connected_to_v4
        // text followed by " Office"; with an empty filteredName it reads as
        // connected_to_internet_v4.
        if (online) {
            if (filteredName.isEmpty()) {
                holder.mRouterStatusTxt.setText(mContext.getString(R.string.connected_to_internet_v4));
            } else {
                holder.mRouterStatusTxt.setText(mContext.getString(R.string.connected_to_v4) + " " + filteredName);
            }
        } else {
            holder.mRouterStatusTxt.setText(mContext.getString(R.string.disconnected));
        }

        // The nested list gets a new layout manager and adapter on every bind, so a recycled row
        // never shows the previous router's children. Nested scrolling is turned off for it.
        holder.mapChildRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mapChildRecyclerView.setNestedScrollingEnabled(false);
        holder.mapChildRecyclerView.setAdapter(new MapChildAdapterTree(mContext, router.getDevices(), router.getRouters(), router.getRouterName()));
    }

    @Override
    public int getItemCount() {
        return routers.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and set to null again by the
     * matching binding's unbind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.map_img)
        ImageView mapImg;
        @BindView(R.id.map_status_img)
        ImageView mapStatusImg;
        @BindView(R.id.map_rout_dev_status_image)
        ImageView mapRoutDevStatusImage;
        /**
         * Typed as a plain View, because only its background is set.
         */
        @BindView(R.id.map_img_lay)
        View mapImgLay;
        @BindView(R.id.router_name_txt)
        TextView mRouterNameTxt;
        @BindView(R.id.router_status_txt)
        TextView mRouterStatusTxt;
        @BindView(R.id.map_child_recycler_view)
        RecyclerView mapChildRecyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
