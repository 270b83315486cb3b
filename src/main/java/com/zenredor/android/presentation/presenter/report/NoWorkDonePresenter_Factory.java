/*
 * Dagger factory that builds NoWorkDonePresenter from three dependency providers.
 */
package com.zenredor.android.presentation.presenter.report;

import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoWorkDonePresenter_Factory implements Factory<NoWorkDonePresenter> {

    /**
     * Providers are held instead of values, so dependencies are resolved anew on every get call.
     */
    private final Provider<DateUtils> dateUtilsProvider;
    private final Provider<GetProjectUseCase> getProjectUseCaseProvider;
    private final Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider;

    public NoWorkDonePresenter_Factory(
            Provider<DateUtils> dateUtilsProvider,
            Provider<GetProjectUseCase> getProjectUseCaseProvider,
            Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider) {
        this.dateUtilsProvider = dateUtilsProvider;
        this.getProjectUseCaseProvider = getProjectUseCaseProvider;
        this.projectFormatsModelDomainMapperProvider = projectFormatsModelDomainMapperProvider;
    }

    @Override
    public NoWorkDonePresenter get() {
        // Each call draws one value from every provider and builds a new presenter, so repeated
        // calls never share an instance through this factory.
        return newInstance(dateUtilsProvider.get(), getProjectUseCaseProvider.get(), projectFormatsModelDomainMapperProvider.get());
    }

    /**
     * Only wraps the providers; no value is drawn from them until get runs.
     */
    public static NoWorkDonePresenter_Factory create(
            Provider<DateUtils> dateUtilsProvider,
            Provider<GetProjectUseCase> getProjectUseCaseProvider,
            Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider) {
        return new NoWorkDonePresenter_Factory(dateUtilsProvider, getProjectUseCaseProvider, projectFormatsModelDomainMapperProvider);
    }

    public static NoWorkDonePresenter newInstance(
            DateUtils dateUtils,
            GetProjectUseCase getProjectUseCase,
            ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper) {
        return new NoWorkDonePresenter(dateUtils, getProjectUseCase, projectFormatsModelDomainMapper);
    }
}
