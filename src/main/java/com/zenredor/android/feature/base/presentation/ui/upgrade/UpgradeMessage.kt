/*
 * Defines the bundle key for the upgrade message and a closed set of parcelable singletons, one
 * per locked tool. Each singleton carries its own toolbar title resource and feature name, and
 * shares the default title and description resources.
 */
package com.zenredor.android.feature.base.presentation.ui.upgrade

import android.os.Parcelable
import androidx.annotation.StringRes
import com.zenredor.android.feature.base.R
import kotlinx.parcelize.Parcelize

/**
 * The fragment reads its message under this key, and UpgradeMessageFragmentArgs writes the same
 * literal string, so the two must stay equal.
 */
const val ARG_UPGRADE_MESSAGE = "arg_upgrade_message"

/**
 * A tool the plan does not include: the screen's toolbar title, its message, and the name sent with the upgrade event.
 */
sealed class UpgradeMessage(
    @StringRes val toolbarTitle: Int,
    val featureName: String?,
    @StringRes val title: Int = R.string.feature_unavailable_upgrade_title,
    @StringRes val description: Int = R.string.feature_unavailable_upgrade_desc
) : Parcelable {
    @Parcelize object TimeCards : UpgradeMessage(R.string.upgrade_message_time_cards, "time_cards")
    @Parcelize object Materials : UpgradeMessage(R.string.upgrade_message_materials, "materials")
    @Parcelize object Equipment : UpgradeMessage(R.string.upgrade_message_equipment, "equipment")
    @Parcelize object ToolboxTalks : UpgradeMessage(R.string.upgrade_message_toolbox_talks, "toolbox_talks")
    @Parcelize object Checklists : UpgradeMessage(R.string.upgrade_message_checklists, "checklists")
}
