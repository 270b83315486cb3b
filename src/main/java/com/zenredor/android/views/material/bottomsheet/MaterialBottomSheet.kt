/*
 * Shows a MaterialMenuContent inside a bottom sheet dialog. onCreateView asks the content to
 * inflate its view, then onViewCreated passes it a dismiss callback, which also binds the title
 * and items. content and shouldDim must be set before showing, because onCreate dismisses a sheet
 * without content and onCreateDialog reads shouldDim only once.
 */
package com.zenredor.android.views.material.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MaterialBottomSheet : BottomSheetDialogFragment() {

    var content: MaterialMenuContent? = null

    /**
     * Dim amount for the dialog window; 0 leaves the background undimmed.
     */
    var shouldDim = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content and its click callbacks are not saved, so a sheet the system recreates has
        // nothing to show and is closed.
        if (content == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(shouldDim)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return content?.buildView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        content?.setDismissCallback { dismiss() }
    }

    fun setShouldDim() {
        shouldDim = 0.7f
    }
}
