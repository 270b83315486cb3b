/*
 * A ConstraintLayout that inflates the upgrade-message layout into itself. It fills the title,
 * description and phone number from XML attributes, and wires a call button that opens the phone
 * dialer. The listener set through setEventListener runs on each button tap, before the dial
 * intent is built.
 */
package com.zenredor.android.views.upgrade

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenredor.android.extensions.isTelephonyFeatureAvailable
import com.zenredor.android.extensions.showDialog
import com.zenredor.android.extensions.startActivityOrAction
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.libraries.base.R
import com.zenredor.android.libraries.base.databinding.ViewUpgradeMessageBinding

class UpgradeMessageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToRoot true, so the layout's views become children of this view when the
   * field initializes, which happens before init runs.
   */
  private val viewBinding = ViewUpgradeMessageBinding.inflate(context.toLayoutInflater(), this, true)

  private var phoneNumber: String? = null
  private var eventListener: (() -> Unit)? = null

  init {
    attrs?.let { nonNullAttrs ->
      context.obtainStyledAttributes(nonNullAttrs, R.styleable.UpgradeMessageView).run {
        getString(R.styleable.UpgradeMessageView_title)?.let { viewBinding.tvTitle.setText(it) }
        getString(R.styleable.UpgradeMessageView_desc)?.let { viewBinding.tvDescription.setText(it) }
        // This is the only place the number is set; there is no setter, so it comes from XML
        // alone.
        phoneNumber = getString(R.styleable.UpgradeMessageView_phoneNumber)

        // The TypedArray must be recycled after the last read, so no getter may follow this call.
        recycle()
      }
    }

    viewBinding.btnCallUs.run {
      // The button is hidden on devices without telephony, so doPhoneCall can only be reached by a
      // tap where that check passes.
      visibility = if (context.isTelephonyFeatureAvailable()) VISIBLE else GONE
      setOnClickListener { doPhoneCall() }
    }
  }

  private fun doPhoneCall() {
    // The listener runs first, so it fires even when no dialer can handle the intent or the
    // context is not an Activity.
    eventListener?.invoke()

    // ACTION_DIAL opens the dialer with the number filled in but does not place the call. If the
    // view's context is not an Activity, nothing is launched.
    val phoneIntent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:${phoneNumber.orEmpty()}") }

    (context as? Activity)?.let { activity ->
      // Shown when no activity can handle the dial intent
      activity.startActivityOrAction(phoneIntent) {
        activity.showDialog(R.string.error, R.string.an_unknown_error_occurred_please_retry)
      }
    }
  }

  /**
   * Replaces any title set from XML, and takes a string resource id rather than text.
   */
  fun setTitle(@StringRes value: Int) {
    viewBinding.tvTitle.setText(value)
  }

  fun setDescription(@StringRes value: Int) {
    viewBinding.tvDescription.setText(value)
  }

  fun setEventListener(listener: () -> Unit) {
    eventListener = listener
  }
}
