// Stand-in for the Box Android SDK (com.box.androidsdk): a Box folder, known by its id ("0" is the root).
package com.box.androidsdk.content.models;

import java.io.Serializable;

public class BoxFolder implements Serializable {
    private final String id;

    private BoxFolder(String id) {
        this.id = id;
    }

    public static BoxFolder createFromId(String folderId) {
        return new BoxFolder(folderId);
    }

}
