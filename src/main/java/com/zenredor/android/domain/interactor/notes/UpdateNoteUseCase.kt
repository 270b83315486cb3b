/*
 * Adapts the generic offline update flow to notes. The base UpdateUseCase holds the note
 * repository, sync job manager and thread provider, and asks this subclass for either a create job
 * or an update job, both keyed by UUID.
 */
package com.zenredor.android.domain.interactor.notes

import com.zenredor.android.domain.NoteRepository
import com.zenredor.android.domain.interactor.notes.job.CreateNoteJob
import com.zenredor.android.domain.interactor.notes.job.UpdateNoteJob
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase

import javax.inject.Inject

class UpdateNoteUseCase @Inject constructor(
        noteRepository: NoteRepository,
        syncJobManager: SyncJobManager,
        threadProvider: ThreadProvider) : UpdateUseCase<NoteDomain>(noteRepository, syncJobManager, threadProvider) {

    /**
     * Reuses CreateNoteJob, so an update sent down this path is synced like a new note.
     */
    override fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<NoteDomain> {
        return CreateNoteJob(updatedItemUUID)
    }

    /**
     * UpdateNoteJob passes both UUIDs unchanged to the UpdateItemJob base.
     */
    override fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String): UpdateItemJob<NoteDomain> {
        return UpdateNoteJob(updatedItemUUID, undoItemUUID)
    }
}
