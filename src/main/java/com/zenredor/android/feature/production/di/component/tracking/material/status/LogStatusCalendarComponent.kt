/*
 * Declares a Dagger subcomponent, scoped to MaterialsScreenScope and built from
 * LogStatusCalendarModule, whose only member fills the dependencies of an existing
 * MaterialLogStatusPresenter; callers obtain it through the no-argument Factory.
 */
package com.zenredor.android.feature.production.di.component.tracking.material.status

import com.zenredor.android.feature.production.di.module.tracking.material.status.LogStatusCalendarModule
import com.zenredor.android.feature.production.di.scope.tracking.material.MaterialsScreenScope
import com.zenredor.android.feature.production.presentation.presenter.material.status.MaterialLogStatusPresenter
import dagger.Subcomponent

@MaterialsScreenScope
@Subcomponent(modules = [LogStatusCalendarModule::class])
interface LogStatusCalendarComponent {

    fun inject(presenter: MaterialLogStatusPresenter)

    @Subcomponent.Factory
    interface Factory {
        fun create(): LogStatusCalendarComponent
    }
}
