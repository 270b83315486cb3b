/*
 * Prepares task search results for display. transformToSearch converts domain tasks through the
 * inner TasksModelDomainMapper, wraps each one in a TasksSearchModel and keeps only those with the
 * requested status. transformToWrappers then groups search models into one section per task
 * status, each with a localized heading and a pluralized result count. The project formats model
 * set here is stored on the inner tasks mapper, so it must be set before transformToSearch to take
 * effect in that conversion.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.presentation.model.tasks.TasksSearchModel;
import com.zenredor.android.presentation.model.tasks.TasksSearchWrapper;
import com.zenredor.android.presentation.model.tasks.TasksSectionModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TasksSearchWrapperDomainMapper {

    private Context mContext;
    private TasksModelDomainMapper mTasksModelDomainMapper;

    @Inject
    TasksSearchWrapperDomainMapper(
            final Context context,
            final TasksModelDomainMapper tasksModelDomainMapper) {
        mContext = context;
        mTasksModelDomainMapper = tasksModelDomainMapper;
    }

    public void setProjectFormatModel(final ProjectFormatsModel model) {
        mTasksModelDomainMapper.setProjectFormatModel(model);
    }

    public List<TasksSearchModel> transformToSearch(final List<TaskDomain> domains, final TaskDomain.Status status) {
        // Every task is converted first and filtered afterwards, so the status test reads the
        // search model's mStatus; a null domains list gives an empty result.
        return Stream.of(mTasksModelDomainMapper.transform(domains))
                .map(task -> new TasksSearchModel(null, task))
                .filter(search -> search.mStatus == status)
                .toList();
    }

    public List<TasksSearchWrapper> transformToWrappers(final List<TasksSearchModel> models) {
        List<TasksSearchWrapper> wrappers = new ArrayList<>();

        // Sections follow the declaration order of TaskDomain.Status, and a status with no
        // matching models is skipped, so three completed results and no deleted ones give a single
        // completed section. Models whose status is null appear in no section.
        for (TaskDomain.Status status : TaskDomain.Status.values()) {
            TasksSearchWrapper wrapper = buildWrapper(status, models);

            if (wrapper != null) {
                wrappers.add(wrapper);
            }
        }

        return wrappers;
    }

    private TasksSearchWrapper buildWrapper(final TaskDomain.Status status, final List<TasksSearchModel> models) {
        List<TasksSearchModel> models1 = Stream.of(models)
                .filter(model -> model.mStatus == status)
                .toList();

        if (models1.size() == 0) {
            return null;
        }

        // The count is passed twice, once to choose the plural form and once as the format
        // argument, so 3 selects the plural form and fills it with 3.
        String results = mContext.getResources().getQuantityString(R.plurals.results,
                models1.size(), models1.size());

        // The status ordinal serves as the section identifier, so reordering the enum changes
        // these ids.
        TasksSectionModel section = new TasksSectionModel(status.ordinal(),
                status.getDisplayName(mContext), results);

        TasksSearchWrapper wrapper = new TasksSearchWrapper(section, models1);

        return wrapper;
    }

}
