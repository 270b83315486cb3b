/*
 * Builds TaskModifyPresenter objects for Dagger from eleven providers held in final fields. The
 * public constructor and the static create() only store the providers, and nothing is resolved
 * until get() is called. Each get() asks every provider for one value, in the order the
 * presenter's constructor expects, and hands them to newInstance(). newInstance() calls that
 * constructor, so every call yields a new presenter. newInstance() can also be called on its own
 * when the dependencies are already at hand, without going through the providers.
 */
package com.zenredor.android.presentation.presenter.tasks.modify;

import com.zenredor.android.domain.interactor.analytics.SendTaskCompleteAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.tasks.CreateTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.UpdateTaskUseCase;
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModifyPresenter_Factory implements Factory<TaskModifyPresenter> {
  /**
   * Each provider field holds one dependency source. Whether its get() returns a fresh or a shared
   * object depends on how that provider was bound, not on this class.
   */
  private final Provider<UpdateTaskUseCase> offlineUpdateTaskUseCaseProvider;

  private final Provider<CreateTaskUseCase> offlineCreateTaskUseCaseProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<SendTaskCompleteAnalyticsEventUseCase> sendTaskCompleteAnalyticsEventUseCaseProvider;

  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  /**
   * The interactor's type argument is fixed to TasksAttachmentUploadJob, so only an upload
   * interactor typed for that job class fits this slot.
   */
  private final Provider<UploadAttachmentInteractor<TasksAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  /**
   * AttachmentActionsPresenter is supplied like any other dependency and is passed last to the
   * presenter's constructor.
   */
  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * The constructor only stores the providers, so building the factory has no side effects and
   * does not need any dependency to be resolvable yet.
   */
  public TaskModifyPresenter_Factory(
      Provider<UpdateTaskUseCase> offlineUpdateTaskUseCaseProvider,
      Provider<CreateTaskUseCase> offlineCreateTaskUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<SendTaskCompleteAnalyticsEventUseCase> sendTaskCompleteAnalyticsEventUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<UploadAttachmentInteractor<TasksAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    // No provider is checked for null here. A null one surfaces as a NullPointerException only
    // when get() reaches it.
    this.offlineUpdateTaskUseCaseProvider = offlineUpdateTaskUseCaseProvider;
    this.offlineCreateTaskUseCaseProvider = offlineCreateTaskUseCaseProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.sendTaskCompleteAnalyticsEventUseCaseProvider = sendTaskCompleteAnalyticsEventUseCaseProvider;
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.tasksModelDomainMapperProvider = tasksModelDomainMapperProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.userModelDomainMapperProvider = userModelDomainMapperProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order. If one
   * throws, the providers after it are never called and no presenter is created.
   */
  @Override
  public TaskModifyPresenter get() {
    // Every get() call resolves all eleven providers again, so the work of resolving dependencies
    // is repeated for each presenter built.
    return newInstance(offlineUpdateTaskUseCaseProvider.get(), offlineCreateTaskUseCaseProvider.get(), canChangeDailyReportItemInteractorProvider.get(), sendTaskCompleteAnalyticsEventUseCaseProvider.get(), getTaskUseCaseProvider.get(), uploadAttachmentInteractorProvider.get(), tasksModelDomainMapperProvider.get(), mediaModelDomainMapperProvider.get(), dateUtilsProvider.get(), userModelDomainMapperProvider.get(), attachmentActionsPresenterProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a factory over the given providers. It adds
   * no caching or checks of its own.
   */
  public static TaskModifyPresenter_Factory create(
      Provider<UpdateTaskUseCase> offlineUpdateTaskUseCaseProvider,
      Provider<CreateTaskUseCase> offlineCreateTaskUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<SendTaskCompleteAnalyticsEventUseCase> sendTaskCompleteAnalyticsEventUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<UploadAttachmentInteractor<TasksAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new TaskModifyPresenter_Factory(offlineUpdateTaskUseCaseProvider, offlineCreateTaskUseCaseProvider, canChangeDailyReportItemInteractorProvider, sendTaskCompleteAnalyticsEventUseCaseProvider, getTaskUseCaseProvider, uploadAttachmentInteractorProvider, tasksModelDomainMapperProvider, mediaModelDomainMapperProvider, dateUtilsProvider, userModelDomainMapperProvider, attachmentActionsPresenterProvider);
  }

  /**
   * Builds a presenter straight from ready objects, with the same argument order that get() uses,
   * for callers that already hold the dependencies.
   */
  public static TaskModifyPresenter newInstance(UpdateTaskUseCase offlineUpdateTaskUseCase,
      CreateTaskUseCase offlineCreateTaskUseCase,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
      SendTaskCompleteAnalyticsEventUseCase sendTaskCompleteAnalyticsEventUseCase,
      GetTaskUseCase getTaskUseCase,
      UploadAttachmentInteractor<TasksAttachmentUploadJob> uploadAttachmentInteractor,
      TasksModelDomainMapper tasksModelDomainMapper, MediaModelDomainMapper mediaModelDomainMapper,
      DateUtils dateUtils, UserModelDomainMapper userModelDomainMapper,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    // The argument order here must match TaskModifyPresenter's constructor parameters one for one.
    return new TaskModifyPresenter(offlineUpdateTaskUseCase, offlineCreateTaskUseCase, canChangeDailyReportItemInteractor, sendTaskCompleteAnalyticsEventUseCase, getTaskUseCase, uploadAttachmentInteractor, tasksModelDomainMapper, mediaModelDomainMapper, dateUtils, userModelDomainMapper, attachmentActionsPresenter);
  }
}
