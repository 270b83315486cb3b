/*
 * Plain holder of a project team's id, company and state.
 */
package com.zenredor.android.feature.base.data.db.entity.project;

import com.zenredor.android.feature.base.domain.model.company.CompanyDomain;

public class ProjectTeamDomain {

    public CompanyDomain mCompany;
    public int mId;
    public ProjectState mState;
}
