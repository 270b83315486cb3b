/*
 * Maps a project domain object to a preview model holding its name, its image URL when an image
 * exists, and its latitude and longitude when an address exists.
 */
package com.zenredor.android.presentation.model.mapper.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.presentation.model.projects.preview.ProjectPreviewModel;

import javax.inject.Inject;

/**
 * Project Models entity transformer
 */
public class ProjectPreviewModelDomainMapper {

    @Inject
    ProjectPreviewModelDomainMapper() {
    }

    public ProjectPreviewModel transform(ProjectDomain domain) {
        ProjectPreviewModel model = new ProjectPreviewModel();
        model.mName = domain.name;
        if (domain.projectImage != null) {
            model.mImageUrl = domain.projectImage.contentUrl;
        }
        // With no address, the latitude and longitude keep their initial values.
        if (domain.mAddress != null) {
            model.mLat = domain.mAddress.getLatitude();
            model.mLng = domain.mAddress.getLongitude();
        }
        return model;
    }
}
