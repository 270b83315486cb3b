/*
 * Builds the object graph for the task screens from one parent ApplicationComponent. It takes the
 * parent's shared services, such as the task, user and attachment repositories, threadProvider,
 * the job manager, analytics, context and preferences. It wires them into use cases, mappers and
 * presenters, then writes them into the fields of TasksFragment, TasksFilterFragment and
 * TaskModifyFragment. The call order is Builder.applicationComponent(...), then build(), then
 * inject(fragment). Nothing built here is cached: every private getter constructs new objects on
 * each call, so no two consumers share an instance made in this class. A null from any parent
 * provision method stops injection at once with a NullPointerException.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.domain.interactor.analytics.SendTaskCompleteAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.analytics.SendTaskCompleteAnalyticsEventUseCase_Factory;
import com.zenredor.android.domain.interactor.tasks.CreateTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.DeleteTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase_Factory;
import com.zenredor.android.domain.interactor.tasks.GetTasksFilterUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksFilterUseCase_Factory;
import com.zenredor.android.domain.interactor.tasks.GetTasksSummariesUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksSummariesUseCase_Factory;
import com.zenredor.android.domain.interactor.tasks.GetTasksUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksUseCase_Factory;
import com.zenredor.android.domain.interactor.tasks.ReloadTasksUseCase;
import com.zenredor.android.domain.interactor.tasks.ReloadTasksUseCase_Factory;
import com.zenredor.android.domain.interactor.tasks.UpdateTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.UpdateTasksFilterUseCase;
import com.zenredor.android.domain.interactor.tasks.UpdateTasksFilterUseCase_Factory;
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob;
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
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.di.modules.TaskModule;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.tasks.TasksFilterModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.tasks.TasksSummaryModelDomainMapper_Factory;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.tasks.TasksPresenter;
import com.zenredor.android.presentation.presenter.tasks.TasksPresenter_Factory;
import com.zenredor.android.presentation.presenter.tasks.filter.TasksFilterPresenter;
import com.zenredor.android.presentation.presenter.tasks.filter.TasksFilterPresenter_Factory;
import com.zenredor.android.presentation.presenter.tasks.modify.TaskModifyPresenter;
import com.zenredor.android.presentation.presenter.tasks.modify.TaskModifyPresenter_Factory;
import com.zenredor.android.presentation.view.fragment.tasks.TasksFragment;
import com.zenredor.android.presentation.view.fragment.tasks.TasksFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.tasks.filter.TasksFilterFragment;
import com.zenredor.android.presentation.view.fragment.tasks.filter.TasksFilterFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.tasks.modify.TaskModifyFragment;
import com.zenredor.android.presentation.view.fragment.tasks.modify.TaskModifyFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.tasks.search.TasksSearchFragment;

import dagger.internal.Preconditions;

/**
 * Implements TaskComponent with a single piece of state, the parent component, which is set once
 * and never replaced. Every dependency the fragments receive is either passed straight through
 * from that parent or built from it here on demand.
 */
public final class DaggerTaskComponent implements TaskComponent {
  /**
   * Read again on every getter call rather than captured per dependency, so each injection sees
   * whatever the parent returns at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances come only from Builder.build(), which has already refused a null
   * parent; the constructor itself does no checking.
   */
  private DaggerTaskComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Returns an empty Builder; applicationComponent must be supplied before build() or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps contextProvider, not context, in a new DateUtils on each call. Because nothing is
   * cached, a single getTasksModelDomainMapper call creates four separate DateUtils: one inside
   * DueModelDomainMapper, one in each of the two MediaModelDomainMapper instances, and one passed
   * directly.
   */
  private DateUtils getDateUtils() {
    // checkNotNull throws NullPointerException with this message when the parent returns null, so
    // a null never reaches the DateUtils constructor and the failure points at the parent's
    // binding.
    return new DateUtils(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through the factory's newInstance from sharedPreferences and threadProvider; each call
   * returns a separate instance, including the one nested in the analytics use case below.
   */
  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs four inputs in the factory's parameter order: a fresh DateUtils, the analytics manager,
   * a fresh GetOfflineSessionStartedTimeUseCase and threadProvider. One call therefore also builds
   * two nested objects.
   */
  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(getDateUtils(), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSessionStartedTimeUseCase(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same two parent services as the getter above, sharedPreferences and threadProvider,
   * but through its constructor directly rather than a factory.
   */
  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    return new SaveOfflineSessionStartedTimeUseCase(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses context rather than contextProvider. Each fragment injection builds its own observable,
   * so two injected fragments never hold the same instance.
   */
  private NetworkAvailableObservable getNetworkAvailableObservable() {
    return new NetworkAvailableObservable(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines userRepository, resourceManager and threadProvider. It is requested by
   * TasksPresenter, AttachmentsPickerHolder and TaskModifyPresenter, and each receives a distinct
   * instance.
   */
  private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
    return new CanChangeDailyReportItemInteractor(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Within this class it is built only as an input to GetTasksUseCase below.
   */
  private ReloadTasksUseCase getReloadTasksUseCase() {
    return ReloadTasksUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideTaskRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a new ReloadTasksUseCase as its third argument, so building one GetTasksUseCase reads
   * provideTaskRepository and threadProvider from the parent twice each.
   */
  private GetTasksUseCase getGetTasksUseCase() {
    return GetTasksUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideTaskRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getReloadTasksUseCase());
  }

  /**
   * Delete, update and create task use cases all take the task repository, the job manager and
   * threadProvider, in that order.
   */
  private DeleteTaskUseCase getDeleteTaskUseCase() {
    return new DeleteTaskUseCase(Preconditions.checkNotNull(applicationComponent.provideTaskRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Requested by both TasksPresenter and TaskModifyPresenter, each getting its own copy.
   */
  private UpdateTaskUseCase getUpdateTaskUseCase() {
    return new UpdateTaskUseCase(Preconditions.checkNotNull(applicationComponent.provideTaskRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the analytics manager with the project repository rather than the task repository,
   * plus threadProvider. Both presenters that use it receive separate instances.
   */
  private SendTaskCompleteAnalyticsEventUseCase getSendTaskCompleteAnalyticsEventUseCase() {
    return SendTaskCompleteAnalyticsEventUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared in kind by TasksPresenter and TasksFilterPresenter, though each call yields a new
   * object.
   */
  private GetTasksFilterUseCase getGetTasksFilterUseCase() {
    return GetTasksFilterUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideTaskRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the task repository and threadProvider are needed; no mapper is attached here.
   */
  private GetTasksSummariesUseCase getGetTasksSummariesUseCase() {
    return GetTasksSummariesUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideTaskRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same two inputs as the neighbouring task getters. TasksPresenter and TaskModifyPresenter each
   * receive one.
   */
  private GetTaskUseCase getGetTaskUseCase() {
    return GetTaskUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideTaskRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes context, not contextProvider, alongside a fresh DateUtils, so one mapper depends on both
   * of the parent's context bindings.
   */
  private DueModelDomainMapper getDueModelDomainMapper() {
    return DueModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getDateUtils());
  }

  /**
   * MediaTypeModelEntityMapper has a no-argument constructor and is created inline; fileProvider,
   * a fresh DateUtils and resourceManager complete it. This getter is called from seven places,
   * and each call produces an independent mapper.
   */
  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both mappers in this chain come from no-argument factories, so it needs nothing from the
   * parent component and cannot fail a null check.
   */
  private UserSettingsModelDomainMapper getUserSettingsModelDomainMapper() {
    return UserSettingsModelDomainMapper_Factory.newInstance(ReminderModelDomainMapper_Factory.newInstance());
  }

  /**
   * One call builds a new MediaModelDomainMapper, with its own DateUtils, and a new
   * UserSettingsModelDomainMapper.
   */
  private UserModelDomainMapper getUserModelDomainMapper() {
    return new UserModelDomainMapper(getMediaModelDomainMapper(), getUserSettingsModelDomainMapper());
  }

  /**
   * Traces to four mapper or utility branches: due, user, media and a direct DateUtils. The user
   * branch contains its own media mapper, so the result holds two separate MediaModelDomainMapper
   * objects.
   */
  private TasksModelDomainMapper getTasksModelDomainMapper() {
    return TasksModelDomainMapper_Factory.newInstance(getDueModelDomainMapper(), getUserModelDomainMapper(), getMediaModelDomainMapper(), getDateUtils());
  }

  /**
   * Passes eleven arguments, which must follow the factory's parameter order. The summary and
   * filter model mappers come from no-argument factories inline. Every use case is fresh, so one
   * call reads the task repository from the parent at least six times.
   */
  private TasksPresenter getTasksPresenter() {
    return TasksPresenter_Factory.newInstance(getCanChangeDailyReportItemInteractor(), getGetTasksUseCase(), getDeleteTaskUseCase(), getUpdateTaskUseCase(), getSendTaskCompleteAnalyticsEventUseCase(), getGetTasksFilterUseCase(), getGetTasksSummariesUseCase(), getGetTaskUseCase(), TasksSummaryModelDomainMapper_Factory.newInstance(), getTasksModelDomainMapper(), TasksFilterModelDomainMapper_Factory.newInstance());
  }

  /**
   * Built only for TasksFilterPresenter in this class, from the task repository and
   * threadProvider.
   */
  private UpdateTasksFilterUseCase getUpdateTasksFilterUseCase() {
    return UpdateTasksFilterUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideTaskRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs the get and update filter use cases with a new TasksFilterModelDomainMapper; all three
   * are fresh per call.
   */
  private TasksFilterPresenter getTasksFilterPresenter() {
    return TasksFilterPresenter_Factory.newInstance(getGetTasksFilterUseCase(), getUpdateTasksFilterUseCase(), TasksFilterModelDomainMapper_Factory.newInstance());
  }

  /**
   * The bitmap and video getters take identical inputs, context, a new media mapper and
   * threadProvider, and differ only in the class they build.
   */
  private SaveBitmapToMediaStoreUseCase getSaveBitmapToMediaStoreUseCase() {
    return new SaveBitmapToMediaStoreUseCase(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by AttachmentsPickerHolder, alongside the bitmap variant above.
   */
  private SaveVideoToMediaStoreUseCase getSaveVideoToMediaStoreUseCase() {
    return new SaveVideoToMediaStoreUseCase(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes eight arguments, mixing parent services (media upload manager, sharedPreferences,
   * feature flag manager) with locally built objects. One call builds a permission interactor, a
   * network observable, two media-store use cases and three media mappers.
   */
  private AttachmentsPickerHolder getAttachmentsPickerHolder() {
    return new AttachmentsPickerHolder(getCanChangeDailyReportItemInteractor(), Preconditions.checkNotNull(applicationComponent.provideMediaUploadManager(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getNetworkAvailableObservable(), getSaveBitmapToMediaStoreUseCase(), getSaveVideoToMediaStoreUseCase(), Preconditions.checkNotNull(applicationComponent.provideFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same inputs as delete and update; only TaskModifyPresenter receives it.
   */
  private CreateTaskUseCase getCreateTaskUseCase() {
    return new CreateTaskUseCase(Preconditions.checkNotNull(applicationComponent.provideTaskRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from userRepository and threadProvider. Each upload interactor gets its own instance.
   */
  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The same UploadAttachmentInteractor class is built here with TasksAttachmentUploadJob and
   * later with AttachmentUploadJob. The type argument is checked only at compile time, so this
   * getter must feed a consumer that declares the task job type, which is TaskModifyPresenter.
   */
  private UploadAttachmentInteractor<TasksAttachmentUploadJob> getUploadAttachmentInteractorOfTasksAttachmentUploadJob() {
    return new UploadAttachmentInteractor<TasksAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by AttachmentActionsPresenter; reads userRepository and threadProvider.
   */
  private GetUsersUseCase getGetUsersUseCase() {
    return new GetUsersUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Delete and update attachment use cases use attachmentRepository, not the task repository,
   * together with the job manager and threadProvider.
   */
  private DeleteAttachmentUseCase getDeleteAttachmentUseCase() {
    return new DeleteAttachmentUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same three inputs as the delete variant, built separately.
   */
  private UpdateAttachmentUseCase getUpdateAttachmentUseCase() {
    return new UpdateAttachmentUseCase(Preconditions.checkNotNull(applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses contextProvider like getDateUtils, whereas the media-store savers use context.
   */
  private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
    return new SaveBitmapToCacheUseCase(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This variant carries AttachmentUploadJob and goes to AttachmentActionsPresenter. Swapping it
   * with the task-job variant would not compile if the consumers declare those type arguments.
   */
  private UploadAttachmentInteractor<AttachmentUploadJob> getUploadAttachmentInteractorOfAttachmentUploadJob() {
    return new UploadAttachmentInteractor<AttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only a fresh DateUtils.
   */
  private MediaModelViewerItemMapper getMediaModelViewerItemMapper() {
    return new MediaModelViewerItemMapper(getDateUtils());
  }

  /**
   * Eleven arguments in the constructor's order. Resource manager, file provider and analytics
   * come straight from the parent, and everything else is built fresh, including its own media
   * mapper and DateUtils.
   */
  private AttachmentActionsPresenter getAttachmentActionsPresenter() {
    return new AttachmentActionsPresenter(getGetUsersUseCase(), getDeleteAttachmentUseCase(), getUpdateAttachmentUseCase(), getSaveBitmapToCacheUseCase(), getUploadAttachmentInteractorOfAttachmentUploadJob(), getMediaModelViewerItemMapper(), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a complete AttachmentActionsPresenter, so a single call also builds the whole attachment
   * subgraph. It contains two user model mappers paths in total: one direct and none inside the
   * attachment presenter, plus the one inside TasksModelDomainMapper.
   */
  private TaskModifyPresenter getTaskModifyPresenter() {
    return TaskModifyPresenter_Factory.newInstance(getUpdateTaskUseCase(), getCreateTaskUseCase(), getCanChangeDailyReportItemInteractor(), getSendTaskCompleteAnalyticsEventUseCase(), getGetTaskUseCase(), getUploadAttachmentInteractorOfTasksAttachmentUploadJob(), getTasksModelDomainMapper(), getMediaModelDomainMapper(), getDateUtils(), getUserModelDomainMapper(), getAttachmentActionsPresenter());
  }

  @Override
  public void inject(TasksFragment tasksFragment) {
    // Delegates to the private injector and discards the returned fragment.
    injectTasksFragment(tasksFragment);
  }

  @Override
  public void inject(TasksFilterFragment tasksFilterFragment) {
    // Delegates like the other inject overloads; the fragment is changed in place.
    injectTasksFilterFragment(tasksFilterFragment);
  }

  @Override
  public void inject(TaskModifyFragment taskModifyFragment) {
    // Triggers the largest graph in this class, because TaskModifyPresenter and
    // AttachmentsPickerHolder are both built during this call.
    injectTaskModifyFragment(taskModifyFragment);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
  }

  @Override
  public void inject(TasksSearchFragment tasksSearchFragment) {
  }

  /**
   * Fills base-class fields first, through the legacy and base fragment injectors, then
   * TasksFragment's own fields. Because getters never cache, the legacy and base injectors each
   * receive a different SendOfflineSessionAnalyticsEventUseCase and
   * SaveOfflineSessionStartedTimeUseCase.
   */
  private TasksFragment injectTasksFragment(TasksFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    // Auth manager, analytics manager and app settings are passed through from the parent as
    // returned, with only a null check.
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    // A new network observable per injection, so it is not shared with other fragments'
    // observables built here.
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // A fresh TasksPresenter with its full dependency tree. Injecting the same fragment again
    // replaces it with another new presenter.
    TasksFragment_MembersInjector.injectMPresenter(instance, getTasksPresenter());
    // Navigator is created with its no-argument constructor and needs nothing from the parent.
    TasksFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Same base-class steps as TasksFragment, then only a presenter. This fragment receives no
   * Navigator from this component.
   */
  private TasksFilterFragment injectTasksFilterFragment(TasksFilterFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // Receives a new TasksFilterPresenter, which has no link to the TasksPresenter given to
    // TasksFragment.
    TasksFilterFragment_MembersInjector.injectMPresenter(instance, getTasksFilterPresenter());
    return instance;
  }

  /**
   * Same base-class steps, then four fragment fields: an upload holder, a picker holder, the
   * presenter and a navigator.
   */
  private TaskModifyFragment injectTaskModifyFragment(TaskModifyFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // AttachmentUploadHolder is built with no arguments and no parent services.
    TaskModifyFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    // The picker holder is built independently of the presenter, so the two hold separate media
    // mappers and permission interactors.
    TaskModifyFragment_MembersInjector.injectMAttachmentsPickerHolder(instance, getAttachmentsPickerHolder());
    // Builds the largest graph here, including its own AttachmentActionsPresenter and task-job
    // upload interactor.
    TaskModifyFragment_MembersInjector.injectMPresenter(instance, getTaskModifyPresenter());
    TaskModifyFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Collects the one required dependency, the parent component. The module setters are accepted
   * but not stored, so they do not affect what is built.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so the only way in is DaggerTaskComponent.builder().
     */
    private Builder() {
    }

    @Deprecated
    public Builder presentationModule(PresentationModule presentationModule) {
      Preconditions.checkNotNull(presentationModule);
      return this;
    }

    @Deprecated
    public Builder taskModule(TaskModule taskModule) {
      Preconditions.checkNotNull(taskModule);
      return this;
    }

    /**
     * Refuses null immediately with NullPointerException. A second call overwrites the first, and
     * only the last value reaches build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationComponent if the
     * setter was never called. Each build() returns a new component, but components from the same
     * builder share the same parent.
     */
    public TaskComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTaskComponent(applicationComponent);
    }
  }
}
