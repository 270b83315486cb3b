/*
 * Binds attachment entries in the activity feed on top of the shared BaseViewHolder binding, then
 * restyles each row by whether the item is past. Past items hide the type label, its info and the
 * divider, and pull the gallery up with a negative top margin. Recent items show those views again
 * and use no offset. Both margins are converted from dp once per holder, in the constructor.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;

import java.util.List;

public class AttachmentsViewHolder extends BaseViewHolder {

    private int mTopMarginForPastItem;
    private int mTopMarginForRecentItem;

    AttachmentsViewHolder(View itemView) {
        super(itemView);
        // 12dp is converted to pixels, truncated to int, then negated; at density 2.0 this gives
        // -24 px.
        mTopMarginForPastItem = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12,
                getContext().getResources().getDisplayMetrics()) * -1;
        // 0dp converts to 0 px at any density.
        mTopMarginForRecentItem = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void bind(ActivityModel activityModel, ActivityAdapter.OnActivityListener clickListener) {
        // super.bind runs first, so the visibility and margin changes below override whatever the
        // base binding set.
        super.bind(activityModel, clickListener);
        if (activityModel.isPast) {
            // If any of the three views is absent, the method returns before changing the gallery
            // margin.
            if (mActivityTypeView == null || mActivityTypeInfoView == null || mActivityDividerView == null) {
                return;
            }
            mActivityTypeView.setVisibility(View.GONE);
            mActivityTypeInfoView.setVisibility(View.GONE);
            mActivityDividerView.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) mGalleryLayout.getLayoutParams()).topMargin = mTopMarginForPastItem;
        } else {
            // Visibility is restored because a holder recycled from a past item would still have
            // these views hidden.
            if (mActivityTypeView != null && mActivityTypeInfoView != null && mActivityDividerView != null) {
                mActivityTypeView.setVisibility(View.VISIBLE);
                mActivityTypeInfoView.setVisibility(View.VISIBLE);
                mActivityDividerView.setVisibility(View.VISIBLE);
            }
            ((LinearLayout.LayoutParams) mGalleryLayout.getLayoutParams()).topMargin = mTopMarginForRecentItem;
        }
    }

    /**
     * Returns true for every item, whatever the media list holds.
     */
    @Override
    protected boolean checkGallery(View itemView, List<MediaModel> mediaModelArrayList) {
        return true;
    }
}
