// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: a link annotation.
package com.pdftron.pdf.annots;

import com.pdftron.pdf.Action;
import com.pdftron.pdf.Annot;

public class Link {
    private final Annot annot;

    public Link(Annot annot) {
        this.annot = annot;
    }

    public Action getAction() {
        return annot.getLinkAction();
    }
}
