/*
 * Holds the production Dagger graph for the app and hands out the materials and equipment
 * subcomponents. The root component is built when the wrapper is constructed, from the base
 * component of BaseComponentWrapper for the same Application. Each subcomponent is built on its
 * first add call and reused until its clear call. The next add then builds a new one with fresh
 * scoped objects. The wrapper also stores a nullable navigator for others to read.
 */
package com.zenredor.android.feature.production.di.wrapper

import android.app.Application
import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.production.ProductionNavigator
import com.zenredor.android.feature.production.di.component.DaggerProductionComponent
import com.zenredor.android.feature.production.di.component.ProductionComponent
import com.zenredor.android.feature.production.di.component.tracking.equipment.EquipmentComponent
import com.zenredor.android.feature.production.di.component.tracking.material.MaterialsComponent

/**
 * Access to feature-level components.
 *
 * @property productionComponent dependency injection at the feature level.
 */
class ProductionComponentWrapper private constructor(app: Application) {

    /**
     * null means the component has not been built yet or has been cleared.
     */
    private var materialsComponent: MaterialsComponent? = null
    private var equipmentComponent: EquipmentComponent? = null
    private var productionNavigator: ProductionNavigator? = null

    /**
     * Built once during construction, so BaseComponentWrapper must be able to supply a base
     * component by then.
     */
    var productionComponent: ProductionComponent = DaggerProductionComponent
        .builder()
        .baseComponent(BaseComponentWrapper.getInstance(app).baseComponent)
        .build()

    /**
     * Returns the kept materials component, building and keeping one when none is kept.
     */
    fun addMaterialsComponent(): MaterialsComponent {
        return materialsComponent ?: productionComponent
            .getMaterialsComponentFactory().create()
            .also { materialsComponent = it }
    }

    /**
     * Only the reference held here is dropped. Code still holding the old component keeps using it
     * and its scoped objects.
     */
    fun clearMaterialsComponent() {
        materialsComponent = null
    }

    /**
     * Example: two add calls return the same instance. After clearEquipmentComponent, the next add
     * returns a new one.
     */
    fun addEquipmentComponent(): EquipmentComponent {
        return equipmentComponent ?: productionComponent
            .getEquipmentComponentFactory().create()
            .also { equipmentComponent = it }
    }

    fun clearEquipmentComponent() {
        equipmentComponent = null
    }

    /**
     * Returns null until a navigator is set, and again after setProductionNavigator(null).
     */
    fun getProductionNavigator(): ProductionNavigator? = productionNavigator

    fun setProductionNavigator(navigator: ProductionNavigator?) {
        productionNavigator = navigator
    }

    /**
     * The constructor is private, so the companion, built over SingletonHolder with the
     * constructor reference, is the only way to make an instance.
     */
    companion object : SingletonHolder<ProductionComponentWrapper, Application>(
        ::ProductionComponentWrapper
    )
}
