/*
 * Saves an edited project through the project repository as an RxJava Observable use case. Callers
 * wrap the project with Params.forEdit, and the subscribe scheduler is pinned to RxJava's single
 * shared thread.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EditProjectUseCase extends ObservableUseCase<ProjectDomain, EditProjectUseCase.Params> {

    private final ProjectRepository mRepository;

    @Inject
    EditProjectUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Schedulers.single runs its tasks one after another on one thread, so work scheduled here
        // never runs concurrently with other work on that scheduler.
        return Schedulers.single();
    }

    @Override
    protected Observable<ProjectDomain> buildUseCaseObservable(Params params) {
        // The project's own team id is passed along with it. A null project in Params fails here
        // with a NullPointerException, because its team id is read first.
        return mRepository.updateProject(params.mProject.mProjectTeamId, params.mProject);
    }

    public static class Params {
        private final ProjectDomain mProject;

        private Params(ProjectDomain project) {
            mProject = project;
        }

        public static Params forEdit(ProjectDomain project) {
            return new Params(project);
        }
    }

}
