/*
 * Produces ChecklistResponseSignatureModelDomainMapper objects from providers of DateUtils and
 * ResourceManager. create or the constructor stores both providers. get resolves them and hands
 * the values to newInstance, which calls the mapper constructor.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistResponseSignatureModelDomainMapper_Factory implements Factory<ChecklistResponseSignatureModelDomainMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ChecklistResponseSignatureModelDomainMapper_Factory(
      Provider<DateUtils> dateUtilsProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChecklistResponseSignatureModelDomainMapper get() {
    // Both providers are queried on each call, DateUtils first, and a new mapper is returned every
    // time. A null provider passed at construction only surfaces here, as a NullPointerException.
    return newInstance(dateUtilsProvider.get(), resourceManagerProvider.get());
  }

  public static ChecklistResponseSignatureModelDomainMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new ChecklistResponseSignatureModelDomainMapper_Factory(dateUtilsProvider, resourceManagerProvider);
  }

  public static ChecklistResponseSignatureModelDomainMapper newInstance(DateUtils dateUtils,
      ResourceManager resourceManager) {
    return new ChecklistResponseSignatureModelDomainMapper(dateUtils, resourceManager);
  }
}
