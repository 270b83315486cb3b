/*
 * Maps user measure responses into UserMeasuresEntity objects, copying activity and signed-report
 * counts and mapping the company and user when present. Only the list overload is public. It turns
 * a null input into an empty list.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.UserMeasuresEntity;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.UserMeasuresData;

import java.util.ArrayList;
import java.util.List;

public class UserMeasuresEntityResponseMapper {

    private CompanyEntityDataMapper mCompanyEntityDataMapper = new CompanyEntityDataMapper();
    private UserEntityDataMapper mUserEntityDataMapper = new UserEntityDataMapper();

    /**
     * The counts are always copied. The company and user are skipped when null, which leaves those
     * fields unset on the entity.
     */
    private UserMeasuresEntity transform(UserMeasuresData user) {
        UserMeasuresEntity measuresEntity = new UserMeasuresEntity();
        measuresEntity.setActivitiesNumber(user.mActivitiesNumber);
        measuresEntity.setSignedReportsNumber(user.mSignedReportsNumber);
        if (user.mCompany != null) {
            measuresEntity.setCompany(mCompanyEntityDataMapper.transform(user.mCompany));
        }
        if (user.mUser != null) {
            measuresEntity.setUser(mUserEntityDataMapper.transform(user.mUser));
        }

        return measuresEntity;
    }

    /**
     * A null input returns a new empty list rather than null. Otherwise the output keeps one entry
     * per user, in input order.
     */
    public List<UserMeasuresEntity> transform(List<UserMeasuresData> users) {
        if (users == null) {
            return new ArrayList<>();
        }
        return Stream.of(users).map(this::transform).toList();
    }
}
