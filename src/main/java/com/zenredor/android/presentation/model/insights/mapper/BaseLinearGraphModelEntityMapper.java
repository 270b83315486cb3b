/*
 * Splits a date range into buckets of up to seven days, stored as InsightsLinearChartModel under
 * keys 0, 1, 2… in date order, and maps report dates to them. Here setInterval only stores the
 * range and empties the buckets; subclasses build the buckets by calling transformIntervals at the
 * start of each transform. That loop advances mStart to just past the last bucket, so setInterval
 * must run again before every rebuild.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.insights.InsightsLinearChartModel;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;

import java.text.DateFormat;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseLinearGraphModelEntityMapper {
    // Six days in milliseconds; the interval end is then extended to the end of that day.
    private static final long INSIGHTS_INTERVAL_MILLIS = 518400000L;

    Map<Integer, InsightsLinearChartModel> mModels = new HashMap<>();
    protected DateUtils mDateUtils;

    private long mStart;
    private long mEnd;
    /**
     * This is the divisor for per-bucket averages in subclasses. It is set separately through
     * setProjectsCount and is not touched by setInterval.
     */
    protected int mProjectsCount;

    BaseLinearGraphModelEntityMapper(DateUtils dateUtils) {
        this.mDateUtils = dateUtils;
    }

    public void setInterval(long start, long end) {
        mStart = start;
        mEnd = end;
        mModels.clear();
    }

    public void setProjectsCount(int projectsCount) {
        mProjectsCount = projectsCount;
    }

    /**
     * When clearValues is true, each new bucket's value list is emptied before it is stored, so
     * callers start collecting from nothing.
     */
    void transformIntervals(boolean clearValues) {
        mStart = LocalDateTimeExtensionsKt.getStartOfDayMilli(mDateUtils.createDateTimeWithTimestamp(mStart));

        int index = 0;

        do {
            InsightsLinearChartModel model = new InsightsLinearChartModel();

            model.mStart = mStart;
            // The stepping matches the diagram mapper: six days past a midnight start, then pushed
            // to the end of that day. Each bucket therefore spans seven calendar days, and the
            // next one starts one millisecond later, at midnight.
            model.mEnd = model.mStart + INSIGHTS_INTERVAL_MILLIS;

            model.mEnd = LocalDateTimeExtensionsKt.getTime(LongExtensionsKt.toLocalDate(model.mEnd).atTime(LocalTime.MAX));
            if (model.mEnd > mEnd) {
                model.mEnd = LocalDateTimeExtensionsKt.getTime(LongExtensionsKt.toLocalDate(mEnd).atTime(LocalTime.MAX));
            }

            model.mStartDate = LongExtensionsKt.format(model.mStart, DateFormat.SHORT);
            model.mEndDate = LongExtensionsKt.format(model.mEnd, DateFormat.SHORT);

            mStart = model.mEnd + 1;

            if (clearValues) {
                model.mValues.clear();
            }

            mModels.put(index++, model);
        } while (mStart < mEnd);
    }

    /**
     * The start bound is inclusive and the end bound exclusive. A date that falls in no bucket maps to index 0.
     */
    int findInterval(String reportDate) {
        List<Integer> values = new ArrayList<>(mModels.keySet());
        Collections.sort(values);

        long timestamp = mDateUtils.convertYMDtoTimestamp(reportDate);

        for (Integer value : values) {
            InsightsLinearChartModel entity = mModels.get(value);
            if (timestamp >= entity.mStart && timestamp < entity.mEnd) {
                return value;
            }
        }

        return 0;
    }
}
