/*
 * Turns material log domain objects into display models in two forms: a list-row form with name,
 * cost code name, quantity and unit, and a dashboard form that adds description, cost code and
 * attachments through lazily built helper mappers. Both forms read the same base fields, so keep
 * them in step when changing one.
 */
package com.zenredor.android.feature.production.presentation.model.material.log

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper

class MaterialLogModelDomainMapper {

    /**
     * Built on first use, so only the dashboard path creates it.
     */
    private val costCodeMapper: CostCodeModelDomainMapper by lazy {
        CostCodeModelDomainMapper()
    }

    private val mediaMapper: MediaModelDomainMapper by lazy {
        MediaModelDomainMapper()
    }

    fun transform(materialLogsDomain: List<MaterialLogDomain>): List<MaterialLogModel> {
        // Maps each item in order with the row form; an empty list gives an empty list.
        return materialLogsDomain.map(::transform).toMutableList()
    }

    fun transform(materialLogDomain: MaterialLogDomain): MaterialLogModel {
        // A missing material gives a null name and an empty unit name.
        return MaterialLogModel(
            uuid = materialLogDomain.uuid,
            name = materialLogDomain.material?.name,
            costCodeName = materialLogDomain.getCostCodeName(),
            quantity = materialLogDomain.quantity,
            unitName = materialLogDomain.material?.unit?.name.orEmpty()
        )
    }

    // Also maps description, cost code and attachments
    fun transformForDashboard(materialLogDomain: MaterialLogDomain): MaterialLogModel {
        return MaterialLogModel(
            uuid = materialLogDomain.uuid,
            name = materialLogDomain.material?.name,
            costCodeName = materialLogDomain.getCostCodeName(),
            quantity = materialLogDomain.quantity,
            unitName = materialLogDomain.material?.unit?.name.orEmpty(),
            desc = materialLogDomain.desc,
            costCode = materialLogDomain.costCode?.let {
                // Only the log's project uuid is passed on (empty when absent); the other two
                // project parameters are fixed.
                costCodeMapper.transform(
                    it,
                    ProjectParams(0, materialLogDomain.projectUUID.orEmpty(), "")
                )
            },
            attachments = mediaMapper.transformToModels(materialLogDomain.attachments)
        )
    }
}
