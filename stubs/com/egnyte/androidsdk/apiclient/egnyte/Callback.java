// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): the answer to an asynchronous Egnyte call.
package com.egnyte.androidsdk.apiclient.egnyte;

import java.io.IOException;

public interface Callback<T> {
    void onSuccess(T result);

    void onError(IOException e);
}
