/*
 * Two-segment toggle inflated from a layout. Tapping a side gives it a selected background, a
 * tinted icon and a selected title, and resets the other side. Tapping the side that is already
 * selected clears it unless disableUnSelectState was called. The state is therefore LEFT, RIGHT or
 * NOTHING, held in the isLeft and isRight flags. Taps report to an optional listener, but
 * selectLeft, selectRight, selectDefault and setCurrentSegment change the state without notifying
 * it.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zenredor.R;

public class SegmentView extends FrameLayout {

    private View mRootView;
    private TextView mLeftTitleView;
    private TextView mRightTitleView;
    private ImageView mLeftIconView;
    private ImageView mRightIconView;
    /**
     * isLeft and isRight are never both true: each select method sets one and clears the other,
     * and both false means NOTHING.
     */
    private boolean isLeft;
    private boolean isRight;
    private View mLeftView;
    private View mRightView;
    private OnSegmentViewListener mListener;
    /**
     * When true, tapping the selected side returns the view to NOTHING. disableUnSelectState sets
     * it to false, and no method sets it back.
     */
    private boolean canUnSelect = true;

    public enum Segment {
        LEFT,
        RIGHT,
        NOTHING
    }

    public SegmentView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public SegmentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SegmentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The inflated view takes its layout params from the parent passed here, but it is
        // attached by the addView call below.
        View view = inflater.inflate(R.layout.view_segment, (ViewGroup) getRootView(), false);
        addView(view);
        mLeftView = view.findViewById(R.id.left);
        mRightView = view.findViewById(R.id.right);
        mLeftIconView = view.findViewById(R.id.left_icon);
        mRightIconView = view.findViewById(R.id.right_icon);
        mRootView = view.findViewById(R.id.root);
        mLeftTitleView = view.findViewById(R.id.left_title);
        mRightTitleView = view.findViewById(R.id.right_title);
        DrawableCompat.setTint(mRootView.getBackground(), ContextCompat.getColor(getContext(), R.color.state_view_projects_default_color));
        // The left side starts selected. Listeners are attached only afterwards, so this initial
        // selection fires no callback.
        selectLeft();
        initListeners();
    }

    private void initListeners() {
        mLeftView.setOnClickListener((view) -> {
            // When unselect is allowed, tapping the selected left side clears it and leaves
            // NOTHING. Otherwise onLeftPressed fires before selectLeft, so a listener that queries
            // the view still sees the old state. In both cases onSelectedSegmentChanged then
            // reports the new segment.
            if (isLeft && canUnSelect) {
                unSelectView(mLeftView, mLeftIconView, mLeftTitleView);
                isLeft = false;
            } else {
                if (mListener != null) {
                    mListener.onLeftPressed();
                }
                selectLeft();
            }
            if (mListener != null) {
                mListener.onSelectedSegmentChanged(getCurrentSegment());
            }
        });
        // Mirrors the left handler for the right side, calling onRightPressed and selectRight.
        mRightView.setOnClickListener((view) -> {
            if (isRight && canUnSelect) {
                unSelectView(mRightView, mRightIconView, mRightTitleView);
                isRight = false;
            } else {
                if (mListener != null) {
                    mListener.onRightPressed();
                }
                selectRight();
            }
            if (mListener != null) {
                mListener.onSelectedSegmentChanged(getCurrentSegment());
            }
        });
    }

    public void useBoldTitles() {
        mLeftTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mRightTitleView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void selectLeftView() {
        mLeftView.setBackgroundResource(R.drawable.bg_segment_left_selected);
        // The left side always uses the az icon, tinted with the selected color. If the drawable
        // is missing, the current icon stays in place.
        Drawable drawable = getTintedDrawable(getContext(), R.drawable.ic_segment_az, R.color.segment_view_icon_selected_color);
        if(drawable != null) {
            mLeftIconView.setImageDrawable(drawable);
        }
        mLeftTitleView.setSelected(true);
        isLeft = true;
        isRight = false;
    }

    private void selectRightView() {
        mRightView.setBackgroundResource(R.drawable.bg_segment_right_selected);
        Drawable drawable = getTintedDrawable(getContext(), R.drawable.ic_segment_za, R.color.segment_view_icon_selected_color);
        if(drawable != null) {
            mRightIconView.setImageDrawable(drawable);
        }
        mRightTitleView.setSelected(true);
        isRight = true;
        isLeft = false;
    }

    @Nullable
    private Drawable getTintedDrawable(Context context, @DrawableRes int id, @ColorRes int colorRes) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if(drawable == null) {
            return null;
        }
        Drawable tintedDrawable = DrawableCompat.wrap(drawable);
        Drawable mutatedDrawable = tintedDrawable.mutate();
        DrawableCompat.setTint(mutatedDrawable, ContextCompat.getColor(context, colorRes));
        return tintedDrawable;
    }

    private void unSelectView(View view, ImageView icon, TextView title) {
        view.setBackground(null);
        // The icon's id picks the resource: left_icon gets az and any other id gets za. Callers
        // must therefore pass the matching icon view for each side.
        Drawable drawable = getTintedDrawable(getContext(), icon.getId() == R.id.left_icon ? R.drawable.ic_segment_az : R.drawable.ic_segment_za, R.color.segment_view_icon_default_color);
        if(drawable != null) {
            icon.setImageDrawable(drawable);
        }
        title.setSelected(false);
    }

    public void setOnSegmentViewListener(OnSegmentViewListener listener) {
        mListener = listener;
    }

    /**
     * Switches the left side to text by hiding the icon and showing the title. Selection still
     * restyles the hidden icon.
     */
    public void setLeftTitle(String title) {
        mLeftIconView.setVisibility(GONE);
        mLeftTitleView.setVisibility(VISIBLE);
        mLeftTitleView.setText(title);
    }

    public void setRightTitle(String title) {
        mRightIconView.setVisibility(GONE);
        mRightTitleView.setVisibility(VISIBLE);
        mRightTitleView.setText(title);
    }

    public void selectLeft() {
        selectLeftView();
        unSelectView(mRightView, mRightIconView, mRightTitleView);
    }

    public void selectRight() {
        selectRightView();
        unSelectView(mLeftView, mLeftIconView, mLeftTitleView);
    }

    public void selectDefault() {
        isLeft = false;
        isRight = false;
        unSelectView(mLeftView, mLeftIconView, mLeftTitleView);
        unSelectView(mRightView, mRightIconView, mRightTitleView);
    }

    public boolean isLeftSelected() {
        return isLeft;
    }

    public boolean isRightSelected() {
        return isRight;
    }

    public boolean isDefaultSelected() {
        return !isLeft && !isRight;
    }

    public Segment getCurrentSegment() {
        if (isLeft) {
            return Segment.LEFT;
        } else if (isRight) {
            return Segment.RIGHT;
        } else {
            return Segment.NOTHING;
        }
    }

    /**
     * Has the same effect as selectLeft, selectRight or selectDefault, but calls no listener. A
     * null segment throws NullPointerException at the switch.
     */
    public void setCurrentSegment(Segment segment) {
        switch (segment) {
            case LEFT:
                selectLeftView();
                unSelectView(mRightView, mRightIconView, mRightTitleView);
                break;
            case RIGHT:
                selectRightView();
                unSelectView(mLeftView, mLeftIconView, mLeftTitleView);
                break;
            case NOTHING:
                isLeft = false;
                isRight = false;
                unSelectView(mLeftView, mLeftIconView, mLeftTitleView);
                unSelectView(mRightView, mRightIconView, mRightTitleView);
                break;
        }
    }

    public void disableUnSelectState() {
        canUnSelect = false;
    }

    public interface OnSegmentViewListener {
        void onLeftPressed();

        void onRightPressed();

        void onSelectedSegmentChanged(Segment selectedSegment);
    }

    /**
     * No-op listener, so callers can override only the callbacks they need.
     */
    public static class OnDefaultSegmentViewListener implements OnSegmentViewListener {

        @Override
        public void onLeftPressed() {
        }

        @Override
        public void onRightPressed() {
        }

        @Override
        public void onSelectedSegmentChanged(Segment selectedSegment) {
        }
    }

}
