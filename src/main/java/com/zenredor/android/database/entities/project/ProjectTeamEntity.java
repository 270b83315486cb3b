package com.zenredor.android.database.entities.project;

import com.zenredor.android.database.entities.company.CompanyEntity;

/**
 * A company's team on a project and the state of the project for it. Collaborators come from the
 * server only; they are not stored.
 */
public class ProjectTeamEntity {

    private int id;
    private String projectState;
    private CompanyEntity company;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProjectState() {
        return projectState;
    }

    public void setProjectState(String projectState) {
        this.projectState = projectState;
    }

    public CompanyEntity getCompany() {
        return company;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }
}
