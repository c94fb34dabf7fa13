/*
 * Holds download and upload amounts as strings, with two getter styles. getDownload and getUpload
 * turn null into "0", so the result can be parsed as a number. The New variants turn null into an
 * empty string instead.
 */
package com.telnelin.smarthome.output.model;

public class DataUsage {

    private String download;
    private String upload;


    /**
     * A null download yields "0", while any stored text, numeric or not, is returned as is.
     */
    public String getDownload() {

        String dwnld = "";
        if (download != null) {
            dwnld = download;
        } else {
            dwnld = "0";
        }
        return String.valueOf(dwnld);
    }

    public String getDownloadNew() {

        String dwnld = "";
        if (download != null) {
            dwnld = download;
        }
        return dwnld;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getUpload() {

        String upld = "";
        if (upload != null) {
            upld = upload;
        } else {
            upld = "0";
        }
        return String.valueOf(upld);
    }

    public String getUploadNew() {

        String upld = "";
        if (upload != null) {
            upld = upload;
        }
        return upld;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }
}
