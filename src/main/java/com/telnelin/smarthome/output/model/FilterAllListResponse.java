/*
 * Groups device entries into twelve category lists that Gson maps to JSON keys "0" through "11",
 * each starting as an empty list. The setters replace a whole list. The sort, count and
 * checked-state methods call each list directly, so every list must stay non-null or those calls
 * throw NullPointerException. sortSkippedFirst reorders entries in place by their skip flag.
 * getAllCheckedState summarizes the skip flags across all twelve lists as 1, 0 or -1.
 */
package com.telnelin.smarthome.output.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class FilterAllListResponse implements Serializable {

    /**
     * Gson matches this field by the key "0", not by its field name. The same holds for each of
     * the numbered keys below.
     */
    @SerializedName("0")
    private ArrayList<FilterAllListEntity> others = new ArrayList<>();

    @SerializedName("1")
    private ArrayList<FilterAllListEntity> phone = new ArrayList<>();
    @SerializedName("2")
    private ArrayList<FilterAllListEntity> computer = new ArrayList<>();
    @SerializedName("3")
    private ArrayList<FilterAllListEntity> console = new ArrayList<>();
    @SerializedName("4")
    private ArrayList<FilterAllListEntity> madiaplayer = new ArrayList<>();
    @SerializedName("5")
    private ArrayList<FilterAllListEntity> printer = new ArrayList<>();
    @SerializedName("6")
    private ArrayList<FilterAllListEntity> television = new ArrayList<>();
    @SerializedName("7")
    private ArrayList<FilterAllListEntity> network = new ArrayList<>();
    @SerializedName("8")
    private ArrayList<FilterAllListEntity> camera = new ArrayList<>();
    @SerializedName("9")
    private ArrayList<FilterAllListEntity> tablet = new ArrayList<>();
    @SerializedName("10")
    private ArrayList<FilterAllListEntity> voip = new ArrayList<>();
    @SerializedName("11")
    private ArrayList<FilterAllListEntity> iot = new ArrayList<>();

    public ArrayList<FilterAllListEntity> getOthers() {
        return others;
    }

    public void setOthers(ArrayList<FilterAllListEntity> others) {
        this.others = others;
    }

    public ArrayList<FilterAllListEntity> getPhone() {
        return phone;
    }

    public void setPhone(ArrayList<FilterAllListEntity> phone) {
        this.phone = phone;
    }

    public ArrayList<FilterAllListEntity> getComputer() {
        return computer;
    }

    public void setComputer(ArrayList<FilterAllListEntity> computer) {
        this.computer = computer;
    }

    public ArrayList<FilterAllListEntity> getConsole() {
        return console;
    }

    public void setConsole(ArrayList<FilterAllListEntity> console) {
        this.console = console;
    }

    public ArrayList<FilterAllListEntity> getMadiaplayer() {
        return madiaplayer;
    }

    public void setMadiaplayer(ArrayList<FilterAllListEntity> madiaplayer) {
        this.madiaplayer = madiaplayer;
    }

    public ArrayList<FilterAllListEntity> getPrinter() {
        return printer;
    }

    public void setPrinter(ArrayList<FilterAllListEntity> printer) {
        this.printer = printer;
    }

    public ArrayList<FilterAllListEntity> getTelevision() {
        return television;
    }

    public void setTelevision(ArrayList<FilterAllListEntity> television) {
        this.television = television;
    }

    public ArrayList<FilterAllListEntity> getNetwork() {
        return network;
    }

    public void setNetwork(ArrayList<FilterAllListEntity> network) {
        this.network = network;
    }

    public ArrayList<FilterAllListEntity> getCamera() {
        return camera;
    }

    public void setCamera(ArrayList<FilterAllListEntity> camera) {
        this.camera = camera;
    }

    public ArrayList<FilterAllListEntity> getTablet() {
        return tablet;
    }

    public void setTablet(ArrayList<FilterAllListEntity> tablet) {
        this.tablet = tablet;
    }

    public ArrayList<FilterAllListEntity> getVoip() {
        return voip;
    }

    public void setVoip(ArrayList<FilterAllListEntity> voip) {
        this.voip = voip;
    }

    public ArrayList<FilterAllListEntity> getIot() {
        return iot;
    }

    public void setIot(ArrayList<FilterAllListEntity> iot) {
        this.iot = iot;
    }

    /**
     * The comparator maps skipped entries to 0 and the rest to 1, so skipped entries move to the
     * front. Collections.sort is stable, so order within each group is kept: [A, B(skip), C,
     * D(skip)] becomes [B, D, A, C].
     */
    private void sortSkippedFirst(ArrayList<FilterAllListEntity> lists) {

        Collections.sort(lists, (o1, o2) -> Integer.compare(o1.getSkip() ? 0 : 1, o2.getSkip() ? 0 : 1));
    }

    /**
     * Reorders all twelve lists in place, skipped entries first.
     */
    public void sortSkippedFirst() {
        sortSkippedFirst(others);
        sortSkippedFirst(phone);
        sortSkippedFirst(computer);
        sortSkippedFirst(console);
        sortSkippedFirst(madiaplayer);
        sortSkippedFirst(printer);
        sortSkippedFirst(television);
        sortSkippedFirst(network);
        sortSkippedFirst(camera);
        sortSkippedFirst(tablet);
        sortSkippedFirst(voip);
        sortSkippedFirst(iot);
    }

    /**
     * Adds the twelve list sizes. For example, three phones, two computers and every other list
     * empty gives 5.
     */
    public int totalDeviceCount() {
        int total = others.size() + phone.size()
                + computer.size() + console.size()
                + madiaplayer.size() + printer.size()
                + television.size() + network.size()
                + camera.size() + tablet.size()
                + voip.size() + iot.size();

        return total;
    }

    /**
     * Passes all twelve lists, in field order, to getCheckedState.
     */
    public int getAllCheckedState() {
        return getCheckedState(others, phone,
                computer, console,
                madiaplayer, printer,
                television, network,
                camera, tablet,
                voip, iot);
    }

    /**
     * The skip flag of the first entry in the first non-empty list becomes the reference value.
     * Any entry that differs from it returns -1 at once. Otherwise the result is 1 if the
     * reference was true, and 0 if it was false. When every list is empty, no reference is set and
     * the result is 0. For example, [skip, skip], [], [skip] gives 1, while [not skipped], [skip]
     * gives -1.
     */
    public int getCheckedState(ArrayList<FilterAllListEntity>... lists) {
        /**
         * 0 when all are unchecked
         * 1 when all checked
         * -1 & mixed in between the above states
         */
        int cond = 0;
        boolean isIntialized = false, first = false;
        for (ArrayList<FilterAllListEntity> list : lists) {
            // The reference is set only once, from the first non-empty list; empty lists before it
            // are passed over.
            if (!isIntialized && list.size() > 0) {
                first = list.get(0).getSkip();
                isIntialized = true;
            }

            for (FilterAllListEntity entity : list) {
                if (isIntialized && first != entity.getSkip()) {
                    return -1;
                }
            }

        }

        // cond is never reassigned, so the else case is always 0.
        return isIntialized && first ? 1 : cond;
    }
}
