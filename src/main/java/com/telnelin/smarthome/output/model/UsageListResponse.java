/*
 * Holds a usage report made of a date range and type strings, integer totals and a list of usage
 * entities. Each string getter turns null into an empty string, while the int fields default to 0
 * and the list getter returns the stored list as is, including null after setUsage(null).
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class UsageListResponse implements Serializable {

    private String fromDate;
    private String toDate;
    /**
     * The int totals read as 0 until set, the same as a real zero total.
     */
    private int totalDuration;
    private int totalBandWidth;
    private String type;
    private String totalHourStr;
    private int totalMin;
    private int otherMin;
    private ArrayList<UsageEntity> usage = new ArrayList<UsageEntity>();

    public String getFromDate() {
        if(this.fromDate == null)
        {
            return "";
        }else
        {
            return fromDate;
        }
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        if(this.toDate == null)
        {
            return "";
        }else
        {
            return toDate;
        }
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getTotalBandWidth() {
        return totalBandWidth;
    }

    public void setTotalBandWidth(int totalBandWidth) {
        this.totalBandWidth = totalBandWidth;
    }

    /**
     * Unlike the string getters there is no null check here, and the list held by this response is
     * returned itself, so changes made through it alter this response.
     */
    public ArrayList<UsageEntity> getUsage() {
        return usage;
    }

    public void setUsage(ArrayList<UsageEntity> usage) {
        this.usage = usage;
    }
    public String getType() {
        if(this.type == null)
        {
            return "";
        }else
        {
            return type;
        }
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getTotalHourStr()
    {
        if(this.totalHourStr == null)
        {
            return "";
        }else
        {
            return totalHourStr;
        }
    }

    public void setTotalHourStr(String totalHourStr)
    {
        this.totalHourStr = totalHourStr;
    }

    public int getTotalMin() {
        return totalMin;
    }

    public void setTotalMin(int totalMin) {
        this.totalMin = totalMin;
    }

    public int getOtherMin() {
        return otherMin;
    }

    public void setOtherMin(int otherMin) {
        this.otherMin = otherMin;
    }
}
