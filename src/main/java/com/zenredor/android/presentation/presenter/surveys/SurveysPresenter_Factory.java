/*
 * Dagger factory that builds SurveysPresenter from nine providers, one for each constructor
 * argument. get() reads each provider at call time and constructs a new presenter, so a provider's
 * scope decides whether instances are shared. create wraps a set of providers in a factory, and
 * newInstance calls the package-private constructor directly with ready-made values.
 */
package com.zenredor.android.presentation.presenter.surveys;

import com.zenredor.android.domain.interactor.analytics.SendSurveyCompleteAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.surveys.GetSurveysUseCase;
import com.zenredor.android.domain.interactor.surveys.UpdateSurveyUseCase;
import com.zenredor.android.domain.jobs.surveys.SurveysAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers; no presenter exists until get or newInstance is called.
 */
public final class SurveysPresenter_Factory implements Factory<SurveysPresenter> {
  private final Provider<GetSurveysUseCase> getSurveysUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  private final Provider<SendSurveyCompleteAnalyticsEventUseCase>
      sendSurveyCompleteAnalyticsEventUseCaseProvider;

  private final Provider<CanChangeDailyReportItemInteractor>
      canChangeDailyReportItemInteractorProvider;

  private final Provider<UploadAttachmentInteractor<SurveysAttachmentUploadJob>>
      uploadAttachmentInteractorProvider;

  private final Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * Stores the providers without calling them; they are first resolved in get.
   */
  public SurveysPresenter_Factory(
      Provider<GetSurveysUseCase> getSurveysUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<SendSurveyCompleteAnalyticsEventUseCase>
          sendSurveyCompleteAnalyticsEventUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<UploadAttachmentInteractor<SurveysAttachmentUploadJob>>
          uploadAttachmentInteractorProvider,
      Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    this.getSurveysUseCaseProvider = getSurveysUseCaseProvider;
    this.updateSurveyUseCaseProvider = updateSurveyUseCaseProvider;
    this.sendSurveyCompleteAnalyticsEventUseCaseProvider =
        sendSurveyCompleteAnalyticsEventUseCaseProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.answerModelDomainMapperProvider = answerModelDomainMapperProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  /**
   * Each call resolves all nine providers, in the constructor's parameter order, and returns a new
   * presenter.
   */
  @Override
  public SurveysPresenter get() {
    return newInstance(
        getSurveysUseCaseProvider.get(),
        updateSurveyUseCaseProvider.get(),
        sendSurveyCompleteAnalyticsEventUseCaseProvider.get(),
        canChangeDailyReportItemInteractorProvider.get(),
        uploadAttachmentInteractorProvider.get(),
        answerModelDomainMapperProvider.get(),
        mediaModelDomainMapperProvider.get(),
        dateUtilsProvider.get(),
        attachmentActionsPresenterProvider.get());
  }

  /**
   * Static entry point that builds a factory around the given providers, with the same argument
   * order as the constructor.
   */
  public static SurveysPresenter_Factory create(
      Provider<GetSurveysUseCase> getSurveysUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<SendSurveyCompleteAnalyticsEventUseCase>
          sendSurveyCompleteAnalyticsEventUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<UploadAttachmentInteractor<SurveysAttachmentUploadJob>>
          uploadAttachmentInteractorProvider,
      Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new SurveysPresenter_Factory(
        getSurveysUseCaseProvider,
        updateSurveyUseCaseProvider,
        sendSurveyCompleteAnalyticsEventUseCaseProvider,
        canChangeDailyReportItemInteractorProvider,
        uploadAttachmentInteractorProvider,
        answerModelDomainMapperProvider,
        mediaModelDomainMapperProvider,
        dateUtilsProvider,
        attachmentActionsPresenterProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, bypassing the providers; being in
   * the same package lets it reach the package-private constructor.
   */
  public static SurveysPresenter newInstance(
      GetSurveysUseCase getSurveysUseCase,
      UpdateSurveyUseCase updateSurveyUseCase,
      SendSurveyCompleteAnalyticsEventUseCase sendSurveyCompleteAnalyticsEventUseCase,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
      UploadAttachmentInteractor<SurveysAttachmentUploadJob> uploadAttachmentInteractor,
      AnswerModelDomainMapper answerModelDomainMapper,
      MediaModelDomainMapper mediaModelDomainMapper,
      DateUtils dateUtils,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    // Arguments are passed in exactly the constructor's order; reordering the constructor
    // parameters requires changing this call to match.
    return new SurveysPresenter(
        getSurveysUseCase,
        updateSurveyUseCase,
        sendSurveyCompleteAnalyticsEventUseCase,
        canChangeDailyReportItemInteractor,
        uploadAttachmentInteractor,
        answerModelDomainMapper,
        mediaModelDomainMapper,
        dateUtils,
        attachmentActionsPresenter);
  }
}
