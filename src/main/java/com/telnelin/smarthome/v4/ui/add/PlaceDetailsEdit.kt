/*
 * Runs a screen for editing one place: its name, its avatar image and which devices belong to it.
 * On create it clears its device lists and asks the server for the place's details. Each API reply
 * arrives in onRequestSuccess, which branches on the reply's type. Five index-aligned lists hold
 * the place's devices, and they feed both the saved device set and the displayed list. The screen
 * swaps between the normal detail view (scroll1) and an add-devices panel
 * (Place_deta_addthings_lay). The flags isEditClicked, isNotDeviceAddedDone and deletePlace decide
 * what a CommonResponse or ResponseBody reply means.
 */
package com.telnelin.smarthome.v4.ui.add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.telnelin.smarthome.R
import com.telnelin.smarthome.builder.DateAndTimeFormat
import com.telnelin.smarthome.main.BaseActivity
import com.telnelin.smarthome.output.model.AvatarResponse
import com.telnelin.smarthome.output.model.CommonResponse
import com.telnelin.smarthome.output.model.DeviceNotBelongToPlaceResponseModel
import com.telnelin.smarthome.services.APIRequestHandler
import com.telnelin.smarthome.utils.AddDeviceToPlace
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.DialogManager
import com.telnelin.smarthome.utils.ImageUtil
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback
import com.telnelin.smarthome.utils.NumberUtil
import com.telnelin.smarthome.utils.PreferenceUtil
import com.telnelin.smarthome.v4.adapter.add.AddPlaceDeviceAdapter
import com.telnelin.smarthome.v4.adapter.places.PlaceEditDeviceAdapter
import com.telnelin.smarthome.v4.model.PlaceDetailResponseModel
import com.telnelin.smarthome.v4.model.inputs.EditPlaceInputModel
import com.telnelin.smarthome.v4.ui.places.Places
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.io.File
import java.io.IOException

import okhttp3.ResponseBody

/**
 * The activity passes itself as the listener to every APIRequestHandler call, so all replies
 * return through the onRequestSuccess and onRequestFailure overrides below.
 */
class PlaceDetailsEdit : BaseActivity() {
    /**
     * Holds the decoded camera photo between the decode in onActivityResult and fixOrientation,
     * which may replace it with a rotated copy.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set only once the user confirms removal, so the ResponseBody branch of onRequestSuccess
     * shows the removed message and leaves the screen.
     */
    private var deletePlace: Boolean = false
    /**
     * This request code and the gallery one below let onActivityResult tell a camera result from a
     * gallery result.
     */
    private val CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 111
    private val GALLERY_IMAGE_REQUEST_CODE = 200
    /**
     * Path of the new avatar to upload. An empty string means no new image was chosen, and the
     * CommonResponse branch then skips the avatar upload.
     */
    private var mUploadPlaceImgPathStr: String? = ""
    /**
     * Absolute path of the temp file the camera writes into. createImageFile sets it, and
     * onActivityResult and fixOrientation read it.
     */
    private var imageFilePath: String = ""
    /**
     * Set only in the gallery branch of onActivityResult. It is passed with the path to
     * ImageUtil.getUploadFile and uploadPlaceImageNew.
     */
    private var mPictureFileUri: Uri? = null
    /**
     * Devices that belong to no place, taken from the last DeviceNotBelongToPlaceResponseModel.
     * Positions reported by AddPlaceDeviceAdapter index into this list.
     */
    var deviceDetailList: ArrayList<DeviceNotBelongToPlaceResponseModel.DeviceDetails> = ArrayList()
    /**
     * This list and the four below are parallel: index i in each describes the same device. Every
     * add or remove must touch all five at the same index, or names, ids and states drift apart.
     */
    var currentPlaceDeviceNameList: ArrayList<String> = ArrayList()
    var currentPlaceDeviceTypeList: ArrayList<Int> = ArrayList()
    var currentPlaceDeviceMacAddrList: ArrayList<String> = ArrayList()
    var currentPlaceDeviceStatusList: ArrayList<Boolean> = ArrayList()
    var currentPlaceDeviceIdList: ArrayList<String> = ArrayList()
    lateinit var placeEditDeviceAdapter: PlaceEditDeviceAdapter
    /**
     * Snapshot of the device count taken when the add-devices panel opens. Example: a place has 3
     * devices and the user ticks 2, so the size becomes 5 > 3 and the update is sent. If nothing
     * is ticked, 3 is not > 3 and no_devices_selected is shown.
     */
    var deviceCount: Int = 0
    /**
     * Set when Done is tapped. A CommonResponse that arrives while it is false is reported as a
     * device removal, not as an edit.
     */
    var isEditClicked: Boolean = false
    /**
     * True when Done was pressed in the detail view and not in the add-devices panel. It routes
     * the CommonResponse to the avatar upload or "updated" path instead of the "device added"
     * path.
     */
    var isNotDeviceAddedDone: Boolean = false

    /**
     * The base URL is refreshed before initView issues the first request, and the lists are
     * emptied before the first detail reply refills them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_v4_place_details_edit)
        // Copies the stored base URL into AppConstants and makes the request handler pick it up,
        // so every request from this screen goes to that server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this)
        APIRequestHandler.getInstance().refreshBaseUrl()
        refreshRecyclerview()
        initView()
        setCustomTheme()
    }

    /**
     * Applies BaseActivity's theme colour helpers to the camera overlay, avatar image, add button
     * and Done label.
     */
    private fun setCustomTheme() {
        changeIconColor(findViewById<ImageView>(R.id.camera_new_blue_icon_overlay))
        changeIconColor(findViewById<ImageView>(R.id.Place_detail_img))
        changeDrawableColor(findViewById<LinearLayout>(R.id.Place_detail_add_lay))
        changeTextColor(findViewById<TextView>(R.id.Place_deta_edt_done_txt))
    }

    /**
     * Binds views, wires every click listener, pre-fills the name and starts the first detail
     * load.
     */
    private fun initView() {
        ButterKnife.bind(this)
        setupUI(findViewById(R.id.parent_layout))
        setHeaderView()
        // Blocks emoji input in the place name with the filter from DialogManager.
        findViewById<EditText>(R.id.Place_detail_edt).filters = arrayOf<InputFilter>(DialogManager.EmojiExcludeFilter())
        // Returning true consumes every editor action, including ones that do not hide the
        // keyboard.
        findViewById<EditText>(R.id.Place_detail_edt).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == 100) {
                hideSoftKeyboard(this)
            }
            true
        }

        // THINGS_NAME holds the name of the place currently being edited. It is shown until the
        // detail reply or an edit changes it.
        findViewById<EditText>(R.id.Place_detail_edt).setText(AppConstants.THINGS_NAME)

        // When offline no progress dialog is shown, because the detail request is never made.
        if (AppConstants.isNetworkConnected(this)) {
            callPlaceDetailApi(AppConstants.THINGS_PLACEID)
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet)) {}
        }

        findViewById<TextView>(R.id.Place_deta_edt_cancel_txt).setOnClickListener {
            onBackPressed()
        }

        findViewById<LinearLayout>(R.id.Place_detail_delete_btn).setOnClickListener {
            callPlaceRemoveApi()
        }

        // Empties the old candidate list and records the current device count before fetching
        // unassigned devices. doneButtonPressed compares against this baseline.
        findViewById<LinearLayout>(R.id.Place_detail_add_lay).setOnClickListener {
            deviceDetailList.clear()
            deviceCount = currentPlaceDeviceNameList.size
            deviceNotBelongToAnyPlaceApiCall()
        }
        // checkPermission returns true only when nothing was missing. Otherwise the permission
        // callback opens uploadImage after the grant.
        findViewById<ImageView>(R.id.Place_detail_img).setOnClickListener {
            if (checkPermission())
                uploadImage()
        }
        // isEditClicked is set on every tap, including taps that end in a validation or
        // no-internet popup. A CommonResponse reply or a CommonResponse failure clears it.
        findViewById<TextView>(R.id.Place_deta_edt_done_txt).setOnClickListener {
            doneButtonPressed()
            isEditClicked = true
        }

    }

    /**
     * Sends the complete device set, meaning the existing devices plus any newly ticked ones,
     * along with the place id and the trimmed name. Example: existing ids [A, B] plus ticked C
     * gives devices [A, B, C].
     */
    private fun callUpdatePlaceApi() {
        var devicesList = ArrayList<EditPlaceInputModel.Device>()
        for (deviceId in currentPlaceDeviceIdList) {
            devicesList.add(EditPlaceInputModel.Device(deviceId))
        }
        var input = EditPlaceInputModel(
            AppConstants.THINGS_PLACEID,
            findViewById<EditText>(R.id.Place_detail_edt).text.toString().trim(),
            devicesList
        )
        APIRequestHandler.getInstance().editPlaceApi(this, input)
    }

    /**
     * The progress dialog shown here is hidden by the PlaceDetailResponseModel branch of
     * onRequestSuccess or by onRequestFailure.
     */
    private fun callPlaceDetailApi(placeId: String) {
        DialogManager.getInstance().showProgress(this)
        APIRequestHandler.getInstance().placeDetailAPI(this, placeId)
    }

    /**
     * Asks for confirmation with the place name in quotes. For a place named Kitchen the prompt
     * ends with "Kitchen"?. Only a positive answer sends the removal request.
     */
    private fun callPlaceRemoveApi() {
        if (AppConstants.isNetworkConnected(this@PlaceDetailsEdit)) {
            DialogManager.getInstance().showOptionPopup(this@PlaceDetailsEdit,
                getString(R.string.are_remove_place_v4) + " " + "\"" + AppConstants.THINGS_NAME + "" + "\"?", getString(
                    R.string.yes
                ), getString(R.string.no), object : InterfaceTwoBtnCallback {
                    override fun onPositiveClick() {
                        // Set before the request so that the later ResponseBody reply is
                        // recognised as this deletion.
                        deletePlace = true
                        DialogManager.getInstance().showProgress(this@PlaceDetailsEdit)
                        APIRequestHandler.getInstance()
                            .removePlaceApi(this@PlaceDetailsEdit, AppConstants.THINGS_PLACEID)
                    }

                    override fun onNegativeClick() {

                    }

                })
        } else {
            DialogManager.getInstance().showAlertPopup(this@PlaceDetailsEdit, getString(R.string.no_internet)) {}
        }
    }

    /**
     * Posted so it runs after the header is attached. The header height becomes size45 plus the
     * status bar height, and the top padding equals the status bar height. Example: with 135 px
     * and 63 px, the height is 198 px and the top padding is 63 px.
     */
    private fun setHeaderView() {
        findViewById<RelativeLayout>(R.id.edit_title_lay).post {
            val actionbarheight = resources.getDimensionPixelSize(R.dimen.size45)
            findViewById<RelativeLayout>(R.id.edit_title_lay).layoutParams = RelativeLayout.LayoutParams(
                MATCH_PARENT, actionbarheight + NumberUtil.getInstance().getStatusBarHeight(this)
            )
            findViewById<RelativeLayout>(R.id.edit_title_lay).setPadding(
                0,
                NumberUtil.getInstance().getStatusBarHeight(this), 0, 0
            )
        }
    }

    private fun allPCRemoveDeviceListAPICall() {
        APIRequestHandler.getInstance().getPCAllRemoveDeviceListFragmentAPICallV4(this, AppConstants.PROFILE_ID)
    }

    /**
     * Collects the missing permissions by API level. Below M nothing is checked and true is
     * returned. From M up to below 33 it checks camera plus external storage read and write. From
     * 33 it checks camera plus READ_MEDIA_IMAGES. Example: on API 34 with the camera granted but
     * media not, the list is [READ_MEDIA_IMAGES].
     */
    private fun checkPermission(): Boolean {
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionCameraImg =
                ContextCompat.checkSelfPermission(this@PlaceDetailsEdit, Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val permissionReadImg = ContextCompat.checkSelfPermission(
                    this@PlaceDetailsEdit, Manifest.permission.READ_EXTERNAL_STORAGE)
                val permissionWriteImg = ContextCompat.checkSelfPermission(
                    this@PlaceDetailsEdit, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (permissionReadImg != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                if (permissionWriteImg != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val readImageAccess = ContextCompat.checkSelfPermission(
                    this@PlaceDetailsEdit,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                if (readImageAccess != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
            }



            if (permissionCameraImg != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
        }

        // When something is missing, the result comes from BaseActivity.askAccessPermission, and
        // the callback's positive click opens the image chooser.
        return if (listPermissionsNeeded.isNotEmpty()) {
            askAccessPermission(listPermissionsNeeded, 1, object : InterfaceTwoBtnCallback {
                override fun onPositiveClick() {
                    uploadImage()
                }

                override fun onNegativeClick() {
                }
            })
        } else {
            true
        }
    }

    /**
     * In the chooser, the positive button opens the camera and the negative button opens the
     * gallery.
     */
    private fun uploadImage() {
        DialogManager.getInstance().showOptionProfilePopupV4(this@PlaceDetailsEdit,
            getString(R.string.camera),
            getString(R.string.gallery),
            getString(R.string.cancel),
            object : InterfaceTwoBtnCallback {
                override fun onPositiveClick() {
                    captureImage()
                }

                override fun onNegativeClick() {
                    galleryImage()
                }
            })
    }

    /**
     * Runs only if some app handles the capture intent. The target file is created first, so the
     * camera writes the full-size photo to that FileProvider Uri. The authority string must match
     * a provider declared with that authority.
     */
    private fun captureImage() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    this, "com.telnelin.smarthome.provider", photoFile
                )
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE)
            }
        }
        // Cleared on every capture attempt. A cancelled capture therefore leaves no earlier image
        // queued for upload, and a new path is set only on RESULT_OK.
        mUploadPlaceImgPathStr = ""
    }

    /**
     * Builds a name of "IMG_" plus a timestamp plus "_", and createTempFile adds a unique suffix
     * and ".jpg". It records the path in imageFilePath, which the camera result handling reads.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val imageFileName = "IMG_" + DateAndTimeFormat.getImageFileTimestamp() + "_"
        // App-specific pictures folder. If it is null, File.createTempFile falls back to the
        // default temp directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        imageFilePath = image.absolutePath
        return image
    }

    /**
     * Lets the user pick an image from external storage. The result carries its content Uri in
     * data.
     */
    private fun galleryImage() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY_IMAGE_REQUEST_CODE)
    }

    /**
     * On a successful capture, decodes the photo, rotates it upright, stores a copy and previews
     * that copy. On a gallery pick, resolves a file path and previews the image. Any other result
     * code leaves the avatar unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                bitmap =
                    ImageUtil.getInstance().getBitmap(imageFilePath)
                try {
                    // If the EXIF data cannot be read, the IOException is printed and the
                    // unrotated bitmap is stored.
                    fixOrientation()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The upload later reads this stored copy, not the raw camera file.
                mUploadPlaceImgPathStr = ImageUtil.getInstance()
                    .storeCameraPhotoInSDCard(bitmap, imageFilePath, this)
                    .absolutePath

                // Caching is disabled so that a file rewritten at the same path is not served from
                // an earlier cached image.
                val requestOptions = RequestOptions()
                requestOptions.circleCrop().placeholder(
                    ImageUtil.getColoredDrawable(
                        R.drawable.v5_things_bluecirlce,
                        this@PlaceDetailsEdit
                    )
                )
                    .error(
                        ImageUtil.getColoredDrawable(
                            R.drawable.v5_things_bluecirlce,
                            this@PlaceDetailsEdit
                        )
                    )
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                val thumbnail = Glide.with(this)
                    .load(mUploadPlaceImgPathStr)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            findViewById<ImageView>(R.id.Place_detail_img).setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@PlaceDetailsEdit, R.drawable.v5_things_bluecirlce
                                )
                            )
                            // Returning true tells Glide the failure was handled, so the blue
                            // circle set here is the final image.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the loaded drawable into the
                            // ImageView itself.
                            return false
                        }

                    })
                    .apply(requestOptions).circleCrop()
                thumbnail.into(findViewById<ImageView>(R.id.Place_detail_img))
            }
        } else if (requestCode == GALLERY_IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Looks up the file path through the MediaStore DATA column.
                    mPictureFileUri = data!!.data
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    val returnCursor = contentResolver.query(mPictureFileUri!!, filePathColumn, null, null, null)
                    // With no cursor, the Uri's own path is used.
                    if (returnCursor == null) {
                        mUploadPlaceImgPathStr = mPictureFileUri!!.path
                    } else {
                        returnCursor.moveToFirst()
                        val columnIndex = returnCursor.getColumnIndex(filePathColumn[0])
                        // A null column value also falls back to the Uri's path.
                        mUploadPlaceImgPathStr = returnCursor.getString(columnIndex) ?: mPictureFileUri!!.path
                        returnCursor.close()
                    }
                    val requestOptions = RequestOptions()
                    requestOptions.circleCrop().placeholder(
                        ImageUtil.getColoredDrawable(
                            R.drawable.v5_things_bluecirlce, this@PlaceDetailsEdit
                        )
                    )
                        .error(
                            ImageUtil.getColoredDrawable(
                                R.drawable.v5_things_bluecirlce, this@PlaceDetailsEdit
                            )
                        ).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    // getUploadFile is given both the path and the Uri, and its result is what the
                    // preview loads.
                    val thumbnail = Glide.with(this)
                        .load(
                            ImageUtil.getInstance()
                                .getUploadFile(this@PlaceDetailsEdit, mUploadPlaceImgPathStr, mPictureFileUri)
                        ).addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                            ): Boolean {
                                this@PlaceDetailsEdit.findViewById<ImageView>(R.id.Place_detail_img).setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@PlaceDetailsEdit, R.drawable.v5_things_bluecirlce
                                    )
                                )
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                        }).apply(requestOptions).circleCrop()
                    thumbnail.into(findViewById<ImageView>(R.id.Place_detail_img))
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reads the EXIF orientation of the camera file and rotates the bitmap by 90, 180 or 270
     * degrees to match. NORMAL, UNDEFINED and other tags such as mirrored ones leave it unchanged.
     * The bitmap must already be decoded, because the rotation branches dereference it.
     */
    @Throws(IOException::class)
    fun fixOrientation() {
        val ei = ExifInterface(imageFilePath)
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        bitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(bitmap!!, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(bitmap!!, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(bitmap!!, 270)
            ExifInterface.ORIENTATION_NORMAL -> bitmap
            else -> bitmap
        }
    }


    /**
     * Creates a new adapter over the same five list objects on each detail load, so later in-place
     * changes to those lists are what it reads.
     */
    private fun setDevicesAdapter() {
        findViewById<RecyclerView>(R.id.Place_deta_things_recycler_view).layoutManager = LinearLayoutManager(this)
        // Turned off so the list does not handle nested scroll events itself.
        findViewById<RecyclerView>(R.id.Place_deta_things_recycler_view).isNestedScrollingEnabled = false
        placeEditDeviceAdapter = PlaceEditDeviceAdapter(
            this, currentPlaceDeviceNameList,currentPlaceDeviceIdList, currentPlaceDeviceMacAddrList, currentPlaceDeviceTypeList,currentPlaceDeviceStatusList
        )
        findViewById<RecyclerView>(R.id.Place_deta_things_recycler_view).adapter = placeEditDeviceAdapter
    }


    /**
     * Dispatches on the reply type: place details, unassigned devices, an edit/removal result,
     * avatar upload, or place deletion.
     */
    override fun onRequestSuccess(resObj: Any?) {
        super.onRequestSuccess(resObj)
        if (resObj is PlaceDetailResponseModel) {
            DialogManager.getInstance().hideProgress()

            // Reloads the avatar on every detail reply and falls back to the blue circle if it
            // fails.
            Glide.with(this).load(resObj.avatarUrl)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        findViewById<ImageView>(R.id.Place_detail_img).setImageDrawable(
                            ContextCompat.getDrawable(
                                this@PlaceDetailsEdit, R.drawable.v5_things_bluecirlce
                            )
                        )
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {

                        return false
                    }

                }).circleCrop()
                .into(findViewById<ImageView>(R.id.Place_detail_img))

            // All five lists are emptied before refilling, so they realign from index 0. This also
            // drops any unsaved ticks left over from the add-devices panel.
            currentPlaceDeviceNameList.clear()
            currentPlaceDeviceMacAddrList.clear()
            currentPlaceDeviceStatusList.clear()
            currentPlaceDeviceIdList.clear()
            currentPlaceDeviceTypeList.clear()

            // The five loops walk the same devices in the same order, keeping the lists aligned.
            // Example: devices [lamp, plug] put lamp's values at index 0 and plug's at index 1 in
            // every list.
            for (currentList in resObj.devices) {
                currentPlaceDeviceNameList.add(currentList.name)
            }
            for (currentList in resObj.devices) {
                currentPlaceDeviceMacAddrList.add(currentList.macAddr)
            }
            for (currentList in resObj.devices) {
                currentPlaceDeviceIdList.add(currentList.deviceId)
            }
           for (currentList in resObj.devices) {
                currentPlaceDeviceTypeList.add(currentList.type)
            }
            for (currentList in resObj.devices) {
                currentPlaceDeviceStatusList.add(currentList.isOnline)

            }
            // With no devices the list is hidden and no adapter is built.
            if (currentPlaceDeviceNameList.size == 0) {
                findViewById<RecyclerView>(R.id.Place_deta_things_recycler_view).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.Place_deta_things_recycler_view).visibility = View.VISIBLE
                setDevicesAdapter()
            }

        } else if (resObj is DeviceNotBelongToPlaceResponseModel) {
            DialogManager.getInstance().hideProgress()
            // clear empties the previous list object before the field is repointed at the reply's
            // own list. The cast requires that list to be an ArrayList at runtime.
            deviceDetailList.clear()
            deviceDetailList = resObj.devices as ArrayList<DeviceNotBelongToPlaceResponseModel.DeviceDetails>
            addNewDevice(resObj)
        } else if (resObj is CommonResponse) {

            if (isEditClicked) {
                isEditClicked = false
                trackUserActivityInPendo("Places", "Place Edited & Saved")
                if (isNotDeviceAddedDone) {
                    trackUserActivityInPendo("Places", "Place Edited & Saved")
                    isNotDeviceAddedDone = false
                    // The progress dialog stays up while the avatar upload starts, and the
                    // AvatarResponse branch hides it.
                    if (!mUploadPlaceImgPathStr.equals("", ignoreCase = true)) {
                        if (AppConstants.isNetworkConnected(this)) {
                            avatarImageUploadApiCall()
                        } else {
                            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet)) {}
                        }
                    } else {
                        DialogManager.getInstance().hideProgress()
                        showEditUpdatePopup()
                    }
                } else {
                    DialogManager.getInstance().hideProgress()
                    // Only after the popup is closed does the screen return to the detail view and
                    // reload the place.
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.device_added_success)) {
                        DialogManager.getInstance().showProgress(this)
                        findViewById<RelativeLayout>(R.id.Place_deta_addthings_lay).visibility = View.GONE
                        findViewById<ScrollView>(R.id.scroll1).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.Place_detail_delete_btn).visibility = View.VISIBLE
                        callPlaceDetailApi(AppConstants.THINGS_PLACEID)
                    }
                }
            } else {
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.device_removed_successfully)) {
                    DialogManager.getInstance().showProgress(this)
                    callPlaceDetailApi(AppConstants.THINGS_PLACEID)
                }
            }
        } else if (resObj is AvatarResponse) {
            DialogManager.getInstance().hideProgress()
            showEditUpdatePopup()
        } else if (resObj is ResponseBody) {
            trackUserActivityInPendo("Places", "Place deleted")
            DialogManager.getInstance().hideProgress()
            if (deletePlace) {
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.removed_success)) {
                    deletePlace = false
                    previousScreenClear(Places::class.java)
                }
            }
            findViewById<EditText>(R.id.Place_detail_edt).setText(AppConstants.THINGS_NAME)
        }
    }


    /**
     * Every failure hides the progress dialog. IOException failures also show the timeout message.
     */
    override fun onRequestFailure(inputModelObj: Any?, t: Throwable?) {
        super.onRequestFailure(inputModelObj, t)
        DialogManager.getInstance().hideProgress()
        if (t is IOException) {
            DialogManager.getInstance().showAlertPopup(this@PlaceDetailsEdit, getString(R.string.request_timeout)) {}
        } else if (t is ResponseBody) {
            DialogManager.getInstance().hideProgress()
        } else if (t is CommonResponse) {
            if (isEditClicked) {
                isEditClicked = false
            }
        }
    }


    /**
     * In the add-devices panel, Back leaves the panel and reloads the details. The reload's
     * clear-and-refill discards devices that were ticked but not saved. Otherwise Back closes the
     * screen via backScreen.
     */
    override fun onBackPressed() {

        if (findViewById<RelativeLayout>(R.id.Place_deta_addthings_lay).visibility == View.VISIBLE) {
            if (AppConstants.isNetworkConnected(this)) {
                callPlaceDetailApi(AppConstants.THINGS_PLACEID)
            } else {
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet)) {}
            }
            findViewById<RelativeLayout>(R.id.Place_deta_addthings_lay).visibility = View.GONE
            findViewById<ScrollView>(R.id.scroll1).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.Place_detail_delete_btn).visibility = View.VISIBLE
        } else {
            backScreen()
        }
    }

    /**
     * An empty reply keeps the current view and only shows no_new_devices. Otherwise it opens the
     * add-devices panel and hides the details and the delete button.
     */
    fun addNewDevice(responseObj: DeviceNotBelongToPlaceResponseModel) {
        if (responseObj.devices.size == 0) {
            DialogManager.getInstance().showAlertPopup(
                this,
                getString(R.string.no_new_devices)
            ) {

            }
        } else {
            // Resets the name field to THINGS_NAME, which drops any unsaved name edit.
            findViewById<EditText>(R.id.Place_detail_edt).setText(AppConstants.THINGS_NAME)
            findViewById<RelativeLayout>(R.id.Place_deta_addthings_lay).visibility = View.VISIBLE
            findViewById<ScrollView>(R.id.scroll1).visibility = View.GONE
            findViewById<LinearLayout>(R.id.Place_detail_delete_btn).visibility = View.GONE
            try {
                // The adapter receives deviceDetailList, which the caller has just pointed at the
                // reply's device list.
                setEditDevicesAdapter(deviceDetailList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Shows the unassigned devices. The tick and untick callbacks append to or remove from the
     * five parallel lists by the reported position.
     */
    private fun setEditDevicesAdapter(deviceList: ArrayList<DeviceNotBelongToPlaceResponseModel.DeviceDetails>) {
        findViewById<RecyclerView>(R.id.Place_deta_things_recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.Place_deta_things_recyclerview).isNestedScrollingEnabled = false
        val mAdapter = AddPlaceDeviceAdapter(this, deviceList, object : AddDeviceToPlace {
            override fun selecteddevice(devicePosition: Int) {
                TODO("Not yet implemented")
            }

            override fun addDevicePositionList(position: Int) {
                // Appending to all five lists keeps them aligned.
                currentPlaceDeviceIdList.add(deviceDetailList[position].deviceId)
                currentPlaceDeviceMacAddrList.add(deviceDetailList[position].macAddr)
                currentPlaceDeviceNameList.add(deviceDetailList[position].name)
                currentPlaceDeviceTypeList.add(deviceDetailList[position].type)
                // The online state comes from the status text, compared without regard to case.
                // Example: "online" gives true and "OFFLINE" gives false.
                currentPlaceDeviceStatusList.add(deviceDetailList[position].status.equals("ONLINE", ignoreCase = true))

            }

            override fun removeDevicePositionList(position: Int) {
                try {
                    // lastIndexOf finds the most recent entry with this id, which is the appended
                    // one. Example: ids [A, B, X] with X unticked gives index 2 removed from every
                    // list. An id that is not present gives -1 and nothing is removed.
                    val index = currentPlaceDeviceIdList.lastIndexOf(deviceDetailList[position].deviceId)
                    if (index >= 0) {
                        currentPlaceDeviceIdList.removeAt(index)
                        currentPlaceDeviceNameList.removeAt(index)
                        currentPlaceDeviceMacAddrList.removeAt(index)
                        currentPlaceDeviceTypeList.removeAt(index)
                        currentPlaceDeviceStatusList.removeAt(index)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        findViewById<RecyclerView>(R.id.Place_deta_things_recyclerview).adapter = mAdapter

        // Hides the progress dialog once the list is first laid out, then unregisters itself so it
        // runs only once.
        findViewById<RecyclerView>(R.id.Place_deta_things_recyclerview).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                DialogManager.getInstance().hideProgress()
                findViewById<RecyclerView>(R.id.Place_deta_things_recyclerview).viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
            }
        })

    }

    private fun deviceNotBelongToAnyPlaceApi() {
        APIRequestHandler.getInstance().getDeviceListNotBelongToAnyPlaceApiCall(this)
    }

    /**
     * The progress dialog is hidden by the matching onRequestSuccess branch or by
     * onRequestFailure.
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
     * In the add-devices panel, it requires at least one new device beyond deviceCount, sends the
     * update and switches straight back to the details. In the detail view, it sets
     * isNotDeviceAddedDone, requires a non-blank name and sends the update.
     */
    fun doneButtonPressed() {
        if (findViewById<RelativeLayout>(R.id.Place_deta_addthings_lay).visibility == View.VISIBLE) {
            if (currentPlaceDeviceNameList.size > deviceCount) {
                if (AppConstants.isNetworkConnected(this)) {

                    DialogManager.getInstance().showProgress(this@PlaceDetailsEdit)
                    callUpdatePlaceApi()
                    findViewById<RelativeLayout>(R.id.Place_deta_addthings_lay).visibility = View.GONE
                    findViewById<ScrollView>(R.id.scroll1).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.Place_detail_delete_btn).visibility = View.VISIBLE

                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet)) { }
                }
            } else {
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_devices_selected)) { }
            }
        } else {
            isNotDeviceAddedDone = true
            val placeName = findViewById<EditText>(R.id.Place_detail_edt).text.toString()
            // Trimming characters <= ' ' strips spaces and control characters, so a name of only
            // spaces counts as empty.
            if (placeName.trim { it <= ' ' }.isEmpty()) {
                findViewById<EditText>(R.id.Place_detail_edt).requestFocus()
                DialogManager.getInstance()
                    .showAlertPopup(this, getString(R.string.please_enter_place_nmae), this)
            } else {
                if (AppConstants.isNetworkConnected(this)) {
                    DialogManager.getInstance().showProgress(this)
                    callUpdatePlaceApi()
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet)) { }
                }
            }
        }
    }

    /**
     * Shows progress before the upload, and the AvatarResponse branch hides it.
     */
    fun avatarImageUploadApiCall() {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this)
            avatarImgAPICall()
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet)) { }
        }
    }


    /**
     * Sends the image path, the place id and any gallery Uri, so the upload can use whichever
     * source applies.
     */
    private fun avatarImgAPICall() {
        /** Places Avatar Image */
        APIRequestHandler.getInstance().uploadPlaceImageNew(
            mUploadPlaceImgPathStr,
            AppConstants.THINGS_PLACEID,
            mPictureFileUri,
            this
        )
    }

    /**
     * Empties all six device lists. onCreate calls it before the first detail load.
     */
    fun refreshRecyclerview() {
        currentPlaceDeviceNameList.clear()
        currentPlaceDeviceMacAddrList.clear()
        currentPlaceDeviceIdList.clear()
        currentPlaceDeviceTypeList.clear()
        deviceDetailList.clear()
        currentPlaceDeviceStatusList.clear()

    }
    /**
     * Closing the success popup leaves the screen through backScreen.
     */
    fun showEditUpdatePopup(){
        DialogManager.getInstance().showAlertPopup(this, getString(R.string.updated_successfully)) {
            backScreen()
        }
    }

}
