// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: builds the tool layer for a view.
package com.pdftron.pdf.config;

import android.content.Context;

import com.pdftron.pdf.PDFViewCtrl;
import com.pdftron.pdf.tools.ToolManager;

public class ToolManagerBuilder {
    private ToolManagerBuilder() {
    }

    public static ToolManagerBuilder from() {
        return new ToolManagerBuilder();
    }

    public ToolManagerBuilder setBuildInPageIndicator(boolean show) {
        return this;
    }

    public ToolManagerBuilder setShowAnnotIndicator(boolean show) {
        return this;
    }

    public ToolManager build(Context context, PDFViewCtrl pdfViewCtrl) {
        return new ToolManager(pdfViewCtrl);
    }
}
