// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: the tool layer on a PDFViewCtrl
// (annotation selection). The stand-in view shows no annotations, so the listener is kept but never called.
package com.pdftron.pdf.tools;

import android.app.AlertDialog;
import android.os.Bundle;

import com.pdftron.pdf.Annot;
import com.pdftron.pdf.PDFViewCtrl;

public class ToolManager implements PDFViewCtrl.ToolManager {
    private boolean readOnly;
    private BasicAnnotationListener basicAnnotationListener;

    public ToolManager(PDFViewCtrl pdfViewCtrl) {
        pdfViewCtrl.setToolManager(this);
    }

    public enum ToolMode {
        PAN, LINK_ACTION, ANNOT_EDIT
    }

    public interface BasicAnnotationListener {
        void onAnnotationSelected(Annot annot, int tab);

        void onAnnotationUnselected();

        boolean onInterceptAnnotationHandling(Annot annot, Bundle extra, ToolMode toolMode);

        boolean onInterceptDialog(AlertDialog dialog);
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setBasicAnnotationListener(BasicAnnotationListener listener) {
        basicAnnotationListener = listener;
    }

    public void deselectAll() {
    }
}
