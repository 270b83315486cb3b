// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: start-up and view set-up helpers,
// which have nothing to do here.
package com.pdftron.pdf.utils;

import android.content.Context;

import com.pdftron.common.PDFNetException;
import com.pdftron.pdf.PDFViewCtrl;

public final class AppUtils {
    private AppUtils() {
    }

    public static void initializePDFNetApplication(Context context, String licenseKey) {
    }

    public static void setupPDFViewCtrl(PDFViewCtrl pdfViewCtrl) throws PDFNetException {
    }
}
