/*
 * Caches the screen-level subcomponents of the talks toolbox, each one derived from a single
 * ToolBoxComponent through plus(module). That parent is created when the wrapper is constructed,
 * directly from SafetyComponent's factory, so it is a different instance from the one cached by
 * SafetyComponentWrapper.addToolBoxComponent. Every add method follows the same pattern: it
 * returns the stored child if present, otherwise it builds the child from the given module and
 * stores it. Each clear method nulls its field, and that is the only way to make the following add
 * build a new child.
 */
package com.zenredor.android.feature.safety.di.wrapper.toolbox

import android.app.Application
import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.safety.di.component.toolbox.ToolBoxComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.document.TalkDocumentPreviewComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.TalkSignaturePhotoComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.TalkSignatureTypesComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.signature.attendee.TalkSignatureAttendeesComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.status.TalksStatusCalendarComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.status.TalksStatusComponent
import com.zenredor.android.feature.safety.di.component.toolbox.talk.template.TalkTemplatesComponent
import com.zenredor.android.feature.safety.di.module.toolbox.talk.document.TalkDocumentPreviewModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignaturePhotoModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignatureTypesModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.attendee.TalkSignatureAttendeesModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusCalendarModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusModule
import com.zenredor.android.feature.safety.di.module.toolbox.talk.template.TalkTemplatesModule
import com.zenredor.android.feature.safety.di.wrapper.SafetyComponentWrapper

/**
 * Access to feature-level components.
 *
 * @property toolBoxComponent dependency injection at the feature level.
 */
class ToolBoxComponentWrapper private constructor(app: Application) {

    /**
     * There are seven nullable cache slots, one for each screen subcomponent; null means the child
     * has not been built yet or has been cleared.
     */
    private var talkSignatureTypesComponent: TalkSignatureTypesComponent? = null
    private var talkSignatureAttendeesComponent: TalkSignatureAttendeesComponent? = null
    private var talkSignaturePhotoComponent: TalkSignaturePhotoComponent? = null
    private var talkDocumentPreviewComponent: TalkDocumentPreviewComponent? = null
    private var talksStatusComponent: TalksStatusComponent? = null
    private var talkStatusCalendarComponent: TalksStatusCalendarComponent? = null
    private var talkTemplatesComponent: TalkTemplatesComponent? = null

    /**
     * Public and reassignable; replacing it leaves any children already cached untouched, and
     * those keep the parent they were built from.
     */
    var toolBoxComponent: ToolBoxComponent = SafetyComponentWrapper.getInstance(app)
        .safetyComponent
        .getToolBoxComponentFactory()
        .create()

    fun addTalksStatusComponent(talksStatusModule: TalksStatusModule): TalksStatusComponent {
        // The module is used only when nothing is cached, so a second call with a different
        // TalksStatusModule returns the first component unchanged.
        return talksStatusComponent ?: toolBoxComponent
            .plus(talksStatusModule)
            .also { talksStatusComponent = it }
    }

    /**
     * After this call, the next addTalksStatusComponent builds a new subcomponent from whatever
     * module it is given.
     */
    fun clearTalksStatusComponent() {
        talksStatusComponent = null
    }

    fun addTalksCalendarComponent(
        talksStatusCalendarModule: TalksStatusCalendarModule
    ): TalksStatusCalendarComponent {
        // Reads and writes talkStatusCalendarComponent, the same slot that
        // clearTalksCalendarComponent resets.
        return talkStatusCalendarComponent ?: toolBoxComponent
            .plus(talksStatusCalendarModule)
            .also { talkStatusCalendarComponent = it }
    }

    fun clearTalksCalendarComponent() {
        talkStatusCalendarComponent = null
    }

    fun addTalkTemplatesComponent(talkPickerModule: TalkTemplatesModule): TalkTemplatesComponent {
        // Uses the same cache-or-build pattern; talkPickerModule is ignored when a component is
        // already stored.
        return talkTemplatesComponent ?: toolBoxComponent
            .plus(talkPickerModule)
            .also { talkTemplatesComponent = it }
    }

    fun clearTalkTemplatesComponent() {
        talkTemplatesComponent = null
    }

    fun addTalkDocumentPreviewComponent(
        talkDocumentPreviewModule: TalkDocumentPreviewModule
    ): TalkDocumentPreviewComponent {
        // The preview component stays cached across repeated adds until
        // clearTalkDocumentPreviewComponent runs.
        return talkDocumentPreviewComponent ?: toolBoxComponent
            .plus(talkDocumentPreviewModule)
            .also { talkDocumentPreviewComponent = it }
    }

    fun clearTalkDocumentPreviewComponent() {
        talkDocumentPreviewComponent = null
    }

    fun addTalkSignatureTypesComponent(
        talkSignaturesModule: TalkSignatureTypesModule
    ): TalkSignatureTypesComponent {
        return talkSignatureTypesComponent ?: toolBoxComponent
            .plus(talkSignaturesModule)
            .also { talkSignatureTypesComponent = it }
    }

    fun clearTalkSignatureTypesComponent() {
        talkSignatureTypesComponent = null
    }

    fun addTalkSignatureAttendeesComponent(
        talkSignatureAttendeesModule: TalkSignatureAttendeesModule
    ): TalkSignatureAttendeesComponent {
        // The attendee selection and signature type components sit in separate slots, so clearing
        // one leaves the other cached.
        return talkSignatureAttendeesComponent ?: toolBoxComponent
            .plus(talkSignatureAttendeesModule)
            .also { talkSignatureAttendeesComponent = it }
    }

    fun clearTalkSignatureAttendeesComponent() {
        talkSignatureAttendeesComponent = null
    }

    fun addTalkSignaturePhotoComponent(
        talkSignaturePhotoModule: TalkSignaturePhotoModule
    ): TalkSignaturePhotoComponent {
        // As with the other slots, the stored photo component is returned regardless of the module
        // passed, until clearTalkSignaturePhotoComponent resets it.
        return talkSignaturePhotoComponent ?: toolBoxComponent
            .plus(talkSignaturePhotoModule)
            .also { talkSignaturePhotoComponent = it }
    }

    fun clearTalkSignaturePhotoComponent() {
        talkSignaturePhotoComponent = null
    }

    /**
     * Supplies getInstance(app) using the private constructor; constructing the wrapper in turn
     * calls SafetyComponentWrapper.getInstance with the same Application.
     */
    companion object : SingletonHolder<ToolBoxComponentWrapper, Application>(
        ::ToolBoxComponentWrapper
    )
}
