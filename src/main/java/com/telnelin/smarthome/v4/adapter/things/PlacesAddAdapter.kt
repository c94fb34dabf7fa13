/*
 * Lists places as selectable rows, each showing the place's image, name and a count of online
 * things, with a radio-style indicator marking the place whose id was passed in. The selected row
 * is found by matching that id against the list and storing its index as text. Clicking any other
 * row stores the place's name in V5ThingsEdit.name and then hands its placeId to the callback, so
 * the callback can read that name.
 */
package com.telnelin.smarthome.v4.adapter.things

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telnelin.smarthome.R
import com.telnelin.smarthome.output.model.PlacesListResponseModel
import com.telnelin.smarthome.utils.ImageUtil
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback
import com.telnelin.smarthome.utils.loadImage
import com.telnelin.smarthome.v5.V5ThingsEdit

class PlacesAddAdapter(private val mContext: Context, private val places: List<PlacesListResponseModel.Place>,
                       private val id: String, private val interfaceEdtBtnCallback: InterfaceEdtBtnCallback) : RecyclerView.Adapter<PlacesAddAdapter.ViewHolder>() {

    // Index (as text) of the place matching id, or "" when none matches
    private var currentPosition: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This is recomputed each time a holder is created, but id and places never change, so the
        // result is always the same.
        currentPosition = getCurrentPosition(id, places)

        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.adap_v4_places_add, parent, false)
        return ViewHolder(view)
    }

    /**
     * Returns the index of the first place whose placeId matches ignoring case, as text, so with
     * ids [a, b, c] and selectedId "B" it returns "1".
     */
    private fun getCurrentPosition(
        selectedId: String,
        places: List<PlacesListResponseModel.Place>
    ): String {
        for (i in 0 until places.size)
            if (selectedId.equals(places[i].placeId, ignoreCase = true))
                return "" + i
        return ""
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places[holder.adapterPosition]
        loadImage(holder.peopleImg, place.image, mContext)
        holder.peopleNameTxt.setText(place.name)

        // The count is online devices plus routers with status GOOD, so 1 device and 0 routers
        // gives 1 and 0 things also counts as singular. Only 2 or more uses the plural string.
        val isSingle = place.devices.count { it.isOnline } + (place.routers?.count { it.status == "GOOD" } ?: 0) < 2

        holder.peopleStatusTxt.text =
            "${place.devices.count { it.isOnline } + (place.routers?.count { it.status.equals("GOOD", true) } ?: 0)} ${
                if (isSingle) mContext.getString(R.string.things_online)
                else mContext.getString(R.string.things_online_plural)
            }"

        val bundle = Bundle()
        bundle.putString("placeId", place.placeId)

        // Every row sets both indicators explicitly, so a recycled holder never keeps the last
        // row's selection.
        if (currentPosition != "") {
            if (holder.adapterPosition == currentPosition.toInt()) {
                holder.peopleRadioDisableLay.visibility = View.GONE
                holder.peopleRadioEnableBtnImg.visibility = View.VISIBLE
            } else {
                holder.peopleRadioEnableBtnImg.visibility = View.GONE
                holder.peopleRadioDisableLay.visibility = View.VISIBLE
            }
        } else {
            holder.peopleRadioEnableBtnImg.visibility = View.GONE
            holder.peopleRadioDisableLay.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // Clicking the already selected row does nothing. When nothing matched,
            // currentPosition is "", so every row reacts to a click.
            if (!currentPosition.equals(
                    holder.adapterPosition.toString(),
                    ignoreCase = true
                )
            ) {
                // The name is set before the callback fires so the callback can read it, and a
                // null name is stored as "".
                V5ThingsEdit.name = places[holder.adapterPosition].name ?: ""
                interfaceEdtBtnCallback.onPositiveClick(places[holder.adapterPosition].placeId)
            }
        }

        ImageUtil.changeIconColor(holder.peopleRadioEnableBtnImg, mContext)
        ImageUtil.changeIconColor(holder.defaultIcon, mContext)

    }

    override fun getItemCount(): Int {
        return places.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var peopleNameTxt: TextView = itemView.findViewById(R.id.people_name_txt)
        var peopleStatusTxt: TextView = itemView.findViewById(R.id.people_status_txt)
        var peopleImg: ImageView = itemView.findViewById(R.id.people_img)
        var defaultIcon: ImageView = itemView.findViewById(R.id.default_icon)
        var peopleRadioEnableBtnImg: ImageView = itemView.findViewById(R.id.people_radio_enable_btn_img)
        var peopleRadioDisableLay: ImageView = itemView.findViewById(R.id.people_radio_disable_lay)
    }
}
