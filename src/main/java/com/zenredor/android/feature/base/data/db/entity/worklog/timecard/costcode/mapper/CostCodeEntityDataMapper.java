/*
 * Converts cost codes between network data objects and database entities, with several
 * entity-to-data shapes. The shapes are a full form, a patch form, and two forms that carry only
 * the UUID. The database keeps projects as ProjectEntity strings: the data-to-entity path
 * serializes each project with toString, and the entity-to-data paths parse it with valueOf,
 * recovering only the project UUID and description. The full and patch transforms expect a
 * non-null argument, while the UUID-only forms return null for null.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodeData;

import java.util.List;

import javax.inject.Inject;

public class CostCodeEntityDataMapper {

    @Inject
    public CostCodeEntityDataMapper() {
    }

    public CostCodeEntity transform(CostCodeData costCodeData) {
        CostCodeEntity costCodeEntity = new CostCodeEntity();

        // A null UUID becomes an empty string in the entity; transform(CostCodeEntity) treats an
        // empty UUID as absent and leaves mUUID unset.
        if (costCodeData.mUUID != null) {
            costCodeEntity.setUUID(costCodeData.mUUID);
        } else {
            costCodeEntity.setUUID("");
        }
        costCodeEntity.setDivision(costCodeData.mDivision);
        costCodeEntity.setCode(costCodeData.mCode);
        costCodeEntity.setDesc(costCodeData.mDesc);
        costCodeEntity.setType(costCodeData.mType);

        // isDefault is a nullable Boolean; when it is null, setDefault is skipped and the entity
        // keeps its own value.
        if (costCodeData.isDefault != null) {
            costCodeEntity.setDefault(costCodeData.isDefault);
        }

        // Without projects in the data, the entity's project list is left untouched.
        if (costCodeData.mProjects != null) {
            costCodeEntity.setProjects(Stream.of(costCodeData.mProjects)
                    .map(projectData -> {
                        List<CostCodeEntity.BudgetMaterialEntity> materials;
                        // A null materials list yields an empty list: the empty stream gives
                        // toList no elements, so the mapping lambda never runs.
                        if (projectData.mMaterials == null) {
                            materials = Stream.<CostCodeData.BudgetMaterialData>empty()
                                    .map(budgetMaterialData -> new CostCodeEntity.BudgetMaterialEntity(
                                            budgetMaterialData.mMaterial.mUUID,
                                            budgetMaterialData.mQuantity))
                                    .toList();
                        } else {
                            // Reads mMaterial.mUUID, so each budget material entry must carry a
                            // non-null mMaterial.
                            materials = Stream.of(projectData.mMaterials)
                                    .map(budgetMaterialData -> new CostCodeEntity.BudgetMaterialEntity(
                                            budgetMaterialData.mMaterial.mUUID,
                                            budgetMaterialData.mQuantity))
                                    .toList();
                        }
                        // The project is stored in string form; ProjectEntity.valueOf reads it
                        // back in the entity-to-data transforms.
                        return new CostCodeEntity.ProjectEntity(projectData.mProjectUUID,
                                projectData.mDesc,
                                materials).toString();
                    })
                    .toList());
        }

        return costCodeEntity;
    }

    public List<CostCodeEntity> transformToEntity(List<CostCodeData> costCodeDataList) {
        return Stream.of(costCodeDataList)
                .map(this::transform)
                .toList();
    }

    public CostCodeData transform(CostCodeEntity entity) {
        CostCodeData costCodeData = new CostCodeData();

        // TextUtils.isEmpty is true for both null and empty, so neither an absent UUID nor the
        // empty placeholder from the other direction is copied.
        if (!TextUtils.isEmpty(entity.getUUID())) {
            costCodeData.mUUID = entity.getUUID();
        }
        costCodeData.mDivision = entity.getDivision();
        costCodeData.mCode = entity.getCode();
        costCodeData.mDesc = entity.getDesc();

        // Projects come back with UUID and description only; their budget materials are not read.
        if (entity.getProjects() != null) {
            costCodeData.mProjects = Stream.of(entity.getProjects())
                    .map(project -> {
                        CostCodeData.ProjectData projectData = new CostCodeData.ProjectData();

                        CostCodeEntity.ProjectEntity projectEntity = CostCodeEntity.ProjectEntity.valueOf(project);
                        projectData.mProjectUUID = projectEntity.projectUUID;
                        projectData.mDesc = projectEntity.desc;

                        return projectData;
                    })
                    .toList();
        }

        return costCodeData;
    }

    /**
     * transform db cost code entity to data class.
     *
     * @return List CostCodeData
     */
    public List<CostCodeData> transformToData(List<CostCodeEntity> costCodeEntityList) {
        return Stream.of(costCodeEntityList)
                .map(this::transform)
                .toList();
    }

    /**
     * Patch shape: sets only division, description and projects, leaving UUID and code unset on
     * the data object.
     */
    public CostCodeData transformForPatch(CostCodeEntity entity) {
        CostCodeData costCodeData = new CostCodeData();

        costCodeData.mDivision = entity.getDivision();
        costCodeData.mDesc = entity.getDesc();

        if (entity.getProjects() != null) {
            costCodeData.mProjects = Stream.of(entity.getProjects())
                    .map(s -> {
                        CostCodeData.ProjectData projectData = new CostCodeData.ProjectData();

                        CostCodeEntity.ProjectEntity projectEntity = CostCodeEntity.ProjectEntity.valueOf(s);
                        projectData.mProjectUUID = projectEntity.projectUUID;
                        projectData.mDesc = projectEntity.desc;

                        return projectData;
                    })
                    .toList();
        }

        return costCodeData;
    }

    /**
     * Returns null for null input. Otherwise it returns a data object carrying only the UUID,
     * copied even when empty, which is the same result transformUUID gives.
     */
    public CostCodeData transformForHistory(CostCodeEntity costCode) {
        if (costCode == null) {
            return null;
        }
        CostCodeData costCodeData = new CostCodeData();
        costCodeData.mUUID = costCode.getUUID();
        return costCodeData;
    }

    public CostCodeData transformUUID(CostCodeEntity cost) {
        if (cost == null) {
            return null;
        }
        CostCodeData costData = new CostCodeData();
        costData.mUUID = cost.getUUID();
        return costData;
    }
}
