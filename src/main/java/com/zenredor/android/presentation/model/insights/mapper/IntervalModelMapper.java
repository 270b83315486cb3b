/*
 * Turns a look-back period ending now into consecutive calendar-day buckets for charts. A public
 * build call first sets mStart and mEnd from the chosen period constant. A transform pass then
 * snaps mStart to midnight and walks forward in seven-day steps, writing models into an
 * index-keyed map that is read back in key order. mStart is advanced during the walk, so its value
 * means something only inside one build.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.insights.InsightsDiagramGraphModel;
import com.zenredor.android.presentation.model.insights.InsightsLinearChartModel;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;

import java.text.DateFormat;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Splits a recent time range into week-long buckets keyed by index 0, 1, 2 and so on. Each call
 * clears its map first, so only the buckets of the latest call are returned.
 */
public class IntervalModelMapper {
    public static final int INTERVAL_FOR_MONTH = 1;
    public static final int INTERVAL_FOR_4_WEEKS = 2;

    private long mStart, mEnd;

    Map<Integer, InsightsLinearChartModel> mLinearModels = new HashMap<>();
    Map<Integer, InsightsDiagramGraphModel> mGraphModels = new HashMap<>();
    protected DateUtils mDateUtils;

    @Inject
    IntervalModelMapper(DateUtils dateUtils) {
        mDateUtils = dateUtils;
    }

    public List<InsightsLinearChartModel> buildIntervalsForLinear(int interval) {
        buildIntervals(interval);
        transformIntervalsForLinear();
        // HashMap order is undefined, so the keys are sorted to return buckets oldest first; key 0
        // is the bucket that starts at the period's first midnight.
        List<Integer> keys = new ArrayList<>(mLinearModels.keySet());
        Collections.sort(keys);
        List<InsightsLinearChartModel> models = new ArrayList<>();
        Stream.of(keys).forEach(key -> models.add(mLinearModels.get(key)));
        return models;
    }

    public List<InsightsDiagramGraphModel> buildIntervalsForGraph(int interval) {
        buildIntervals(interval);
        transformIntervalsForGraph();
        List<Integer> keys = new ArrayList<>(mGraphModels.keySet());
        Collections.sort(keys);
        List<InsightsDiagramGraphModel> models = new ArrayList<>();
        Stream.of(keys).forEach(key -> models.add(mGraphModels.get(key)));
        return models;
    }

    private void buildIntervals(int interval) {
        switch (interval) {
            case IntervalModelMapper.INTERVAL_FOR_MONTH:
                setIntervalForMonth();
                break;
            case IntervalModelMapper.INTERVAL_FOR_4_WEEKS:
                setIntervalFor4Weeks();
                break;
        }
    }

    private void setIntervalForMonth() {
        // 30 days back
        setInterval(System.currentTimeMillis() - 2592000000L, System.currentTimeMillis());
    }

    private void setIntervalFor4Weeks() {
        // 27 days back
        setInterval(System.currentTimeMillis() - 2332800000L,
                System.currentTimeMillis());
    }

    private void setInterval(long start, long end) {
        mStart = start;
        mEnd = end;
    }

    private void transformIntervalsForLinear() {
        mLinearModels.clear();
        // Snapping to start of day makes every bucket begin at midnight, so a call at 15:00 for
        // the 27-day period starts at 00:00 twenty-seven days before today.
        mStart = LocalDateTimeExtensionsKt.getStartOfDayMilli(mDateUtils.createDateTimeWithTimestamp(mStart));
        int count = 0;
        // The do-while always produces at least one bucket. With today as D, the 4-week period
        // gives D-27..D-21, D-20..D-14, D-13..D-7 and D-6..D, after which mStart passes mEnd. The
        // 30-day period gives four full weeks plus a last bucket D-2..D.
        do {
            InsightsLinearChartModel model = new InsightsLinearChartModel();
            model.mStart = mStart;
            // 6 days ahead
            model.mEnd = mStart += 518400000L;
            // Widening the end to the last instant of its calendar day makes each bucket cover
            // seven whole days, counting the start day.
            model.mEnd = LocalDateTimeExtensionsKt.getTime(LongExtensionsKt.toLocalDate(model.mEnd).atTime(LocalTime.MAX));
            // A bucket that runs past now is cut to the end of mEnd's date, not to mEnd itself, so
            // the last label is still a whole day.
            if (model.mEnd > mEnd) {
                model.mEnd = LocalDateTimeExtensionsKt.getTime(LongExtensionsKt.toLocalDate(mEnd).atTime(LocalTime.MAX));
            }
            model.mStartDate = LongExtensionsKt.format(model.mStart, DateFormat.SHORT);
            model.mEndDate = LongExtensionsKt.format(model.mEnd, DateFormat.SHORT);
            // next interval starts at the following midnight
            mStart = model.mEnd + 1;
            mLinearModels.put(count, model);
            count++;
        } while (mStart < mEnd);
    }

    private void transformIntervalsForGraph() {
        // Mirrors the linear pass step for step, so both chart kinds get the same bucket bounds
        // for the same period and time.
        mGraphModels.clear();
        mStart = LocalDateTimeExtensionsKt.getStartOfDayMilli(mDateUtils.createDateTimeWithTimestamp(mStart));
        int count = 0;
        do {
            InsightsDiagramGraphModel model = new InsightsDiagramGraphModel();
            model.mStart = mStart;
            // 6 days ahead
            model.mEnd = mStart += 518400000L;
            model.mEnd = LocalDateTimeExtensionsKt.getTime(LongExtensionsKt.toLocalDate(model.mEnd).atTime(LocalTime.MAX));
            if (model.mEnd > mEnd) {
                model.mEnd = LocalDateTimeExtensionsKt.getTime(LongExtensionsKt.toLocalDate(mEnd).atTime(LocalTime.MAX));
            }
            model.mStartDate = LongExtensionsKt.format(model.mStart, DateFormat.SHORT);
            model.mEndDate = LongExtensionsKt.format(model.mEnd, DateFormat.SHORT);
            // next interval starts at the following midnight
            mStart = model.mEnd + 1;
            mGraphModels.put(count, model);
            count++;
        } while (mStart < mEnd);
    }
}
