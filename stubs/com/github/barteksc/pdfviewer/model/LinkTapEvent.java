// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which is not served: a tap on a link, with its target.
package com.github.barteksc.pdfviewer.model;

public class LinkTapEvent {
    private final Link link;

    public LinkTapEvent(Link link) {
        this.link = link;
    }

    public Link getLink() {
        return link;
    }

    /** A link of a page and the URI it points at, or the page it leads to in the same document. */
    public static class Link {
        private final String uri;
        private final Integer destPageIdx;

        public Link(String uri, Integer destPageIdx) {
            this.uri = uri;
            this.destPageIdx = destPageIdx;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
