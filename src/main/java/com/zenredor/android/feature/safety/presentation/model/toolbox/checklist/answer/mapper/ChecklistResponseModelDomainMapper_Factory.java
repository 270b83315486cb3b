/*
 * Builds ChecklistResponseModelDomainMapper objects from three providers: a media mapper, a
 * checklist choice mapper and a response signature mapper. The providers are stored at
 * construction. Each get resolves them and passes the three mappers to newInstance. The choice and
 * signature mappers are in turn built by their own factories in this package.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistResponseModelDomainMapper_Factory implements Factory<ChecklistResponseModelDomainMapper> {
  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<ChecklistChoiceModelDomainMapper> choiceMapperProvider;

  private final Provider<ChecklistResponseSignatureModelDomainMapper> signatureMapperProvider;

  public ChecklistResponseModelDomainMapper_Factory(
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<ChecklistChoiceModelDomainMapper> choiceMapperProvider,
      Provider<ChecklistResponseSignatureModelDomainMapper> signatureMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
    this.choiceMapperProvider = choiceMapperProvider;
    this.signatureMapperProvider = signatureMapperProvider;
  }

  @Override
  public ChecklistResponseModelDomainMapper get() {
    // Arguments evaluate left to right, so the providers are resolved in the order media, choice,
    // then signature. A failure in one provider stops the later ones from being asked.
    return newInstance(mediaMapperProvider.get(), choiceMapperProvider.get(), signatureMapperProvider.get());
  }

  public static ChecklistResponseModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<ChecklistChoiceModelDomainMapper> choiceMapperProvider,
      Provider<ChecklistResponseSignatureModelDomainMapper> signatureMapperProvider) {
    return new ChecklistResponseModelDomainMapper_Factory(mediaMapperProvider, choiceMapperProvider, signatureMapperProvider);
  }

  /**
   * This takes ready mappers, so callers can build the response mapper directly without wrapping
   * its dependencies in providers.
   */
  public static ChecklistResponseModelDomainMapper newInstance(MediaModelDomainMapper mediaMapper,
      ChecklistChoiceModelDomainMapper choiceMapper,
      ChecklistResponseSignatureModelDomainMapper signatureMapper) {
    return new ChecklistResponseModelDomainMapper(mediaMapper, choiceMapper, signatureMapper);
  }
}
