/*
 * Supplies EntryNoteModelDomainMapper instances to a Dagger graph. On each get it resolves an
 * Android Context and a DateUtils from stored providers and passes them to the mapper constructor
 * through newInstance.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.entynote;

import android.content.Context;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryNoteModelDomainMapper_Factory implements Factory<EntryNoteModelDomainMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public EntryNoteModelDomainMapper_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public EntryNoteModelDomainMapper get() {
    // Context is resolved before DateUtils, matching the constructor, and each call yields a new
    // mapper.
    return newInstance(contextProvider.get(), dateUtilsProvider.get());
  }

  public static EntryNoteModelDomainMapper_Factory create(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new EntryNoteModelDomainMapper_Factory(contextProvider, dateUtilsProvider);
  }

  /**
   * Lets callers that already hold a Context and a DateUtils build the mapper without providers.
   */
  public static EntryNoteModelDomainMapper newInstance(Context context, DateUtils dateUtils) {
    return new EntryNoteModelDomainMapper(context, dateUtils);
  }
}
