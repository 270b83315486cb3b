/*
 * Builds PdfViewerPresenter instances from thirteen stored Providers, one for each presenter
 * constructor argument. The constructor and create only keep the Providers and resolve nothing.
 * Each get call asks every Provider for a value and passes the results in a fixed order to
 * newInstance, which calls the presenter constructor. The same order is used by the fields, both
 * parameter lists and the constructor call. All thirteen types differ, so a reordering fails to
 * compile instead of silently swapping values.
 */
package com.zenredor.android.feature.base.presentation.presenter.pdf;

import com.zenredor.android.feature.base.domain.usecase.analytics.SendFileDownloadedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSignatureCompletedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadPdfThroughAndroidInteractor;
import com.zenredor.android.feature.base.domain.usecase.report.EraseReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetEncodedSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetVerifyMessageUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.VerifyReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as a Factory, so a component can use it wherever a Provider of PdfViewerPresenter is
 * expected. Nothing is cached here, so every get returns a new presenter.
 */
public final class PdfViewerPresenter_Factory implements Factory<PdfViewerPresenter> {
  /**
   * Providers are stored instead of resolved values, so resolution waits until get. Whether two
   * presenters share an instance depends on what each Provider returns, not on this class.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetReportUseCase> getReportUseCaseProvider;

  private final Provider<VerifyReportUseCase> verifyReportUseCaseProvider;

  private final Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetEncodedSignatureUseCase> getEncodedSignatureUseCaseProvider;

  private final Provider<SendSignatureCompletedAnalyticsEventUseCase> sendSignatureCompletedAnalyticsEventUseCaseProvider;

  private final Provider<SendFileDownloadedAnalyticsEventUseCase> sendFileDownloadedAnalyticsEventUseCaseProvider;

  private final Provider<GetVerifyMessageUseCase> getVerifyMessageUseCaseProvider;

  private final Provider<ReportSignatureModelDomainMapper> reportSignatureModelDomainMapperProvider;

  private final Provider<EraseReportUseCase> eraseReportUseCaseProvider;

  private final Provider<DownloadPdfThroughAndroidInteractor> downloadPdfThroughAndroidInteractorProvider;

  private final Provider<DownloadDocumentInteractor> downloadDocumentInteractorProvider;

  /**
   * Stores the Providers without null checks. A null Provider is accepted here and only fails with
   * a NullPointerException when get first dereferences it.
   */
  public PdfViewerPresenter_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<GetReportUseCase> getReportUseCaseProvider,
      Provider<VerifyReportUseCase> verifyReportUseCaseProvider,
      Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetEncodedSignatureUseCase> getEncodedSignatureUseCaseProvider,
      Provider<SendSignatureCompletedAnalyticsEventUseCase> sendSignatureCompletedAnalyticsEventUseCaseProvider,
      Provider<SendFileDownloadedAnalyticsEventUseCase> sendFileDownloadedAnalyticsEventUseCaseProvider,
      Provider<GetVerifyMessageUseCase> getVerifyMessageUseCaseProvider,
      Provider<ReportSignatureModelDomainMapper> reportSignatureModelDomainMapperProvider,
      Provider<EraseReportUseCase> eraseReportUseCaseProvider,
      Provider<DownloadPdfThroughAndroidInteractor> downloadPdfThroughAndroidInteractorProvider,
      Provider<DownloadDocumentInteractor> downloadDocumentInteractorProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.getReportUseCaseProvider = getReportUseCaseProvider;
    this.verifyReportUseCaseProvider = verifyReportUseCaseProvider;
    this.saveSignatureUseCaseProvider = saveSignatureUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getEncodedSignatureUseCaseProvider = getEncodedSignatureUseCaseProvider;
    this.sendSignatureCompletedAnalyticsEventUseCaseProvider = sendSignatureCompletedAnalyticsEventUseCaseProvider;
    this.sendFileDownloadedAnalyticsEventUseCaseProvider = sendFileDownloadedAnalyticsEventUseCaseProvider;
    this.getVerifyMessageUseCaseProvider = getVerifyMessageUseCaseProvider;
    this.reportSignatureModelDomainMapperProvider = reportSignatureModelDomainMapperProvider;
    this.eraseReportUseCaseProvider = eraseReportUseCaseProvider;
    this.downloadPdfThroughAndroidInteractorProvider = downloadPdfThroughAndroidInteractorProvider;
    this.downloadDocumentInteractorProvider = downloadDocumentInteractorProvider;
  }

  @Override
  public PdfViewerPresenter get() {
    // Resolves the Providers left to right in argument order: dateUtils first,
    // downloadDocumentInteractor last. If, for example, the fifth Provider (active user) throws,
    // the first four values are already resolved but discarded, the remaining eight are never
    // asked, and no presenter is built.
    return newInstance(dateUtilsProvider.get(), getReportUseCaseProvider.get(), verifyReportUseCaseProvider.get(), saveSignatureUseCaseProvider.get(), getActiveUserUseCaseProvider.get(), getEncodedSignatureUseCaseProvider.get(), sendSignatureCompletedAnalyticsEventUseCaseProvider.get(), sendFileDownloadedAnalyticsEventUseCaseProvider.get(), getVerifyMessageUseCaseProvider.get(), reportSignatureModelDomainMapperProvider.get(), eraseReportUseCaseProvider.get(), downloadPdfThroughAndroidInteractorProvider.get(), downloadDocumentInteractorProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor. It takes the Providers in the same
   * order and does no extra work.
   */
  public static PdfViewerPresenter_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<GetReportUseCase> getReportUseCaseProvider,
      Provider<VerifyReportUseCase> verifyReportUseCaseProvider,
      Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetEncodedSignatureUseCase> getEncodedSignatureUseCaseProvider,
      Provider<SendSignatureCompletedAnalyticsEventUseCase> sendSignatureCompletedAnalyticsEventUseCaseProvider,
      Provider<SendFileDownloadedAnalyticsEventUseCase> sendFileDownloadedAnalyticsEventUseCaseProvider,
      Provider<GetVerifyMessageUseCase> getVerifyMessageUseCaseProvider,
      Provider<ReportSignatureModelDomainMapper> reportSignatureModelDomainMapperProvider,
      Provider<EraseReportUseCase> eraseReportUseCaseProvider,
      Provider<DownloadPdfThroughAndroidInteractor> downloadPdfThroughAndroidInteractorProvider,
      Provider<DownloadDocumentInteractor> downloadDocumentInteractorProvider) {
    return new PdfViewerPresenter_Factory(dateUtilsProvider, getReportUseCaseProvider, verifyReportUseCaseProvider, saveSignatureUseCaseProvider, getActiveUserUseCaseProvider, getEncodedSignatureUseCaseProvider, sendSignatureCompletedAnalyticsEventUseCaseProvider, sendFileDownloadedAnalyticsEventUseCaseProvider, getVerifyMessageUseCaseProvider, reportSignatureModelDomainMapperProvider, eraseReportUseCaseProvider, downloadPdfThroughAndroidInteractorProvider, downloadDocumentInteractorProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies without any Provider. get uses it, and
   * code that already holds concrete instances can call it too.
   */
  public static PdfViewerPresenter newInstance(DateUtils dateUtils,
      GetReportUseCase getReportUseCase, VerifyReportUseCase verifyReportUseCase,
      SaveSignatureUseCase saveSignatureUseCase, GetActiveUserUseCase getActiveUserUseCase,
      GetEncodedSignatureUseCase getEncodedSignatureUseCase,
      SendSignatureCompletedAnalyticsEventUseCase sendSignatureCompletedAnalyticsEventUseCase,
      SendFileDownloadedAnalyticsEventUseCase sendFileDownloadedAnalyticsEventUseCase,
      GetVerifyMessageUseCase getVerifyMessageUseCase,
      ReportSignatureModelDomainMapper reportSignatureModelDomainMapper,
      EraseReportUseCase eraseReportUseCase,
      DownloadPdfThroughAndroidInteractor downloadPdfThroughAndroidInteractor,
      DownloadDocumentInteractor downloadDocumentInteractor) {
    // Arguments are passed positionally, so this order must follow the PdfViewerPresenter
    // constructor whenever that constructor gains, loses or reorders a parameter.
    return new PdfViewerPresenter(dateUtils, getReportUseCase, verifyReportUseCase, saveSignatureUseCase, getActiveUserUseCase, getEncodedSignatureUseCase, sendSignatureCompletedAnalyticsEventUseCase, sendFileDownloadedAnalyticsEventUseCase, getVerifyMessageUseCase, reportSignatureModelDomainMapper, eraseReportUseCase, downloadPdfThroughAndroidInteractor, downloadDocumentInteractor);
  }
}
