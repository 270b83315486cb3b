package com.zenredor.android.feature.production.di.wrapper.tracking.equipment

import android.app.Application

import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.production.di.component.tracking.equipment.EquipmentComponent
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper

/**
 * One wrapper per Application; its equipment component is created from the production component
 * that ProductionComponentWrapper holds for the same app.
 */
class EquipmentComponentWrapper private constructor(app: Application) {

    var equipmentComponent: EquipmentComponent =
        ProductionComponentWrapper.getInstance(app).productionComponent.getEquipmentComponentFactory().create()

    companion object : SingletonHolder<EquipmentComponentWrapper, Application>(::EquipmentComponentWrapper)
}
