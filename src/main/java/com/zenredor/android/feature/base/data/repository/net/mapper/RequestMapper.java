/*
 * Turns app-side values into the strings and objects sent in network requests. Millisecond
 * timestamps become year-month-day or UTC ISO strings through DateUtils. Lists and arrays become
 * comma-separated strings, and enum arrays become comma-separated constant names. It also builds
 * small JSON bodies for date ranges and signatures, and S3AssociateRequestData for linking
 * uploaded keys. All the list and enum conversions go through the same join logic, and all the
 * date conversions rely on the formatters DateUtils supplies.
 */
package com.zenredor.android.feature.base.data.repository.net.mapper;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.utils.LocalDateExtenstionsKt;

import java.time.LocalDate;
import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestMapper {

    private DateUtils mDateUtils;

    public RequestMapper(DateUtils mDateUtils) {
        this.mDateUtils = mDateUtils;
    }

    /**
     * A start that DateUtils returns as empty falls back to the epoch date, so the request still
     * carries a start date.
     */
    public String transformStartDate(FilterStatsEntity filterStatsEntity) {
        String fromDate = mDateUtils.convertTimestampTo(mDateUtils.getYMDFormatter(), filterStatsEntity.getStartTime());
        return (TextUtils.isEmpty(fromDate) ? "1970-01-01" : fromDate);
    }

    public String transformEndDate(FilterStatsEntity filterStatsEntity) {
        // An end time of 0 means no end was set and is replaced by the current time, so the range
        // runs up to today.
        return mDateUtils.convertTimestampTo(mDateUtils.getYMDFormatter(), (filterStatsEntity.getEndTime() == 0 ?
                System.currentTimeMillis() : filterStatsEntity.getEndTime()));
    }

    public String transformStartDate(long filterStatsEntity) {
        String fromDate = mDateUtils.convertTimestampTo(mDateUtils.getYMDFormatter(), filterStatsEntity);
        return (TextUtils.isEmpty(fromDate) ? "1970-01-01" : fromDate);
    }

    public String transformEndDate(long filterStatsEntity) {
        // Unlike the entity overload, a 0 timestamp here is formatted as it is, not replaced by
        // the current time.
        return mDateUtils.convertTimestampTo(mDateUtils.getYMDFormatter(), filterStatsEntity);
    }

    /**
     * for editlog request body, we need add 1 days offset.
     */
    public String transformEndDate(String dateString) {
        // Expects an ISO year-month-day string, or LocalDate.parse throws DateTimeParseException.
        // The next day is turned back into a timestamp and formatted, so an input d yields the day
        // after d.
        LocalDate localDate = LocalDate.parse(dateString);
        long time = LocalDateExtenstionsKt.getTime(localDate.plusDays(1));
        return mDateUtils.convertTimestampTo(mDateUtils.getYMDFormatter(), time);
    }

    public String transformToTimestamp(long filterStatsEntity) {
        SimpleDateFormat formatter = mDateUtils.getTimestampISOFormatter();
        // Sets UTC on the formatter that DateUtils returns before formatting, so the string is in
        // UTC whatever the device's time zone.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return mDateUtils.convertTimestampTo(formatter, filterStatsEntity);
    }

    public String transformAllProjects(List<Integer> ids) {
        StringBuilder result = new StringBuilder();

        // Appends every element except the last with a trailing comma, then appends the last
        // element alone. For example, [3, 7, 9] gives "3,7,9", a single element gives just that
        // value, and an empty list gives an empty string.
        for (int i = 0; i < ids.size() - 1; i++) {
            result.append(ids.get(i)).append(",");
        }
        if (ids.size() > 0) {
            result.append(ids.get(ids.size() - 1));
        }
        return result.toString();
    }

    public String transformProjects(List<Integer> ids) {
        // Keeps only the first five ids; subList is a view of the caller's list, not a copy.
        if (ids.size() > 5) {
            ids = ids.subList(0, 5);
        }
        return transformAllProjects(ids);
    }

    public String transformIds(List<?> ids) {
        // Same join as transformAllProjects for any element type, using each element's toString;
        // null elements appear as "null".
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < ids.size() - 1; i++) {
            result.append(ids.get(i)).append(",");
        }
        if (ids.size() > 0) {
            result.append(ids.get(ids.size() - 1));
        }
        return result.toString();
    }

    public String transformIds(int[] ids) {
        StringBuilder result = new StringBuilder();

        // The same join for a primitive int array, which avoids boxing.
        for (int i = 0; i < ids.length - 1; i++) {
            result.append(ids[i]).append(",");
        }
        if (ids.length > 0) {
            result.append(ids[ids.length - 1]);
        }
        return result.toString();
    }

    public String transformDatesToString(String start, String end) {
        // JSONObject.put with a null value removes the key, so a null start or end is simply left
        // out of the output. A JSONException is only printed, and whatever was already added is
        // returned.
        JSONObject json = new JSONObject();
        try {
            json.put("fromDate", start);
            json.put("toDate", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public String transformTypes(ProjectDomain.WorkLogType[] types) {
        // Enum constants are sent by their declared names, so renaming a constant changes the
        // value in the request.
        return transformIds(Stream.of(types).map(Enum::name).toList());
    }

    public String transformTypes(ProjectState[] states) {
        return transformIds(Stream.of(states).map(Enum::name).toList());
    }

    public String transformTypes(String[] types) {
        // Plain strings are joined as given, with no escaping of commas inside them.
        return transformIds(Stream.of(types).toList());
    }

    public String transformTypes(MediaDomain.MediaType[] types) {
        return transformIds(Stream.of(types).map(Enum::name).toList());
    }

    public String transformToSignature(boolean saveSignature, String croppedSignature, String segmentUUID) {
        // A null signature or segment id drops that key from the body. Any exception is only
        // printed, and the partly built object is returned.
        JSONObject json = new JSONObject();
        try {
            json.put("saveSignature", saveSignature);
            json.put("signature", croppedSignature);
            json.put("segmentUuid", segmentUUID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public S3AssociateRequestData transformS3Keys(List<String> keys, String type) {
        S3AssociateRequestData association = new S3AssociateRequestData();
        // The caller's key list is stored as it is, not copied, so later changes to that list show
        // up in the request object.
        association.mKeysData = keys;
        association.mAttachmentType = type;
        return association;
    }

    /**
     * Same as the two-argument form, but it also ties the association to a segment; the other
     * overload leaves mSegmentUUID at whatever S3AssociateRequestData starts it with.
     */
    public S3AssociateRequestData transformS3Keys(List<String> keys, String type, String segmentUUID) {
        S3AssociateRequestData association = new S3AssociateRequestData();
        association.mKeysData = keys;
        association.mAttachmentType = type;
        association.mSegmentUUID = segmentUUID;
        return association;
    }
}
