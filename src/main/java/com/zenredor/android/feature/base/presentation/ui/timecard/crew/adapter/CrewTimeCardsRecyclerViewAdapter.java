/*
 * Shows a crew's time cards in a RecyclerView, below one search row that always occupies adapter
 * position 0. Every time-card position is therefore its item index plus one. Binding subtracts one
 * before handing off to the base adapter, getItemCount adds one, and change notifications and
 * click callbacks shift by one in their own direction. The search row's visibility and preset
 * query come from adapter fields that enableSearch and setSearchQuery change before refreshing row
 * 0. Typing and voice-search presses flow back out through CrewTimeCardsAdapterListener.
 * TimeCardViewHolder.bind fills each card row from its model plus adapter-wide settings such as
 * the weekly hour maximum and division display.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.crew.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenredor.android.feature.base.ConstantsKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.ItemCrewTimecardBinding;
import com.zenredor.android.feature.base.databinding.ListItemSearchBinding;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModelMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.zenredor.android.feature.base.presentation.view.base.BindableView;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.view.search.SearchView;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CrewTimeCardsRecyclerViewAdapter extends BaseRecyclerAdapter<TimeCardModel, RecyclerView.ViewHolder> implements
        SearchView.OnSearchViewListener {
    private static final int VIEW_TYPE_SEARCH = 1;

    private static final int VIEW_TYPE_TIME_CARD = 2;

    private boolean mSearchEnabled;

    /**
     * Query written into the search row when it is bound. It is set from outside through
     * setSearchQuery, not by typing.
     */
    private String mPreSearchQuery;

    private CrewTimeCardsAdapterListener mListener;

    /**
     * Upper bound passed to every worker view. It starts at the shared default and changes only
     * through setWeekTotalHours.
     */
    private double mWeekTotalMaxHours;

    /**
     * Read by each row at bind time. setDisplayDivisions requests no refresh, so rows already on
     * screen keep the old value until they are bound again.
     */
    private boolean isDisplayDivisions;

    /**
     * Null until setTimeCardSettings is called; while it is null, no row shows the
     * start-and-end-time block.
     */
    private TimeCardSettingsModel mTimeCardSettings;

    public CrewTimeCardsRecyclerViewAdapter(Context context, CrewTimeCardsAdapterListener listener) {
        super(context);
        mSearchEnabled = false;
        mPreSearchQuery = "";
        mWeekTotalMaxHours = ConstantsKt.DEFAULT_WEEK_TOTAL_HOURS;
        mListener = listener;
        setHasStableIds(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        switch (viewType) {
            case VIEW_TYPE_SEARCH:
                ListItemSearchBinding binding = ListItemSearchBinding.inflate(inflater, parent, false);
                holder = new SearchViewHolder(binding);
                break;
            case VIEW_TYPE_TIME_CARD:
                ItemCrewTimecardBinding itemCrewTimecardBinding = ItemCrewTimecardBinding.inflate(inflater, parent, false);
                holder = new TimeCardViewHolder(itemCrewTimecardBinding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The search row binds from adapter state rather than from an item, and must span every
        // column of the staggered grid. The cast requires the RecyclerView to use
        // StaggeredGridLayoutManager.
        if (holder instanceof SearchViewHolder) {
            SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
            searchViewHolder.setSearchEnabled(mSearchEnabled);
            searchViewHolder.setSearchQuery(mPreSearchQuery);
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setFullSpan(true);
        } else {
            // Shifts back to the item index, so row 1 binds mItems index 0.
            super.onBindViewHolder(holder, position - 1);
        }
    }

    /**
     * Every row shows this maximum, so all rows are redrawn.
     */
    public void setWeekTotalHours(double maxHours) {
        mWeekTotalMaxHours = maxHours;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The search row always sits at the top of the list
        return position == 0 ? VIEW_TYPE_SEARCH : VIEW_TYPE_TIME_CARD;
    }

    @Override
    public boolean isClickable(int position) {
        return false;
    }

    @Override
    public int getItemCount() {
        // The extra row is the search row, counted even with no cards.
        return super.getItemCount() + 1;
    }

    @Override
    public void notifyItemChanged(TimeCardModel item) {
        // The lookup uses equals and takes the first match; an item not in the list triggers
        // nothing. An item at index 2 refreshes row 3.
        int itemPosition = mItems.indexOf(item);
        if (itemPosition != -1) {
            notifyItemChanged(1 + itemPosition);
        }
    }

    @Override
    public void replace(Collection<TimeCardModel> items) {
        // Card counts, without the search row, which is left alone.
        int oldItemCount = mItems.size();
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Rows held before and after are marked changed, and the rest inserted or removed. With 5
        // old cards and 3 new ones, positions 1 to 3 change and 4 to 5 are removed.
        int newItemCount = mItems.size();
        notifyItemRangeChanged(1, Math.min(oldItemCount, newItemCount));
        if (newItemCount > oldItemCount) {
            // New rows start right after the old last card: with 2 old and 5 new cards, 3 rows are
            // inserted starting at position 3.
            notifyItemRangeInserted(1 + oldItemCount, newItemCount - oldItemCount);
        } else if (oldItemCount > newItemCount) {
            notifyItemRangeRemoved(1 + newItemCount, oldItemCount - newItemCount);
        }
    }

    /**
     * Toggles the search row rather than only turning it on, and returns the state after the
     * toggle. Called while search is on, it turns search off and returns false.
     */
    public boolean enableSearch() {
        if (mSearchEnabled) {
            disableSearch();
        } else {
            mSearchEnabled = true;
            notifyItemChanged(0);
        }
        return mSearchEnabled;
    }

    private void disableSearch() {
        mSearchEnabled = false;
        notifyItemChanged(0);
    }

    /**
     * Stores the query and rebinds only row 0; the card rows are not touched.
     */
    public void setSearchQuery(String query) {
        mPreSearchQuery = query;
        notifyItemChanged(0);
    }

    @Override
    public void onSearchQueryChanged(String query) {
        if (mListener != null) {
            mListener.onSearchChanged(query);
        }
    }

    @Override
    public void onClosePressed() {
        // ignore
    }

    @Override
    public void onFilterPressed() {
        // ignore
    }

    @Override
    public void onVoiceSearchPressed() {
        if (mListener != null) {
            mListener.onVoiceSearchPressed();
        }
    }

    public void setDisplayDivisions(boolean displayDivisions) {
        isDisplayDivisions = displayDivisions;
    }

    /**
     * Redraws all rows because whether the start-and-end-time block appears depends on these
     * settings.
     */
    public void setTimeCardSettings(TimeCardSettingsModel timeCardSettings) {
        mTimeCardSettings = timeCardSettings;
        notifyDataSetChanged();
    }

    public interface CrewTimeCardsAdapterListener {
        void onSearchChanged(String query);

        void onVoiceSearchPressed();

        void onEditPressed(TimeCardModel timeCardModel, int position);

        void onRemovePressed(TimeCardModel timeCardModel, int position);

        void onClickPayrollAttachment(TimeCardModel timeCardModel, int position, int attachmentPosition);
    }

    /**
     * Binds one card's worker summary, hours, cost codes, edit controls and payroll note. One
     * holder is reused for many cards as the list scrolls, so bind sets each piece of state again.
     */
    public class TimeCardViewHolder extends RecyclerView.ViewHolder
            implements BindableView<TimeCardModel> {
        private ItemCrewTimecardBinding viewBinding;

        /**
         * Written by setCostCodesList and read later in bind when padding the payroll section, so
         * the cost codes must be set before that section runs.
         */
        private boolean isCostCodesListPresent = false;

        TimeCardViewHolder(ItemCrewTimecardBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        @Override
        public void bind(final TimeCardModel model) {
            viewBinding.workerView.setFullName(model.mWorker.mFullName);
            viewBinding.workerView.setClassification(model.obtainClassificationName());
            viewBinding.workerView.setWeekTotalMaxValue(mWeekTotalMaxHours);
            viewBinding.workerView.setTotalHours(model.mWorker.getWeekTotalHours());
            viewBinding.workerView.setRegularTime(model.obtainTotalRegularTime());
            viewBinding.workerView.setOverTime(model.obtainTotalOverTime());
            viewBinding.workerView.setDoubleTime(model.obtainTotalDoubleTime());
            viewBinding.hoursTextView.setText(
                    getContext().getString(R.string.time_card_count, TimecardUtils.doubleToString(model.computeTotalHours(), getContext().getString(R.string.empty_count))));

            // The hours model is built only when settings exist and ask for start and end times.
            if (mTimeCardSettings != null && mTimeCardSettings.mStartAndEndTime) {
                TimeCardHoursModel hoursModel = new TimeCardHoursModelMapper().transform(mTimeCardSettings, model);
                viewBinding.newTimecardView.setVisibility(View.VISIBLE);
                viewBinding.infoView.setModel(hoursModel);
                viewBinding.infoView.updateView();
            }

            // A card with a total of 0.0 hours shows its count in the empty color; any other total
            // uses the theme color.
            @ColorRes int colorRes = model.computeTotalHours() == 0.0
                    ? R.color.new_timecard_empty_total_hours
                    : R.color.theme_time_card_text_view;
            viewBinding.hoursTextView.setTextColor(ContextCompat.getColor(getContext(), colorRes));

            viewBinding.costCodesListDisplayView.setDisplayDivisions(isDisplayDivisions);

            // Explicit cost codes take precedence. Otherwise a split card is shown as one entry
            // carrying its own regular, over and double time, and an unsplit card hides the list.
            if (model.mCostCodes != null && model.mCostCodes.size() != 0) {
                setCostCodesList(model.mCostCodes);
            } else {
                viewBinding.costCodesListDisplayView.setDisplayNamesOnly(false);
                if (model.mIsSplitted) {
                    SplitCostCodeModel splitCostCodeModel = new SplitCostCodeModel();
                    splitCostCodeModel.mRegularTime = model.obtainRegularTime();
                    splitCostCodeModel.mOverTime = model.obtainOverTime();
                    splitCostCodeModel.mDoubleTime = model.obtainDoubleTime();
                    setCostCodesList(Collections.singletonList(splitCostCodeModel));
                } else {
                    setCostCodesList(null);
                }
            }

            // Click handlers read getAdapterPosition at click time and subtract one for the search
            // row. The index given to the listener therefore follows moves made after binding.
            if (model.isEditable) {
                viewBinding.editImageButton.setEnabled(true);
                viewBinding.editImageButton.setOnClickListener((view) -> {
                    if (mListener != null) {
                        mListener.onEditPressed(model, getAdapterPosition() - 1);
                    }
                });
                viewBinding.editImageButton.setImageResource(R.drawable.ic_pencil_medium_cl);
                viewBinding.removeImageButton.setEnabled(true);
                viewBinding.removeImageButton.setOnClickListener((view) -> {
                    if (mListener != null) {
                        mListener.onRemovePressed(model, getAdapterPosition() - 1);
                    }
                });
            } else {
                // Listeners are cleared so that a reused holder does not keep the callbacks of an
                // editable card it showed before.
                viewBinding.editImageButton.setEnabled(false);
                viewBinding.editImageButton.setOnClickListener(null);
                viewBinding.editImageButton.setImageResource(R.drawable.ic_lock_small_cl);
                viewBinding.removeImageButton.setEnabled(false);
                viewBinding.removeImageButton.setOnClickListener(null);
            }

            // Payroll Note and attachments
            if (TextUtils.isEmpty(model.mPayrollNote) &&
                    (model.mAttachments == null || model.mAttachments.isEmpty())) {
                viewBinding.payroll.setVisibility(View.GONE);
            } else {
                viewBinding.costCodesListDivider.setVisibility(View.VISIBLE);
                viewBinding.payroll.setVisibility(View.VISIBLE);
                // With a cost-code list shown above, no top padding is added; without one, the
                // 12dp content padding is used.
                final int paddingTop = isCostCodesListPresent ?
                        0 : getContext().getResources().getDimensionPixelSize(R.dimen.content_padding_12dp);

                viewBinding.payroll.setPadding(viewBinding.payroll.getPaddingLeft(),
                        paddingTop,
                        viewBinding.payroll.getPaddingRight(),
                        viewBinding.payroll.getPaddingBottom());
                String noteTitle = itemView.getResources().getString(R.string.dashboard_work_log_item_payroll_note_title);
                // Only the title part is colored. With a 5-character title, characters 0 to 4 take
                // the default text color, while the space and the note keep the view's own color.
                SpannableString spannableString = new SpannableString(noteTitle + " " + model.mPayrollNote);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.default_text_color)), 0, noteTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                viewBinding.payroll.setPayrollNote(spannableString, model.mAttachments);
                // The attachment position from the payroll view is passed through unchanged,
                // alongside the card's item index.
                viewBinding.payroll.setOnMediaPressedListener((attachments, position) -> {
                    if (mListener != null) {
                        mListener.onClickPayrollAttachment(model, getAdapterPosition() - 1, position);
                    }
                });
            }

            // Applies the adapter's offline flag to the worker view on every bind.
            viewBinding.workerView.updateViewsWithOfflineMode(isOfflineMode);

        }

        /**
         * A null or empty list hides the view and records that no list is shown.
         */
        private void setCostCodesList(List<SplitCostCodeModel> costCodes) {
            if (costCodes == null || costCodes.isEmpty()) {
                viewBinding.costCodesListDisplayView.setVisibility(View.GONE);
                isCostCodesListPresent = false;
            } else {
                viewBinding.costCodesListDisplayView.setCostCodes(costCodes);
                viewBinding.costCodesListDisplayView.setVisibility(View.VISIBLE);
                isCostCodesListPresent = true;
            }
        }

        @Override
        public View getClickableContainer() {
            return itemView;
        }
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {
        private ListItemSearchBinding viewBinding;

        SearchViewHolder(ListItemSearchBinding viewBinding) {
            super(viewBinding.getRoot());

            this.viewBinding = viewBinding;
            this.viewBinding.search.disableSuggestion();
            // The adapter itself becomes the search listener, so query changes and voice-search
            // presses reach CrewTimeCardsAdapterListener through it.
            this.viewBinding.search.setOnSearchViewListener(CrewTimeCardsRecyclerViewAdapter.this);
        }

        void setSearchEnabled(boolean enabled) {
            viewBinding.search.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }

        void setSearchQuery(String query) {
            // An empty or null query returns early, so it cannot clear text that is already in the
            // search box.
            if (TextUtils.isEmpty(query)) {
                return;
            }
            viewBinding.search.setText(query);
        }
    }

}
