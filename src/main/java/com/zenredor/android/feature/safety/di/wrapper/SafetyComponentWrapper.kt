/*
 * Holds the feature-level SafetyComponent, built from the base component when the wrapper is
 * constructed, and lazily caches the toolbox and checklist child components made from its
 * factories. Each add call returns the stored child if one exists, otherwise creates it and stores
 * it. The matching clear call drops the reference, so the next add builds a fresh child.
 */
package com.zenredor.android.feature.safety.di.wrapper

import android.app.Application
import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.safety.di.component.DaggerSafetyComponent
import com.zenredor.android.feature.safety.di.component.SafetyComponent
import com.zenredor.android.feature.safety.di.component.checklist.ChecklistComponent
import com.zenredor.android.feature.safety.di.component.toolbox.ToolBoxComponent

/**
 * Access to feature-level components.
 *
 * @property safetyComponent dependency injection at the feature level.
 */
class SafetyComponentWrapper private constructor(app: Application) {

    private var checklistComponent: ChecklistComponent? = null
    private var toolBoxComponent: ToolBoxComponent? = null

    /**
     * Built during construction, so BaseComponentWrapper must already be able to supply a base
     * component for the same Application.
     */
    var safetyComponent: SafetyComponent = DaggerSafetyComponent
        .builder()
        .baseComponent(BaseComponentWrapper.getInstance(app).baseComponent)
        .build()

    fun addToolBoxComponent(): ToolBoxComponent {
        return toolBoxComponent ?: safetyComponent
            .getToolBoxComponentFactory().create()
            .also { toolBoxComponent = it }
    }

    fun clearToolBoxComponent() {
        toolBoxComponent = null
    }

    fun addChecklistComponent(): ChecklistComponent {
        return checklistComponent ?: safetyComponent
            .getChecklistComponentFactory().create()
            .also { checklistComponent = it }
    }

    fun clearChecklistComponent() {
        checklistComponent = null
    }

    /**
     * Supplies getInstance(app), which ToolBoxComponentWrapper calls; the holder receives the
     * private constructor as its factory.
     */
    companion object : SingletonHolder<SafetyComponentWrapper, Application>(
        ::SafetyComponentWrapper
    )
}
