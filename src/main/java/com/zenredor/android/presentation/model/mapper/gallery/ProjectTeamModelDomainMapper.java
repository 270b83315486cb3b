/*
 * Maps project team data to ProjectTeamModel items, taking the id and, when a company is present,
 * its name as the title. A missing company leaves the title unset. It accepts either an active
 * user with an id supplied by the caller, or a ProjectTeamDomain. The list form maps each domain
 * entry and then sorts the results by ProjectTeamModel's natural ordering.
 */
package com.zenredor.android.presentation.model.mapper.gallery;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectTeamDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.presentation.model.gallery.ProjectTeamModel;

import java.util.List;

import javax.inject.Inject;

public class ProjectTeamModelDomainMapper {

    @Inject
    ProjectTeamModelDomainMapper() {
    }

    public ProjectTeamModel transform(int id, ActiveUserDomain domain){
        ProjectTeamModel model = new ProjectTeamModel();
        model.mId = id;
        if (domain.company != null) {
            model.mTitle = domain.company.name;
        }

        return model;
    }

    public ProjectTeamModel transform(ProjectTeamDomain domain) {
        ProjectTeamModel model = new ProjectTeamModel();
        model.mId = domain.mId;
        if (domain.mCompany != null) {
            model.mTitle = domain.mCompany.name;
        }
        return model;
    }

    public List<ProjectTeamModel> transform(List<ProjectTeamDomain> list) {
        // sorted() compares the mapped models themselves, so ProjectTeamModel must be Comparable.
        return Stream.of(list)
                .map(this::transform)
                .sorted()
                .toList();
    }
}
