/*
 * Mutable holder of one project's team id, name and UUID, with no behavior.
 */
package com.zenredor.android.presentation.model.projects.list;

public class ProjectAdapterModel {
    public int mProjectTeamId;
    public String mName;
    public String mProjectUUID;
}
