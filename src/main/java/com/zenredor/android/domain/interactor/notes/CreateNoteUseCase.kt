/*
 * Plugs notes into the generic offline create flow. The base CreateUseCase gets the note
 * repository, sync job manager and thread provider, and this subclass only chooses which queued
 * job performs the creation.
 */
package com.zenredor.android.domain.interactor.notes

import com.zenredor.android.domain.NoteRepository
import com.zenredor.android.domain.interactor.notes.job.CreateNoteJob
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase

import javax.inject.Inject

class CreateNoteUseCase @Inject constructor(
        noteRepository: NoteRepository,
        syncJobManager: SyncJobManager,
        threadProvider: ThreadProvider) : CreateUseCase<NoteDomain>(noteRepository, syncJobManager, threadProvider) {

    /**
     * The base class calls this with the new note's UUID, and the job carries only that UUID, not
     * the note itself.
     */
    override fun buildJobToCreate(itemUUID: String): CreateItemJob<NoteDomain> {
        return CreateNoteJob(itemUUID)
    }
}
