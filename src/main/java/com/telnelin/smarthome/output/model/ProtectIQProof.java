/*
 * Holds security statistics and two time values, and turns the last-update time into display text.
 * The stored last_updated text goes through getLast_updatedTimeStamp to epoch milliseconds, and
 * getLastUpdatedInDaysHrs hands those to daysHrsMins, which builds a days/hours/minutes string
 * from Android string resources. getLast_updated(DateAndTimeFormat) instead reformats the same
 * text as a date. Parse failures on either path are logged and become "" or 0 instead of throwing.
 */
package com.telnelin.smarthome.output.model;

import android.content.Context;
import android.util.Log;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.utils.AppConstants;

import java.util.Date;

public class ProtectIQProof {

    private String active_since;
    private String last_updated="";
    private int packet_analyzed_today;
    private int virus_detected=0;
    private int intrusions=0;
    private int web_based_threats=0;
    private int trusted_list=0;
    private int skipped_devices=0;
    /**
     * Starts as an empty entity, so getThreatUsage returns non-null until setThreatUsage is given
     * null.
     */
    private ThreatUsageEntity threatUsage=new ThreatUsageEntity();



    public String getActive_since() {
        return active_since;
    }

    public void setActive_since(String active_since) {
        this.active_since = active_since;
    }

    /**
     * Replaces the "T" separator with a space and drops the "Z" suffix so the text fits the
     * ProtectIQ input pattern, then parses it and formats it with the caller's default
     * date-and-time format. A missing or unparseable value is logged and yields "".
     */
    public String getLast_updated(DateAndTimeFormat dateAndTimeFormat)
    {
        String lastUpdated = "";
        String inputDate;
        if (last_updated != null) {
            inputDate = last_updated.replace("T", " ").replace("Z", "");
        } else {
            inputDate = "";
        }
        try {
            Date tempDate = DateAndTimeFormat.Companion.getProtectIQInputDateFormat().parse(inputDate);
            lastUpdated = dateAndTimeFormat.getDefaultDateAndTimeFormat().format(tempDate);
        }
        catch (Exception ex)
        {
            Log.e(AppConstants.TAG, ex.getMessage());
        }

        return  lastUpdated;
    }

    public void setLast_updated(String last_updated) {
        this.last_updated = last_updated;
    }

    public int getPacket_analyzed_today() {
        return packet_analyzed_today;
    }

    public void setPacket_analyzed_today(int packet_analyzed_today) {
        this.packet_analyzed_today = packet_analyzed_today;
    }

    public int getVirus_detected() {
        return virus_detected;
    }

    public void setVirus_detected(int virus_detected) {
        this.virus_detected = virus_detected;
    }

    public int getIntrusions() {
        return intrusions;
    }

    public void setIntrusions(int intrusions) {
        this.intrusions = intrusions;
    }

    public int getWeb_based_threats() {
        return web_based_threats;
    }

    public void setWeb_based_threats(int web_based_threats) {
        this.web_based_threats = web_based_threats;
    }
    /**
     * Splits the time from dateVal (epoch ms) to now into whole days, hours mod 24 and minutes mod
     * 60. A dateVal of 0, which getLast_updatedTimeStamp returns on failure, gives "". Example: a
     * difference of 90,061,000 ms is 1501 minutes, so min = 1, hrs = 25 % 24 = 1 and days = 1,
     * each paired with its singular string.
     */
    public String daysHrsMins(Context context,long dateVal)
    {
        if (dateVal==0) {
            return "";
        }
        long Diff = System.currentTimeMillis() - dateVal;

        int min=(int) ((Diff / (1000 * 60))%60);
        int hrs=(int) ((Diff / (1000 * 60 * 60))%24);
        long days=(Diff / (1000 * 60 * 60 *24));

        Log.d("fcm2"," "+(Diff / (1000 * 60))+" "+(Diff / (1000 * 60 * 60))+" "+(Diff / (1000 * 60 * 60 *24))+" "+min+" "+hrs);


        String presentableDate;
        // Under one day the day part is left out. Only values above 1 pick the plural string, so
        // both 0 and 1 use the singular.
        if (days==0) {
            presentableDate = hrs + " "+ (hrs>1 ? context.getString(R.string.wfbh_hrs) : context.getString(R.string.wfbh_hr))+" " + min + " "+ (min>1 ? context.getString(R.string.wfbh_mins) : context.getString(R.string.wfbh_min));
        }
        else
        {
            presentableDate = days + " "+ (days>1 ? context.getString(R.string.wfbh_days) : context.getString(R.string.wfbh_day))+" " + hrs+ " "+ (hrs>1 ? context.getString(R.string.wfbh_hrs) : context.getString(R.string.wfbh_hr))+" " + min + " "+ (min>1 ? context.getString(R.string.wfbh_mins) : context.getString(R.string.wfbh_min));
        }

        return presentableDate;
    }

    /**
     * Uses the same layout as daysHrsMins but starts from a minute count. For example, 150 gives
     * min = 30, hrs = 2 and days = 0, so the result is 2 with the plural hours string and 30 with
     * the plural minutes string.
     */
    public String daysHrsMinsFromMins(Context context,long minutes)
    {

        int min=(int) ((minutes )%60);
        int hrs=(int) ((minutes / (60))%24);
        long days=(minutes / ( 60 *24));


        String presentableDate;
        if (days==0) {
            presentableDate = hrs + " "+ (hrs>1 ? context.getString(R.string.wfbh_hrs) : context.getString(R.string.wfbh_hr))+" " + min + " "+ (min>1 ? context.getString(R.string.wfbh_mins) : context.getString(R.string.wfbh_min));
        }
        else
        {
            presentableDate = days + " "+ (days>1 ? context.getString(R.string.wfbh_days) : context.getString(R.string.wfbh_day))+" " + hrs+ " "+ (hrs>1 ? context.getString(R.string.wfbh_hrs) : context.getString(R.string.wfbh_hr))+" " + min + " "+ (min>1 ? context.getString(R.string.wfbh_mins) : context.getString(R.string.wfbh_min));

        }

        return presentableDate;
    }

    /**
     * Returns active_since exactly as stored, with no parsing, so the context argument has no
     * effect.
     */
    public String getActiveSinceInDaysHrs(Context context) {
        return active_since;
    }

    public String getLastUpdatedInDaysHrs(Context context) {
        return daysHrsMins(context, getLast_updatedTimeStamp());
    }


    /**
     * Parses last_updated the same way as getLast_updated(DateAndTimeFormat) but returns epoch
     * milliseconds. A null or unparseable value is logged and gives 0, which daysHrsMins turns
     * into "".
     */
    public long getLast_updatedTimeStamp()
    {
        Date tempDate;
        long milliSeconds=0;
        String inputDate;
        if (last_updated !=null) {
            inputDate=last_updated.replace("T", " ").replace("Z","");
        }
        else
        {
            inputDate="";
        }
        try {
            tempDate = DateAndTimeFormat.Companion.getProtectIQInputDateFormat().parse(inputDate);
        }
        catch (Exception ex)
        {
            tempDate=null;
            Log.e(AppConstants.TAG,ex.getMessage());
        }

        if (tempDate != null) {
            milliSeconds = tempDate.getTime();
        }

        return milliSeconds;
    }

    public String getLast_updated() {
        return last_updated;
    }

    public int getTrusted_list() {
        return trusted_list;
    }

    public void setTrusted_list(int trusted_list) {
        this.trusted_list = trusted_list;
    }

    public int getSkipped_devices() {
        return skipped_devices;
    }

    public void setSkipped_devices(int skipped_devices) {
        this.skipped_devices = skipped_devices;
    }

    public ThreatUsageEntity getThreatUsage() {
        return threatUsage;
    }

    public void setThreatUsage(ThreatUsageEntity threatUsage) {
        this.threatUsage = threatUsage;
    }
}
