// Stand-in for the Egnyte Android SDK picker (com.egnyte.androidsdk.picker): makes the picker's rows.
package com.egnyte.androidsdk.picker;

import android.view.ViewGroup;

public interface ViewHoldersFactory {
    EgnyteFolderPickerView.ViewHolder newViewHolder(ViewGroup parent);
}
