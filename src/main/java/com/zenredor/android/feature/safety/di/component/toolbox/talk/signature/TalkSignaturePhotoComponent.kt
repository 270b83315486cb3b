/*
 * Child of ToolBoxComponent, made through plus(TalkSignaturePhotoModule), that injects
 * TalkSignaturePhotoPresenter; its TalksScreenScope objects live as long as this child instance.
 */
package com.zenredor.android.feature.safety.di.component.toolbox.talk.signature

import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignaturePhotoModule
import com.zenredor.android.feature.safety.di.scope.toolbox.talk.TalksScreenScope
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignaturePhotoPresenter

import dagger.Subcomponent

@TalksScreenScope
@Subcomponent(modules = [TalkSignaturePhotoModule::class])
interface TalkSignaturePhotoComponent {
	fun inject(presenter: TalkSignaturePhotoPresenter)
}
