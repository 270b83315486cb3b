/*
 * Turns stored project records into filter-list rows and marks a row selected when its project
 * team id is in a given id list. The list overload must run first: it stores the ids in a field
 * that the single-record transform and isSelected then read.
 */
package com.zenredor.android.presentation.model.mapper.project;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.presentation.model.projects.refine.ProjectsFilterModel;

import java.util.List;

import javax.inject.Inject;

public class ProjectsFilterModelDomainMapper {
    /**
     * Null until the list overload sets it, and holds the caller's list itself until the next list
     * call.
     */
    private List<Integer> mIds;

    @Inject
    ProjectsFilterModelDomainMapper() {
    }

    public ProjectsFilterModel transform(ProjectDomain domain) {
        ProjectsFilterModel model = new ProjectsFilterModel();
        model.mId = domain.mProjectTeamId;
        model.mName = domain.name;

        model.isSelected = isSelected(model.mId);

        return model;
    }

    public boolean isSelected(long id) {
        for (Integer filterId : mIds) {
            if (id == filterId) {
                return true;
            }
        }

        return false;
    }

    public List<ProjectsFilterModel> transform(List<ProjectDomain> list, List<Integer> ids) {
        mIds = ids;
        return Stream.of(list)
                .map(this::transform)
                .toList();
    }
}
