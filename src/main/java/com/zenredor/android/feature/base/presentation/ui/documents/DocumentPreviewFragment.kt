/*
 * Shows a downloaded document in a read-only PDF viewer. In reader and full modes it also shows
 * two tabs that switch between a reader view and that viewer. loadContent opens the file, and the
 * load listener then runs showContent, which keeps a weak reference to the document, passes it to
 * the reader and refreshes the page label. currentTab is shared by the tab, page-count and
 * state-saving code, and it decides which view the page number comes from. Link taps go to
 * documentLinkHandler, and loading display goes to uiEventListener when one is set.
 */
package com.zenredor.android.feature.base.presentation.ui.documents

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.pdftron.common.PDFNetException
import com.pdftron.pdf.Action
import com.pdftron.pdf.Annot
import com.pdftron.pdf.PDFDoc
import com.pdftron.pdf.PDFViewCtrl
import com.pdftron.pdf.annots.Link
import com.pdftron.pdf.config.ToolManagerBuilder
import com.pdftron.pdf.tools.ToolManager
import com.pdftron.pdf.utils.AppUtils
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragDocumentPreviewBinding
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.presenter.documents.DocumentPreviewPresenter
import com.zenredor.android.feature.base.presentation.view.documents.DocumentPreviewView
import com.zenredor.android.feature.base.utils.OnTabSelectedAdapter
import com.zenredor.android.feature.base.utils.PageChangeAdapter
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.listener.OnDownloadListener
import com.zenredor.android.feature.base.view.listener.PreviewDownloadListener
import java.lang.ref.WeakReference
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class DocumentPreviewFragment : BaseMoxyFragment<DocumentPreviewPresenter>(R.layout.frag_document_preview), DocumentPreviewView, PreviewDownloadListener {

    /**
     * Assigned by the generated presenter binder; as lateinit, reading it before Moxy binds it
     * throws.
     */
    @InjectPresenter
    lateinit var presenter: DocumentPreviewPresenter

    /**
     * When null, loading is shown with the fragment's own progress bar instead of being delegated.
     */
    private var uiEventListener: OnUIEventListener? = null
    private var downloadListener: OnDownloadListener? = null
    /**
     * Holds a DocumentPreviewTab ordinal, saved in onSaveInstanceState and restored in
     * onActivityCreated.
     */
    private var currentTab: Int = DocumentPreviewTab.ORIGINAL.ordinal

    internal var documentLinkHandler: DocumentLinkHandler? = null

    private val viewBinding: FragDocumentPreviewBinding by viewBinding(FragDocumentPreviewBinding::bind)

    override fun providePresenter(): DocumentPreviewPresenter = presenter

    @ProvidePresenter
    fun createPresenter(): DocumentPreviewPresenter =
        DocumentPreviewPresenter(activity, arguments?.getString(ARG_URL) ?: "")

    /**
     * SkipStrategy keeps these loading and offline commands out of the Moxy view state, so they
     * are not replayed when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(isRefreshing: Boolean) = super<DocumentPreviewView>.showLoadingWithRefresh(isRefreshing)

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(isRefreshing: Boolean) = super<DocumentPreviewView>.hideLoadingWithRefresh(isRefreshing)

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() = super<DocumentPreviewView>.showOfflineUI()

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() = super<DocumentPreviewView>.hideOfflineUI()

    /**
     * READER and FULL both show tabs and only ORIGINAL hides them; FULL also shows the
     * pinch-to-zoom dialog after a load.
     */
    enum class Mode {
        READER,
        ORIGINAL,
        FULL
    }

    /**
     * Set in showContent and reused in onActivityCreated to attach recreated views to an already
     * loaded document.
     */
    private var docRef: WeakReference<PDFDoc>? = null

    private val documentLoadListener = PDFViewCtrl.DocumentLoadListener { showContent() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps docRef, the listeners and currentTab across configuration
        // changes.
        retainInstance = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ARG_TAB, currentTab)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A saved tab overrides the retained value.
        savedInstanceState?.let {
            currentTab = it.getInt(ARG_TAB)
        }

        // If a document is already loaded, the new views are attached to it instead of reloading.
        docRef?.get()?.let {
            setupReader(it)
            setupPdfTron(it)
            updatePageCountView()
        }
    }

    fun setOnDownloadListener(downloadListener: OnDownloadListener) {
        this.downloadListener = downloadListener
    }

    fun setDocumentLinkListener(linkHandler: DocumentLinkHandler) {
        documentLinkHandler = linkHandler
    }

    fun setOnUIEventListener(uiEventListener: OnUIEventListener) {
        this.uiEventListener = uiEventListener
    }

    /**
     * In ORIGINAL mode currentTab is forced to the original tab so the page number is read from
     * the PDF viewer; the tabbed modes let initTabs pick the visible view.
     */
    private fun applyMode() {

        when (mode) {
            Mode.ORIGINAL -> {
                viewBinding.pdfOriginal.visibility = View.VISIBLE
                viewBinding.rcReader.visibility = View.GONE
                viewBinding.tlTabs.visibility = View.GONE

                currentTab = DocumentPreviewTab.ORIGINAL.ordinal

                updatePageCountView()
            }

            Mode.READER, Mode.FULL -> {
                viewBinding.rcReader.visibility = View.VISIBLE
                viewBinding.pdfOriginal.visibility = View.INVISIBLE

                initTabs()
            }
        }
    }

    private val mode: Mode
        get() = arguments?.let { it.getSerializable(ARG_MODE) as Mode } ?: Mode.FULL

    override fun initViews(context: Context) {
        // The viewer and its page listeners must exist before applyMode updates visibility and the
        // page label.
        initPdfView()
        applyMode()
    }

    private fun initPdfView() {
        // A setup failure is only logged, and the remaining configuration still runs.
        try {
            AppUtils.setupPDFViewCtrl(viewBinding.pdfOriginal)
        } catch (e: PDFNetException) {
            e.printStackTrace()
        }
        viewBinding.pdfOriginal.pagePresentationMode = PDFViewCtrl.PagePresentationMode.SINGLE_CONT
        viewBinding.pdfOriginal.addPageChangeListener { _, _, _ -> updatePageCountView() }

        viewBinding.rcReader.addOnPageChangeListener(object : PageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                updatePageCountView()
            }
        })

        initToolManager()
    }

    private fun initToolManager() {
        val toolManager = ToolManagerBuilder
            .from()
            .setBuildInPageIndicator(false)
            .setShowAnnotIndicator(false)
            .build(activity, viewBinding.pdfOriginal)

        // The manager is read-only and has no built-in page or annotation indicators; link taps
        // are intercepted below.
        toolManager.isReadOnly = true
        toolManager.setBasicAnnotationListener(object : ToolManager.BasicAnnotationListener {
            override fun onAnnotationSelected(annot: Annot?, tab: Int) {}
            override fun onAnnotationUnselected() {}

            // Returns true only for link annotations in link-action mode, whether or not a URI was
            // found. An exception thrown before that point leaves the result false, so the event
            // falls back to default handling.
            override fun onInterceptAnnotationHandling(annot: Annot?, bundle: Bundle, toolMode: ToolManager.ToolMode): Boolean {
                var retVal = false
                try {
                    // Pdftron callback for annotation click listening
                    if (toolMode === ToolManager.ToolMode.LINK_ACTION) {
                        if (annot != null && annot.type == Annot.e_Link) {
                            val annotLink = Link(annot)
                            val link = annotLink.action
                            if (link.isValid) {
                                if (link.type == Action.e_URI) {
                                    val obj = link.getSDFObj()
                                    // Reads the action's URI entry as text; a null anywhere in the
                                    // chain, or a missing handler, skips the callback.
                                    obj?.get("URI")?.value()?.asPDFText?.let { uri ->
                                        documentLinkHandler?.let { handler ->
                                            handler.onLinkPressed(uri)
                                        }
                                    }
                                }
                            }
                            retVal = true
                            // Deselection has its own catch so that a failure here does not lose
                            // the true result.
                            try {
                                toolManager.deselectAll()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return retVal
            }

            override fun onInterceptDialog(alertDialog: AlertDialog?): Boolean = false
        })
    }

    private fun initTabs() {
        // Tabs are added READER then ORIGINAL, so their positions equal DocumentPreviewTab
        // ordinals; the second argument preselects the tab that matches currentTab.
        viewBinding.tlTabs.addTab(
            viewBinding.tlTabs.newTab().setText(R.string.document_preview_tab_reader),
            currentTab == DocumentPreviewTab.READER.ordinal
        )
        viewBinding.tlTabs.addTab(
            viewBinding.tlTabs.newTab().setText(R.string.document_preview_tab_original),
            currentTab == DocumentPreviewTab.ORIGINAL.ordinal
        )
        viewBinding.tlTabs.addOnTabSelectedListener(object : OnTabSelectedAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to READER, and any position other than READER is reported
                // as ORIGINAL.
                currentTab = tab?.position ?: DocumentPreviewTab.READER.ordinal
                selectTab(currentTab)

                uiEventListener?.onTabSelected(
                    tab = if (currentTab == DocumentPreviewTab.READER.ordinal) {
                        DocumentPreviewTab.READER
                    } else {
                        DocumentPreviewTab.ORIGINAL
                    }
                )
            }
        })

        viewBinding.tlTabs.setCurrentPosition(currentTab)

        // Needed because the preselection in addTab happens before the listener is registered, so
        // the listener never applied it.
        selectTab(tab = currentTab)
    }

    /**
     * Any other value, including null, leaves visibility unchanged but still refreshes the label.
     */
    private fun selectTab(tab: Int?) {
        when (tab) {
            DocumentPreviewTab.READER.ordinal -> {
                viewBinding.rcReader.visibility = View.VISIBLE
                viewBinding.pdfOriginal.visibility = View.INVISIBLE
            }

            DocumentPreviewTab.ORIGINAL.ordinal -> {
                viewBinding.rcReader.visibility = View.INVISIBLE
                viewBinding.pdfOriginal.visibility = View.VISIBLE
            }
        }

        updatePageCountView()
    }

    override fun loadContent(uri: Uri) {
        // The download listener is told first, then the viewer opens the URI. The load listener is
        // removed before being added, so repeated loads register it only once.
        downloadListener?.onFileDownloaded(uri)

        viewBinding.pdfOriginal.openNonPDFUri(uri, null)
        viewBinding.pdfOriginal.removeDocumentLoadListener(documentLoadListener)
        viewBinding.pdfOriginal.addDocumentLoadListener(documentLoadListener)
    }

    private fun showContent() {
        docRef = WeakReference(viewBinding.pdfOriginal.doc)

        docRef?.get()?.let {
            setupReader(it)
        }

        updatePageCountView()

        // The dialog appears only in FULL mode and only while an activity is attached.
        if (mode == Mode.FULL) {
            activity?.let {
                PinchToZoomDialog.show(it)
            }
        }
    }

    private fun setupReader(doc: PDFDoc) {
        viewBinding.rcReader.setup(doc)
    }

    private fun setupPdfTron(doc: PDFDoc) {
        viewBinding.pdfOriginal.doc = doc
    }

    private fun updatePageCountView() {
        // Does nothing until the viewer holds a document. For example, on page 3 of a 12-page
        // file, item_of_items is formatted with 3 and 12.
        viewBinding.pdfOriginal.doc?.let {
            viewBinding.tvPage.text = getString(R.string.item_of_items,
                currentPage(),
                it.pageCount
            )
            viewBinding.tvPage.visibility = View.VISIBLE
        }
    }

    private fun currentPage(): Int {
        return when (currentTab) {
            DocumentPreviewTab.READER.ordinal -> viewBinding.rcReader.currentPage
            DocumentPreviewTab.ORIGINAL.ordinal -> viewBinding.pdfOriginal.currentPage
            else -> 0
        }
    }

    override fun showLoading() {
        // A UI listener, when set, takes over loading display, so the fragment's own spinner is
        // used only without one.
        with(uiEventListener) {
            if (this == null) {
                viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
            } else {
                onShowLoading()
            }
        }
    }

    override fun hideLoading() {
        with(uiEventListener) {
            if (this == null) {
                viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
            } else {
                onHideLoading()
            }
        }
    }

    override fun showDialog(details: DialogDetails) {
        // Uses the child fragment manager, so the dialog is tied to this fragment.
        MessageDialog.show(childFragmentManager, details)
    }

    override fun onDestroyView() {
        (viewBinding.pdfOriginal.toolManager as? ToolManager)?.apply {
            setBasicAnnotationListener(null)
        }
        viewBinding.pdfOriginal.closeDoc()
        viewBinding.pdfOriginal.purgeMemory()
        viewBinding.pdfOriginal.destroy()

        docRef?.clear()

        viewBinding.rcReader.cleanUp()

        super.onDestroyView()
    }

    override fun onCancelDownload() {
        // Delegates the cancellation to the presenter.
        presenter.handleCancelDownloadAction()
    }

    companion object {

        private const val ARG_URL = "arg_url"
        private const val ARG_MODE = "arg_mode"
        private const val ARG_TAB = "arg_tab"

        /**
         * The URL and mode go into the arguments. The tab is not stored here and comes only from
         * saved state.
         */
        fun newInstance(url: String, mode: Mode = Mode.FULL) = DocumentPreviewFragment().apply {
            arguments = Bundle(2).apply {
                putString(ARG_URL, url)
                putSerializable(ARG_MODE, mode)
            }
        }
    }
}
