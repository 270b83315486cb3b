/*
 * Dagger subcomponent for the toolbox-talk screens, built from ToolBoxModule, ToolboxNetworkModule
 * and WorkLogModule on top of the parent graph. It injects the toolbox and talks presenters and
 * the attachment upload job, exposes TalksStatusUseCase directly, and creates one child
 * subcomponent per talk screen. Each child is made by passing its module to a plus overload and
 * inherits every binding visible here.
 */
package com.zenredor.android.feature.safety.di.component.toolbox

import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.safety.di.component.toolbox.talk.document.TalkDocumentPreviewComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.TalkSignaturePhotoComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.TalkSignatureTypesComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.attendee.TalkSignatureAttendeesComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.status.TalksStatusCalendarComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.status.TalksStatusComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.template.TalkTemplatesComponent
import com.zenredor.android.feature.safety.di.module.network.ToolboxNetworkModule
import com.zenredor.android.feature.safety.di.module.toolbox.ToolBoxModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.document.TalkDocumentPreviewModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignaturePhotoModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignatureTypesModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.attendee.TalkSignatureAttendeesModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusCalendarModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.template.TalkTemplatesModule
import com.zenredor.android.feature.safety.di.scope.toolbox.ToolBoxScope
import com.zenredor.android.feature.safety.domain.usecase.media.TBTAttachmentUploadJob
import com.zenredor.android.feature.safety.domain.usecase.talk.TalksStatusUseCase
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.ToolBoxPresenter
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.TalksPresenter

import dagger.Subcomponent

/**
 * Installing WorkLogModule here makes its bindings available to this component and to all its talk
 * children.
 */
@Subcomponent(
  modules = [
    ToolBoxModule::class,
    ToolboxNetworkModule::class,
    WorkLogModule::class
  ]
)
/**
 * Bindings scoped to ToolBoxScope are created once per ToolBoxComponent and shared with every
 * child made from it.
 */
@ToolBoxScope
interface ToolBoxComponent {
  /**
   * Each plus call returns a new child whose TalksScreenScope objects last only as long as that
   * child; Dagger uses the passed module instance as-is, so any constructor arguments it carries
   * reach its providers.
   */
  fun plus(talkTemplatesModule: TalkTemplatesModule): TalkTemplatesComponent
  fun plus(talksStatusCalendarModule: TalksStatusCalendarModule): TalksStatusCalendarComponent
  fun plus(talksStatusModule: TalksStatusModule): TalksStatusComponent
  fun plus(talkSignaturesModule: TalkSignatureTypesModule): TalkSignatureTypesComponent
  fun plus(talkSignatureAttendeesModule: TalkSignatureAttendeesModule): TalkSignatureAttendeesComponent
  fun plus(talkSignaturePhotoModule: TalkSignaturePhotoModule): TalkSignaturePhotoComponent
  fun plus(talkDocumentPreviewModule: TalkDocumentPreviewModule): TalkDocumentPreviewComponent

  fun inject(talksPresenter: TalksPresenter)
  fun inject(talksPresenter: ToolBoxPresenter)
  fun inject(job: TBTAttachmentUploadJob)
  /**
   * Provision method that returns TalksStatusUseCase from this graph without member injection.
   */
  fun talksStatus(): TalksStatusUseCase

  /**
   * create() takes no modules, so Dagger must be able to instantiate ToolBoxModule,
   * ToolboxNetworkModule and WorkLogModule itself.
   */
  @Subcomponent.Factory
  interface Factory {
    fun create(): ToolBoxComponent
  }
}
