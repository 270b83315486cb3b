// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: start-up always succeeds; the licence
// key is kept, not checked.
package com.pdftron.pdf;

import android.content.Context;

public final class PDFNet {
    private static String licenseKey;

    private PDFNet() {
    }

    public static synchronized void initialize(Context context, int resourceId, String licenseKey) {
        PDFNet.licenseKey = licenseKey;
    }
}
