// Stand-in for the Box Android SDK (com.box.androidsdk): a Box account session.
package com.box.androidsdk.content.models;

import java.io.Serializable;

public class BoxSession implements Serializable {
    private final String userId;

    public BoxSession(String userId) {
        this.userId = userId;
    }

}
