// Stand-in for androidx.viewbinding's ViewBinding, written for this app's databinding/ classes,
// because the androidx.viewbinding library is not served by the registries this build uses.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one layout. {@link #getRoot()} is the layout's top view.
 */
public interface ViewBinding {

    @NonNull
    View getRoot();
}
