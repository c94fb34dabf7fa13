/*
 * Fills a RecyclerView with one row per RouterMapEntity and picks the row's icons, ring
 * background, status text and colour from three values: the entity's interface type, its status
 * string and its placement rating. Tapping a row puts that entity in AppConstants.EQUIPMENT and
 * opens V5ThingsSat. The delete button is visible only for EXPIRED or PENDING entries; it asks for
 * confirmation and then sends the remove-satellite request with the entity's MAC. The list is kept
 * as passed in and not copied. mContext must be a BaseActivity, because it is cast for navigation
 * and for the API call.
 */
package com.telnelin.smarthome.v5.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.v5.V5ThingsSat;

import java.util.ArrayList;

public class V5MyNetworksEquipmentAdapter extends RecyclerView.Adapter<V5MyNetworksEquipmentAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. Position 0 is drawn with the router image and every later
     * position with the mesh image.
     */
    private final ArrayList<RouterMapEntity> routers;
    /**
     * Used for inflating rows, resources and dialogs, and cast to BaseActivity on click, so it
     * must be an activity of that type.
     */
    private Context mContext;

    public V5MyNetworksEquipmentAdapter(Context mContext, ArrayList<RouterMapEntity> routers) {
        this.mContext = mContext;
        this.routers = routers;
    }

    @NonNull
    @Override
    public V5MyNetworksEquipmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new V5MyNetworksEquipmentAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.v5_adap_my_networks_equipment, parent, false));
    }

    @Override
    public void onBindViewHolder(V5MyNetworksEquipmentAdapter.ViewHolder holder, int position) {
        // Reads by getAdapterPosition rather than the position argument; a holder with no adapter
        // position gives -1 and would make get throw.
        RouterMapEntity router = routers.get(holder.getAdapterPosition());

        // getInterfaceConn and getStatus are dereferenced with no null check, so a null value
        // throws. Empty hides the icon. A value other than empty, eth or wifi keeps whatever
        // visibility, image and background the recycled row last had.
        if (router.getInterfaceConn().isEmpty()) {
            holder.myNetworksEquipmentWifiImg.setVisibility(View.GONE);
        } else if (router.getInterfaceConn().equalsIgnoreCase("eth")) {
            holder.myNetworksEquipmentWifiImg.setVisibility(View.VISIBLE);
            // A GOOD ethernet link gets the tinted connected icon. Any other status gets the
            // disconnected icon with its background removed.
            if (router.getStatus().equalsIgnoreCase("GOOD")) {
                holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.ethernet_connection_icon);
                ImageUtil.changeIconColor(holder.myNetworksEquipmentWifiImg, mContext);
            } else {
                holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.ethernet_disconnection_icon);
                holder.myNetworksEquipmentWifiImg.setBackground(null);
            }
        } else if (router.getInterfaceConn().equalsIgnoreCase("wifi")) {
            holder.myNetworksEquipmentWifiImg.setVisibility(View.VISIBLE);
            if (router.getStatus().equalsIgnoreCase("GOOD")) {
                // Ratings are compared as strings. For example, "2" gives signalover03; "3", "11"
                // and "12" give signalover02; "13" gives signalover01. Null, "0", "1", "10" and
                // any unlisted value fall back to the plain connect icon.
                if (router.getSatPlacementRating() == null) {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.wifi_connect_icon);
                    ImageUtil.changeIconColor(holder.myNetworksEquipmentWifiImg, mContext);
                } else if (router.getSatPlacementRating().equalsIgnoreCase("0")) {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.wifi_connect_icon);
                } else if (router.getSatPlacementRating().equalsIgnoreCase("1")) {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.wifi_connect_icon);
                } else if (router.getSatPlacementRating().equalsIgnoreCase("2")) {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.signalover03);
                } else if (router.getSatPlacementRating().equalsIgnoreCase("3")) {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.signalover02);
                } else if (router.getSatPlacementRating().equalsIgnoreCase("10")) {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.wifi_connect_icon);
                } else if (router.getSatPlacementRating().equalsIgnoreCase("11")) {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.signalover02);
                } else if (router.getSatPlacementRating().equalsIgnoreCase("12")) {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.signalover02);
                } else if (router.getSatPlacementRating().equalsIgnoreCase("13")) {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.signalover01);
                } else {
                    holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.wifi_connect_icon);
                }
                // Tint and signal background are applied to every GOOD wifi case, so a null rating
                // is tinted twice.
                ImageUtil.changeIconColor(holder.myNetworksEquipmentWifiImg, mContext);
                holder.myNetworksEquipmentWifiImg.setBackground(mContext.getResources().getDrawable(R.drawable.signal_bg));
            } else {
                holder.myNetworksEquipmentWifiImg.setImageResource(R.drawable.wifi_disconnect_icon);
                holder.myNetworksEquipmentWifiImg.setBackground(null);
            }

        }

        // Delete is offered only for EXPIRED or PENDING. The listener below is still attached for
        // every row, but a GONE view receives no clicks.
        if (router.getStatus().equalsIgnoreCase("EXPIRED")
                || router.getStatus().equalsIgnoreCase("PENDING")) {
            holder.myNetworksEquipmentDeleteImg.setVisibility(View.VISIBLE);
        } else {
            holder.myNetworksEquipmentDeleteImg.setVisibility(View.GONE);
        }

        // Each bind installs a new listener, replacing the old one, so the captured router always
        // belongs to the row's current data.
        holder.myNetworksEquipmentDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().showRemoveSatV5(mContext,
                        mContext.getString(R.string.are_you_sure_want_to_satellite),
                        new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                // Without a connection, only an alert is shown and no request is
                                // sent.
                                if (AppConstants.isNetworkConnected(mContext)) {
                                    DialogManager.getInstance().showProgress(mContext);
                                    // Uses the router captured at bind time, so the MAC is the one
                                    // shown in this row when it was last bound.
                                    satelliteRemoveAPI(router.getRouterMac());
                                } else {
                                    DialogManager.getInstance().showAlertPopup(mContext,
                                            mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {

                                                }
                                            });
                                }
                            }

                            @Override
                            public void onNegativeClick() {
                                Log.d("FCM", "Negative click");
                            }
                        });
            }
        });


        // Ring colour: GOOD is online, PENDING is pause and EXPIRED is failed. Any other status,
        // including disconnected, gets the offline ring.
        if (router.getStatus().equalsIgnoreCase("GOOD")) {
            holder.myNetworksEquipmentImgLay.setBackground(mContext.getResources().getDrawable(R.drawable.v5_ring_online));
        } else if (router.getStatus().equalsIgnoreCase("PENDING")) {
            holder.myNetworksEquipmentImgLay.setBackground(mContext.getResources().getDrawable(R.drawable.v5_ring_pause));
        } else if (router.getStatus().equalsIgnoreCase("EXPIRED")) {
            holder.myNetworksEquipmentImgLay.setBackground(mContext.getResources().getDrawable(R.drawable.v5_ring_failed));
        } else {
            holder.myNetworksEquipmentImgLay.setBackground(mContext.getResources().getDrawable(R.drawable.v5_ring_offline));
        }

        // Base image by position. For disconnected or unrecognised statuses, the branches below
        // replace it with the grey version.
        if (holder.getAdapterPosition() == 0) {
            holder.myNetworksEquipmentImg.setImageResource(R.drawable.v5_router);
        } else {
            holder.myNetworksEquipmentImg.setImageResource(R.drawable.v5_mesh);
        }

        // Name is set unconditionally, so recycled rows never show the previous entry's name.
        holder.myNetworksEquipmentNameTxt.setText(router.getName());

        // For GOOD, ratings "3" and "13" show the placement text from ExtentionsKt.getPlacement.
        // Null and every other rating show the online string. All GOOD cases use the online
        // colour.
        if (router.getStatus().equalsIgnoreCase("GOOD")) {
            if (router.getSatPlacementRating() == null) {
                holder.myNetworksEquipmentStatusTxt.setText(mContext.getString(R.string.router_online_v4));
                holder.myNetworksEquipmentStatusTxt.setTextColor(mContext.getResources().getColor(R.color.online_text_color));
            } else if (router.getSatPlacementRating().equalsIgnoreCase("3")) {
                holder.myNetworksEquipmentStatusTxt.setTextColor(mContext.getResources().getColor(R.color.online_text_color));
                holder.myNetworksEquipmentStatusTxt.setText(ExtentionsKt.getPlacement(mContext));
            } else if (router.getSatPlacementRating().equalsIgnoreCase("13")) {
                holder.myNetworksEquipmentStatusTxt.setTextColor(mContext.getResources().getColor(R.color.online_text_color));
                holder.myNetworksEquipmentStatusTxt.setText(ExtentionsKt.getPlacement(mContext));
            } else {
                holder.myNetworksEquipmentStatusTxt.setText(mContext.getString(R.string.router_online_v4));
                holder.myNetworksEquipmentStatusTxt.setTextColor(mContext.getResources().getColor(R.color.online_text_color));
            }
        } else if (router.getStatus().equalsIgnoreCase("PENDING")) {
            holder.myNetworksEquipmentStatusTxt.setText(mContext.getString(R.string.router_pending_v4));
            holder.myNetworksEquipmentStatusTxt.setTextColor(mContext.getResources().getColor(R.color.pause_text_color));
        } else if (router.getStatus().equalsIgnoreCase("EXPIRED")) {
            holder.myNetworksEquipmentStatusTxt.setText(mContext.getString(R.string.router_expired_v4));
            holder.myNetworksEquipmentStatusTxt.setTextColor(mContext.getResources().getColor(R.color.error_text_color));
        } else if (router.getStatus().equalsIgnoreCase("disconnected")) {
            holder.myNetworksEquipmentStatusTxt.setText(mContext.getString(R.string.disconnected));
            holder.myNetworksEquipmentStatusTxt.setTextColor(mContext.getResources().getColor(R.color.gray_5));
            if (holder.getAdapterPosition() == 0) {
                holder.myNetworksEquipmentImg.setImageResource(R.drawable.v5_router_grey);
            } else {
                holder.myNetworksEquipmentImg.setImageResource(R.drawable.v5_mesh_grey);
            }
        } else {
            // An unrecognised status longer than two characters is capitalised; for example,
            // "OFFLINE" becomes "Offline". Shorter values, including empty, are shown unchanged.
            if (router.getStatus().length() > 2) {
                String s = router.getStatus().substring(0, 1).toUpperCase() + router.getStatus().substring(1).toLowerCase();
                holder.myNetworksEquipmentStatusTxt.setText(s);
            } else {
                holder.myNetworksEquipmentStatusTxt.setText(router.getStatus());
            }
            holder.myNetworksEquipmentStatusTxt.setTextColor(mContext.getResources().getColor(R.color.gray_5));
            if (holder.getAdapterPosition() == 0) {
                holder.myNetworksEquipmentImg.setImageResource(R.drawable.v5_router_grey);
            } else {
                holder.myNetworksEquipmentImg.setImageResource(R.drawable.v5_mesh_grey);
            }
        }

        // The position is read at click time, so it reflects moves since the bind. Both branches
        // open the same screen, so the position test does not change where navigation goes.
        holder.itemView.setOnClickListener(view -> {
            // The selected entity is placed in a shared static field before the screen change.
            AppConstants.EQUIPMENT = routers.get(holder.getAdapterPosition());
            if (holder.getAdapterPosition() > 0) {
                ((BaseActivity) mContext).nextScreen(V5ThingsSat.class);
            } else {
                ((BaseActivity) mContext).nextScreen(V5ThingsSat.class);
            }
        });
    }


    /**
     * Method to remove satellite
     */
    private void satelliteRemoveAPI(String routerMac) {
        try {
            // The router id comes from the first router of the global
            // AppConstants.ROUTER_MAP_RESPONSE, not from this adapter's list. Any exception, such
            // as a null response or an empty router list, is printed and swallowed.
            APIRequestHandler.getInstance().removeSatelliteAPICALL((BaseActivity) mContext, AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId(), routerMac);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // Follows the list's current size, so changes to the caller's list need a notify call
        // before rows match.
        return routers.size();
    }

    /**
     * Inner, non-static holder; its fields are filled by ButterKnife in the constructor and read
     * in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_networks_equipment_name_txt)
        TextView myNetworksEquipmentNameTxt;
        @BindView(R.id.my_networks_equipment_status_txt)
        TextView myNetworksEquipmentStatusTxt;
        @BindView(R.id.my_networks_equipment_img)
        ImageView myNetworksEquipmentImg;
        @BindView(R.id.my_networks_equipment_wifi_img)
        ImageView myNetworksEquipmentWifiImg;
        @BindView(R.id.my_networks_equipment_delete_img)
        LinearLayout myNetworksEquipmentDeleteImg;
        @BindView(R.id.my_networks_equipment_view)
        LinearLayout myNetworksEquipmentView;
        @BindView(R.id.my_networks_equipment_img_lay)
        RelativeLayout myNetworksEquipmentImgLay;

        public ViewHolder(View view) {
            super(view);
            // Must run before any bind uses the fields. The returned Unbinder is discarded, so
            // these fields are never cleared.
            ButterKnife.bind(this, view);
        }
    }

}
