/*
 * Builds the navigation actions that leave the checklist answer screen: one to pick an option and
 * one to open a signature. Each companion function wraps its arguments in a private NavDirections.
 * Its getActionId names the navigation action, and its getArguments packs the values into a new
 * Bundle under keys equal to the parameter names. The destinations must therefore read "config",
 * "items" and "signature".
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseSignatureDomain
import java.io.Serializable

/**
 * The constructor is private, so callers use only the companion functions.
 */
class ChecklistAnswerFragmentDirections private constructor() {
  private data class OpenChecklistSelectAnOptionFragment(
    val config: PickerConfig,
    val items: Array<ChecklistChoiceDomain>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openChecklistSelectAnOptionFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // PickerConfig goes in as a Parcelable when it implements that interface, else as a
      // Serializable. A type with neither makes getArguments throw.
      if (Parcelable::class.java.isAssignableFrom(PickerConfig::class.java)) {
        result.putParcelable("config", this.config as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PickerConfig::class.java)) {
        result.putSerializable("config", this.config as Serializable)
      } else {
        throw UnsupportedOperationException(PickerConfig::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // All choices are stored together as one Parcelable array under "items". The cast relies on
      // ChecklistChoiceDomain being Parcelable.
      result.putParcelableArray("items", this.items as Array<Parcelable>)
      return result
    }
  }

  private data class OpenChecklistSignatureFragment(
    val signature: ChecklistResponseSignatureDomain
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openChecklistSignatureFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The signature gets the same Parcelable-then-Serializable choice as config.
      if (Parcelable::class.java.isAssignableFrom(ChecklistResponseSignatureDomain::class.java)) {
        result.putParcelable("signature", this.signature as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChecklistResponseSignatureDomain::class.java)) {
        result.putSerializable("signature", this.signature as Serializable)
      } else {
        throw UnsupportedOperationException(ChecklistResponseSignatureDomain::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers can hand the result to navigation without
     * seeing the private class.
     */
    fun openChecklistSelectAnOptionFragment(
      config: PickerConfig,
      items: Array<ChecklistChoiceDomain>
    ): NavDirections = OpenChecklistSelectAnOptionFragment(config, items)

    fun openChecklistSignatureFragment(signature: ChecklistResponseSignatureDomain): NavDirections =
        OpenChecklistSignatureFragment(signature)
  }
}
