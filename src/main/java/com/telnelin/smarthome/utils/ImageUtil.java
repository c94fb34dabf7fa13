/*
 * Collects image and color helpers for the app's screens. Bitmaps are decoded from a file path or
 * a content Uri, scaled, and in getUploadFile re-encoded as a 480-pixel-wide JPEG in the cache
 * directory. A theme color is read from the APP_PRIMARY_COLOR preference, with a fixed fallback
 * when the value is empty, and the color helpers apply it as a SRC_ATOP color filter, a text
 * color, a button tint or a ripple color. The remaining methods map a connection kind, or a device
 * type with its on/off status, to drawable resource ids. The only shared state is the singleton
 * from getInstance, which callers need for the non-static methods.
 */
package com.telnelin.smarthome.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;

import com.telnelin.smarthome.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * Built eagerly at class load. getBitmap, getBitmapFromUri, storeCameraPhotoInSDCard,
     * getUploadFile and the image-id mappers are instance methods reached through it, while the
     * color helpers are static.
     */
    private static final ImageUtil sImageUtilInstance = new ImageUtil();

    public static ImageUtil getInstance() {
        return sImageUtilInstance;
    }

    /**
     * Decodes the whole file as ARGB_8888 and passes the result to resize with a 1024 by 1024
     * target. Any exception is printed and yields null, including a missing file or an undecodable
     * one whose null bitmap fails inside resize.
     */
    public Bitmap getBitmap(String filePath) {

        Bitmap bitmap = null;
        try {
            File imgFile = new File(filePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // inScaled false keeps the stored pixel size, so no density scaling happens before
            // resize.
            options.inScaled = false;
            FileInputStream inputStream = new FileInputStream(imgFile);
            // The finally closes the stream even when decoding throws, before the outer catch
            // handles the exception.
            try {
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            } finally {
                inputStream.close();
            }

            return resize(bitmap, 1024, 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Keeps the aspect ratio and sets one side to its limit, choosing the side by which ratio is
     * wider; if either limit is zero or negative, the image is returned unchanged. Small images
     * are enlarged too. Example: 2000x1000 has ratio 2 against 1, so the width becomes 1024*2 =
     * 2048 and the height 1024. A 500x500 image takes the else branch and becomes 1024x1024. A
     * null image throws NullPointerException.
     */
    private static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {

        if (maxHeight > 0 && maxWidth > 0) {
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            if (ratioMax < ratioBitmap) {
                finalWidth = (int) ((float) maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float) maxWidth / ratioBitmap);
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return image;
        } else {
            return image;
        }
    }

    /**
     * Returns the Ethernet icon when the value contains "eth" anywhere and the Wi-Fi icon for any
     * other value. A null value throws NullPointerException.
     */
    public int connectedStatusViaRouterImg(boolean isConnected, String value) {

        if (value.contains("eth")) {

            if (isConnected) {
                return R.drawable.ethernet_connection_icon;
            } else {
                return R.drawable.ethernet_disconnection_icon;
            }

        } else {

            if (isConnected) {
                return R.drawable.wifi_connect_icon;
            } else {
                return R.drawable.wifi_disconnect_icon;
            }

        }

    }

    /**
     * SRC_ATOP keeps the background's alpha and replaces its colors with the theme color, and the
     * drawable is then set back on the view. The inner catch covers a malformed color string and a
     * null background; the outer catch covers failures while reading the preference.
     */
    public static void changeDrawableColor(View view, Context Context) {

        try {
            String primaryColor = PreferenceUtil.getStringValue(Context, "APP_PRIMARY_COLOR");

            // An empty stored value falls back to the same fixed color used by every method here
            // that reads this key.
            if (primaryColor.isEmpty()) {
                primaryColor = "#F37029";
            }

            Drawable background = view.getBackground();
            try {
                int color = Color.parseColor(primaryColor);
                background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

                view.setBackground(background);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the color string does not parse, the untinted drawable from the first load is still
     * returned. If anything before that throws, the resource is loaded again at the end with no
     * filter, and an exception from that second load propagates to the caller.
     */
    public static Drawable getColoredDrawable(int drawableId, Context context) {
        try {
            String primaryColor = PreferenceUtil.getStringValue(context, "APP_PRIMARY_COLOR");

            if (primaryColor.isEmpty()) {
                primaryColor = "#F37029";
            }

            Drawable drawable = context.getResources().getDrawable(drawableId);
            try {
                int color = Color.parseColor(primaryColor);
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getResources().getDrawable(drawableId);
    }

    /**
     * Applies the same SRC_ATOP tint as changeDrawableColor, but to the ImageView's image
     * drawable. A view with no drawable fails inside the inner catch and is left unchanged.
     */
    public static void changeIconColor(ImageView imageView, Context Context) {

        try {
            String primaryColor = PreferenceUtil.getStringValue(Context, "APP_PRIMARY_COLOR");

            if (primaryColor.isEmpty()) {
                primaryColor = "#F37029";
            }

            Drawable drawable = imageView.getDrawable();
            try {
                int color = Color.parseColor(primaryColor);
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

                imageView.setImageDrawable(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void changeIconColorTransparent(ImageView imageView, Context Context) {

        try {
            String primaryColor = PreferenceUtil.getStringValue(Context, "APP_PRIMARY_COLOR");

            if (primaryColor.isEmpty()) {
                primaryColor = "#F37029";
            }

            // Puts alpha 0x11 in front of the color, so "#F37029" becomes "#11F37029", the same
            // RGB at 17/255 opacity. This needs a six-digit "#RRGGBB" value. An eight-digit value
            // becomes ten digits, parseColor throws, and the icon keeps its old look.
            primaryColor = "#11" + primaryColor.substring(1);

            Drawable drawable = imageView.getDrawable();
            try {
                int color = Color.parseColor(primaryColor);
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

                imageView.setImageDrawable(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes any color filter from the image drawable, which undoes both changeIconColor and
     * changeIconColorTransparent.
     */
    public static void clearIconColorTransparent(ImageView imageView, Context Context) {
        try {
            Drawable drawable = imageView.getDrawable();
            try {
                drawable.clearColorFilter();
                imageView.setImageDrawable(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A malformed stored color leaves the current text color unchanged.
     */
    public static void changeTextColor(TextView textView, Context Context) {

        try {
            String primaryColor = PreferenceUtil.getStringValue(Context, "APP_PRIMARY_COLOR");

            if (primaryColor.isEmpty()) {
                primaryColor = "#F37029";
            }

            try {
                int color = Color.parseColor(primaryColor);

                textView.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the theme color as an ARGB int. A failed read or an unparseable value returns the
     * fallback color instead, so callers get a color in every case.
     */
    public static int getPrimaryColor(Context Context) {
        try {
            String primaryColor = PreferenceUtil.getStringValue(Context, "APP_PRIMARY_COLOR");

            if (primaryColor.isEmpty()) {
                primaryColor = "#F37029";
            }
            return Color.parseColor(primaryColor);
        } catch (Exception e) {
            e.printStackTrace();
            return Color.parseColor("#F37029");
        }
    }

    public static void checkBoxChange(CheckBox checkBox, Context Context) {

        try {
            // ColorStateList uses the first state set that matches, and the empty set matches
            // every state. It must therefore stay last, or the checked color would never apply.
            // Checked boxes get the theme color and all others grey_3.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{} // unchecked
            };

            int[] colors = new int[]{
                    getPrimaryColor(Context),
                    Context.getResources().getColor(R.color.grey_3)

            };

            CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void checkBoxChangeNew(final CheckBox checkBox, Context Context) {

        try {
            // StateListDrawable also takes the first matching entry. A checked box shows the
            // theme-tinted check image, and both the state_multiline entry and the empty catch-all
            // show the plain unchecked image. The result is wrapped in a theme-colored ripple and
            // set as the view's background.
            StateListDrawable sld = new StateListDrawable();
            sld.addState(new int[]{android.R.attr.state_checked},
                    getColoredDrawable(R.drawable.v5_checkbox_check, Context));
            sld.addState(new int[]{android.R.attr.state_multiline},
                    Context.getResources().getDrawable(R.drawable.v5_checkbox_uncheck));
            sld.addState(new int[]{},
                    Context.getResources().getDrawable(R.drawable.v5_checkbox_uncheck));

            RippleDrawable rd = new RippleDrawable(ColorStateList.valueOf(getPrimaryColor(Context)), sld, null);
            checkBox.setBackground(rd);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void checkBoxChangeSignup(final CheckBox checkBox, Context Context) {

        try {
            StateListDrawable sld = new StateListDrawable();
            sld.addState(new int[]{android.R.attr.state_checked},
                    Context.getResources().getDrawable(R.drawable.v5_checkbox_check_white));
            sld.addState(new int[]{android.R.attr.state_multiline},
                    Context.getResources().getDrawable(R.drawable.v5_checkbox_uncheck_white));
            sld.addState(new int[]{},
                    Context.getResources().getDrawable(R.drawable.v5_checkbox_uncheck_white));
            // Both colors are white, so the ripple is white in either checked state.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{} // unchecked
            };

            int[] colors = new int[]{
                    Context.getResources().getColor(R.color.white),
                    Context.getResources().getColor(R.color.white)

            };

            RippleDrawable rd = new RippleDrawable(new ColorStateList(states, colors), sld, null);
            checkBox.setBackground(rd);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works like checkBoxChangeNew for radio buttons, using the tinted checked radio image and the
     * light unchecked one.
     */
    public static void radiobuttonChangeNew(final RadioButton radioButton, Context Context) {

        try {
            StateListDrawable sld = new StateListDrawable();
            sld.addState(new int[]{android.R.attr.state_checked},
                    getColoredDrawable(R.drawable.v5_radio_checked, Context));
            sld.addState(new int[]{android.R.attr.state_multiline},
                    Context.getResources().getDrawable(R.drawable.v5_radio_unchecked_light));
            sld.addState(new int[]{},
                    Context.getResources().getDrawable(R.drawable.v5_radio_unchecked_light));

            RippleDrawable rd = new RippleDrawable(ColorStateList.valueOf(getPrimaryColor(Context)), sld, null);
            radioButton.setBackground(rd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This overload runs for RadioButton arguments. It tints the button with the theme color when
     * checked and with black_700 otherwise; the state_multiline entry and the empty entry give the
     * same color.
     */
    public static void checkBoxChange(RadioButton checkBox, Context Context) {

        try {
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{android.R.attr.state_multiline},
                    new int[]{} // unchecked
            };

            int[] colors = new int[]{
                    getPrimaryColor(Context),
                    Context.getResources().getColor(R.color.black_700),
                    Context.getResources().getColor(R.color.black_700)

            };

            CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the Uri read-only through the content resolver and decodes it at full size with no
     * scaling. An unopenable Uri throws FileNotFoundException to the caller, and an undecodable
     * one returns null.
     */
    public Bitmap getBitmapFromUri(Uri uri, Context _context) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                _context.getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }

    /**
     * currentDate is used as the full output path. The bitmap is written as JPEG at quality 100,
     * replacing any existing file, and the media scanner is then asked to index it. Write failures
     * are only printed, and the scan and the return still happen.
     */
    public File storeCameraPhotoInSDCard(Bitmap bitmap, String currentDate, Context _context) {
        File outputFile = new File(currentDate);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile, false);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        MediaScannerConnection.scanFile(
                _context,
                new String[]{outputFile.getPath()},
                new String[]{"image/jpeg"},
                null);
        return outputFile;
    }

    /**
     * Writes a 480-pixel-wide JPEG copy of the image to TempFile.jpg in the cache directory,
     * overwriting it on each call. The same File is returned even when decoding or writing failed
     * and the error was only printed.
     */
    public File getUploadFile(Context context, String selectedImagePath, Uri selectedImageUri) {
        // Falls back to reading through the content Uri when the path cannot be opened
        File file;
        File compressedFile;
        FileInputStream fileInputStream = null;
        file = new File(selectedImagePath);
        try {
            // Opening and at once closing the stream only checks that the path can be read. A
            // FileNotFoundException, which is an IOException, sends control to the Uri branch.
            fileInputStream = new FileInputStream(file);
            fileInputStream.close();
            compressedFile = new File(context.getCacheDir(), "TempFile.jpg");
            try {
                compressedFile.createNewFile();
                // Convert bitmap to byte array
                Bitmap bitmap = BitmapFactory.decodeFile(selectedImagePath);
                if (bitmap == null) {
                    throw new IOException("Image could not be decoded");
                }
                int compressedWidth = 480;
                // The width is fixed at 480 and the height keeps the aspect ratio. Example:
                // 1920x1080 has ratio 1.78, so the height is round(480 / 1.78) = 270. Images
                // narrower than 480 are enlarged.
                int compressedHeight = Math.round(((float) compressedWidth / ((float) bitmap.getWidth() / (float) bitmap.getHeight())));
                // With the filter flag false, scaling uses no bilinear filtering. The JPEG at
                // quality 80 is built in a byte array before being written to the cache file.
                Bitmap compressedBitmap = Bitmap.createScaledBitmap(bitmap, compressedWidth, compressedHeight, false);
                ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos1);
                byte[] bitmapData1 = bos1.toByteArray();
                FileOutputStream fos1 = new FileOutputStream(compressedFile);
                fos1.write(bitmapData1);
                fos1.flush();
                fos1.close();
                // Bitmap.compress writes no EXIF data, so the source's orientation tag is copied
                // onto the new file when present. The Uri branch below copies no tag.
                ExifInterface fromExif = new ExifInterface(selectedImagePath);
                String orientation = fromExif.getAttribute(ExifInterface.TAG_ORIENTATION);

                if (orientation != null) {

                    ExifInterface toExif = new ExifInterface(compressedFile.getAbsolutePath());
                    toExif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
                    toExif.saveAttributes();

                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            // Decodes through getBitmapFromUri, then uses the same 480-wide scaling and quality-80
            // write as the path branch.
            compressedFile = new File(context.getCacheDir(), "TempFile.jpg");
            try {
                compressedFile.createNewFile();
                // Convert bitmap to byte array
                Bitmap bitmap = getInstance().getBitmapFromUri(selectedImageUri, context);
                if (bitmap == null) {
                    throw new IOException("Image could not be decoded");
                }
                int compressedWidth = 480;
                int compressedHeight = Math.round(((float) compressedWidth / ((float) bitmap.getWidth() / (float) bitmap.getHeight())));
                Bitmap compressedBitmap = Bitmap.createScaledBitmap(bitmap, compressedWidth, compressedHeight, false);
                ByteArrayOutputStream bos1 = new ByteArrayOutputStream();
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos1);
                byte[] bitmapData1 = bos1.toByteArray();
                FileOutputStream fos1 = new FileOutputStream(compressedFile);
                fos1.write(bitmapData1);
                fos1.flush();
                fos1.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
        }
        return compressedFile;
    }

    /**
     * Types 1 to 11 each have their own on and off images. Any other value leaves the switch
     * without returning and gets the type 0 pair below.
     */
    public int deviceImg(int deviceType, boolean deviceStatus) {

        switch (deviceType) {

            case 1:
                if (deviceStatus) {
                    return R.drawable.v5_type1_on;
                } else {
                    return R.drawable.v5_type1_off;
                }

            case 2:
                if (deviceStatus) {
                    return R.drawable.v5_type2_on;
                } else {
                    return R.drawable.v5_type2_off;
                }

            case 3:
                if (deviceStatus) {
                    return R.drawable.v5_type3_on;
                } else {
                    return R.drawable.v5_type3_off;
                }

            case 4:
                if (deviceStatus) {
                    return R.drawable.v5_type4_on;
                } else {
                    return R.drawable.v5_type4_off;
                }

            case 5:
                if (deviceStatus) {
                    return R.drawable.v5_type5_on;
                } else {
                    return R.drawable.v5_type5_off;
                }

            case 6:
                if (deviceStatus) {
                    return R.drawable.v5_type6_on;
                } else {
                    return R.drawable.v5_type6_off;
                }

            case 7:
                if (deviceStatus) {
                    return R.drawable.v5_type7_on;
                } else {
                    return R.drawable.v5_type7_off;
                }

            case 8:
                if (deviceStatus) {
                    return R.drawable.v5_type8_on;
                } else {
                    return R.drawable.v5_type8_off;
                }

            case 9:
                if (deviceStatus) {
                    return R.drawable.v5_type9_on;
                } else {
                    return R.drawable.v5_type9_off;
                }

            case 10:
                if (deviceStatus) {
                    return R.drawable.v5_type10_on;
                } else {
                    return R.drawable.v5_type10_off;
                }

            case 11:
                if (deviceStatus) {
                    return R.drawable.v5_type11_on;
                } else {
                    return R.drawable.v5_type11_off;
                }

        }

        if (deviceStatus) {
            return R.drawable.v5_type0_on;
        } else {
            return R.drawable.v5_type0_off;
        }
    }

    /**
     * Uses the same numbering as deviceImg, and any unknown type maps to the type 0 white image.
     */
    public int deviceImgWhite(int deviceType) {

        switch (deviceType) {

            case 1:

                return R.drawable.v5_type1_white;

            case 2:

                return R.drawable.v5_type2_white;

            case 3:

                return R.drawable.v5_type3_white;

            case 4:

                return R.drawable.v5_type4_white;

            case 5:

                return R.drawable.v5_type5_white;

            case 6:

                return R.drawable.v5_type6_white;

            case 7:

                return R.drawable.v5_type7_white;

            case 8:

                return R.drawable.v5_type8_white;

            case 9:

                return R.drawable.v5_type9_white;

            case 10:

                return R.drawable.v5_type10_white;

            case 11:

                return R.drawable.v5_type11_white;

            default:
                return R.drawable.v5_type0_white;

        }
    }
}
