/*
 * Holds entity field names as shared string constants. Realm looks fields up by name, so a
 * constant used in a query must match the field name exactly. For example, UUID "uuid" matches the
 * uuid field of ActiveCompanyEntity and CompanyEntity, not their getUUID accessor.
 */
package com.zenredor.android.database.entities.base;

/**
 * Названия полей в бд базовой таблицы.
 *
 */

public class BaseEntityColumns {

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String LOCAL_ID = "localId";
    public static final String LOCAL_UUID = "localUUID";
    public static final String PROJECT_UUID = "projectUUID";
    public static final String PROJECT_TEAM_UUID = "projectTeamUUID";
    public static final String SEGMENT_UUID = "segmentUUID";
    public static final String PROJECT_TEAM_ID = "projectTeamId";
    public static final String TIMESTAMP = "timestamp";
    public static final String CREATED_TIMESTAMP = "createdTimestamp";
    public static final String APPLICATION_TIMESTAMP = "applicationTimestamp";
    public static final String DATE = "date";
    public static final String REPORT_DATE = "reportDate";
    public static final String REPORT_DATE_TIMESTAMP = "reportDateTimestamp";
    public static final String REPORT_DATE_TS = "reportDateTs";
    public static final String STATUS = "status";
}
