/*
 * Binds a work-log activity by handing the work log and project team id to a
 * ReportWorkLogViewHolderBinder, which is also given the payroll note view, then shows the
 * work-log description below. The division flag, listener and adapter position are pushed into the
 * binder on every bind before its own bind runs, because one binder instance stays with the holder
 * across recycled items.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.PayrollNoteView;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;

import java.util.List;

public class WorkLogViewHolder extends BaseViewHolder {

    TextView mTextView;
    ViewGroup mParent;
    PayrollNoteView mPayrollNoteView;

    private ReportWorkLogViewHolderBinder mBinder;
    private int dp10;
    private int dp15;
    private int dp16;
    private boolean isDisplayDivisions;

    WorkLogViewHolder(View itemView, boolean isDisplayDivisions) {
        super(itemView);
        mParent = itemView.findViewById(R.id.info);
        mTextView = itemView.findViewById(R.id.text);
        mPayrollNoteView = itemView.findViewById(R.id.payroll_note);
        mBinder = new ReportWorkLogViewHolderBinder(itemView, mPayrollNoteView);
        // Padding sizes are read from dimension resources once per holder.
        dp10 = itemView.getResources().getDimensionPixelSize(R.dimen.content_padding_10dp);
        dp15 = itemView.getResources().getDimensionPixelSize(R.dimen.content_padding_15dp);
        dp16 = itemView.getResources().getDimensionPixelSize(R.dimen.content_padding_16dp);
        this.isDisplayDivisions = isDisplayDivisions;
    }

    @Override
    protected void bind(final ActivityModel item, final ActivityAdapter.OnActivityListener listener) {
        super.bind(item, listener);
        mBinder.setDisplayDivisions(isDisplayDivisions);
        mBinder.setActivityListener(listener);
        mBinder.setParentPosition(getAdapterPosition());
        mBinder.bind(item.mWorkLog, item.mProjectTeamId);

        // Without a description the text view is hidden and the info block uses the 15dp bottom
        // padding; with one it uses the 10dp padding instead. The other three sides always use the
        // 16dp value.
        if (TextUtils.isEmpty(item.mWorkLog.mDescription)) {
            mTextView.setVisibility(View.GONE);
            mParent.setPadding(dp16, dp16, dp16, dp15);
        } else {
            mParent.setPadding(dp16, dp16, dp16, dp10);
            mTextView.setText(item.mWorkLog.mDescription);
            mTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected List<MediaModel> getAttachments(ActivityModel item) {
        return item.mWorkLog.mAttachments;
    }
}
