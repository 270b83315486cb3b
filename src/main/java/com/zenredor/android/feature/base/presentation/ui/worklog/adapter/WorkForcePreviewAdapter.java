/*
 * Shows a preview card for each time card model in a RecyclerView, using view binding for the row
 * layout. Each card has a worker header with totals, a total-hours label, an optional
 * start/end-time block, a cost code list, two dividers and a payroll note with attachments. The
 * adapter keeps two pieces of state, the time card settings and the divisions flag, which its
 * setters change and every holder reads during bind. Inside bind, the cost code step runs before
 * the payroll step, because the payroll margin depends on whether the list ended up visible.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.ItemWorkForcePreviewTimecardBinding;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModelMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.zenredor.android.feature.base.presentation.view.base.BindableView;
import com.zenredor.android.feature.base.utils.TimecardUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class WorkForcePreviewAdapter extends BaseRecyclerAdapter<TimeCardModel, WorkForcePreviewAdapter.TimeCardViewHolder> {

    /**
     * May be null. When it is null, or mStartAndEndTime is false, the start/end-time info block is
     * not filled during bind.
     */
    private TimeCardSettingsModel mTimeCardSettings;
    /**
     * Passed to the cost code list view on every bind, so a change reaches only rows bound
     * afterwards.
     */
    private boolean isDisplayDivisions;

    public WorkForcePreviewAdapter(Context context) {
        super(context);
    }

    @Override
    public void replace(Collection<TimeCardModel> collection) {
        super.replace(collection);
    }

    @Override
    public TimeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        ItemWorkForcePreviewTimecardBinding binder = ItemWorkForcePreviewTimecardBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TimeCardViewHolder(binder);
    }

    /**
     * Only stores the flag. Rows already on screen keep the old value until they are bound again.
     */
    public void setDisplayDivisions(boolean isDisplayDivisions) {
        this.isDisplayDivisions = isDisplayDivisions;
    }

    public void setTimeCardSettings(TimeCardSettingsModel settings) {
        mTimeCardSettings = settings;
    }

    public class TimeCardViewHolder extends RecyclerView.ViewHolder implements BindableView<TimeCardModel> {
        private final ItemWorkForcePreviewTimecardBinding viewBinding;
        /**
         * Written by setCostCodesList and read later in the same bind to choose the payroll note's
         * top margin.
         */
        private boolean isCostCodesListPresent = false;

        TimeCardViewHolder(ItemWorkForcePreviewTimecardBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        @Override
        public View getClickableContainer() {
            return itemView;
        }

        @Override
        public void bind(TimeCardModel item) {
            viewBinding.workerView.setFullName(item.mWorker.mFullName);
            viewBinding.workerView.setClassification(item.obtainClassificationName());
            viewBinding.workerView.setTotalHours(TimecardUtils.roundDouble(item.mWorker.getWeekTotalHours(), 2));
            viewBinding.workerView.setRegularTime(item.obtainTotalRegularTime());
            viewBinding.workerView.setOverTime(item.obtainTotalOverTime());
            viewBinding.workerView.setDoubleTime(item.obtainTotalDoubleTime());

            // Formats the card's computed total hours into the time_card_count string. The
            // empty_count resource text is passed to doubleToString as its second argument.
            viewBinding.hoursTextView.setText(getContext().getString(R.string.time_card_count, TimecardUtils.doubleToString(item.computeTotalHours(), getContext().getString(R.string.empty_count))));
            // The mapper builds the hours model from the settings together with this card. The
            // block is made visible and filled only when start/end times are enabled.
            if(mTimeCardSettings != null && mTimeCardSettings.mStartAndEndTime) {
                TimeCardHoursModel modelInfo = new TimeCardHoursModelMapper().transform(mTimeCardSettings, item);
                viewBinding.timecardInfo.setVisibility(View.VISIBLE);
                viewBinding.infoView.setModel(modelInfo);
                viewBinding.infoView.updateView();
            }
            // An exact zero total picks the empty colour. For example, 0.0 hours gives
            // new_timecard_empty_total_hours and 7.5 hours gives theme_time_card_text_view.
            int hoursColorId = item.computeTotalHours() == 0 ? R.color.new_timecard_empty_total_hours : R.color.theme_time_card_text_view;
            viewBinding.hoursTextView.setTextColor(ContextCompat.getColor(getContext(), hoursColorId));
            viewBinding.costCodesListDisplayView.setDisplayDivisions(isDisplayDivisions);
            // With no cost codes, a split card still gets a one-row list. That row is a fresh
            // SplitCostCodeModel carrying the card's regular, overtime and double time. An unsplit
            // card hides the list.
            if (item.mCostCodes == null || item.mCostCodes.size() == 0) {
                viewBinding.costCodesListDisplayView.setDisplayNamesOnly(false);
                if (item.mIsSplitted) {
                    SplitCostCodeModel splittedModel = new SplitCostCodeModel();
                    splittedModel.mRegularTime = item.obtainRegularTime();
                    splittedModel.mOverTime = item.obtainOverTime();
                    splittedModel.mDoubleTime = item.obtainDoubleTime();
                    setCostCodesList(Collections.singletonList(splittedModel));
                } else {
                    setCostCodesList(null);
                }
            } else {
                // Names only are shown when there is exactly one cost code that is not split by
                // time. For example, one unsplit code shows names only, while two codes, or one
                // split code, show full rows.
                viewBinding.costCodesListDisplayView.setDisplayNamesOnly(item.mCostCodes.size() == 1 && !item.mCostCodes.get(0).isSplittedByTime());
                setCostCodesList(item.mCostCodes);
            }

            // With no note, no attachments and no cost codes, both dividers are hidden. If
            // start/end times are on, the first divider comes back and the second one follows
            // mIsSplitted. Any other case shows both.
            if (TextUtils.isEmpty(item.mPayrollNote) && (item.mAttachments == null || item.mAttachments.isEmpty())
                    && (item.mCostCodes == null || item.mCostCodes.size() == 0)) {
                viewBinding.costCodesListDivider.setVisibility(View.GONE);
                viewBinding.costCodesListDividerSecond.setVisibility(View.GONE);
                if(mTimeCardSettings != null && mTimeCardSettings.mStartAndEndTime) {
                    viewBinding.costCodesListDivider.setVisibility(View.VISIBLE);
                    int dividerVisibility = item.mIsSplitted ? View.VISIBLE : View.GONE;
                    viewBinding.costCodesListDividerSecond.setVisibility(dividerVisibility);
                }
            } else {
                viewBinding.costCodesListDivider.setVisibility(View.VISIBLE);
                viewBinding.costCodesListDividerSecond.setVisibility(View.VISIBLE);
            }

            // The payroll block appears when there is a note, at least one attachment, or both.
            if (TextUtils.isEmpty(item.mPayrollNote) && (item.mAttachments == null || item.mAttachments.isEmpty())) {
                viewBinding.payroll.setVisibility(View.GONE);
            } else {
                viewBinding.payroll.setVisibility(View.VISIBLE);
                // The cast relies on the payroll view sitting inside a ConstraintLayout.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.payroll.getLayoutParams();
                // With a visible cost code list the note sits flush against it. Otherwise it gets
                // an 8dp gap.
                if (isCostCodesListPresent) {
                    layoutParams.topMargin = 0;
                } else {
                    layoutParams.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.content_padding_8dp);
                }
                String payrollTitle = itemView.getResources().getString(R.string.dashboard_work_log_item_payroll_note_title);
                // A null note becomes an empty string, so the text is the title followed by a
                // single space.
                SpannableString spannedPayrollTitle = new SpannableString(payrollTitle + " " + (item.mPayrollNote == null ? "" : item.mPayrollNote));
                // Both spans cover only the title characters, from 0 to the title length, so the
                // note text keeps the default style.
                spannedPayrollTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.default_text_color)), 0, payrollTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannedPayrollTitle.setSpan(new TypefaceSpan("sans-serif-medium"), 0, payrollTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                viewBinding.payroll.setPayrollNote(spannedPayrollTitle, item.mAttachments);
            }
            // Passes the adapter's isOfflineMode flag to the worker header at the end of every
            // bind.
            viewBinding.workerView.updateViewsWithOfflineMode(isOfflineMode);
        }

        /**
         * A null or empty list hides the view without handing it any codes, and clears
         * isCostCodesListPresent.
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

    }
}
