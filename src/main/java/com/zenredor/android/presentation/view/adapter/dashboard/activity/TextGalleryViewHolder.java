/*
 * Binds text-plus-gallery activities and picks the text by activity type. Type 13 shows a fixed
 * no-entries message with the header views hidden. A type 3 note with a description shows that
 * description with a 6dp top margin. Any other case gets empty text and zero margin. The
 * attachments it reports follow the type as well: note attachments for type 3 and the activity's
 * own list for all others.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;

import java.util.List;

public class TextGalleryViewHolder extends BaseViewHolder {

    private int mDescriptionMargin;
    private int mDefaultMargin;

    TextGalleryViewHolder(View itemView) {
        super(itemView);
        mTextView = itemView.findViewById(R.id.text);
        // Margins are converted from dip to pixels once; 6dp is 12px at a density of 2.0.
        mDescriptionMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getContext().getResources().getDisplayMetrics());
        mDefaultMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getContext().getResources().getDisplayMetrics());
    }

    TextView mTextView;

    @Override
    protected void bind(final ActivityModel item, final ActivityAdapter.OnActivityListener listener) {
        super.bind(item, listener);
        // type 13: placeholder entry with no past activity
        if (item.mType == 13) {
            mActivityTypeView.setVisibility(View.GONE);
            mActivityTypeInfoView.setVisibility(View.GONE);
            mActivityDividerView.setVisibility(View.GONE);
            mTextView.setText(R.string.activity_past_no_entries);
        } else if (item.mType == 3 && !TextUtils.isEmpty(item.mNote.mDescription)) {
            // type 3: note entry
            mTextView.setText(item.mNote.mDescription);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTextView.getLayoutParams();
            layoutParams.topMargin = mDescriptionMargin;
        } else {
            mTextView.setText(null);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTextView.getLayoutParams();
            layoutParams.topMargin = mDefaultMargin;
        }
    }

    @Override
    protected List<MediaModel> getAttachments(ActivityModel item) {
        return item.mType == 3 ? item.mNote.mAttachments : item.mAttachments;
    }
}
