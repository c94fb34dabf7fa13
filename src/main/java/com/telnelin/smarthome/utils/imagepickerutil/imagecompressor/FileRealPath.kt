package com.telnelin.smarthome.utils.imagepickerutil.imagecompressor

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Finds the file behind a picture the gallery returned.
 */
object FileRealPath {

    /**
     * The path of a "file" Uri, or the MediaStore DATA column of a content Uri; null when the
     * Uri names no file that can be found.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // query may return null, and use closes the cursor on every path.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(projection[0])
            // Only the first row is read. A provider without a DATA column gives -1 and so null.
            if (column >= 0 && cursor.moveToFirst()) {
                return cursor.getString(column)
            }
        }
        return null
    }
}
