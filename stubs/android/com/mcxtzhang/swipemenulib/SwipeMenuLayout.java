// Stand-in for the SwipeDelMenuLayout library's SwipeMenuLayout, written for this app's layouts
// (activity_my_account_in_setting) and calls, because that library is not served by the registries
// this build uses. It slides as the SwipeRevealLayout stand-in does, under this library's names.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * A row whose first child is the content and whose other children are the menu, revealed by
 * swiping the row to the left.
 */
public class SwipeMenuLayout extends SwipeRevealLayout {

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Slides the menu open.
     */
    public void smoothExpand() {
        open(true);
    }

    /**
     * Slides the menu closed.
     */
    public void smoothClose() {
        close(true);
    }

    /**
     * Closes the menu at once, without sliding.
     */
    public void quickClose() {
        close(false);
    }
}
