/*
 * Supplies the three pieces that the OfflineObservableUseCase base asks for. The main stream is
 * the repository's notes query, and a reload use case plus its params are handed over as the inner
 * work. Both are keyed by the same ProjectParams, so the reload targets the same project that the
 * stream reads.
 */
package com.zenredor.android.domain.interactor.notes;

import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetNotesUseCase
  extends OfflineObservableUseCase<List<NoteDomain>, GetNotesUseCase.Params, ReloadNotesUseCase.Params> {

    private final NoteRepository mRepository;
    private final ReloadNotesUseCase mReloadNotesUseCase;

    @Inject
    GetNotesUseCase(NoteRepository repository, ThreadProvider threadProvider, ReloadNotesUseCase reloadNotesUseCase) {
        super(threadProvider);
        mRepository = repository;
        mReloadNotesUseCase = reloadNotesUseCase;
    }

    @Override
    public Observable<List<NoteDomain>> getMainObservable(Params params) {
        // The repository query uses the default form of the project params, the same form
        // ReloadNotesUseCase fetches and saves with.
        return mRepository.getNotes(params.mProjectParams.toDefaultParams());
    }

    @Override
    public CompletableUseCase getInnerUseCase() {
        // Returns the injected instance each time rather than a new one.
        return mReloadNotesUseCase;
    }

    @Override
    public ReloadNotesUseCase.Params getInnerUseCaseParams(Params params) {
        // Converts this use case's Params into the reload use case's Params, carrying over the
        // same ProjectParams object.
        return ReloadNotesUseCase.Params.forNotes(params.mProjectParams);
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
