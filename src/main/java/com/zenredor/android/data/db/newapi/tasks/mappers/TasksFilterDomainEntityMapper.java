/*
 * Copies a task filter's id, due date, assignee and company between the database entity and the
 * domain model, in either direction depending on which overload is called.
 */
package com.zenredor.android.data.db.newapi.tasks.mappers;

import com.zenredor.android.database.entities.task.TasksFilterEntity;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;

public class TasksFilterDomainEntityMapper {
    public TasksFilterDomain transform(TasksFilterEntity entity) {
        // Null in gives null out; a bare null literal argument does not compile because both
        // overloads accept it, so callers pass a typed reference.
        if (entity == null) return null;
        
        TasksFilterDomain domain = new TasksFilterDomain();
        domain.mId = entity.getId();
        domain.mDueDate = entity.getDueDate();
        domain.mAssignee = entity.getAssignee();
        domain.mCompany = entity.getCompany();

        return domain;
    }

    public TasksFilterEntity transform(TasksFilterDomain domain) {
        if (domain == null) return null;
        
        TasksFilterEntity entity = new TasksFilterEntity();
        entity.setId(domain.mId);
        entity.setDueDate(domain.mDueDate);
        entity.setAssignee(domain.mAssignee);
        entity.setCompany(domain.mCompany);
        
        return entity;
    }
}
