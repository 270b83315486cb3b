/*
 * Turns project entities into ProjectTeamFilterModel objects, singly or for a whole list, and the
 * list form reuses the single-item transform for each element.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.presentation.model.dashboard.ProjectTeamFilterModel;

import java.util.List;

import javax.inject.Inject;

public class ProjectTeamFilterMapper {
    private MemberFilterMapper mMemberFilterMapper;

    @Inject
    ProjectTeamFilterMapper(MemberFilterMapper memberFilterMapper) {
        this.mMemberFilterMapper = memberFilterMapper;
    }

    public ProjectTeamFilterModel transform(ProjectEntity projectEntity) {
        ProjectTeamFilterModel projectTeamFilterModel = new ProjectTeamFilterModel();
        // Copies only the entity's id; every other model field keeps its default value.
        projectTeamFilterModel.mId = projectEntity.getId();
        return projectTeamFilterModel;
    }

    public List<ProjectTeamFilterModel> transform(List<ProjectEntity> projectEntities) {
        // Keeps the input order and gives an empty list for an empty input; a null element fails
        // at getId.
        return Stream.of(projectEntities)
                .map(this::transform)
                .toList();
    }
}
