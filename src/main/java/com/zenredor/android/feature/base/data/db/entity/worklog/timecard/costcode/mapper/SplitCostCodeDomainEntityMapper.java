/*
 * Converts split cost code rows, each a cost code with regular, overtime and double-time amounts,
 * between the database entity and the domain model. Id, local UUID, UUID and the three time values
 * are copied directly. The nested cost code is delegated to a CostCodeDomainEntityMapper that this
 * class creates itself. List methods map each element in order and keep nulls.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.SplitCostCodeDomain;

import java.util.List;

import javax.inject.Inject;

public class SplitCostCodeDomainEntityMapper {

    /**
     * Built in the constructor rather than injected; the shown cost code mapper has no fields, so
     * one instance can serve every call.
     */
    private CostCodeDomainEntityMapper mCostCodeDomainEntityMapper;

    @Inject
    public SplitCostCodeDomainEntityMapper() {
        mCostCodeDomainEntityMapper = new CostCodeDomainEntityMapper();
    }

    public SplitCostCodeDomain transform(SplitCostCodeEntity splitCostCodeEntity) {
        if (splitCostCodeEntity == null) {
            return null;
        }

        SplitCostCodeDomain splitCostCodeDomain = new SplitCostCodeDomain();
        splitCostCodeDomain.mId = splitCostCodeEntity.getId();
        splitCostCodeDomain.mLocalUUID = splitCostCodeEntity.getLocalUUID();
        splitCostCodeDomain.mUUID = splitCostCodeEntity.getUUID();
        // The cost code is converted only when present; otherwise mCostCode keeps its default.
        if (splitCostCodeEntity.getCostCode() != null) {
            splitCostCodeDomain.mCostCode = mCostCodeDomainEntityMapper.transform(splitCostCodeEntity.getCostCode());
        }
        // Time values are copied as they are, with no defaulting.
        splitCostCodeDomain.mDoubleTime = splitCostCodeEntity.getDoubleTime();
        splitCostCodeDomain.mRegularTime = splitCostCodeEntity.getRegularTime();
        splitCostCodeDomain.mOverTime = splitCostCodeEntity.getOverTime();

        return splitCostCodeDomain;
    }

    public List<SplitCostCodeDomain> transformToDomains(List<SplitCostCodeEntity> splitCostCodeEntityList) {
        return Stream.of(splitCostCodeEntityList)
                .map(this::transform)
                .toList();
    }

    public SplitCostCodeEntity transform(SplitCostCodeDomain splitCostCodeDomain) {
        if (splitCostCodeDomain == null) {
            return null;
        }

        SplitCostCodeEntity splitCostCodeEntity = new SplitCostCodeEntity();
        splitCostCodeEntity.setId(splitCostCodeDomain.mId);
        splitCostCodeEntity.setLocalUUID(splitCostCodeDomain.mLocalUUID);
        splitCostCodeEntity.setUUID(splitCostCodeDomain.mUUID);
        // The same guard applies in this direction, so a split without a cost code gives an entity
        // whose cost code is never set.
        if (splitCostCodeDomain.mCostCode != null) {
            splitCostCodeEntity.setCostCode(mCostCodeDomainEntityMapper.transform(splitCostCodeDomain.mCostCode));
        }
        splitCostCodeEntity.setDoubleTime(splitCostCodeDomain.mDoubleTime);
        splitCostCodeEntity.setRegularTime(splitCostCodeDomain.mRegularTime);
        splitCostCodeEntity.setOverTime(splitCostCodeDomain.mOverTime);

        return splitCostCodeEntity;
    }

    public List<SplitCostCodeEntity> transformToEntities(List<SplitCostCodeDomain> splitCostCodeDomainList) {
        return Stream.of(splitCostCodeDomainList)
                .map(this::transform)
                .toList();
    }
}
