/*
 * Turns a company preferences response into a settings entity, copying only the
 * time-cards-division flag. Null input returns null, and the settings id is left unset for the
 * caller to fill.
 */
package com.zenredor.android.feature.base.data.db.entity.company.mappers;

import com.zenredor.android.database.entities.company.CompanySettingsEntity;
import com.zenredor.android.feature.base.data.net.response.company.CompanyPreferencesData;

public class CompanyPreferencesEntityResponseMapper {

    public CompanyPreferencesEntityResponseMapper() {
    }

    public CompanySettingsEntity transform(CompanyPreferencesData companyPreferencesData) {
        if (companyPreferencesData == null) {
            return null;
        }

        CompanySettingsEntity companySettingsEntity = new CompanySettingsEntity();
        companySettingsEntity.setShowTimeCardsDivision(companyPreferencesData.mShowTimeCardsDivision);
        return companySettingsEntity;
    }
}
