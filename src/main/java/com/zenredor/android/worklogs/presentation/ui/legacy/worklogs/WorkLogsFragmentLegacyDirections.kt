/*
 * Builds the navigation directions used from the legacy work logs screen. Two private data classes
 * hold the arguments for the time card and work log destinations, and they pack those arguments
 * into a Bundle under fixed keys only when getArguments is called. The companion object is the
 * only way to obtain any of these directions. The picker directions are passed through to
 * NavGraphWorklogsLegacyDirections, so they carry the graph-level action IDs rather than IDs of
 * this screen.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.worklogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.worklogs.NavGraphWorklogsLegacyDirections
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.presentation.ui.ContentType
import java.io.Serializable

/**
 * The constructor is private, so the class only groups the companion factories and is never
 * instantiated.
 */
class WorkLogsFragmentLegacyDirections private constructor() {

  /**
   * As a data class, two instances with equal arguments compare equal.
   */
  private data class OpenTimeCardFragmentLegacy(
    val projectParams: ProjectParams,
    val itemParams: ItemParams? = null,
    val workers: Array<WorkerDomain>? = null,
    val contentType: ContentType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openTimeCardFragmentLegacy
  
    override fun getArguments() = Bundle().apply {
      // The Parcelable check runs first, so a type that implements both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        this.putParcelable("projectParams", this@OpenTimeCardFragmentLegacy.projectParams as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        this.putSerializable("projectParams", this@OpenTimeCardFragmentLegacy.projectParams as
            Serializable)
      } else {
        // Nothing fails when the directions object is created; this exception is thrown only when
        // navigation asks for the arguments.
        throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // There is no else branch here, so if ItemParams implements neither interface the
      // "itemParams" key is simply left out; a null itemParams is stored as a null entry.
      if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java)) {
        this.putParcelable("itemParams", this@OpenTimeCardFragmentLegacy.itemParams as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
        this.putSerializable("itemParams", this@OpenTimeCardFragmentLegacy.itemParams as
            Serializable?)
      }
      // A null workers array is written as a null entry under "workers" rather than being omitted.
      this.putParcelableArray("workers", this@OpenTimeCardFragmentLegacy.workers as
          Array<Parcelable>?)
      // Enum classes implement Serializable, so an enum ContentType takes the second branch.
      if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
        this.putParcelable("contentType", this@OpenTimeCardFragmentLegacy.contentType as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
        this.putSerializable("contentType", this@OpenTimeCardFragmentLegacy.contentType as
            Serializable)
      } else {
        throw UnsupportedOperationException(ContentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }

  /**
   * Carries only the project and the optional item; there is no workers or content type argument.
   */
  private data class OpenWorkLogFragment(
    val projectParams: ProjectParams,
    val itemParams: ItemParams? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openWorkLogFragment
  
    override fun getArguments() = Bundle().apply {
      if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        this.putParcelable("projectParams", this@OpenWorkLogFragment.projectParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
        this.putSerializable("projectParams", this@OpenWorkLogFragment.projectParams as
            Serializable)
      } else {
        throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java)) {
        this.putParcelable("itemParams", this@OpenWorkLogFragment.itemParams as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
        this.putSerializable("itemParams", this@OpenWorkLogFragment.itemParams as Serializable?)
      }
    }
  }

  /**
   * Default values let callers leave out itemParams and workers, but contentType has no default
   * and must always be passed.
   */
  companion object {
    fun openTimeCardFragmentLegacy(
      projectParams: ProjectParams,
      itemParams: ItemParams? = null,
      workers: Array<WorkerDomain>? = null,
      contentType: ContentType
    ): NavDirections = OpenTimeCardFragmentLegacy(projectParams, itemParams, workers, contentType)

    fun openWorkLogFragment(projectParams: ProjectParams, itemParams: ItemParams? = null):
        NavDirections = OpenWorkLogFragment(projectParams, itemParams)

    /**
     * Each picker factory returns the shared graph's direction, so its action must exist at graph
     * level.
     */
    fun openPayTypePickerFragment(
      projectParams: ProjectParams,
      preSelectedUUIDs: Array<String>?,
      isDefaultOnly: Boolean
    ): NavDirections =
        NavGraphWorklogsLegacyDirections.openPayTypePickerFragment(projectParams, preSelectedUUIDs,
        isDefaultOnly)

    fun openShiftPickerFragment(projectParams: ProjectParams): NavDirections =
        NavGraphWorklogsLegacyDirections.openShiftPickerFragment(projectParams)

    fun openWorkersPickerFragment(): NavDirections =
        NavGraphWorklogsLegacyDirections.openWorkersPickerFragment()

    fun openCostCodePickerFragment(): NavDirections =
        NavGraphWorklogsLegacyDirections.openCostCodePickerFragment()
  }
}
