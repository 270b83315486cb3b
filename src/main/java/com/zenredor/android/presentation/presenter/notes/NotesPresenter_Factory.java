/*
 * Supplies NotesPresenter instances through Dagger's Factory interface. The constructor keeps four
 * Providers, and each get() asks all four for values and passes them to newInstance, which calls
 * the package-private injecting constructor. create mirrors the constructor, and newInstance
 * builds a presenter from dependencies the caller already holds.
 */
package com.zenredor.android.presentation.presenter.notes;

import com.zenredor.android.domain.interactor.notes.DeleteNoteUseCase;
import com.zenredor.android.domain.interactor.notes.GetNotesUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.presentation.model.mapper.notes.NotesModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesPresenter_Factory implements Factory<NotesPresenter> {
  private final Provider<GetNotesUseCase> getNotesUseCaseProvider;

  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<NotesModelDomainMapper> notesModelDomainMapperProvider;

  /**
   * Only stores the Providers. Nothing is resolved or null-checked until get() runs.
   */
  public NotesPresenter_Factory(Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<NotesModelDomainMapper> notesModelDomainMapperProvider) {
    this.getNotesUseCaseProvider = getNotesUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.notesModelDomainMapperProvider = notesModelDomainMapperProvider;
  }

  @Override
  public NotesPresenter get() {
    // Each call returns a new presenter, so its note lists, pending-deletion queue and view
    // reference belong to that instance alone.
    return newInstance(getNotesUseCaseProvider.get(), deleteNoteUseCaseProvider.get(), canChangeDailyReportItemInteractorProvider.get(), notesModelDomainMapperProvider.get());
  }

  public static NotesPresenter_Factory create(Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<NotesModelDomainMapper> notesModelDomainMapperProvider) {
    // Static counterpart of the constructor with the same parameter order.
    return new NotesPresenter_Factory(getNotesUseCaseProvider, deleteNoteUseCaseProvider, canChangeDailyReportItemInteractorProvider, notesModelDomainMapperProvider);
  }

  public static NotesPresenter newInstance(GetNotesUseCase getNotesUseCase,
      DeleteNoteUseCase deleteNoteUseCase,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
      NotesModelDomainMapper notesModelDomainMapper) {
    // The presenter constructor has no access modifier, so it is callable only from this package.
    // That is why this factory lives alongside it.
    return new NotesPresenter(getNotesUseCase, deleteNoteUseCase, canChangeDailyReportItemInteractor, notesModelDomainMapper);
  }
}
