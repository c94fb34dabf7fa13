/*
 * Singleton that lets a host Activity get an image either from a camera app or from the gallery.
 * cameraInit must run first, because every other method works through the lateinit
 * cameraFeatureActivity. showPictureDialog shows a bottom-aligned sheet, and each of its two
 * choices asks for permissions through Dexter. Only once all of them are granted does it launch
 * the capture intent, which writes to a new temp file kept in mPhotoFile, or the gallery pick
 * intent. Both results return to the host's onActivityResult under REQUEST_TAKE_PHOTO or
 * GALLERY_INTENT. A permanent denial leads instead to a dialog that opens this app's system
 * settings page.
 */
package com.telnelin.smarthome.utils.imagepickerutil.camera

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.telnelin.smarthome.R
import com.telnelin.smarthome.builder.DateAndTimeFormat
import com.telnelin.smarthome.utils.ImageUtil
import com.telnelin.smarthome.utils.imagepickerutil.imagecompressor.FileCompressor
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.io.IOException

object CameraFeature {

    /**
     * Request code for the capture intent; on this result the photo is in mPhotoFile rather than
     * in the returned data.
     */
    val REQUEST_TAKE_PHOTO = 1

    /**
     * Request code for the gallery pick; the chosen image's URI comes back in the result data.
     */
    val GALLERY_INTENT = 2
    /**
     * Built in cameraInit from the host activity; null until then.
     */
    var mCompressor: FileCompressor? = null
    /**
     * Shared by every method; any call made before cameraInit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraFeatureActivity: Activity
    /**
     * Set just before each capture launch and kept afterwards, so the result handler can find the
     * file; after a failed attempt it still holds the previous file.
     */
    var mPhotoFile: File? = null

    /**
     * Initialize with the host activity
     */
    fun cameraInit(activity: Activity) {
        // A later call replaces the activity, so dialogs and results go to whichever host called
        // last.
        cameraFeatureActivity = activity
        mCompressor = FileCompressor(cameraFeatureActivity)
    }
    /**
     * Opens settings so user can enable missing permissions
     */
    fun openSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        )
        // A package: URI naming this app makes the settings screen open its own details page.
        val uri: Uri = Uri.fromParts("package", cameraFeatureActivity.getPackageName(), null)
        intent.setData(uri)
        // Launched for a result, so the host's onActivityResult runs with request code 101 when
        // the user returns.
        cameraFeatureActivity.startActivityForResult(intent, 101)
    }

    /**
     * Interface between device camera and app
     */
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        val manager: PackageManager = cameraFeatureActivity.getPackageManager()
        // resolveActivity returns null when no app handles image capture; then no file is created
        // and nothing is launched.
        if (takePictureIntent.resolveActivity(manager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                // On failure the stack trace is printed and photoFile stays null, so the intent is
                // never started.
                photoFile = createImageFile(cameraFeatureActivity)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A content URI lets the camera app write into this app's own pictures directory;
                // getUriForFile throws if no FileProvider is configured for this authority and
                // path.
                val photoURI = FileProvider.getUriForFile(
                    cameraFeatureActivity,"com.telnelin.smarthome.provider",photoFile
                )
                mPhotoFile = photoFile
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                Log.e("path===>  $cameraFeatureActivity","" + mPhotoFile!!.absolutePath)
                // The result arrives under REQUEST_TAKE_PHOTO.
                cameraFeatureActivity.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    /**
     * Opens the gallery so user can pick a photo
     */
    fun choosePhotoFromGallery() {
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The result arrives under GALLERY_INTENT.
        cameraFeatureActivity.startActivityForResult(galleryIntent, GALLERY_INTENT)
    }

    /**
     * Creates a unique image file based on timestamp
     *
     * @param context
     * @return a file for the image
     * @throws IOException
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // Create an image file name

        return File.createTempFile(
            "IMG_" + DateAndTimeFormat.getImageFileTimestamp()+ "_",  /* prefix */
            ".jpg",  /* suffix */
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        /* directory */
        )
    }

    /**
     * Shows a dialog pointing the user to the app settings
     */
    fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(cameraFeatureActivity)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS",
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
                // The dialog is cancelled first, then the app details settings page opens.
                openSettings()
            })
        builder.setNegativeButton("Cancel",
            DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
        builder.show()
    }
    fun requestStoragePermission(isCamera: Boolean,permission:Array<String>?) {
        // All three permissions are requested together, so CAMERA is asked for on the gallery path
        // too; permission must be non-null and hold at least two entries.
        Dexter.withActivity(cameraFeatureActivity)
            .withPermissions(
                permission!![0],
                permission[1],
                Manifest.permission.CAMERA
            )
            .withListener(object:MultiplePermissionsListener{
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // A launch happens only when every requested permission is granted.
                    if (report.areAllPermissionsGranted())
                    {
                        if (isCamera)
                            dispatchTakePictureIntent()
                        else
                            choosePhotoFromGallery()
                    }
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied)
                        // This check is separate from the one above, so a denial that is not
                        // permanent ends silently with nothing launched.
                        showSettingsDialog()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken
                ) {
                    // The request continues without a rationale, so the system prompt is shown
                    // again.
                    token.continuePermissionRequest()
                }

            }).withErrorListener { Toast.makeText(
                cameraFeatureActivity,
                "Error occurred! ",
                Toast.LENGTH_SHORT
            ).show() }.onSameThread()
            .check()
    }
    /**
     * Photo intent chooser dialog
     */
    fun showPictureDialog() {
        val dialogsheetview: View = View.inflate(cameraFeatureActivity, R.layout.v4_popup_camera_alert, null)
        val mBottomSheetDialog = Dialog(cameraFeatureActivity)
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBottomSheetDialog.setContentView(dialogsheetview)
        // Bottom gravity, a transparent background and full width make the dialog look like a
        // bottom sheet.
        val window: Window = mBottomSheetDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val wlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        wlp.copyFrom(window.getAttributes())
        window.setAttributes(wlp)
        window.setGravity(Gravity.BOTTOM)
        val camera=mBottomSheetDialog.findViewById<TextView>(R.id.camera_btn)
        val gallery=mBottomSheetDialog.findViewById<TextView>(R.id.gallery_btn)
        val cancel=mBottomSheetDialog.findViewById<Button>(R.id.cancel_btn)
        // Storage permissions used below API 33.
        var permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // On API 33 and up, READ_MEDIA_IMAGES fills both slots that requestStoragePermission
            // reads.
            permission = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_IMAGES)

        camera.setOnClickListener {
            // The sheet is dismissed before the permission request, so the prompt and the launched
            // app are not shown beneath it.
            mBottomSheetDialog.dismiss()
            requestStoragePermission(true,permission)
        }
        gallery.setOnClickListener {
            mBottomSheetDialog.dismiss()
            requestStoragePermission(false,permission)
        }

        cancel.setOnClickListener{
            mBottomSheetDialog.dismiss()
        }
        // Back or a tap outside closes the sheet without requesting anything.
        mBottomSheetDialog.setCancelable(true)
        ImageUtil.changeTextColor(cancel,cameraFeatureActivity)
        mBottomSheetDialog.show()

    }
}
