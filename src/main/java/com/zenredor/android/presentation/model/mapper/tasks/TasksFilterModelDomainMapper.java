/*
 * Converts task-list sort settings between the domain form, one SortOrder each for due date,
 * assignee and company, and the UI form, one SegmentView Segment per field. The two directions are
 * inverse pairs, ASC with LEFT, DESC with RIGHT and OFF with NOTHING, so a filter survives a round
 * trip unchanged.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain.SortOrder;
import com.zenredor.android.presentation.model.tasks.TasksFilterModel;
import com.zenredor.android.view.SegmentView.Segment;

import javax.inject.Inject;

public class TasksFilterModelDomainMapper {

    @Inject
    TasksFilterModelDomainMapper() {

    }

    public TasksFilterModel transform(final TasksFilterDomain domain) {
        TasksFilterModel model = new TasksFilterModel();

        model.mDueDate = transformSegment(domain.getDueDate());
        model.mAssignee = transformSegment(domain.getAssignee());
        model.mCompany = transformSegment(domain.getCompany());

        return model;
    }

    /**
     * Any other constant falls through to NOTHING via default; a null sortOrder throws
     * NullPointerException in the switch, so the domain getters must return a value.
     */
    private Segment transformSegment(final SortOrder sortOrder) {
        switch (sortOrder) {
            case ASC:
                return Segment.LEFT;
            case DESC:
                return Segment.RIGHT;
            case OFF:
                return Segment.NOTHING;
            default:
                return Segment.NOTHING;
        }
    }

    public TasksFilterDomain transform(final TasksFilterModel model) {
        TasksFilterDomain domain = new TasksFilterDomain();

        domain.setDueDate(transformSort(model.mDueDate));
        domain.setAssignee(transformSort(model.mAssignee));
        domain.setCompany(transformSort(model.mCompany));

        return domain;
    }

    /**
     * Mirror of transformSegment: an unmatched segment maps to OFF, and a null segment throws
     * NullPointerException in the switch.
     */
    private SortOrder transformSort(final Segment segment) {
        switch (segment) {
            case LEFT:
                return SortOrder.ASC;
            case RIGHT:
                return SortOrder.DESC;
            case NOTHING:
                return SortOrder.OFF;
            default:
                return SortOrder.OFF;
        }
    }
}
