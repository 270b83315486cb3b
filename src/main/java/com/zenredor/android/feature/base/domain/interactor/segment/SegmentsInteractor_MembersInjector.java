/*
 * Writes the three segment use cases into a SegmentsInteractor that already exists. injectMembers
 * resolves one value from each provider and hands it to a static setter. The setters assign the
 * interactor's fields directly, so those fields must be non-private and the setters must stay in
 * the interactor's package. SegmentsInteractor_Factory calls the same static setters, so renaming
 * a field means updating both files.
 */
package com.zenredor.android.feature.base.domain.interactor.segment;

import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSelectionPositionUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSetUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.SaveSegmentSelectionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SegmentsInteractor_MembersInjector implements MembersInjector<SegmentsInteractor> {
  /**
   * The three providers are held unresolved; nothing is fetched until injectMembers runs, and each
   * run calls get() on them again.
   */
  private final Provider<SaveSegmentSelectionUseCase> saveSegmentSelectionUseCaseProvider;

  private final Provider<GetSegmentSelectionPositionUseCase> getSegmentSelectionPositionUseCaseProvider;

  private final Provider<GetSegmentSetUseCase> getSegmentSetUseCaseProvider;

  public SegmentsInteractor_MembersInjector(
      Provider<SaveSegmentSelectionUseCase> saveSegmentSelectionUseCaseProvider,
      Provider<GetSegmentSelectionPositionUseCase> getSegmentSelectionPositionUseCaseProvider,
      Provider<GetSegmentSetUseCase> getSegmentSetUseCaseProvider) {
    this.saveSegmentSelectionUseCaseProvider = saveSegmentSelectionUseCaseProvider;
    this.getSegmentSelectionPositionUseCaseProvider = getSegmentSelectionPositionUseCaseProvider;
    this.getSegmentSetUseCaseProvider = getSegmentSetUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<SegmentsInteractor> create(
      Provider<SaveSegmentSelectionUseCase> saveSegmentSelectionUseCaseProvider,
      Provider<GetSegmentSelectionPositionUseCase> getSegmentSelectionPositionUseCaseProvider,
      Provider<GetSegmentSetUseCase> getSegmentSetUseCaseProvider) {
    return new SegmentsInteractor_MembersInjector(saveSegmentSelectionUseCaseProvider, getSegmentSelectionPositionUseCaseProvider, getSegmentSetUseCaseProvider);
  }

  @Override
  public void injectMembers(SegmentsInteractor instance) {
    injectSaveSegmentSelectionUseCase(instance, saveSegmentSelectionUseCaseProvider.get());
    injectGetSegmentSelectionPositionUseCase(instance, getSegmentSelectionPositionUseCaseProvider.get());
    injectGetSegmentSetUseCase(instance, getSegmentSetUseCaseProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; a null argument is stored as it is,
   * because no check is made.
   */
  public static void injectSaveSegmentSelectionUseCase(SegmentsInteractor instance,
      SaveSegmentSelectionUseCase saveSegmentSelectionUseCase) {
    instance.saveSegmentSelectionUseCase = saveSegmentSelectionUseCase;
  }

  public static void injectGetSegmentSelectionPositionUseCase(SegmentsInteractor instance,
      GetSegmentSelectionPositionUseCase getSegmentSelectionPositionUseCase) {
    instance.getSegmentSelectionPositionUseCase = getSegmentSelectionPositionUseCase;
  }

  public static void injectGetSegmentSetUseCase(SegmentsInteractor instance,
      GetSegmentSetUseCase getSegmentSetUseCase) {
    instance.getSegmentSetUseCase = getSegmentSetUseCase;
  }
}
