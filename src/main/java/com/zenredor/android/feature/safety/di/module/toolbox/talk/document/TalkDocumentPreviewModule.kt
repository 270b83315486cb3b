/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.zenredor.android.feature.safety.di.module.toolbox.talk.document

import dagger.Module

@Module
class TalkDocumentPreviewModule
