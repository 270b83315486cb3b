/*
 * Child of ToolBoxComponent, made through plus(TalksStatusModule), that injects
 * TalksStatusDialogPresenter using its module and every inherited binding.
 */
package com.zenredor.android.feature.safety.di.component.toolbox.talk.status

import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusModule
import com.zenredor.android.feature.safety.di.scope.toolbox.talk.TalksScreenScope
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusDialogPresenter

import dagger.Subcomponent

@[TalksScreenScope Subcomponent(modules = [TalksStatusModule::class])]
interface TalksStatusComponent {
	fun inject(talksCalendarPresenter: TalksStatusDialogPresenter)
}
