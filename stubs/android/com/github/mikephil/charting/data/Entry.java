// Stand-in for MPAndroidChart's Entry, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.data;

/**
 * One data point: x and y value.
 */
public class Entry {

    /**
     * Final here; MPAndroidChart's Entry has setX and setY.
     */
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
