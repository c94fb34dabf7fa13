/*
 * Runs the screen that creates a new place, with a name, a set of devices that belong to no place
 * yet, and an optional photo from the camera or gallery. Opening the screen requests the unplaced
 * devices. The reply fills five parallel lists, which feed the list adapter, and the adapter's
 * callbacks record the chosen row positions in deviceAddedList. Tapping Done checks the name and
 * sends a create request with the chosen device ids. If a photo path was set, creating the place
 * triggers an upload for the new place id before the success alert appears. Each reply comes back
 * as a typed object in onRequestSuccess, which picks the next step.
 */
package com.telnelin.smarthome.v4.ui.add

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.telnelin.smarthome.R
import com.telnelin.smarthome.main.BaseActivity
import com.telnelin.smarthome.output.model.AvatarResponse
import com.telnelin.smarthome.output.model.DashboardResponse
import com.telnelin.smarthome.output.model.DeviceNotBelongToPlaceResponseModel
import com.telnelin.smarthome.output.model.PlaceCreationAPIResponseModel
import com.telnelin.smarthome.services.APIRequestHandler
import com.telnelin.smarthome.utils.AddDeviceToPlace
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.DialogManager
import com.telnelin.smarthome.utils.ImageUtil
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback
import com.telnelin.smarthome.utils.NumberUtil
import com.telnelin.smarthome.utils.PreferenceUtil
import com.telnelin.smarthome.utils.imagepickerutil.camera.CameraFeature
import com.telnelin.smarthome.utils.imagepickerutil.imagecompressor.FileRealPath
import com.telnelin.smarthome.v4.adapter.add.AddPlaceAdapter
import com.telnelin.smarthome.v4.model.inputs.AddPlaceInputModel
import com.telnelin.smarthome.v4.model.inputs.AvatarPlaceImageInputModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import java.io.IOException

class AddPlace : BaseActivity() {

    /**
     * Parallel lists filled by addDeviceList in response order, so index i in each list describes
     * the same device; imageList holds each device's type value, not drawable ids.
     */
    var imageList = ArrayList<Int>()
    val statusList = ArrayList<String>()
    val nameList = ArrayList<String>()
    val idList = ArrayList<String>()
    val deviceTypeList = ArrayList<String>()
    /**
     * Row positions the user has selected, used as indexes into idList when the place is created;
     * the order follows the order of selection.
     */
    var deviceAddedList = ArrayList<Int>()

    /**
     * Set only by a gallery pick and passed with the image path to both the preview loader and the
     * upload; mUploadPlaceImgPathStr stays empty until a photo is picked, and an empty path skips
     * the upload step.
     */
    private var mPictureFileUri: Uri? = null
    /**
     * Holds the camera photo between decoding, orientation fixing and storing in onActivityResult.
     */
    private var bitmap: Bitmap? = null

    private var dashboardResponse: DashboardResponse? = null

//Profile
    private var mUploadPlaceImgPathStr: String = ""

    @BindView(R.id.add_place_profile_img)
    var maddPlaceProfileImg: ImageView? = null

    var validationStringId: Int? = null

    /**
     * The base URL is read from preferences and the request handler refreshed before initView,
     * because initView sends the first request; CameraFeature is set up here so the picture dialog
     * can be used later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_v4_add_place)
        CameraFeature.cameraInit(this)
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this)
        APIRequestHandler.getInstance().refreshBaseUrl()
        initView()
        setCustomTheme()
    }

    private fun setCustomTheme() {
        changeTextColor(findViewById(R.id.add_place_done_txt))
        changeIconColor(findViewById(R.id.camera_new_blue_icon_overlay))
        changeIconColor(findViewById(R.id.add_place_profile_img))
    }

    /**
     * Starts the unplaced-device request right away, so the progress dialog stays up until
     * onRequestSuccess gets the device list; the name field gets a DialogManager input filter.
     */
    private fun initView() {
        AppConstants.TAG = javaClass.simpleName
        setupUI(findViewById(R.id.parent_lay))
        setHeaderView()
        dashboardResponse = AppConstants.DASHBOARD_RESPONSE
        deviceNotBelongToAnyPlaceApiCall()

        val cancelTxt: TextView = findViewById(R.id.add_place_cancel_txt)
        cancelTxt.setOnClickListener {
            backScreen()
        }

        val placeNameEdt: EditText = findViewById(R.id.add_place_name_edt)
        placeNameEdt.filters = arrayOf<InputFilter>(DialogManager.EmojiExcludeFilter())

    }


    /**
     * Posted so it runs after the title bar has been laid out; the bar is made as tall as size45
     * plus the status bar and padded down by the status bar height, e.g. 135 px + 72 px gives a
     * 207 px bar whose content starts 72 px down.
     */
    private fun setHeaderView() {
        findViewById<RelativeLayout>(R.id.edit_title_lay).post(Runnable {
            val height =
                resources.getDimensionPixelSize(R.dimen.size45) + NumberUtil.getInstance()
                    .getStatusBarHeight(this)
            findViewById<RelativeLayout>(R.id.edit_title_lay).layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height
                )
            findViewById<RelativeLayout>(R.id.edit_title_lay).setPadding(
                0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0
            )

        })
    }

    /**
     * Builds a new adapter over the shared lists each time it runs; deviceIconList is a fixed set
     * of six backgrounds, no matter how many devices there are.
     */
    private fun setEditDevicesAdapter(isEdit: Boolean) {

        val deviceIconList = ArrayList<Int>()
        deviceIconList.add(R.drawable.rounder_blue_bg)
        deviceIconList.add(R.drawable.rounder_blue_bg)
        deviceIconList.add(R.drawable.rounder_gray_bg)
        deviceIconList.add(R.drawable.rounder_blue_bg)
        deviceIconList.add(R.drawable.rounder_blue_bg)
        deviceIconList.add(R.drawable.rounder_gray_bg)


        findViewById<RecyclerView>(R.id.add_place_recycler_view).layoutManager=
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.add_place_recycler_view).isNestedScrollingEnabled=false
        val adapter = AddPlaceAdapter(this,isEdit,
            deviceIconList, imageList, nameList, idList, deviceTypeList,statusList,
            object : AddDeviceToPlace {
                // Records a ticked row position for callAddPlaceApi.
                override fun addDevicePositionList(devicePosition: Int) {
                    deviceAddedList.add(devicePosition)
                }

                // Removes the position only if present, so unticking a row that was never recorded
                // does nothing.
                override fun removeDevicePositionList(devicePosition: Int) {
                    val contains = deviceAddedList.contains(devicePosition)
                    if (contains) {
                        deviceAddedList.remove(devicePosition)
                    }
                }

                override fun selecteddevice(position: Int) {
                }
            })
        findViewById<RecyclerView>(R.id.add_place_recycler_view).adapter = adapter
        // With no unplaced devices the list and its subtitle are hidden rather than shown empty.
        if (nameList.size == 0) {
            findViewById<RecyclerView>(R.id.add_place_recycler_view).visibility = View.GONE
            findViewById<TextView>(R.id.add_people_sub2).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.add_place_recycler_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.add_people_sub2).visibility = View.VISIBLE
        }
    }

    /**
     * Clears and refills all five lists from the same devices collection, so their indexes stay
     * aligned; a device at index 2 has its name, id, type and status at index 2 in each list.
     */
    fun addDeviceList(deviceList: DeviceNotBelongToPlaceResponseModel) {
        nameList.clear()
        idList.clear()
        deviceTypeList.clear()
        imageList.clear()
        statusList.clear()
        for (devicedetails in deviceList.devices) {
            nameList.add(devicedetails.name)
        }
        for (devicedetails in deviceList.devices) {
            idList.add(devicedetails.deviceId)
        }
        for (devicedetails in deviceList.devices) {
            deviceTypeList.add(devicedetails.ifType)
        }
        for (devicedetails in deviceList.devices) {
            imageList.add(devicedetails.type)
        }
        for (devicedetails in deviceList.devices) {
            statusList.add(devicedetails.status)
        }
        // The adapter is built 100 ms later on the main thread, in read-only mode (isEdit false).
        Handler(Looper.getMainLooper()).postDelayed({
            setEditDevicesAdapter(false)
        }, 100)
    }

    /**
     * Reads the EXIF orientation of the file at mUploadPlaceImgPathStr and rotates bitmap to
     * match, e.g. a ROTATE_90 tag gives a bitmap turned 90 degrees, while normal, undefined or
     * other tags leave it as is; bitmap must already be decoded, and an unreadable file throws
     * IOException to the caller.
     */
    @Throws(IOException::class)
    fun fixOrientation() {
        val ei = ExifInterface(mUploadPlaceImgPathStr)
        val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED)
        bitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(bitmap!!, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(bitmap!!, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(bitmap!!, 270)
            ExifInterface.ORIENTATION_NORMAL -> bitmap
            else -> bitmap
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled camera or gallery leaves the earlier
     * photo and path in place.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val context: Context = this
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            var currentPhotoPath: String? = null
            if (requestCode == CameraFeature.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
                // The captured file is replaced by its compressed version before anything reads
                // it.
                CameraFeature.mPhotoFile =
                    CameraFeature.mCompressor?.compressToFile(CameraFeature.mPhotoFile)
                val image_path = CameraFeature.mPhotoFile?.absolutePath.toString()
                Log.e("IMAGE", "onActivityResult: " + image_path)
                // The path is set before the bitmap is decoded, since fixOrientation reads EXIF
                // from this path.
                mUploadPlaceImgPathStr = CameraFeature.mPhotoFile!!.absolutePath
                findViewById<ImageView>(R.id.add_place_profile_img).setImageBitmap(BitmapFactory.decodeFile(image_path))
                bitmap = ImageUtil.getInstance().getBitmap(mUploadPlaceImgPathStr)
                try {
                    fixOrientation()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The rotated bitmap is written out and the path now points at the written file,
                // which is what avatarImgAPICall uploads later.
                val file = ImageUtil.getInstance()
                    .storeCameraPhotoInSDCard(bitmap, mUploadPlaceImgPathStr, context)
                mUploadPlaceImgPathStr = file.absolutePath
                val options = RequestOptions()
                options.circleCrop()
                options.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_place_default,
                    context))
                options.error(ImageUtil.getColoredDrawable(R.drawable.v5_place_default, context))
                // Caching is turned off so a new photo saved at a reused path is not shown from an
                // old cached copy.
                options.skipMemoryCache(true)
                options.diskCacheStrategy(DiskCacheStrategy.NONE)
                // The preview loads the compressed capture path, not the stored rotated file.
                Glide.with(context as FragmentActivity).load(image_path).listener(
                    object : RequestListener<Drawable> {
                        // Shows the tinted default place image and returns true, so Glide does not
                        // apply the error drawable itself.
                        override fun onLoadFailed(
                            e: GlideException?, model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            findViewById<ImageView>(R.id.add_place_profile_img).setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.v5_place_default
                                )
                            )
                            changeIconColor(findViewById(R.id.add_place_profile_img))
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false lets Glide put the loaded image into the view.
                            return false
                        }
                    }).apply(options).circleCrop()
                    .into(findViewById<ImageView>(R.id.add_place_profile_img));
            } else if (requestCode == CameraFeature.GALLERY_INTENT) {
                // The path is replaced only when the URI resolves to a real path, otherwise the
                // earlier path (possibly empty) is kept.
                mPictureFileUri = data?.data
                if (mPictureFileUri != null) {
                    currentPhotoPath = FileRealPath.getPath(this, mPictureFileUri!!)
                    if (currentPhotoPath != null) {
                        mUploadPlaceImgPathStr = currentPhotoPath
                    }
                }
                Log.e("IMAGE", "onActivityResult: " + currentPhotoPath)
                val options = RequestOptions()
                options.circleCrop()
                options.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_place_default,
                    context))
                options.error(ImageUtil.getColoredDrawable(R.drawable.v5_place_default, context))
                options.skipMemoryCache(true)
                options.diskCacheStrategy(DiskCacheStrategy.NONE)
                // The preview loads whatever getUploadFile returns for the current path and URI,
                // with the same failure handling as the camera branch.
                Glide.with(context as FragmentActivity)
                    .load(ImageUtil.getInstance()
                        .getUploadFile(context, mUploadPlaceImgPathStr, mPictureFileUri))
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?, model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            findViewById<ImageView>(R.id.add_place_profile_img).setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.v5_place_default
                                )
                            )
                            changeIconColor(findViewById(R.id.add_place_profile_img))
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            return false
                        }
                    }).apply(options).circleCrop()
                    .into(findViewById<ImageView>(R.id.add_place_profile_img));
            }
        }
    }

    /**
     * Gathers the permissions still missing. Below API 23 nothing is checked and true is returned.
     * API 23 to 32 checks read and write storage plus camera, and API 33 and up checks
     * READ_MEDIA_IMAGES plus camera. On API 34 with only the camera granted, the list is
     * [READ_MEDIA_IMAGES].
     */
    private fun checkPermission(): Boolean {
        var ret = true
        val permissionArrays: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val context: Context = this
            var resultCamera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val resultStorage = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                val resultWriteStorage = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (resultStorage != PackageManager.PERMISSION_GRANTED) {
                    permissionArrays.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                if (resultWriteStorage != PackageManager.PERMISSION_GRANTED) {
                    permissionArrays.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val resultStorage = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_MEDIA_IMAGES)
                if (resultStorage != PackageManager.PERMISSION_GRANTED) {
                    permissionArrays.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
            }
            if (resultCamera != PackageManager.PERMISSION_GRANTED) {
                permissionArrays.add(Manifest.permission.CAMERA)
            }
        }
        // When anything is missing, the result comes from askAccessPermission with request code 1;
        // both dialog callbacks are empty.
        if (permissionArrays.size > 0) {
            ret = askAccessPermission(permissionArrays, 1, object : InterfaceTwoBtnCallback {
                override fun onNegativeClick() {
                }

                override fun onPositiveClick() {
                }
            })
        }
        return ret
    }

    /**
     * Takes a View so it can serve as a click handler; the picture dialog opens only when
     * checkPermission returns true.
     */
    fun onCameraIconClicked(view: View) {
        if (checkPermission()) {
            CameraFeature.showPictureDialog()
        }
    }



    /**
     * Sends the create request only when validateField passes.
     */
    fun onAddPlaceClicked(view: View) {
        if (validateField(view)) {
            callAddPlaceApi()
        }
    }
    /**
     * Turns selected positions into device ids through idList and sends them with the trimmed
     * name; the progress dialog shown here is hidden by onRequestSuccess once the flow ends.
     */
    private fun callAddPlaceApi() {
        DialogManager.getInstance().showProgress(this)
        val mAddSelectedDevices = ArrayList<AddPlaceInputModel.Device>()
        for (position in deviceAddedList) {
            val id = idList[position]
            mAddSelectedDevices.add(AddPlaceInputModel.Device(id))
        }
        val place_name_erd = findViewById<EditText>(R.id.add_place_name_edt)
        val placeNameStr = place_name_erd.text.toString().trim()
        val addPlaceInputModel =
            AddPlaceInputModel(mAddSelectedDevices, placeNameStr)
        APIRequestHandler.getInstance().addPlaceAPI(this, addPlaceInputModel)
    }

    /**
     * A name that is empty or only whitespace is rejected with an alert; the view argument is not
     * used.
     */
    fun validateField(view: View): Boolean {
        val place_name_erd = findViewById<EditText>(R.id.add_place_name_edt)
        val placeNameStr = place_name_erd.text.trim()

        if (placeNameStr.isEmpty()) {
            DialogManager.getInstance().showAlertPopup(
                this,
                getString(R.string.please_enter_place_nmae)
            ) {}
            return false
        }
        return true
    }

    /**
     * Offline, an alert is shown and no upload request is sent.
     */
    fun avatarImageUploadApiCall(placeId: String) {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this)
            avatarImgAPICall(placeId)
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet)) { }
        }
    }

    /**
     * Uploads the current image path and gallery URI for the new place id.
     */
    private fun avatarImgAPICall(placeid: String) {
        AvatarPlaceImageInputModel(placeid)
        APIRequestHandler.getInstance()
            .uploadPlaceImageNew(mUploadPlaceImgPathStr, placeid, mPictureFileUri, this)
    }
    private fun deviceNotBelongToAnyPlaceApi() {
        APIRequestHandler.getInstance().getDeviceListNotBelongToAnyPlaceApiCall(this)
    }
    /**
     * Shows progress and requests the unplaced devices when online, otherwise shows the
     * no-internet alert.
     */
    fun deviceNotBelongToAnyPlaceApiCall() {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this)
            deviceNotBelongToAnyPlaceApi()
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet)) { }
        }
    }

    /**
     * Handles replies by type. A created place is tracked, and if a photo path is set the upload
     * is chained and the progress dialog stays up. Otherwise progress is hidden and the success
     * alert closes the screen. An image reply ends the same way, and a device list reply fills the
     * lists and hides progress.
     */
    override fun onRequestSuccess(resObj: Any?) {
        super.onRequestSuccess(resObj)
        if (resObj is PlaceCreationAPIResponseModel) {
            trackUserActivityInPendo("Places", "Place added")
            if (mUploadPlaceImgPathStr.isNotEmpty()) {
                avatarImageUploadApiCall(resObj.placeId)
            } else {
                DialogManager.getInstance().hideProgress()
                DialogManager.getInstance().showAlertPopup(
                    this,
                    getString(R.string.place_created_succe)
                ) { ->
                    backScreen()
                }
            }
        } else if (resObj is AvatarResponse) {
            trackUserActivityInPendo("Places", "Place image added")
            DialogManager.getInstance().hideProgress()
            DialogManager.getInstance().showAlertPopup(
                this,
                getString(R.string.place_created_succe)
            ) {
                backScreen()
            }
        } else if (resObj is DeviceNotBelongToPlaceResponseModel){
            val deviceList = resObj
            addDeviceList(deviceList)
            DialogManager.getInstance().hideProgress()
        }
    }

    /**
     * Only IOException failures get a timeout alert here.
     */
    override fun onRequestFailure(resObj: Any?, t: Throwable?) {
        super.onRequestFailure(resObj, t)
        if (t is IOException) {
            DialogManager.getInstance()
                .showAlertPopup(this, getString(R.string.request_timeout)) {}
        }
    }

    /**
     * Back leaves through backScreen, the same path as the Cancel button.
     */
    override fun onBackPressed() {
        backScreen()
    }
}
