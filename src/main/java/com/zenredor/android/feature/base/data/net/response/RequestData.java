/*
 * Base for request bodies: toJsonString() serializes the runtime subclass's fields with a fresh
 * default Gson, which leaves out null fields.
 */
package com.zenredor.android.feature.base.data.net.response;

import com.google.gson.Gson;

public abstract class RequestData {

    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
