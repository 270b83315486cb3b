/*
 * Provides a ChecklistComponent built from the safety component's checklist factory, reached
 * through getInstance(app), which the checklist jobs use to inject themselves.
 */
package com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist

import android.app.Application

import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.safety.di.component.checklist.ChecklistComponent
import com.zenredor.android.feature.safety.di.wrapper.SafetyComponentWrapper

class ChecklistComponentWrapper private constructor(app: Application) {

    /**
     * Built when the wrapper is constructed, so the safety component wrapper must already be
     * reachable from the same Application.
     */
    var checklistComponent: ChecklistComponent =
        SafetyComponentWrapper.getInstance(app).safetyComponent.getChecklistComponentFactory().create()

    companion object : SingletonHolder<ChecklistComponentWrapper, Application>(::ChecklistComponentWrapper)
}
