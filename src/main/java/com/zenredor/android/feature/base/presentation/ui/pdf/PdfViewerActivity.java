/*
 * Hosts PdfViewerFragment in a container below a toolbar that has a back arrow, with left and
 * right slide animations. Callers build the launch intent through one of the two buildIntent
 * overloads, which differ only in whether a PDF URL extra is set. On first creation, onCreate
 * passes those extras on to the matching PdfViewerFragment.newInstance overload.
 */
package com.zenredor.android.feature.base.presentation.ui.pdf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;

public class PdfViewerActivity extends ActionBarActivityLegacy {


    /**
     * These keys are shared by buildIntent and onCreate. The "projectParams" key is a literal that
     * must stay equal in both places and in the fragment.
     */
    protected static final String EXTRA_PDF_URL = "extra_pdf_url";
    protected static final String EXTRA_REPORT_ID = "report_id";
    protected static final String EXTRA_CAN_SIGN = "extra_can_sign";

    public static Intent buildIntent(Context context, ProjectParams projectParams, int reportId, boolean canSign) {
        final Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra("projectParams", projectParams);
        intent.putExtra(EXTRA_REPORT_ID, reportId);
        intent.putExtra(EXTRA_CAN_SIGN, canSign);
        return intent;
    }

    public static Intent buildIntent(Context context, ProjectParams projectParams, int reportId, String pdfUrl, boolean canSign) {
        final Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra("projectParams", projectParams);
        intent.putExtra(EXTRA_REPORT_ID, reportId);
        intent.putExtra(EXTRA_PDF_URL, pdfUrl);
        intent.putExtra(EXTRA_CAN_SIGN, canSign);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_pdf_viewer);
        // The custom action bar is set before the title, because the private setTitle below does
        // nothing without an action bar.
        setCustomActionBar(mToolBar);

        setTitle(getString(R.string.pdf_viewer_title));

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if (savedInstanceState != null) return;
        // The URL extra decides which fragment overload is used. A missing report id becomes 0 and
        // a missing sign flag becomes false.
        if (getIntent().getStringExtra(EXTRA_PDF_URL) != null) {
            addFragment(R.id.container, PdfViewerFragment.newInstance(
                    (ProjectParams) getIntent().getParcelableExtra("projectParams"),
                    getIntent().getIntExtra(EXTRA_REPORT_ID, 0),
                    getIntent().getStringExtra(EXTRA_PDF_URL),
                    getIntent().getBooleanExtra(EXTRA_CAN_SIGN, false)));
        } else {
            addFragment(R.id.container, PdfViewerFragment.newInstance(
                    (ProjectParams) getIntent().getParcelableExtra("projectParams"),
                    getIntent().getIntExtra(EXTRA_REPORT_ID, 0),
                    getIntent().getBooleanExtra(EXTRA_CAN_SIGN, false)));
        }
    }

    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideLeftRightAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideLeftRightAnimation(this);
    }

    @Override
    protected void initActionBar() {
        // Without a support action bar the back arrow setup is skipped, not failed.
        if (getSupportActionBar() == null) return;
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    /**
     * This String overload sets the support action bar title, not the window title, and ignores
     * null or empty titles.
     */
    private void setTitle(String title) {
        if (TextUtils.isEmpty(title)) return;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }
}
