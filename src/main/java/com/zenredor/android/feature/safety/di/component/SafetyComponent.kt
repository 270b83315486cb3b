/*
 * Root Dagger graph of the safety feature: it draws on BaseComponent's exposed bindings and hands
 * out factories for the checklist and toolbox subcomponents, which inherit everything this graph
 * can provide.
 */
package com.zenredor.android.feature.safety.di.component

import com.zenredor.android.feature.base.di.component.base.BaseComponent
import com.zenredor.android.feature.safety.di.component.checklist.ChecklistComponent
import com.zenredor.android.feature.safety.di.component.toolbox.ToolBoxComponent
import com.zenredor.android.feature.safety.di.module.SafetyModule
import com.zenredor.android.feature.safety.di.scope.ScopeSafety

import dagger.Component

/**
 * With no declared factory, Dagger's generated builder needs a BaseComponent instance before
 * build().
 */
@ScopeSafety
@Component(
  modules = [SafetyModule::class],
  dependencies = [BaseComponent::class]
)
interface SafetyComponent {

  fun getChecklistComponentFactory(): ChecklistComponent.Factory

  fun getToolBoxComponentFactory(): ToolBoxComponent.Factory
}
