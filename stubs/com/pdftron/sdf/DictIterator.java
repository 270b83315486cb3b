// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: an entry found in a PDF dictionary.
package com.pdftron.sdf;

public class DictIterator {
    private final Obj value;

    DictIterator(Obj value) {
        this.value = value;
    }

    public Obj value() {
        return value;
    }
}
