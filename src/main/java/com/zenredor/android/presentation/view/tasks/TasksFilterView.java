/*
 * Contract for the tasks filter screen: company, assignee and due-date choices are each set as a
 * SegmentView segment, and the screen either closes with the resulting TasksFilterDomain or closes
 * without one.
 */
package com.zenredor.android.presentation.view.tasks;

import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.view.SegmentView;

public interface TasksFilterView extends BaseView {

    void setCompany(SegmentView.Segment segment);
    void setAssignee(SegmentView.Segment segment);
    void setDueDate(SegmentView.Segment segment);

    void closeScreenWithUpdateStatus(TasksFilterDomain filterDomain);
    void closeScreen();
}
