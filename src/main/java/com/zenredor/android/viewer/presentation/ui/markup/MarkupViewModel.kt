/*
 * Holds the markup snapshot and the save-enabled flag so they survive fragment recreation. The
 * fragment writes both and observes both.
 */
package com.zenredor.android.viewer.presentation.ui.markup

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MarkupViewModel : ViewModel() {

    /**
     * Null makes the fragment load the item's URL instead.
     */
    val bitmapLiveData: MutableLiveData<Bitmap?> = MutableLiveData(null)
    val enableStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false) // define markup view is drawn or not

    fun setTransitionBitmap(bitmap: Bitmap) {
        bitmapLiveData.value = bitmap
    }

    fun setEnableState(isEnabled: Boolean) {
        enableStateLiveData.value = isEnabled
    }
}
