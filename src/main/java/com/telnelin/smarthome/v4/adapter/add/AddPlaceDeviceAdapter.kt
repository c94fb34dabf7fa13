/*
 * Shows devices that are not yet in a place as a checkable list, and reports each check or uncheck
 * to an AddDeviceToPlace callback by row position. Each bind fills in the name, the online status,
 * the connection-type icon and the device image, then wires up the checkbox. The adapter keeps its
 * own set of checked positions so that recycled rows redraw with the right state. Tapping anywhere
 * on a row toggles its checkbox, which goes through the same change listener.
 */
package com.telnelin.smarthome.v4.adapter.add

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telnelin.smarthome.R
import com.telnelin.smarthome.output.model.DeviceNotBelongToPlaceResponseModel
import com.telnelin.smarthome.output.model.StationsListAllEntity
import com.telnelin.smarthome.utils.AddDeviceToPlace
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.ImageUtil

class AddPlaceDeviceAdapter(
    private val mContext: Context,
    private val deviceDetailsList: ArrayList<DeviceNotBelongToPlaceResponseModel.DeviceDetails>,
    addDeviceToPlace1: AddDeviceToPlace
) :
    RecyclerView.Adapter<AddPlaceDeviceAdapter.ViewHolder>() {
    private val mapDeviceList: Map<String, String> = LinkedHashMap()
    var selectedDeviceList = ArrayList<Int>()
    /**
     * Row positions whose box is ticked. This set is what restores a row's checked state on
     * rebind, so it must move in step with the add and remove calls sent to addDeviceToPlace.
     */
    private val checkedPositions = HashSet<Int>()
    /**
     * This is a var, so the callback can be swapped after construction; each change goes to
     * whatever object it holds at that moment.
     */
    var addDeviceToPlace: AddDeviceToPlace = addDeviceToPlace1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.adap_v4_add_place_device, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the row through the holder's adapter position, the same kind of position the
        // checkbox listener records.
        val deviceEntity = deviceDetailsList[holder.adapterPosition]

        (holder.itemView.findViewById(R.id.edit_place_add_name_txt) as TextView).text =
            deviceEntity.name
        // The status is compared case-insensitively, so "Online" and "ONLINE" both count; any
        // other value shows as offline in gray.
        if (deviceEntity.status.equals("online", ignoreCase = true)) {
            (holder.itemView.findViewById(R.id.edit_place_status_name_txt) as TextView)
                .setText(R.string.things_online)
            (holder.itemView.findViewById(R.id.edit_place_status_name_txt) as TextView)
                .setTextColor(mContext.resources.getColor(R.color.online_text_color))
        } else {
            (holder.itemView.findViewById(R.id.edit_place_status_name_txt) as TextView)
                .setText(R.string.things_offline)
            (holder.itemView.findViewById(R.id.edit_place_status_name_txt) as TextView)
                .setTextColor(mContext.resources.getColor(R.color.gray_5))
        }

        // The listener is cleared before isChecked is set, so restoring a recycled row's state
        // does not fire the previous binding's listener and send a stray add or remove to the
        // callback.
        try {
            (holder.itemView.findViewById(R.id.terms_conditions_checkbox) as CheckBox)
                .setOnCheckedChangeListener(null)
            (holder.itemView.findViewById(R.id.terms_conditions_checkbox) as CheckBox).isChecked =
                checkedPositions.contains(holder.adapterPosition)
            (holder.itemView.findViewById(R.id.terms_conditions_checkbox) as CheckBox)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    val currentPosition = holder.adapterPosition
                    // The position is read when the box changes, not at bind time. Unchecking
                    // removes it from both the local set and the callback; checking adds it to
                    // both.
                    if (!isChecked) {
                        checkedPositions.remove(currentPosition)
                        addDeviceToPlace.removeDevicePositionList(currentPosition)
                    } else {
                        checkedPositions.add(currentPosition)
                        addDeviceToPlace.addDevicePositionList(currentPosition)
                    }
                }

            // The row click only flips the checkbox, and the change listener above does the
            // bookkeeping, so both paths stay identical.
            holder.itemView.setOnClickListener {
                (holder.itemView.findViewById(R.id.terms_conditions_checkbox) as CheckBox).isChecked =
                    !(holder.itemView.findViewById(R.id.terms_conditions_checkbox) as CheckBox).isChecked
            }
        } catch (e: Exception) {
            // A failure while wiring the checkbox is only printed, and the rest of the row is
            // still bound.
            e.printStackTrace()
        }

        // An ifType of "eth" in any case gets the ethernet icon; every other value gets the wifi
        // icon.
        if (deviceEntity.ifType.equals("eth", ignoreCase = true)) {
            (holder.itemView.findViewById(R.id.edit_place_add_img) as ImageView?)!!.setImageResource(
                R.drawable.ethernet_connection_icon
            )
        } else {
            (holder.itemView.findViewById(R.id.edit_place_add_img) as ImageView?)!!.setImageResource(
                R.drawable.wifi_connect_icon
            )
        }


        (holder.itemView.findViewById(R.id.my_networks_img_lay) as RelativeLayout).setBackground(
            mContext.getDrawable(
                R.drawable.v5_ring_online
            )
        )
        ImageUtil.checkBoxChange(
            holder.itemView.findViewById(R.id.terms_conditions_checkbox) as CheckBox,mContext
        )

        (holder.itemView.findViewById(R.id.people_img) as ImageView).setImageResource(
            ImageUtil.getInstance()
                .deviceImg(deviceEntity.type, true)
        )

        // Hides the ring layout whose background was set above when the FEATURES check returns
        // true, and shows it otherwise.
        if (AppConstants.FEATURES.isZyxelDevice()) {
            (holder.itemView.findViewById(R.id.my_networks_img_lay) as RelativeLayout).visibility =
                View.GONE
        } else {
            (holder.itemView.findViewById(R.id.my_networks_img_lay) as RelativeLayout).visibility =
                View.VISIBLE
        }


    }

    override fun getItemCount(): Int {
        return deviceDetailsList.size
    }

    /**
     * Kept in the companion, so one list is shared by every adapter instance and lives beyond any
     * one of them.
     */
    companion object {
        var pcAddEntities = ArrayList<StationsListAllEntity>()
    }
}
