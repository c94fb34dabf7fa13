/*
 * Holds the list of users in a response. The list starts empty, and getUsers returns a new empty
 * list rather than null when null was set.
 */
package com.telnelin.smarthome.v4.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AdminGetResponse implements Serializable {

    private ArrayList<AdminAddResponse> users;

    public AdminGetResponse() {
        users = new ArrayList<>();
    }


    public ArrayList<AdminAddResponse> getUsers() {
        return users == null ? new ArrayList<>() : users;
    }

    public void setUsers(ArrayList<AdminAddResponse> users) {
        this.users = users;
    }
}
