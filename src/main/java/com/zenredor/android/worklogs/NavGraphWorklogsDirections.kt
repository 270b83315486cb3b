/*
 * Builds NavDirections objects for the worklogs graph's picker actions, each pairing an action id
 * with an argument Bundle. The companion factories are the only entry points. The pay-type, shift
 * and break-type routes return private data classes whose getArguments packs their fields under
 * fixed keys. The workers, cost code and classification pickers carry no arguments and use
 * ActionOnlyNavDirections. A NavController reads getActionId and getArguments when navigating, so
 * a receiver must read the same key strings used here.
 */
package com.zenredor.android.worklogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

/**
 * The constructor is private, so the class is used only through its companion object.
 */
class NavGraphWorklogsDirections private constructor() {
  companion object {
    /**
     * preSelectedUUIDs may be null and is passed through unchanged; projectParams and
     * isDefaultOnly are required.
     */
    fun openPayTypePickerFragment(projectParams: ProjectParams, preSelectedUUIDs: Array<String>?, isDefaultOnly: Boolean): NavDirections = OpenPayTypePickerFragment(projectParams, preSelectedUUIDs, isDefaultOnly)

    fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections = OpenShiftPickerFragment(projectParams)

    fun openBreakTypePickerFragment(projectParams: ProjectParams): NavDirections = OpenBreakTypePickerFragment(projectParams)

    /**
     * There are no arguments, so the library's ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun openWorkersPickerFragment(): NavDirections = ActionOnlyNavDirections(R.id.openWorkersPickerFragment)

    fun openCostCodePickerFragment(): NavDirections = ActionOnlyNavDirections(R.id.openCostCodePickerFragment)

    fun openClassificationPickerFragment(): NavDirections = ActionOnlyNavDirections(R.id.openClassificationPickerFragment)
  }

  /**
   * Holds the three arguments until navigation asks for them; because it is private, only
   * openPayTypePickerFragment creates it.
   */
  private data class OpenPayTypePickerFragment(
      val projectParams: ProjectParams,
      val preSelectedUUIDs: Array<String>?,
      val isDefaultOnly: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openPayTypePickerFragment

    /**
     * Each call builds a new Bundle from the stored fields.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      // The check uses the declared class ProjectParams, not the runtime object, so the same
      // branch is taken on every call. Parcelable is tried first, so a type implementing both
      // interfaces is stored with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        putParcelable("projectParams", this@OpenPayTypePickerFragment.projectParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        putSerializable("projectParams", this@OpenPayTypePickerFragment.projectParams as Serializable)
      } else {
        // Reached only if ProjectParams implements neither interface, in which case the exception
        // is thrown when arguments are requested at navigation time.
        throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or " +
            "Serializable or must be an Enum.")
      }
      // putStringArray accepts null, so a missing selection is stored as a null entry under the
      // key rather than leaving the key absent.
      putStringArray("preSelectedUUIDs", preSelectedUUIDs)
      putBoolean("isDefaultOnly", isDefaultOnly)
    }
  }

  private data class OpenShiftPickerFragment(
      val projectParams: ProjectParams
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openShiftPickerFragment

    /**
     * Uses the same packing rule as the pay-type action, with projectParams as the only argument.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        putParcelable("projectParams", this@OpenShiftPickerFragment.projectParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        putSerializable("projectParams", this@OpenShiftPickerFragment.projectParams as Serializable)
      } else {
        throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or " +
            "Serializable or must be an Enum.")
      }
    }
  }

  private data class OpenBreakTypePickerFragment(
      val projectParams: ProjectParams
  ) : NavDirections {
    /**
     * Only projectParams is passed, so the break-type destination gets no preselection or flags.
     */
    override fun getActionId(): Int = R.id.openBreakTypePickerFragment

    override fun getArguments(): Bundle = Bundle().apply {
      if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        putParcelable("projectParams", this@OpenBreakTypePickerFragment.projectParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        putSerializable("projectParams", this@OpenBreakTypePickerFragment.projectParams as Serializable)
      } else {
        throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or " +
            "Serializable or must be an Enum.")
      }
    }
  }
}
