/*
 * Shows a report's PDF and lets the user sign, erase, download and share it. The caller sets the
 * view, project params, report id and activate-project presenter before calling loadProject,
 * because the methods that follow read them without null checks. Loading runs through project
 * activation, then GetReportObserver, which stores the mapped report in mReportSignatureModel,
 * enables the controls and asks the view to check permissions. handlePermissionsChecked then
 * preloads the PDF, and DownloadObserver hands the local file to the view. Signing goes through
 * saveSignature and VerifyReportObserver, which replaces the model and fetches a verify message
 * that redraws the status.
 */
package com.zenredor.android.feature.base.presentation.presenter.pdf;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDownloadResultDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendFileDownloadedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSignatureCompletedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadPdfThroughAndroidInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.report.EraseReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetEncodedSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetVerifyMessageUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.VerifyReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModel;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.presentation.view.pdf.PdfViewerView;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.ui.signature.Signature;

import java.io.File;
import java.text.DateFormat;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.Unit;

public class PdfViewerPresenter implements OfflinePresenter,
        DownloadPdfThroughAndroidInteractor.DownloadListener {

    private final DateUtils mDateUtils;
    private final GetReportUseCase mGetReportUseCase;
    private final VerifyReportUseCase mVerifyReportUseCase;
    private final SaveSignatureUseCase mSaveSignatureUseCase;
    private final GetActiveUserUseCase mGetActiveUserUseCase;
    private final GetEncodedSignatureUseCase mGetEncodedSignatureUseCase;
    private final SendSignatureCompletedAnalyticsEventUseCase
            mSendSignatureCompletedAnalyticsEventUseCase;
    private final SendFileDownloadedAnalyticsEventUseCase
            mSendFileDownloadedAnalyticsEventUseCase;
    private final GetVerifyMessageUseCase mGetVerifyMessageUseCase;
    private final ReportSignatureModelDomainMapper mReportSignatureModelDomainMapper;
    private final EraseReportUseCase mEraseReportUseCase;

    private final DownloadPdfThroughAndroidInteractor mDownloadPdfThroughAndroidInteractor;
    private final DownloadDocumentInteractor mDownloadDocumentInteractor;

    private PdfViewerView mView;
    private ProjectParams mProjectParams;
    private int mReportId;
    /**
     * Set to true once a report loads and to false if loading fails. The signature observers pass
     * it to modifyViewEnabling, so quick sign can't turn on before a report is shown.
     */
    private boolean isSignEnabled = false;
    /**
     * The caller's permission to sign. modifyViewVisibility combines it with the report status.
     */
    private boolean canSign;
    /**
     * May come from the caller. loadPdf copies the report's URL here only while this is null, so a
     * caller-supplied URL always wins.
     */
    private String mPdfUrl;
    @Nullable
    private String mSignature;
    /**
     * Null until the first report or verify result arrives. modifyViewVisibility, saveSignature
     * and handleReportClicked dereference it directly.
     */
    private ReportSignatureModel mReportSignatureModel;
    /**
     * Set after a successful verify or erase. handleBackPressed turns it into the activity result
     * code.
     */
    private boolean isReportStatusChanged;
    /**
     * Updated only by onOffline. While it is true, download and share show a dialog and loadPdf
     * skips loading.
     */
    private boolean isOffline = false;

    private ActivateProjectContract.Presenter mActivateProjectPresenter;

    private String mProjectName;

    @Inject
    PdfViewerPresenter(DateUtils dateUtils,
                       GetReportUseCase getReportUseCase,
                       VerifyReportUseCase verifyReportUseCase,
                       SaveSignatureUseCase saveSignatureUseCase,
                       GetActiveUserUseCase getActiveUserUseCase,
                       GetEncodedSignatureUseCase getEncodedSignatureUseCase,
                       SendSignatureCompletedAnalyticsEventUseCase
                               sendSignatureCompletedAnalyticsEventUseCase,
                       SendFileDownloadedAnalyticsEventUseCase
                               sendFileDownloadedAnalyticsEventUseCase,
                       GetVerifyMessageUseCase getVerifyMessageUseCase,
                       ReportSignatureModelDomainMapper reportSignatureModelDomainMapper,
                       EraseReportUseCase eraseReportUseCase,
                       DownloadPdfThroughAndroidInteractor downloadPdfThroughAndroidInteractor,
                       DownloadDocumentInteractor downloadDocumentInteractor) {
        this.mDateUtils = dateUtils;
        this.mGetReportUseCase = getReportUseCase;
        this.mVerifyReportUseCase = verifyReportUseCase;
        this.mSaveSignatureUseCase = saveSignatureUseCase;
        this.mGetActiveUserUseCase = getActiveUserUseCase;
        this.mGetEncodedSignatureUseCase = getEncodedSignatureUseCase;
        this.mSendSignatureCompletedAnalyticsEventUseCase =
                sendSignatureCompletedAnalyticsEventUseCase;
        this.mSendFileDownloadedAnalyticsEventUseCase =
                sendFileDownloadedAnalyticsEventUseCase;
        this.mGetVerifyMessageUseCase = getVerifyMessageUseCase;
        this.mReportSignatureModelDomainMapper = reportSignatureModelDomainMapper;
        this.mEraseReportUseCase = eraseReportUseCase;
        this.mDownloadPdfThroughAndroidInteractor = downloadPdfThroughAndroidInteractor;
        this.mDownloadDocumentInteractor = downloadDocumentInteractor;

        // Subscribed once here, so DownloadObserver receives the results of every later download
        // call. destroy cancels the interactor.
        mDownloadDocumentInteractor.subscribe(new DownloadObserver());
    }

    public void setProjectParams(ProjectParams projectParams) {
        this.mProjectParams = projectParams;
        // The Android download interactor gets the same params; buildFileName and run are called
        // on it later.
        mDownloadPdfThroughAndroidInteractor.apply(projectParams);
    }

    public void setReportId(int reportId) {
        this.mReportId = reportId;
    }

    public void setPdfUrl(String pdfUrl) {
        this.mPdfUrl = pdfUrl;
    }

    public void isCanSign(boolean canSign) {
        this.canSign = canSign;
    }

    public void setView(PdfViewerView view) {
        this.mView = view;
        // Attaching the view immediately starts the quick-sign signature lookup, so the view must
        // already accept setQuickSignEnabled.
        prepareQuickSignSignature();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
        // Stops an Android download in progress. resume restarts nothing.
        mDownloadPdfThroughAndroidInteractor.stop();
    }

    @Override
    public void destroy() {
        mGetReportUseCase.dispose();
        mVerifyReportUseCase.dispose();
        mGetVerifyMessageUseCase.dispose();
        mEraseReportUseCase.dispose();
        mSaveSignatureUseCase.dispose();
        mGetEncodedSignatureUseCase.dispose();
        mGetActiveUserUseCase.dispose();
        mDownloadDocumentInteractor.cancel();
    }

    public void initButtonViews() {
        mView.modifyApproveVisibility(false);
    }

    public void refresh() {
        loadProject();
    }

    public void loadProject() {
        mView.showLoading();

        // The lambda runs after project activation and must return Unit because the callback is a
        // Kotlin function type. It stores the project name that handleShareClicked later puts into
        // the share subject.
        mActivateProjectPresenter.start(mProjectParams.getProjectTeamId(), null,
                projectData -> {
                    mProjectName = projectData.mProjectName;
                    loadReport();

                    return Unit.INSTANCE;
                });
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter presenter) {
        this.mActivateProjectPresenter = presenter;
    }

    private void loadReport() {
        // Controls stay disabled until handleReport re-enables them. If loading fails,
        // GetReportObserver keeps them disabled.
        modifyViewEnabling(false);
        mView.showLoading();
        mGetReportUseCase.execute(new GetReportObserver(),
                GetReportUseCase.Params.forReport(mProjectParams.getProjectTeamId(),
                        mProjectParams.getCurrentDate(),
                        mProjectParams.getSegmentUUID(),
                        false));
    }

    private void loadVerifyMessage(String url) {
        mGetVerifyMessageUseCase.execute(new GetVerifyMessageObserver(),
                GetVerifyMessageUseCase.Params.forMessage(url));
    }

    /**
     * Stopping the Android download and disposing the report use case first keeps a late report
     * emission from overwriting mReportSignatureModel while verification runs. The signature is
     * saved only when isSaveChecked is true. The completion analytics event fires before
     * verification, whatever its outcome. Verification reads mReportRaw, so a report must already
     * be loaded.
     */
    public void saveSignature(String base64Image, boolean isSaveChecked) {
        mDownloadPdfThroughAndroidInteractor.stop();
        mGetReportUseCase.dispose();
        mView.showLoading();
        modifyViewEnabling(false);

        if (isSaveChecked) {
            mSaveSignatureUseCase.execute(new SaveSignatureObserver(),
                    new SaveSignatureUseCase.Params(base64Image));
        }
        sendSignatureCompletedAnalyticsEvent();

        mVerifyReportUseCase.execute(new VerifyReportObserver(),
                new VerifyReportUseCase.ReportParams(mReportSignatureModel.mReportRaw,
                        mProjectParams, isSaveChecked, base64Image));
    }

    private void sendSignatureCompletedAnalyticsEvent() {
        mSendSignatureCompletedAnalyticsEventUseCase.execute(
                SendSignatureCompletedAnalyticsEventUseCase.Params.forAnalytics(
                        mProjectParams.getCurrentDate(),
                        mProjectParams.getProjectTeamId(),
                        mProjectParams.getSegmentUUID()));
    }

    /**
     * fileTime is forwarded unchanged. onFileDownloaded already divides it by 1000 with long
     * division, so 2500 arrives here as 2.
     */
    public void sendFileDownloadedAnalytics(long fileSize, long fileTime) {
        mSendFileDownloadedAnalyticsEventUseCase.execute(
                SendFileDownloadedAnalyticsEventUseCase.Params.forAnalytics(
                        mProjectParams, fileSize, fileTime));
    }

    public void hideControls() {
        mView.modifyControlsVisibility(false);
        mView.modifyStatusesVisibility(false);
    }

    private void modifyViewVisibility() {
        // Controls show only when the user can sign an uncompleted report, and statuses only when
        // they can sign a completed one. Example: canSign true with COMPLETED hides the controls
        // and shows the statuses. With canSign false both are hidden.
        boolean isCompleted = mReportSignatureModel.mStatus == ReportDomain.Status.COMPLETED;
        mView.modifyControlsVisibility(canSign && !isCompleted);
        mView.modifyStatusesVisibility(canSign && isCompleted);
    }

    public void modifyViewEnabling(boolean isEnabled) {
        mView.setSignEnabled(isEnabled);
        // Quick sign needs both the enabled flag and a non-empty stored signature. For example,
        // isEnabled true with mSignature null enables sign but not quick sign. isSignatureEnabled
        // returns a boxed Boolean that is unboxed here.
        mView.setQuickSignEnabled(isSignatureEnabled() && isEnabled);
    }

    public void handleDownloadClicked() {
        if (isOffline) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
            return;
        }

        // On Android Q and later the view picks a destination first, and the download continues in
        // handleDestinationSelected. Earlier versions download at once with a null directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mView.showDestinationPicker(mDownloadPdfThroughAndroidInteractor.buildFileName());
        } else {
            downloadPdf(null);
        }
    }

    public void handleDestinationSelected(Uri selectedDirectoryUri) {
        downloadPdf(selectedDirectoryUri);
    }

    private void downloadPdf(@Nullable Uri selectedDirectoryUri) {
        // mPdfUrl is still null if the caller never set it and loadPdf hasn't run yet.
        if (mPdfUrl == null) {
            mView.showDialog(DialogDetails.Companion.from(
                    MessageType.ProblemDownloadingReport.INSTANCE));
            return;
        }

        DownloadPdfThroughAndroidInteractor.Params params =
                new DownloadPdfThroughAndroidInteractor.Params(mPdfUrl, selectedDirectoryUri);
        mDownloadPdfThroughAndroidInteractor.run(params, this);
    }

    public void handleShareClicked() {
        if (isOffline) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
            return;
        }

        // Before a report loads, the title stays null and only the link is shared.
        String title = null;
        if (mReportSignatureModel != null) {
            // Super daily reports use a different subject string. Both strings take the project
            // name and the short-format date as arguments.
            int subjectRes = mReportSignatureModel.isSuperDailyReport ?
                    R.string.super_report_share_subject : R.string.report_share_subject;
            String date = StringExtensionsKt.format(mProjectParams.getCurrentDate(), DateFormat.SHORT);
            title = mView.context().getString(subjectRes, mProjectName, date);
        }

        mView.shareLink(title, mPdfUrl);
    }

    public void handleQuickSignClicked() {
        // The project must be active. Quick sign verifies with the stored signature and
        // isSaveChecked false, so that signature is not saved again.
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            hideControls();
            saveSignature(mSignature, false);

            return Unit.INSTANCE;
        });
    }

    public void handleReportClicked() {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // The report's own signature comes first, then the user's stored one, then an empty
            // string, so openSignature always gets a non-null value.
            String signature;
            if (mReportSignatureModel.mSignature != null) {
                signature = mReportSignatureModel.mSignature;
            } else {
                signature = mSignature != null ? mSignature : "";
            }

            mView.openSignature(signature, false);

            return Unit.INSTANCE;
        });
    }

    public void handleReportClickedForApprovalFlow() {
        // Unlike handleReportClicked, this skips the active-project check and ignores the report's
        // signature.
        String signature = mSignature != null ? mSignature : "";
        mView.openSignature(signature, false);
    }

    public void handleReloadClicked() {
        loadProject();
    }

    public boolean handleBackPressed() {
        // RESULT_OK only if the report was signed or erased during this screen. The back press is
        // always consumed.
        mView.finishWith(isReportStatusChanged ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        return true;
    }

    private int getStatusTextRes() {
        // The status text and the color below are the same whatever the report status is.
        return R.string.pdf_snackbar_title_signed;
    }

    private int getStatusTextColorRes() {
        return ContextCompat.getColor(mView.context(), R.color.pdf_signed_status_text_color);
    }

    private String signedStatus() {
        String format = mView.context().getString(R.string.pdf_status_description);
        String name = mReportSignatureModel.mUser.mFullName;
        String date = LongExtensionsKt.format(mReportSignatureModel.mSignedDate, DateFormat.SHORT);
        String time = LongExtensionsKt.formatToTime(mReportSignatureModel.mSignedDate, DateFormat.SHORT);

        // The format string takes the signer's name, date and time, in that order, with the
        // default locale. mSignedDate is formatted twice, as a short date and as a short time.
        return String.format(Locale.getDefault(), format, name, date, time);
    }

    /**
     * Runs after successful verification. It reloads the PDF, redraws controls and status, then
     * shows the message. GetVerifyMessageObserver passes an empty string on failure, so this flow
     * always completes.
     */
    private void handleVerifyMessage(@Nullable String message) {
        loadPdf();
        modifyViewVisibility();
        prepareStatusView();
        mView.openResult(message);
    }

    private void prepareStatusView() {
        mView.setStatus(mView.context().getString(getStatusTextRes()));
        mView.modifyStatusTextColor(getStatusTextColorRes());

        // Without a user on the model, the earlier status description is left as it was.
        if (mReportSignatureModel.mUser != null) {
            mView.setStatusDescription(signedStatus());
        }
        // Edit is offered only for completed reports.
        mView.modifyEditVisibility(mReportSignatureModel.mStatus == ReportDomain.Status.COMPLETED);
    }

    public void handlePermissionsChecked() {
        loadPdf();
    }

    private void loadPdf() {
        if (isOffline) {
            // Offline loading ends the spinner and does nothing else. Coming back online doesn't
            // trigger a reload here.
            mView.hideLoading();
            return;
        }

        if (mPdfUrl == null) {
            mPdfUrl = mReportSignatureModel.mPdfUrl;
        }

        preloadPdf(mPdfUrl);
    }

    private void preloadPdf(String pdfUrl) {
        // Cancelling first keeps only the latest preload running for DownloadObserver.
        mDownloadDocumentInteractor.cancel();
        mDownloadDocumentInteractor.download(pdfUrl);
    }

    public void handleSignatureChanged(Signature.Data data) {
        // An empty signature from the signature screen means the user wants the report erased.
        // Otherwise it is verified, and saved only if the user checked the save option.
        if (TextUtils.isEmpty(data.getSignature())) {
            handleEraseReport();
        } else {
            hideControls();
            saveSignature(data.getSignature(), data.isSaveChecked());
        }
    }

    private void prepareQuickSignSignature() {
        // Quick sign stays off until GetSignatureObserver settles which signature to use.
        mView.setQuickSignEnabled(false);
        mGetEncodedSignatureUseCase.execute(new GetSignatureObserver(), null);
    }

    private void prepareUserSignature() {
        mGetActiveUserUseCase.execute(new GetUserObserver(), null);
    }

    private Boolean isSignatureEnabled() {
        return !TextUtils.isEmpty(mSignature);
    }

    public void handleEraseEvent() {
        // Runs after a successful erase. mPdfUrl is already set, so the same URL is preloaded
        // again while the report reloads. The status is marked changed so back returns RESULT_OK.
        mDownloadPdfThroughAndroidInteractor.stop();
        loadPdf();
        loadReport();
        isReportStatusChanged = true;
        hideControls();
    }

    public void handleEraseReport() {
        // There is no active-project check here, and EraseReportObserver only prints failures.
        mEraseReportUseCase.execute(new EraseReportObserver(),
                EraseReportUseCase.Params.forErase(
                        mProjectParams.getProjectTeamId(),
                        mProjectParams.getCurrentDate(),
                        mProjectParams.getSegmentUUID()));
    }

    @Override
    public void onOffline(boolean isOffline) {
        this.isOffline = isOffline;
        if (isOffline) {
            mView.showOfflinePlaceholder();
        } else {
            mView.hideOfflinePlaceholder();
        }
    }

    /**
     * The callbacks from here to onError implement DownloadListener for the Android download
     * started in downloadPdf.
     */
    @Override
    public void onStartLoading() {
        mView.showLoading();
    }

    @Override
    public void onFileDownloaded(Uri pdfUri, long fileSize, long fileTime) {
        // Opens the saved file outside the app. The download time is passed on divided by 1000.
        mView.showPdfExternal(pdfUri);
        sendFileDownloadedAnalytics(fileSize, fileTime / 1000);
    }

    @Override
    public void onStopLoading() {
        mView.hideLoading();
    }

    @Override
    public void onError(@Nullable String message) {
        mView.showDialog(new ErrorDomain(message).toDialogDetails());
    }

    /**
     * Runs for each non-empty report emission. It sets isSignEnabled before enabling, so a
     * signature that arrives later can also enable quick sign. It ends by asking the view to check
     * permissions; handlePermissionsChecked then loads the PDF.
     */
    private void handleReport() {
        isSignEnabled = true;
        modifyViewEnabling(true);
        modifyViewVisibility();
        prepareStatusView();
        mView.checkPermissions();
    }

    private final class EraseReportObserver extends DefaultSingleObserver<Boolean> {
        @Override
        public void onSuccess(Boolean result) {
            handleEraseEvent();
        }

        @Override
        public void onError(Throwable error) {
            // A failed erase is only printed. The UI is left unchanged.
            error.printStackTrace();
        }
    }

    private final class GetUserObserver extends DefaultSingleObserver<ActiveUserDomain> {
        @Override
        public void onSuccess(ActiveUserDomain activeUserDomain) {
            // Fallback used when the encoded signature is empty. Enabling is re-applied with
            // isSignEnabled, so nothing turns on before a report has loaded.
            mSignature = activeUserDomain.signature;
            modifyViewEnabling(isSignEnabled);
        }
    }

    private final class GetSignatureObserver extends DefaultSingleObserver<String> {
        @Override
        public void onSuccess(String signature) {
            mSignature = signature;

            // An empty result falls back to the active user's signature. A non-empty one enables
            // quick sign at once, subject to isSignEnabled.
            if (TextUtils.isEmpty(mSignature)) {
                prepareUserSignature();
            } else {
                modifyViewEnabling(isSignEnabled);
            }
        }
    }

    /**
     * Only save failures reach the user. Verification runs separately and doesn't wait for the
     * save.
     */
    private class SaveSignatureObserver extends DefaultCompletableObserver {
        @Override
        public void onError(ErrorDomain error) {
            mView.showDialog(error.toDialogDetails());
        }
    }

    private class GetVerifyMessageObserver extends DefaultSingleObserver<String> {
        @Override
        public void onSuccess(@Nullable String message) {
            handleVerifyMessage(message);
        }

        @Override
        public void onError(ErrorDomain error) {
            handleVerifyMessage("");
        }
    }

    private class VerifyReportObserver extends DefaultSingleObserver<ReportDomain> {
        @Override
        public void onSuccess(ReportDomain reportDomain) {
            // The verified report replaces the loaded one, and its verify-message URL starts the
            // redraw through handleVerifyMessage. Loading is not hidden here; loadPdf and
            // DownloadObserver hide it later.
            mReportSignatureModel =
                    mReportSignatureModelDomainMapper.transform(reportDomain);
            isReportStatusChanged = true;
            loadVerifyMessage(mReportSignatureModel.mVerifyPopupMessageUrl);
            modifyViewEnabling(true);
            mView.updateViewWithSuccessVerifyState();
        }

        @Override
        public void onError(ErrorDomain error) {
            // A failed verification shows reload and re-enables the controls so the user can try
            // again.
            mView.hideLoading();
            mView.modifyReloadVisibility(true);
            modifyViewEnabling(true);
            mView.showDialog(error.toDialogDetails());
        }
    }

    private class GetReportObserver extends DefaultObserver<Optional<ReportDomain>> {

        @Override
        public void onNext(Optional<ReportDomain> reportOptional) {
            // An empty Optional leaves the model and the controls as they were.
            if (reportOptional.isEmpty()) {
                return;
            }

            mReportSignatureModel =
                    mReportSignatureModelDomainMapper.transform(reportOptional.get());
            handleReport();
        }

        @Override
        public void onFullyComplete() {
        }

        @Override
        public void onError(ErrorDomain error) {
            mView.hideLoading();
            // Clearing the flag keeps a signature that arrives later from enabling quick sign
            // while no report is shown.
            isSignEnabled = false;

            mView.modifyReloadVisibility(true);
            modifyViewEnabling(false);
            mView.showDialog(error.toDialogDetails());
        }
    }

    private class DownloadObserver extends DefaultObserver<MediaDownloadResultDomain> {

        @Override
        public void onNext(MediaDownloadResultDomain mediaDownloadResultDomain) {
            // Progress updates before completion are ignored, so only a finished file reaches the
            // view.
            if (!mediaDownloadResultDomain.isComplete()) {
                return;
            }

            mView.hideLoading();
            String filePath = mediaDownloadResultDomain.getFilePath();
            Uri uri = Uri.fromFile(new File(filePath));
            mView.setPdfUri(uri);
        }

        @Override
        public void onError(ErrorDomain error) {
            // A failed preload ends the spinner and shows the error as a dialog.
            mView.hideLoading();
            mView.showDialog(error.toDialogDetails());
        }
    }
}
