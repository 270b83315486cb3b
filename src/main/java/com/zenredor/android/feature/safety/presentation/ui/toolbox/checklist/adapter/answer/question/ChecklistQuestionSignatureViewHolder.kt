/*
 * Binds one checklist question that asks for a signature: who signed and when, a sign button for
 * editable lists, and a framed area that holds either the signature image or a placeholder
 * message. Each bind derives a signed flag from the response and sets which parts of the bottom
 * row are visible. It then picks one of four frame states and resizes the frame by setting a
 * ConstraintSet ratio. Taps on the button or the full-name text go to the fragment's sign callback
 * with the section and the bound position.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.answer.question

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistQuestionModel
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment

class ChecklistQuestionSignatureViewHolder(
    private val rootView: View,
    private val callbacksHolder: ChecklistAnswerFragment.AnswerCallbacksHolder,
    private val section: Int,
    private val readOnly: Boolean,
    private val isOffline: Boolean,
    viewType: Int
) : BaseChecklistQuestionViewHolder(rootView, callbacksHolder, section, readOnly, viewType) {

    private val tvName: MaterialTextView = rootView.findViewById(R.id.tvName)
    private val tvDate: MaterialTextView = rootView.findViewById(R.id.tvDate)
    private val tvFullName: MaterialTextView = rootView.findViewById(R.id.tvFullName)
    private val btnSign: MaterialButton = rootView.findViewById(R.id.btnSign)

    private val tvSignatureHolder: MaterialTextView = rootView.findViewById(R.id.tvSignatureHolder)
    private val ivSignature: AppCompatImageView = rootView.findViewById(R.id.ivSignature)
    private val flSignatureHolder: FrameLayout = rootView.findViewById(R.id.flSignatureHolder)
    private val bottomContainer: View = rootView.findViewById(R.id.bottomContainer)
    /**
     * Read once at construction, before any bind writes to tvFullName, so it keeps the layout's
     * text for questions without a signer.
     */
    private val fullNameDefaultText: CharSequence? = tvFullName.text

    override fun bind(model: ChecklistQuestionModel, position: Int) {
        super.bind(model, position)
        val signedResponse = model.checklistResponse.responseSignature
        // Signed means a response exists and its isEmpty() is false; a null response counts as
        // unsigned.
        val isSigned = (signedResponse == null || signedResponse.isEmpty()).not()

        // Example: read-only and signed shows the name and date and hides the full name and
        // button. Read-only and unsigned hides all four, so the bottom container is hidden too.
        tvName.isVisible = isSigned && readOnly
        tvDate.isVisible = isSigned
        tvFullName.isVisible = readOnly.not()
        btnSign.isVisible = readOnly.not()

        // Visibility bottom part with signed by text, signed date, full name etc.
        bottomContainer.isVisible = tvName.isVisible || tvDate.isVisible || tvFullName.isVisible || btnSign.isVisible

        tvName.text = signedResponse?.signedBy
        tvDate.text = signedResponse?.signedDate

        // The full-name text shows the signer name, or the layout's own text when none exists.
        if (signedResponse?.signedBy.isNullOrEmpty().not()) {
            tvFullName.text = signedResponse?.signedBy
        } else {
            tvFullName.text = fullNameDefaultText
        }
        // Reset before a state is chosen, so a recycled holder neither shows nor later receives
        // the previous question's signature image.
        ivSignature.isVisible = false
        Glide.with(rootView).clear(ivSignature)

        // Order matters: an offline signed question gets the offline text instead of an image
        // load, and an editable unsigned one, offline or not, falls to the last branch and hides
        // the frame.
        if (isOffline && isSigned) {
            flSignatureHolder.isVisible = true
            applyRatioToView(R.id.flSignatureHolder, "5:1")
            tvSignatureHolder.text = rootView.context.getString(R.string.offline_signature)
            tvSignatureHolder.isVisible = true
        } else if (readOnly && isSigned.not()) {
            flSignatureHolder.isVisible = true
            applyRatioToView(R.id.flSignatureHolder, "5:1")
            tvSignatureHolder.text = rootView.context.getString(R.string.not_signed_signature)
            tvSignatureHolder.isVisible = true
        } else if (isSigned) {
            flSignatureHolder.isVisible = true
            applyRatioToView(R.id.flSignatureHolder, "1.75:1")
            tvSignatureHolder.isVisible = false
            ivSignature.isVisible = true
            Glide.with(rootView)
                .load(signedResponse?.signature ?: signedResponse?.signatureBytes)
                .into(ivSignature)
        } else {
            flSignatureHolder.isVisible = false
        }
        btnSign.setOnClickListener { invokeSignPressed(position) }
        tvFullName.setOnClickListener { invokeSignPressed(position) }
    }

    /**
     * Requires itemView to be a ConstraintLayout, or the cast throws. Clones its constraints,
     * changes only the given view's ratio and applies them back, so each bind replaces any ratio a
     * recycled holder still carries.
     */
    private fun applyRatioToView(@IdRes topLeftViewId: Int, ratio: String) {
        val cl = itemView as ConstraintLayout
        val set = ConstraintSet().apply {
            clone(cl)
            setDimensionRatio(topLeftViewId, ratio)
        }
        set.applyTo(cl)
    }

    private fun invokeSignPressed(position: Int) {
        callbacksHolder.signPressedCallback.invoke(section, position)
    }
}
