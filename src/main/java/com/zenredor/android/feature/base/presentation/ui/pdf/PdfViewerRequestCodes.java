/*
 * Holds one integer constant for use as a request code.
 */
package com.zenredor.android.feature.base.presentation.ui.pdf;

public class PdfViewerRequestCodes {

    public static final int REQUEST_REPORT_RESULT = 104;

}
