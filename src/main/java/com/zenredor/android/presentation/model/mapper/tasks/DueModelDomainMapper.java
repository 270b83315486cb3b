/*
 * Turns a task's due date and status into the label and color shown for its deadline. The public
 * method takes a year-month-day string and converts it through DateUtils to a timestamp. It then
 * hands that timestamp to the private overload, which reduces it to a calendar day, formats the
 * day in the short date style of the default time zone, and picks the text and color. Status takes
 * priority over the date, so completed and deleted tasks get their own label whatever the due day.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import android.content.Context;
import android.text.TextUtils;

import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.tasks.DueModel;
import com.zenredor.android.utils.LocalDateExtenstionsKt;

import java.text.DateFormat;

import java.time.LocalDate;

import java.util.TimeZone;

import javax.inject.Inject;

public class DueModelDomainMapper {

    private final Context mContext;
    private final DateUtils mDateUtils;

    @Inject
    DueModelDomainMapper(Context context,DateUtils dateUtils) {
        mContext = context;
        mDateUtils = dateUtils;
    }

    public DueModel transform(final String dueDate, final TaskDomain.Status status,
                              ProjectFormatsModel projectFormatsModel) {
        // An empty or null due date yields a blank DueModel instead of being parsed.
        if (TextUtils.isEmpty(dueDate)) return new DueModel();

        return transform(mDateUtils.convertYMDtoTimestamp(dueDate), status, projectFormatsModel);
    }

    private DueModel transform(Long value, final TaskDomain.Status status,
                               ProjectFormatsModel projectFormatsModel) {
        DueModel model = new DueModel();

        LocalDate nowDate = LocalDate.now();
        // The comparison below uses calendar days only, so the time of day in the timestamp has no
        // effect.
        LocalDate dueDate = LongExtensionsKt.toLocalDateTime(value).toLocalDate();
        long dayInMills = LocalDateExtenstionsKt.getTime(dueDate);
        String formatDate = LongExtensionsKt.format(dayInMills, DateFormat.SHORT, TimeZone.getDefault());
        if (status == TaskDomain.Status.COMPLETED) {
            model.mDue = mContext.getString(R.string.activity_completed, formatDate);
            model.mDueColor = R.color.default_green_color;
        } else if (status == TaskDomain.Status.DELETED) {
            model.mDue = mContext.getString(R.string.activity_deleted, formatDate);
            model.mDueColor = R.color.default_red_color;
        } else if (!nowDate.isAfter(dueDate)) {
            model.mDue = mContext.getString(R.string.activity_due, formatDate);
            model.mDueColor = R.color.default_inactive_text_color;
        } else {
            model.mDue = mContext.getString(R.string.activity_past_due, formatDate);
            model.mDueColor = R.color.default_red_color;
        }

        // Stores the milliseconds of the due day itself, which TasksModelDomainMapper converts
        // back to a year-month-day string.
        model.mDueRaw = dayInMills;

        return model;
    }
}
