/*
 * Splits a date range into consecutive buckets of up to seven days, stored as
 * InsightsDiagramGraphModel under keys 0, 1, 2… in date order, and keeps a color slot per project
 * id. setInterval rebuilds the buckets at once and also wipes the color slots, so setProjects must
 * run after it or the slots are lost. setProjects then assigns slots in list order through
 * findColor. findInterval routes a report date to a bucket key, and findProjectTeamId looks up a
 * project's team.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.insights.InsightsDiagramGraphModel;
import com.zenredor.android.presentation.model.insights.InsightsProjectModel;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;

import java.text.DateFormat;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseDiagramGraphModelEntityMapper {
    // Six days in milliseconds; the interval end is then extended to the end of that day.
    private static final long INSIGHTS_INTERVAL_MILLIS = 518400000L;

    /**
     * Keys run 0, 1, 2… in date order because transformIntervals numbers buckets as it steps
     * forward.
     */
    Map<Integer, InsightsDiagramGraphModel> mModels = new HashMap<>();
    Map<Integer, Integer> mColorsPositions = new HashMap<>();
    List<InsightsProjectModel> mProjects = new ArrayList<>();
    protected DateUtils mDateUtils;

    private long mStart;
    private long mEnd;

    BaseDiagramGraphModelEntityMapper(DateUtils dateUtils) {
        mDateUtils = dateUtils;
    }

    public void setInterval(long start, long end) {
        mStart = start;
        mEnd = end;
        mModels.clear();
        mColorsPositions.clear();
        transformIntervals();
    }

    public void setProjects(List<InsightsProjectModel> projects) {
        mProjects = projects;
        mColorsPositions.clear();

        int counter = 0;
        for (InsightsProjectModel entity : mProjects) {
            findColor(entity.mId, counter++);
        }
    }

    private void transformIntervals() {
        // Snaps the start to midnight. The loop then advances mStart itself, so it no longer holds
        // the requested start afterwards.
        mStart = LocalDateTimeExtensionsKt.getStartOfDayMilli(mDateUtils.createDateTimeWithTimestamp(mStart));

        int index = 0;

        // This is a do-while loop, so a start at or past the end still yields one bucket.
        do {
            InsightsDiagramGraphModel model = new InsightsDiagramGraphModel();
            model.mStart = mStart;
            // Example: Monday 00:00 plus six days is Sunday 00:00, which the next line pushes to
            // the end of Sunday, so the bucket covers Monday to Sunday.
            model.mEnd = model.mStart + INSIGHTS_INTERVAL_MILLIS;

            model.mEnd = LocalDateTimeExtensionsKt.getTime(LongExtensionsKt.toLocalDate(model.mEnd).atTime(LocalTime.MAX));
            // The final bucket stops at the end of the requested end date instead of running a
            // full week.
            if (model.mEnd > mEnd) {
                model.mEnd = LocalDateTimeExtensionsKt.getTime(LongExtensionsKt.toLocalDate(mEnd).atTime(LocalTime.MAX));
            }

            model.mStartDate = LongExtensionsKt.format(model.mStart, DateFormat.SHORT);
            model.mEndDate = LongExtensionsKt.format(model.mEnd, DateFormat.SHORT);

            // One millisecond past the end is midnight of the next day, so the next bucket still
            // spans seven calendar days.
            mStart = model.mEnd + 1;

            mModels.put(index++, model);
        } while (mStart < mEnd);
    }

    /**
     * The start bound is inclusive and the end bound exclusive. A date that falls in no bucket
     * counts toward bucket 0.
     */
    int findInterval(String reportDate) {
        List<Integer> values = new ArrayList<>(mModels.keySet());
        Collections.sort(values);

        long timestamp = mDateUtils.convertYMDtoTimestamp(reportDate);

        for (Integer value : values) {
            InsightsDiagramGraphModel entity = mModels.get(value);
            if (timestamp >= entity.mStart && timestamp < entity.mEnd) {
                return value;
            }
        }

        return 0;
    }

    /**
     * A known id keeps its slot. A new id gets the highest slot in use plus one, and position
     * counts only while no slot exists. Example: setProjects with ids 7, 3, 9 gives slots 0, 1, 2,
     * and a later id 5 gets 3 whatever position is passed.
     */
    int findColor(int projectId, int position) {
        if (mColorsPositions.containsKey(projectId)) {
            return mColorsPositions.get(projectId);
        } else if (mColorsPositions.values().size() > 0) {
            int pos = Collections.max(mColorsPositions.values()) + 1;
            mColorsPositions.put(projectId, pos);
            return pos;
        }

        mColorsPositions.put(projectId, position);

        return position;
    }

    /**
     * The first project in mProjects with this id supplies its team id; no match gives 0.
     */
    int findProjectTeamId(int projectId) {
        return Stream.of(mProjects)
                .filter(p -> p.mId == projectId)
                .findFirst()
                .map(p -> p.mProjectTeamId)
                .orElse(0);
    }
}
