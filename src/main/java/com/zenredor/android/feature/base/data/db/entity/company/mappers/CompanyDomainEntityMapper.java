/*
 * Converts companies between stored entity and domain forms in both directions, in two shapes: a
 * plain company with id, name and UUID, and an active company. The active company adds status,
 * billing plan, account type, two flags, a phone number, and nested address, media and settings.
 * Three helper mappers held in fields convert the nested parts, and each part is converted only
 * when it is present. Raw status, plan and account type values are copied and then expanded by
 * fill calls on the domain object, while the reverse direction writes back only the raw values.
 */
package com.zenredor.android.feature.base.data.db.entity.company.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.company.ActiveCompanyEntity;
import com.zenredor.android.database.entities.company.CompanyEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.AddressDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.company.CompanyDomain;

import java.util.List;

import javax.inject.Inject;

public class CompanyDomainEntityMapper {

    /**
     * The helper mappers are created inline rather than injected, so the empty injected
     * constructor still yields a mapper with all three helpers ready.
     */
    CompanySettingsDomainEntityMapper mCompanySettingsDomainEntityMapper = new CompanySettingsDomainEntityMapper();
    AddressDomainEntityMapper mAddressDomainEntityMapper = new AddressDomainEntityMapper();
    MediaDomainEntityMapper mMediaDomainEntityMapper = new MediaDomainEntityMapper();

    @Inject
    public CompanyDomainEntityMapper() {

    }

    /**
     * Null in gives null out. Only id, name and UUID are copied.
     */
    public CompanyDomain transform(CompanyEntity object) {
        if (object == null) return null;
        CompanyDomain companyDomain = new CompanyDomain();
        companyDomain.id = object.getId();
        companyDomain.name = object.getName();
        companyDomain.uuid = object.getUUID();
        return companyDomain;
    }

    /**
     * Reverse of the method above, with the same null rule and the same three fields.
     */
    public CompanyEntity transform(CompanyDomain object) {
        if (object == null) return null;
        CompanyEntity companyEntity = new CompanyEntity();
        companyEntity.setId(object.id);
        companyEntity.setName(object.name);
        companyEntity.setUUID(object.uuid);
        return companyEntity;
    }

    /**
     * Maps each element through transformToActiveCompany, keeping order and length. A null element
     * becomes a null entry rather than being dropped.
     */
    public List<ActiveCompanyDomain> transformToActiveCompanies(List<ActiveCompanyEntity> objects) {
        return Stream.of(objects).map(this::transformToActiveCompany).toList();
    }

    public ActiveCompanyDomain transformToActiveCompany(ActiveCompanyEntity object) {
        if (object == null) return null;
        ActiveCompanyDomain activeCompanyDomain = new ActiveCompanyDomain();
        activeCompanyDomain.id = object.getId();
        activeCompanyDomain.name = object.getName();

        // Each raw value is assigned before its fill call, so the fill runs with this entity's
        // value already on the domain object. The same raw-then-fill order is repeated below for
        // billing plan and account type.
        activeCompanyDomain.mStatusRaw = object.getStatusRaw();
        activeCompanyDomain.fillStatus();

        activeCompanyDomain.hasSuperDaily = object.isHasSuperDaily();
        activeCompanyDomain.isPromo = object.isPromo();

        activeCompanyDomain.mBillingPlanRaw = object.getBillingPlanRaw();
        activeCompanyDomain.fillBillingPlan();

        activeCompanyDomain.mAccountTypeRaw = object.getAccountTypeRaw();
        activeCompanyDomain.fillAccountType();

        activeCompanyDomain.mPhoneNumber = object.getPhoneNumber();
        // Absent nested parts are skipped, leaving the domain field unset instead of handing null
        // to a helper mapper.
        if (object.getAddress() != null) {
            activeCompanyDomain.address = mAddressDomainEntityMapper.transform(object.getAddress());
        }
        if (object.getMedia() != null) {
            activeCompanyDomain.mMedia = mMediaDomainEntityMapper.transform(object.getMedia());
        }
        if (object.getCompanySettings() != null) {
            activeCompanyDomain.mCompanySettings = mCompanySettingsDomainEntityMapper.transform(object.getCompanySettings());
        }
        activeCompanyDomain.uuid = object.getUUID();
        return activeCompanyDomain;
    }

    /**
     * Only the raw status, plan and account type fields are written back, so they alone carry that
     * information to storage. Nested parts follow the same present-only rule as above.
     */
    public ActiveCompanyEntity transformToActiveCompany(ActiveCompanyDomain object) {
        if (object == null) return null;
        ActiveCompanyEntity activeCompanyEntity = new ActiveCompanyEntity();
        activeCompanyEntity.setId(object.id);
        activeCompanyEntity.setName(object.name);
        activeCompanyEntity.setStatusRaw(object.mStatusRaw);
        activeCompanyEntity.setHasSuperDaily(object.hasSuperDaily);
        activeCompanyEntity.setPromo(object.isPromo);
        activeCompanyEntity.setBillingPlanRaw(object.mBillingPlanRaw);
        activeCompanyEntity.setAccountTypeRaw(object.mAccountTypeRaw);
        activeCompanyEntity.setPhoneNumber(object.mPhoneNumber);
        if (object.address != null) {
            activeCompanyEntity.setAddress(mAddressDomainEntityMapper.transform(object.address));
        }
        if (object.mMedia != null) {
            activeCompanyEntity.setMedia(mMediaDomainEntityMapper.transform(object.mMedia));
        }
        if (object.mCompanySettings != null) {
            activeCompanyEntity.setCompanySettings(mCompanySettingsDomainEntityMapper.transform(object.mCompanySettings));
        }
        activeCompanyEntity.setUUID(object.uuid);
        return activeCompanyEntity;
    }
}
