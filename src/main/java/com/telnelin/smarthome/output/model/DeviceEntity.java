/*
 * Holds one device as read from a reply, with nested objects for usage, router, fingerprint,
 * profile and place. Every string getter, in the outer class and in Profile and Place, turns null
 * into "", and numbers and flags default to 0 or false. The six nested objects start as new
 * instances, but their getters return them as stored, so after a setter is given null the matching
 * getter returns null. Profile and Place are static nested classes and can be built without a
 * DeviceEntity.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One device (thing) on the home network, with its connection, usage and the profile and place
 * it belongs to. String getters return "" for null. The nested objects start empty, so a device
 * that belongs to no profile or place reads empty names and ids.
 */
public class DeviceEntity implements Serializable {

    private String deviceId;
    private String name;
    /**
     * Stored as a bare int; this class gives the numbers no meaning.
     */
    private int type;
    private int subType;
    private String ipAddress;
    private String macAddr;
    /**
     * ifType, mode and band are all kept as text exactly as received.
     */
    private String ifType;
    private String mode;
    private String band;
    /**
     * Defaults to 0 when the reply has none, which can't be told apart from a real 0.
     */
    private int channel;
    /**
     * Callers needing a number must parse it; for example, "-52" parses to -52, while the ""
     * returned for null is not a number.
     */
    private String signalStrength;
    /**
     * Example: 0.85 means 85 percent; turning it into a percentage is left to callers.
     */
    private double effScore;
    private String networkPriority;
    /**
     * Kept apart from online; this class does not tie the two together.
     */
    private boolean connected2network;
    private boolean online;
    private boolean missingPerfData;
    /**
     * Both usage fields have the same type but start as separate empty objects, so they never
     * share one instance by default.
     */
    private DataUsage dataUsage = new DataUsage();
    private DataUsage networkUsage = new DataUsage();
    private RouterMapEntity router = new RouterMapEntity();
    private FingerPrintEntity fingerprint = new FingerPrintEntity();
    private Profile profile = new Profile();
    private Place place = new Place();

    public String getDeviceId() {
        return deviceId != null ? deviceId : "";
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getName() {
        return name != null ? name : "";
    }

    /**
     * Stores the name as given; null later reads back as "".
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getIpAddress() {
        return ipAddress != null ? ipAddress : "";
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddr() {
        return macAddr != null ? macAddr : "";
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public String getIfType() {
        return ifType != null ? ifType : "";
    }

    public void setIfType(String ifType) {
        this.ifType = ifType;
    }

    /**
     * The Wi-Fi protocol, e.g. "11ac".
     */
    public String getMode() {
        return mode != null ? mode : "";
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getBand() {
        return band != null ? band : "";
    }

    public void setBand(String band) {
        this.band = band;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * Signal in dBm as text, e.g. "-52".
     */
    public String getSignalStrength() {
        return signalStrength != null ? signalStrength : "";
    }

    public void setSignalStrength(String signalStrength) {
        this.signalStrength = signalStrength;
    }

    /**
     * Wi-Fi efficiency as a fraction, 0 to 1.
     */
    public double getEffScore() {
        return effScore;
    }

    public void setEffScore(double effScore) {
        this.effScore = effScore;
    }

    /**
     * Stored as text; this class does not check it against any set of values.
     */
    public String getNetworkPriority() {
        return networkPriority != null ? networkPriority : "";
    }

    public void setNetworkPriority(String networkPriority) {
        this.networkPriority = networkPriority;
    }

    public boolean isConnected2network() {
        return connected2network;
    }

    public void setConnected2network(boolean connected2network) {
        this.connected2network = connected2network;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isMissingPerfData() {
        return missingPerfData;
    }

    public void setMissingPerfData(boolean missingPerfData) {
        this.missingPerfData = missingPerfData;
    }

    /**
     * Returns the stored object itself, so changes made through it change this device.
     */
    public DataUsage getDataUsage() {
        return dataUsage;
    }

    /**
     * Stores the given object without copying; null is allowed and is then read back as null.
     */
    public void setDataUsage(DataUsage dataUsage) {
        this.dataUsage = dataUsage;
    }

    public DataUsage getNetworkUsage() {
        return networkUsage;
    }

    public void setNetworkUsage(DataUsage networkUsage) {
        this.networkUsage = networkUsage;
    }

    /**
     * The router the device is connected through. No null guard.
     */
    public RouterMapEntity getRouter() {
        return router;
    }

    public void setRouter(RouterMapEntity router) {
        this.router = router;
    }

    /**
     * Like the other nested getters, this returns null if null was set.
     */
    public FingerPrintEntity getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(FingerPrintEntity fingerprint) {
        this.fingerprint = fingerprint;
    }

    /**
     * The profile (person) the device belongs to. No null guard.
     */
    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /**
     * The place the device belongs to. No null guard.
     */
    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    /**
     * The profile a device belongs to.
     */
    public static class Profile implements Serializable {

        /**
         * Reads "" for a device with no profile, since the default Profile has no id.
         */
        private String id;
        private String name;
        private String avatarUrl;
        /**
         * Starts false, so the default profile reads as not blocked.
         */
        private boolean blocked;

        public String getId() {
            return id != null ? id : "";
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name != null ? name : "";
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatarUrl() {
            return avatarUrl != null ? avatarUrl : "";
        }

        /**
         * Stored as given; the getter turns null into "", so callers always get a string.
         */
        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public boolean isBlocked() {
            return blocked;
        }

        public void setBlocked(boolean blocked) {
            this.blocked = blocked;
        }
    }

    /**
     * The place a device belongs to. deviceCount is text, as it is shown as a subtitle.
     */
    public static class Place implements Serializable {

        /**
         * Reads "" for a device left with the default Place.
         */
        private String id;
        private String name;
        private String avatarUrl;
        private String deviceCount;

        public String getId() {
            return id != null ? id : "";
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name != null ? name : "";
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatarUrl() {
            return avatarUrl != null ? avatarUrl : "";
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        /**
         * "" when absent, so a caller can show it without a null check.
         */
        public String getDeviceCount() {
            return deviceCount != null ? deviceCount : "";
        }

        public void setDeviceCount(String deviceCount) {
            this.deviceCount = deviceCount;
        }
    }
}
