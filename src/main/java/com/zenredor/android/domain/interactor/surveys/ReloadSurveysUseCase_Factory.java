/*
 * Builds ReloadSurveysUseCase instances as a Dagger Factory. It holds providers for
 * SurveyRepository and ThreadProvider. Each get() resolves both and passes them to the constructor
 * through newInstance. create only stores the two providers, and neither is called until get()
 * runs.
 */
package com.zenredor.android.domain.interactor.surveys;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadSurveysUseCase_Factory implements Factory<ReloadSurveysUseCase> {

    private final Provider<SurveyRepository> repositoryProvider;

    private final Provider<ThreadProvider> threadProvider;

    public ReloadSurveysUseCase_Factory(Provider<SurveyRepository> repositoryProvider,
                                        Provider<ThreadProvider> threadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public ReloadSurveysUseCase get() {
        // Every call returns a new use case, so callers that need one shared reload instance must
        // rely on scoping outside this factory.
        return newInstance(repositoryProvider.get(), threadProvider.get());
    }

    public static ReloadSurveysUseCase_Factory create(Provider<SurveyRepository> repositoryProvider,
                                                      Provider<ThreadProvider> threadProvider) {
        return new ReloadSurveysUseCase_Factory(repositoryProvider, threadProvider);
    }

    /**
     * The arguments follow the constructor's order of repository, then thread provider.
     */
    public static ReloadSurveysUseCase newInstance(SurveyRepository repository, ThreadProvider threadProvider) {
        return new ReloadSurveysUseCase(repository, threadProvider);
    }
}
