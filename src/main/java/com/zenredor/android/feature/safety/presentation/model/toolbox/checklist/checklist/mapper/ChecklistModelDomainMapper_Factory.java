/*
 * Creates ChecklistModelDomainMapper instances for Dagger. get() takes a
 * ChecklistSectionModelDomainMapper from the stored Provider and passes it to the mapper's
 * constructor, while newInstance() lets a caller supply that dependency directly.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistModelDomainMapper_Factory implements Factory<ChecklistModelDomainMapper> {
  private final Provider<ChecklistSectionModelDomainMapper> sectionMapperProvider;

  public ChecklistModelDomainMapper_Factory(
      Provider<ChecklistSectionModelDomainMapper> sectionMapperProvider) {
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public ChecklistModelDomainMapper get() {
    // The provider is asked again on every call, so each get() returns a new mapper; whether the
    // section mapper is shared depends only on how that provider is scoped.
    return newInstance(sectionMapperProvider.get());
  }

  public static ChecklistModelDomainMapper_Factory create(
      Provider<ChecklistSectionModelDomainMapper> sectionMapperProvider) {
    return new ChecklistModelDomainMapper_Factory(sectionMapperProvider);
  }

  public static ChecklistModelDomainMapper newInstance(
      ChecklistSectionModelDomainMapper sectionMapper) {
    return new ChecklistModelDomainMapper(sectionMapper);
  }
}
