/*
 * Shows one survey question per row, with a NA / NO / YES segmented choice, an editable
 * description field and a horizontal strip of attachments. Each row edits its AnswerModel in
 * place: button taps set mAnswer and mAnswerStatus, and text changes copy the description into
 * mDesc, so the list passed in holds the user's answers. After such a change,
 * OnSurveysChangesListener.setMenuEnabledIfNeeded is called, and focus, clip and media taps are
 * forwarded to the listener together with the row's position. The listener is dropped while the
 * adapter is detached from a RecyclerView and restored when it is attached again.
 */
package com.zenredor.android.presentation.view.adapter.surveys;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.survey.AnswerModel;
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.HorizontalSpaceItemDecoration;
import com.zenredor.android.utils.text.TextWatcherAdapter;
import com.zenredor.databinding.ListItemSurveysBinding;

import java.util.List;

public class SurveysAdapter extends RecyclerView.Adapter<SurveysAdapter.SurveyViewHolder> {
  private Context mContext;
  private List<AnswerModel> mData;
  /**
   * This is the live listener and is null while the adapter is detached; mOriginalListener keeps
   * the constructor's listener so that onAttachedToRecyclerView can restore it.
   */
  private OnSurveysChangesListener mListener;
  private final OnSurveysChangesListener mOriginalListener;

  public SurveysAdapter(@NonNull Context context,
                        @NonNull List<AnswerModel> data,
                        @NonNull OnSurveysChangesListener listener) {
    this.mContext = context;
    // The list is stored by reference, so rows write answers straight into these AnswerModel
    // objects.
    this.mData = data;
    this.mListener = listener;
    this.mOriginalListener = listener;
  }

  @NonNull
  @Override
  public SurveyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new SurveyViewHolder(ListItemSurveysBinding.inflate(
      LayoutInflater.from(mContext), parent, false));
  }

  @Override
  public void onBindViewHolder(SurveyViewHolder holder, int position) {
    holder.bind(mData.get(position));
    // Marking holders non-recyclable keeps RecyclerView from putting them into the recycled pool
    // for reuse by another row.
    holder.setIsRecyclable(false);
    // The click reports the position captured at bind time, whereas the focus and media callbacks
    // read getAdapterPosition at the moment they fire.
    holder.getClipButton().setOnClickListener(v -> {
      if (mListener != null && position != RecyclerView.NO_POSITION) {
        mListener.onPaperItemClick(holder.getClipButton(), position);
      }
    });
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    mListener = mOriginalListener;
  }

  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // Cleared on detach, so callbacks that check for null stop reaching the listener until the
    // adapter is reattached.
    mListener = null;
  }

  class SurveyViewHolder extends RecyclerView.ViewHolder implements SimpleMediaAdapter.OnMediaListener {
    private AnswerModel mItem;
    private ListItemSurveysBinding viewBinding;
    private SimpleMediaAdapter mAdapter;
    private HorizontalSpaceItemDecoration mItemDecoration;

    SurveyViewHolder(@NonNull ListItemSurveysBinding viewBinding) {
      super(viewBinding.getRoot());
      this.viewBinding = viewBinding;
    }

    View getClipButton() {
      return viewBinding.clip;
    }

    public void bind(AnswerModel item) {
      this.mItem = item;
      // Replays the stored answer through the same methods a tap uses. This restyles the three
      // buttons, writes the same status back into the model and calls the listener.
      switch (item.mAnswerStatus) {
        case NA:
          notAvailableButtonPressed();
          break;
        case NO:
          noButtonPressed();
          break;
        case YES:
          yesButtonPressed();
          break;
      }

      if(mItem.mQuestion != null) {
        viewBinding.question.setText(mItem.mQuestion);
      }
      if(mItem.mDesc != null) {
        viewBinding.description.setText(mItem.mDesc);

      }
      // The initial hint is please_describe when the description is empty and the all-caps
      // description label otherwise, which matches what the focus listener sets on blur.
      viewBinding.descriptionLayout.setHint(mContext.getString(TextUtils.isEmpty(viewBinding.description.getText())
        ? R.string.please_describe : R.string.description_general_all_caps));

      viewBinding.description.addTextChangedListener(new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
          // Each edit copies the text into the model, so mItem.mDesc stays current without a save
          // step, and setMenuEnabledIfNeeded is called after each change.
          mItem.mDesc = viewBinding.description.getText().toString();
          if (mListener != null) {
            mListener.setMenuEnabledIfNeeded();
          }
        }
      });

      viewBinding.description.setOnFocusChangeListener((view, hasFocus) -> {
        // The position is read when focus changes, not at bind time, and a result of NO_POSITION
        // skips the callback.
        int position = getAdapterPosition();
        if (hasFocus && mListener != null && position != RecyclerView.NO_POSITION) {
          mListener.onFocusItem(view, position, viewBinding.description);
        }
        // A view holds only one focus listener, so this one replaces any earlier listener and
        // calls the layout's onFocusChange from here instead.
        viewBinding.descriptionLayout.onFocusChange(view, hasFocus);
        // While focused, the hint is always the all-caps label; after blur, it becomes
        // please_describe only if the field is empty.
        if (hasFocus) {
          viewBinding.descriptionLayout.setHint(mContext.getString(R.string.description_general_all_caps));
        } else {
          if (TextUtils.isEmpty(viewBinding.description.getText())) {
            viewBinding.descriptionLayout.setHint(mContext.getString(R.string.please_describe));
          } else {
            viewBinding.descriptionLayout.setHint(mContext.getString(R.string.description_general_all_caps));
          }
        }
      });

      // The attachment strip is shown only when there are attachments; otherwise it is set to GONE
      // so it takes no space.
      if(mItem.mAttachments.size() > 0) {
        viewBinding.attachmentsView.setVisibility(View.VISIBLE);
        viewBinding.attachmentsView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A new SimpleMediaAdapter is made on each bind, using the survey document item layout,
        // with this holder as its media listener.
        mAdapter = new SimpleMediaAdapter(mContext, mItem.mAttachments, R.layout.list_item_survey_media_doc_type,  this);
        // The decoration is added once per holder, because decorations on a RecyclerView
        // accumulate and adding it on every bind would stack the horizontal spacing.
        if (mItemDecoration == null) {
          mItemDecoration = new HorizontalSpaceItemDecoration((int) mContext.getResources()
            .getDimension(R.dimen.content_padding_12dp));
          viewBinding.attachmentsView.addItemDecoration(mItemDecoration);
        }
        viewBinding.attachmentsView.setAdapter(mAdapter);
      } else {
        viewBinding.attachmentsView.setVisibility(View.GONE);
      }

      viewBinding.notAvailableButton.setOnClickListener(v -> notAvailableButtonPressed());
      viewBinding.noButton.setOnClickListener(v -> noButtonPressed());
      viewBinding.yesButton.setOnClickListener(v -> yesButtonPressed());
    }

    /**
     * Selects the left segment: white text on the left selected shape, while NO and YES get the
     * unselected color on a transparent background. It stores the enum in the model, plus its name
     * as a string in mAnswer (for example "NA"), then calls the listener.
     */
    void notAvailableButtonPressed() {
      viewBinding.notAvailableButton.setTextColor(ContextCompat.getColor(mContext, R.color.white));
      viewBinding.notAvailableButton.setBackgroundResource(R.drawable.shape_survey_left_selected);

      viewBinding.noButton.setTextColor(ContextCompat.getColor(mContext, R.color.theme_survey_unselected_color));
      viewBinding.noButton.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

      viewBinding.yesButton.setTextColor(ContextCompat.getColor(mContext, R.color.theme_survey_unselected_color));
      viewBinding.yesButton.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

      mItem.mAnswer = AnswerDomain.Answer.NA.name();
      mItem.mAnswerStatus = AnswerDomain.Answer.NA;
      mListener.setMenuEnabledIfNeeded();
    }

    /**
     * Follows the same pattern for the center segment, using the center selected shape and
     * resetting NA and YES to unselected.
     */
    void noButtonPressed() {
      viewBinding.notAvailableButton.setTextColor(ContextCompat.getColor(mContext, R.color.theme_survey_unselected_color));
      viewBinding.notAvailableButton.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

      viewBinding.noButton.setTextColor(ContextCompat.getColor(mContext, R.color.white));
      viewBinding.noButton.setBackgroundResource(R.drawable.shape_survey_center_selected);

      viewBinding.yesButton.setTextColor(ContextCompat.getColor(mContext, R.color.theme_survey_unselected_color));
      viewBinding.yesButton.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

      mItem.mAnswer = AnswerDomain.Answer.NO.name();
      mItem.mAnswerStatus = AnswerDomain.Answer.NO;
      mListener.setMenuEnabledIfNeeded();
    }

    /**
     * Handles the right segment; only the selected shape and the stored value differ from the
     * other two methods.
     */
    void yesButtonPressed() {
      viewBinding.notAvailableButton.setTextColor(ContextCompat.getColor(mContext, R.color.theme_survey_unselected_color));;
      viewBinding.notAvailableButton.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

      viewBinding.noButton.setTextColor(ContextCompat.getColor(mContext, R.color.theme_survey_unselected_color));
      viewBinding.noButton.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

      viewBinding.yesButton.setTextColor(ContextCompat.getColor(mContext, R.color.white));
      viewBinding.yesButton.setBackgroundResource(R.drawable.shape_survey_right_selected);

      mItem.mAnswer = AnswerDomain.Answer.YES.name();
      mItem.mAnswerStatus = AnswerDomain.Answer.YES;
      mListener.setMenuEnabledIfNeeded();
    }

    @Override
    public void onMediaPressed(List<MediaModel> mediaList, int position) {
      // Pairs the row's current adapter position with the index of the tapped media inside this
      // row's attachment list.
      int adapterPosition = getAdapterPosition();
      if (mListener != null && adapterPosition != RecyclerView.NO_POSITION) {
        mListener.onMediaPressed(adapterPosition, mediaList, position);
      }
    }
  }

  /**
   * Swaps in the new list reference and redraws every row without computing a diff.
   */
  public void setItems(@NonNull List<AnswerModel> data) {
    mData = data;
    notifyDataSetChanged();
  }

  /**
   * Receives row events; setMenuEnabledIfNeeded is called after each answer choice and each
   * description edit.
   */
  public interface OnSurveysChangesListener {
    void setMenuEnabledIfNeeded();
    void onFocusItem(View view, int position, TextView textView);
    void onPaperItemClick(View view, int position);
    void onMediaPressed(int adapterPosition, List<MediaModel> mediaList, int position);
  }
}
