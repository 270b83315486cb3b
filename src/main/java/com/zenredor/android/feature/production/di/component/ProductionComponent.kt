/*
 * Defines the Dagger root for the production feature at ProductionScope. It is built from its two
 * modules plus a BaseComponent instance supplied at build time. It exposes factories for the
 * equipment and materials subcomponents, which can use its bindings.
 */
package com.zenredor.android.feature.production.di.component

import com.zenredor.android.feature.base.di.component.base.BaseComponent
import com.zenredor.android.feature.production.di.component.tracking.equipment.EquipmentComponent
import com.zenredor.android.feature.production.di.component.tracking.material.MaterialsComponent
import com.zenredor.android.feature.production.di.module.ProductionModule
import com.zenredor.android.feature.production.di.module.network.ProductionNetworkModule
import com.zenredor.android.feature.production.di.scope.ProductionScope

import dagger.Component

/**
 * Production (materials and equipment tracking) graph, built over BaseComponent.
 */
@ProductionScope
@Component(
    modules = [ProductionModule::class, ProductionNetworkModule::class],
    dependencies = [BaseComponent::class]
)
interface ProductionComponent {

    /**
     * Each create() on these factories builds a new subcomponent. ProductionComponentWrapper keeps
     * one of each.
     */
    fun getEquipmentComponentFactory(): EquipmentComponent.Factory

    fun getMaterialsComponentFactory(): MaterialsComponent.Factory
}
