/*
 * Supplies the project-list, project-refine, project-modify, project-preview and template
 * fragments with their presenters, navigators and shared base-fragment members. All of these are
 * built from objects that a parent ApplicationComponent exposes. Each private getter builds a new
 * object on every call from parent-supplied repositories, thread provider, analytics manager and
 * similar services, and null-checks each one. Nothing built here is cached, so two fragments, or
 * two fields of one fragment, never receive the same instance created by this class. Control
 * enters through the inject overloads for those five fragments; each delegates to a per-fragment
 * method that sets the base-class fields first and the fragment's own fields after. The component
 * can only be obtained through Builder, which insists on the parent component before build().
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.domain.interactor.LeaveProjectUseCase;
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase;
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase_Factory;
import com.zenredor.android.domain.interactor.analytics.SendProjectAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.analytics.SendProjectAnalyticsEventUseCase_Factory;
import com.zenredor.android.domain.interactor.permissions.project.CanCreateProjectInteractor;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectInfoInteractor;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor;
import com.zenredor.android.domain.interactor.project.EditProjectUseCase;
import com.zenredor.android.domain.interactor.project.EditProjectUseCase_Factory;
import com.zenredor.android.domain.interactor.project.GetMainProjectsUseCase;
import com.zenredor.android.domain.interactor.project.GetMainProjectsUseCase_Factory;
import com.zenredor.android.domain.interactor.project.GetTemplatesUseCase;
import com.zenredor.android.domain.interactor.project.GetTemplatesUseCase_Factory;
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase;
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase_Factory;
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase;
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase_Factory;
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase;
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase_Factory;
import com.zenredor.android.domain.interactor.report.NoWorkDoneUseCase;
import com.zenredor.android.domain.interactor.report.NoWorkDoneUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveVideoToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.project.CreateProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.rateus.IncrementRateUsSessionCountUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.IsShouldRequestInAppFlowUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastReportSignedTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastShowingTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.subscription.ObserveSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.country.CountryModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.di.modules.ProjectOldModule;
import com.zenredor.android.presentation.model.mapper.deeplinks.DeepLinkModelUriMapper_Factory;
import com.zenredor.android.presentation.model.mapper.project.ProjectListModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.project.ProjectModifyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.project.ProjectModifyModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.project.ProjectTemplateModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.project.RefineProjectsModelDomainMapper_Factory;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.projects.list.ProjectListPresenter;
import com.zenredor.android.presentation.presenter.projects.list.ProjectListPresenter_Factory;
import com.zenredor.android.presentation.presenter.projects.modify.ProjectModifyPresenter;
import com.zenredor.android.presentation.presenter.projects.modify.ProjectModifyPresenter_Factory;
import com.zenredor.android.presentation.presenter.projects.refine.RefineProjectsPresenter;
import com.zenredor.android.presentation.presenter.projects.refine.RefineProjectsPresenter_Factory;
import com.zenredor.android.presentation.presenter.projects.templates.ProjectTemplatesPresenter;
import com.zenredor.android.presentation.presenter.projects.templates.ProjectTemplatesPresenter_Factory;
import com.zenredor.android.presentation.presenter.report.ProjectPreviewPresenter;
import com.zenredor.android.presentation.presenter.report.ProjectPreviewPresenter_Factory;
import com.zenredor.android.presentation.view.fragment.projects.list.ProjectListFragment;
import com.zenredor.android.presentation.view.fragment.projects.list.ProjectListFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.projects.modify.ProjectModifyFragment;
import com.zenredor.android.presentation.view.fragment.projects.modify.ProjectModifyFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.projects.refine.RefineProjectsFragment;
import com.zenredor.android.presentation.view.fragment.projects.refine.RefineProjectsFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.projects.templates.ProjectTemplatesFragment;
import com.zenredor.android.presentation.view.fragment.projects.templates.ProjectTemplatesFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.report.ProjectPreviewFragment;
import com.zenredor.android.presentation.view.fragment.report.ProjectPreviewFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.report.daily.DailyReportFragment;

import dagger.internal.Preconditions;

/**
 * Implements the ProjectOldComponent injection contract by hand-wiring constructors and Dagger
 * factory and members-injector calls, with no scoped or cached bindings. Each lookup asks the
 * parent component again.
 */
public final class DaggerProjectOldComponent implements ProjectOldComponent {
  /**
   * The only state the component holds, set once in the constructor and never replaced. Every
   * dependency that is not constructed locally, such as repositories, managers, preferences,
   * context and thread provider, is read from here at the moment a getter runs.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances come only from Builder.build(), which has already checked the
   * argument for null.
   */
  private DaggerProjectOldComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  /**
   * Entry point for callers. It returns an empty builder, and applicationComponent(...) must be
   * set on it before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DateUtils from the parent's context provider on each call. Several presenters and
   * mappers below call this separately, so for example the modify presenter and its
   * ProjectModifyModelDomainMapper each hold their own DateUtils. If the parent returns null,
   * checkNotNull throws a NullPointerException with the shown message instead of passing null into
   * the constructor.
   */
  private DateUtils getDateUtils() {
    return new DateUtils(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads shared preferences and the thread provider from the parent and hands them to the use
   * case's Dagger factory. A new instance is produced on each call.
   */
  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Composes four dependencies: a fresh DateUtils, the parent's analytics manager, a fresh getter
   * for the stored offline-session start time, and the thread provider. Each fragment injector
   * calls this twice, once for the legacy base-class field and once for the base-fragment field,
   * so each fragment receives two distinct instances.
   */
  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(getDateUtils(), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSessionStartedTimeUseCase(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with the send use case above, it is built from the same shared preferences and thread
   * provider. Like it, it is requested twice per fragment injection and so yields two separate
   * objects.
   */
  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    return new SaveOfflineSessionStartedTimeUseCase(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs the plain application context rather than the context provider used by DateUtils. A new
   * observable is created per call, so the base-fragment field and the attachments picker in the
   * modify screen observe through different instances.
   */
  private NetworkAvailableObservable getNetworkAvailableObservable() {
    return new NetworkAvailableObservable(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only as an inner dependency of the main-projects use case below. It receives the same
   * project repository and thread provider.
   */
  private ReloadMainProjectsUseCase getReloadMainProjectsUseCase() {
    return ReloadMainProjectsUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the project repository and thread provider with its own newly built reload use case.
   * The reload instance is therefore private to this GetMainProjectsUseCase and not shared with
   * other consumers.
   */
  private GetMainProjectsUseCase getGetMainProjectsUseCase() {
    return GetMainProjectsUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getReloadMainProjectsUseCase());
  }

  /**
   * Filter read and write use cases are built from the same repository and thread provider. The
   * list presenter and the refine presenter each get their own pair, and both pairs reach the same
   * parent-supplied repository.
   */
  private GetProjectFilterUseCase getGetProjectFilterUseCase() {
    return GetProjectFilterUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveProjectFilterUseCase getSaveProjectFilterUseCase() {
    return SaveProjectFilterUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the user repository rather than the project repository. Only the list presenter consumes
   * it.
   */
  private ObserveSubscriptionUseCase getObserveSubscriptionUseCase() {
    return new ObserveSubscriptionUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies the list presenter with a way to change a project's state, built from the project
   * repository.
   */
  private UpdateProjectStateUseCase getUpdateProjectStateUseCase() {
    return new UpdateProjectStateUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Permission check built from the user repository, the resource manager and the thread provider.
   * The modify screen uses a separate info-edit interactor instead of this one.
   */
  private CanCreateProjectInteractor getCanCreateProjectInteractor() {
    return new CanCreateProjectInteractor(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike the other permission interactors here, this one needs both the user and the project
   * repository. The list and modify presenters each receive a separate instance.
   */
  private CanEditProjectStateInteractor getCanEditProjectStateInteractor() {
    return new CanEditProjectStateInteractor(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through its Dagger factory from the user repository and thread provider, for the list
   * presenter.
   */
  private ShouldShowTrialUseCase getShouldShowTrialUseCase() {
    return ShouldShowTrialUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructed directly from the project repository and thread provider. It is injected only into
   * the list presenter.
   */
  private LeaveProjectUseCase getLeaveProjectUseCase() {
    return new LeaveProjectUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles the list presenter from thirteen arguments in the order its factory expects. These
   * are nine use cases and interactors built above, two stateless mappers from their factories, a
   * fresh DateUtils and the parent's analytics manager. Reordering arguments of the same type
   * would still compile, so the order must match ProjectListPresenter_Factory.newInstance.
   */
  private ProjectListPresenter getProjectListPresenter() {
    return ProjectListPresenter_Factory.newInstance(getGetMainProjectsUseCase(), getGetProjectFilterUseCase(), getSaveProjectFilterUseCase(), getObserveSubscriptionUseCase(), getUpdateProjectStateUseCase(), getCanCreateProjectInteractor(), getCanEditProjectStateInteractor(), getShouldShowTrialUseCase(), getLeaveProjectUseCase(), ProjectListModelDomainMapper_Factory.newInstance(), RefineProjectsModelDomainMapper_Factory.newInstance(), getDateUtils(), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The four rate-us use cases share the parent's rate repository and thread provider. Each is
   * built new for the single RateUsPresenter below.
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
   * Combines the four rate-repository use cases with the parent's in-app flow manager and
   * analytics manager. It is injected only into ProjectListFragment.
   */
  private RateUsPresenter getRateUsPresenter() {
    return new RateUsPresenter(getIsShouldRequestInAppFlowUseCase(), getUpdateLastReportSignedTimestampUseCase(), getIncrementRateUsSessionCountUseCase(), getUpdateLastShowingTimestampUseCase(), Preconditions.checkNotNull(applicationComponent.provideInAppFlowManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The refine presenter needs only the filter getter and saver. It is built with new instances,
   * separate from the pair inside the list presenter.
   */
  private RefineProjectsPresenter getRefineProjectsPresenter() {
    return RefineProjectsPresenter_Factory.newInstance(getGetProjectFilterUseCase(), getSaveProjectFilterUseCase());
  }

  /**
   * Create, edit and observe use cases all wrap the same project repository and thread provider.
   * They are consumed together by the modify presenter.
   */
  private CreateProjectUseCase getCreateProjectUseCase() {
    return new CreateProjectUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditProjectUseCase getEditProjectUseCase() {
    return EditProjectUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ObserveProjectUseCase getObserveProjectUseCase() {
    return new ObserveProjectUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context provider instead of a repository. The countries it produces are mapped by
   * the CountryModelDomainMapper passed alongside it into the modify presenter.
   */
  private GetCountriesUseCase getGetCountriesUseCase() {
    return new GetCountriesUseCase(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by type between the modify presenter and the templates presenter, but each gets its own
   * instance from a separate call.
   */
  private GetTemplatesUseCase getGetTemplatesUseCase() {
    return GetTemplatesUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Permission interactor for project info edits, built from the user repository, resource manager
   * and thread provider. It sits next to the state-edit interactor in the modify presenter.
   */
  private CanEditProjectInfoInteractor getCanEditProjectInfoInteractor() {
    return new CanEditProjectInfoInteractor(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs the analytics manager, the project repository and the thread provider, in that factory
   * order.
   */
  private SendProjectAnalyticsEventUseCase getSendProjectAnalyticsEventUseCase() {
    return SendProjectAnalyticsEventUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Exists to feed the upload interactor below. It is built from the user repository and thread
   * provider.
   */
  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Parameterised by DefaultAttachmentUploadJob and built from a fresh active-user use case and
   * the parent's job manager. It is passed to the modify presenter only.
   */
  private UploadAttachmentInteractor<DefaultAttachmentUploadJob> getUploadAttachmentInteractorOfDefaultAttachmentUploadJob() {
    return new UploadAttachmentInteractor<DefaultAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gives the mapper its own DateUtils and a newly constructed ProjectFormatsModelDomainMapper.
   */
  private ProjectModifyModelDomainMapper getProjectModifyModelDomainMapper() {
    return ProjectModifyModelDomainMapper_Factory.newInstance(getDateUtils(), new ProjectFormatsModelDomainMapper());
  }

  /**
   * Builds the modify presenter from thirteen arguments. These are nine use cases and interactors,
   * the modify mapper, a new country mapper, a further DateUtils and the analytics manager.
   * Because several arguments are interactors or mappers passed by position, their order must
   * follow ProjectModifyPresenter_Factory.newInstance.
   */
  private ProjectModifyPresenter getProjectModifyPresenter() {
    return ProjectModifyPresenter_Factory.newInstance(getCreateProjectUseCase(), getEditProjectUseCase(), getObserveProjectUseCase(), getGetCountriesUseCase(), getGetTemplatesUseCase(), getCanEditProjectInfoInteractor(), getCanEditProjectStateInteractor(), getSendProjectAnalyticsEventUseCase(), getUploadAttachmentInteractorOfDefaultAttachmentUploadJob(), getProjectModifyModelDomainMapper(), new CountryModelDomainMapper(), getDateUtils(), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Permission interactor used only by the attachments picker. It is built from the user
   * repository, resource manager and thread provider.
   */
  private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
    return new CanChangeDailyReportItemInteractor(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new media mapper with its own MediaTypeModelEntityMapper and DateUtils,
   * plus the parent's file provider and resource manager. One attachments picker triggers three
   * calls: one direct and one inside each of the two save use cases below.
   */
  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Bitmap and video savers have the same shape. Each takes the application context, a fresh media
   * mapper and the thread provider.
   */
  private SaveBitmapToMediaStoreUseCase getSaveBitmapToMediaStoreUseCase() {
    return new SaveBitmapToMediaStoreUseCase(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveVideoToMediaStoreUseCase getSaveVideoToMediaStoreUseCase() {
    return new SaveVideoToMediaStoreUseCase(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles the picker from eight dependencies: the daily-report item permission interactor, the
   * parent's media upload manager, a media mapper, shared preferences, a network observable, both
   * media-store savers and the feature flag manager. It is injected into ProjectModifyFragment
   * only.
   */
  private AttachmentsPickerHolder getAttachmentsPickerHolder() {
    return new AttachmentsPickerHolder(getCanChangeDailyReportItemInteractor(), Preconditions.checkNotNull(applicationComponent.provideMediaUploadManager(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getNetworkAvailableObservable(), getSaveBitmapToMediaStoreUseCase(), getSaveVideoToMediaStoreUseCase(), Preconditions.checkNotNull(applicationComponent.provideFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the report repository rather than the project repository. It feeds the preview
   * presenter.
   */
  private NoWorkDoneUseCase getNoWorkDoneUseCase() {
    return NoWorkDoneUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the project repository and thread provider for the preview presenter.
   */
  private ReloadCollaboratorsUseCase getReloadCollaboratorsUseCase() {
    return new ReloadCollaboratorsUseCase(Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The preview presenter gets a DateUtils, the no-work-done and collaborator-reload use cases, a
   * deep-link mapper from its factory, and the parent's analytics and auth managers.
   */
  private ProjectPreviewPresenter getProjectPreviewPresenter() {
    return ProjectPreviewPresenter_Factory.newInstance(getDateUtils(), getNoWorkDoneUseCase(), getReloadCollaboratorsUseCase(), DeepLinkModelUriMapper_Factory.newInstance(), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The templates presenter needs only its own templates use case and a template mapper from its
   * factory.
   */
  private ProjectTemplatesPresenter getProjectTemplatesPresenter() {
    return ProjectTemplatesPresenter_Factory.newInstance(getGetTemplatesUseCase(), ProjectTemplateModelDomainMapper_Factory.newInstance());
  }

  /**
   * Delegates to the private injector, which fills both base-class and list-specific fields.
   */
  @Override
  public void inject(ProjectListFragment projectListFragment) {
    injectProjectListFragment(projectListFragment);
  }

  /**
   * Delegates to the refine injector. Only the presenter is set beyond the base-class fields.
   */
  @Override
  public void inject(RefineProjectsFragment refineProjectsFragment) {
    injectRefineProjectsFragment(refineProjectsFragment);
  }

  /**
   * Delegates to the modify injector, which also supplies the attachment picker and upload
   * holders.
   */
  @Override
  public void inject(ProjectModifyFragment projectModifyFragment) {
    injectProjectModifyFragment(projectModifyFragment);
  }

  @Override
  public void inject(DailyReportFragment dailyReportFragment) {

  }

  /**
   * Delegates to the preview injector, which adds the feature flag manager on top of presenter and
   * navigator.
   */
  @Override
  public void inject(ProjectPreviewFragment projectPreviewFragment) {
    injectProjectPreviewFragment(projectPreviewFragment);
  }

  /**
   * Delegates to the templates injector, which sets only the presenter beyond the base-class
   * fields.
   */
  @Override
  public void inject(ProjectTemplatesFragment projectTemplatesFragment) {
    injectProjectTemplatesFragment(projectTemplatesFragment);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {

  }

  /**
   * Sets fields in a fixed order: legacy base-fragment members first, then base-fragment members,
   * then the list fragment's own. Every value comes from a fresh getter call or a null-checked
   * parent lookup. It returns the same instance it was given, now populated.
   */
  private ProjectListFragment injectProjectListFragment(ProjectListFragment instance) {
    // The legacy and regular base-fragment injectors each set their own offline-session fields.
    // The send and save use cases are therefore built twice in this method.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    // A null auth manager, analytics manager or app settings from the parent stops injection here
    // with a NullPointerException. The remaining fields of the fragment are then left unset.
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    // A new observable for this fragment alone. No other fragment or holder shares this object.
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // The list presenter graph is built at this point. Every use case and interactor inside it is
    // new for this injection.
    ProjectListFragment_MembersInjector.injectMPresenter(instance, getProjectListPresenter());
    // Navigator has a no-argument constructor. Each injected fragment receives its own new
    // instance.
    ProjectListFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    // The list fragment carries a second presenter for the rate-us flow, built with its own
    // rate-repository use cases.
    ProjectListFragment_MembersInjector.injectMRateUsPresenter(instance, getRateUsPresenter());
    return instance;
  }

  /**
   * Same base-class sequence as the other injectors, followed by a refine presenter built with new
   * filter use cases.
   */
  private RefineProjectsFragment injectRefineProjectsFragment(RefineProjectsFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    RefineProjectsFragment_MembersInjector.injectMPresenter(instance, getRefineProjectsPresenter());
    return instance;
  }

  /**
   * Sets the base-class fields, then the modify presenter, a navigator and two attachment holders.
   * It returns the populated instance.
   */
  private ProjectModifyFragment injectProjectModifyFragment(ProjectModifyFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    ProjectModifyFragment_MembersInjector.injectMPresenter(instance, getProjectModifyPresenter());
    ProjectModifyFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    // Building the picker creates its own permission interactor, network observable, three media
    // mappers and two media-store savers. These are separate from the observable injected into the
    // base-class field above.
    ProjectModifyFragment_MembersInjector.injectMAttachmentsPickerHolder(instance, getAttachmentsPickerHolder());
    // The upload holder needs no dependencies and is constructed directly.
    ProjectModifyFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    return instance;
  }

  /**
   * After the base-class fields it sets the preview presenter and the parent's feature flag
   * manager, which goes through the same null check as the other parent lookups, then a new
   * navigator.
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
    ProjectPreviewFragment_MembersInjector.injectMPresenter(instance, getProjectPreviewPresenter());
    ProjectPreviewFragment_MembersInjector.injectMFeatureFlagManager(instance, Preconditions.checkNotNull(applicationComponent.provideFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    ProjectPreviewFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * The base-class fields are followed by a templates presenter whose templates use case is not
   * shared with the modify screen.
   */
  private ProjectTemplatesFragment injectProjectTemplatesFragment(ProjectTemplatesFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    ProjectTemplatesFragment_MembersInjector.injectMPresenter(instance, getProjectTemplatesPresenter());
    return instance;
  }

  /**
   * Collects the single required parent component and validates it before the component is
   * created. The builder can be reused, since build() reads the stored field without clearing it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called. build() refuses to proceed while it is
     * null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Calling this only checks the argument for null and returns the builder for chaining. The
     * module is not stored, so nothing the component builds depends on it.
     */
    @Deprecated
    public Builder presentationModule(PresentationModule presentationModule) {
      Preconditions.checkNotNull(presentationModule);
      return this;
    }

    /**
     * Behaves like presentationModule: a null argument throws, and any other value is discarded.
     */
    @Deprecated
    public Builder projectOldModule(ProjectOldModule projectOldModule) {
      Preconditions.checkNotNull(projectOldModule);
      return this;
    }

    /**
     * Rejects null at once, so a missing parent shows up here rather than at build(). Calling it
     * again replaces the stored component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Returns the interface type, so callers see only the inject contract and not the private
     * getters.
     */
    public ProjectOldComponent build() {
      // Throws if applicationComponent(...) was never called. This prevents a component whose
      // every getter would fail on a null parent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProjectOldComponent(applicationComponent);
    }
  }
}
