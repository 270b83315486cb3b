// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which is not served: handles a tap on a link in the document.
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.model.LinkTapEvent;

public interface LinkHandler {
    void handleLinkEvent(LinkTapEvent event);
}
