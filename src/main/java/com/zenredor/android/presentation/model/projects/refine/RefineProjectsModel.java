/*
 * Holds a sort choice and three flags for active, inactive and deleted projects.
 */
package com.zenredor.android.presentation.model.projects.refine;

public class RefineProjectsModel {

    public int mSort;
    public boolean isActiveProjects;
    public boolean isInactiveProjects;
    public boolean isDeletedProjects;

    public RefineProjectsModel() {
    }

}
