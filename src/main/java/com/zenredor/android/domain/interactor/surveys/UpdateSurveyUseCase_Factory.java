/*
 * Builds UpdateSurveyUseCase instances as a Dagger Factory from three providers: the survey
 * repository, a SyncJobManager and the thread provider. Each get() resolves all three and passes
 * them to the use case constructor through newInstance. create wraps the providers without
 * resolving them. Here the thread provider comes last in the argument list, after the sync job
 * manager, so any change to the constructor's parameter order must be mirrored in both get() and
 * newInstance.
 */
package com.zenredor.android.domain.interactor.surveys;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSurveyUseCase_Factory implements Factory<UpdateSurveyUseCase> {

    private final Provider<SurveyRepository> surveyRepositoryProvider;
    /**
     * The SyncJobManager is resolved from its provider only when get() runs, not when the factory
     * is built.
     */
    private final Provider<SyncJobManager> syncJobManagerProvider;
    private final Provider<ThreadProvider> threadProvider;

    public UpdateSurveyUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider,
                                       Provider<SyncJobManager> syncJobManagerProvider,
                                       Provider<ThreadProvider> threadProvider) {
        this.surveyRepositoryProvider = surveyRepositoryProvider;
        this.syncJobManagerProvider = syncJobManagerProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public UpdateSurveyUseCase get() {
        // All three providers are resolved on each call, so each use case gets whatever instances
        // those providers hand out at that moment.
        return newInstance(surveyRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
    }

    public static UpdateSurveyUseCase_Factory create(Provider<SurveyRepository> surveyRepositoryProvider,
                                                     Provider<SyncJobManager> syncJobManagerProvider,
                                                     Provider<ThreadProvider> threadProvider) {
        return new UpdateSurveyUseCase_Factory(surveyRepositoryProvider, syncJobManagerProvider, threadProvider);
    }

    /**
     * The arguments are passed straight through, in order: survey repository, sync job manager,
     * then thread provider.
     */
    public static UpdateSurveyUseCase newInstance(SurveyRepository surveyRepository,
                                                  SyncJobManager syncJobManager,
                                                  ThreadProvider threadProvider) {
        return new UpdateSurveyUseCase(surveyRepository, syncJobManager, threadProvider);
    }
}
