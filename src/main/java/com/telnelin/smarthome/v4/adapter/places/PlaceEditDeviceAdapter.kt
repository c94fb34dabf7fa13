/*
 * Shows the devices of one place as editable rows, each with a delete button. Each row is built
 * from five parallel lists that the caller passes in, all read at the same index. Tapping delete
 * opens a yes/no popup. On "yes" with a network connection, it shows progress and sends a remove
 * request for the place id held in AppConstants.THINGS_PLACEID, then drops that index from every
 * list and notifies the RecyclerView. All lists must stay the same length, since the row count
 * comes from nameList alone.
 */
package com.telnelin.smarthome.v4.adapter.places

import android.content.Context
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
import com.telnelin.smarthome.services.APIRequestHandler
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.DialogManager
import com.telnelin.smarthome.utils.ImageUtil
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback

/**
 * Index i of every list describes the same device. The adapter changes these ArrayList objects in
 * place, so removals are also seen by whoever holds the same lists.
 */
class PlaceEditDeviceAdapter(private val mContext: Context, private val nameList: ArrayList<String>, val deviceIdList: ArrayList<String>, val macAddrList: ArrayList<String>, val typeList: ArrayList<Int>,
                             val currentPlaceDeviceStatusList: ArrayList<Boolean>) : RecyclerView.Adapter<PlaceEditDeviceAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.adap_v4_places_edit_device_remove, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The delete button is made visible on every bind, so a recycled row never keeps an
        // earlier visibility.
        holder.itemView.findViewById<ImageView>(R.id.places_edit_device_delete_lay).visibility = View.VISIBLE

        // The online flag picks the status text, its colour, the ring background and the status
        // dot. Both branches set all four, so a recycled row never mixes states.
        if (currentPlaceDeviceStatusList[position]) {
            holder.itemView.findViewById<TextView>(R.id.onlineStatus).text = mContext.getString(R.string.online)
            holder.itemView.findViewById<TextView>(R.id.onlineStatus).setTextColor(ContextCompat.getColor(mContext, R.color.online_text_color))
            holder.itemView.findViewById<RelativeLayout>(R.id.places_edit_device_img_lay).setBackgroundResource(R.drawable.v5_ring_online)
            holder.itemView.findViewById<ImageView>(R.id.people_status_img).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.rounder_green_bg))
        } else {
            holder.itemView.findViewById<TextView>(R.id.onlineStatus).text = mContext.getString(R.string.things_offline)
            holder.itemView.findViewById<TextView>(R.id.onlineStatus).setTextColor(ContextCompat.getColor(mContext, R.color.gray_5))
            holder.itemView.findViewById<RelativeLayout>(R.id.places_edit_device_img_lay).setBackgroundResource(R.drawable.v5_ring_offline)
            holder.itemView.findViewById<ImageView>(R.id.people_status_img).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.rounder_gray_bg))
        }

        // On this feature check the whole image layout is hidden, even though its ring background
        // was set just above.
        if (AppConstants.FEATURES.isZyxelDevice()) {
            holder.itemView.findViewById<RelativeLayout>(R.id.places_edit_device_img_lay).visibility = View.GONE
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.places_edit_device_img_lay).visibility = View.VISIBLE
        }

        // The device icon depends on both the device type and the online flag, so the same type
        // can show different images.
        holder.itemView.findViewById<ImageView>(R.id.places_edit_device_img).setImageResource(ImageUtil.getInstance().deviceImg(typeList[position], currentPlaceDeviceStatusList[position]))
        holder.itemView.findViewById<TextView>(R.id.places_edit_device_name_txt).text = nameList[holder.adapterPosition]
        holder.itemView.findViewById<ImageView>(R.id.places_edit_device_delete_lay).setOnClickListener {

            // The message ends with the quoted name, for example the "are_remove_device" text + "
            // \"Lamp\"?". Positions are read at tap time, not at bind time, so the index accounts
            // for rows removed since the bind.
            DialogManager.getInstance().showOptionPopup(mContext, mContext.getString(R.string.are_remove_device) + " \"${nameList[holder.adapterPosition]}\"?", mContext.getString(R.string.yes), mContext.getString(R.string.no), object : InterfaceTwoBtnCallback {
                override fun onPositiveClick() {
                    // Without a connection, no request is sent and the lists stay untouched.
                    if (AppConstants.isNetworkConnected(mContext)) {
                        DialogManager.getInstance().showProgress(mContext)
                        // The device id is read before deviceIdList.removeAt, so the request
                        // targets this row's device. All five removals use the same index, so the
                        // lists stay aligned with each other, and the row then leaves the list.
                        callPlaceDeviceRemoveApi(AppConstants.THINGS_PLACEID, deviceIdList[holder.adapterPosition])
                        nameList.removeAt(holder.adapterPosition)
                        macAddrList.removeAt(holder.adapterPosition)
                        deviceIdList.removeAt(holder.adapterPosition)
                        typeList.removeAt(holder.adapterPosition)
                        currentPlaceDeviceStatusList.removeAt(holder.adapterPosition)
                        // Called after all five lists have shrunk, so getItemCount already reports
                        // the new size. The row disappears at once, without waiting for the
                        // request's result.
                        notifyItemRemoved(holder.adapterPosition)

                    } else {
                        // In the offline case only an alert is shown. The progress hide runs when
                        // that alert's callback fires.
                        DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet)) {
                            DialogManager.getInstance().hideProgress()
                        }
                    }
                }

                // Choosing "no" leaves the lists and the server unchanged.
                override fun onNegativeClick() {

                }


            })

        }
    }

    /**
     * mContext is cast to BaseActivity, so this adapter must be created with a BaseActivity
     * context or the cast throws ClassCastException.
     */
    private fun callPlaceDeviceRemoveApi(placeId: String, deviceId: String) {
        APIRequestHandler.getInstance().removeDeviceFromPlaceApi(mContext as BaseActivity, placeId, deviceId)

    }

    /**
     * Only nameList sets the count, so the other lists must be at least this long or binding fails
     * with an index error.
     */
    override fun getItemCount(): Int {
        return nameList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
