package com.telnelin.smarthome.utils.imagepickerutil.imagecompressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Shrinks a picture taken with the camera before it is shown and uploaded: the image is scaled
 * down to fit 612 x 816 px (keeping its aspect ratio) and saved as a JPEG of quality 75 in the
 * app's cache, under the same file name. The EXIF orientation is copied over, so the caller can
 * still turn the picture upright from the new file.
 */
class FileCompressor(private val context: Context) {

    private val maxWidth = 612
    private val maxHeight = 816
    private val quality = 75

    /**
     * Returns the compressed copy of imageFile, imageFile itself when it cannot be decoded, or
     * null for a null file.
     */
    @Throws(IOException::class)
    fun compressToFile(imageFile: File?): File? {
        if (imageFile == null) {
            return null
        }
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        // Non-positive bounds mean the file could not be read as an image, so it is returned
        // unchanged.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return imageFile
        }
        // Decode at the largest power-of-two reduction that still covers the target size, then
        // scale exactly.
        val options = BitmapFactory.Options()
        var sampleSize = 1
        // For a 4032 x 3024 photo: 2016 >= 612 and 1512 >= 816, so the size becomes 2. Then 756 <
        // 816, so it stops at 2 and decodes to 2016 x 1512.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        options.inSampleSize = sampleSize
        val decoded = BitmapFactory.decodeFile(imageFile.absolutePath, options) ?: return imageFile
        // Capped at 1 so small pictures are never enlarged. For 2016 x 1512: min(0.304, 0.540, 1)
        // = 0.304, which gives 612 x 459.
        val ratio = minOf(maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height, 1f)
        val scaled = Bitmap.createScaledBitmap(
            decoded,
            maxOf(1, Math.round(decoded.width * ratio)),
            maxOf(1, Math.round(decoded.height * ratio)),
            true
        )

        val directory = File(context.cacheDir, "images")
        directory.mkdirs()
        // Same name as the source, so another file of that name overwrites the earlier copy.
        val compressedFile = File(directory, imageFile.name)
        FileOutputStream(compressedFile).use { out ->
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }

        // Bitmap.compress writes no EXIF, so the orientation tag is copied from the source by
        // hand.
        val orientation = ExifInterface(imageFile.absolutePath).getAttribute(ExifInterface.TAG_ORIENTATION)
        if (orientation != null) {
            val exif = ExifInterface(compressedFile.absolutePath)
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
            exif.saveAttributes()
        }
        return compressedFile
    }
}
