/*
 * Carries the work log fragment's navigation arguments to and from a Bundle. toBundle writes each
 * field under a fixed "arg_" key. fromBundle reads them back and throws IllegalArgumentException
 * for any missing key. It also throws when a non-null value (date, display type) is null. Both
 * methods must use the same key strings for an args object to survive the round trip.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog

import java.io.Serializable

data class WorkLogsFragmentArgs(
    val argProjectId: Int,
    val argProjectUuid: String?,
    val argSegmentUuid: String?,
    val argSegmentName: String?,
    val argProjectName: String?,
    val argDate: String,
    val argDisplayType: WorkLog.DisplayType
) : NavArgs {
    /**
     * The project id goes in as an int. The nullable strings are written even when null, so
     * fromBundle finds the key either way.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("arg_project_id", this.argProjectId)
        result.putString("arg_project_uuid", this.argProjectUuid)
        result.putString("arg_segment_uuid", this.argSegmentUuid)
        result.putString("arg_segment_name", this.argSegmentName)
        result.putString("arg_project_name", this.argProjectName)
        result.putString("arg_date", this.argDate)
        // DisplayType is a Kotlin enum, so it is Serializable and not Parcelable. The check falls
        // through to putSerializable, and the exception branch cannot be reached for this type.
        if (Parcelable::class.java.isAssignableFrom(WorkLog.DisplayType::class.java)) {
            result.putParcelable("arg_display_type", this.argDisplayType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkLog.DisplayType::class.java)) {
            result.putSerializable("arg_display_type", this.argDisplayType as Serializable)
        } else {
            throw UnsupportedOperationException(WorkLog.DisplayType::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkLogsFragmentArgs {
            // The bundle needs this class's loader to rebuild the stored DisplayType.
            bundle.setClassLoader(WorkLogsFragmentArgs::class.java.classLoader)
            val argProjectId : Int
            // Every key is required, and none has a default value.
            if (bundle.containsKey("arg_project_id")) {
                argProjectId = bundle.getInt("arg_project_id")
            } else {
                throw IllegalArgumentException("Required argument \"arg_project_id\" is missing and does not have an android:defaultValue")
            }
            val argProjectUuid : String?
            if (bundle.containsKey("arg_project_uuid")) {
                argProjectUuid = bundle.getString("arg_project_uuid")
            } else {
                throw IllegalArgumentException("Required argument \"arg_project_uuid\" is missing and does not have an android:defaultValue")
            }
            val argSegmentUuid : String?
            if (bundle.containsKey("arg_segment_uuid")) {
                argSegmentUuid = bundle.getString("arg_segment_uuid")
            } else {
                throw IllegalArgumentException("Required argument \"arg_segment_uuid\" is missing and does not have an android:defaultValue")
            }
            val argSegmentName : String?
            if (bundle.containsKey("arg_segment_name")) {
                argSegmentName = bundle.getString("arg_segment_name")
            } else {
                throw IllegalArgumentException("Required argument \"arg_segment_name\" is missing and does not have an android:defaultValue")
            }
            val argProjectName : String?
            if (bundle.containsKey("arg_project_name")) {
                argProjectName = bundle.getString("arg_project_name")
            } else {
                throw IllegalArgumentException("Required argument \"arg_project_name\" is missing and does not have an android:defaultValue")
            }
            val argDate : String
            if (bundle.containsKey("arg_date")) {
                // arg_date must be present and also non-null, unlike the strings above.
                argDate = bundle.getString("arg_date") ?: throw IllegalArgumentException("Argument \"arg_date\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"arg_date\" is missing and does not have an android:defaultValue")
            }
            val argDisplayType : WorkLog.DisplayType
            if (!bundle.containsKey("arg_display_type")) {
                throw IllegalArgumentException("Required argument \"arg_display_type\" is missing and does not have an android:defaultValue")
            }
            // Same type check as toBundle. It always passes for an enum.
            if (!Parcelable::class.java.isAssignableFrom(WorkLog.DisplayType::class.java) &&
                !Serializable::class.java.isAssignableFrom(WorkLog.DisplayType::class.java)
            ) {
                throw UnsupportedOperationException(WorkLog.DisplayType::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast to a nullable type lets a stored null reach the elvis operator and throw
            // IllegalArgumentException. A value of a different class would throw
            // ClassCastException instead.
            argDisplayType = bundle.get("arg_display_type") as WorkLog.DisplayType?
                ?: throw IllegalArgumentException("Argument \"arg_display_type\" is marked as non-null but was passed a null value.")
            return WorkLogsFragmentArgs(argProjectId, argProjectUuid, argSegmentUuid, argSegmentName, argProjectName, argDate, argDisplayType)
        }
    }
}
