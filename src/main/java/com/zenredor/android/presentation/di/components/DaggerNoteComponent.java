/*
 * Assembles the object graphs behind the notes list screen and the note edit screen from an
 * ApplicationComponent, and writes them into the injectable fields of NotesFragment and
 * NoteModifyFragment. A caller gets a Builder, sets the ApplicationComponent and calls build;
 * after that, each inject call runs one member-injection method. That method asks the private
 * factory methods for its values, and those methods call one another to compose presenters from
 * use cases, mappers and application-wide services. Nothing is cached: every factory call builds a
 * fresh subgraph, so the only state held is the ApplicationComponent reference.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.domain.interactor.notes.CreateNoteUseCase;
import com.zenredor.android.domain.interactor.notes.DeleteNoteUseCase;
import com.zenredor.android.domain.interactor.notes.GetNoteUseCase;
import com.zenredor.android.domain.interactor.notes.GetNoteUseCase_Factory;
import com.zenredor.android.domain.interactor.notes.GetNotesUseCase;
import com.zenredor.android.domain.interactor.notes.GetNotesUseCase_Factory;
import com.zenredor.android.domain.interactor.notes.ReloadNotesUseCase;
import com.zenredor.android.domain.interactor.notes.ReloadNotesUseCase_Factory;
import com.zenredor.android.domain.interactor.notes.UpdateNoteUseCase;
import com.zenredor.android.domain.jobs.notes.NoteAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.DeleteAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveVideoToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelViewerItemMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.NoteModule;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.model.mapper.notes.NoteCategoryModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteCategoryModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.notes.NotesModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.notes.NotesModelDomainMapper_Factory;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.notes.NoteModifyPresenter;
import com.zenredor.android.presentation.presenter.notes.NoteModifyPresenter_Factory;
import com.zenredor.android.presentation.presenter.notes.NotesPresenter;
import com.zenredor.android.presentation.presenter.notes.NotesPresenter_Factory;
import com.zenredor.android.presentation.view.fragment.notes.NoteModifyFragment;
import com.zenredor.android.presentation.view.fragment.notes.NoteModifyFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.notes.NotesFragment;
import com.zenredor.android.presentation.view.fragment.notes.NotesFragment_MembersInjector;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Has no scoped bindings, so one injection can build the same type many times; for example, one
 * NoteModifyFragment injection constructs six separate MediaModelDomainMapper instances, three for
 * the picker holder and three for the presenter.
 */
public final class DaggerNoteComponent implements NoteComponent {
  /**
   * Source of every application-wide service; set once in the constructor, read by every factory
   * and injection method, and never replaced.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Reachable only through Builder.build, which has already rejected a missing
   * ApplicationComponent.
   */
  private DaggerNoteComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call wraps the context provider in a new DateUtils. The checkNotNull pattern used
   * throughout this class turns a null from an ApplicationComponent accessor into a
   * NullPointerException carrying the given message right here, rather than letting the null reach
   * a constructor.
   */
  private DateUtils getDateUtils() {
    return new DateUtils(checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    // Reads through the same sharedPreferences and threadProvider accessors that
    // SaveOfflineSessionStartedTimeUseCase is given.
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calling this rebuilds its whole chain: a new DateUtils and a new
   * GetOfflineSessionStartedTimeUseCase are made alongside the analytics manager and thread
   * provider fetched from the ApplicationComponent.
   */
  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(getDateUtils(), checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSessionStartedTimeUseCase(), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    return new SaveOfflineSessionStartedTimeUseCase(checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new observable per call, so each fragment base and the AttachmentsPickerHolder receive
   * distinct instances.
   */
  private NetworkAvailableObservable getNetworkAvailableObservable() {
    return new NetworkAvailableObservable(checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built only as an input to GetNotesUseCase; no fragment or presenter here receives it directly.
   */
  private ReloadNotesUseCase getReloadNotesUseCase() {
    return ReloadNotesUseCase_Factory.newInstance(checkNotNull(applicationComponent.provideNoteRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetNotesUseCase getGetNotesUseCase() {
    // The notes reader gets its own ReloadNotesUseCase over the same repository accessor, built
    // fresh on each call.
    return GetNotesUseCase_Factory.newInstance(checkNotNull(applicationComponent.provideNoteRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getReloadNotesUseCase());
  }

  private DeleteNoteUseCase getDeleteNoteUseCase() {
    // Unlike the read use cases, the write-side note use cases (delete, update, create) also
    // receive the job manager.
    return new DeleteNoteUseCase(checkNotNull(applicationComponent.provideNoteRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
    // Constructed separately for NotesPresenter, AttachmentsPickerHolder and NoteModifyPresenter,
    // so the edit screen holds two independent instances.
    return new CanChangeDailyReportItemInteractor(checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotesModelDomainMapper getNotesModelDomainMapper() {
    // Needs only the application context; no other mapper is involved in the list screen.
    return NotesModelDomainMapper_Factory.newInstance(checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotesPresenter getNotesPresenter() {
    // List-screen presenter: all four arguments are newly built on each call, including the
    // GetNotesUseCase and ReloadNotesUseCase pair beneath it.
    return NotesPresenter_Factory.newInstance(getGetNotesUseCase(), getDeleteNoteUseCase(), getCanChangeDailyReportItemInteractor(), getNotesModelDomainMapper());
  }

  private MediaModelDomainMapper getMediaModelDomainMapper() {
    // The media type mapper is created directly with no dependencies. The file provider, DateUtils
    // and resource manager complete the mapper that the media save use cases, the picker, the note
    // mapper and both presenters each receive as a separate copy.
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), checkNotNull(applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveBitmapToMediaStoreUseCase getSaveBitmapToMediaStoreUseCase() {
    // The bitmap and video save use cases take the same three kinds of argument, each with its own
    // MediaModelDomainMapper.
    return new SaveBitmapToMediaStoreUseCase(checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveVideoToMediaStoreUseCase getSaveVideoToMediaStoreUseCase() {
    return new SaveVideoToMediaStoreUseCase(checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private AttachmentsPickerHolder getAttachmentsPickerHolder() {
    // Eight arguments: four are built here (permission check, media mapper, both media save use
    // cases, plus the network observable), and the upload manager, shared preferences and feature
    // flag manager come straight from the ApplicationComponent.
    return new AttachmentsPickerHolder(getCanChangeDailyReportItemInteractor(), checkNotNull(applicationComponent.provideMediaUploadManager(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getNetworkAvailableObservable(), getSaveBitmapToMediaStoreUseCase(), getSaveVideoToMediaStoreUseCase(), checkNotNull(applicationComponent.provideFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetNoteUseCase getGetNoteUseCase() {
    // Single-note reader; it gets no job manager, matching the other read use cases.
    return GetNoteUseCase_Factory.newInstance(checkNotNull(applicationComponent.provideNoteRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateNoteUseCase getUpdateNoteUseCase() {
    return new UpdateNoteUseCase(checkNotNull(applicationComponent.provideNoteRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateNoteUseCase getCreateNoteUseCase() {
    return new CreateNoteUseCase(checkNotNull(applicationComponent.provideNoteRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetActiveUserUseCase getGetActiveUserUseCase() {
    // Built once for each upload interactor, so the note and attachment upload paths never share
    // an instance.
    return new GetActiveUserUseCase(checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Identical arguments to the AttachmentUploadJob variant below; the type argument differs only
   * in the static type each receiving presenter expects, since Java erasure leaves the constructed
   * object the same.
   */
  private UploadAttachmentInteractor<NoteAttachmentUploadJob> getUploadAttachmentInteractorOfNoteAttachmentUploadJob() {
    return new UploadAttachmentInteractor<>(getGetActiveUserUseCase(), checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private NoteCategoryModelEntityMapper getNoteCategoryModelEntityMapper() {
    // Also passed to NoteModifyPresenter directly, as a second instance separate from the one
    // inside NoteModifyModelDomainMapper.
    return NoteCategoryModelEntityMapper_Factory.newInstance(checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private NoteModifyModelDomainMapper getNoteModifyModelDomainMapper() {
    // Composes a fresh category mapper with a fresh media mapper, one of the six media mapper
    // copies made for the edit screen.
    return NoteModifyModelDomainMapper_Factory.newInstance(getNoteCategoryModelEntityMapper(), getMediaModelDomainMapper());
  }

  private GetUsersUseCase getGetUsersUseCase() {
    return new GetUsersUseCase(checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteAttachmentUseCase getDeleteAttachmentUseCase() {
    // The attachment delete and update use cases both work through the attachment repository plus
    // the job manager, not the note repository.
    return new DeleteAttachmentUseCase(checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateAttachmentUseCase getUpdateAttachmentUseCase() {
    return new UpdateAttachmentUseCase(checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
    // Uses contextProvider, like DateUtils, rather than the context accessor used by the media
    // store save use cases.
    return new SaveBitmapToCacheUseCase(checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UploadAttachmentInteractor<AttachmentUploadJob> getUploadAttachmentInteractorOfAttachmentUploadJob() {
    return new UploadAttachmentInteractor<>(getGetActiveUserUseCase(), checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MediaModelViewerItemMapper getMediaModelViewerItemMapper() {
    // Holds its own DateUtils, separate from the ones inside the media mapper and the presenter.
    return new MediaModelViewerItemMapper(getDateUtils());
  }

  private AttachmentActionsPresenter getAttachmentActionsPresenter() {
    // Eleven arguments in the order of the presenter's constructor; seven are built by the methods
    // above and four are ApplicationComponent services, so one call creates three more DateUtils
    // instances.
    return new AttachmentActionsPresenter(getGetUsersUseCase(), getDeleteAttachmentUseCase(), getUpdateAttachmentUseCase(), getSaveBitmapToCacheUseCase(), getUploadAttachmentInteractorOfAttachmentUploadJob(), getMediaModelViewerItemMapper(), getMediaModelDomainMapper(), checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), checkNotNull(applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private NoteModifyPresenter getNoteModifyPresenter() {
    // The edit presenter embeds an AttachmentActionsPresenter built just for it; every use case
    // and mapper among the ten arguments is new, and only the analytics manager is fetched from
    // the ApplicationComponent.
    return NoteModifyPresenter_Factory.newInstance(getGetNoteUseCase(), getUpdateNoteUseCase(), getCreateNoteUseCase(), getCanChangeDailyReportItemInteractor(), getUploadAttachmentInteractorOfNoteAttachmentUploadJob(), getNoteCategoryModelEntityMapper(), getNoteModifyModelDomainMapper(), getMediaModelDomainMapper(), checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), getAttachmentActionsPresenter());
  }

  @Override
  public void inject(NotesFragment notesFragment) {
    // The returned fragment is discarded; the call matters only for the fields it sets.
    injectNotesFragment(notesFragment);
  }

  @Override
  public void inject(NoteModifyFragment noteModifyFragment) {
    injectNoteModifyFragment(noteModifyFragment);
  }

  /**
   * Sets fields in a fixed order: the two legacy base fields, then the six base fragment fields,
   * then the screen's own. Each setter gets separately built values, so the legacy and base
   * save-session fields hold different objects. If an accessor returns null, the
   * NullPointerException stops the sequence and leaves the earlier fields already set.
   */
  private NotesFragment injectNotesFragment(NotesFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // Triggers construction of the entire list-screen subgraph described in getNotesPresenter.
    NotesFragment_MembersInjector.injectMPresenter(instance, getNotesPresenter());
    // Each injection gets its own Navigator, built with no dependencies.
    NotesFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Repeats the base-field sequence of injectNotesFragment, then sets the four edit-screen fields.
   */
  private NoteModifyFragment injectNoteModifyFragment(NoteModifyFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // Created without dependencies, unlike the picker holder set after it.
    NoteModifyFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    NoteModifyFragment_MembersInjector.injectMAttachmentsPickerHolder(instance, getAttachmentsPickerHolder());
    // This single line builds the largest subgraph in the class: note use cases, mappers, the
    // upload interactor and a nested AttachmentActionsPresenter.
    NoteModifyFragment_MembersInjector.injectMPresenter(instance, getNoteModifyPresenter());
    NoteModifyFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * No field of CameraActivity is set; the call only satisfies the interface.
   */
  @Override
  public void inject(CameraActivity cameraActivity) {
  }

  /**
   * Collects the one required input, the ApplicationComponent; the two module setters keep
   * nothing.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Only rejects a null module with a NullPointerException; the module is discarded and never
     * read by the component.
     */
    @Deprecated
    public Builder presentationModule(PresentationModule presentationModule) {
      checkNotNull(presentationModule);
      return this;
    }

    /**
     * Same as presentationModule: null-checked, then ignored.
     */
    @Deprecated
    public Builder noteModule(NoteModule noteModule) {
      checkNotNull(noteModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null right away; a later call replaces any earlier value.
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if applicationComponent was never set; each call returns a
     * new component sharing the same ApplicationComponent.
     */
    public NoteComponent build() {
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNoteComponent(applicationComponent);
    }
  }
}
