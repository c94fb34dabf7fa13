// Stand-in for MPAndroidChart's Description, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.components;

/**
 * The chart's description label. The app sets no description text, only switches it off, so this
 * stand-in holds no text and draws nothing.
 */
public class Description extends ComponentBase {
}
