/*
 * Formats and parses dates and times for display. The nested builder reads the system locale, the
 * app's display-language locale and the 12/24-hour preference. It turns date/time skeletons into
 * SimpleDateFormat patterns with DateFormat.getBestDateTimePattern: the system locale decides
 * field order and punctuation, and the display locale supplies month and day names. build() hands
 * the builder to the private constructor, which copies each formatter reference once, so call any
 * builder setters before build(). The getters only delegate to the stored formatters, and the
 * parsing helpers return "", 0 or the current date when parsing fails.
 */
package com.telnelin.smarthome.builder

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.format.DateFormat
import android.util.Log
import com.telnelin.smarthome.utils.AppConstants
import com.telnelin.smarthome.utils.LocaleHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The constructor is private, so instances come only from DateAndTimeFormatBuilder.build(). Each
 * property is copied once here; later builder setter calls swap the builder's references and never
 * reach an instance that is already built.
 */
class DateAndTimeFormat private constructor(dateAndTimeFormatBuilder: DateAndTimeFormatBuilder) {

    /**
     * This is a plain copy. Changing it afterwards does not rebuild any formatter, because the
     * 12/24-hour choice was already baked into the patterns by the builder.
     */
    var is24HourFormat: Boolean = dateAndTimeFormatBuilder.is24HourFormat

    /**
     * This locale is passed to each SimpleDateFormat, so it controls the language of month,
     * weekday and AM/PM names.
     */
    private var displayLanguageLocale: Locale = dateAndTimeFormatBuilder.displayLanguageLocale
    /**
     * This locale is only the argument to getBestDateTimePattern, so it decides the order and
     * separators of the fields, not their language.
     */
    private var dateAndTimeFormatLocale: Locale = dateAndTimeFormatBuilder.dateAndTimeFormatLocale

    // Setting for updating the date and time formats depending on the user's format requirements
    var timeFormat: SimpleDateFormat = dateAndTimeFormatBuilder.timeFormat
    var dateFormat: SimpleDateFormat = dateAndTimeFormatBuilder.dateFormat
    /**
     * Taken from the builder's dateAndTimeFormat; the name differs between the two classes.
     */
    var defaultDateAndTimeFormat: SimpleDateFormat =
        dateAndTimeFormatBuilder.dateAndTimeFormat
    /**
     * The date and time skeletons are resolved separately and joined by a plain space. For
     * example, if the date part resolves to "dd MMM yyyy" and the time part to "HH:mm", the
     * pattern becomes "dd MMM yyyy HH:mm".
     */
    var dateAndTimeFormatForParsing: SimpleDateFormat =
        dateAndTimeFormatBuilder.dateAndTimeFormatForParsing
    /**
     * Every space in the resolved pattern is a U+00A0 literal, so the formatted text cannot wrap
     * between day, month and year.
     */
    var dateAndTimeFormatWithoutSpaces: SimpleDateFormat =
        dateAndTimeFormatBuilder.dateAndTimeFormatWithoutSpaces
    private var dateAndTimeFormatLongFormatWithoutSpaces: SimpleDateFormat =
        dateAndTimeFormatBuilder.dateAndTimeFormatLongFormatWithoutSpaces

    // Setting predefined graph axis format options
    private var graphAxisDateFormat: Array<String> = dateAndTimeFormatBuilder.graphAxisDateFormat

    // Fixed US-locale time formats, independent of the device settings
    var defaultApiTimeFormat: SimpleDateFormat = dateAndTimeFormatBuilder.defaultApiTimeFormat

    /**
     * Pattern "hh:mm aa" in Locale.US, so 13:05 formats as "01:05 PM" whatever the device settings
     * are.
     */
    var defaultApiTimeFormat12Hour: SimpleDateFormat =
        dateAndTimeFormatBuilder.defaultApiTimeFormat12Hour

    /**
     * Holds the full weekday name, with any "c" in the resolved pattern rewritten to "E".
     */
    var dateFormatWeek: SimpleDateFormat = dateAndTimeFormatBuilder.dateFormatWeek

    var dateFormatMonth: SimpleDateFormat = dateAndTimeFormatBuilder.dateFormatMonth

    var dateFormatYear: SimpleDateFormat = dateAndTimeFormatBuilder.dateFormatYear

    /**
     * Delegates directly to the shared formatter. SimpleDateFormat keeps internal state, so
     * concurrent calls on one instance can interfere.
     */
    fun getTimeFormat(date: Date): String {
        return timeFormat.format(date)
    }

    /**
     * The Long goes through DateFormat.format(Object), which reads a Number as milliseconds since
     * the epoch. The same holds for every Long overload below.
     */
    fun getTimeFormat(date: Long): String {
        return timeFormat.format(date)
    }

    fun getDateFormat(date: Date): String {
        return dateFormat.format(date)
    }

    fun getDateFormat(date: Long): String {
        return dateFormat.format(date)
    }

    fun getDefaultDateAndTimeFormat(date: Date): String {
        return defaultDateAndTimeFormat.format(date)
    }

    fun getDateAndTimeFormatForParsing(date: Date): String {
        return dateAndTimeFormatForParsing.format(date)
    }

    fun getDateAndTimeFormatWithoutSpaces(date: Date): String {
        return dateAndTimeFormatWithoutSpaces.format(date)
    }

    fun getDateAndTimeFormatWithoutSpaces(date: Long): String {
        return dateAndTimeFormatWithoutSpaces.format(date)
    }

    fun getDateAndTimeFormatLongFormatWithoutSpaces(date: Date): String {
        return dateAndTimeFormatLongFormatWithoutSpaces.format(date)
    }

    fun getDateAndTimeFormatLongFormatWithoutSpaces(date: Long): String {
        return dateAndTimeFormatLongFormatWithoutSpaces.format(date)
    }

    fun getDefaultApiTimeFormat(date: Date): String {
        return defaultApiTimeFormat.format(date)
    }

    fun getDefaultApiTimeFormat12Hour(date: Date): String {
        return defaultApiTimeFormat12Hour.format(date)
    }

    fun getDateFormatWeek(date: Date): String {
        return dateFormatWeek.format(date)
    }

    fun getDateFormatWeek(date: Long): String {
        return dateFormatWeek.format(date)
    }

    fun getDateFormatMonth(date: Date): String {
        return dateFormatMonth.format(date)
    }

    fun getDateFormatMonth(date: Long): String {
        return dateFormatMonth.format(date)
    }

    fun getDateFormatYear(date: Date): String {
        return dateFormatYear.format(date)
    }

    fun getDateFormatYear(date: Long): String {
        return dateFormatYear.format(date)
    }


    /**
     * Each call resolves the skeleton again and creates a new SimpleDateFormat. In the array,
     * position 0 and 1 give the time and 2 and 3 give "dd MMM". Any position outside 0..3 throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getGraphAxisDateFormat(position: Int, date: Date): String {
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale,
            graphAxisDateFormat[position]), displayLanguageLocale)
            .format(date)
    }

    /**
     * inputDateStr is epoch milliseconds despite its name. The caller's formatter is modified in
     * place: its time zone becomes the device default. A formatter from
     * getProtectIQInputDateFormat therefore stops using GMT after it passes through here.
     */
    fun getCustomDateAndTimeFormat(inputDateStr: Long, targetDateFormat: SimpleDateFormat): String {
        // Stays "" when formatting throws, since the exception is only logged.
        var result = ""
        try {
            val date = Date(inputDateStr)
            targetDateFormat.timeZone = TimeZone.getDefault()
            result = targetDateFormat.format(date)
        } catch (e: Exception) {
            Log.d(AppConstants.TAG, e.message!!)
        }
        return result
    }

    /**
     * Parses with one format and prints with another. An empty input skips parsing, and a failed
     * parse is logged; both return "". No branch of this method returns null, despite the nullable
     * return type.
     */
    fun getCustomDateFormat(
        inputDateStr: String,
        inputDateFormat: SimpleDateFormat,
        targetDateFormat: SimpleDateFormat
    ): String? {
        // The try/catch is the body of the if, so an empty string falls straight through to the
        // final return.
        if (inputDateStr.isNotEmpty()) try {
            val date = inputDateFormat.parse(inputDateStr)
            // parse(String) reads from the start and ignores any trailing text. Input with extra
            // characters after a valid date still converts.
            return targetDateFormat.format(date!!)
        } catch (e: Exception) {
            Log.e(AppConstants.TAG, e.message!!)
        }
        return ""
    }

    /**
     * Returns the parsed instant in milliseconds, interpreted in the time zone of inputDateFormat.
     */
    fun getMilliSecondsFromDateString(
        inputDateStr: String?,
        inputDateFormat: SimpleDateFormat
    ): Long {
        // This stays 0 when a ParseException is caught. A null inputDateStr fails at the !! with a
        // NullPointerException instead, which this catch does not handle.
        var milliseconds: Long = 0
        try {
            val date = inputDateFormat.parse(inputDateStr!!)
            milliseconds = date!!.time
        } catch (e: ParseException) {
            Log.d(AppConstants.TAG, e.message!!)
        }
        return milliseconds
    }

    /**
     * Expects "yyyy-MM-dd" text. Any failure returns new Date(), which is the current instant
     * including the time of day, not midnight.
     */
    fun getDateFromServifyString(date: String): Date {
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!
        } catch (e: Exception) {
            Date() // return todays date as default date
        }
    }

    /**
     * The context is nullable, but the init block dereferences it with !!, so passing null throws
     * at construction.
     */
    class DateAndTimeFormatBuilder(context: Context?) {
        // Display language of the app
        var displayLanguageLocale: Locale = LocaleHelper.getLocale(context)
            /**
             * Only this builder's own methods can reassign these values.
             */
            private set

        // Device default locale
        var dateAndTimeFormatLocale: Locale = Resources.getSystem().configuration.locale
            private set
        /**
         * Has no initializer and is assigned in init. Kotlin runs property initializers and init
         * blocks in textual order, so both locales above are set by the time init reads them.
         */
        var is24HourFormat: Boolean
            private set

        // Setting for updating the date and time formats depending on the user's format requirements
        var timeFormat: SimpleDateFormat
            private set
        var dateFormat: SimpleDateFormat
            private set
        var dateAndTimeFormat: SimpleDateFormat
            private set
        var dateAndTimeFormatForParsing: SimpleDateFormat
            private set
        var dateAndTimeFormatWithoutSpaces: SimpleDateFormat
            private set
        var dateAndTimeFormatLongFormatWithoutSpaces: SimpleDateFormat
            private set

        // Setting predefined graph axis format options
        var graphAxisDateFormat: Array<String>
            private set
        var dateFormatWeek: SimpleDateFormat
            private set
        var dateFormatMonth: SimpleDateFormat
            private set
        var dateFormatYear: SimpleDateFormat
            private set

        var defaultApiTimeFormat: SimpleDateFormat
            private set

        var defaultApiTimeFormat12Hour: SimpleDateFormat
            private set

        /**
         * Rebuilds every locale-dependent formatter so that names appear in the new display
         * language. Patterns still come from dateAndTimeFormatLocale, and is24HourFormat is not
         * re-read. The two US-locale API formats are not touched. Returns this for chaining.
         */
        fun displayLanguageLocale(locale: Locale): DateAndTimeFormatBuilder {
            this.displayLanguageLocale = locale
            // Setting for updating the date and time formats depending on the user's format requirements

            timeFormat = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    dateAndTimeFormatLocale,
                    if (is24HourFormat) TIME_FORMAT_24_HR else TIME_FORMAT_12_HR
                ), this.displayLanguageLocale
            )
            dateFormat = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    dateAndTimeFormatLocale,
                    DATE_FORMAT
                ), this.displayLanguageLocale
            )
            dateAndTimeFormat = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    dateAndTimeFormatLocale,
                    if (is24HourFormat) DATE_AND_TIME_FORMAT_24_HR else DATE_AND_TIME_FORMAT_12_HR
                ), this.displayLanguageLocale
            )
            // The "without spaces" skeleton is used here with normal spaces, so this pattern keeps
            // ordinary separators, unlike the next two.
            dateAndTimeFormatForParsing = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    dateAndTimeFormatLocale,
                    DATE_FORMAT_WITHOUT_SPACES
                ) + " " +
                        DateFormat.getBestDateTimePattern(
                            dateAndTimeFormatLocale,
                            if (is24HourFormat) TIME_FORMAT_24_HR else TIME_FORMAT_12_HR
                        ), this.displayLanguageLocale
            )
            dateAndTimeFormatWithoutSpaces = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT_WITHOUT_SPACES).replace(" ", NON_BREAKABLE_SPACE),
                this.displayLanguageLocale
            )
            dateAndTimeFormatLongFormatWithoutSpaces = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT_WITHOUT_SPACES_LONG_FORMAT).replace(" ", NON_BREAKABLE_SPACE),
                this.displayLanguageLocale
            )
            // Four entries indexed by getGraphAxisDateFormat: two time slots, then two day-month
            // slots. Only the time slots change with is24HourFormat.
            graphAxisDateFormat =
                if (is24HourFormat) arrayOf(
                    TIME_FORMAT_24_HR,
                    TIME_FORMAT_24_HR,
                    DATE_FORMAT_WITHOUT_YEAR,
                    DATE_FORMAT_WITHOUT_YEAR
                ) else arrayOf(
                    TIME_FORMAT_12_HR,
                    TIME_FORMAT_12_HR,
                    DATE_FORMAT_WITHOUT_YEAR,
                    DATE_FORMAT_WITHOUT_YEAR
                )
            // ICU may answer the stand-alone "cccc", which SimpleDateFormat cannot read.
            dateFormatWeek =
                SimpleDateFormat(
                    DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, "EEEE").replace('c', 'E'),
                    this.displayLanguageLocale
                )
            // Skeleton "dd MMMM" asks for the day and the full month name, without a year.
            dateFormatMonth = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, "dd MMMM"),
                this.displayLanguageLocale
            )
            dateFormatYear = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, "yyyy MMMM"),
                this.displayLanguageLocale
            )
            return this
        }

        /**
         * Replaces the pattern locale and rebuilds the same set of formatters as
         * displayLanguageLocale(). is24HourFormat keeps the value read in init for the system
         * locale, so a new locale with a different clock convention still gets the earlier choice.
         */
        fun setDateAndTimeFormatLocale(locale: Locale): DateAndTimeFormatBuilder {
            this.dateAndTimeFormatLocale = locale

            // Setting for updating the date and time formats depending on the user's format requirements
            timeFormat = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    dateAndTimeFormatLocale,
                    if (is24HourFormat) TIME_FORMAT_24_HR else TIME_FORMAT_12_HR
                ), displayLanguageLocale
            )
            dateFormat = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT),
                displayLanguageLocale
            )
            dateAndTimeFormat = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    dateAndTimeFormatLocale,
                    if (is24HourFormat) DATE_AND_TIME_FORMAT_24_HR else DATE_AND_TIME_FORMAT_12_HR
                ), displayLanguageLocale
            )
            dateAndTimeFormatForParsing = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT_WITHOUT_SPACES) + " " +
                        DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale,
                            if (is24HourFormat) TIME_FORMAT_24_HR else TIME_FORMAT_12_HR
                        ), displayLanguageLocale
            )
            dateAndTimeFormatWithoutSpaces = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT_WITHOUT_SPACES).replace(" ", NON_BREAKABLE_SPACE),
                this.displayLanguageLocale
            )
            dateAndTimeFormatLongFormatWithoutSpaces = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT_WITHOUT_SPACES_LONG_FORMAT).replace(" ", NON_BREAKABLE_SPACE),
                this.displayLanguageLocale
            )
            graphAxisDateFormat =
                if (is24HourFormat) arrayOf(
                    TIME_FORMAT_24_HR,
                    TIME_FORMAT_24_HR,
                    DATE_FORMAT_WITHOUT_YEAR,
                    DATE_FORMAT_WITHOUT_YEAR
                ) else arrayOf(
                    TIME_FORMAT_12_HR,
                    TIME_FORMAT_12_HR,
                    DATE_FORMAT_WITHOUT_YEAR,
                    DATE_FORMAT_WITHOUT_YEAR
                )
            // ICU may answer the stand-alone "cccc", which SimpleDateFormat cannot read.
            dateFormatWeek =
                SimpleDateFormat(
                    DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, "EEEE").replace('c', 'E'),
                    displayLanguageLocale
                )
            dateFormatMonth = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, "dd MMMM"),
                displayLanguageLocale
            )
            dateFormatYear =
                SimpleDateFormat(
                    DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, "yyyy MMMM"),
                    displayLanguageLocale
                )
            return this
        }


        /**
         * The built instance shares the current formatter objects with this builder. A later
         * setter call replaces the builder's references but leaves the built instance's references
         * unchanged.
         */
        fun build(): DateAndTimeFormat {
            return DateAndTimeFormat(this)
        }

        /**
         * Runs after the property initializers above, and gives every formatter property its first
         * value.
         */
        init {
            // The 12/24-hour preference is read in the context of the device locale
            val configuration = context!!.resources.configuration
            // Works on a copy, so the caller's context configuration is not altered.
            val tempConfiguration = Configuration(configuration)
            tempConfiguration.setLocale(dateAndTimeFormatLocale)
            // A context whose locale is the system locale, so the 12/24-hour check below is
            // evaluated against that locale.
            val tempContext = context.createConfigurationContext(tempConfiguration)
            // Uses the user's explicit 12/24-hour setting when one exists; otherwise the answer
            // follows the locale of tempContext.
            is24HourFormat = DateFormat.is24HourFormat(tempContext)
            timeFormat = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    dateAndTimeFormatLocale,
                    if (is24HourFormat) TIME_FORMAT_24_HR else TIME_FORMAT_12_HR
                ),
                displayLanguageLocale
            )
            dateFormat = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT),
                displayLanguageLocale
            )
            dateAndTimeFormat = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(
                    dateAndTimeFormatLocale,
                    if (is24HourFormat) DATE_AND_TIME_FORMAT_24_HR else DATE_AND_TIME_FORMAT_12_HR
                ),
                displayLanguageLocale
            )
            dateAndTimeFormatForParsing = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT_WITHOUT_SPACES) + " " +
                        DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale,
                            if (is24HourFormat) TIME_FORMAT_24_HR else TIME_FORMAT_12_HR
                        ), displayLanguageLocale
            )
            dateAndTimeFormatWithoutSpaces = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT_WITHOUT_SPACES).replace(" ", NON_BREAKABLE_SPACE),
                this.displayLanguageLocale
            )
            dateAndTimeFormatLongFormatWithoutSpaces = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, DATE_FORMAT_WITHOUT_SPACES_LONG_FORMAT).replace(" ", NON_BREAKABLE_SPACE),
                this.displayLanguageLocale
            )
            graphAxisDateFormat =
                if (is24HourFormat) arrayOf(
                    TIME_FORMAT_24_HR,
                    TIME_FORMAT_24_HR,
                    DATE_FORMAT_WITHOUT_YEAR,
                    DATE_FORMAT_WITHOUT_YEAR
                ) else arrayOf(
                    TIME_FORMAT_12_HR,
                    TIME_FORMAT_12_HR,
                    DATE_FORMAT_WITHOUT_YEAR,
                    DATE_FORMAT_WITHOUT_YEAR
                )
            // ICU may answer the stand-alone "cccc", which SimpleDateFormat cannot read.
            dateFormatWeek =
                SimpleDateFormat(
                    DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, "EEEE").replace('c', 'E'),
                    displayLanguageLocale
                )
            dateFormatMonth = SimpleDateFormat(
                DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, "dd MMMM"),
                displayLanguageLocale
            )
            dateFormatYear =
                SimpleDateFormat(
                    DateFormat.getBestDateTimePattern(dateAndTimeFormatLocale, "yyyy MMMM"),
                    displayLanguageLocale
                )
            // Fixed US-locale time formats, independent of the device settings
            defaultApiTimeFormat = SimpleDateFormat(TIME_FORMAT_24_HR, Locale.US)
            // These two are set only here, never in the setters, so they stay "HH:mm" and "hh:mm
            // aa" in Locale.US for the life of the builder.
            defaultApiTimeFormat12Hour = SimpleDateFormat(TIME_FORMAT_12_HR, Locale.US)
        }
    }

    /**
     * The constants are skeletons for getBestDateTimePattern, except where used directly as US API
     * patterns.
     */
    companion object {
        private const val DATE_FORMAT = "dd MMM yyyy"
        /**
         * This is the same skeleton as DATE_FORMAT. The "without spaces" result comes from the
         * later replacement with NON_BREAKABLE_SPACE, not from this text.
         */
        private const val DATE_FORMAT_WITHOUT_SPACES = "dd MMM yyyy"
        private const val DATE_FORMAT_WITHOUT_SPACES_LONG_FORMAT = "dd MMMM yyyy"
        private const val DATE_FORMAT_WITHOUT_YEAR = "dd MMM"
        private const val TIME_FORMAT_24_HR = "HH:mm"
        /**
         * "hh" is the 01-12 hour and "aa" the AM/PM marker, so 00:30 formats as "12:30 AM".
         */
        private const val TIME_FORMAT_12_HR = "hh:mm aa"
        private const val DATE_AND_TIME_FORMAT_12_HR =
            "dd MMM yyyy hh:mm aa"
        private const val DATE_AND_TIME_FORMAT_24_HR =
            "dd MMM yyyy HH:mm"
        /**
         * U+00A0, a space that line breaking does not split at.
         */
        private const val NON_BREAKABLE_SPACE = "\u00A0"

        /**
         * Fixed pattern read as GMT. A new instance is created on each call, so changing its time
         * zone affects only that caller's copy.
         */
        fun getProtectIQInputDateFormat(): SimpleDateFormat {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return sdf
        }

        /**
         * Month-day-year order with English names. A new instance is created on each call.
         */
        fun getDateFormatForDateMonthAndYear(): SimpleDateFormat {
            return SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        }

        /**
         * Computed again on every read from the current time in the default locale; for example,
         * 13:05:09 gives "130509" after the underscore.
         */
        val imageFileTimestamp: String
            get() = SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date()) // Format the current date to a string

        /**
         * imageFileTimestamp, for Kotlin callers that ask for it as a function.
         */
        @JvmName("imageFileTimestampNow")
        fun getImageFileTimestamp(): String = imageFileTimestamp
    }


}
