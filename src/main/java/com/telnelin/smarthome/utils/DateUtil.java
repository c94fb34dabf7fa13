package com.telnelin.smarthome.utils;

import android.content.Context;
import android.util.Log;

import com.telnelin.smarthome.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
    /**
     * This method will return Date in custom format with current time zone
     * @param millis
     * @param targetFormat
     * @return String; Date will be in desired format, or empty on failure
     */
    public static String getCustomDateAndTimeFormat(long millis, SimpleDateFormat targetFormat){
        String result = "";
        try{
            SimpleDateFormat serverDateFormat = AppConstants.SERVER_DATE_TIME_FORMAT;
            // Formatting the millis with the server pattern and parsing it back truncates the
            // value to that pattern's precision before reformatting.
            Date date = serverDateFormat.parse(serverDateFormat.format(millis));
            TimeZone tz = TimeZone.getDefault();
            // This changes the time zone on the caller's formatter, so the change persists after
            // this method returns.
            targetFormat.setTimeZone(tz);
            result = targetFormat.format(date);
        }catch(Exception e){
            Log.e(AppConstants.TAG, e.getMessage());
        }
        return result;
    }

    /**
     * This method will give a custom formated date
     * @param date
     * @param beforeFormat
     * @param afterFormat
     * @return the date in afterFormat, or empty if the date is empty or cannot be parsed
     */
    public static String getCustomDateFormat(String date, SimpleDateFormat beforeFormat, SimpleDateFormat afterFormat){
        String result = "";
        // A null date throws here; only an empty string yields the empty result.
        if(!date.isEmpty()){
            try{
                result = afterFormat.format(beforeFormat.parse(date));
            }catch(Exception e){
                Log.e(AppConstants.TAG, e.getMessage());
            }
        }
        return result;
    }

    public static Long getMileSecFromDate(String date, SimpleDateFormat sdf){
        long mileSec = 0;
        try {
            // On a parse failure this returns 0 rather than null, so callers cannot tell failure
            // from the epoch.
            mileSec = sdf.parse(date).getTime();
        } catch (ParseException e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }
        return mileSec;
    }

    public static String getMinsInHrsMins(int min, Context context){
        // Below 60 minutes only minutes are shown; for example, 45 gives "45 min" and 135 gives "2
        // hr 15 min".
        if(min/60 < 1){
            return min+" "+context.getString(R.string.wfbh_min);
        }else{
            return (min/60)+" "+context.getString(R.string.wfbh_hr)+" "+(min%60)+" "+context.getString(R.string.wfbh_min);
        }
    }
    /**
     * Unlike getMinsInHrsMins, the hour part is always shown, so 45 gives "0 hr 45 min".
     */
    public static String getMinsInHrs(int min, Context context){
        return (min/60)+" "+context.getString(R.string.wfbh_hr)+" "+(min%60)+" "+context.getString(R.string.wfbh_min);
    }

}
