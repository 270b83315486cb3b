// Stand-in for the OneDrive picker SDK (com.microsoft.onedrivesdk): reads the picked file out of the extras the
// OneDrive app returns (name, link, size).
package com.microsoft.onedrivesdk.picker;

import android.net.Uri;
import android.os.Bundle;

public class PickerResult implements IPickerResult {
    private final String name;
    private final Uri link;
    private final long size;

    private PickerResult(String name, Uri link, long size) {
        this.name = name;
        this.link = link;
        this.size = size;
    }

    public static IPickerResult fromBundle(Bundle bundle) {
        String link = bundle.getString("link");
        return new PickerResult(bundle.getString("name"), link == null ? null : Uri.parse(link), bundle.getLong("size"));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Uri getLink() {
        return link;
    }

    @Override
    public long getSize() {
        return size;
    }
}
