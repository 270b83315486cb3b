/*
 * Report PDF screen with signing, approval, reload, download and share actions, driven by
 * PdfViewerPresenter. initPresenter copies the fragment arguments (project params, report id, sign
 * flag and an optional URL) into the presenter and starts loadProject. The presenter then calls
 * back through PdfViewerView to toggle controls, set status text and deliver the document. A URL
 * document goes to a child DocumentPreviewFragment, and a local Uri is drawn with PDFView.
 * Downloads go through checkPermissions, an optional storage permission request,
 * showDestinationPicker and the CreateContent result, back to the presenter. Links inside the
 * document open a new viewer for PDF targets, and any app that handles ACTION_VIEW otherwise.
 */
package com.zenredor.android.feature.base.presentation.ui.pdf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.FragPdfViewerBinding;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.pdf.PdfViewerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.contracts.CreateContent;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.ui.documents.DocumentLinkHandler;
import com.zenredor.android.feature.base.presentation.ui.documents.DocumentPreviewFragment;
import com.zenredor.android.feature.base.presentation.ui.documents.DocumentPreviewTab;
import com.zenredor.android.feature.base.presentation.ui.documents.OnUIEventListener;
import com.zenredor.android.feature.base.presentation.view.pdf.PdfViewerView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.holders.DataHolder;
import com.zenredor.android.presentation.ui.signature.Signature;

import java.net.URLConnection;

import javax.inject.Inject;

public class PdfViewerFragment extends BasePresenterFragment implements
        PdfViewerView, DocumentLinkHandler, OnUIEventListener {

    @Inject
    PdfViewerPresenter mPresenter;

    @Inject
    RateUsPresenter mRateUsPresenter;

    static final String ARG_PDF_URL = "arg_pdf_url";
    static final String ARG_CAN_SIGN = "arg_can_sign";
    static final String ARG_REPORT_ID = "arg_report_id";

    private FragPdfViewerBinding viewBinding;

    /**
     * Launchers are registered in field initializers so they exist before the fragment is created.
     * A null result is dropped, so the presenter hears only of a chosen destination.
     */
    private final ActivityResultLauncher<CreateContent.InputParams> createContent = registerForActivityResult(
            new CreateContent(),
            uri -> {
                if (uri == null) return;
                mPresenter.handleDestinationSelected(uri);
            });

    private final ActivityResultLauncher<String[]> requestPermission = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            permissionsState -> {
                // A single denied permission fails the whole request: it shows the download
                // problem dialog and stops the loading indicator. An empty result map counts as
                // all granted, because anyMatch over nothing is false.
                if (Stream.of(permissionsState.values()).anyMatch(isGranted -> !isGranted)) {
                    showDialog(DialogDetails.Companion.from(MessageType.ProblemDownloadingReport.INSTANCE));
                    hideLoading();
                } else {
                    mPresenter.handlePermissionsChecked();
                }
            });

    /**
     * The empty public constructor lets the system recreate the fragment, which is why the values
     * travel in the arguments bundle.
     */
    public PdfViewerFragment() {

    }

    /**
     * Without ARG_PDF_URL in the bundle, initPresenter never calls setPdfUrl.
     */
    public static PdfViewerFragment newInstance(ProjectParams projectParams, int reportId, boolean canSign) {
        PdfViewerFragment pdfViewerFragment = new PdfViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("projectParams", projectParams);
        bundle.putInt(ARG_REPORT_ID, reportId);
        bundle.putBoolean(ARG_CAN_SIGN, canSign);
        pdfViewerFragment.setArguments(bundle);
        return pdfViewerFragment;
    }

    public static PdfViewerFragment newInstance(ProjectParams projectParams, int reportId,
            String pdfUrl, boolean canSign) {
        PdfViewerFragment pdfViewerFragment = new PdfViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("projectParams", projectParams);
        bundle.putInt(ARG_REPORT_ID, reportId);
        bundle.putString(ARG_PDF_URL, pdfUrl);
        bundle.putBoolean(ARG_CAN_SIGN, canSign);
        pdfViewerFragment.setArguments(bundle);
        return pdfViewerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection happens in onCreate, so mPresenter and mRateUsPresenter are set before
        // onViewCreated uses them. The activity must already be attached.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
                .getBaseComponent()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // viewBinding lives only from here until onDestroyView, and every method that touches
        // views dereferences it.
        viewBinding = FragPdfViewerBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sign and edit both call handleReportClicked, while approve uses the approval flow
        // handler.
        viewBinding.quickSign.setOnClickListener(view1 -> quickSign());
        viewBinding.signReport.setOnClickListener(view1 -> signReport());
        viewBinding.signEdit.setOnClickListener(view1 -> signEdit());
        viewBinding.reload.setOnClickListener(view1 -> reload());
        viewBinding.approveReport.setOnClickListener(view1 -> viewReport());

        // The presenter needs the view and the arguments from initPresenter before it can decide
        // which buttons to show.
        initPresenter();
        mPresenter.initButtonViews();
    }

    @Override
    public void onRegisterBackPressedDispatcher() {
        // System back presses and goBack both end in handleBackPressed, so back handling lives in
        // one place.
        FragmentExtensionsKt.registerBackPressedCallback(this, () -> mPresenter.handleBackPressed());
    }

    @Override
    public void goBack() {
        mPresenter.handleBackPressed();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_pdf_viewer, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.download) {
            mPresenter.handleDownloadClicked();
        } else if (item.getItemId() == R.id.share) {
            mPresenter.handleShareClicked();
        }
        // Handled items still fall through to super, and its return value is what gets returned.
        return super.onOptionsItemSelected(item);
    }

    public void quickSign() {
        mPresenter.handleQuickSignClicked();
    }

    public void signReport() {
        mPresenter.handleReportClicked();
    }

    public void signEdit() {
        mPresenter.handleReportClicked();
    }

    public void reload() {
        mPresenter.handleReloadClicked();
    }

    public void viewReport() {
        mPresenter.handleReportClickedForApprovalFlow();
    }

    @Override
    public void showLoading() {
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
    }

    @Override
    public void showDialog(DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void modifyApproveVisibility(boolean visibility) {
        // GONE removes the view from the layout, so hidden controls take up no space.
        final int visibilityInt = visibility ? View.VISIBLE : View.GONE;
        viewBinding.approveReport.setVisibility(visibilityInt);
    }

    @Override
    public void modifyQuickSignVisibility(boolean visibility) {
        final int visibilityInt = visibility ? View.VISIBLE : View.GONE;
        viewBinding.quickSign.setVisibility(visibilityInt);
    }

    @Override
    public void modifyControlsVisibility(boolean visibility) {
        final int visibilityInt = visibility ? View.VISIBLE : View.GONE;
        viewBinding.signatureControls.setVisibility(visibilityInt);
    }

    @Override
    public void modifyStatusesVisibility(boolean visibility) {
        final int visibilityInt = visibility ? View.VISIBLE : View.GONE;
        viewBinding.signatureStatus.setVisibility(visibilityInt);
    }

    @Override
    public void modifyEditVisibility(boolean visibility) {
        final int visibilityInt = visibility ? View.VISIBLE : View.GONE;
        viewBinding.signEdit.setVisibility(visibilityInt);
    }

    @Override
    public void modifyReloadVisibility(boolean visibility) {
        final int visibilityInt = visibility ? View.VISIBLE : View.GONE;
        viewBinding.reload.setVisibility(visibilityInt);
    }

    @Override
    public void modifyStatusTextColor(int color) {
        viewBinding.signedStatus.setTextColor(color);
    }

    @Override
    public void setStatus(String status) {
        viewBinding.signedStatus.setText(status);
    }

    @Override
    public void setStatusDescription(String description) {
        viewBinding.signedDescription.setText(description);
    }

    @Override
    public void setPdfUrl(String pdfUrl) {
        // Each call replaces the child preview in contentView. commitAllowingStateLoss lets this
        // run even after state is saved, though such a transaction may be lost on restore.
        DocumentPreviewFragment documentPreviewFragment = DocumentPreviewFragment.Companion.newInstance(pdfUrl,
                DocumentPreviewFragment.Mode.ORIGINAL);
        documentPreviewFragment.setDocumentLinkListener(this);
        documentPreviewFragment.setOnUIEventListener(this);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.contentView, documentPreviewFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void setPdfUri(Uri pdfUri) {
        // Old content is removed first, so only one renderer sits in contentView. The link handler
        // gets this PDFView so internal links can jump to pages.
        viewBinding.contentView.removeAllViews();
        PDFView pdfView = new PDFView(context(), null);
        pdfView.fromUri(pdfUri)
                .linkHandler(new ZenredorLinkHandler(pdfView))
                .load();
        viewBinding.contentView.addView(pdfView);
    }

    @Override
    public void openSignature(String userName, boolean isReadOnly) {
        // Session data is put into the shared DataHolder before the signature screen starts. The
        // subscription passes the first item of each delivered list to the presenter.
        Signature.Data sessionData = new Signature.Data(null, userName);
        DataHolder<Signature.Data> signatureHolder = DataHolder.getDataHolder(Signature.Data.class);
        signatureHolder.setData(sessionData, true);
        signatureHolder.subscribeWith(1, signatureList -> {
            Optional<? extends Signature.Data> signatureResult = Stream.of(signatureList)
                    .findFirst();
            signatureResult.ifPresent(result -> mPresenter.handleSignatureChanged(result));
            return null;
        });

        // Read-only mode offers only the Text view. Editable mode adds Save and shows the
        // agreement section only when userName is non-empty, so an editable session with an empty
        // name gets Save and Text with no agreement.
        Signature.Views[] views = !isReadOnly ?
                new Signature.Views[]{Signature.Views.Save, Signature.Views.Text} :
                new Signature.Views[]{Signature.Views.Text};
        boolean aggreeSectorVisible = !TextUtils.isEmpty(userName) && !isReadOnly;
        Signature.Config signatureConfig =
                new Signature.Config(views, getString(R.string.signature_acknowledge_title), aggreeSectorVisible);
        Signature.start(requireContext(), signatureConfig);
    }

    @Override
    public void openResult(String message) {
        Intent data = new Intent();
        // The result screen is named by class string and started through the host activity, so the
        // activity's onActivityResult receives request 104.
        data.setClassName(context(), "com.zenredor.android.activity.report.ReportResultActivity");
        data.putExtra("message", message);
        getActivity().startActivityForResult(data, 104);
    }

    @Override
    public void shareLink(@Nullable String title, String link) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The subject is set only when a title exists, while the link always goes in as text.
        if (title != null) {
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.send_to)));
    }

    @Override
    public void finishWith(int finishResult) {
        // A null context means the fragment is detached, so finishing is skipped.
        if (context() == null) return;
        getActivity().setResult(finishResult);
        getActivity().finish();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    public void modifyView(boolean isDownload) {
        // Only true hides the loading indicator. False changes nothing.
        boolean shouldShow = isDownload;
        if (shouldShow) {
            hideLoading();
        }
    }

    @Override
    public void setSignEnabled(boolean isEnabled) {
        viewBinding.signReport.setEnabled(isEnabled);
        viewBinding.signEdit.setEnabled(isEnabled);
    }

    @Override
    public void setQuickSignEnabled(boolean isEnabled) {
        viewBinding.quickSign.setEnabled(isEnabled);
    }

    /**
     * The view is attached before the arguments are passed in. containsKey tells the two
     * newInstance overloads apart, and a missing report id becomes 0.
     */
    protected void initPresenter() {
        mPresenter.setView(this);
        if (getArguments() != null) {
            mPresenter.setProjectParams((ProjectParams) getArguments().getParcelable("projectParams"));
            mPresenter.isCanSign(getArguments().getBoolean(ARG_CAN_SIGN));
            mPresenter.setReportId(getArguments().getInt(ARG_REPORT_ID));
            if (getArguments().containsKey(ARG_PDF_URL))
                mPresenter.setPdfUrl(getArguments().getString(ARG_PDF_URL));
        }

        initActivateProjectView();
        mPresenter.loadProject();
    }

    protected void initActivateProjectView() {
        // The activate-project presenter is handed over before loadProject runs on the next step.
        ActivateProjectView activateProjectView = new ActivateProjectViewDelegate<>().getValue(this, null);
        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    @Override
    public void showOfflinePlaceholder() {
        viewBinding.offlinePlaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOfflinePlaceholder() {
        viewBinding.offlinePlaceholder.setVisibility(View.GONE);
    }


    /**
     * Handles links from DocumentPreviewFragment. PDF taps and WebView loads go through
     * ZenredorLinkHandler instead.
     */
    private class LinkHandler {

        /**
         * A PDF target opens another viewer with the same project and report and signing turned
         * off. Other targets go to the system.
         */
        void handleUri(String uri) {
            if (isPdf(uri)) {
                final Intent intent = PdfViewerActivity.buildIntent(
                        requireContext(),
                        (ProjectParams) getArguments().getParcelable("projectParams"),
                        getArguments().getInt(ARG_REPORT_ID),
                        uri,
                        false
                );
                startActivity(intent);
            } else {
                handleUriByDefaultWay(uri);
            }
        }

        private void handleUriByDefaultWay(String uri) {
            Uri targetUri = Uri.parse(uri);
            Intent targetIntent = new Intent(Intent.ACTION_VIEW, targetUri);
            // If no app can open the link, the tap is silently ignored.
            if (targetIntent.resolveActivity(context().getPackageManager()) != null) {
                context().startActivity(targetIntent);
            }
        }

        private boolean isPdf(String url) {
            // The type is guessed from the name's extension, so "report.pdf" gives
            // "application/pdf", while a name with no known extension gives null and counts as not
            // a PDF.
            String type = URLConnection.guessContentTypeFromName(url);
            return !TextUtils.isEmpty(type) && type.startsWith("application/pdf");
        }
    }

    /**
     * One object serves both as the PDFView link handler and as a WebViewClient, sending both
     * kinds of link through the same handleUri.
     */
    private class ZenredorLinkHandler extends WebViewClient implements com.github.barteksc.pdfviewer.link.LinkHandler {

        private final PDFView pdfView;

        ZenredorLinkHandler(PDFView pdfView) {
            this.pdfView = pdfView;
        }

        @Override
        public void handleLinkEvent(LinkTapEvent event) {
            String uri = event.getLink().getUri();
            Integer page = event.getLink().getDestPageIdx();
            // An external URI wins over an internal destination, and the page jump is used only
            // when the URI is null or empty.
            if (uri != null && !uri.isEmpty()) {
                handleUri(uri);
            } else if (page != null) {
                pdfView.jumpTo(page);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            handleUri(url);
            // Returning false lets the WebView go on loading the URL itself, in addition to the
            // handling above.
            return false;
        }

        private void handleUri(String uri) {
            if (isPdf(uri)) {
                final Intent intent = PdfViewerActivity.buildIntent(
                        requireContext(),
                        (ProjectParams) getArguments().getParcelable("projectParams"),
                        getArguments().getInt(ARG_REPORT_ID),
                        uri,
                        false
                );
                startActivity(intent);
            } else {
                handleUriByDefaultWay(uri);
            }
        }

        private void handleUriByDefaultWay(String uri) {
            Uri targetUri = Uri.parse(uri);
            Intent targetIntent = new Intent(Intent.ACTION_VIEW, targetUri);
            if (targetIntent.resolveActivity(context().getPackageManager()) != null) {
                context().startActivity(targetIntent);
            }
        }

        private boolean isPdf(String url) {
            // Null or empty links from PDF taps or WebView loads are never PDFs, so they fall
            // through to the default handling.
            if (TextUtils.isEmpty(url)) return false;
            String type = URLConnection.guessContentTypeFromName(url);
            return !TextUtils.isEmpty(type) && type.startsWith("application/pdf");
        }

    }

    @Override
    public void onLinkPressed(@NonNull String uri) {
        // The handler holds no state, so a new one per press costs little.
        final LinkHandler handler = new LinkHandler();
        handler.handleUri(uri);
    }

    @Override
    public void onShowLoading() {
        showLoading();
    }

    @Override
    public void onHideLoading() {
        hideLoading();
    }

    @Override
    public void onTabSelected(@NonNull DocumentPreviewTab tab) {
        // NOP
    }

    @Override
    public void checkPermissions() {
        // Only API levels 29 and below ask for write storage permission. Newer levels go straight
        // to the presenter.
        if (Build.VERSION.SDK_INT <= 29) {
            requestPermission.launch(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE });
        } else {
            mPresenter.handlePermissionsChecked();
        }
    }

    @Override
    public void showDestinationPicker(@NonNull String title) {
        // The picker is given the PDF MIME type and the presenter's title as the suggested name.
        CreateContent.InputParams input = new CreateContent.InputParams("application/pdf", title);
        createContent.launch(input);
    }

    @Override
    public void showPdfExternal(@NonNull Uri uri) {
        // The loading indicator is hidden first, and the flags let the chosen app read and write
        // the Uri.
        modifyView(true);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        PackageManager pm = context().getPackageManager();
        if (intent.resolveActivity(pm) != null) {
            startActivity(intent);
        } else {
            // When no app can display PDFs, the user gets a toast instead of a failed start.
            Toast.makeText(context(), getResources().getString(R.string.no_pdf_viewer), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void updateViewWithSuccessVerifyState() {
        // A successful verification is passed on to the rate-us presenter.
        mRateUsPresenter.handleReportSignedAction();
    }
}
