/*
 * Lets production code ask an implementer to open a project's daily report screen for given
 * parameters.
 */
package com.zenredor.android.feature.production

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams

interface ProductionNavigator {
    fun openProjectDailyReportScreen(context: Context, projectParams: ProjectParams)
}
