/*
 * Turns project domain objects into InsightsProjectModel entries for the charts. It keeps only the
 * first five, in input order, and gives each one a graph color by its position.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.presentation.model.insights.InsightsProjectModel;
import com.zenredor.android.presentation.view.view.insights.GraphColors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsightsProjectModelDomainMapper {

    @Inject
    InsightsProjectModelDomainMapper() {
    }

    public List<InsightsProjectModel> transform(List<ProjectDomain> entities) {
        List<InsightsProjectModel> models = new ArrayList<>();

        int count = 0;
        for (ProjectDomain entity : entities) {
            // The cap of five matches the limit in setColors, so every returned model gets a
            // color.
            if (count == 5) {
                break;
            }

            InsightsProjectModel model = new InsightsProjectModel();
            model.mProjectTeamId = entity.mProjectTeamId;
            model.mId = entity.mId;
            model.mUUID = entity.uuid;
            model.mName = entity.name;

            models.add(model);

            count++;
        }

        setColors(models);

        return models;
    }

    private void setColors(List<InsightsProjectModel> models) {
        for (int i = 0; i < models.size() && i < 5; i++) {
            InsightsProjectModel model = models.get(i);
            // The first project gets GRAPH_COLORS[0], the second GRAPH_COLORS[1], and so on. A
            // project's color therefore depends on where it sits in the input list.
            model.mColor = GraphColors.GRAPH_COLORS[i];
        }
    }
}
