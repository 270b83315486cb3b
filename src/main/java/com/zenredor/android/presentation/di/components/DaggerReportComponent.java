/*
 * Wires report-related fragments, dialogs and their presenters to their dependencies. The
 * dependencies come from an ApplicationComponent that must be handed to the Builder before
 * build(). Each inject method fills fields on a caller-owned screen instance through the
 * member-injector helpers, base-class fields first and then the subclass's own. Every private
 * getter builds a fresh object graph on each call and keeps no cache. Two screens, or two fields
 * on one screen, never share an object created here; only objects returned by the
 * ApplicationComponent itself may be shared. The component's only state is the
 * ApplicationComponent reference.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.domain.interactor.project.SearchActiveLocalProjectsUseCase;
import com.zenredor.android.domain.interactor.project.SearchActiveLocalProjectsUseCase_Factory;
import com.zenredor.android.domain.interactor.report.GetReportStatusUseCase;
import com.zenredor.android.domain.interactor.report.GetReportStatusUseCase_Factory;
import com.zenredor.android.domain.interactor.report.GetSegmentedReportStatusUseCase;
import com.zenredor.android.domain.interactor.report.NoWorkDoneUseCase;
import com.zenredor.android.domain.interactor.report.NoWorkDoneUseCase_Factory;
import com.zenredor.android.domain.interactor.report.TransferReportUseCase;
import com.zenredor.android.domain.interactor.report.TransferReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendFileDownloadedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendFileDownloadedAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSignatureCompletedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSignatureCompletedAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadPdfThroughAndroidInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveDocumentToDownloadsUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.IncrementRateUsSessionCountUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.IsShouldRequestInAppFlowUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastReportSignedTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastShowingTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.EraseReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.EraseReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.GetEncodedSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetEncodedSignatureUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetVerifyMessageUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetVerifyMessageUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.VerifyReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.presenter.pdf.PdfViewerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.pdf.PdfViewerPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerFragment;
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.di.modules.ReportModule;
import com.zenredor.android.presentation.model.mapper.ReportDateModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.deeplinks.DeepLinkModelUriMapper_Factory;
import com.zenredor.android.presentation.model.mapper.project.ProjectAdapterModelDomainMapper_Factory;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.report.NoWorkDonePresenter;
import com.zenredor.android.presentation.presenter.report.NoWorkDonePresenter_Factory;
import com.zenredor.android.presentation.presenter.report.ProjectPreviewPresenter;
import com.zenredor.android.presentation.presenter.report.ProjectPreviewPresenter_Factory;
import com.zenredor.android.presentation.presenter.report.TransferReportPresenter;
import com.zenredor.android.presentation.presenter.report.TransferReportPresenter_Factory;
import com.zenredor.android.presentation.presenter.report.daily.status.ReportDatePickerPresenter;
import com.zenredor.android.presentation.presenter.report.daily.status.ReportDatePickerPresenter_Factory;
import com.zenredor.android.presentation.view.dialog.calendar.NoWorkDoneDialog;
import com.zenredor.android.presentation.view.dialog.calendar.NoWorkDoneDialog_MembersInjector;
import com.zenredor.android.presentation.view.dialog.calendar.TransferReportDialog;
import com.zenredor.android.presentation.view.dialog.calendar.TransferReportDialog_MembersInjector;
import com.zenredor.android.presentation.view.fragment.report.ProjectPreviewFragment;
import com.zenredor.android.presentation.view.fragment.report.ProjectPreviewFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.report.daily.DailyReportFragment;
import com.zenredor.android.presentation.view.fragment.report.daily.status.ReportDatePickerDialog;
import com.zenredor.android.presentation.view.fragment.report.daily.status.ReportDatePickerDialog_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Stateless apart from the parent component, so one instance can inject any number of screens;
 * each injection gets newly built presenters and use cases rather than reused ones.
 */
public final class DaggerReportComponent implements ReportComponent {
  /**
   * Source of every repository, manager, context and thread provider used below; set once by the
   * constructor and never reassigned.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances only come from Builder.build(), which has already rejected a missing
   * ApplicationComponent.
   */
  private DaggerReportComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  /**
   * Entry point for construction: call applicationComponent(...) on the returned builder, then
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needed because the builder exposes two deprecated module setters; suppressing here keeps their
   * declarations from raising warnings.
   */
  @SuppressWarnings("deprecation")
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build() checks it before creating the
     * component.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder presentationModule(PresentationModule presentationModule) {
      // The argument is checked for null even though it is then dropped, so passing null still
      // throws while passing any real module changes nothing.
      Preconditions.checkNotNull(presentationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder reportModule(ReportModule reportModule) {
      // Same as presentationModule: a null argument throws a NullPointerException, and a non-null
      // one is ignored and the builder is returned unchanged.
      Preconditions.checkNotNull(reportModule);
      return this;
    }

    /**
     * Only required setter. Calling it again replaces the earlier value, so the last non-null
     * component passed in wins.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at set time, so a null argument fails here with a NullPointerException
      // instead of later inside build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Produces a new component on every call. The same builder can build several components that
     * share one ApplicationComponent.
     */
    public ReportComponent build() {
      // Throws if applicationComponent(...) was never called, so no component can exist with a
      // null parent reference.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerReportComponent(applicationComponent);
    }
  }

  /**
   * Builds a new observable on each call from the application context and thread provider. Each
   * screen injected below gets its own instance.
   */
  private NetworkAvailableObservable getNetworkAvailableObservable() {
    // Each parent accessor is wrapped in checkNotNull with the same message, so a parent that
    // returns null fails immediately with a NullPointerException here. It does not pass null into
    // the constructor.
    return new NetworkAvailableObservable(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new DateUtils per call. For example, one PdfViewerFragment injection builds four of
   * them: one inside each of the two offline-analytics use cases, one passed directly to the PDF
   * presenter, and one inside its media mapper.
   */
  private DateUtils getDateUtils() {
    return new DateUtils(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the report repository, a fresh DateUtils and the thread provider. The date-picker
   * presenter therefore holds two DateUtils instances: its own and this use case's.
   */
  private GetReportStatusUseCase getGetReportStatusUseCase() {
    return GetReportStatusUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by the date-picker, transfer and no-work-done presenters, but each presenter receives a
   * separately built instance over the same parent-provided project repository accessor.
   */
  private GetProjectUseCase getGetProjectUseCase() {
    return new GetProjectUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same dependencies as getGetProjectUseCase; only the project repository and thread provider are
   * needed.
   */
  private CheckSegmentExistsUseCase getCheckSegmentExistsUseCase() {
    return new CheckSegmentExistsUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the thread provider, unlike the other report-status use case, which also takes the
   * report repository and DateUtils.
   */
  private GetSegmentedReportStatusUseCase getGetSegmentedReportStatusUseCase() {
    return new GetSegmentedReportStatusUseCase(Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Dependency tree for the date-picker dialog's presenter. Two of the five use cases or helpers
   * reach the repositories through the parent component, and both mappers are created inline with
   * no dependencies.
   */
  private ReportDatePickerPresenter getReportDatePickerPresenter() {
    return ReportDatePickerPresenter_Factory.newInstance(getDateUtils(), getGetReportStatusUseCase(), getGetProjectUseCase(), getCheckSegmentExistsUseCase(), getGetSegmentedReportStatusUseCase(), new ProjectFormatsModelDomainMapper(), ReportDateModelDomainMapper_Factory.newInstance());
  }

  /**
   * Takes the report repository and thread provider; it is used only by the transfer presenter
   * below.
   */
  private TransferReportUseCase getTransferReportUseCase() {
    return TransferReportUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Project search over the project repository. Together with getGetProjectUseCase it gives the
   * transfer presenter two separate use cases backed by the same repository accessor.
   */
  private SearchActiveLocalProjectsUseCase getSearchActiveLocalProjectsUseCase() {
    return SearchActiveLocalProjectsUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the transfer dialog's presenter from a fresh DateUtils, transfer, search and project
   * use cases, plus two mappers created on the spot.
   */
  private TransferReportPresenter getTransferReportPresenter() {
    return TransferReportPresenter_Factory.newInstance(getDateUtils(), getTransferReportUseCase(), getSearchActiveLocalProjectsUseCase(), getGetProjectUseCase(), ProjectAdapterModelDomainMapper_Factory.newInstance(), new ProjectFormatsModelDomainMapper());
  }

  /**
   * Smallest presenter graph here: a DateUtils, a project use case and an inline format mapper.
   */
  private NoWorkDonePresenter getNoWorkDonePresenter() {
    return NoWorkDonePresenter_Factory.newInstance(getDateUtils(), getGetProjectUseCase(), new ProjectFormatsModelDomainMapper());
  }

  /**
   * Reads from the parent's shared preferences. Its only consumer is the offline-session analytics
   * use case, not the screens.
   */
  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Chains into getGetOfflineSessionStartedTimeUseCase, so every call builds two use cases plus a
   * DateUtils. The fragment injectors call it twice, producing two independent chains per
   * fragment.
   */
  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(getDateUtils(), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSessionStartedTimeUseCase(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Writes through the same shared-preferences accessor that the getter use case above reads from.
   * Each call yields a new instance.
   */
  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    return new SaveOfflineSessionStartedTimeUseCase(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Report repository plus thread provider; consumed only by the project-preview presenter.
   */
  private NoWorkDoneUseCase getNoWorkDoneUseCase() {
    return NoWorkDoneUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Works over the project repository rather than a user repository, and is passed only to the
   * project-preview presenter.
   */
  private ReloadCollaboratorsUseCase getReloadCollaboratorsUseCase() {
    return new ReloadCollaboratorsUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes locally built objects (DateUtils, two use cases, a deep-link mapper) with the parent's
   * analytics and auth managers, which are passed through after a null check.
   */
  private ProjectPreviewPresenter getProjectPreviewPresenter() {
    return ProjectPreviewPresenter_Factory.newInstance(getDateUtils(), getNoWorkDoneUseCase(), getReloadCollaboratorsUseCase(), DeepLinkModelUriMapper_Factory.newInstance(), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built separately so it can be nested inside GetReportUseCase; nothing else here uses it.
   */
  private ReloadReportUseCase getReloadReportUseCase() {
    return ReloadReportUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a freshly built ReloadReportUseCase as its third argument, so each GetReportUseCase owns
   * its own reload instance over the same report repository accessor.
   */
  private GetReportUseCase getGetReportUseCase() {
    return new GetReportUseCase(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getReloadReportUseCase());
  }

  /**
   * Needs four parent objects: report repository, job manager, user repository and thread
   * provider. A null from any of them fails construction.
   */
  private VerifyReportUseCase getVerifyReportUseCase() {
    return new VerifyReportUseCase(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backed by the user repository, not the report repository.
   */
  private SaveSignatureUseCase getSaveSignatureUseCase() {
    return new SaveSignatureUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same two inputs as getSaveSignatureUseCase; both are passed to the PDF presenter as separate
   * objects.
   */
  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads from both the report and user repositories, so a null from either parent accessor stops
   * PDF presenter construction.
   */
  private GetEncodedSignatureUseCase getGetEncodedSignatureUseCase() {
    return GetEncodedSignatureUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pulls from three parent repositories or managers besides the thread provider: analytics,
   * project and segments.
   */
  private SendSignatureCompletedAnalyticsEventUseCase getSendSignatureCompletedAnalyticsEventUseCase() {
    return SendSignatureCompletedAnalyticsEventUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideSegmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like the signature event use case but without the segments repository.
   */
  private SendFileDownloadedAnalyticsEventUseCase getSendFileDownloadedAnalyticsEventUseCase() {
    return SendFileDownloadedAnalyticsEventUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Report repository plus thread provider, passed straight to the PDF presenter.
   */
  private GetVerifyMessageUseCase getGetVerifyMessageUseCase() {
    return GetVerifyMessageUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three-level mapper chain starts here: this mapper feeds UserModelDomainMapper, which feeds
   * ReportSignatureModelDomainMapper. The chain contributes one extra DateUtils to each PDF
   * presenter.
   */
  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built entirely from local factories, with no parent dependency, so this mapper can never fail
   * on a null from the parent component.
   */
  private UserSettingsModelDomainMapper getUserSettingsModelDomainMapper() {
    return UserSettingsModelDomainMapper_Factory.newInstance(ReminderModelDomainMapper_Factory.newInstance());
  }

  /**
   * Combines the media mapper and the settings mapper; each call rebuilds both.
   */
  private UserModelDomainMapper getUserModelDomainMapper() {
    return new UserModelDomainMapper(getMediaModelDomainMapper(), getUserSettingsModelDomainMapper());
  }

  /**
   * Outermost link of the mapper chain; the PDF presenter receives it as its tenth argument.
   */
  private ReportSignatureModelDomainMapper getReportSignatureModelDomainMapper() {
    return ReportSignatureModelDomainMapper_Factory.newInstance(getUserModelDomainMapper());
  }

  /**
   * Report repository plus thread provider; passed to the PDF presenter.
   */
  private EraseReportUseCase getEraseReportUseCase() {
    return EraseReportUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the application context and thread provider. It is only reached through the Android
   * download interactor below.
   */
  private SaveDocumentToDownloadsUseCase getSaveDocumentToDownloadsUseCase() {
    return new SaveDocumentToDownloadsUseCase(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the save-to-downloads use case with the context and auth manager. One call builds two
   * objects.
   */
  private DownloadPdfThroughAndroidInteractor getDownloadPdfThroughAndroidInteractor() {
    return new DownloadPdfThroughAndroidInteractor(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"), getSaveDocumentToDownloadsUseCase());
  }

  /**
   * Takes the attachment repository, context provider and thread provider; it is one half of the
   * document download interactor.
   */
  private DownloadDocumentUseCase getDownloadDocumentUseCase() {
    return new DownloadDocumentUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the thread provider; it is the other half of the document download interactor.
   */
  private DeleteFileUseCase getDeleteFileUseCase() {
    return DeleteFileUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs a download use case with a delete use case, both built fresh for this interactor.
   */
  private DownloadDocumentInteractor getDownloadDocumentInteractor() {
    return new DownloadDocumentInteractor(getDownloadDocumentUseCase(), getDeleteFileUseCase());
  }

  /**
   * Largest graph in the component: thirteen arguments, most of them use cases over the report,
   * user, project and segments repositories, plus two download interactors. Every argument is
   * created anew on each call, so each PdfViewerFragment gets a presenter that shares nothing
   * built here with any other screen.
   */
  private PdfViewerPresenter getPdfViewerPresenter() {
    return PdfViewerPresenter_Factory.newInstance(getDateUtils(), getGetReportUseCase(), getVerifyReportUseCase(), getSaveSignatureUseCase(), getGetActiveUserUseCase(), getGetEncodedSignatureUseCase(), getSendSignatureCompletedAnalyticsEventUseCase(), getSendFileDownloadedAnalyticsEventUseCase(), getGetVerifyMessageUseCase(), getReportSignatureModelDomainMapper(), getEraseReportUseCase(), getDownloadPdfThroughAndroidInteractor(), getDownloadDocumentInteractor());
  }

  /**
   * The four rate-us use cases all read the parent's rate repository and thread provider. Each is
   * built independently.
   */
  private IsShouldRequestInAppFlowUseCase getIsShouldRequestInAppFlowUseCase() {
    return new IsShouldRequestInAppFlowUseCase(Preconditions.checkNotNull(applicationComponent.provideRateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateLastReportSignedTimestampUseCase getUpdateLastReportSignedTimestampUseCase() {
    return new UpdateLastReportSignedTimestampUseCase(Preconditions.checkNotNull(applicationComponent.provideRateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private IncrementRateUsSessionCountUseCase getIncrementRateUsSessionCountUseCase() {
    return new IncrementRateUsSessionCountUseCase(Preconditions.checkNotNull(applicationComponent.provideRateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateLastShowingTimestampUseCase getUpdateLastShowingTimestampUseCase() {
    return new UpdateLastShowingTimestampUseCase(Preconditions.checkNotNull(applicationComponent.provideRateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built with new rather than a factory. It takes the four rate-us use cases plus the parent's
   * in-app flow and analytics managers. Only PdfViewerFragment receives it.
   */
  private RateUsPresenter getRateUsPresenter() {
    return new RateUsPresenter(getIsShouldRequestInAppFlowUseCase(), getUpdateLastReportSignedTimestampUseCase(), getIncrementRateUsSessionCountUseCase(), getUpdateLastShowingTimestampUseCase(), Preconditions.checkNotNull(applicationComponent.provideInAppFlowManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Delegates to the private injector and discards the returned instance, since the fields are set
   * on the caller's object in place.
   */
  @Override
  public void inject(ProjectPreviewFragment projectPreviewFragment) {
    injectProjectPreviewFragment(projectPreviewFragment);
  }

  /**
   * Present to satisfy ReportComponent, so callers can inject every report screen through one
   * interface even when the screen takes no fields.
   */
  @Override
  public void inject(DailyReportFragment dailyReportFragment) {
    // Nothing to inject.
  }

  /**
   * Fills both base-class fields and the PDF and rate-us presenters on the given fragment.
   */
  @Override
  public void inject(PdfViewerFragment pdfViewerFragment) {
    injectPdfViewerFragment(pdfViewerFragment);
  }

  /**
   * Gives the dialog a network observable and a date-picker presenter.
   */
  @Override
  public void inject(ReportDatePickerDialog reportDatePickerDialog) {
    injectReportDatePickerDialog(reportDatePickerDialog);
  }

  /**
   * Gives the dialog a network observable and a transfer presenter.
   */
  @Override
  public void inject(TransferReportDialog transferReportDialog) {
    injectTransferReportDialog(transferReportDialog);
  }

  /**
   * Gives the dialog a network observable and a no-work-done presenter.
   */
  @Override
  public void inject(NoWorkDoneDialog noWorkDoneDialog) {
    injectNoWorkDoneDialog(noWorkDoneDialog);
  }

  /**
   * Kept so CameraActivity can call inject like the other screens; the call leaves the activity
   * unchanged.
   */
  @Override
  public void inject(CameraActivity cameraActivity) {
    // Nothing to inject.
  }

  /**
   * Sets fields from the most general base type down to PdfViewerFragment itself. A null from any
   * parent accessor throws partway through and leaves the earlier fields already set.
   */
  private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    // Auth, analytics and app settings come straight from the parent component, so these three may
    // be the same objects that other screens receive.
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // Presenter is injected after all base fields are set. Building it can throw before the
    // rate-us presenter on the next line is assigned.
    PdfViewerFragment_MembersInjector.injectMPresenter(instance, getPdfViewerPresenter());
    PdfViewerFragment_MembersInjector.injectMRateUsPresenter(instance, getRateUsPresenter());
    return instance;
  }

  /**
   * Same base-class sequence as the PDF fragment, followed by the preview presenter, feature flag
   * manager and navigator.
   */
  private ProjectPreviewFragment injectProjectPreviewFragment(ProjectPreviewFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // Building the preview presenter here creates its own DateUtils, making three DateUtils per
    // ProjectPreviewFragment injection once the two in the base-class analytics use cases are
    // counted.
    ProjectPreviewFragment_MembersInjector.injectMPresenter(instance, getProjectPreviewPresenter());
    // Feature flag manager is null-checked like the other parent accessors and then passed through
    // unchanged.
    ProjectPreviewFragment_MembersInjector.injectMFeatureFlagManager(instance, Preconditions.checkNotNull(applicationComponent.provideFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    // A new Navigator is created per injection with no dependencies, so no navigator state carries
    // over between fragments.
    ProjectPreviewFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Dialogs extend a different base type that takes only the network observable, so none of the
   * offline-session or auth fields are set here.
   */
  private ReportDatePickerDialog injectReportDatePickerDialog(ReportDatePickerDialog instance) {
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    // Builds the date-picker presenter graph, including two DateUtils and five use cases or
    // helpers, each time a dialog is injected.
    ReportDatePickerDialog_MembersInjector.injectMPresenter(instance, getReportDatePickerPresenter());
    return instance;
  }

  /**
   * Same two-step pattern as the date-picker dialog: base observable first, then the dialog's own
   * presenter.
   */
  private TransferReportDialog injectTransferReportDialog(TransferReportDialog instance) {
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    TransferReportDialog_MembersInjector.injectMPresenter(instance, getTransferReportPresenter());
    return instance;
  }

  /**
   * Follows the same two-step pattern; its presenter graph is the smallest in the component.
   */
  private NoWorkDoneDialog injectNoWorkDoneDialog(NoWorkDoneDialog instance) {
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    NoWorkDoneDialog_MembersInjector.injectMPresenter(instance, getNoWorkDonePresenter());
    return instance;
  }
}
