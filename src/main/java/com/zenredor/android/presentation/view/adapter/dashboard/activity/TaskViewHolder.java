/*
 * Binds a task activity: worker name, company name and description come from the task, a due label
 * takes its text and color from the task's due data, and the attachments reported are the task's
 * own.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;

import java.util.List;

public class TaskViewHolder extends BaseViewHolder {

    TextView mWorkerView;
    TextView mCompanyTaskView;
    TextView mTextView;

    TaskViewHolder(View itemView) {
        super(itemView);
        mWorkerView = itemView.findViewById(R.id.worker);
        mCompanyTaskView = itemView.findViewById(R.id.company_task);
        mTextView = itemView.findViewById(R.id.text);
    }

    @Override
    protected void bind(final ActivityModel item, final ActivityAdapter.OnActivityListener listener) {
        super.bind(item, listener);
        mWorkerView.setText(item.mTask.mWorkerName);
        mCompanyTaskView.setText(item.mTask.mCompanyName);
        mTextView.setText(item.mTask.mDesc);

        // An empty due text makes the label INVISIBLE rather than GONE, so it still keeps its
        // space in the layout.
        if (!TextUtils.isEmpty(item.mTask.mDue.mDue)) {
            mPastDueView.setVisibility(View.VISIBLE);
            mPastDueView.setText(item.mTask.mDue.mDue);
            mPastDueView.setTextColor(ContextCompat.getColor(getContext(), item.mTask.mDue.mDueColor));
        } else {
            mPastDueView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Overrides the attachment lookup so the task's attachment list is used instead of the
     * activity-level one.
     */
    @Override
    protected List<MediaModel> getAttachments(ActivityModel item) {
        return item.mTask.mAttachments;
    }
}
