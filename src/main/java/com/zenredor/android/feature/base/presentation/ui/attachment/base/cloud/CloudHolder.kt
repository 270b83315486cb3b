package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import androidx.fragment.app.Fragment

/**
 * One cloud file source of the attachment picker: registered on the fragment early, then opened on demand;
 * the files it brings down go to the listener.
 */
interface CloudHolder {
    fun init(listener: OnCloudHolderListener)

    fun registerForActivityResult(fragment: Fragment?)

    fun openFileSource()

    fun destroy()
}
