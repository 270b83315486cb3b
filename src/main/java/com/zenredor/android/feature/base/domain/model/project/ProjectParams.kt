/*
 * Holds project selection values that can be parcelled between Android components. Its mutable
 * fields can change after creation, and it can be turned into DefaultParams.
 */
package com.zenredor.android.feature.base.domain.model.project

import android.os.Parcelable
import com.zenredor.android.feature.base.domain.DefaultParams
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. JvmOverloads gives Java
 * callers constructors that leave out trailing defaults.
 */
@Parcelize
data class ProjectParams @JvmOverloads constructor(
  val projectTeamId: Int,
  val projectUUID: String,
  var currentDate: String,
  var segmentUUID: String? = null,
  var projectName: String? = null,
  var segmentName: String? = null
) : Parcelable {
  /**
   * Maps currentDate to date. projectName and segmentName are not carried over.
   */
  fun toDefaultParams() = DefaultParams(
    projectTeamId = projectTeamId,
    projectUUID = projectUUID,
    date = currentDate,
    segmentUUID = segmentUUID
  )
}
