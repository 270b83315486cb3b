/*
 * Builds the navigation actions that lead away from the tools screen, each pairing an action id
 * from R.id with a Bundle of arguments for the target screen. Callers use only the companion
 * factories. These return either a private data class that writes its fields into a Bundle in
 * getArguments, or an ActionOnlyNavDirections when the target takes no arguments. Bundle keys must
 * match the argument names the destination reads. Each getArguments call builds a new Bundle, so
 * repeated calls share no state.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.tools

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.task.TaskDomain.Status
import com.zenredor.android.feature.base.presentation.ui.upgrade.UpgradeMessage
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog.DisplayType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class ToolsFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by value, so two directions built with equal params compare
   * equal.
   */
  private data class OpenProjectDailyReportFragment(
    val projectParams: ProjectParams
  ) : NavDirections {
    /**
     * The action id must exist in the navigation graph that contains the tools screen, or
     * navigating with it fails at runtime.
     */
    override fun getActionId(): Int = R.id.openProjectDailyReportFragment

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored with
        // putParcelable. The test is on the declared class, not the runtime value.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
          // Thrown from getArguments, not at construction, so a non-storable ProjectParams only
          // fails when navigation reads the arguments.
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the project plus filter flags. Every field is written on each getArguments call, so
   * the destination never sees a missing boolean.
   */
  private data class OpenTasksSummaryFragment(
    val projectParams: ProjectParams,
    val argTaskStatus: Status,
    val argHideSummary: Boolean,
    val argEnableActions: Boolean,
    val argHideOffline: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openTasksSummaryFragment

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An enum is Serializable by definition, so a plain enum Status falls through to
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Status::class.java)) {
          result.putParcelable("arg_task_status", this.argTaskStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Status::class.java)) {
          result.putSerializable("arg_task_status", this.argTaskStatus as Serializable)
        }
        // Booleans go in with putBoolean under snake_case keys, unlike the camelCase
        // "projectParams" key above.
        result.putBoolean("arg_hide_summary", this.argHideSummary)
        result.putBoolean("arg_enable_actions", this.argEnableActions)
        result.putBoolean("arg_hide_offline", this.argHideOffline)
        return result
      }
  }

  /**
   * Takes plain ids and names instead of ProjectParams. The String? fields may be null, and
   * putString stores the null under its key.
   */
  private data class OpenWorkLogsFragmentLegacy(
    val argProjectId: Int,
    val argProjectUuid: String?,
    val argSegmentUuid: String?,
    val argSegmentName: String?,
    val argProjectName: String?,
    val argDate: String,
    val argDisplayType: DisplayType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openWorkLogsFragmentLegacy

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The primitive Int goes in directly. Zero or a negative id is stored as given, with no
        // check.
        result.putInt("arg_project_id", this.argProjectId)
        result.putString("arg_project_uuid", this.argProjectUuid)
        result.putString("arg_segment_uuid", this.argSegmentUuid)
        result.putString("arg_segment_name", this.argSegmentName)
        result.putString("arg_project_name", this.argProjectName)
        result.putString("arg_date", this.argDate)
        // The same Parcelable-then-Serializable order as for ProjectParams, but applied to the
        // display type. An enum DisplayType lands in putSerializable.
        if (Parcelable::class.java.isAssignableFrom(DisplayType::class.java)) {
          result.putParcelable("arg_display_type", this.argDisplayType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DisplayType::class.java)) {
          result.putSerializable("arg_display_type", this.argDisplayType as Serializable)
        } else {
          throw UnsupportedOperationException(DisplayType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The only direction whose ProjectParams is nullable, so the receiving screen must accept a
   * missing project.
   */
  private data class OpenTalksFragment(
    val projectParams: ProjectParams?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openTalksFragment

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // The cast is to a nullable type, so a null projectParams is stored as a null entry
          // under the key rather than throwing.
          result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both arguments are required. If either type is neither Parcelable nor Serializable,
   * getArguments throws.
   */
  private data class OpenUpgradeMessageFragment(
    val projectParams: ProjectParams,
    val argUpgradeMessage: UpgradeMessage
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openUpgradeMessageFragment

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written after projectParams. If ProjectParams fails its check, the exception is raised
        // before this point.
        if (Parcelable::class.java.isAssignableFrom(UpgradeMessage::class.java)) {
          result.putParcelable("arg_upgrade_message", this.argUpgradeMessage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpgradeMessage::class.java)) {
          result.putSerializable("arg_upgrade_message", this.argUpgradeMessage as Serializable)
        } else {
          throw UnsupportedOperationException(UpgradeMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory either wraps its arguments in a matching data class or returns an argument-free
   * ActionOnlyNavDirections.
   */
  companion object {
    public fun openProjectDailyReportFragment(projectParams: ProjectParams): NavDirections =
        OpenProjectDailyReportFragment(projectParams)

    /**
     * With only projectParams given, the Bundle holds projectParams, arg_task_status=OPEN,
     * arg_hide_summary=false, arg_enable_actions=true and arg_hide_offline=true.
     */
    public fun openTasksSummaryFragment(
      projectParams: ProjectParams,
      argTaskStatus: Status = Status.OPEN,
      argHideSummary: Boolean = false,
      argEnableActions: Boolean = true,
      argHideOffline: Boolean = true
    ): NavDirections = OpenTasksSummaryFragment(
      projectParams,
      argTaskStatus,
      argHideSummary,
      argEnableActions,
      argHideOffline
    )

    public fun openWorkLogsFragmentLegacy(
      argProjectId: Int,
      argProjectUuid: String?,
      argSegmentUuid: String?,
      argSegmentName: String?,
      argProjectName: String?,
      argDate: String,
      argDisplayType: DisplayType
    ): NavDirections = OpenWorkLogsFragmentLegacy(
      argProjectId,
      argProjectUuid,
      argSegmentUuid,
      argSegmentName,
      argProjectName,
      argDate,
      argDisplayType
    )

    /**
     * The no-argument factories below yield an empty Bundle, so their destinations must not
     * require arguments.
     */
    public fun openTimeCardsFragmentLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.openTimeCardsFragmentLegacy)

    public fun openTimeCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openTimeCardsFragment)

    public fun openMaterialLogsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openMaterialLogsFragment)

    public fun openEquipmentLogsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openEquipmentLogsFragment)

    /**
     * Passing null here is allowed and reaches the destination as a null "projectParams" entry.
     */
    public fun openTalksFragment(projectParams: ProjectParams?): NavDirections =
        OpenTalksFragment(projectParams)

    public fun openChecklistsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openChecklistsFragment)

    /**
     * Both values are stored as given, with no check between the project and the message.
     */
    public fun openUpgradeMessageFragment(
      projectParams: ProjectParams,
      argUpgradeMessage: UpgradeMessage
    ): NavDirections = OpenUpgradeMessageFragment(projectParams, argUpgradeMessage)
  }
}
