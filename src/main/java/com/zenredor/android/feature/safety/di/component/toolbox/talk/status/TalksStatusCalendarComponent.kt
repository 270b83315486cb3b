/*
 * Child of ToolBoxComponent, made through plus(TalksStatusCalendarModule), that injects
 * TalksStatusCalendarPresenter with its module's bindings and those of all ancestors.
 */
package com.zenredor.android.feature.safety.di.component.toolbox.talk.status

import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusCalendarModule
import com.zenredor.android.feature.safety.di.scope.toolbox.talk.TalksScreenScope
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusCalendarPresenter

import dagger.Subcomponent

/**
 * The bracket form groups both annotations, the same as writing them separately.
 */
@[TalksScreenScope Subcomponent(modules = [TalksStatusCalendarModule::class])]
interface TalksStatusCalendarComponent {
	fun inject(talksStatusCalendarPresenter: TalksStatusCalendarPresenter)
}
