// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: the reading (reflow) view, a pager of
// text pages. The stand-in does no text reflow: it keeps the document and shows no pages.
package com.pdftron.pdf.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.pdftron.pdf.PDFDoc;

public class ReflowControl extends ViewPager {
    private PDFDoc doc;

    public ReflowControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(PDFDoc doc) {
        this.doc = doc;
    }

    public int getCurrentPage() {
        return doc == null ? 0 : getCurrentItem() + 1;
    }

    public void cleanUp() {
        doc = null;
    }
}
