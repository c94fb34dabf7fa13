// Stand-in for MPAndroidChart's IBarDataSet, written for this app's calls, because MPAndroidChart is
// not served by the registries this build uses.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A data set drawn as bars.
 */
public interface IBarDataSet extends IDataSet {
}
