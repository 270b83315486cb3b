package com.zenredor.android.feature.base.presentation.model.material.project

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Lightweight domain representation of a project.
 */
@Parcelize
data class ProjectDomain(
    val uuid: String,
) : Parcelable
