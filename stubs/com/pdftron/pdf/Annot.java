// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: a PDF annotation. The stand-in viewer
// shows no annotations, so none reach the tool manager's listener.
package com.pdftron.pdf;

public class Annot {
    public static final int e_Link = 1;

    private final int type;
    final Action action;

    public Annot(int type, Action action) {
        this.type = type;
        this.action = action;
    }

    public int getType() {
        return type;
    }

    public Action getLinkAction() {
        return action;
    }
}
