package com.zenredor.android.domain.interactor.surveys;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GetSurveysUseCase on every get().
 */
public final class GetSurveysUseCase_Factory implements Factory<GetSurveysUseCase> {

    /**
     * Despite its name, this field provides the SurveyRepository.
     */
    private final Provider<SurveyRepository> commonRepositoryProvider;

    private final Provider<ThreadProvider> threadProvider;

    private final Provider<ReloadSurveysUseCase> reloadSurveysUseCaseProvider;

    public GetSurveysUseCase_Factory(Provider<SurveyRepository> commonRepositoryProvider,
                                     Provider<ThreadProvider> threadProvider,
                                     Provider<ReloadSurveysUseCase> reloadSurveysUseCaseProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.threadProvider = threadProvider;
        this.reloadSurveysUseCaseProvider = reloadSurveysUseCaseProvider;
    }

    @Override
    public GetSurveysUseCase get() {
        // Arguments must follow constructor order: repository, thread provider, reload use case.
        // The reload use case comes from its own provider on each call.
        return newInstance(commonRepositoryProvider.get(), threadProvider.get(), reloadSurveysUseCaseProvider.get());
    }

    public static GetSurveysUseCase_Factory create(Provider<SurveyRepository> commonRepositoryProvider,
                                                   Provider<ThreadProvider> threadProvider,
                                                   Provider<ReloadSurveysUseCase> reloadSurveysUseCaseProvider) {
        return new GetSurveysUseCase_Factory(commonRepositoryProvider, threadProvider, reloadSurveysUseCaseProvider);
    }

    /**
     * Same package as the use case, so it can call the package-private constructor.
     */
    public static GetSurveysUseCase newInstance(SurveyRepository commonRepository, ThreadProvider threadProvider,
                                                ReloadSurveysUseCase reloadSurveysUseCase) {
        return new GetSurveysUseCase(commonRepository, threadProvider, reloadSurveysUseCase);
    }
}
