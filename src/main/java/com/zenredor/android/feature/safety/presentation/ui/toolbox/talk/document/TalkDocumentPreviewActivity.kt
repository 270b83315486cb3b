/*
 * Shows a talk document preview screen that hosts a single TalkDocumentPreviewFragment. Callers go
 * through startActivity, which packs the template name, project params, talk domain, viewer mode,
 * template UID and PDF URL into intent extras. onCreate reads the same keys back and passes them
 * to the fragment, so the keys in buildIntent and onCreate must stay in step. The toolbar title
 * comes from the template-name extra, and REPORT mode also raises the toolbar's elevation.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.document

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.document.TalkDocumentPreviewFragment.Mode

class TalkDocumentPreviewActivity : BaseActionBarActivity(R.layout.activity_talk_document_preview) {

    /**
     * Lazy, so the intent is only read once the activity has it; the title is null when no
     * template name was passed.
     */
    override val toolBarTitleString: String? by lazy {
        intent.getStringExtra(ARG_TEMPLATE_NAME)
    }

    companion object {
        const val ARG_TEMPLATE_NAME = "arg_template_name"
        const val ARG_TEMPLATE_UID = "arg_template_uid"
        const val ARG_VIEWER_MODE = "arg_viewer_mode"
        const val ARG_PDF_URL = "arg_pdf_url"

        fun startActivity(context: Context,
                          templateName: String?,
                          projectParams: ProjectParams?,
                          projectTalkDomain: ProjectTalkDomain?,
                          viewerMode: Mode = Mode.DEFAULT,
                          talkTemplateUID: String? = null,
                          pdfUrl: String? = null) {
            val intent = buildIntent(context, templateName, projectParams, projectTalkDomain, viewerMode, talkTemplateUID, pdfUrl)
            context.startActivity(intent)
        }

        private fun buildIntent(context: Context,
                                templateName: String?,
                                projectParams: ProjectParams?,
                                projectTalkDomain: ProjectTalkDomain?,
                                viewerMode: Mode,
                                talkTemplateUID: String? = null,
                                pdfUrl: String? = null): Intent {

            val intent = Intent(context, TalkDocumentPreviewActivity::class.java)
            intent.putExtra(ARG_TEMPLATE_NAME, templateName)
            // These two keys are string literals rather than constants, and onCreate repeats the
            // same literals; renaming one side only would give the fragment null.
            intent.putExtra("projectParams", projectParams)
            intent.putExtra("arg_project_talk_domain", projectTalkDomain)
            // onCreate casts this extra straight back to Mode, so any launch must set this key, as
            // buildIntent always does.
            intent.putExtra(ARG_VIEWER_MODE, viewerMode)
            intent.putExtra(ARG_TEMPLATE_UID, talkTemplateUID)
            intent.putExtra(ARG_PDF_URL, pdfUrl)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation, so a recreated activity does not add a
        // second one over the fragment the system restores.
        if (savedInstanceState == null) {
            addFragment(
                R.id.container,
                TalkDocumentPreviewFragment.newInstance(
                    intent.getStringExtra(ARG_TEMPLATE_NAME),
                    intent.getParcelableExtra("projectParams"),
                    intent.getParcelableExtra("arg_project_talk_domain"),
                    intent.getSerializableExtra(ARG_VIEWER_MODE) as Mode,
                    intent.getStringExtra(ARG_TEMPLATE_UID),
                    intent.getStringExtra(ARG_PDF_URL)
                )
            )
        }

        // This is outside the null check, so the elevation is applied again after recreation.
        when (intent.getSerializableExtra(ARG_VIEWER_MODE) as Mode) {
            Mode.REPORT -> ViewCompat.setElevation(
                findViewById<View>(R.id.toolBar),
                resources.getDimensionPixelSize(R.dimen.content_padding_8dp).toFloat()
            )
            else -> {}
        }
    }

    /**
     * Pairs with the exit animation below to give the screen a slide up and down transition.
     */
    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }

    override fun setupToolbarIndicators() {
        // A close icon replaces the usual back arrow, to match the slide-up presentation.
        supportActionBar?.setHomeAsUpIndicator(com.zenredor.android.feature.base.R.drawable.ic_close)
    }
}
