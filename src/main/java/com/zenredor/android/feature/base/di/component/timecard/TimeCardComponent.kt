/*
 * Declares a Dagger subcomponent that builds time-card bindings from TimeCardModule and
 * TimeCardNetworkModule and exposes the repository and work-log interactor. Any binding under
 * @ScopeTimeCard lives once per created component.
 */
package com.zenredor.android.feature.base.di.component.timecard

import com.zenredor.android.feature.base.di.module.TimeCardModule
import com.zenredor.android.feature.base.di.module.repository.network.TimeCardNetworkModule
import com.zenredor.android.feature.base.di.scope.ScopeTimeCard
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor
import dagger.Subcomponent

@ScopeTimeCard
@Subcomponent(modules = [TimeCardModule::class, TimeCardNetworkModule::class])
interface TimeCardComponent {

    fun timeCardRepository(): TimeCardRepository

    fun getWorkLogsLogsInteractor(): GetWorkLogsInteractor

    /**
     * create takes no arguments, so Dagger must be able to instantiate every listed module on its
     * own.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): TimeCardComponent
    }
}
