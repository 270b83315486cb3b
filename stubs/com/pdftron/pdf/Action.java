// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: a PDF action (e.g. open a URI).
package com.pdftron.pdf;

import com.pdftron.sdf.Obj;

public class Action {
    public static final int e_URI = 5;

    private final int type;
    private final Obj sdfObj;

    public Action(int type, Obj sdfObj) {
        this.type = type;
        this.sdfObj = sdfObj;
    }

    public boolean isValid() {
        return sdfObj != null;
    }

    public int getType() {
        return type;
    }

    public Obj getSDFObj() {
        return sdfObj;
    }
}
