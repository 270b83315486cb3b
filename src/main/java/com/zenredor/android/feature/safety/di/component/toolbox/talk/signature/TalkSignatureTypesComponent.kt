/*
 * Child of ToolBoxComponent, made through plus(TalkSignatureTypesModule), that injects
 * TalkSignatureTypesPresenter with its module's bindings and those of all ancestors.
 */
package com.zenredor.android.feature.safety.di.component.toolbox.talk.signature

import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignatureTypesModule
import com.zenredor.android.feature.safety.di.scope.toolbox.talk.TalksScreenScope
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignatureTypesPresenter

import dagger.Subcomponent

/**
 * The bracket form groups both annotations, the same as writing them separately.
 */
@[TalksScreenScope Subcomponent(modules = [TalkSignatureTypesModule::class])]
interface TalkSignatureTypesComponent {
	fun inject(talksSignatureTypesPresenter: TalkSignatureTypesPresenter)
}
