/*
 * Converts split cost codes between network data objects and database entities, delegating the
 * nested cost code to its own CostCodeEntityDataMapper. Both single-object transforms return null
 * when the input or its cost code is missing, so the list forms can contain nulls. Data-to-entity
 * fills defaults for a missing id and UUID. Entity-to-data copies only the cost code and the three
 * time values.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity;
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.SplitCostCodeData;

import java.util.List;

import javax.inject.Inject;

public class SplitCostCodeEntityDataMapper {

    private CostCodeEntityDataMapper mCostCodeEntityDataMapper;

    @Inject
    public SplitCostCodeEntityDataMapper() {
        mCostCodeEntityDataMapper = new CostCodeEntityDataMapper();
    }

    public SplitCostCodeEntity transform(SplitCostCodeData splitCostCodeData) {
        if (splitCostCodeData == null || splitCostCodeData.getCostCode() == null) {
            return null;
        }

        SplitCostCodeEntity splitCostCodeEntity = new SplitCostCodeEntity();

        // A missing id becomes -1, and just below, a missing UUID becomes an empty string.
        if (splitCostCodeData.getId() != null) {
            splitCostCodeEntity.setId(splitCostCodeData.getId());
        } else {
            splitCostCodeEntity.setId(-1);
        }

        if (splitCostCodeData.getUUID() != null) {
            splitCostCodeEntity.setUUID(splitCostCodeData.getUUID());
        } else {
            splitCostCodeEntity.setUUID("");
        }

        // The guard above has already returned for a missing cost code, so the nested transform
        // always receives the non-null argument it requires.
        splitCostCodeEntity.setCostCode(mCostCodeEntityDataMapper.transform(splitCostCodeData.getCostCode()));

        // Each time value is copied only when the data has it; otherwise the entity keeps its own
        // default.
        if (splitCostCodeData.getRegularTime() != null) {
            splitCostCodeEntity.setRegularTime(splitCostCodeData.getRegularTime());
        }

        if (splitCostCodeData.getDoubleTime() != null) {
            splitCostCodeEntity.setDoubleTime(splitCostCodeData.getDoubleTime());
        }

        if (splitCostCodeData.getOverTime() != null) {
            splitCostCodeEntity.setOverTime(splitCostCodeData.getOverTime());
        }

        return splitCostCodeEntity;
    }

    public List<SplitCostCodeEntity> transform(List<SplitCostCodeData> splitCostCodeDataList) {
        return Stream.of(splitCostCodeDataList)
                .map(this::transform)
                .toList();
    }

    public SplitCostCodeData transform(SplitCostCodeEntity splitCostCodeEntity) {
        if (splitCostCodeEntity == null || splitCostCodeEntity.getCostCode() == null) {
            return null;
        }

        SplitCostCodeData splitCostCodeData = new SplitCostCodeData();

        // The nested cost code goes through the full entity-to-data transform, so its UUID is
        // included only when non-empty.
        splitCostCodeData.setCostCode(mCostCodeEntityDataMapper.transform(splitCostCodeEntity.getCostCode()));
        splitCostCodeData.setRegularTime(splitCostCodeEntity.getRegularTime());
        splitCostCodeData.setDoubleTime(splitCostCodeEntity.getDoubleTime());
        splitCostCodeData.setOverTime(splitCostCodeEntity.getOverTime());

        return splitCostCodeData;
    }

    public List<SplitCostCodeData> transformToData(List<SplitCostCodeEntity> splitCostCodeEntityList) {
        return Stream.of(splitCostCodeEntityList)
                .map(this::transform)
                .toList();
    }
}
