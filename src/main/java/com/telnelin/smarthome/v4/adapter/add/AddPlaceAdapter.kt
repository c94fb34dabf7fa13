/*
 * Binding a row fills its views from the lists at that position, marks it online or offline, and
 * sets its tick box from the checkedPositions set. The set outlives the recycled row views, so a
 * row scrolled back into sight shows its own tick and not the tick of the row that last used the
 * view. Every tick change goes both into the set and out through addDeviceToPlace, so the two
 * always change together.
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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telnelin.smarthome.R
import com.telnelin.smarthome.utils.AddDeviceToPlace
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.ImageUtil

/**
 * Lists the devices that can go into a new place. imageList (device types), nameList, idList,
 * deviceTypeList (interface types) and statusList are parallel; getItemCount follows nameList.
 * Ticking or unticking a row reports its position to addDeviceToPlace, which holds the selection.
 * isEdit, deviceIconList and idList are kept as the caller passes them; the rows do not read them
 * (AddPlace turns the reported positions into ids itself).
 */
class AddPlaceAdapter(
    private val mContext: Context,
    private val isEdit: Boolean,
    private val deviceIconList: ArrayList<Int>,
    private val imageList: ArrayList<Int>,
    private val nameList: ArrayList<String>,
    private val idList: ArrayList<String>,
    private val deviceTypeList: ArrayList<String>,
    private val statusList: ArrayList<String>,
    private val addDeviceToPlace: AddDeviceToPlace
) : RecyclerView.Adapter<AddPlaceAdapter.ViewHolder>() {

    /**
     * Holds the positions ticked so far; nothing here clears it or shifts it, so a position means
     * the row's place in the lists at the time it was ticked.
     */
    private val checkedPositions = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against parent with attachToRoot false applies the layout's row params, while
        // RecyclerView adds the view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.adap_v4_add_place, parent, false)
        return ViewHolder(view)
    }

    /**
     * Every list is read at position, so each must be at least as long as nameList, or an
     * IndexOutOfBoundsException is thrown.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A status of "online" in any case counts as online; anything else as offline.
        val isOnline = statusList[position].equals("online", ignoreCase = true)
        holder.nameTxt.text = nameList[position]
        if (isOnline) {
            holder.statusTxt.setText(R.string.things_online)
            holder.statusTxt.setTextColor(ContextCompat.getColor(mContext, R.color.online_text_color))
            holder.deviceImgLay.setBackgroundResource(R.drawable.v5_ring_online)
        } else {
            holder.statusTxt.setText(R.string.things_offline)
            holder.statusTxt.setTextColor(ContextCompat.getColor(mContext, R.color.gray_5))
            holder.deviceImgLay.setBackgroundResource(R.drawable.v5_ring_offline)
        }
        // The icon is picked from the device type and the online state found above, so an offline
        // device gets its offline picture.
        holder.deviceImg.setImageResource(ImageUtil.getInstance().deviceImg(imageList[position], isOnline))
        // An "eth" interface type, in any case, gets the ethernet icon; every other one Wi-Fi.
        holder.connectionImg.setImageResource(
            if (deviceTypeList[position].equals("eth", ignoreCase = true)) R.drawable.ethernet_connection_icon
            else R.drawable.wifi_connect_icon
        )
        // The ring and the device picture are shown unless the feature set in
        // AppConstants.FEATURES answers true to that check.
        holder.deviceImgLay.visibility =
            if (AppConstants.FEATURES.isZyxelDevice()) View.GONE else View.VISIBLE

        // The old listener must come off before the restored state is set; otherwise setting
        // isChecked on a recycled view would report a tick or untick for the position the view
        // showed before.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = checkedPositions.contains(position)
        // Ticking row 3 adds 3 to the set and reports 3; unticking it removes 3 from both.
        // adapterPosition is read when the box changes, not when the row was bound, so it follows
        // rows that moved since.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkedPositions.add(holder.adapterPosition)
                addDeviceToPlace.addDevicePositionList(holder.adapterPosition)
            } else {
                checkedPositions.remove(holder.adapterPosition)
                addDeviceToPlace.removeDevicePositionList(holder.adapterPosition)
            }
        }
        // A tap anywhere on the row flips the box, which fires the listener above.
        holder.itemView.setOnClickListener {
            holder.checkBox.isChecked = !holder.checkBox.isChecked
        }
        ImageUtil.checkBoxChange(holder.checkBox, mContext)
    }

    override fun getItemCount(): Int {
        // Only nameList sets the row count; the other lists are just read at the same positions.
        return nameList.size
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding doesn't search the view
     * tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTxt: TextView = itemView.findViewById(R.id.add_place_name_txt)
        val statusTxt: TextView = itemView.findViewById(R.id.onlineStatus)
        val deviceImg: ImageView = itemView.findViewById(R.id.add_place_img)
        val connectionImg: ImageView = itemView.findViewById(R.id.map_status_img)
        val deviceImgLay: RelativeLayout = itemView.findViewById(R.id.people_edit_device_img_lay)
        val checkBox: CheckBox = itemView.findViewById(R.id.termsConditionsCheckbox)
    }
}
