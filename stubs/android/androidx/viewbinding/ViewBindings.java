// Stand-in for androidx.viewbinding's ViewBindings, written for this app's databinding/ classes,
// because the androidx.viewbinding library is not served by the registries this build uses.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Returns the first descendant of rootView (the root itself excluded) whose id is id, searching
     * the children in order and each child's subtree before the next child, or null if none has it.
     * The result is cast to the type the caller expects.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
