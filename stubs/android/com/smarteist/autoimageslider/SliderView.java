// Stand-in for the autoimageslider library's SliderView, written for this app's calls, because
// that library is not served by the registries this build uses. It pages through a
// SliderViewAdapter's items with an androidx ViewPager and can advance by itself on a timer.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager of slides. With auto cycle on, it moves to the next slide every scroll time, wrapping
 * from the last slide to the first.
 */
public class SliderView extends FrameLayout {

    private static final int DEFAULT_SCROLL_TIME_IN_SEC = 2;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int scrollTimeInSec = DEFAULT_SCROLL_TIME_IN_SEC;
    private boolean autoCycle;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    /**
     * Time each slide stays before auto cycle moves on; takes effect from the next move.
     */
    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    /**
     * Turns auto cycling on (starting the timer) or off.
     */
    public void setAutoCycle(boolean autoCycle) {
        if (autoCycle) {
            startAutoCycle();
        } else {
            this.autoCycle = false;
            handler.removeCallbacks(cycle);
        }
    }

    /**
     * Starts (or restarts) auto cycling: the next slide comes after the scroll time.
     */
    public void startAutoCycle() {
        autoCycle = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    /**
     * Moves to the slide at position; while auto cycling, the timer starts again from here.
     */
    public void setCurrentPagePosition(int position) {
        viewPager.setCurrentItem(position, true);
        if (autoCycle) {
            startAutoCycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
