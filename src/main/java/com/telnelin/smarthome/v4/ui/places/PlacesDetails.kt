/*
 * Shows one place: its name, avatar, device count, a device list and a router list. On create it
 * points the API layer at the stored base URL. If the network is up, it then requests the place
 * detail for the id taken from the intent or kept in shared AppConstants. Every response arrives
 * in onRequestSuccess and is handled by type. A place detail fills the views and, if there are
 * routers, triggers an equipment request. That result merges interface and type values into the
 * same router objects before the router list is shown. Connect and disconnect clicks from the
 * device adapter record a row index, and the CommonResponse that follows updates that row.
 */
package com.telnelin.smarthome.v4.ui.places

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import com.telnelin.smarthome.R
import com.telnelin.smarthome.main.BaseActivity
import com.telnelin.smarthome.output.model.CommonResponse
import com.telnelin.smarthome.services.APIRequestHandler
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.DialogManager
import com.telnelin.smarthome.utils.NumberUtil
import com.telnelin.smarthome.utils.PreferenceUtil
import com.telnelin.smarthome.utils.loadImage
import com.telnelin.smarthome.v4.PLaceDetailsDeviceClickListener
import com.telnelin.smarthome.v4.adapter.places.DevicesAdapter
import com.telnelin.smarthome.v4.adapter.places.RoutersAdapter
import com.telnelin.smarthome.v4.model.EquipmentsResponseModel
import com.telnelin.smarthome.v4.model.PlaceDetailResponseModel
import com.telnelin.smarthome.v4.ui.add.PlaceDetailsEdit
import java.io.IOException

class PlacesDetails : BaseActivity(), PLaceDetailsDeviceClickListener {
    var mHomeOfficeLay: RelativeLayout? = null
    var mHeaderTxt: TextView? = null
    var mHomeHeaderBgLay: RelativeLayout? = null
    var devicesAdapter: DevicesAdapter? = null
    /**
     * Routers from the last place detail response, kept so the later equipment response can be
     * merged into these same objects.
     */
    var routersArray: List<PlaceDetailResponseModel.Router> = listOf<PlaceDetailResponseModel.Router>()
    /**
     * Row of the device whose connect or disconnect request is pending, read when the
     * CommonResponse arrives. Only one index is held, so a second click overwrites it.
     */
    var deviceIndex: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ui_v4_places_home_office)
        // The base URL is reloaded from preferences and the request handler refreshed before
        // initView issues the first API call.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this)
        APIRequestHandler.getInstance().refreshBaseUrl()
        initView()

        setCustomTheme()
    }

    private fun setCustomTheme() {
        changeDrawableColor(findViewById<ImageView>(R.id.status_img_over))
    }

    private fun initView() {
        mHomeOfficeLay = findViewById(R.id.home_office_lay)
        mHeaderTxt = findViewById(R.id.header_txt)
        mHomeHeaderBgLay = findViewById(R.id.home_header_bg_lay)
        findViewById<RelativeLayout>(R.id.edit_lay).setVisibility(View.VISIBLE)
        AppConstants.TAG = PlacesDetails::class.java.simpleName
        // Binds the @OnClick method onClick below to its two view ids.
        ButterKnife.bind(this)

        setupUI(mHomeOfficeLay)

        setHeaderView()

        if (AppConstants.isNetworkConnected(this)) {
            getIntentValues()
        } else {
            // Offline, only an alert is shown and no request is made, so the views keep their
            // layout defaults.
            DialogManager.getInstance()
                .showAlertPopup(this, getString(R.string.no_internet)) {

                }
        }
        findViewById<RelativeLayout>(R.id.header_left_img_lay).setOnClickListener { backScreen() }
        findViewById<RelativeLayout>(R.id.edit_lay).setOnClickListener { nextScreen(PlaceDetailsEdit::class.java) }
    }

    private fun setHeaderView() {
        mHeaderTxt!!.visibility = View.VISIBLE
        // Runs after layout. The height becomes the size45 dimension plus the status bar height,
        // and the same status bar height is used as top padding. For example, 135px and 72px give
        // a 207px header with 72px of padding.
        mHomeHeaderBgLay!!.post {
            mHomeHeaderBgLay!!.setLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    +this.resources.getDimensionPixelSize(R.dimen.size45)
                            + NumberUtil.getInstance().getStatusBarHeight(this)
                )
            );
            mHomeHeaderBgLay!!.setPadding(
                0, NumberUtil.getInstance().getStatusBarHeight(
                    this
                ), 0, 0
            );
        }
    }

    private fun getIntentValues() {
        val i = intent.extras
        // Without extras, the previous shared THINGS_PLACEID is reused. With extras but no placeId
        // key, it becomes an empty string.
        if (i != null) {
            AppConstants.THINGS_PLACEID = i.getString("placeId", "")
        }

        this.callPlaceDetailApi(AppConstants.THINGS_PLACEID)
    }



    private fun callPlaceDetailApi(placeId: String) {
        // The progress shown here is hidden in onRequestSuccess or onRequestFailure. With routers
        // present, it stays visible until the equipment response.
        DialogManager.getInstance().showProgress(this)
        APIRequestHandler.getInstance().placeDetailAPI(this, placeId)
    }

    @OnClick(
        R.id.header_left_img_lay, R.id.status_img_over
    )
    /**
     * Only the back area is handled. A click on status_img_over falls through the when and does
     * nothing.
     */
    fun onClick(v:View) {
        when (v.id) {
            R.id.header_left_img_lay -> {
                onBackPressed()
            }
        }
    }

    override fun onRequestSuccess(resObj: Any?) {
        super.onRequestSuccess(resObj)
        if (resObj is PlaceDetailResponseModel) {
            findViewById<TextView>(R.id.place_name).text = resObj.name
            findViewById<TextView>(R.id.signal_sta_txt).text =
                resObj.devices.size.toString() + " " + getString(R.string.devices_things)
            findViewById<ImageView>(R.id.status_img).loadImage(
                resObj.avatarUrl,
                this@PlacesDetails
            )
            // Shared values are overwritten from the response, so THINGS_PLACEID now holds the
            // server's placeId rather than the intent's.
            AppConstants.THINGS_NAME = resObj.name
            AppConstants.THINGS_PLACEID = resObj.placeId
            routersArray = resObj.routers
            setAdapter(resObj)

            findViewById<RecyclerView>(R.id.devices_recycler_view).adapter = devicesAdapter

            // With no routers, no equipment call is made. Progress is hidden and the router
            // section is hidden, with an adapter over the empty list.
            if (resObj.routers.isNotEmpty()) {
                equipmentAPICall()
            } else {
                DialogManager.getInstance().hideProgress()
                findViewById<TextView>(R.id.devices_txt).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.places_routers_lay).visibility = View.GONE
                findViewById<RecyclerView>(R.id.routers_recycler_view).adapter =
                    RoutersAdapter(this@PlacesDetails, routersArray)
            }

            if (resObj.devices.isNotEmpty()) {
                findViewById<TextView>(R.id.things_label_txt).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.places_devices_lay).visibility = View.VISIBLE
                findViewById<TextView>(R.id.things_label_txt).text = getString(R.string.things_v4) + " (" + resObj.devices.size + ")"
            } else {
                findViewById<TextView>(R.id.things_label_txt).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.places_devices_lay).visibility = View.GONE
            }


        } else if (resObj is EquipmentsResponseModel) {
            DialogManager.getInstance().hideProgress()
            try {
                // Merge errors are only logged, so the router list below is still shown with
                // whatever fields were set.
                updateRouterStatus(routersArray, resObj)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            findViewById<TextView>(R.id.devices_txt).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.places_routers_lay).visibility = View.VISIBLE
            // The count is of the place's routers, not of the equipment entries returned.
            findViewById<TextView>(R.id.devices_txt).text = getString(R.string.equipment)  + " (" + routersArray.size + ")"
            findViewById<RecyclerView>(R.id.routers_recycler_view).adapter =
                RoutersAdapter(this@PlacesDetails, routersArray)

        } else if (resObj is CommonResponse) {
            DialogManager.getInstance().hideProgress()
            // This response follows connect or disconnect, so the adapter updates only the row
            // recorded in deviceIndex.
            devicesAdapter?.updateList(deviceIndex)
        }
    }

    private fun setAdapter(resObj: PlaceDetailResponseModel) {
        if (devicesAdapter != null) {
            // The cast needs devices to be an ArrayList at runtime. On a repeated detail response,
            // the existing adapter is updated instead of replaced.
            devicesAdapter!!.update(resObj.devices as ArrayList<PlaceDetailResponseModel.Device>)
        } else {
            devicesAdapter = DevicesAdapter(
                this@PlacesDetails,
                resObj.devices as ArrayList<PlaceDetailResponseModel.Device>,
                this
            )
        }
    }

    private fun updateRouterStatus(
        routersArray: List<PlaceDetailResponseModel.Router>,
        resObj: EquipmentsResponseModel
    ) {
        // Changes the router objects in place. A router with no matching equipment entry gets
        // empty strings for both fields.
        for (routerResult in routersArray) {
            routerResult.ifType = getIfType(routerResult.routerId, resObj.routers)
            routerResult.type = getType(routerResult.routerId, resObj.routers)
        }
    }


    /**
     * Linear search returning the first match's interfaceConn. For example, routers [A, B] and id
     * B give B's value, and an unknown id gives an empty string.
     */
    private fun getIfType(routerId: String, routers: ArrayList<EquipmentsResponseModel.Router>): String {
        for (routerResponseModel in routers) {
            if (routerResponseModel.routerId.equals(routerId)) {
                return routerResponseModel.interfaceConn
            }
        }
        return ""
    }

    /**
     * Same search as getIfType, returning the matched entry's type, or an empty string when none
     * matches.
     */
    private fun getType(routerId: String, routers: ArrayList<EquipmentsResponseModel.Router>): String {
        for (routerResponseModel in routers) {
            if (routerResponseModel.routerId.equals(routerId)) {
                return routerResponseModel.type
            }
        }
        return ""
    }

    override fun onRequestFailure(inputModelObj: Any?, t: Throwable?) {
        super.onRequestFailure(inputModelObj, t)
        DialogManager.getInstance().hideProgress()
        // An IOException shows a timeout alert and refreshes the device list once the alert is
        // dismissed. Any other failure refreshes it at once.
        if (t is IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout)) {
                devicesAdapter?.notifyDataSetChanged()
            }
        } else {
            devicesAdapter?.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        backScreen()
    }

    /**
     * Invoked through the listener passed to DevicesAdapter. The index is stored before the
     * request so the response can find the row.
     */
    override fun connectDeviceListener(deviceId: String, index: Int) {
        DialogManager.getInstance().showProgress(this)
        deviceIndex = index
        APIRequestHandler.getInstance().deviceConnectAPICall(deviceId, this)
    }


    override fun disConnectDeviceListener(deviceId: String, index: Int) {
        DialogManager.getInstance().showProgress(this)
        deviceIndex = index
        APIRequestHandler.getInstance().deviceDisConnectAPICall(deviceId, this)
    }

    private fun equipmentAPICall() {
        // The EquipmentsResponseModel from this call is handled in onRequestSuccess, which also
        // hides the progress.
        APIRequestHandler.getInstance().equipmentListAPICallV2(this)
    }
}
