/*
 * Dialog fragment showing the signature hint layout; the companion show helper adds a new instance
 * to the activity's fragment manager under an empty tag.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature

import androidx.fragment.app.FragmentActivity

import com.zenredor.android.feature.base.presentation.ui.AutoCompleteDialog
import com.zenredor.android.feature.safety.R

class SignatureHintDialog : AutoCompleteDialog() {
    companion object {
        fun show(context: FragmentActivity) {
            // Commits even if the activity has already saved its state, so the dialog can still be
            // added late.
            context.supportFragmentManager.beginTransaction()
                .add(SignatureHintDialog(), "")
                .commitAllowingStateLoss()
        }
    }

    override val resIdLayout = R.layout.dialog_signature_hint

}
