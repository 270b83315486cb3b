/*
 * Variant of InsightsAllTimeStatsView that restyles the parent's layout once it is built. It hides
 * the title divider, subtitle and show-more control, removes the background, resets the title
 * typeface, and trims paddings and margins. It also adds show, hide and click hooks for the
 * inherited view sub-container.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenredor.R;

public class AllProjectStatsView extends InsightsAllTimeStatsView {
    public AllProjectStatsView(Context context) {
        super(context);
    }

    public AllProjectStatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AllProjectStatsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // The parent's initView must run first so the inherited view fields are bound before they
        // are changed.
        super.initView();
        mTitleDividerView.setVisibility(GONE);
        mSubtitleView.setVisibility(GONE);
        mTitleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        hideShowMore();
        removeBackground();

        // Halves the left padding, zeroes top and right, and moves the old right padding to the
        // bottom; for example, left 32 and right 16 become 16, 0, 0, 16.
        mStatsContainerView.setPadding(mStatsContainerView.getPaddingLeft() / 2, 0, 0, mStatsContainerView.getPaddingRight());
        ((FrameLayout.LayoutParams) mStatsContainerView.getLayoutParams()).leftMargin = 0;
        ((FrameLayout.LayoutParams) mRootView.getLayoutParams()).leftMargin = 0;
        ((FrameLayout.LayoutParams) mRootView.getLayoutParams()).rightMargin = 0;
        ((FrameLayout.LayoutParams) mTitleLayout.getLayoutParams()).leftMargin =
                getContext().getResources().getDimensionPixelSize(R.dimen.content_padding_3dp);
    }

    public void showViewSubView() {
        mViewSubContainerView.setVisibility(VISIBLE);
    }

    public void hideViewSubView() {
        mViewSubContainerView.setVisibility(GONE);
    }

    /**
     * The listener goes on the inner sub-view, not on the container that the show and hide methods
     * toggle.
     */
    public void setSubViewListener(OnClickListener listener) {
        mViewSubView.setOnClickListener(listener);
    }
}
