// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: its error type.
package com.pdftron.common;

public class PDFNetException extends Exception {
    public PDFNetException(String message) {
        super(message);
    }
}
