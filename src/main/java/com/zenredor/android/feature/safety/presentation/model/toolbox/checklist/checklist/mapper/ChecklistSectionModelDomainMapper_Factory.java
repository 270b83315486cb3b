/*
 * Creates ChecklistSectionModelDomainMapper instances for Dagger, wiring in the question-level
 * mapper that the section mapper is built on. create() wraps a Provider in a factory, get() pulls
 * one question mapper per call and hands it to newInstance(), and newInstance() calls the
 * constructor directly for callers that already hold the dependency.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper;

import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper.ChecklistQuestionModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistSectionModelDomainMapper_Factory implements Factory<ChecklistSectionModelDomainMapper> {
  /**
   * Kept as a Provider, not a resolved value, so that the question mapper is looked up at get()
   * time rather than when the factory is built.
   */
  private final Provider<ChecklistQuestionModelDomainMapper> checklistQuestionModelDomainMapperProvider;

  public ChecklistSectionModelDomainMapper_Factory(
      Provider<ChecklistQuestionModelDomainMapper> checklistQuestionModelDomainMapperProvider) {
    this.checklistQuestionModelDomainMapperProvider = checklistQuestionModelDomainMapperProvider;
  }

  @Override
  public ChecklistSectionModelDomainMapper get() {
    // Each call builds a new section mapper. The provider's scope decides whether those mappers
    // share one question mapper.
    return newInstance(checklistQuestionModelDomainMapperProvider.get());
  }

  public static ChecklistSectionModelDomainMapper_Factory create(
      Provider<ChecklistQuestionModelDomainMapper> checklistQuestionModelDomainMapperProvider) {
    return new ChecklistSectionModelDomainMapper_Factory(checklistQuestionModelDomainMapperProvider);
  }

  public static ChecklistSectionModelDomainMapper newInstance(
      ChecklistQuestionModelDomainMapper checklistQuestionModelDomainMapper) {
    return new ChecklistSectionModelDomainMapper(checklistQuestionModelDomainMapper);
  }
}
