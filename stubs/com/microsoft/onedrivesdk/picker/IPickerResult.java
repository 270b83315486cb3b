// Stand-in for the OneDrive picker SDK (com.microsoft.onedrivesdk): the file the OneDrive app picked.
package com.microsoft.onedrivesdk.picker;

import android.net.Uri;

public interface IPickerResult {
    String getName();

    Uri getLink();

    long getSize();
}
