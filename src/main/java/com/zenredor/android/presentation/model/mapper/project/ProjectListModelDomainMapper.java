/*
 * Maps project domain objects to project list rows. Each row gets its ids, name, type, image URL
 * when an image exists, a status converted between state enums, an own-project flag and an
 * offline-availability flag. It can also index a project list by id.
 */
package com.zenredor.android.presentation.model.mapper.project;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.presentation.model.projects.list.ProjectListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Project Models entity transformer
 */
public class ProjectListModelDomainMapper {

    @Inject
    ProjectListModelDomainMapper() {
    }

    public ProjectListModel transform(ProjectDomain domain) {
        ProjectListModel model = new ProjectListModel();
        model.mId = domain.mId;
        model.mUUID = domain.uuid;
        if (domain.projectImage != null) {
            model.mImageUrl = domain.projectImage.contentUrl;
        }
        model.mName = domain.name;
        // The state is converted through its name, so a state with no ProjectState constant of the
        // same name throws IllegalArgumentException, and a null state throws NullPointerException.
        model.mStatus = ProjectState.valueOf(domain.state.name());
        model.mProjectTeamId = domain.mProjectTeamId;
        model.mType = domain.mType;
        model.isMyProject = domain.mId == domain.mProjectTeamId;
        // The offline-availability flag inverts the domain's offline support flag.
        model.isNotAvailableInOffline = !domain.isOfflineSupport;
        return model;
    }

    public List<ProjectListModel> transform(List<ProjectDomain> domains) {
        return Stream.of(domains).map(this::transform).toList();
    }

    /**
     * Projects are indexed by mId. When two projects share an id, the later one in the list
     * replaces the earlier one.
     */
    public Map<Integer, ProjectDomain> transformToMap(List<ProjectDomain> domains) {
        Map<Integer, ProjectDomain> model = new HashMap<>();
        for (ProjectDomain projectDomain : domains)
            model.put(projectDomain.mId, projectDomain);
        return model;
    }
}
