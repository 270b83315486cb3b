/*
 * Turns an all-time stats response into an AllTimeStatsEntity. The rollup stats go through the
 * stats mapper and each per-project item through ProjectMeasuresEntityResponseMapper. Parts
 * missing from the response are left null on the result rather than filled with defaults.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights.mapper;

import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectMeasureStatsEntityResponseMapper;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.AllTimeStatsData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectMeasuresData;

import java.util.ArrayList;
import java.util.List;

public class AllTimeStatsEntityResponseMapper {

    private ProjectMeasureStatsEntityResponseMapper mProjectMeasureStatsEntityResponseMapper = new ProjectMeasureStatsEntityResponseMapper();
    /**
     * This private instance never has setDate called on it, so every ProjectMeasuresEntity it
     * builds here has a null date.
     */
    private ProjectMeasuresEntityResponseMapper mProjectMeasuresEntityResponseMapper = new ProjectMeasuresEntityResponseMapper();


    /**
     * The rollup argument must be non-null because its fields are read directly.
     */
    public AllTimeStatsEntity transform(AllTimeStatsData rollup) {
        AllTimeStatsEntity allTimeStatsEntity = new AllTimeStatsEntity();

        if (rollup.mRollupProjectMeasureStats != null) {
            allTimeStatsEntity.setRollupProjectMeasureStats(
                    mProjectMeasureStatsEntityResponseMapper.transform(rollup.mRollupProjectMeasureStats));
        }

        // An empty list is treated like null: the field stays null instead of becoming an empty
        // list. For example, a response with zero project measures yields a null
        // getProjectMeasuresEntity().
        if (rollup.mProjectMeasures != null && rollup.mProjectMeasures.size() > 0) {
            List<ProjectMeasuresEntity> measuresEntities = new ArrayList<>();
            // Items are mapped one by one in source order, so the result has the same length and
            // order as the response list.
            for (ProjectMeasuresData measures : rollup.mProjectMeasures) {
                ProjectMeasuresEntity entity = mProjectMeasuresEntityResponseMapper.transform(measures);
                measuresEntities.add(entity);
            }
            allTimeStatsEntity.setProjectMeasuresEntity(measuresEntities);
        }

        return allTimeStatsEntity;
    }
}
