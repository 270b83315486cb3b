// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: a PDF object (a dictionary or a text string).
package com.pdftron.sdf;

import java.util.Map;

public class Obj {
    private final Map<String, Obj> dict;
    private final String text;

    public Obj(Map<String, Obj> dict, String text) {
        this.dict = dict;
        this.text = text;
    }

    public DictIterator get(String key) {
        Obj value = dict == null ? null : dict.get(key);
        return value == null ? null : new DictIterator(value);
    }

    public String getAsPDFText() {
        return text;
    }
}
