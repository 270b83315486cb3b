/*
 * Converts company settings between entity and domain forms in both directions, copying the id and
 * the time-cards-division flag. Both directions return null for null input.
 */
package com.zenredor.android.feature.base.data.db.entity.company.mappers;

import com.zenredor.android.database.entities.company.CompanySettingsEntity;
import com.zenredor.android.feature.base.domain.model.company.CompanySettingsDomain;

import javax.inject.Inject;

public class CompanySettingsDomainEntityMapper {

    @Inject
    public CompanySettingsDomainEntityMapper() {
    }

    public CompanySettingsDomain transform(CompanySettingsEntity entity) {
        if (entity == null) {
            return null;
        }

        CompanySettingsDomain domain = new CompanySettingsDomain();
        domain.mId = entity.getId();
        domain.mShowTimeCardsDivision = entity.getShowTimeCardsDivision();
        return domain;
    }

    /**
     * Mirror of the method above. The two field lists must match for settings to survive a round
     * trip unchanged.
     */
    public CompanySettingsEntity transform(CompanySettingsDomain domain) {
        if (domain == null) {
            return null;
        }

        CompanySettingsEntity entity = new CompanySettingsEntity();
        entity.setId(domain.mId);
        entity.setShowTimeCardsDivision(domain.mShowTimeCardsDivision);
        return entity;
    }
}
