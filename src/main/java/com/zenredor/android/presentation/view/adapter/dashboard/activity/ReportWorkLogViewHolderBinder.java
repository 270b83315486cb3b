/*
 * Fills the work-log part of a dashboard report row from one BaseWorkLogModel. The two counts are
 * formatted first, then the concrete type decides which views are shown. Standard and crew logs
 * show a name and a worker count. Person logs show time-card hours, a worker preview and a payroll
 * note. The listener and parent position are read only when a payroll attachment is tapped, so
 * setActivityListener() and setParentPosition() take effect at tap time, not at bind time.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModelMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModel;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.PayrollNoteView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.TimeCardInfoView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.WorkerPreviewView;
import com.zenredor.android.presentation.utils.NumberFormatUtils;

public class ReportWorkLogViewHolderBinder {
    /**
     * Kept to reach the context and resources for the strings used during bind.
     */
    private View itemView;
    TextView mWorkersCountView;
    TextView mTimeCountView;
    TextView mWorkNameView;
    WorkerPreviewView mWorkerPreviewView;
    TimeCardInfoView mTimeCardInfoView;
    PayrollNoteView mPayrollNoteView;
    private boolean isDisplayDivisions;
    private ActivityAdapter.OnAttachmentsListener mActivityListener;
    /**
     * Position of the outer row that holds this work log, sent with attachment taps so the caller
     * can find the row.
     */
    private int mParentPosition;

    /**
     * The payroll note view is supplied by the caller rather than found in itemView.
     */
    public ReportWorkLogViewHolderBinder(View itemView, PayrollNoteView payrollNoteView) {
        this.itemView = itemView;
        mWorkersCountView = itemView.findViewById(R.id.workers_count);
        mTimeCountView = this.itemView.findViewById(R.id.time_count);
        mWorkNameView = this.itemView.findViewById(R.id.work_name);
        mWorkerPreviewView = this.itemView.findViewById(R.id.worker_preview_view);
        mTimeCardInfoView = this.itemView.findViewById(R.id.time_card_info);
        this.mPayrollNoteView = payrollNoteView;
        mPayrollNoteView.setTextColor(R.color.default_text_color);
    }

    public void setDisplayDivisions(boolean shouldDisplayDivisions) {
        this.isDisplayDivisions = shouldDisplayDivisions;
    }

    /**
     * position is this work log's index within its parent row and is passed on, unchanged, to the
     * attachment callback.
     */
    public void bind(BaseWorkLogModel baseWorkLogModel, int position)  {
        // Both counts use the same formatter and truncation range for every log type; person logs
        // later hide the worker count but keep the hours.
        mWorkersCountView.setText(NumberFormatUtils.format(baseWorkLogModel.mWorkersCount,
                NumberFormatUtils.TRUNCATION_RANGE_1K, false));
        mTimeCountView.setText(NumberFormatUtils.format(baseWorkLogModel.mTotalHours,
                NumberFormatUtils.TRUNCATION_RANGE_1K, false));
        // Standard and crew logs are shown the same way: name and worker count visible, with the
        // time-card info, worker preview and payroll note hidden.
        if (baseWorkLogModel instanceof StandardWorkLogModel) {
            mWorkersCountView.setVisibility(View.VISIBLE);
            mWorkNameView.setVisibility(View.VISIBLE);
            mWorkNameView.setText(baseWorkLogModel.getDisplayName());
            mTimeCardInfoView.setVisibility(View.GONE);
            mWorkerPreviewView.setVisibility(View.GONE);
            hidePayrollNoteView();
        } else if (baseWorkLogModel instanceof CrewWorkLogModel) {
            mWorkersCountView.setVisibility(View.VISIBLE);
            mWorkNameView.setVisibility(View.VISIBLE);
            mWorkNameView.setText(baseWorkLogModel.getDisplayName());
            mTimeCardInfoView.setVisibility(View.GONE);
            mWorkerPreviewView.setVisibility(View.GONE);
            hidePayrollNoteView();
        } else if (baseWorkLogModel instanceof PersonWorkLogModel) {
            PersonWorkLogModel personWorkLogModel = (PersonWorkLogModel) baseWorkLogModel;
            mWorkNameView.setVisibility(View.GONE);
            mWorkersCountView.setVisibility(View.GONE);
            // Only logs with start and end times get the time-card panel; the log is mapped to a
            // TimeCardHoursModel and set before updateView() redraws it, with the lunch break
            // aligned to the start.
            if (personWorkLogModel.mTimeCardsStartAndEndTime) {
                TimeCardHoursModel mTimeCardHoursModel = new TimeCardHoursModelMapper().transform(personWorkLogModel);
                mTimeCardInfoView.alignLunchBreak(TimeCardInfoView.Align.START);
                mTimeCardInfoView.setVisibility(View.VISIBLE);
                mTimeCardInfoView.setModel(mTimeCardHoursModel);
                mTimeCardInfoView.showDivider();
                mTimeCardInfoView.updateView();
            } else {
                mTimeCardInfoView.setVisibility(View.GONE);
            }
            // Without a time card there is neither a worker nor a payroll note to show, so the
            // else branch hides both.
            if (personWorkLogModel.mTimeCard != null) {
                mWorkerPreviewView.setVisibility(View.VISIBLE);
                // Name and classification come from the worker and are cleared when the time card has none.
                if (personWorkLogModel.mTimeCard.mWorker != null) {
                    mWorkerPreviewView.setFullName(personWorkLogModel.mTimeCard.mWorker.mFullName);
                    mWorkerPreviewView.setClassification(personWorkLogModel.mTimeCard.obtainClassificationName());
                } else {
                    mWorkerPreviewView.setFullName("");
                    mWorkerPreviewView.setClassification("");
                }
                if (personWorkLogModel.mTimeCard.mIsSplitted) {
                    SplitCostCodeModel splitCostCodeModel = new SplitCostCodeModel();
                    CostCodeModel splitCostCodeTitle = new CostCodeModel();
                    splitCostCodeTitle.mCode = splitCostCodeTitle.mDivision = itemView.getContext().getString(R.string.split_hours);
                    splitCostCodeModel.mCostCode = splitCostCodeTitle;
                    splitCostCodeModel.setRegularTime(personWorkLogModel.mTimeCard.obtainRegularTime());
                    splitCostCodeModel.setOverTime(personWorkLogModel.mTimeCard.obtainOverTime());
                    splitCostCodeModel.setDoubleTime(personWorkLogModel.mTimeCard.obtainDoubleTime());
                }
                // The note is hidden only when the text is empty and there are no attachments,
                // with null and an empty list treated alike; either one alone keeps it visible.
                if (TextUtils.isEmpty(personWorkLogModel.mTimeCard.mPayrollNote)
                        && (personWorkLogModel.mTimeCard.mAttachments == null || personWorkLogModel.mTimeCard.mAttachments.size() == 0)) {
                    hidePayrollNoteView();
                } else {
                    mPayrollNoteView.setVisibility(View.VISIBLE);
                    String payrollNoteTitle = itemView.getResources().getString(R.string.dashboard_work_log_item_payroll_note_title);
                    // attachments may exist without a note; avoid showing "null"
                    SpannableString spannableString = new SpannableString(payrollNoteTitle + " " +
                            (TextUtils.isEmpty(personWorkLogModel.mTimeCard.mPayrollNote)
                                    ? "" : personWorkLogModel.mTimeCard.mPayrollNote));
                    spannableString.setSpan(new TypefaceSpan("sans-serif-medium"), 0,
                            payrollNoteTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    mPayrollNoteView.setPayrollNote(spannableString, personWorkLogModel.mTimeCard.mAttachments);
                    // The lambda holds this log's index and time card id but reads
                    // mActivityListener and mParentPosition at tap time; a null listener ignores
                    // the tap.
                    mPayrollNoteView.setOnMediaPressedListener((list, mediaPosition) -> {
                        if (mActivityListener != null) {
                            mActivityListener.onAttachmentPressed(
                                    mParentPosition, personWorkLogModel.mTimeCard.mId,
                                    position, list, mediaPosition);
                        }
                    });
                }
            } else {
                mWorkerPreviewView.setVisibility(View.GONE);
                hidePayrollNoteView();
            }
        }
    }

    /**
     * Used by every branch that has no note to show, so the GONE state is set in one place.
     */
    private void hidePayrollNoteView() {
        mPayrollNoteView.setVisibility(View.GONE);
    }

    /**
     * May be set before or after bind(), because the tap handler reads the field when it runs.
     */
    public void setActivityListener(ActivityAdapter.OnAttachmentsListener listener) {
        mActivityListener = listener;
    }

    /**
     * Like the listener, this is read when a tap happens, so it can be updated when the outer row
     * is rebound.
     */
    public void setParentPosition(int position) {
        mParentPosition = position;
    }
}
