/*
 * Carries the data for one dashboard screen: counts, status, user, categories, speed results, plus
 * flags and referrer lists for two features, CIEP (the people methods) and CIES (the security
 * methods). The string, list and user getters return an empty value in place of null. That default
 * is a new object on each call and is not stored, so changes made to it are lost. The visibility
 * and installed getters read only the first element of the matching referrer list and compare it
 * with "smarttown", ignoring case.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DashboardResponse implements Serializable {

    private int notifUnreadCount=0;
    private int deviceCount=0;
    private String status="";
    private String spid;
    private int peoplesCount=0;
    private int placesCount=0;
    private int thingsCount=0;
    private boolean routerOnboarded;
    private V4SpeedResultsEntity speed;
    /**
     * Starts as an empty UserEntity, so getUser returns this stored object unless setUser(null)
     * was called.
     */
    private UserEntity user=new UserEntity();
    private ArrayList<CategoryEntity> categories=new ArrayList<>();
    private boolean CIEPinstalled;
    private boolean CIESinstalled;
    private ArrayList<String> placeList=new ArrayList<>();
    private ArrayList<String> peopleList=new ArrayList<>();
    private ArrayList<String> CIEPreferrer=new ArrayList<>();
    private ArrayList<String> CIESreferrer=new ArrayList<>();
    private boolean CIEPsubscribed;
    private boolean CIESsubscribed;

    public boolean isCIEPsubscribed() {
        return CIEPsubscribed;
    }

    public void setCIEPsubscribed(boolean CIEPsubscribed) {
        this.CIEPsubscribed = CIEPsubscribed;
    }

    public boolean isCIESsubscribed() {
        return CIESsubscribed;
    }

    public void setCIESsubscribed(boolean CIESsubscribed) {
        this.CIESsubscribed = CIESsubscribed;
    }

    public void setspid(String spid) {
        this.spid = spid;
    }

    /**
     * A null spid comes back as an empty string, but the field itself stays null.
     */
    public String getspid() {
        return spid!=null ? spid : "";
    }

    public boolean isRouterOnboarded() {
        return routerOnboarded;
    }

    public void setRouterOnboarded(boolean routerOnboarded) {
        this.routerOnboarded = routerOnboarded;
    }

    public int getNotifUnreadCount() {
        return notifUnreadCount;
    }

    public void setNotifUnreadCount(int notifUnreadCount) {
        this.notifUnreadCount = notifUnreadCount;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public String getStatus() {
        return status==null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPeoplesCount() {
        return peoplesCount;
    }

    public void setPeoplesCount(int peoplesCount) {
        this.peoplesCount = peoplesCount;
    }

    public int getPlacesCount() {
        return placesCount;
    }

    public void setPlacesCount(int placesCount) {
        this.placesCount = placesCount;
    }

    public int getThingsCount() {
        return thingsCount;
    }

    public void setThingsCount(int thingsCount) {
        this.thingsCount = thingsCount;
    }

    public V4SpeedResultsEntity getSpeed() {
        return speed;
    }

    public void setSpeed(V4SpeedResultsEntity speed) {
        this.speed = speed;
    }

    /**
     * With a null user a fresh UserEntity is built on every call, so edits to it don't stick; call
     * setUser to keep one.
     */
    public UserEntity getUser() {
        return user!=null ? user : new UserEntity();
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public ArrayList<CategoryEntity> getCategories() {
        return categories!=null ? categories : new ArrayList<>();
    }

    public void setCategories(ArrayList<CategoryEntity> categories) {
        this.categories = categories;
    }

    /**
     * The stored flag counts only when the first CIEP referrer is not "smarttown". For example,
     * flag true with referrer ["SmartTown"] gives false, and flag true with an empty list gives
     * true.
     */
    public boolean isCIEPinstalled() {
        return CIEPinstalled && isPeopleSmarttown();
    }

    public void setCIEPinstalled(boolean CIEPinstalled) {
        this.CIEPinstalled = CIEPinstalled;
    }

    public ArrayList<String> getPlaceList() {
        return placeList!=null ? placeList : new ArrayList<>();
    }

    public void setPlaceList(ArrayList<String> placeList) {
        this.placeList = placeList;
    }

    public ArrayList<String> getPeopleList() {
        return peopleList!=null ? peopleList : new ArrayList<>();
    }

    public void setPeopleList(ArrayList<String> peopleList) {
        this.peopleList = peopleList;
    }

    /**
     * An empty referrer list means visible. Otherwise only element 0 decides, so
     * ["other","smarttown"] is visible and ["smarttown","other"] is not.
     */
    public boolean isPeopleVisible() {

        boolean value = true;

        if ( getCIEPreferrer().size()!=0 ) {

            // Element 0 must be non-null, or equalsIgnoreCase is called on null and throws.
            value = !getCIEPreferrer().get(0).equalsIgnoreCase("smarttown" );
        }

        return value;
    }

    /**
     * Like isPeopleVisible, except a "smarttown" first referrer still counts as visible when
     * CIEPsubscribed is true. ["smarttown"] gives false when not subscribed and true when
     * subscribed.
     */
    public boolean isPeopleVisibleServices() {

        boolean value = true;

        if ( getCIEPreferrer().size()!=0 ) {

            value = !getCIEPreferrer().get(0).equalsIgnoreCase("smarttown" ) || (getCIEPreferrer().get(0).equalsIgnoreCase("smarttown" ) && isCIEPsubscribed());
        }

        return value;
    }

    /**
     * Gives the same result as isPeopleVisible: true when the list is empty or its first entry is
     * not "smarttown". isCIEPinstalled depends on it.
     */
    public boolean isPeopleSmarttown() {

        boolean value = true;

        if ( getCIEPreferrer().size()!=0 ) {

            value = !getCIEPreferrer().get(0).equalsIgnoreCase("smarttown" );
        }

        return value;
    }

    /**
     * Returns a new empty list for a null field, so adding to it doesn't change this object.
     */
    public ArrayList<String> getCIEPreferrer() {
        return CIEPreferrer!=null ? CIEPreferrer : new ArrayList<>();
    }

    public void setCIEPreferrer(ArrayList<String> CIEPreferrer) {
        this.CIEPreferrer = CIEPreferrer;
    }

    /**
     * Mirrors isPeopleVisible but reads the CIES referrer list.
     */
    public boolean isSecurityVisible() {

        boolean value = true;

        if ( getCIESreferrer().size()!=0 ) {

            value = !getCIESreferrer().get(0).equalsIgnoreCase("smarttown" );
        }

        return value;
    }

    /**
     * Mirrors isPeopleVisibleServices, using the CIES referrers and CIESsubscribed.
     */
    public boolean isSecurityVisibleServices() {

        boolean value = true;

        if ( getCIESreferrer().size()!=0 ) {

            value = !getCIESreferrer().get(0).equalsIgnoreCase("smarttown" ) || (getCIESreferrer().get(0).equalsIgnoreCase("smarttown" ) && isCIESsubscribed());
        }

        return value;
    }

    public boolean isSecuritySmarttown() {

        boolean value = true;

        if ( getCIESreferrer().size()!=0 ) {

            value = !getCIESreferrer().get(0).equalsIgnoreCase("smarttown" );
        }

        return value;
    }

    public ArrayList<String> getCIESreferrer() {
        return CIESreferrer!=null ? CIESreferrer : new ArrayList<>();
    }

    public void setCIESreferrer(ArrayList<String> CIESreferrer) {
        this.CIESreferrer = CIESreferrer;
    }

    /**
     * Same rule as isCIEPinstalled: true only if the flag is set and the first CIES referrer is
     * not "smarttown".
     */
    public boolean isCIESinstalled() {
        return CIESinstalled && isSecuritySmarttown();
    }

    public void setCIESinstalled(boolean CIESinstalled) {
        this.CIESinstalled = CIESinstalled;
    }
}
