/*
 * A card that acts as a picker field. With no title it shows the hint and a select icon; once a
 * non-empty title is set, it shows the title and a clear icon and marks itself selected. The view
 * registers itself as click listener on both the card and the clear icon, and onClick sends
 * clear-icon taps to clearClickListener and any other tap to selectClickListener. Setting
 * isDisabled removes both registrations, and clearing it restores them.
 */
package com.zenredor.android.views.material

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.card.MaterialCardView
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.libraries.base.R
import com.zenredor.android.utils.ui.inflate

class SelectAnOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr), View.OnClickListener {

    var title: String? = null
        set(value) {
            field = value
            applyTitle(field)
        }

    var isDisabled: Boolean = false
        set(value) {
            field = value
            applyDisabled()
        }

    var selectClickListener: (() -> Unit)? = null
    var clearClickListener: (() -> Unit)? = null

    private val tvTitle: TextView
    private val tvHint: TextView
    private val ivClear: ImageView
    private val ivSelect: ImageView

    init {
        inflate(R.layout.view_select_an_option, attachToRoot = true)

        tvTitle = findViewById(R.id.tvTitle)
        tvHint = findViewById(R.id.tvHint)
        ivClear = findViewById(R.id.ivClear)
        ivSelect = findViewById(R.id.ivSelect)

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.SelectAnOptionView).also { a ->
                a.getResourceId(R.styleable.SelectAnOptionView_titleTextAppearance, 0)
                    .let { r ->
                        if (r > 0) TextViewCompat.setTextAppearance(tvTitle, r)
                    }
                a.getResourceId(R.styleable.SelectAnOptionView_hintTextAppearance, 0).let { r ->
                    if (r > 0) TextViewCompat.setTextAppearance(tvHint, r)
                }

                // This is assigned even when the attribute is null, so the setter runs updateViews
                // and the title, hint and icons start in a matching state. Without attributes this
                // never runs, and visibility stays as the layout defines it.
                title = a.getString(R.styleable.SelectAnOptionView_title)
                a.getString(R.styleable.SelectAnOptionView_hint)?.let { s ->
                    applyHint(s)
                }

                a.getDrawable(R.styleable.SelectAnOptionView_icon)?.let { icon ->
                    val color = a.getColor(
                        R.styleable.SelectAnOptionView_iconTint,
                        ContextCompat.getColor(context, R.color.default_gray)
                    )
                    // mutate() gives this view its own drawable state, so the tint does not spread
                    // to other users of the same drawable. Without an iconTint, the default gray
                    // is used.
                    ivSelect.setImageDrawable(icon.mutate().apply { setTint(color) })
                }
                a.getDrawable(R.styleable.SelectAnOptionView_clearIcon)?.let { icon ->
                    val color = a.getColor(
                        R.styleable.SelectAnOptionView_clearIconTint,
                        ContextCompat.getColor(context, R.color.default_white)
                    )
                    ivClear.setImageDrawable(icon.mutate().apply { setTint(color) })
                }

                a.recycle()
            }
        }

        // The initializer of isDisabled does not call its setter, so this call is what first
        // attaches the click listeners.
        applyDisabled()
    }

    private fun applyDisabled() {
        if (isDisabled) {
            ivClear.setOnClickListener(null)
            setOnClickListener(null)
        } else {
            ivClear.setOnClickListener(this)
            setOnClickListener(this)
        }
    }

    private fun applyTitle(title: String?) {
        tvTitle.text = title
        updateViews()
    }

    private fun updateViews() {
        // Null and empty titles are treated the same. For example, title = "" shows the hint just
        // as null does.
        if (title.isNullOrEmpty()) {
            isSelected = false

            tvTitle.setVisible(false)

            tvHint.setVisible(true)

            ivClear.setVisible(false)

            ivSelect.setVisible(true)
        } else {
            isSelected = true

            tvTitle.setVisible(true)

            tvHint.setVisible(false)

            ivClear.setVisible(true)

            ivSelect.setVisible(false)
        }
    }

    private fun applyHint(hint: String? = null) {
        tvHint.text = hint
    }

    override fun onClick(v: View?) {
        // The card itself has a different id from ivClear, so taps on it fall through to the else
        // branch.
        when (v?.id) {
            R.id.ivClear -> {
                clearClickListener?.invoke()
            }
            else -> {
                selectClickListener?.invoke()
            }
        }
    }
}
