/*
 * Builds GetSurveysUseCase instances as a Dagger Factory from three providers: the survey
 * repository, the thread provider and the ReloadSurveysUseCase that serves as the inner use case.
 * Each get() resolves all three providers and passes the results to the package-private
 * constructor via newInstance. create wraps the providers without resolving them. The
 * ReloadSurveysUseCase comes from its own provider, so whether the reload and the read share a
 * repository instance depends on that provider's scoping.
 */
package com.zenredor.android.domain.interactor.surveys;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSurveysUseCase_Factory implements Factory<GetSurveysUseCase> {

    private final Provider<SurveyRepository> repositoryProvider;

    private final Provider<ThreadProvider> threadProvider;

    private final Provider<ReloadSurveysUseCase> reloadSurveysUseCaseProvider;

    public GetSurveysUseCase_Factory(Provider<SurveyRepository> repositoryProvider,
                                     Provider<ThreadProvider> threadProvider,
                                     Provider<ReloadSurveysUseCase> reloadSurveysUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadProvider = threadProvider;
        this.reloadSurveysUseCaseProvider = reloadSurveysUseCaseProvider;
    }

    @Override
    public GetSurveysUseCase get() {
        // All three providers are resolved on each call, in the same order as the constructor's
        // parameters.
        return newInstance(repositoryProvider.get(), threadProvider.get(), reloadSurveysUseCaseProvider.get());
    }

    public static GetSurveysUseCase_Factory create(Provider<SurveyRepository> repositoryProvider,
                                                   Provider<ThreadProvider> threadProvider,
                                                   Provider<ReloadSurveysUseCase> reloadSurveysUseCaseProvider) {
        return new GetSurveysUseCase_Factory(repositoryProvider, threadProvider, reloadSurveysUseCaseProvider);
    }

    /**
     * The argument order must match the GetSurveysUseCase constructor: repository, thread
     * provider, then reload use case.
     */
    public static GetSurveysUseCase newInstance(SurveyRepository repository, ThreadProvider threadProvider,
                                                ReloadSurveysUseCase reloadSurveysUseCase) {
        return new GetSurveysUseCase(repository, threadProvider, reloadSurveysUseCase);
    }
}
