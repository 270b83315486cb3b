// Stand-in for the Box Android SDK (com.box.androidsdk): a Box file as the browser returns it.
package com.box.androidsdk.content.models;

import java.io.Serializable;

public class BoxFile implements Serializable {
    private final String id;

    public BoxFile(String id) {
        this.id = id;
    }
}
