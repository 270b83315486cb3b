/*
 * Converts cost codes between the database entity and the domain model. Scalar fields are copied
 * one-to-one, but the project list changes form. The entity holds each project as a string written
 * by ProjectEntity.toString and read back with ProjectEntity.valueOf. The domain holds
 * ProjectDomain objects with their budget materials. List methods map each element through the
 * single-object transform, keeping order and nulls.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain;

import java.util.List;

import javax.inject.Inject;

public class CostCodeDomainEntityMapper {

    @Inject
    public CostCodeDomainEntityMapper() {
    }

    /**
     * Null entity gives null. The eight scalar fields go through the constructor in the order
     * shown, so any change to that constructor's parameter order must be matched here.
     */
    public CostCodeDomain transform(CostCodeEntity costCodeEntity) {
        if (costCodeEntity == null) {
            return null;
        }
        CostCodeDomain costCodeDomain = new CostCodeDomain(
                costCodeEntity.getLocalUUID(),
                costCodeEntity.getUUID(),
                costCodeEntity.getDivision(),
                costCodeEntity.getCode(),
                costCodeEntity.getDesc(),
                costCodeEntity.getType(),
                costCodeEntity.getStatus(),
                costCodeEntity.isDefault());

        // When the entity has no projects, setProjects is not called and the domain keeps its own
        // default for that list.
        if (costCodeEntity.getProjects() != null) {
            costCodeDomain.setProjects(Stream.of(costCodeEntity.getProjects())
                    .map(s -> {
                        // Parses the stored string back into a ProjectEntity; it must accept what
                        // ProjectEntity.toString wrote in the reverse transform.
                        CostCodeEntity.ProjectEntity projectEntity = CostCodeEntity.ProjectEntity.valueOf(s);
                        CostCodeDomain.ProjectDomain projectDomain = new CostCodeDomain.ProjectDomain();
                        projectDomain.setProjectUUID(projectEntity.projectUUID);
                        projectDomain.setDesc(projectEntity.desc);
                        // Each budget material keeps only its UUID and quantity.
                        projectDomain.setMaterials(Stream.of(projectEntity.materials)
                                .map(budgetMaterialEntity -> new CostCodeDomain.BudgetMaterialDomain(
                                        budgetMaterialEntity.uuid,
                                        budgetMaterialEntity.quantity))
                                .toList());
                        return projectDomain;
                    })
                    .toList());
        }

        return costCodeDomain;
    }

    /**
     * A null element in the list maps to a null domain at the same position.
     */
    public List<CostCodeDomain> transformToDomains(List<CostCodeEntity> costCodeEntityList) {
        return Stream.of(costCodeEntityList)
                .map(this::transform)
                .toList();
    }

    public CostCodeEntity transform(CostCodeDomain costCodeDomain) {
        if (costCodeDomain == null) {
            return null;
        }
        CostCodeEntity CostCodeEntity = new CostCodeEntity();
        CostCodeEntity.setLocalUUID(costCodeDomain.getLocalUUID());
        CostCodeEntity.setUUID(costCodeDomain.getUuid());
        CostCodeEntity.setDivision(costCodeDomain.getDivision());
        CostCodeEntity.setCode(costCodeDomain.getCode());
        CostCodeEntity.setDesc(costCodeDomain.getDesc());
        CostCodeEntity.setType(costCodeDomain.getType());
        CostCodeEntity.setStatus(costCodeDomain.getStatus());
        CostCodeEntity.setDefault(costCodeDomain.isDefault());
        // Projects are written back as strings. Each ProjectDomain and its materials become a
        // ProjectEntity, and its toString output is stored; this is the form the entity-to-domain
        // transform parses with valueOf.
        CostCodeEntity.setProjects(Stream.of(costCodeDomain.getProjects())
                .map(projectDomain -> {
                    List<CostCodeEntity.BudgetMaterialEntity> materials = Stream.of(projectDomain.getMaterials())
                            .map(budgetMaterialDomain -> new CostCodeEntity.BudgetMaterialEntity(
                                    budgetMaterialDomain.getUuid(),
                                    budgetMaterialDomain.getQuantity()))
                            .toList();
                    return new CostCodeEntity.ProjectEntity(projectDomain.getProjectUUID(),
                            projectDomain.getDesc(),
                            materials)
                            .toString();
                })
                .toList());

        return CostCodeEntity;
    }

    public List<CostCodeEntity> transformToEntities(List<CostCodeDomain> costCodeDomainList) {
        return Stream.of(costCodeDomainList)
                .map(this::transform)
                .toList();
    }
}
