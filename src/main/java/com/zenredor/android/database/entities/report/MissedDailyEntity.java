/*
 * Realm-persisted record of one missed daily for a project team on a given date. It holds numeric
 * project, team and company ids alongside display names and string identifiers, and has no logic
 * beyond plain getters and setters.
 */
package com.zenredor.android.database.entities.report;

import io.realm.RealmObject;

public class MissedDailyEntity extends RealmObject {

    private int projectTeamId;
    private int projectId;
    private int companyId;
    /**
     * The date is kept as a plain string; no format is parsed or checked here.
     */
    private String date;
    private String projectName;
    private String companyName;
    /**
     * This field is read and written through getSegmentUUID and setSegmentUUID, so the accessor
     * names differ from the field name.
     */
    private String mSegmentUUID;
    /**
     * This is a string id, unlike the int ids above. It has no primary key annotation, so Realm
     * does not reject two records with the same id.
     */
    private String id;
    private String projectUUID;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getProjectTeamId() {
        return projectTeamId;
    }

    public void setSegmentUUID(String segmentUUID) {
        mSegmentUUID = segmentUUID;
    }

    public String getSegmentUUID() {
        return mSegmentUUID;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.projectTeamId = projectTeamId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectUUID() {
        return projectUUID;
    }

    public void setProjectUUID(String projectUUID) {
        this.projectUUID = projectUUID;
    }
}
