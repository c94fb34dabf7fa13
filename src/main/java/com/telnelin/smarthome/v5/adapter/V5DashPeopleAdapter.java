package com.telnelin.smarthome.v5.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * The people card of the dashboard: the first four names of the list, one a row, as the places
 * card shows its names. The dashboard shows how many more there are beside it.
 */
public class V5DashPeopleAdapter extends V5DashPlacesAdapter {

    /**
     * The most rows shown. A list of 6 names shows 4, leaving 2 for the dashboard's count.
     */
    private static final int MAX_ROWS = 4;

    public V5DashPeopleAdapter(Context mContext, ArrayList<String> mPeopleList) {
        super(mContext, mPeopleList, MAX_ROWS);
    }
}
