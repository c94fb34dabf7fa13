/*
 * Holds statistics for a link between two MAC addresses and turns them into labelled display rows.
 * The statistics are a channel, signal strength, byte and packet counters, PHY rates, retry and
 * drop counts, an association time and a placement rating. Setters are public, but most counters
 * are read only through private getters, so getParameters(Context) is the way they leave the
 * object. That method fills a LinkedHashMap whose keys and unit words come from the given
 * Context's string resources, formatting durations, byte sizes and rates on the way. The map keeps
 * insertion order, so rows come out in the order they are added.
 */
package com.telnelin.smarthome.output.model;

import android.content.Context;
import android.util.Log;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.TextUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;

public class WifiBackHaulHealthEntity implements Serializable
{
    /**
     * Both start as empty strings, and their getters still map a later null to an empty string.
     */
    private String rgMacAddr = "";
    private String satMacAddr = "";

    private long rssi;
    private long rxBytes;
    private long txBytes;

    private long reTxPackets;
    private long txDrops;
    private long rxPhyRate;
    private long txPhyRate;

    /*returns -1 for UNKNOWN, 0 for TOO_CLOSE, 10 for EXCELLENT,11 for GOOD,  12 for OK, 13 for TOO FAR */
    private int satPlacementRating;

    private long channel;
    private long associatedTime;
    private long rxPackets;
    private long txPackets;
    private long created;

    public int getSatPlacementRating() {
        return satPlacementRating;
    }

    public void setSatPlacementRating(int satPlacementRating) {
        this.satPlacementRating = satPlacementRating;
    }

    public String getRgMacAddr()
    {
        return rgMacAddr!=null? rgMacAddr :"";
    }

    public void setRgMacAddr(String rgMacAddr) {
        this.rgMacAddr = rgMacAddr;
    }

    public String getSatMacAddr()
    {
        return satMacAddr == null ? "" : satMacAddr;
    }

    public void setSatMacAddr(String satMacAddr) {
        this.satMacAddr = satMacAddr;
    }

    public long getCreated()
    {
        return created;
    }

    public void setCreated(long created)
    {
        this.created = created;
    }

    public long getChannel()
    {
        return channel;
    }

    public void setChannel(long channel)
    {
        this.channel = channel;
    }

    /**
     * Each private getter in this class is read only by getParameters.
     */
    private long getAssociatedTime() {
        return associatedTime;
    }

    public void setAssociatedTime(long associatedTime)
    {
        this.associatedTime = associatedTime;
    }

    private long getRssi() {
        return rssi;
    }

    public void setRssi(long rssi)
    {
        this.rssi = rssi;
    }

    private long getRxBytes() {
        return rxBytes;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    private long getTxBytes() {
        return txBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    private long getRxPackets() {
        return rxPackets;
    }

    public void setRxPackets(long rxPackets) {
        this.rxPackets = rxPackets;
    }

    private long getTxPackets() {
        return txPackets;
    }

    public void setTxPackets(long txPackets) {
        this.txPackets = txPackets;
    }

    private long getRxPhyRate() {
        return rxPhyRate;
    }

    public void setRxPhyRate(long rxPhyRate)
    {
        this.rxPhyRate = rxPhyRate;
    }

    private long getTxPhyRate() {
        return txPhyRate;
    }


    public void setTxPhyRate(long txPhyRate)
    {
        this.txPhyRate = txPhyRate;
    }

    private long getReTxPackets() {
        return reTxPackets;
    }

    public void setReTxPackets(long reTxPackets)
    {
        this.reTxPackets = reTxPackets;
    }

    private long getTxDrops() {
        return txDrops;
    }

    public void setTxDrops(long txDrops) {
        this.txDrops = txDrops;
    }

    public LinkedHashMap<String,String> getParameters(Context context)
    {
        // Insertion order sets row order: MAC, channel, association time, signal strength, bytes,
        // packets, PHY rates, retransmissions, drops.
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<String, String>();
        hashMap.put(context.getString(R.string.rg_mac), getRgMacAddr());
        hashMap.put(context.getString(R.string.wifi_channel), String.valueOf(getChannel()));


        // Elapsed time is measured against System.currentTimeMillis(), so associatedTime is read
        // as epoch milliseconds; a value left at 0 gives the whole time since the epoch.
        long mDuration = System.currentTimeMillis() - getAssociatedTime();
        // Splits the elapsed milliseconds into minutes mod 60, hours mod 24 and whole days. For
        // 90,061,000 ms, 1,501 minutes give mins 1, 25 hours give hrs 1, and days is 25/24 = 1.
        long mins = (mDuration / (1000 * 60))%60;
        long hrs = (mDuration / (1000 * 60 * 60))%24;
        long days = (mDuration / (1000 * 60 * 60)/24);
        Log.d("fcm2"," "+(mDuration / (1000 * 60))+" "+(mDuration / (1000 * 60 * 60))+" "+(mDuration / (1000 * 60 * 60)/24)+" "+mins+" "+hrs);

        // With zero days the text is hours then minutes, otherwise days, hours and minutes. Each
        // unit takes its plural string only when its count is above 1, so 0 and 1 both use the
        // singular; the example above yields "1", the singular day string, "1", the singular hour
        // string, "1", the singular minute string.
        String durationStr = "";
        if(days == 0)
        {
            durationStr= hrs + " "+ (hrs>1   ? context.getString(R.string.wfbh_hrs) : context.getString(R.string.wfbh_hr)) + " " + mins + " " + (mins>1 ? context.getString(R.string.wfbh_mins) : context.getString(R.string.wfbh_min));
        }else
        {
            durationStr = days + " " + (days>1 ? context.getString(R.string.wfbh_days) : context.getString(R.string.wfbh_day)) + " "+hrs + " " + (hrs>1 ? context.getString(R.string.wfbh_hrs) : context.getString(R.string.wfbh_hr)) + " " + mins + " " + (mins>1 ? context.getString(R.string.wfbh_mins) : context.getString(R.string.wfbh_min));

        }
        hashMap.put(context.getString(R.string.asso_time), durationStr);

        getRssi();

            // The rating picks the word appended after the RSSI and the dbm string; a rating other
            // than the six listed values adds no signal-strength row at all.
            long placemetValue = getSatPlacementRating();
            if (placemetValue == 10) {
                hashMap.put(context.getString(R.string.signal_strength), String.valueOf(getRssi()) + " " + context.getString(R.string.dbm) + " " + context.getString(R.string.excellent));
            } else if (placemetValue == 11) {
                hashMap.put(context.getString(R.string.signal_strength), String.valueOf(getRssi()) + " " + context.getString(R.string.dbm) + " " + context.getString(R.string.good));
            } else if (placemetValue == 12) {
                hashMap.put(context.getString(R.string.signal_strength), String.valueOf(getRssi()) + " " + context.getString(R.string.dbm) + " " + context.getString(R.string.ok_));
            } else if (placemetValue == 13) {
                hashMap.put(context.getString(R.string.signal_strength), String.valueOf(getRssi()) + " " + context.getString(R.string.dbm) + " " + context.getString(R.string.too_far));
            } else if (placemetValue == 0) {
                hashMap.put(context.getString(R.string.signal_strength), String.valueOf(getRssi()) + " " + context.getString(R.string.dbm) + " " + context.getString(R.string.too_close));
            } else if (placemetValue == -1) {
                hashMap.put(context.getString(R.string.signal_strength), String.valueOf(getRssi()) + " " + context.getString(R.string.dbm) + " " + context.getString(R.string.unknown_));
            }

        // Each byte count is passed as a decimal string to the NumberUtil and TextUtil helpers,
        // which supply the scaled number and the unit name shown after it.
        hashMap.put(context.getString(R.string.rcv_byts), NumberUtil.getInstance().usageScaleValStr(String.valueOf(getRxBytes())) + " " + TextUtil.getInstance().deviceScaleNameStr(context,String.valueOf(getRxBytes())));
        hashMap.put(context.getString(R.string.trnsmtd_byts), NumberUtil.getInstance().usageScaleValStr(String.valueOf(getTxBytes())) + " " + TextUtil.getInstance().deviceScaleNameStr(context,String.valueOf(getTxBytes())));

        // Packet counts are shown as plain decimal numbers with no unit.
        hashMap.put(context.getString(R.string.rcv_pckts), String.valueOf(getRxPackets()));
        hashMap.put(context.getString(R.string.trnsmtd_pckts), String.valueOf(getTxPackets()));

        // Rates scale by powers of 1000. A value of at least 1,000,000 is divided by a million and
        // labelled with the gbps string, and one of at least 1000 is divided by 1000 and labelled
        // mbps1. A smaller value is shown as it is with the kbs label. For example 866000 gives
        // "866.00" with mbps1, and 1,200,000 gives "1.20" with gbps. The "#0.00" pattern always
        // prints two decimals, using the default locale's separator.
        float rx = getRxPhyRate();
        double rcv = rx;
        if(rcv >= Math.pow(1000,2))
        {
            float rcvedVal = (float) (rcv/Math.pow(1000,2));
            hashMap.put(context.getString(R.string.rcv_phyrate), new DecimalFormat("#0.00").format(rcvedVal) + " " + context.getString(R.string.gbps));
        }else if(rx>=1000)
        {
            float rcvedVal = (rx/1000);
            hashMap.put(context.getString(R.string.rcv_phyrate), new DecimalFormat("#0.00").format(rcvedVal) + " " + context.getString(R.string.mbps1));
        }else
        {
            hashMap.put(context.getString(R.string.rcv_phyrate), new DecimalFormat("#0.00").format(getRxPhyRate()) + " " + context.getString(R.string.kbs));
        }

        // The same three-step scaling as the receive rate, applied to the transmit rate.
        float tx = getTxPhyRate();
        double trnsmt = tx;
        if(trnsmt >= Math.pow(1000,2))
        {
            float trnsmtVal = (float) (trnsmt/Math.pow(1000,2));
            hashMap.put(context.getString(R.string.trnsmt_phyrate), new DecimalFormat("#0.00").format(trnsmtVal) + " " + context.getString(R.string.gbps));
        }else if(tx>=1000)
        {
            float rcvedVal = (tx/1000);
            hashMap.put(context.getString(R.string.trnsmt_phyrate), new DecimalFormat("#0.00").format(rcvedVal) + " " + context.getString(R.string.mbps1));
        }else
        {
            hashMap.put(context.getString(R.string.trnsmt_phyrate), new DecimalFormat("#0.00").format(getTxPhyRate()) + " " + context.getString(R.string.kbs));
        }
        // Retransmission and drop counts are shown as raw numbers with no unit.
        hashMap.put(context.getString(R.string.retrnsmtd_packets), String.valueOf(getReTxPackets()));
        hashMap.put(context.getString(R.string.trnsmtd_drops), String.valueOf(getTxDrops()));

        return hashMap;
    }

}
