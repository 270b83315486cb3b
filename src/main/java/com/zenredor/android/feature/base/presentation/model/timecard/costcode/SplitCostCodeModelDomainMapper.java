/*
 * Converts split entries between SplitCostCodeDomain and SplitCostCodeModel, handing the nested
 * cost code to the injected CostCodeModelDomainMapper. Amounts are assigned straight across toward
 * the model, while toward the domain a null amount becomes 0. The list methods map each element in
 * order.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.SplitCostCodeDomain;

import java.util.List;

import javax.inject.Inject;

public class SplitCostCodeModelDomainMapper {

    private CostCodeModelDomainMapper mCostCodeModelDomainMapper;

    @Inject
    SplitCostCodeModelDomainMapper(CostCodeModelDomainMapper costCodeModelDomainMapper) {
        mCostCodeModelDomainMapper = costCodeModelDomainMapper;
    }

    /**
     * Replaces the random UUID from the model constructor with the domain UUID. It assigns the
     * amounts directly instead of using the setters, so a zero is kept as 0.0 rather than turned
     * into null.
     */
    public SplitCostCodeModel transform(SplitCostCodeDomain domain, ProjectParams projectParams) {
        SplitCostCodeModel model = new SplitCostCodeModel();
        model.mUUID = domain.mUUID;
        model.mRegularTime = domain.mRegularTime;
        model.mDoubleTime = domain.mDoubleTime;
        model.mOverTime = domain.mOverTime;
        // A missing domain cost code leaves the model's cost code null.
        if (domain.mCostCode != null) {
            model.mCostCode = mCostCodeModelDomainMapper.transform(domain.mCostCode, projectParams);
        }
        return model;
    }

    public List<SplitCostCodeModel> transformToModels(List<SplitCostCodeDomain> domains,
                                                      ProjectParams projectParams) {
        return Stream.of(domains)
                .map(domain -> transform(domain, projectParams))
                .toList();
    }

    public SplitCostCodeDomain transform(SplitCostCodeModel model) {
        SplitCostCodeDomain domain = new SplitCostCodeDomain();
        domain.mUUID = model.mUUID;
        if (model.mCostCode != null) {
            domain.mCostCode = mCostCodeModelDomainMapper.transform(model.mCostCode);
        }
        // Null amounts become 0 here, the reverse of the setters, which turn zero into null.
        domain.mRegularTime = model.mRegularTime == null ? 0 : model.mRegularTime;
        domain.mDoubleTime = model.mDoubleTime == null ? 0 : model.mDoubleTime;
        domain.mOverTime = model.mOverTime == null ? 0 : model.mOverTime;
        return domain;
    }

    public List<SplitCostCodeDomain> transformToDomains(List<SplitCostCodeModel> models) {
        return Stream.of(models)
                .map(this::transform)
                .toList();
    }
}
