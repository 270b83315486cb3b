/*
 * Child of ToolBoxComponent, made through plus(TalkTemplatesModule), that injects
 * TalkTemplatesPresenter; its TalksScreenScope objects live as long as this child.
 */
package com.zenredor.android.feature.safety.di.component.toolbox.talk.template

import com.zenredor.android.feature.safety.di.module.toolbox.talk.template.TalkTemplatesModule
import com.zenredor.android.feature.safety.di.scope.toolbox.talk.TalksScreenScope
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.template.TalkTemplatesPresenter

import dagger.Subcomponent

@TalksScreenScope
@Subcomponent(modules = [TalkTemplatesModule::class])
interface TalkTemplatesComponent {
	fun inject(talksPickerPresenter: TalkTemplatesPresenter)
}
