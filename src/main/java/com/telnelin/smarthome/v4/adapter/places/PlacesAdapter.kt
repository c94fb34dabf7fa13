/*
 * Lists places, showing for each one its logo, name and a count of online things. That count is
 * the number of online devices plus routers whose status is "GOOD". Tapping a row stores the place
 * id in the shared AppConstants.THINGS_PLACEID, which the device-removal request in
 * PlaceEditDeviceAdapter reads. It then opens PlacesDetails with the same id in a bundle under
 * "placeId".
 */
package com.telnelin.smarthome.v4.adapter.places

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telnelin.smarthome.R
import com.telnelin.smarthome.main.BaseActivity
import com.telnelin.smarthome.output.model.PlacesListResponseModel
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.ImageUtil
import com.telnelin.smarthome.utils.loadImage
import com.telnelin.smarthome.v4.ui.places.PlacesDetails

class PlacesAdapter(private val mContext: Context, private val places: List<PlacesListResponseModel.Place>) : RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.adap_v4_places, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Destructuring follows the component order of Place: logo, devices, routers, name, id.
        val (placeLogo, devicesOnPlace, routersOnPlace, placeName, placeId) = places[holder.adapterPosition]
        holder.peopleImg.loadImage(placeLogo, mContext)
        holder.peopleNameTxt.text = placeName
        // A missing router list counts as 0. A total below 2 picks the singular string, so 0 or 1
        // reads as singular.
        val isOnlineTxt = (devicesOnPlace.count { it.isOnline } + (routersOnPlace?.count { it.status == "GOOD" } ?: 0)) < 2
        // Here the router status match ignores case. For example, 2 online devices plus 1 "GOOD"
        // router gives "3 " followed by the plural string.
        holder.peopleStatusTxt.text = (devicesOnPlace.count { it.isOnline } + (routersOnPlace?.count { it.status.equals("GOOD", true) } ?: 0)).toString() + " " + mContext.getString(if (isOnlineTxt) R.string.things_online else R.string.things_online_plural)
        val bundle = Bundle()
        bundle.putString("placeId", placeId)

        // The global place id is set before navigating, so the next screen can see it.
        holder.itemView.setOnClickListener {
            AppConstants.THINGS_PLACEID = placeId
            (mContext as BaseActivity).nextScreenWithBundle(PlacesDetails::class.java, bundle)
        }

        // The default icon is recoloured on every bind, because holders are reused.
        ImageUtil.changeIconColor(holder.default_icon, mContext)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    /**
     * Caches the row's views once per holder, so binding does no repeated findViewById lookups.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var peopleNameTxt: TextView
        var peopleStatusTxt: TextView
        var peopleImg: ImageView
        var default_icon: ImageView

        init {
            peopleNameTxt = itemView.findViewById(R.id.people_name_txt)
            peopleStatusTxt = itemView.findViewById(R.id.people_status_txt)
            peopleImg = itemView.findViewById(R.id.people_img)
            default_icon = itemView.findViewById(R.id.default_icon)
        }
    }
}
