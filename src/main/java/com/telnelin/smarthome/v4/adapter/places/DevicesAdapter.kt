/*
 * Lists the devices of a place with a status line, a coloured ring and, for eligible devices, a
 * switch that asks a PLaceDetailsDeviceClickListener to connect or disconnect the device.
 * setDeviceStatus derives the text, colours and switch state from the online and blocked flags.
 * Tapping a device that is online or blocked stores its ID in AppConstants and opens the details
 * screen. updateList flips a device's blocked flag and update swaps the whole list; both redraw
 * every row.
 */
package com.telnelin.smarthome.v4.adapter.places

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telnelin.smarthome.R
import com.telnelin.smarthome.main.BaseActivity
import com.telnelin.smarthome.output.model.DeviceEntity
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.ImageUtil
import com.telnelin.smarthome.v4.PLaceDetailsDeviceClickListener
import com.telnelin.smarthome.v4.model.PlaceDetailResponseModel
import com.telnelin.smarthome.v4.ui.things.FamilyComputer
import com.kyleduo.switchbutton.SwitchButton

class DevicesAdapter(
    var context: Context,
    var data: ArrayList<PlaceDetailResponseModel.Device>,
    var placeDetail: PLaceDetailsDeviceClickListener
) :
    RecyclerView.Adapter<DevicesAdapter.DevicesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.devices_recycler_item, parent, false)
        return DevicesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks each child view up once when the holder is created, so binds reuse them.
     */
    class DevicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name_txt: TextView = itemView.findViewById(R.id.name_txt)
        val control_switch: SwitchButton =
            itemView.findViewById(R.id.people_edit_controls_switch_btn)
        val device_status: TextView = itemView.findViewById(R.id.sub_name_txt)
        val device_img: ImageView = itemView.findViewById(R.id.sat_img)
        val arrow: ImageView = itemView.findViewById(R.id.arrow)
        var people_edit_devices_img_lay: RelativeLayout =
            itemView.findViewById(R.id.people_edit_devices_img_lay)

    }

    override fun onBindViewHolder(holder: DevicesViewHolder, position: Int) {
        val device = data[position];
        // Destructuring is positional and follows the declaration order of Device's properties.
        // Reordering those properties would silently swap these values.
        val (deviceId, place, canControl, isOnline, isBlocked, category, name, ipAddress, type) = device

        holder.name_txt.text = name
        holder.device_img.setImageResource(ImageUtil.getInstance().deviceImg(type, isOnline))

        // Hides the image ring when the FEATURES check returns true; setDeviceStatus still sets
        // its background either way.
        if (AppConstants.FEATURES.isZyxelDevice()) {
            holder.itemView.findViewById<RelativeLayout>(R.id.people_edit_devices_img_lay).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.people_edit_devices_img_lay).visibility =
                View.VISIBLE
        }

        // Uses the switch's no-event setter, so the listener left from a previous binding does not
        // fire while the state is restored.
        setDeviceStatus(
            isOnline,
            isBlocked,
            holder.device_status,
            holder.control_switch,
            holder.people_edit_devices_img_lay,
            holder.arrow
        )

        // formatIpAddress turns the phone's integer Wi-Fi address into dotted text so it can be
        // compared with the device's ipAddress string.
        val systemService = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val deviceLocalIP = Formatter.formatIpAddress(systemService.connectionInfo.ipAddress)

        // The switch is hidden for this phone itself and for devices that cannot be controlled
        if (deviceLocalIP != ipAddress && canControl && isOnline) {
            holder.control_switch.visibility = View.VISIBLE
        } else {
            holder.control_switch.visibility = View.GONE
        }
        // Checked sends connect and unchecked sends disconnect, each with the deviceId and
        // position captured when the row was bound.
        holder.control_switch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (holder.control_switch.isChecked) {
                placeDetail.connectDeviceListener(deviceId, position)
            } else {
                placeDetail.disConnectDeviceListener(deviceId, position)
            }
        }
        // Only online or blocked devices open details. The device ID is passed through the global
        // DEVICE_DETAILS_ENTITY, which is replaced by a new entity holding only that ID. The
        // context must be a BaseActivity for the cast to succeed.
        holder.itemView.setOnClickListener {
            if (isOnline || isBlocked) {
                AppConstants.DEVICE_DETAILS_ENTITY = DeviceEntity()
                AppConstants.DEVICE_DETAILS_ENTITY.deviceId = data[position].deviceId
                (context as BaseActivity).nextScreen(FamilyComputer::class.java)

            }
        }
    }

    /**
     * Sets the status for four cases. The arrow is hidden in every case, and the switch is checked
     * only when the device is online and not blocked. An online blocked device shows "online
     * paused" with the pause ring. An offline device shows gray text with the offline ring, and
     * "offline paused" when it is blocked.
     */
    private fun setDeviceStatus(
        isOnline: Boolean,
        blocked: Boolean,
        deviceStatus: TextView,
        controlSwitch: SwitchButton,
        bg: RelativeLayout,
        arrow: ImageView
    ) {
        if (isOnline) {
            arrow.visibility = View.GONE
            if (blocked) {
                deviceStatus.text = context.getString(R.string.online_paused)
                controlSwitch.setCheckedImmediatelyNoEvent(false)
                deviceStatus.setTextColor(ContextCompat.getColor(context, R.color.pause_text_color))
                bg.background = context.getDrawable(R.drawable.v5_ring_pause)

            } else {
                deviceStatus.setTextColor(ContextCompat.getColor(context, R.color.online_text_color))
                bg.background = context.getDrawable(R.drawable.v5_ring_online)
                deviceStatus.setText(context.resources.getString(R.string.things_online))
                controlSwitch.setCheckedImmediatelyNoEvent(true)
            }
        } else {
            arrow.visibility = View.GONE
            if (blocked) {
                deviceStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_5))
                deviceStatus.text = context.getString(R.string.offline_paused)

                controlSwitch.setCheckedImmediatelyNoEvent(false)
                bg.background = context.getDrawable(R.drawable.v5_ring_offline)

            } else {
                deviceStatus.text = context.resources.getString(R.string.things_offline)
                deviceStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_5))
                bg.background = context.getDrawable(R.drawable.v5_ring_offline)

                controlSwitch.setCheckedImmediatelyNoEvent(false)

            }
        }
    }

    /**
     * Flips blocked at the given index, so the next bind shows the device as paused or not and
     * sets the switch to match; an index outside the list throws. notifyDataSetChanged redraws
     * every row, not just this one.
     */
    fun updateList(index: Int) {
        val device = data[index]
        device.blocked = !device.blocked
        data[index] = device
        notifyDataSetChanged()
    }

    /**
     * Replaces the list reference with the caller's list, so later changes the caller makes to it
     * show up here on the next redraw.
     */
    fun update(data: ArrayList<PlaceDetailResponseModel.Device>) {
        this.data = data
        notifyDataSetChanged()
    }
}
