/*
 * Queued job that removes a note by UUID. The DeleteItemJob base does the work through the note
 * repository this class exposes, and inject() must supply that repository first.
 */
package com.zenredor.android.domain.interactor.notes.job

import com.zenredor.android.application.App
import com.zenredor.android.domain.NoteRepository
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain

import javax.inject.Inject

class DeleteNoteJob(itemUUID: String) : DeleteItemJob<NoteDomain>(itemUUID) {

    @Transient
    @Inject
    lateinit var noteRepository: NoteRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<NoteDomain> {
        return noteRepository
    }

    override fun inject() {
        val component = (applicationContext as App).applicationComponent!!
        component.inject(this)
    }
}
