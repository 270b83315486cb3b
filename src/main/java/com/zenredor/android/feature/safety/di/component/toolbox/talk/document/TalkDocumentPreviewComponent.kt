/*
 * Child of ToolBoxComponent, made through plus(TalkDocumentPreviewModule), that injects
 * TalkDocumentPreviewPresenter with its module's bindings and those of all ancestors.
 */
package com.zenredor.android.feature.safety.di.component.toolbox.talk.document

import com.zenredor.android.feature.safety.di.module.toolbox.talk.document.TalkDocumentPreviewModule
import com.zenredor.android.feature.safety.di.scope.toolbox.talk.TalksScreenScope
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document.TalkDocumentPreviewPresenter

import dagger.Subcomponent

/**
 * The bracket form groups both annotations, the same as writing them separately.
 */
@[TalksScreenScope Subcomponent(modules = [TalkDocumentPreviewModule::class])]
interface TalkDocumentPreviewComponent {
	fun inject(talkDocumentPreviewPresenter: TalkDocumentPreviewPresenter)
}
