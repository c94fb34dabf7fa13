/*
 * Binds a list of router records to rows that show each router's name, status text and colour, a
 * type logo with a status ring, and a connectivity icon. The status decides most of the row: only
 * "GOOD" rows pick a logo by type and keep the connectivity icon, while "PENDING", "EXPIRED" and
 * any other status hide that icon. Every status check ignores case, and the row views come from a
 * holder that looks them up once when it is created.
 */
package com.telnelin.smarthome.v4.adapter.places

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telnelin.smarthome.R
import com.telnelin.smarthome.utils.ImageUtil
import com.telnelin.smarthome.v4.model.PlaceDetailResponseModel

import java.util.Locale

/**
 * The context is used for string and colour lookups and is passed to ImageUtil, while inflation
 * uses the parent's context.
 */
class RoutersAdapter(var context: Context ,var data:List<PlaceDetailResponseModel.Router>) : RecyclerView.Adapter<RoutersAdapter.DevicesViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.routers_recyler_item, parent, false)
        return DevicesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DevicesViewHolder, position: Int) {

        // Every branch below sets the status text, colour and ring, so a recycled row never keeps
        // an old row's status look.
        var router=data[position]
        holder.name_txt.setText(router.name)

        // The connectivity icon is set here first, but every non-GOOD branch below hides it again,
        // so in practice it only shows for routers whose status is GOOD.
        if(router.connectivity.isEmpty()){
            holder.wifiImg.setVisibility(View.GONE)
        }else if(router.connectivity.equals("wifi",true)){
            holder.wifiImg.setVisibility(View.VISIBLE)
            holder.wifiImg.setImageResource(R.drawable.wifi_connect_icon)
        }else if(router.connectivity.equals("eth",true)){
            holder.wifiImg.setVisibility(View.VISIBLE)
            holder.wifiImg.setImageResource(R.drawable.ethernet_connection_icon)
        }

        // Type only affects the logo in this branch, and "AP" and any unknown type both fall back
        // to the mesh drawable, so only "ROUTER" gets the router drawable.
        if(router.status.equals("GOOD",true)){
            holder.status.setText(context.getString(R.string.router_online_v4))
            holder.status.setTextColor(context.getResources().getColor(R.color.online_text_color))

            if(router.type.equals("AP",true)){
                holder.logo.setImageResource(R.drawable.v5_mesh)
            }else if(router.type.equals("ROUTER",true)){
                holder.logo.setImageResource(R.drawable.v5_router)
            }else{
                holder.logo.setImageResource(R.drawable.v5_mesh)
            }

            holder.logo.setBackgroundResource(R.drawable.v5_ring_online)

            if(router.connectivity.isEmpty()){
                holder.wifiImg.setVisibility(View.GONE)
            }else if(router.connectivity.equals("wifi",true)){
                holder.wifiImg.setVisibility(View.VISIBLE)
                holder.wifiImg.setImageResource(R.drawable.wifi_connect_icon)
            }else if(router.connectivity.equals("eth",true)){
                holder.wifiImg.setVisibility(View.VISIBLE)
                holder.wifiImg.setImageResource(R.drawable.ethernet_connection_icon)
            }

        }else if(router.status.equals("PENDING",true)){

            // Rows that are not GOOD keep whatever logo drawable the recycled holder last had, and
            // only the ring background changes.
            holder.logo.setBackgroundResource(R.drawable.v5_ring_pause)
            holder.status.setText(context.getString(R.string.router_pending_v4))
            holder.status.setTextColor(context.getResources().getColor(R.color.pause_text_color))
            holder.wifiImg.setVisibility(View.GONE)

        }else if(router.status.equals("EXPIRED",true)){

            holder.logo.setBackgroundResource(R.drawable.v5_ring_failed)
            holder.status.setText(context.getString(R.string.router_expired_v4))
            holder.status.setTextColor(context.getResources().getColor(R.color.error_text_color))
            holder.wifiImg.setVisibility(View.GONE)

        }else{
            holder.logo.setBackgroundResource(R.drawable.v5_ring_offline)

            // Show the raw status capitalized: first letter upper case, the rest lower case
            if(router.status.length>2){
                // For example "OFFLINE" becomes "O" + "ffline" = "Offline", while a status of two
                // or fewer characters, such as "NA", skips this and is shown unchanged.
                val str1: String = router.status.substring(0, 1).uppercase(Locale.getDefault());
                val str2: String = router.status.substring(1).lowercase(Locale.getDefault());
                val finalResult = str1 + str2
                holder.status.setText(finalResult)
            }else{
                holder.status.setText(router.status)
            }

            holder.status.setTextColor(context.getResources().getColor(R.color.gray_5))
            holder.wifiImg.setVisibility(View.GONE)
        }

        // This runs after every branch, whether the icon ended up visible or gone.
        ImageUtil.changeIconColor(holder.wifiImg,context)

    }

    class DevicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name_txt: TextView = itemView.findViewById(R.id.name_txt)
        val status: TextView = itemView.findViewById(R.id.status)
        val logo: ImageView = itemView.findViewById(R.id.logo)
        val wifiImg: ImageView = itemView.findViewById(R.id.wifiImg)


    }
}
