/*
 * Shows a caller-supplied child view inside a popup bubble placed relative to a point in a parent
 * view. The constructor only stores the point, location, width, offset and views. show or showRaw
 * then inflate the bubble layout, move the child into it, measure it and work out a screen offset.
 * If the bubble would sit above the top padding, the code asks the listener through updateLocation
 * for a new location. Each show builds a new PopupWindow, and dismiss closes the most recent one.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenredor.R;

/**
 * Custom popup window
 */
public class CustomPopupWindow {

    /**
     * Listener for popup
     */
    public interface OnCustomPopupListener {

        /**
         * @param value
         *
         * @return
         */
        int[] updateLocation(float value);

        /**
         * Callback when dismiss button pressed
         */
        void onDismissPressed();
    }

    /**
     * On scroll listener
     */
    public interface OnScrollListener {

        /**
         * @param location
         */
        void onNeedScrollTo(float location);
    }

    private Context mContext;

    private LayoutInflater mInflater;

    private OnCustomPopupListener mListener;

    private View mParent;

    private View mChild;

    private PopupWindow mPopup;

    private float mX;

    private float mY;

    private float mOffset;

    /**
     * Its second entry is added to the vertical offset in bottom mode; it is replaced by the
     * listener's result when the bubble would go above the top padding.
     */
    private int[] mLocation;

    /**
     * Right limit: when centering the bubble on mX would cross it, the bubble is shifted left.
     */
    private int mParentWidth;

    /**
     * Constructor
     *
     * @param context
     * @param x
     * @param y
     * @param location
     * @param parentWidth
     * @param parent
     * @param child
     */
    public CustomPopupWindow(Context context, float x, float y, int[] location, int parentWidth, float offset, View parent, View child) {
        mContext = context;
        mX = x;
        mY = y;
        mOffset = offset;
        mChild = child;
        mLocation = location;
        mParentWidth = parentWidth;
        mParent = parent;

        mInflater = LayoutInflater.from(context);
    }

    /**
     * @param listener
     */
    public CustomPopupWindow setListener(OnCustomPopupListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * @param animate
     */
    public void show(boolean animate) {
        // Uses bottom placement; the boolean is passed to buildView as its side choice, so true
        // selects the right-side anchor and placement.
        buildView(true, animate);
    }

    /**
     * @param animate
     */
    public void showRaw(boolean animate) {
        // Same as show but with isBottom false, so in the non-right path yOffset ignores mLocation
        // and mOffset and puts the bubble right above mY.
        buildView(false, animate);
    }

    public void dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
            // Clearing the field makes a second dismiss call do nothing.
            mPopup = null;
        }
    }

    private void buildView(boolean isBottom, boolean rightSide) {
        // The parent is passed only so the root gets layout params; attachToRoot is false because
        // the PopupWindow hosts the view.
        final ViewGroup view = (ViewGroup) mInflater.inflate(R.layout.view_custom_popup_window, (ViewGroup) mParent, false);

        if (mChild != null) {
            final ViewGroup container = view.findViewById(R.id.container);
            // A view can have only one parent, so the child is detached from its previous
            // container, such as an earlier popup, before it is added here.
            if (mChild.getParent() instanceof ViewGroup) {
                ((ViewGroup) mChild.getParent()).removeView(mChild);
            }
            container.addView(mChild);
        }

        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The popup is focusable; together with the background drawable and setOutsideTouchable, a
        // tap outside it dismisses it.
        mPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, height, true);

        mPopup.setBackgroundDrawable(new BitmapDrawable());
        mPopup.setOutsideTouchable(true);

        View anchorView;
        if (rightSide) {
            anchorView = view.findViewById(R.id.anchor_right);
        } else {
            anchorView = view.findViewById(R.id.anchor);
        }
        anchorView.setVisibility(View.VISIBLE);

        // Measuring before showing gives the popup and anchor sizes that the offset math below
        // uses.
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        anchorView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int popupWidth = view.getMeasuredWidth();
        int popupHeight = view.getMeasuredHeight();

        float yOffset;
        float xOffset;
        float paddingH = mContext.getResources().getDimensionPixelSize(R.dimen.popup_window_left_right_padding);
        float paddingV = mContext.getResources().getDimensionPixelSize(R.dimen.popup_window_top_padding);
        if (rightSide) {
            // Right side: the bubble ends paddingH to the left of mX, its top sits a third of its
            // height above mY, and the anchor is centered vertically; integer division rounds
            // these halves and thirds down.
            yOffset = mY - popupHeight / 3;
            xOffset = mX - popupWidth - paddingH;
            anchorView.setY(popupHeight / 2 - anchorView.getMeasuredHeight() / 2);
        } else {
            yOffset = isBottom ? mLocation[1] + mY + mOffset - popupHeight : mY - popupHeight;
            // Example: mX 900, popupWidth 400, mParentWidth 1000 gives 1100 > 1000, so the
            // overshoot is 300 and xOffset = 600 - paddingH. The right edge then lands paddingH
            // inside the limit, and the anchor moves to 300 + paddingH minus a quarter of its
            // width, which keeps it under mX.
            if (mX + popupWidth / 2 > mParentWidth) {
                anchorView.setX(mX + popupWidth - mParentWidth + paddingH - anchorView.getMeasuredWidth() / 4);
                xOffset = mX - (mX + popupWidth - mParentWidth) - paddingH;
            } else {
                // Otherwise the bubble is centered on mX, clamped at 0 and shifted right by
                // paddingH; for example, mX 100 and width 400 give -100, then 0, then paddingH.
                // The anchor X is mX minus that offset, so it still points at mX.
                xOffset = mX - popupWidth / 2;
                if (xOffset <  0) {
                    xOffset = 0;
                }
                xOffset = xOffset + paddingH;
                anchorView.setX(mX - xOffset - anchorView.getMeasuredWidth() / 4);
            }

            // Too high: the listener receives a negative distance (padding plus the absolute
            // overshoot) and returns a new location, whose second entry is then used to compute
            // yOffset again. Without a listener the old mLocation is used.
            if (yOffset < paddingV) {
                if (mListener != null) {
                    mLocation = mListener.updateLocation(-1 * (paddingV + Math.abs(yOffset)));
                }
                yOffset = isBottom ? mLocation[1] + mY + mOffset - popupHeight : mLocation[1] - popupHeight;
            }

        }

        // Offsets are cut to whole pixels; Gravity.NO_GRAVITY places them from the window's
        // top-left.
        mPopup.showAtLocation(mParent, Gravity.NO_GRAVITY, (int) xOffset, (int) yOffset);

        // Set after showing; every dismissal, including a tap outside, reports onDismissPressed.
        mPopup.setOnDismissListener(() -> {
            if (mListener != null) {
                mListener.onDismissPressed();
            }
        });

    }
}
