/*
 * Converts company network data into stored entities and back. Incoming data becomes either a
 * plain company with id, name and UUID, or a full active company. The active company also gets
 * flags, raw status, billing and account values, an address, media, and settings built from the
 * preferences part and tagged with the company id. The reverse paths build a reduced payload:
 * name, phone, media and address for an update, or only id and name for a plain company. The three
 * helper mappers are built once in the constructor and kept in final fields.
 */
package com.zenredor.android.feature.base.data.db.entity.company.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.company.ActiveCompanyEntity;
import com.zenredor.android.database.entities.company.CompanyEntity;
import com.zenredor.android.database.entities.company.CompanySettingsEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.AddressEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.company.CompanyData;

import java.util.List;

import javax.inject.Inject;

public class CompanyEntityDataMapper {

    private final CompanyPreferencesEntityResponseMapper mCompanyPreferencesEntityResponseMapper;
    private final AddressEntityDataMapper mAddressEntityDataMapper;
    private final MediaEntityDataMapper mMediaEntityDataMapper;

    @Inject
    public CompanyEntityDataMapper() {
        mCompanyPreferencesEntityResponseMapper = new CompanyPreferencesEntityResponseMapper();
        mAddressEntityDataMapper = new AddressEntityDataMapper();
        mMediaEntityDataMapper = new MediaEntityDataMapper();
    }

    public CompanyEntity transform(CompanyData companyData) {
        if (companyData == null) {
            return null;
        }

        CompanyEntity companyEntity = new CompanyEntity();
        companyEntity.setId(companyData.mId);
        companyEntity.setName(companyData.mName);
        companyEntity.setUUID(companyData.mUUID);
        return companyEntity;
    }

    /**
     * Maps each element in order, and a null element yields a null entry.
     */
    public List<ActiveCompanyEntity> transformToActiveCompanies(List<CompanyData> objects) {
        return Stream.of(objects).map(this::transformToActiveCompany).toList();
    }

    public ActiveCompanyEntity transformToActiveCompany(CompanyData companyData) {
        if (companyData == null) {
            return null;
        }

        ActiveCompanyEntity activeCompanyEntity = new ActiveCompanyEntity();
        activeCompanyEntity.setId(companyData.mId);
        activeCompanyEntity.setName(companyData.mName);
        // Status, billing plan and account subtype are stored as raw values, unconverted. The
        // account subtype fills the entity's account type field.
        activeCompanyEntity.setStatusRaw(companyData.mStatus);
        activeCompanyEntity.setUUID(companyData.mUUID);
        // A flag that is null in the response is skipped, so the entity keeps the value a new
        // entity starts with.
        if (companyData.mHasSuperDaily != null) {
            activeCompanyEntity.setHasSuperDaily(companyData.mHasSuperDaily);
        }

        activeCompanyEntity.setBillingPlanRaw(companyData.mBillingPlan);
        if (companyData.isPromo != null) {
            activeCompanyEntity.setPromo(companyData.isPromo);
        }

        activeCompanyEntity.setAccountTypeRaw(companyData.mAccountSubtype);

        // The address is handed to its mapper without a presence check, unlike media and
        // preferences, which are guarded.
        activeCompanyEntity.setAddress(mAddressEntityDataMapper.transform(companyData.mAddress));

        activeCompanyEntity.setPhoneNumber(companyData.mPhoneNumber);

        if (companyData.mMedia != null) {
            activeCompanyEntity.setMedia(mMediaEntityDataMapper.transform(companyData.mMedia));
        }

        // The preferences mapper returns null only for null input, which the guard excludes, so
        // setId is called on a real object. Giving the settings the company id ties them to this
        // company.
        if (companyData.mPreferencesData != null) {
            CompanySettingsEntity companySettingsEntity = mCompanyPreferencesEntityResponseMapper.transform(companyData.mPreferencesData);
            companySettingsEntity.setId(companyData.mId);
            activeCompanyEntity.setCompanySettings(companySettingsEntity);
        }

        activeCompanyEntity.setUUID(companyData.mUUID);

        return activeCompanyEntity;
    }

    /**
     * Only name, phone number, media and address are set. The id, UUID, status and other fields
     * stay unset, so the payload carries just these parts. The entity must be non-null.
     */
    public CompanyData transformForUpdate(ActiveCompanyEntity activeCompanyEntity) {

        CompanyData companyData = new CompanyData();
        companyData.mName = activeCompanyEntity.getName();
        companyData.mPhoneNumber = activeCompanyEntity.getPhoneNumber();

        if (activeCompanyEntity.getMedia() != null) {
            companyData.mMedia = mMediaEntityDataMapper.transform(activeCompanyEntity.getMedia());
        }

        companyData.mAddress = mAddressEntityDataMapper.transform(activeCompanyEntity.getAddress());
        return companyData;
    }

    /**
     * Only id and name are copied. The entity must be non-null, as it is read without a check.
     */
    public CompanyData transform(CompanyEntity companyEntity) {
        CompanyData companyData = new CompanyData();
        companyData.mId = companyEntity.getId();
        companyData.mName = companyEntity.getName();
        return companyData;
    }
}
