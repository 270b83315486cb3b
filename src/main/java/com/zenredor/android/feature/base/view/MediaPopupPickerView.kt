/*
 * Wires the camera, gallery and files buttons of a given content view to a selection listener and
 * shows that view as a popup below an anchor. applyView must come first: it stores the content,
 * anchor and screen location that show reads, and it closes any popup still open. The offline flag
 * is stored on its own, so setOffline works before or after applyView.
 */
package com.zenredor.android.feature.base.view

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser

/**
 * The small camera / gallery / files popup shown next to an attach button; the chosen source type goes to
 * the listener. Offline, the sources are disabled.
 */
class MediaPopupPickerView(private val fragment: Fragment) {

    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null
    private var location: IntArray = IntArray(2)
    private var anchor: View? = null
    private var isOffline = false

    fun applyView(
        location: IntArray,
        contentView: View,
        anchor: View,
        listener: AttachmentsSourceChooser.OnItemSelectionListener?
    ) {
        // Closes a popup built from earlier content before the new content replaces it.
        dismiss()
        this.location = location
        this.contentView = contentView
        this.anchor = anchor
        bind(contentView, R.id.cameraButton, AttachmentsSourceChooser.SourceType.CAMERA, listener)
        bind(contentView, R.id.galleryButton, AttachmentsSourceChooser.SourceType.GALLERY, listener)
        bind(contentView, R.id.filesButton, AttachmentsSourceChooser.SourceType.DOCUMENTS, listener)
        applyOffline()
    }

    /**
     * Each click closes the popup before reporting the source type; a button the content view
     * lacks gets no handler.
     */
    private fun bind(
        contentView: View,
        id: Int,
        type: Int,
        listener: AttachmentsSourceChooser.OnItemSelectionListener?
    ) {
        contentView.findViewById<View>(id)?.setOnClickListener {
            dismiss()
            listener?.onAttachmentOptionSelected(type)
        }
    }

    fun setOffline(offline: Boolean) {
        isOffline = offline
        applyOffline()
    }

    private fun applyOffline() {
        // With no content yet, the flag stays stored and applyView applies it later.
        val view = contentView ?: return
        listOf(R.id.cameraButton, R.id.galleryButton, R.id.filesButton).forEach {
            view.findViewById<View>(it)?.isEnabled = !isOffline
        }
    }

    fun show(width: Int, height: Int) {
        val view = contentView ?: return
        val anchorView = anchor ?: return
        // A fragment detached from its activity shows nothing.
        if (fragment.activity == null) return
        // Content already inflated into a layout shows its buttons in place.
        if (view.parent != null) return
        popupWindow = PopupWindow(view, width, height, true).apply {
            isOutsideTouchable = true
            // Uses the stored x and the stored y plus the anchor height: for location (40, 300)
            // and a 48 px anchor the popup appears at (40, 348).
            showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] + anchorView.height)
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
