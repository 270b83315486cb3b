/*
 * Refreshes a project's notes by fetching them from the remote source and saving the result
 * through the same repository. It completes when saving completes and fails if either the fetch or
 * the save fails.
 */
package com.zenredor.android.domain.interactor.notes;

import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ReloadNotesUseCase extends CompletableUseCase<ReloadNotesUseCase.Params> {

    private final NoteRepository mRepository;

    @Inject
    ReloadNotesUseCase(NoteRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        // toDefaultParams is called once for the fetch and once for the save, so both sides derive
        // their parameters from the same ProjectParams.
        return mRepository.getNotes(params.mProjectParams.toDefaultParams(), Operation.REMOTE)
                .flatMapCompletable(notes ->
                        mRepository.save(notes, params.mProjectParams.toDefaultParams()));
    }

    public static class Params {
        ProjectParams mProjectParams;

        private Params(ProjectParams projectParams) {
            mProjectParams = projectParams;
        }

        public static Params forNotes(ProjectParams projectParams) {
            return new Params(projectParams);
        }
    }
}
