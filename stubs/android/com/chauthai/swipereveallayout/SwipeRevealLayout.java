// Stand-in for the SwipeRevealLayout library's SwipeRevealLayout, written for this app's layouts
// (v5_adap_alerts) and calls, because that library is not served by the registries this build
// uses.
package com.chauthai.swipereveallayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row whose first child is the content and whose other children are the menu, laid out side by
 * side past the right edge. Swiping the row to the left slides the content aside and reveals the
 * menu; letting go past half the menu width opens it fully, otherwise it closes.
 */
public class SwipeRevealLayout extends ViewGroup {

    private static final long SETTLE_DURATION_MS = 200;

    private final int touchSlop;
    private ValueAnimator settleAnimator;
    /** How far the children are shifted: 0 when closed, -menuWidth when open. */
    private float offset;
    private int menuWidth;
    private boolean lockDrag;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes such as the drag edge and mode are ignored in this stub, so the menu
     * always opens from the right; the library reads them.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Opens the menu, sliding if animation is true, at once otherwise.
     */
    public void open(boolean animation) {
        moveTo(-menuWidth, animation);
    }

    /**
     * Closes the menu, sliding if animation is true, at once otherwise.
     */
    public void close(boolean animation) {
        moveTo(0, animation);
    }

    public boolean isOpened() {
        return menuWidth > 0 && offset == -menuWidth;
    }

    /**
     * While locked, swipes are ignored; open and close still work.
     */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            setMeasuredDimension(resolveSize(getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
            return;
        }
        // The first child is the content here; the library takes the first child as the menu and
        // the second as the main view.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        // The menu is as tall as the content and as wide as it wants.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(content.getMeasuredHeight(), MeasureSpec.EXACTLY);
        int menuWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            menu.measure(getChildMeasureSpec(menuWidthSpec, 0, lp.width),
                    getChildMeasureSpec(menuHeightSpec, 0, lp.height));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = getChildAt(0);
        content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        int x = getWidth() - getPaddingRight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.layout(x, top, x + menu.getMeasuredWidth(), top + menu.getMeasuredHeight());
            x += menu.getMeasuredWidth();
            menuWidth += menu.getMeasuredWidth();
        }
        setOffset(Math.max(offset, -menuWidth));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canDrag()) {
            return false;
        }
        trackDrag(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canDrag()) {
            return super.onTouchEvent(ev);
        }
        trackDrag(ev);
        return true;
    }

    private boolean canDrag() {
        return !lockDrag && getChildCount() > 1;
    }

    /** Follows one gesture: a horizontal move past the touch slop becomes a drag of the row. */
    private void trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                dragging = false;
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        lastX = ev.getX();
                        if (getParent() != null) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                } else {
                    setOffset(Math.min(0, Math.max(-menuWidth, offset + ev.getX() - lastX)));
                    lastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Only the position decides here; the library also settles by fling speed.
                    moveTo(offset < -menuWidth / 2f ? -menuWidth : 0, true);
                }
                dragging = false;
                break;
            default:
                break;
        }
    }

    private void moveTo(float target, boolean animation) {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        if (!animation) {
            setOffset(target);
            return;
        }
        settleAnimator = ValueAnimator.ofFloat(offset, target);
        settleAnimator.setDuration(SETTLE_DURATION_MS);
        settleAnimator.addUpdateListener(animator -> setOffset((float) animator.getAnimatedValue()));
        settleAnimator.start();
    }

    private void setOffset(float offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(offset);
        }
    }
}
