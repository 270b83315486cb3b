package com.zenredor.android.feature.base.di.component.base;
import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadPdfThroughAndroidInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveDocumentToDownloadsUseCase;
import com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive.GDriveFileInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive.GDriveInitializeInteractor;
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.IncrementRateUsSessionCountUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.IsShouldRequestInAppFlowUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastReportSignedTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastShowingTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.EraseReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.EraseReportUseCase_Factory;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.pdf.PdfViewerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.pdf.PdfViewerPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectPresenter;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import javax.inject.Provider;

/**
 * Holds private factory methods that build presenters and use cases from the providers the
 * component owns.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * These provider fields are not final, so each must be assigned before any factory method below
   * runs; a null field makes the first get() on it throw a NullPointerException.
   */
  private Provider<Context> provideContextProvider;
  
  private Provider<ThreadProvider> provideThreadProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<ReviewManager> provideInAppFlowManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<RateRepository> provideRateRepositoryProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * This builds a new use case on every call, including each time a PdfViewerPresenter is built.
   */
  private EraseReportUseCase getEraseReportUseCase() {
    return EraseReportUseCase_Factory.newInstance(provideReportRepositoryProvider.get(), provideThreadProvider.get());
  }

  private SaveDocumentToDownloadsUseCase getSaveDocumentToDownloadsUseCase(){
    return new SaveDocumentToDownloadsUseCase(provideContextProvider.get(), provideThreadProvider.get());
  }

  /**
   * Each call builds its own SaveDocumentToDownloadsUseCase, so changing that factory changes the
   * interactor's save step too.
   */
  private DownloadPdfThroughAndroidInteractor getDownloadPdfThroughAndroidInteractor(){
    return new DownloadPdfThroughAndroidInteractor(provideContextProvider.get(), provideAuthManagerProvider.get(), getSaveDocumentToDownloadsUseCase());
  }

  /**
   * Arguments are positional and must follow the constructor's parameter order. Every call builds
   * a new presenter along with new use cases and interactors, so two presenters never share an
   * instance from this method.
   */
  private PdfViewerPresenter getPdfViewerPresenter() {
    return PdfViewerPresenter_Factory.newInstance(provideDateUtilsProvider.get(), getGetReportUseCase(),
        getVerifyReportUseCase(), getSaveSignatureUseCase(), getGetActiveUserUseCase(),
        getGetEncodedSignatureUseCase(), getSendSignatureCompletedAnalyticsEventUseCase(),
        getSendFileDownloadedAnalyticsEventUseCase(), getGetVerifyMessageUseCase(),
        getReportSignatureModelDomainMapper(), getEraseReportUseCase(), getDownloadPdfThroughAndroidInteractor(),
        getDownloadDocumentInteractor());
  }

  private IsShouldRequestInAppFlowUseCase getIsShouldRequestInAppFlowUseCase() {
    return new IsShouldRequestInAppFlowUseCase(provideRateRepositoryProvider.get(),provideThreadProvider.get());
  }

  private UpdateLastReportSignedTimestampUseCase getUpdateLastReportSignedTimestampUseCase() {
    return new UpdateLastReportSignedTimestampUseCase(provideRateRepositoryProvider.get(),provideThreadProvider.get());
  }

  private IncrementRateUsSessionCountUseCase getIncrementRateUsSessionCountUseCase() {
    return new IncrementRateUsSessionCountUseCase(provideRateRepositoryProvider.get(),provideThreadProvider.get());
  }

  private UpdateLastShowingTimestampUseCase getUpdateLastShowingTimestampUseCase() {
    return new UpdateLastShowingTimestampUseCase(provideRateRepositoryProvider.get(),provideThreadProvider.get());
  }


  /**
   * The four rate-us use cases are each built fresh from the same two providers. Whether they
   * share one repository instance depends on what provideRateRepositoryProvider returns.
   */
  private RateUsPresenter getRateUsPresenter() {
    return new RateUsPresenter(getIsShouldRequestInAppFlowUseCase(), getUpdateLastReportSignedTimestampUseCase(), getIncrementRateUsSessionCountUseCase(), getUpdateLastShowingTimestampUseCase(),
        provideInAppFlowManagerProvider.get(), provideAnalyticsManagerProvider.get());
  }

  private ObserveProjectUseCase getObserveProjectUseCase() {
    return new ObserveProjectUseCase(projectRepository(), provideThreadProvider.get());
  }

  private UpdateProjectStateUseCase getUpdateProjectStateUseCase() {
    return new UpdateProjectStateUseCase(projectRepository(), provideThreadProvider.get());
  }

  /**
   * The mapper is created inline here, so each presenter gets a mapper that nothing else holds.
   */
  private ActivateProjectPresenter getActivateProjectPresenter() {
    return new ActivateProjectPresenter(getObserveProjectUseCase(), getUpdateProjectStateUseCase(),
        new ProjectFormatsModelDomainMapper());
  }

  /**
   * This factory reads no provider, so it works even if the provider fields are not yet assigned.
   */
  private GDriveInitializeInteractor getGDriveInitializeInteractor() {
    return new GDriveInitializeInteractor(new ErrorDomainHttpExceptionDataMapper());
  }

  /**
   * This interactor takes a separate executor and post-execution thread instead of a
   * ThreadProvider, so it depends on two providers that the other use cases here do not read.
   */
  private GDriveFileInteractor getGDriveFileInteractor() {
    return new GDriveFileInteractor(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
  }

  /**
   * The context comes from getContextProviderImpl(), not provideContextProvider.
   */
  private GetCountriesUseCase getGetCountriesUseCase() {
    return new GetCountriesUseCase(getContextProviderImpl(), provideThreadProvider.get());
  }
}
