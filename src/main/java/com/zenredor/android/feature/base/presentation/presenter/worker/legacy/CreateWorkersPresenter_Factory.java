/*
 * Dagger factory that builds CreateWorkersPresenter through its package-private injectable
 * constructor. get resolves the use case and both mappers from their providers on every call and
 * passes them to newInstance, so each get returns a new presenter unless a scoping wrapper is
 * placed around this factory. newInstance lets other generated code build the presenter from
 * values it already holds.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.legacy;

import com.zenredor.android.feature.base.domain.usecase.worker.CreateWorkersUseCase;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CreateWorkersPresenter_Factory implements Factory<CreateWorkersPresenter> {
  private final Provider<CreateWorkersUseCase> createWorkersUseCaseProvider;

  private final Provider<CreateWorkerModelDomainMapper> createWorkerMapperProvider;

  private final Provider<ClassificationModelDomainMapper> classificationMapperProvider;

  public CreateWorkersPresenter_Factory(
      Provider<CreateWorkersUseCase> createWorkersUseCaseProvider,
      Provider<CreateWorkerModelDomainMapper> createWorkerMapperProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider) {
    this.createWorkersUseCaseProvider = createWorkersUseCaseProvider;
    this.createWorkerMapperProvider = createWorkerMapperProvider;
    this.classificationMapperProvider = classificationMapperProvider;
  }

  // Resolves all three providers at call time, in the constructor's parameter order.
  @Override
  public CreateWorkersPresenter get() {
    return newInstance(createWorkersUseCaseProvider.get(), createWorkerMapperProvider.get(), classificationMapperProvider.get());
  }

  public static CreateWorkersPresenter_Factory create(
      Provider<CreateWorkersUseCase> createWorkersUseCaseProvider,
      Provider<CreateWorkerModelDomainMapper> createWorkerMapperProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider) {
    return new CreateWorkersPresenter_Factory(createWorkersUseCaseProvider, createWorkerMapperProvider, classificationMapperProvider);
  }

  // Lives in the presenter's package, which is required because the presenter's constructor is not
  // public.
  public static CreateWorkersPresenter newInstance(CreateWorkersUseCase createWorkersUseCase,
      CreateWorkerModelDomainMapper createWorkerMapper,
      ClassificationModelDomainMapper classificationMapper) {
    return new CreateWorkersPresenter(createWorkersUseCase, createWorkerMapper, classificationMapper);
  }
}
