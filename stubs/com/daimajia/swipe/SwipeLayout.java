// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which is not served: a row that slides its surface aside
// to show the actions under it. The last child is the surface; earlier children are the bottom views, each at
// the right edge (or the left edge when its layout_gravity says start/left). Dragging the surface, or open(),
// reveals the bottom view of that edge; close() slides the surface back.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the surface by translationX and leaves its layout bounds in place, where the library moves
 * the views' layout positions through ViewDragHelper; code that reads getLeft of the surface sees
 * no drag here.
 */
public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    /**
     * Only horizontal edges; the library also offers Top and Bottom.
     */
    public enum DragEdge { Left, Right }

    public enum Status { Middle, Open, Close }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private static final long ANIMATION_MS = 200;

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean clickToClose;
    private boolean leftSwipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    private DragEdge currentEdge = DragEdge.Right;
    private float offset;
    private float downX;
    private float downY;
    private float downOffset;
    private long downTime;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    public void removeAllSwipeListener() {
        listeners.clear();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    public boolean isClickToClose() {
        return clickToClose;
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        leftSwipeEnabled = enabled;
    }

    public boolean isLeftSwipeEnabled() {
        return leftSwipeEnabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    public boolean isRightSwipeEnabled() {
        return rightSwipeEnabled;
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** The bottom view at the given edge, or null. */
    private View bottomView(DragEdge edge) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (edgeOf(child) == edge) {
                return child;
            }
        }
        return null;
    }

    private DragEdge edgeOf(View bottom) {
        int gravity = Gravity.getAbsoluteGravity(((LayoutParams) bottom.getLayoutParams()).gravity, getLayoutDirection());
        return (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? DragEdge.Left : DragEdge.Right;
    }

    private boolean enabled(DragEdge edge) {
        return (edge == DragEdge.Right ? rightSwipeEnabled : leftSwipeEnabled) && bottomView(edge) != null;
    }

    /** How far the surface moves to open at the edge: negative for the right edge. */
    private int openOffset(DragEdge edge) {
        View bottom = bottomView(edge);
        int width = bottom == null ? 0 : bottom.getWidth();
        return edge == DragEdge.Right ? -width : width;
    }

    public Status getOpenStatus() {
        if (offset == 0) {
            return Status.Close;
        }
        return offset == openOffset(currentEdge) ? Status.Open : Status.Middle;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (edgeOf(child) == DragEdge.Left) {
                child.layout(0, 0, w, height);
            } else {
                child.layout(width - w, 0, width, height);
            }
        }
        applyOffset(offset);
    }

    private void applyOffset(float value) {
        offset = value;
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.setTranslationX(value);
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            boolean shown = edgeOf(child) == currentEdge && value != 0;
            child.setVisibility(shown ? VISIBLE : INVISIBLE);
            if (showMode == ShowMode.PullOut) {
                int w = child.getWidth();
                child.setTranslationX((edgeOf(child) == DragEdge.Right ? w : -w) + value);
            } else {
                child.setTranslationX(0);
            }
        }
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            listener.onUpdate(this, (int) value, 0);
        }
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        if (!enabled(currentEdge)) {
            currentEdge = currentEdge == DragEdge.Right ? DragEdge.Left : DragEdge.Right;
        }
        if (enabled(currentEdge)) {
            moveTo(openOffset(currentEdge), smooth);
        }
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveTo(0, smooth);
    }

    private void moveTo(float target, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.animate().cancel();
        boolean opening = target != 0;
        if (offset == target) {
            return;
        }
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            if (opening) {
                listener.onStartOpen(this);
            } else {
                listener.onStartClose(this);
            }
        }
        Runnable done = () -> {
            applyOffset(target);
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                if (opening) {
                    listener.onOpen(this);
                } else {
                    listener.onClose(this);
                }
            }
        };
        if (smooth && isAttachedToWindow()) {
            surface.animate().translationX(target).setDuration(ANIMATION_MS)
                    .setUpdateListener(a -> applyOffset(surface.getTranslationX()))
                    .withEndAction(done);
        } else {
            done.run();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                downTime = ev.getEventTime();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    DragEdge edge = offset != 0 ? currentEdge : (dx < 0 ? DragEdge.Right : DragEdge.Left);
                    if (enabled(edge)) {
                        currentEdge = edge;
                        dragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                return false;
            case MotionEvent.ACTION_UP:
                // a tap on the surface of an open row closes it, when asked to
                if (clickToClose && offset != 0 && isOnSurface(ev)) {
                    close();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private boolean isOnSurface(MotionEvent ev) {
        View surface = getSurfaceView();
        float x = ev.getX() - surface.getTranslationX();
        return x >= surface.getLeft() && x < surface.getRight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    float open = openOffset(currentEdge);
                    float value = downOffset + ev.getX() - downX;
                    applyOffset(open < 0 ? Math.max(open, Math.min(0, value)) : Math.min(open, Math.max(0, value)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The speed handed to onHandRelease is the mean over the whole gesture, not
                    // the speed at release as the library reports: a 300 px drag over 150 ms gives
                    // 2000 px/s.
                    float seconds = Math.max(1, ev.getEventTime() - downTime) / 1000f;
                    float xvel = (ev.getX() - downX) / seconds;
                    for (SwipeListener listener : new ArrayList<>(listeners)) {
                        listener.onHandRelease(this, xvel, 0);
                    }
                    float open = openOffset(currentEdge);
                    // Only the distance decides: past half the open width the row opens, else it
                    // closes, and the fling speed is ignored, while the library also opens or
                    // closes on a fast enough fling. With an open width of -120, an offset of -70
                    // gives 0.58 and opens.
                    if (open != 0 && offset / open > 0.5f) {
                        moveTo(open, true);
                    } else {
                        moveTo(0, true);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
