/*
 * Binds one dashboard activity that carries survey answers onto six fixed slots in the item
 * layout. The constructor gathers the slots into an array and converts the margins to pixels once.
 * bind hides every slot, then fills them in list order through bindSurvey, which sets the
 * question, the colored answer, an optional description and an optional horizontal attachment
 * gallery. For entries that are not past, a final step adds extra bottom space under the last
 * answer when that survey has no description.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.survey.SurveyModel;
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.HorizontalSpaceItemDecoration;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;

public class SurveyViewHolder extends BaseViewHolder {

    SurveyViewHolder(View itemView) {
        super(itemView);
        mSurvey1View = itemView.findViewById(R.id.survey_1);
        mSurvey2View = itemView.findViewById(R.id.survey_2);
        mSurvey3View = itemView.findViewById(R.id.survey_3);
        mSurvey4View = itemView.findViewById(R.id.survey_4);
        mSurvey5View = itemView.findViewById(R.id.survey_5);
        mSurvey6View = itemView.findViewById(R.id.survey_6);

        // Index order matches the layout order, so survey i of the model is drawn into mViews[i],
        // and the array length caps how many surveys can be shown.
        mViews = new View[6];
        mViews[0] = mSurvey1View;
        mViews[1] = mSurvey2View;
        mViews[2] = mSurvey3View;
        mViews[3] = mSurvey4View;
        mViews[4] = mSurvey5View;
        mViews[5] = mSurvey6View;

        // Dip values become whole pixels once per holder; at a density of 2.0 the 10dp margin is
        // 20px, while the default margin stays 0.
        mLastItemMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
        mDefaultMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getContext().getResources().getDisplayMetrics());
    }

    View mSurvey1View;
    View mSurvey2View;
    View mSurvey3View;
    View mSurvey4View;
    View mSurvey5View;
    View mSurvey6View;

    private View[] mViews = null;

    private int mLastItemMargin;
    private int mDefaultMargin;

    @Override
    protected void bind(final ActivityModel item, final ActivityAdapter.OnActivityListener listener) {
        super.bind(item, listener);
        // Every slot is hidden first because a recycled holder may still show slots from an
        // earlier item that had more surveys.
        Stream.of(mViews).forEach(
                view -> view.setVisibility(View.GONE)
        );
        int iteration = 0;
        for (final SurveyModel surveyItem : item.mSurveys) {
            // Returning here after the sixth survey also skips the padding step below, so with
            // seven or more surveys no slot gets the extra margin.
            if (iteration == 6)
                return;

            final View view = mViews[iteration++];
            bindSurvey(view, item, surveyItem, listener);
            // Past entries show only the first survey and never reach the padding step.
            if (item.isPast) {
                return;
            }
        }
        if (!item.isPast) {
            addPaddingToLastItem(item);
        }
    }

    /**
     * Takes the last index of the survey list, so three surveys give index 2 and mViews[2]; an
     * empty list gives -1 and nothing changes.
     */
    private void addPaddingToLastItem(final ActivityModel item) {
        int lastItem = item.mSurveys.size() - 1;
        if (lastItem >= 0 && lastItem < item.mSurveys.size() && lastItem < mViews.length) {
            SurveyModel surveyItem = item.mSurveys.get(lastItem);
            View view = mViews[lastItem];
            // The extra margin goes under the answer only when there is no description line below
            // it.
            if (TextUtils.isEmpty(surveyItem.mDesc)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.findViewById(R.id.answer).getLayoutParams();
                layoutParams.bottomMargin = mLastItemMargin;
            }
        }
    }

    private void bindSurvey(final View view, final ActivityModel model, final SurveyModel item, final ActivityAdapter.OnActivityListener listener) {
        view.setVisibility(View.VISIBLE);
        TextView questionTextView = view.findViewById(R.id.question);
        TextView answerTextView = view.findViewById(R.id.answer);
        TextView textView = view.findViewById(R.id.text);
        View galleryLayout = view.findViewById(R.id.gallery_layout);
        RecyclerView galleryReactView = view.findViewById(R.id.gallery);

        questionTextView.setText(item.mQuestion);
        answerTextView.setText(item.mAnswerStatus.toString());
        answerTextView.setTextColor(ContextCompat.getColor(getContext(), item.mAnswerColor));
        if (TextUtils.isEmpty(item.mDesc)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.mDesc);
        }

        if (item.mAttachments == null || item.mAttachments.size() == 0) {
            galleryLayout.setVisibility(View.GONE);
        } else {
            galleryLayout.setVisibility(View.VISIBLE);
            initGallery(galleryReactView, model, item, listener);
        }

        // Resetting the margin on every bind undoes a bottom margin that the padding step may have
        // left on a recycled slot; this must happen before bind calls addPaddingToLastItem after
        // the loop.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) answerTextView.getLayoutParams();
        layoutParams.bottomMargin = mDefaultMargin;
    }

    private void initGallery(final RecyclerView galleryRecyclerView, final ActivityModel model, final SurveyModel item, final ActivityAdapter.OnActivityListener listener) {
        // The layout manager and spacing decoration are installed only once, so repeated binds do
        // not stack decorations.
        if (galleryRecyclerView.getLayoutManager() == null) {
            galleryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            galleryRecyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(mGalleryHorizontalPadding));
        }

        // The adapter is created once and reused; each bind then pushes the current survey's
        // attachments into it.
        if (galleryRecyclerView.getAdapter() == null) {
            galleryRecyclerView.setAdapter(new SimpleMediaAdapter(getContext(), item.mAttachments, R.layout.list_item_activity_media_doc_type));
        }

        ((SimpleMediaAdapter) galleryRecyclerView.getAdapter()).setNewDataDirectly(item.mAttachments);
        ((SimpleMediaAdapter) galleryRecyclerView.getAdapter()).setMediaListener((attachments, index) -> {
            if (listener != null) {
                listener.onAttachmentPressed(getAdapterPosition(), item.mId, model.mProjectTeamId, attachments, index);
            }
        });
    }
}
