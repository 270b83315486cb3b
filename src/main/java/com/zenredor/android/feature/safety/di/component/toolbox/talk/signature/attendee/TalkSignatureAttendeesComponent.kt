/*
 * Child of ToolBoxComponent, made through plus(TalkSignatureAttendeesModule), that injects
 * TalkSignatureAttendeesPresenter; its TalksScreenScope objects are its own and are not shared
 * with sibling talk components.
 */
package com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.attendee

import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.attendee.TalkSignatureAttendeesModule
import com.zenredor.android.feature.safety.di.scope.toolbox.talk.TalksScreenScope
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.digitally.TalkSignatureAttendeesPresenter

import dagger.Subcomponent

@TalksScreenScope
@Subcomponent(modules = [TalkSignatureAttendeesModule::class])
interface TalkSignatureAttendeesComponent {
	fun inject(presenter: TalkSignatureAttendeesPresenter)
}
