package com.zenredor.android.data.db.newapi.dashboard.insights;

import com.zenredor.android.database.entities.company.CompanyEntity;
import com.zenredor.android.database.entities.user.UserEntity;

/**
 * What one user did over a period: his entries and signed reports. Company and user stay null
 * when the response has none.
 */
public class UserMeasuresEntity {

    private UserEntity user;
    private CompanyEntity company;
    private int activitiesNumber;
    private int signedReportsNumber;

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public CompanyEntity getCompany() {
        return company;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

    public int getActivitiesNumber() {
        return activitiesNumber;
    }

    public void setActivitiesNumber(int activitiesNumber) {
        this.activitiesNumber = activitiesNumber;
    }

    public int getSignedReportsNumber() {
        return signedReportsNumber;
    }

    public void setSignedReportsNumber(int signedReportsNumber) {
        this.signedReportsNumber = signedReportsNumber;
    }
}
