/*
 * Gives Dagger a way to build PersonWorkLogPresenter instances from twenty dependencies, following
 * the same pattern as the crew work-log factory but with a much wider set. The set covers work-log
 * read, create and update use cases, three permission checks, an analytics sender, an attachment
 * upload interactor, ten model mappers and helpers, a date utility and an attachment-actions
 * presenter. The constructor or create captures the providers and leaves them untouched until get.
 * get asks each provider for one value and passes all twenty to newInstance, which calls the
 * presenter's constructor. The factory holds no state beyond the providers, so it can be asked for
 * presenters repeatedly.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanEditWithCurrentRoleInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModelMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.WorkersSuggestionsHelper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, every get() produces a new PersonWorkLogPresenter. Whether its dependencies
 * are shared with other presenters depends only on what each provider returns.
 */
public final class PersonWorkLogPresenter_Factory implements Factory<PersonWorkLogPresenter> {
  /**
   * The twenty provider fields are final and are read only in get. None is queried while the
   * factory is being built.
   */
  private final Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider;

  private final Provider<CreateWorkLogUseCase> createUseCaseProvider;

  private final Provider<UpdateWorkLogUseCase> updateUseCaseProvider;

  /**
   * The same interactor type is injected into the crew work-log factory, but the two factories
   * hold separate provider references.
   */
  private final Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider;

  private final Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider;

  private final Provider<CanEditWithCurrentRoleInteractor> canEditWithCurrentRoleInteractorProvider;

  private final Provider<SendWorkLogAnalyticsEventUseCase> sendWorkLogAnalyticsEventUseCaseProvider;

  /**
   * The type argument fixes this upload interactor to PayrollNoteAttachmentUploadJob. The binding
   * behind this provider must therefore be for that exact parameterisation, and an interactor
   * declared for another job type cannot be supplied here.
   */
  private final Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<TimeCardHoursModelMapper> timeCardHoursMapperProvider;

  private final Provider<PersonWorkLogModelDomainMapper> personWorkLogMapperProvider;

  private final Provider<WorkerModelDomainMapper> workerMapperProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<CostCodeModelDomainMapper> costCodeMapperProvider;

  private final Provider<ClassificationModelDomainMapper> classificationMapperProvider;

  private final Provider<WorkersSuggestionsHelper> workersSuggestionsHelperProvider;

  private final Provider<WeekTotalHelper> weekTotalHelperProvider;

  /**
   * The crew work-log factory also takes a TimeCardModelDomainMapper provider, so both presenters
   * depend on this mapper type.
   */
  private final Provider<TimeCardModelDomainMapper> timeCardMapperProvider;

  private final Provider<TimeCardSettingModelDomainMapper> timeCardSettingMapperProvider;

  /**
   * DateUtils is received as an injected instance rather than used through static calls, so a
   * binding for it must exist wherever this factory is wired.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * A presenter is itself one of the dependencies, so each PersonWorkLogPresenter gets whatever
   * AttachmentActionsPresenter instance this provider returns at that moment.
   */
  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * Parameter order here only decides which field each provider lands in. The order that matters
   * to the presenter is the one used in get and newInstance.
   */
  public PersonWorkLogPresenter_Factory(
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CreateWorkLogUseCase> createUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateUseCaseProvider,
      Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<CanEditWithCurrentRoleInteractor> canEditWithCurrentRoleInteractorProvider,
      Provider<SendWorkLogAnalyticsEventUseCase> sendWorkLogAnalyticsEventUseCaseProvider,
      Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<TimeCardHoursModelMapper> timeCardHoursMapperProvider,
      Provider<PersonWorkLogModelDomainMapper> personWorkLogMapperProvider,
      Provider<WorkerModelDomainMapper> workerMapperProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<CostCodeModelDomainMapper> costCodeMapperProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider,
      Provider<WorkersSuggestionsHelper> workersSuggestionsHelperProvider,
      Provider<WeekTotalHelper> weekTotalHelperProvider,
      Provider<TimeCardModelDomainMapper> timeCardMapperProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    // Assignments only: no provider is invoked or null-checked. A null provider therefore surfaces
    // at the first get call, not at construction.
    this.getWorkLogUseCaseProvider = getWorkLogUseCaseProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.canIgnoreEditableValueInteractorProvider = canIgnoreEditableValueInteractorProvider;
    this.canShowDivisionsUseCaseProvider = canShowDivisionsUseCaseProvider;
    this.canEditWithCurrentRoleInteractorProvider = canEditWithCurrentRoleInteractorProvider;
    this.sendWorkLogAnalyticsEventUseCaseProvider = sendWorkLogAnalyticsEventUseCaseProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.timeCardHoursMapperProvider = timeCardHoursMapperProvider;
    this.personWorkLogMapperProvider = personWorkLogMapperProvider;
    this.workerMapperProvider = workerMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.costCodeMapperProvider = costCodeMapperProvider;
    this.classificationMapperProvider = classificationMapperProvider;
    this.workersSuggestionsHelperProvider = workersSuggestionsHelperProvider;
    this.weekTotalHelperProvider = weekTotalHelperProvider;
    this.timeCardMapperProvider = timeCardMapperProvider;
    this.timeCardSettingMapperProvider = timeCardSettingMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  @Override
  public PersonWorkLogPresenter get() {
    // Arguments are evaluated left to right, so the twenty providers are queried in this order on
    // each call, and an exception from any one stops the rest with no presenter returned. For
    // example, if dateUtilsProvider throws, the eighteen providers before it have already been
    // queried, but attachmentActionsPresenterProvider never is.
    return newInstance(getWorkLogUseCaseProvider.get(), createUseCaseProvider.get(), updateUseCaseProvider.get(), canIgnoreEditableValueInteractorProvider.get(), canShowDivisionsUseCaseProvider.get(), canEditWithCurrentRoleInteractorProvider.get(), sendWorkLogAnalyticsEventUseCaseProvider.get(), uploadAttachmentInteractorProvider.get(), timeCardHoursMapperProvider.get(), personWorkLogMapperProvider.get(), workerMapperProvider.get(), mediaMapperProvider.get(), costCodeMapperProvider.get(), classificationMapperProvider.get(), workersSuggestionsHelperProvider.get(), weekTotalHelperProvider.get(), timeCardMapperProvider.get(), timeCardSettingMapperProvider.get(), dateUtilsProvider.get(), attachmentActionsPresenterProvider.get());
  }

  /**
   * Static counterpart of the public constructor. It returns a new factory wrapping the same
   * twenty providers in the same order and does nothing else.
   */
  public static PersonWorkLogPresenter_Factory create(
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CreateWorkLogUseCase> createUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateUseCaseProvider,
      Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<CanEditWithCurrentRoleInteractor> canEditWithCurrentRoleInteractorProvider,
      Provider<SendWorkLogAnalyticsEventUseCase> sendWorkLogAnalyticsEventUseCaseProvider,
      Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<TimeCardHoursModelMapper> timeCardHoursMapperProvider,
      Provider<PersonWorkLogModelDomainMapper> personWorkLogMapperProvider,
      Provider<WorkerModelDomainMapper> workerMapperProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<CostCodeModelDomainMapper> costCodeMapperProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider,
      Provider<WorkersSuggestionsHelper> workersSuggestionsHelperProvider,
      Provider<WeekTotalHelper> weekTotalHelperProvider,
      Provider<TimeCardModelDomainMapper> timeCardMapperProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    // Providers are forwarded in the constructor's parameter order. Each of the twenty has a
    // distinct declared type, so each argument lines up with the parameter of matching type.
    return new PersonWorkLogPresenter_Factory(getWorkLogUseCaseProvider, createUseCaseProvider, updateUseCaseProvider, canIgnoreEditableValueInteractorProvider, canShowDivisionsUseCaseProvider, canEditWithCurrentRoleInteractorProvider, sendWorkLogAnalyticsEventUseCaseProvider, uploadAttachmentInteractorProvider, timeCardHoursMapperProvider, personWorkLogMapperProvider, workerMapperProvider, mediaMapperProvider, costCodeMapperProvider, classificationMapperProvider, workersSuggestionsHelperProvider, weekTotalHelperProvider, timeCardMapperProvider, timeCardSettingMapperProvider, dateUtilsProvider, attachmentActionsPresenterProvider);
  }

  /**
   * Takes already-resolved instances instead of providers, so a presenter can be assembled without
   * any Provider at hand. get is this method fed from the providers, one value each.
   */
  public static PersonWorkLogPresenter newInstance(GetWorkLogUseCase getWorkLogUseCase,
      CreateWorkLogUseCase createUseCase, UpdateWorkLogUseCase updateUseCase,
      CanIgnoreEditableValueInteractor canIgnoreEditableValueInteractor,
      CanShowDivisionsUseCase canShowDivisionsUseCase,
      CanEditWithCurrentRoleInteractor canEditWithCurrentRoleInteractor,
      SendWorkLogAnalyticsEventUseCase sendWorkLogAnalyticsEventUseCase,
      UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob> uploadAttachmentInteractor,
      TimeCardHoursModelMapper timeCardHoursMapper,
      PersonWorkLogModelDomainMapper personWorkLogMapper, WorkerModelDomainMapper workerMapper,
      MediaModelDomainMapper mediaMapper, CostCodeModelDomainMapper costCodeMapper,
      ClassificationModelDomainMapper classificationMapper,
      WorkersSuggestionsHelper workersSuggestionsHelper, WeekTotalHelper weekTotalHelper,
      TimeCardModelDomainMapper timeCardMapper, TimeCardSettingModelDomainMapper timeCardSettingMapper,
      DateUtils dateUtils, AttachmentActionsPresenter attachmentActionsPresenter) {
    // The presenter constructor receives the values in exactly this order. When a dependency is
    // added, removed or reordered in that constructor, the fields, both factory parameter lists,
    // get and this call all have to change together.
    return new PersonWorkLogPresenter(getWorkLogUseCase, createUseCase, updateUseCase, canIgnoreEditableValueInteractor, canShowDivisionsUseCase, canEditWithCurrentRoleInteractor, sendWorkLogAnalyticsEventUseCase, uploadAttachmentInteractor, timeCardHoursMapper, personWorkLogMapper, workerMapper, mediaMapper, costCodeMapper, classificationMapper, workersSuggestionsHelper, weekTotalHelper, timeCardMapper, timeCardSettingMapper, dateUtils, attachmentActionsPresenter);
  }
}
