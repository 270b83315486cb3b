/*
 * Extends BaseEntity for reports; by default getLocalUUID returns an empty string and setLocalUUID
 * discards its value.
 */
package com.zenredor.android.database.entities.base;

public interface BaseReportEntity extends BaseEntity{

    String getReportDate();

    default String getLocalUUID() {
        return "";
    }

    default void setLocalUUID(String uuid){
        // Do nothing
    }

    int getProjectTeamId();

    String getSegmentUUID();

    void setSegmentUUID(String segmentUUID);
}
