/*
 * Turns day-by-day project measures into delay diagrams, one per interval key. The input is sorted
 * and walked once while measures are grouped by project id. Each group is flushed into the
 * inherited model for its key whenever the key changes, and once more at the end. Models are then
 * returned in ascending key order, each with its project entries sorted.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.insights.InsightsDiagramGraphModel;
import com.zenredor.android.presentation.view.view.insights.GraphColors;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectDelaysModelEntityMapper extends BaseDiagramGraphModelEntityMapper {

    @Inject
    ProjectDelaysModelEntityMapper(DateUtils dateUtils) {
        super(dateUtils);
    }

    public List<InsightsDiagramGraphModel> transform(List<ProjectDayMeasuresEntity> list){
        // Sorts the caller's list in place, in reverse of the entities' natural order.
        Collections.sort(list, Collections.reverseOrder());
        Map<Integer, List<ProjectMeasuresEntity>> projects = new HashMap<>();
        // Starting at 0 does no harm when the first key differs: that flush runs on an empty map
        // and adds nothing.
        int prevKey = 0;
        int currentKey;
        for (ProjectDayMeasuresEntity entity : list) {
            currentKey = findInterval(entity.getDay());
            // Flushing on every key change needs the days of one key to be adjacent. If a key came
            // back later, its projects would be added to the same model as second entries.
            if (prevKey != currentKey) {
                addDelays(prevKey, projects);
            }
            prevKey = currentKey;

            for (ProjectMeasuresEntity measures : entity.getProjectMeasures()) {
                if (projects.containsKey(measures.getProject().getId())) {
                    projects.get(measures.getProject().getId()).add(measures);
                } else {
                    projects.put(measures.getProject().getId(), new ArrayList<>(Collections.singletonList(measures)));
                }
            }
        }
        // The last batch has no key change after it, so it is flushed here.
        addDelays(prevKey, projects);

        List<Integer> keys = new ArrayList<>(mModels.keySet());
        Collections.sort(keys);
        List<InsightsDiagramGraphModel> models = new ArrayList<>();
        Stream.of(keys).forEach(key -> {
            InsightsDiagramGraphModel model = mModels.get(key);
            Collections.sort(model.mValues);
            models.add(model);
        });
        return models;
    }

    private void addDelays(int key, Map<Integer, List<ProjectMeasuresEntity>> projects) {
        String name;
        int projectId;
        int delays;
        int count = 0;
        // Example: project 5 with delays of 2 and 3 on two days of the batch gives one
        // ProjectModel with 5 delays and two DayModels.
        for (int prjId : projects.keySet()) {
            InsightsDiagramGraphModel model = mModels.get(key);

            List<InsightsDiagramGraphModel.DayModel> dayModels = new ArrayList<>();
            name = "";
            projectId = delays = 0;

            for (ProjectMeasuresEntity measures : projects.get(prjId)) {
                delays += measures.getStats().getDelays();
                // Name and id come from the first measure with a non-empty name; the id stays 0 if
                // every name is empty.
                if (TextUtils.isEmpty(name)) {
                    name = measures.getProject().getName();
                    projectId = measures.getProject().getId();
                }
                dayModels.add(new InsightsDiagramGraphModel.DayModel(StringExtensionsKt.format(measures.getDate(), DateFormat.SHORT), measures.getStats().getDelays(), measures.getProject().getName(), measures.getProject().getId(), findProjectTeamId(measures.getProject().getId()), measures.getDate()));
            }

            // count is this project's position in the batch's HashMap iteration, passed to
            // findColor alongside the id.
            int colorId = findColor(projectId, count);
            model.mValues.add(new InsightsDiagramGraphModel.ProjectModel(
                    projectId, name, delays, dayModels,
                    GraphColors.GRAPH_BGS[colorId],
                    GraphColors.GRAPH_BGS_UNS[colorId],
                    GraphColors.GRAPH_COLORS[colorId],
                    GraphColors.GRAPH_COLORS_UNS[colorId],
                    GraphColors.GRAPH_COLORS_UNS[colorId], colorId
            ));
            count++;
        }
        // The caller reuses this map for the next batch, so clearing it keeps these days out of
        // the next interval.
        projects.clear();
    }
}
