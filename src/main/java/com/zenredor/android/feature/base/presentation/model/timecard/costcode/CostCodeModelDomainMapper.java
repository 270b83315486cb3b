/*
 * Converts cost codes between the domain type and CostCodeModel, and builds a one-line display
 * label straight from a domain object. Toward the model, it resolves the description for the
 * project named in ProjectParams and copies nested projects and materials into new model objects.
 * Toward the domain, it rebuilds those nested objects as domain types. The list overload sends
 * each element through the single-item conversion, in order.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CostCodeModelDomainMapper {

    @Inject
    public CostCodeModelDomainMapper() {
    }

    /**
     * Returns null for a null domain object. Otherwise it starts with either the formatted
     * division and code or the code alone, then adds a space and the description for projectUUID
     * when that description is not empty. For code "100", useDivision false and description
     * "Framing", the result is "100 Framing".
     */
    public String transform(Context context,
                            String projectUUID,
                            CostCodeDomain costCodeDomain,
                            boolean useDivision) {

        if (costCodeDomain == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        if (useDivision) {
            builder.append(context.getString(R.string.cost_code_display_title,
                    costCodeDomain.getDivision(),
                    costCodeDomain.getCode()));
        } else {
            builder.append(costCodeDomain.getCode());
        }

        String projectDesc = costCodeDomain.getDescription(projectUUID);
        if (!TextUtils.isEmpty(projectDesc)) {
            builder.append(" ").append(projectDesc);
        }
        return builder.toString();
    }

    public CostCodeModel transform(CostCodeDomain costCodeDomain,ProjectParams projectParams) {
        CostCodeModel costCode = new CostCodeModel();
        costCode.mLocalUUID = costCodeDomain.getLocalUUID();
        costCode.mUUID = costCodeDomain.getUuid();
        costCode.mDivision = costCodeDomain.getDivision();
        // A null or empty code becomes "" before trimming, so mCode is not null after this line,
        // and surrounding whitespace is removed.
        costCode.mCode = (TextUtils.isEmpty(costCodeDomain.getCode()) ? "" : costCodeDomain.getCode()).trim();
        costCode.mStatus = costCodeDomain.getStatus();
        costCode.mDesc = costCodeDomain.getDesc();
        costCode.isDefault = costCodeDomain.isDefault();

        // Projects are mapped only when the domain list exists; otherwise the model keeps the
        // empty list from its constructor.
        if (costCodeDomain.getProjects() != null) {
            costCode.mProjects = Stream.of(costCodeDomain.getProjects())
                    .map(projectDomain -> {
                        // Each domain material becomes a BudgetMaterialModel with the same UUID
                        // and quantity.
                        List<CostCodeModel.BudgetMaterialModel> materials =
                                Stream.of(projectDomain.getMaterials())
                                        .map(budgetMaterialDomain ->
                                                new CostCodeModel.BudgetMaterialModel(budgetMaterialDomain.getUuid(),
                                                        budgetMaterialDomain.getQuantity()))
                                        .toList();

                        return new CostCodeModel.ProjectModel(projectDomain.getProjectUUID(),
                                projectDomain.getDesc(),
                                materials);
                    }).toList();
        }
        // Looks up the description for the project UUID in projectParams and trims it, so stray
        // spaces are not stored.
        costCode.mProjectDesc = costCodeDomain.getDescription(projectParams.getProjectUUID()).trim();
        return costCode;

    }

    /**
     * Maps each element in order, and every element uses the same projectParams.
     */
    public List<CostCodeModel> transform(List<CostCodeDomain> costCodeDomains,ProjectParams projectParams) {
        return Stream.of(costCodeDomains)
                .map(costCodeDomain -> transform(costCodeDomain,projectParams))
                .toList();
    }

    /**
     * Passes identity and text fields through the domain constructor, then sets the status and
     * default flag. mProjectDesc and the selection flag are not carried over.
     */
    public CostCodeDomain transform(CostCodeModel costCodeModel) {
        CostCodeDomain costCode = new CostCodeDomain(
                costCodeModel.mLocalUUID,
                costCodeModel.mUUID,
                costCodeModel.mDivision,
                costCodeModel.mCode,
                costCodeModel.mDesc);

        costCode.setStatus(costCodeModel.mStatus);
        costCode.setDefault(costCodeModel.isDefault);

        // When mProjects is null, no projects are set on the domain object.
        if (costCodeModel.mProjects != null) {
            List<CostCodeDomain.ProjectDomain> projects = Stream.of(costCodeModel.mProjects)
                    .map(projectModel -> {
                        // Starts as an empty list, so a project with null materials still gives a
                        // domain project whose material list is empty and not null.
                        List<CostCodeDomain.BudgetMaterialDomain> budgetMaterialDomains = new ArrayList<>();
                        if (projectModel.mMaterials != null) {
                            budgetMaterialDomains = Stream.of(projectModel.mMaterials)
                                    .map(budgetMaterialModel ->
                                            new CostCodeDomain.BudgetMaterialDomain(budgetMaterialModel.mUUID,
                                                    budgetMaterialModel.mQuantity))
                                    .toList();
                        }
                        return new CostCodeDomain.ProjectDomain(projectModel.mProjectUUID,
                                projectModel.mDesc,
                                budgetMaterialDomains);
                    })
                    .toList();

            costCode.setProjects(projects);
        }

        return costCode;
    }
}
