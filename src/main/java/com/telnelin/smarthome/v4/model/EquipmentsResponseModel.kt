/*
 * Maps a Gson-parsed routers array into RouterMapEntity objects. Gson fills the nested Router
 * objects, whose getters turn a JSON null into an empty string, and getEquipment copies their
 * values field by field into a fresh list.
 */
package com.telnelin.smarthome.v4.model

import com.telnelin.smarthome.output.model.RouterMapEntity
import com.google.gson.annotations.SerializedName

class EquipmentsResponseModel {

    @SerializedName("routers")
    var routers: ArrayList<Router> = arrayListOf()

    /**
     * Builds a new list on each call, with one entity per router in array order. An empty routers
     * list gives an empty result, and type is not carried over.
     */
    fun getEquipment(): ArrayList<RouterMapEntity> {
        val list = arrayListOf<RouterMapEntity>()
        routers.forEach {
            val entity = RouterMapEntity()
            entity.routerId = it.routerId
            entity.name = it.routerName
            entity.routerMac = it.macAddr
            entity.status = it.status
            entity.interfaceConn = it.interfaceConn
            entity.satPlacementRating = it.satPlacementRating
            list.add(entity)
        }
        return list
    }

    class Router {

        @SerializedName("routerId")
        var routerId: String = ""
            get() {
                return field ?: ""
            }

        @SerializedName("routerName")
        var routerName: String = ""
            get() {
                return field ?: ""
            }

        @SerializedName("macAddr")
        var macAddr: String = ""
            get() {
                return field ?: ""
            }

        @SerializedName("status")
        var status: String = ""
            get() {
                return field ?: ""
            }

        /**
         * The JSON key is interface, a reserved word in Kotlin, so the property takes another
         * name.
         */
        @SerializedName("interface")
        var interfaceConn: String = ""
            get() {
                return field ?: ""
            }

        @SerializedName("satPlacementRating")
        var satPlacementRating: String = ""
            get() {
                return field ?: ""
            }

        @SerializedName("type")
        var type: String = ""
            get() {
                return field ?: ""
            }
    }
}
