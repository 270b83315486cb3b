/*
 * Adapts the generic offline delete flow to notes. It hands the base DeleteUseCase the note
 * repository, sync job manager and thread provider, and supplies the job that performs the
 * deletion.
 */
package com.zenredor.android.domain.interactor.notes

import com.zenredor.android.domain.NoteRepository
import com.zenredor.android.domain.interactor.notes.job.DeleteNoteJob
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase

import javax.inject.Inject

class DeleteNoteUseCase @Inject constructor(
        noteRepository: NoteRepository,
        syncJobManager: SyncJobManager,
        threadProvider: ThreadProvider) : DeleteUseCase<NoteDomain>(noteRepository, syncJobManager, threadProvider) {

    /**
     * The params are ignored here, so the delete job is built from the item UUID alone.
     */
    override fun buildJobToDelete(itemUUID: String, params: DeleteUseCase.Params<NoteDomain>): DeleteItemJob<NoteDomain> {
        return DeleteNoteJob(itemUUID)
    }
}
