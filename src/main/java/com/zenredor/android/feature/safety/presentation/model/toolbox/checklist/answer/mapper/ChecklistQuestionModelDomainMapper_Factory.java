/*
 * Builds ChecklistQuestionModelDomainMapper objects, each given a
 * ChecklistResponseModelDomainMapper taken from a stored provider. get resolves the provider and
 * passes the result to newInstance, which calls the mapper constructor.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistQuestionModelDomainMapper_Factory implements Factory<ChecklistQuestionModelDomainMapper> {
  private final Provider<ChecklistResponseModelDomainMapper> responseMapperProvider;

  public ChecklistQuestionModelDomainMapper_Factory(
      Provider<ChecklistResponseModelDomainMapper> responseMapperProvider) {
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public ChecklistQuestionModelDomainMapper get() {
    // The response mapper is requested on every call, so each question mapper receives whatever
    // instance the provider returns at that moment. The question mapper itself is always new.
    return newInstance(responseMapperProvider.get());
  }

  public static ChecklistQuestionModelDomainMapper_Factory create(
      Provider<ChecklistResponseModelDomainMapper> responseMapperProvider) {
    return new ChecklistQuestionModelDomainMapper_Factory(responseMapperProvider);
  }

  public static ChecklistQuestionModelDomainMapper newInstance(
      ChecklistResponseModelDomainMapper responseMapper) {
    return new ChecklistQuestionModelDomainMapper(responseMapper);
  }
}
