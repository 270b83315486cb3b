/*
 * Builds StandardWorkLogPresenter from six providers, one for each constructor argument. get()
 * asks every provider for a value and passes the results to newInstance, which calls the
 * package-private constructor, so this class must stay in the presenter's package. create builds
 * the factory from the same providers, and each get() call returns a new presenter.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetSubcontractorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so no dependency is resolved until get() is called.
 */
public final class StandardWorkLogPresenter_Factory implements Factory<StandardWorkLogPresenter> {
  private final Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider;

  private final Provider<CreateWorkLogUseCase> createWorkLogsUseCaseProvider;

  private final Provider<UpdateWorkLogUseCase> updateWorkLogUseCaseProvider;

  private final Provider<GetSubcontractorsUseCase> getSubcontractorsUseCaseProvider;

  private final Provider<SendWorkLogAnalyticsEventUseCase> sendWorkLogAnalyticsEventUseCaseProvider;

  private final Provider<StandardWorkLogModelDomainMapper>
      standardWorkLogModelDomainMapperProvider;

  public StandardWorkLogPresenter_Factory(
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CreateWorkLogUseCase> createWorkLogsUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateWorkLogUseCaseProvider,
      Provider<GetSubcontractorsUseCase> getSubcontractorsUseCaseProvider,
      Provider<SendWorkLogAnalyticsEventUseCase> sendWorkLogAnalyticsEventUseCaseProvider,
      Provider<StandardWorkLogModelDomainMapper> standardWorkLogModelDomainMapperProvider) {
    // The providers are stored without being called.
    this.getWorkLogUseCaseProvider = getWorkLogUseCaseProvider;
    this.createWorkLogsUseCaseProvider = createWorkLogsUseCaseProvider;
    this.updateWorkLogUseCaseProvider = updateWorkLogUseCaseProvider;
    this.getSubcontractorsUseCaseProvider = getSubcontractorsUseCaseProvider;
    this.sendWorkLogAnalyticsEventUseCaseProvider = sendWorkLogAnalyticsEventUseCaseProvider;
    this.standardWorkLogModelDomainMapperProvider = standardWorkLogModelDomainMapperProvider;
  }

  @Override
  public StandardWorkLogPresenter get() {
    // Providers are queried in constructor-argument order, and every call builds a new presenter.
    return newInstance(
        getWorkLogUseCaseProvider.get(),
        createWorkLogsUseCaseProvider.get(),
        updateWorkLogUseCaseProvider.get(),
        getSubcontractorsUseCaseProvider.get(),
        sendWorkLogAnalyticsEventUseCaseProvider.get(),
        standardWorkLogModelDomainMapperProvider.get());
  }

  public static StandardWorkLogPresenter_Factory create(
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CreateWorkLogUseCase> createWorkLogsUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateWorkLogUseCaseProvider,
      Provider<GetSubcontractorsUseCase> getSubcontractorsUseCaseProvider,
      Provider<SendWorkLogAnalyticsEventUseCase> sendWorkLogAnalyticsEventUseCaseProvider,
      Provider<StandardWorkLogModelDomainMapper> standardWorkLogModelDomainMapperProvider) {
    // Static entry point that does the same as the constructor.
    return new StandardWorkLogPresenter_Factory(
        getWorkLogUseCaseProvider,
        createWorkLogsUseCaseProvider,
        updateWorkLogUseCaseProvider,
        getSubcontractorsUseCaseProvider,
        sendWorkLogAnalyticsEventUseCaseProvider,
        standardWorkLogModelDomainMapperProvider);
  }

  public static StandardWorkLogPresenter newInstance(
      GetWorkLogUseCase getWorkLogUseCase,
      CreateWorkLogUseCase createWorkLogsUseCase,
      UpdateWorkLogUseCase updateWorkLogUseCase,
      GetSubcontractorsUseCase getSubcontractorsUseCase,
      SendWorkLogAnalyticsEventUseCase sendWorkLogAnalyticsEventUseCase,
      StandardWorkLogModelDomainMapper standardWorkLogModelDomainMapper) {
    // Lets callers that already hold the instances build the presenter without providers, in the
    // same argument order as the constructor.
    return new StandardWorkLogPresenter(
        getWorkLogUseCase,
        createWorkLogsUseCase,
        updateWorkLogUseCase,
        getSubcontractorsUseCase,
        sendWorkLogAnalyticsEventUseCase,
        standardWorkLogModelDomainMapper);
  }
}
