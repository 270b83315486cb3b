/*
 * A bottom sheet with library and camera choices that reports the choice to a listener, or reports
 * a close when dismissed without one; setListener returns the sheet for chaining.
 */
package com.zenredor.android.feature.base.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenredor.android.feature.base.databinding.BottomSheetPhotoPickerBinding

/**
 * Asks whether to add a photo from the library or take one with the camera.
 */
class PhotoPickerBottomSheet : BottomSheetDialogFragment() {

    interface OnPhotoPickerListener {
        fun onClose()
        fun onLibrary()
        fun onCamera()
    }

    private var listener: OnPhotoPickerListener? = null
    /**
     * Set once a choice is made, so the dismissal that follows does not also report onClose.
     */
    private var chosen = false

    fun setListener(listener: OnPhotoPickerListener): PhotoPickerBottomSheet {
        this.listener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetPhotoPickerBinding.inflate(inflater, container, false)
        binding.addPhoto.setOnClickListener { choose { listener?.onLibrary() } }
        binding.takePhoto.setOnClickListener { choose { listener?.onCamera() } }
        return binding.root
    }

    private fun choose(action: () -> Unit) {
        // Marked before dismissing so onDismiss, whenever it runs, already sees the choice; the
        // listener call comes after the dismiss.
        chosen = true
        dismissAllowingStateLoss()
        action()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!chosen) listener?.onClose()
    }
}
