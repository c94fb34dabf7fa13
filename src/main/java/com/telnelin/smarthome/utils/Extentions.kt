/*
 * Top-level helpers that load circular images into ImageViews, show configured Snackbars, and
 * build styled text for labels. Most builders append text to a SpannableStringBuilder piece by
 * piece, record the length before each append, and attach a span from that index to the new end,
 * so each style covers only the text just added. Some builders reuse others: getPhyLinkRate goes
 * through getBWText, and getWrappedText goes through trimCharachters and getHomeText. The builders
 * share no state, and each call returns a fresh builder.
 */
package com.telnelin.smarthome.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView

import com.telnelin.smarthome.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * Loads imageUrl with Glide, cropped to a circle, showing the same default drawable while it loads
 * and when loading fails.
 */
fun ImageView.loadImage(imageUrl: String, context: Context) {
    // Glide.with(this) ties the request to this view, so Glide can drop it when the view is reused
    // or detached.
    Glide.with(this)
        .load(imageUrl)
        .circleCrop()
        .apply(
            RequestOptions.placeholderOf(R.drawable.v5_things_default_padding)
                .error(R.drawable.v5_things_default_padding)
        )
        .into(this)
}

/**
 * The same as imageView.loadImage(imageUrl, context), for callers without an ImageView receiver.
 * Its JVM name differs because the extension above compiles to the same Java signature.
 */
@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, imageUrl: String, context: Context) =
    imageView.loadImage(imageUrl, context)

/**
 * Builds a Snackbar anchored to this view, lets the caller configure it in f, then shows it;
 * length defaults to LENGTH_SHORT.
 */
fun View.snack(message: String, length: Int = Snackbar.LENGTH_SHORT, f: Snackbar.() -> Unit) {
    // this is a view
    val snack = Snackbar.make(this, message, length)
    // f runs before show(), so actions or colours set there are in place before the bar appears.
    snack.f()
    snack.show()
}

/**
 * Builds the protect_by_v4 text, a space, then "Experience", "IQ" and a trademark sign, each
 * enlarged 1.4 times, with only "IQ" tinted by colorCode.
 */
fun getPoweredBy(context: Context, colorCode: String): SpannableStringBuilder {
    val sb = SpannableStringBuilder()
        .append(context.getString(R.string.protect_by_v4)).append(" ")
    val size = RelativeSizeSpan(1.4f)
    var startIndex = sb.length
    sb.append("Experience")
    // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the span, while text
    // appended after its end does not, so later appends keep their own styles.
    sb.setSpan(size, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val size2 = RelativeSizeSpan(1.4f)
    startIndex = sb.length
    // Color.parseColor throws IllegalArgumentException when colorCode is not a colour string it
    // accepts, such as "#RRGGBB".
    val span = ForegroundColorSpan(
        Color.parseColor(colorCode)
    )
    startIndex = sb.length
    sb.append("IQ")
    sb.setSpan(span, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // Both spans cover the same range, so "IQ" is coloured and enlarged at once.
    sb.setSpan(size2, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val sizeTM = RelativeSizeSpan(1.4f)
    startIndex = sb.length
    sb.append("\u2122")
    sb.setSpan(sizeTM, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return sb
}

/**
 * Returns value in bold followed by a space and value2 in plain style.
 */
fun pluginRouterSpannable(value: String, value2: String): SpannableStringBuilder {
    val sb = SpannableStringBuilder()

    val bold = StyleSpan(Typeface.BOLD)

    var startIndex = sb.length
    sb.append(value)
    sb.setSpan(bold, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    sb.append(" ").append(value2)
    return sb
}
/**
 * Same layout as getPoweredBy, with "Protect" in place of "Experience".
 */
fun getPoweredByProtectIQ(context: Context, colorCode: String): SpannableStringBuilder {
    val sb = SpannableStringBuilder()
        .append(context.getString(R.string.protect_by_v4)).append(" ")
    val size = RelativeSizeSpan(1.4f)
    var startIndex = sb.length
    sb.append("Protect")
    sb.setSpan(size, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val size2 = RelativeSizeSpan(1.4f)
    startIndex = sb.length
    val span = ForegroundColorSpan(
        Color.parseColor(colorCode)
    )
    startIndex = sb.length
    sb.append("IQ")
    sb.setSpan(span, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(size2, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val sizeTM = RelativeSizeSpan(1.4f)
    startIndex = sb.length
    sb.append("\u2122")
    sb.setSpan(sizeTM, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return sb
}

/**
 * Builds the router_online_v4 text, two spaces, a placement dot shrunk to 0.8 and tinted
 * warning_700, a space, then placed_too_far in the same tint.
 */
fun getPlacement(context: Context): SpannableStringBuilder {
    val sb = SpannableStringBuilder()
        .append(context.getString(R.string.router_online_v4)).append(" ").append(" ")
    val size = RelativeSizeSpan(0.8f)
    var startIndex = sb.length
    val color = context.resources.getColor(R.color.warning_700)
    val span = ForegroundColorSpan(
        color
    )
    startIndex = sb.length

    sb.append(context.getString(R.string.placement_dot))
    // The dot takes both the colour and the smaller size over the same range.
    sb.setSpan(span, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(size, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    sb.append(" ")
    val color1 = context.resources.getColor(R.color.warning_700)
    val span3 = ForegroundColorSpan(
        color1
    )
    startIndex = sb.length

    sb.append(context.getString(R.string.placed_too_far))
    sb.setSpan(span3, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return sb
}

/**
 * Appends the amazing_results_no_space text and a space, then value tinted data_1, then unit with
 * no space between value and unit.
 */
fun getAmazingSpeed(context: Context, value: String, unit: String): SpannableStringBuilder {
    val sb = SpannableStringBuilder()
        .append(context.getString(R.string.amazing_results_no_space)).append(" ")
    val color = context.resources.getColor(R.color.data_1)
    val span = ForegroundColorSpan(color)
    var startIndex = sb.length
    sb.append(value)
    sb.setSpan(span, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    return sb.append(unit)
}

/**
 * Builds " value mbps  value2 mbps", where the first and last space characters are drawn as
 * download icons, value is tinted data_1 and value2 data_2.
 */
fun getBandwidthForRouter(
    context: Context,
    value: String,
    value2: String,
    height: Int
): SpannableStringBuilder {
    // The leading space exists only to carry the first ImageSpan, which replaces that one
    // character with the icon.
    val sb = SpannableStringBuilder(" ")
    val startIndex = sb.length
    //To add image
    val image =
        context.resources.getDrawable(R.drawable.download_primary_icon_green_padding)
    val image2 = context.resources.getDrawable(R.drawable.download_primary_icon_padding)
    // Both icons are square, height pixels on each side, so they line up with text of that height.
    image.setBounds(0, 0, height, height);
    image2.setBounds(0, 0, height, height);
    val imageSpan = ImageSpan(image)
    val imageSpan2 = ImageSpan(image2)
    sb.setSpan(imageSpan, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    val color = context.resources.getColor(R.color.data_1)
    val span = ForegroundColorSpan(color)
    val startIndex1 = sb.length
    sb.append(value)
    sb.setSpan(span, startIndex1, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    sb.append(" ").append(context.getString(R.string.mbps1)).append(" ").append(" ")

    val startIndex2 = sb.length
    // Covers only the last of the two trailing spaces; the first remains a real gap between the
    // unit text and the second icon.
    sb.setSpan(imageSpan2, startIndex2 - 1, startIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    val color1 = context.resources.getColor(R.color.data_2)
    val span2 = ForegroundColorSpan(color1)
    val startIndex3 = sb.length
    sb.append(value2)
    sb.setSpan(span2, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    sb.append(" ").append(context.getString(R.string.mbps1))

    return sb
}
/**
 * Same layout as the four-argument version, but both units read gbps when gbps is true and mbps1
 * otherwise.
 */
fun getBandwidthForRouter(
    context: Context,
    value: String,
    value2: String,
    height: Int,
    gbps:Boolean
): SpannableStringBuilder {
    val sb = SpannableStringBuilder(" ")
    val startIndex = sb.length
    //To add image
    val image =
        context.resources.getDrawable(R.drawable.download_primary_icon_green_padding)
    val image2 = context.resources.getDrawable(R.drawable.download_primary_icon_padding)
    image.setBounds(0, 0, height, height);
    image2.setBounds(0, 0, height, height);
    val imageSpan = ImageSpan(image)
    val imageSpan2 = ImageSpan(image2)
    sb.setSpan(imageSpan, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    val color = context.resources.getColor(R.color.data_1)
    val span = ForegroundColorSpan(color)
    val startIndex1 = sb.length
    sb.append(value)
    sb.setSpan(span, startIndex1, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    sb.append(" ")
    if(gbps)
        sb.append(context.getString(R.string.gbps))
    else
        sb.append(context.getString(R.string.mbps1))
    sb.append(" ").append(" ")

    val startIndex2 = sb.length
    // As above, the icon takes the final of the two spaces appended just before.
    sb.setSpan(imageSpan2, startIndex2 - 1, startIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    val color1 = context.resources.getColor(R.color.data_2)
    val span2 = ForegroundColorSpan(color1)

    val startIndex3 = sb.length
    sb.append(value2)
    sb.setSpan(span2, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.append(" ")
    if(gbps)
        sb.append(context.getString(R.string.gbps))
    else
        sb.append(context.getString(R.string.mbps1))

    return sb
}


/**
 * Builds value and a percentage, both enlarged 1.3 times and tinted data_2, with the plain unit
 * and two spaces between them; percent 42 is shown as "42%".
 */
fun getUploadValue(context: Context, value: String, unit: String, percent:Int, colorCode :Int): SpannableStringBuilder {
    val sb = SpannableStringBuilder()

    val size = RelativeSizeSpan(1.3f)
    var startIndex3 = sb.length
    val color = context.resources.getColor(R.color.data_2)
    val span2 = ForegroundColorSpan(color)
    startIndex3 = sb.length
    sb.append(value)
    sb.setSpan(span2, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(size, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    sb.append(" ").append(unit).append(" ").append(" ")

    val size2 = RelativeSizeSpan(1.3f)
    startIndex3 = sb.length
    val color2 = context.resources.getColor(R.color.data_2)
    val span3 = ForegroundColorSpan(color2)
    startIndex3 = sb.length
    sb.append("${percent}%")
    sb.setSpan(span3, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(size2, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return sb
}

/**
 * Mirror of getUploadValue using the data_1 tint.
 */
fun getDownloadValue(context: Context, value: String, unit: String, percent: Int): SpannableStringBuilder {
    val sb = SpannableStringBuilder()

    //To set value
   val size = RelativeSizeSpan(1.3f)
    var startIndex3 = sb.length
    val color = context.resources.getColor(R.color.data_1)
    val span2 = ForegroundColorSpan(color)
    startIndex3 = sb.length
    sb.append(value)
    sb.setSpan(span2, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(size, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    sb.append(" ").append(unit).append(" ").append(" ")

    val size2 = RelativeSizeSpan(1.3f)
    startIndex3 = sb.length
    val color2 = context.resources.getColor(R.color.data_1)
    val span3 = ForegroundColorSpan(color2)
    startIndex3 = sb.length
    sb.append("${percent}%")
    sb.setSpan(span3, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(size2, startIndex3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return sb
}


/**
 * Returns a plain StringBuilder of the hello string, a space and value, with no spans.
 */
fun getWelcomeText(context: Context, value: String): StringBuilder {
    return StringBuilder(context.getString(R.string.hello)).append(" ").append(value)
}


/**
 * Joins value and value2 with a space and makes only value2 clickable.
 */
fun getWifiSkip(
    value: String,
    value2: String,
    clickableSpan: ClickableSpan
): SpannableStringBuilder {
    val sb = SpannableStringBuilder(value).append(" ").append(value2)
    // The span starts at value.length + 1 to skip the joining space; for "Skip" and "Later" it
    // covers indexes 5 to 10.
    sb.setSpan(
        clickableSpan,
        value.length + 1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return sb
}

/**
 * Styles value as the primary text; when value2 is not empty it adds two spaces and value2 in
 * parentheses in a smaller grey style.
 */
fun getNetworkText(context: Context, value: String, value2: String): SpannableStringBuilder {
    val sb = SpannableStringBuilder(value)
    val startIndex = sb.length
    val spStyle = TextAppearanceSpan(context, R.style.OpenSans400_16_black_700)
    val spStyle2 = TextAppearanceSpan(context, R.style.OpenSans400_12_gray_6)
    sb.setSpan(spStyle, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    if (value2.isNotEmpty()) {
        sb.append(" ").append(" ").append("(").append(value2).append(")")
        // The second style starts one character past value, so it covers the second space and the
        // parenthesised part; for "Home" and "5G" the text is "Home  (5G)" and the span covers
        // indexes 5 to 10.
        sb.setSpan(
            spStyle2,
            startIndex + 1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return sb
}
/**
 * Same pattern as getNetworkText with caller-chosen styles, one separating space and no
 * parentheses; the second style covers value2 only.
 */
fun getBWText(
    context: Context,
    value: String,
    value2: String,
    style1:Int,
    style2:Int
): SpannableStringBuilder {
   val sb = SpannableStringBuilder(value)
   val startIndex = sb.length
   val spStyle = TextAppearanceSpan(context, style1)
   val spStyle2 = TextAppearanceSpan(context, style2)
   sb.setSpan(spStyle, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

   sb.append(" ").append(value2)
    sb.setSpan(
        spStyle2,
        startIndex + 1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return sb
}

/**
 * Maps a link rate given in Mbps to a number and unit pair, switching to gbps from 1000 upward, so
 * 2500 is shown as "2.5" gbps.
 */
fun getPhyLinkRate(phyLinkRate:Int, context: Context): SpannableStringBuilder {
    var builder: SpannableStringBuilder = when (phyLinkRate) {
        10 -> {
            getBWText(
                context,
                "10",
                context.getString(R.string.mbps1),
                R.style.OpenSans400_16_data_1,
                R.style.OpenSans400_12_gray_6
            )
        }
        100 -> {
            getBWText(
                context,
                "100",
                context.getString(R.string.mbps1),
                R.style.OpenSans400_16_data_1,
                R.style.OpenSans400_12_gray_6
            )
        }
        1000 -> {
            getBWText(
                context,
                "1",
                context.getString(R.string.gbps),
                R.style.OpenSans400_16_data_1,
                R.style.OpenSans400_12_gray_6
            )
        }
        2500 -> {
            getBWText(
                context,
                "2.5",
                context.getString(R.string.gbps),
                R.style.OpenSans400_16_data_1,
                R.style.OpenSans400_12_gray_6
            )
        }
        5000 -> {
            getBWText(
                context,
                "5",
                context.getString(R.string.gbps),
                R.style.OpenSans400_16_data_1,
                R.style.OpenSans400_12_gray_6
            )
        }
        10000 -> {
            getBWText(
                context,
                "10",
                context.getString(R.string.gbps),
                R.style.OpenSans400_16_data_1,
                R.style.OpenSans400_12_gray_6
            )
        }
        else -> {
            // Any rate not matched above is shown as 10 mbps1.
            getBWText(
                context,
                "10",
                context.getString(R.string.mbps1),
                R.style.OpenSans400_16_data_1,
                R.style.OpenSans400_12_gray_6
            )
        }
    }
    return builder
}

/**
 * Puts value in the larger style, then on a new line countToShow and the more string in a lighter
 * style with the OpenSans Light font loaded from assets.
 */
fun getHomeText(context: Context, value: String, countToShow: Int): SpannableStringBuilder {
    val sb = SpannableStringBuilder(value)
    val startIndex = sb.length
    val spStyle1 =
        TextAppearanceSpan(context, R.style.OpenSans400_17_black_600)
    val spStyle2 =
        TextAppearanceSpan(context, R.style.OpenSans300_15_black_600)
    val spStyle3 = CalligraphyTypefaceSpan(
        TypefaceUtils.load(
            context.assets,
            "fonts/OpenSans-Light300.ttf"
        )
    )
    sb.setSpan(spStyle1, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sb.append("\n").append("$countToShow").append(" ").append(context.getString(R.string.more))
    // Starting at startIndex + 1 skips the newline, so the second style begins at the count; for
    // value "A" the count starts at index 2.
    sb.setSpan(spStyle2, startIndex + 1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sb.setSpan(spStyle3, startIndex + 1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return sb
}

/**
 * Shortens name longer than countToTrim to countToTrim - 1 characters plus an ellipsis, so the
 * result is exactly countToTrim characters long.
 */
fun trimCharachters(name: String, countToTrim: Int): Any {
    var firstName = name
    try {
        if (firstName.length > countToTrim) {
            // With countToTrim 15, a 20-character name keeps 14 characters and gets "…" added;
            // with countToTrim 0, substring throws and the catch returns the name unchanged.
            val firstNamesub = firstName.substring(0, countToTrim - 1)//Trim charcters
            firstName = "$firstNamesub\u2026"//Put ...
        }
        return firstName
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return firstName

}

/**
 * Joins names one per line; for more than four names it shows the first four and a count of the
 * rest, so six names become four lines plus "2 more".
 */
fun getWrappedText(context: Context, list: ArrayList<String>): SpannableStringBuilder {
    val stringBuilder = StringBuilder("")
    if (list.size > 4) {
        // Show the first four names, the rest is summarised as a count
        val s = stringBuilder.append(list[0]).append("\n").append(list[1]).append("\n").append(list[2])
            .append("\n").append(list[3]).toString()
        // The remainder count, list.size - 4, becomes the lighter second line built by
        // getHomeText.
        return getHomeText(context, s, list.size - 4)
    } else {
        for ((index, name) in list.withIndex()) {
            // Each name is cut to at most 15 characters, and no newline follows the last one, so
            // an empty list gives an empty builder.
            stringBuilder.append(trimCharachters(name, 15))//Trim name and add line break
            if (index != list.size - 1)
                stringBuilder.append("\n")
        }
        return SpannableStringBuilder(stringBuilder.toString())
    }
}


/**
 * Shows things_online when status is true and things_offline when false, styled as status, then a
 * separator and value in a black style.
 */
fun getUsageText(context: Context, value: String, status: Boolean): SpannableStringBuilder {
    val sb = SpannableStringBuilder("")

    if (status)
        sb.append(context.getString(R.string.things_online))
    else
    sb.append(context.getString(R.string.things_offline))
    val startIndex = sb.length
    val spStyleOnline =
        TextAppearanceSpan(context, R.style.OpenSans400_15_online_success)
    val spStyleBlack = TextAppearanceSpan(context, R.style.OpenSans400_14_black_400_)
    sb.setSpan(spStyleOnline, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    sb.append(" ").append(" ").append("-").append(" ").append(" ").append(value)
    // The black style starts one past the status text, so it covers the second space, the dash and
    // value, while the first space stays unstyled.
    sb.setSpan(spStyleBlack, startIndex + 1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return sb
}
