/*
 * A checklist of password rules (length, lower case, upper case, and optionally a matching
 * confirmation), each with its own status icon. The owner drives it: the show*Check methods set
 * icon visibility, and the set*Check methods choose between a green check and a red cross. A
 * passing rule forces its icon visible, while a failing rule only swaps the image, so a cross
 * appears only if the icon was already shown. The confirmation label is set once from the
 * hasPasswordConfirmation attribute, and its setter is private.
 */
package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewPasswordRestrictionBinding

class PasswordRestrictionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ViewPasswordRestrictionBinding
        .inflate(context.toLayoutInflater(), this, true)

    init {
        if (attrs != null) {
            // Without the attribute the confirmation label stays hidden. recycle is called on the
            // typed array that the apply block returns.
            context.obtainStyledAttributes(attrs, R.styleable.PasswordRestrictionView).apply {
                setPasswordMatchTextVisible(
                    getBoolean(
                        R.styleable.PasswordRestrictionView_hasPasswordConfirmation,
                        false
                    )
                )
            }.recycle()
        }
    }

    /**
     * On failure the icon's visibility is left as it is, so callers make the icon visible through
     * showLengthCheck when a cross should be seen.
     */
    fun setLengthCaseCheck(isValid: Boolean) {
        viewBinding.apply {
            if (isValid) {
                ivLengthCheck.isVisible = true
                ivLengthCheck.setImageResource(R.drawable.ic_check_mark_green)
            } else ivLengthCheck.setImageResource(R.drawable.ic_close_red)
        }
    }

    fun setLowerCaseCheck(isValid: Boolean) {
        viewBinding.apply {
            if (isValid) {
                ivLowerCaseCheck.isVisible = true
                ivLowerCaseCheck.setImageResource(R.drawable.ic_check_mark_green)
            } else ivLowerCaseCheck.setImageResource(R.drawable.ic_close_red)
        }
    }

    fun setUpperCaseCheck(isValid: Boolean) {
        viewBinding.apply {
            if (isValid) {
                ivUpperCaseCheck.isVisible = true
                ivUpperCaseCheck.setImageResource(R.drawable.ic_check_mark_green)
            } else ivUpperCaseCheck.setImageResource(R.drawable.ic_close_red)
        }
    }

    /**
     * This icon follows the same rule as the others. It does not depend on the label's visibility,
     * so it can appear even when the confirmation text is hidden.
     */
    fun setPasswordsMatchCheck(isValid: Boolean) {
        viewBinding.apply {
            if (isValid) {
                ivPasswordsMatchCheck.isVisible = true
                ivPasswordsMatchCheck.setImageResource(R.drawable.ic_check_mark_green)
            } else ivPasswordsMatchCheck.setImageResource(R.drawable.ic_close_red)
        }
    }

    fun showLengthCheck(isVisible: Boolean) {
        viewBinding.apply {
            ivLengthCheck.isVisible = isVisible
        }
    }

    fun showLowerCaseCheck(isVisible: Boolean) {
        viewBinding.apply {
            ivLowerCaseCheck.isVisible = isVisible
        }
    }

    fun showUpperCaseCheck(isVisible: Boolean) {
        viewBinding.apply {
            ivUpperCaseCheck.isVisible = isVisible
        }
    }

    private fun setPasswordMatchTextVisible(isVisible: Boolean) {
        viewBinding.apply {
            tvPasswordsMatchText.isVisible = isVisible
        }
    }

    /**
     * Only the icon is toggled here; the label keeps whatever the attribute set.
     */
    fun showPasswordMatchCheck(isVisible: Boolean) {
        viewBinding.apply {
            ivPasswordsMatchCheck.isVisible = isVisible
        }
    }
}
