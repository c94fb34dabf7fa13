/*
 * Stateless helpers that turn raw values into display text and filter device lists. Most methods
 * map numeric codes or service keys to localized strings or drawable ids through a Context. Others
 * compare stations by case-insensitive device ID. The list types line up so that the output of
 * getBlockedStations can feed getActiveStations, and both lists can feed getInactiveStations.
 * Cached speed results are read as JSON from preferences and searched by router id, and a V4
 * router map is copied field by field into a RouterMapResponse.
 */
package com.telnelin.smarthome.utils;

import android.content.Context;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.AddProfileListResponse;
import com.telnelin.smarthome.output.model.AppEntity;
import com.telnelin.smarthome.output.model.DeviceEntity;
import com.telnelin.smarthome.output.model.DeviceListResponse;
import com.telnelin.smarthome.output.model.MapV4Entity;
import com.telnelin.smarthome.output.model.PersonAddEntity;
import com.telnelin.smarthome.output.model.PersonListEntity;
import com.telnelin.smarthome.output.model.ProfileListResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.output.model.RouterMapV4Response;
import com.telnelin.smarthome.output.model.StationsListAllEntity;
import com.telnelin.smarthome.output.model.TopologyResponse;
import com.telnelin.smarthome.output.model.V4RoutersEntity;
import com.telnelin.smarthome.output.model.V4SpeedResultsEntity;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {
    /**
     * Created eagerly at class load. The class has no instance fields, so every caller shares the
     * same stateless object.
     */
    private static final TextUtil sTextUtilInstance = new TextUtil();

    public static TextUtil getInstance() {
        return sTextUtilInstance;
    }

    /**
     * Upper-cases only the first character, so "wifi" becomes "Wifi". A null or empty input makes
     * substring throw; that exception is swallowed and the input comes back unchanged.
     */
    public String capitalizeStr(String str) {
        try {
            String result = str.substring(0,1).toUpperCase() + str.substring(1);
            str = result;
        } catch (Exception e) {

        }
        return str;
    }

    /**
     * deviceType picks a family and subType picks the platform within it: type 1 covers subtypes 1
     * and 2, type 2 covers 0 to 2. Any other pair, such as type 1 with subtype 0, falls through
     * both switches and returns the empty string.
     */
    public String deviceSubTypeNameStr(Context context, int deviceType, int subType) {
        String result = "";
        switch (deviceType) {
            case 1:
                switch (subType) {
                    case 1:
                        result = context.getString(R.string.android);
                        break;
                    case 2:
                        result = context.getString(R.string.ios);
                        break;
                }
                break;
            case 2:
                switch (subType) {
                    case 0:
                        result = context.getString(R.string.linux);
                        break;
                    case 1:
                        result = context.getString(R.string.windows);
                        break;
                    case 2:
                        result = context.getString(R.string.mac);
                        break;
                }
                break;
        }
        return result;
    }

    /**
     * Picks only the unit label, using 1000-based thresholds checked from the largest down. For
     * example, "2500000" is at least 1000^2 but below 1000^3, so it gets the megabytes string.
     * Non-numeric input throws NumberFormatException, which is not caught here.
     */
    public String deviceScaleNameStr(Context context, String byteval) {
        String str = "";
        double v = Double.valueOf(byteval);
        if(v >= Math.pow(1000, 3)){
            str = context.getString(R.string.gbytes);
        }else if(v >= Math.pow(1000, 2)){
            str = context.getString(R.string.mbytes);
        }else if(v >= 1000){
            str = context.getString(R.string.kbytes);
        }else {
            str = context.getString(R.string.bytes);
        }
        return str;
    }

    /**
     * Matches s case-insensitively against localized labels. Week and month are swapped for the
     * this-week and this-month strings, while days, hour and minute return their own text.
     * Unmatched input gives the empty string, and a null s throws.
     */
    public static String getStringname(Context ctx, String s) {
        String result="";
        if (s.equalsIgnoreCase(ctx.getString(R.string.wfbh_days))) {
            result = ctx.getString(R.string.wfbh_days);
        } else if (s.equalsIgnoreCase(ctx.getString(R.string.f_week))) {
            result = ctx.getString(R.string.this_week);
        } else if (s.equalsIgnoreCase(ctx.getString(R.string.f_month))) {
            result = ctx.getString(R.string.this_month);
        } else if (s.equalsIgnoreCase(ctx.getString(R.string.f_hour))) {
            result = ctx.getString(R.string.f_hour);
        } else if (s.equalsIgnoreCase(ctx.getString(R.string.f_min))) {
            result = ctx.getString(R.string.f_min);
        }
        return result;

    }

    /**
     * Scans every station of every persona and returns at the first case-insensitive device ID
     * match. A null response or deviceId returns false without scanning.
     */
    public boolean deviceInProfile(ProfileListResponse response, String deviceId) {
        if (response != null && deviceId != null) {
            for (PersonListEntity personas : response.getPersonas()) {
                for (PersonAddEntity stations : personas.getStations()) {
                    if (stations.getDeviceId().equalsIgnoreCase(deviceId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * For each profile entry, finds the first station with the same device ID and keeps it only if
     * it is blocked. The break stops at that first match even when it is not blocked. A station is
     * added twice if two profile entries share its ID.
     */
    public ArrayList<PersonAddEntity> getBlockedStations(ArrayList<AddProfileListResponse> addprofileList, ArrayList<PersonAddEntity> deviceEntityArrayList) {
        ArrayList<PersonAddEntity> blockedstations=new ArrayList<>();
        for (AddProfileListResponse entity1 : addprofileList)
        {
            for (PersonAddEntity entity2 : deviceEntityArrayList)
            {
                if (entity2.getDeviceId().equalsIgnoreCase(entity1.getDeviceId())){
                    if (entity2.isBlocked()==true){
                        blockedstations.add(entity2);
                    }
                    break;
                }

            }
        }
        return blockedstations;
    }

    /**
     * Keeps the blocked stations whose device ID appears in the device list, in input order. The
     * break adds each station at most once even if the device list repeats the ID.
     */
    public ArrayList<PersonAddEntity> getActiveStations(ArrayList<PersonAddEntity> blockedstations,DeviceListResponse deviceListResponse) {
        ArrayList<PersonAddEntity> active_blocked=new ArrayList<>();
        for (PersonAddEntity entity2 : blockedstations)
        {
            for (DeviceEntity ent : deviceListResponse.getDevices())
            {
                if (ent.getDeviceId().equalsIgnoreCase(entity2.getDeviceId())){
                    active_blocked.add(entity2);
                    break;
                }
            }
        }
        return active_blocked;
    }


    /**
     * Returns the complement of active_blocked within blockedstations, matching by device ID and
     * ignoring case. With an empty active_blocked, every blocked station is returned.
     */
    public ArrayList<PersonAddEntity> getInactiveStations(ArrayList<PersonAddEntity> blockedstations, ArrayList<PersonAddEntity> active_blocked) {
        ArrayList<PersonAddEntity> inactive_blocked=new ArrayList<>();
        for (PersonAddEntity entity1 : blockedstations)
        {
            boolean isFound=false;
            for (PersonAddEntity entity2 : active_blocked)
            {
                if (entity1.getDeviceId().equalsIgnoreCase(entity2.getDeviceId())){
                    isFound=true;
                    break;
                }
            }
            if (!isFound) {
                inactive_blocked.add(entity1);
            }
        }
        return inactive_blocked;
    }





    /**
     * Builds the unblock_3 header followed by one line per entry, numbered from 1, such as "1.
     * Phone" and "2. Laptop".
     */
    public String getBlockedMessage(Context context, ArrayList<PersonAddEntity> deviceEntityArrayList,ArrayList<PersonAddEntity> active_blocked) {
        int permium_count=active_blocked.size();
        int others_count=deviceEntityArrayList.size();
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.unblock_3));
        int c=0;
        for (PersonAddEntity entity1 : deviceEntityArrayList)
        {
            c++;
            sb.append("\n");
            sb.append(c).append(". ").append(entity1.getName());

        }

        return sb.toString();
    }

    /**
     * Returns the first station whose IP equals adminip and whose device ID also appears in
     * eth_devices. A station that matches the IP but is absent from eth_devices is skipped and the
     * search continues. Returns null when nothing qualifies.
     */
    public PersonAddEntity getAdminDevice(ArrayList<AddProfileListResponse> eth_devices, ArrayList<PersonAddEntity> stationsEntityArrayList, String adminip) {
        for (PersonAddEntity entit1 : stationsEntityArrayList)
        {
            if (entit1.getIpAddress().equalsIgnoreCase(adminip)){
                for (AddProfileListResponse ent : eth_devices)
                {
                    if (entit1.getDeviceId().equalsIgnoreCase(ent.getDeviceId())){
                        return entit1;

                    }
                }
            }
        }
        return null;
    }


    /**
     * Linear search that returns the first entry with the given IP, compared case-insensitively,
     * or null.
     */
    public StationsListAllEntity checkAdminDevice(ArrayList<StationsListAllEntity> stationsEntityArrayList, String ip_addr) {
        for (StationsListAllEntity stationsListAllEntity : stationsEntityArrayList) {
            if (stationsListAllEntity.getIpAddr().equalsIgnoreCase(ip_addr)){
                return stationsListAllEntity;
            }
        }
        return null;
    }

    /**
     * A non-empty APP_NAME stored in preferences overrides the bundled app_name resource. A null
     * stored value would throw at isEmpty.
     */
    public String getAppName(Context context) {
        String appName= "";
        String storedAppName = PreferenceUtil.getStringValue(context, "APP_NAME");
        if (!storedAppName.isEmpty()) {
            appName = storedAppName;
        }
        else {
            appName = context.getString(R.string.app_name);
        }
        return appName;
    }

    public boolean isValidMACAddress(String macAddress)
    {
        // Accepts six two-digit hex groups separated by colons or hyphens (the two may be mixed),
        // or three four-digit hex groups separated by dots. Examples are "00:1A:2B:3C:4D:5E" and
        // "001a.2b3c.4d5e". matches() requires the whole string to fit one alternative.
        Pattern ptrn = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})|([0-9a-fA-F]{4}\\.[0-9a-fA-F]{4}\\.[0-9a-fA-F]{4})$");
        if (macAddress == null) {
            return false;
        }
        Matcher matcher = ptrn.matcher(macAddress);
        return matcher.matches();
    }

    /**
     * Reverse lookup that returns the key of the first entry in insertion order whose value equals
     * value. Objects.equals lets a null value match a null entry. A null result cannot be told
     * apart from a null key.
     */
    public static <T, E> T getKeyByValue(LinkedHashMap<T, E> map, E value) {
        for (Map.Entry<T, E> entry : map.entrySet()) {
            if (Objects.equals(value, entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Finds the router by id, ignoring case, and returns its first speed result. A null router
     * list or an empty speed list throws inside the try, is logged, and leaves the result null.
     */
    public V4SpeedResultsEntity getSpeedValue(String routerId, Context context) {
        V4SpeedResultsEntity speedResultsEntity = null;
        TopologyResponse topologyResponse;
        try {
            topologyResponse = getSpeedFromStorage(context);
            if (topologyResponse != null) {
                for (V4RoutersEntity router : topologyResponse.getRouters()) {
                    if (router.getRouterId().equalsIgnoreCase(routerId)) {
                        speedResultsEntity = router.getSpeedResults().get(0);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return speedResultsEntity;
    }

    /**
     * Gson returns null for a null or empty string, so a missing preference yields null. Malformed
     * JSON is caught and also yields null.
     */
    public TopologyResponse getSpeedFromStorage(Context context) {
        TopologyResponse topologyResponse = null;
        String speedResults = PreferenceUtil.getStringValue(context, "SPEED_RESULTS");
        try {
            Gson gson = new Gson();
            topologyResponse = gson.fromJson(speedResults, TopologyResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return topologyResponse;
    }

    /**
     * Returns the endlen characters right after the first occurrence of parameter. For example,
     * output "rssi=-45dBm" with parameter "rssi=" and endlen 3 gives "-45". An absent parameter
     * gives the empty string. If fewer than endlen characters follow, substring throws
     * StringIndexOutOfBoundsException.
     */
    public String getParameter(String output, String parameter, int endlen){
        String returnStr="";
        int stind = output.indexOf(parameter);
        if (stind<0){
            return returnStr;
        }else{
            String endStr = output.substring(stind +parameter.length(),stind+parameter.length()+endlen);
            return endStr;
        }


    }

    /**
     * If the input or its router list is null, the exception is logged and a response with no
     * routers set is returned, never null.
     */
    public RouterMapResponse getRouterMapResponse(RouterMapV4Response routerMapV4Response) {
        RouterMapResponse response = new RouterMapResponse();
        try {
            response.setRouters(convertRouters(routerMapV4Response.getRouters()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Converts each entry one-to-one, preserving order.
     */
    private ArrayList<RouterMapEntity> convertRouters(ArrayList<MapV4Entity> mapV4Entities) {
        ArrayList<RouterMapEntity> speedResultsEntities = new ArrayList<>();
        for (MapV4Entity entity : mapV4Entities) {
            speedResultsEntities.add(convertRouter(entity));
        }
        return speedResultsEntities;
    }

    /**
     * Source routerName and macAddr land in name and routerMac; the other fields keep their names.
     */
    private RouterMapEntity convertRouter(MapV4Entity mapV4Entity) {
       RouterMapEntity routerMapEntity1= new RouterMapEntity();
       routerMapEntity1.setRouterId(mapV4Entity.getRouterId());
       routerMapEntity1.setName(mapV4Entity.getRouterName());
       routerMapEntity1.setModelNumber(mapV4Entity.getModelNumber());
       routerMapEntity1.setStatus(mapV4Entity.getStatus());
       routerMapEntity1.setFsanSerialNumber(mapV4Entity.getFsanSerialNumber());
       routerMapEntity1.setRouterMac(mapV4Entity.getMacAddr());
       routerMapEntity1.setConnectedTo(mapV4Entity.getConnectedTo());
       routerMapEntity1.setType(mapV4Entity.getType());
        return routerMapEntity1;
    }


    /**
     * Input is a rate in Mbps; from 1000 up it is shown in gigabits, so 2500 gives "2.5", a
     * non-breaking space and the gbps string. The non-breaking space keeps number and unit on one
     * line. Unlisted rates fall to the default, which prints the same text as 10.
     */
    public static  String getPhyLinkRate(int phyLinkRate, Context context) {
            String linkRateStr="";
        switch (phyLinkRate){
            case  10:
                        linkRateStr = 10 +"\u00a0"+context.getString(R.string.mbps1); ;
                        break;
                    case  100:
                        linkRateStr = 100 +"\u00a0"+context.getString(R.string.mbps1);
                        break;
                    case  1000:
                        linkRateStr = 1 +"\u00a0"+context.getString(R.string.gbps);
                        break;
                    case  10000:
                        linkRateStr = 10 +"\u00a0"+context.getString(R.string.gbps);;
                        break;
                    case  2500:
                        linkRateStr = 2.5 +"\u00a0"+context.getString(R.string.gbps);
                        break;
                    case  5000:
                        linkRateStr = 5 +"\u00a0"+context.getString(R.string.gbps);;
                        break;
                    default:
                        linkRateStr = 10 +"\u00a0"+context.getString(R.string.mbps1); ;
                        break;
                }
        return linkRateStr;
    }

    /**
     * Returns only the unit and matches getPhyLinkRate: the four gigabit rates get gbps, and every
     * other value gets the mbps1 string.
     */
    public static String getPhyLinkRateUnit(int phyLinkRate, Context context) {
        String linkRateStr="";
        switch (phyLinkRate){
            case  1000:
                linkRateStr = "\u00a0"+context.getString(R.string.gbps); ;
                break;
            case  10000:
                linkRateStr = "\u00a0"+context.getString(R.string.gbps); ;
                break;
            case  2500:
                linkRateStr = "\u00a0"+context.getString(R.string.gbps); ;
                break;
            case  5000:
                linkRateStr = "\u00a0"+context.getString(R.string.gbps); ;
                break;
            default:
                linkRateStr = "\u00a0"+context.getString(R.string.mbps1); ;
                break;
        }
        return linkRateStr;
    }


    /**
     * Maps a service key to a drawable id, case-insensitively. iothub and vz_iothub share one
     * icon, and unknown keys fall back to the same icon as sthub. A null key throws.
     */
    public int getIcon(String s) {
       int icon;
        if (s.equalsIgnoreCase("alexa")) {
            icon = R.drawable.alexa_icon;
        } else if (s.equalsIgnoreCase("iothub")) {
            icon = R.drawable.iot_blue;
        } else if (s.equalsIgnoreCase("CIEP")) {
            icon = R.drawable.v5_ciep;
        } else if (s.equalsIgnoreCase("CIES")) {
            icon = R.drawable.v5_cies;
        }
        else if (s.equalsIgnoreCase("wifiapi")) {
            icon = R.drawable.wifi_connect_icon;
        }  else if (s.equalsIgnoreCase("vz_iothub")) {
            icon = R.drawable.iot_blue;
        } else if (s.equalsIgnoreCase("sthub")) {
            icon = R.drawable.v5_services;
        } else if (s.equalsIgnoreCase("arlo")) {
            icon = R.drawable.v5_arlo;
        } else if (s.equalsIgnoreCase("servify")) {
            icon = R.drawable.v4_servify;
        } else {
            icon =  R.drawable.v5_services;
        }
        return icon;
    }


    /**
     * Only alexa, CIEP and CIES produce a name here; any other key returns null. Unlike getName,
     * the CIEP and CIES branches return the resource strings.
     */
    public String getServicesName(String s, Context context) {
        String serviceName;
        if (s.equalsIgnoreCase("alexa")) {
            serviceName = context.getString(R.string.alexa_name);
        } else if (s.equalsIgnoreCase("CIEP")) {
            if (AppConstants.CIEPcustomName.isEmpty()) {
                serviceName = context.getString(R.string.white_label_parent_control);
            } else {
                serviceName = context.getString(R.string.white_label_parent_control);
            }
        } else if (s.equalsIgnoreCase("CIES")) {
            if (AppConstants.CIEScustomName.isEmpty()) {
                serviceName = context.getString(R.string.security);
            } else {
                serviceName = context.getString(R.string.security);
            }
        } else {
            serviceName = null;
        }
        return serviceName;
    }

    /**
     * For CIEP and CIES, a non-empty custom name in AppConstants takes precedence over the
     * resource string. Unknown keys are returned as given, so callers get text for any non-null
     * key.
     */
    public String getName(String s, Context context) {
        String s1;
        if (s.equalsIgnoreCase("alexa")) {
            s1 = context.getString(R.string.alexa_name);
        } else if (s.equalsIgnoreCase("CIEP")) {
            if (AppConstants.CIEPcustomName.isEmpty()) {
                s1 = context.getString(R.string.white_label_parent_control);
            } else {
                s1 = AppConstants.CIEPcustomName;
            }
        } else if (s.equalsIgnoreCase("CIES")) {
            if (AppConstants.CIEScustomName.isEmpty()) {
                s1 = context.getString(R.string.security);
            } else {
                s1 = AppConstants.CIEScustomName;
            }
        }
        else if (s.equalsIgnoreCase("wifiapi")) {
            s1 = context.getString(R.string.wifi_demo);
        }  else if (s.equalsIgnoreCase("vz_iothub")) {
            s1 = context.getString(R.string.blue_z);
        } else if (s.equalsIgnoreCase("sthub")) {
            s1 = context.getString(R.string.smart_things);
        } else if (s.equalsIgnoreCase("arlo")) {
            s1 = context.getString(R.string.v4_arlo);
        } else if (s.equalsIgnoreCase("servify")) {
            s1 = context.getString(R.string.v4_servify);
        } else if (s.equalsIgnoreCase("MYCOMMIQ")) {
            s1 = context.getString(R.string.mycommiq);
        } else {
            s1 =  s;
        }
        return s1;
    }

    /**
     * Removes the first app with this fixed id. The list is changed directly rather than through
     * the iterator, and the break right after means the iterator is never advanced again. Other
     * exceptions, such as a null id, are logged and end the scan.
     */
    public void removeIcloudRelay(ArrayList<AppEntity> applist) {
        try {
            Iterator<AppEntity> iter = applist.iterator();
            while (iter.hasNext()) {
                AppEntity obj = iter.next();
                if (obj.getId().equalsIgnoreCase("4626")) {
                    applist.remove(obj);
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shortens strings longer than charlength to charlength-1 characters plus an ellipsis, so the
     * result is exactly charlength long. For example, "Living Room" with 8 gives "Living " plus
     * the ellipsis. Null input and charlength 0 throw inside the try, so the input is returned.
     */
    public String trimCharacters(String str, int charlength) {
        String return_str=str;
        try {
            if (str.length() > charlength){
                String result = str.substring(0, charlength-1);
                result+="\u2026";
                return_str= result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return return_str;
    }


    /**
     * Rounds half-up to a whole number, so "12.5" gives "13" and "0.4" gives "0". The "#0" pattern
     * always prints at least one digit.
     */
    public String getPingValStr(String val) {
        double pingval = Double.valueOf(val);
        DecimalFormat df = new DecimalFormat("#0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String return_val = df.format(pingval);
        return return_val;
    }

    /**
     * Joins s, the alerts text, the dot text, the count and the unread text with single spaces.
     */
    public String getAlertCountString(Context context, String s, int alertCount) {
        return s+" "+context.getString(R.string.alerts)+" "+context.getString(R.string.blue_dot)+" "+alertCount+" "+context.getString(R.string.unread);
    }

    /**
     * Pads to at least two digits, so "7" gives "07" and "123" stays "123". Decimal input such as
     * "7.5" fails in parseInt with NumberFormatException.
     */
    public String twoDigitsValStr(String val) {
        /* no floating point for display */
        int myint = Integer.parseInt(val);
        DecimalFormat df = new DecimalFormat("00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String return_val = df.format(myint);
        return return_val;
    }

    /**
     * Returns only the number and matches getPhyLinkRateUnit: gigabit rates give their value in
     * gigabits, and 100 and 10 stay as they are. Unlisted rates give "10", as in getPhyLinkRate.
     */
    public static String getPhyLinkRateValue(int phyLinkRate) {

        switch (phyLinkRate){
            case  1000:
                return "1";
            case  10000:
                return "10";
            case  2500:
                return "2.5";
            case  5000:
                return "5";
            case  100:
                return "100";
            case  10:
                return "10";
            default:
                return "10";
        }
    }


}
