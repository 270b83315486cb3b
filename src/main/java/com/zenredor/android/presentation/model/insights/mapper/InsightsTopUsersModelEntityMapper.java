/*
 * Converts per-user measure entities into top-users display models, one per entity and in input
 * order. Each model holds both the raw counts and their decimal strings, plus company and user
 * names when those objects are present.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.UserMeasuresEntity;
import com.zenredor.android.presentation.model.insights.InsightsTopUsersModel;

import java.util.List;

import javax.inject.Inject;

public class InsightsTopUsersModelEntityMapper {

    @Inject
    InsightsTopUsersModelEntityMapper() {
    }

    /**
     * A missing company or user leaves that name field at the model's default instead of failing.
     * Counts copy straight across, so 12 signed reports gives mCompletedDailiesRaw 12 and
     * mCompletedDailies "12".
     */
    private InsightsTopUsersModel transform(UserMeasuresEntity entity) {
        InsightsTopUsersModel insightsTopUsersModel = new InsightsTopUsersModel();
        insightsTopUsersModel.mCompletedDailiesRaw = entity.getSignedReportsNumber();
        insightsTopUsersModel.mCompletedDailies = String.valueOf(insightsTopUsersModel.mCompletedDailiesRaw);
        insightsTopUsersModel.mEntriesRaw = entity.getActivitiesNumber();
        insightsTopUsersModel.mEntries = String.valueOf(insightsTopUsersModel.mEntriesRaw);
        if (entity.getCompany() != null) {
            insightsTopUsersModel.mCompanyName = entity.getCompany().getName();
        }
        if (entity.getUser() != null) {
            insightsTopUsersModel.mUserName = entity.getUser().getFirstName() + " " + entity.getUser().getLastName();
        }
        return insightsTopUsersModel;
    }

    /**
     * Maps element by element, so an empty list yields an empty list.
     */
    public List<InsightsTopUsersModel> transform(List<UserMeasuresEntity> list){
        return Stream.of(list).map(this::transform).toList();
    }
}
