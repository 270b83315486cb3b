/*
 * Hosts the equipment navigation graph and picks its start screen and that screen's arguments from
 * the extras on the launching intent. The companion's startActivity overloads build an intent
 * through buildIntent, which always stores projectParams, then add the log UUID, equipment or
 * query extras plus an animation type. getStartDestinationId and getStartDestinationBundle test
 * the same keys in the same order, so the chosen destination and its argument bundle stay paired.
 * On destroy the equipment component held by the production component wrapper is cleared.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterAnimationByAnimationType
import com.zenredor.android.extensions.setupExitAnimationByAnimationType
import com.zenredor.android.extensions.AnimationType
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog.AddEquipmentLogFragmentArgs
import com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog.PreviewEquipmentLogFragmentArgs

class EquipmentActivity : BaseNavigationActivity(R.layout.activity_navigation) {

    override fun getNavGraph(): Int = R.navigation.nav_graph_equipment

    override fun getNavHostId(): Int = R.id.fNavHost

    /**
     * Order matters: the combined check must come first, because an intent carrying both extras
     * also satisfies the UUID-only check. Example: UUID plus equipment gives the preview screen,
     * UUID alone gives the add screen, anything else gives the logs list.
     */
    override fun getStartDestinationId(): Int {
        return when {
            this@EquipmentActivity.intent.hasExtra("extra_equipment_log_uuid") &&
                this@EquipmentActivity.intent.hasExtra("extra_equipment") ->
                R.id.previewEquipmentLogFragment
            this@EquipmentActivity.intent.hasExtra("extra_equipment_log_uuid") ->
                R.id.addEquipmentLogFragment
            else -> R.id.equipmentLogsFragment
        }
    }

    /**
     * Keep these branches aligned with getStartDestinationId; a branch added here without a
     * matching one there would hand arguments to the wrong fragment. The extra query branch has no
     * twin there because it still lands on the default logs fragment.
     */
    override fun getStartDestinationBundle(): Bundle? {
        return when {
            this@EquipmentActivity.intent.hasExtra("extra_equipment_log_uuid") &&
                this@EquipmentActivity.intent.hasExtra("extra_equipment") -> {
                // projectParams is read as nullable in every branch, since buildIntent accepts and
                // stores a null value.
                val projectParams = this@EquipmentActivity.intent.getParcelableExtra<ProjectParams>(
                    "projectParams"
                )
                // The non-null assertions rely on the hasExtra checks above; a key present with a
                // null value would still throw here.
                val equipmentLogUUID = this@EquipmentActivity.intent.getStringExtra(
                    "extra_equipment_log_uuid"
                )!!
                val equipment = this@EquipmentActivity.intent.getParcelableExtra<EquipmentDomain>(
                    "extra_equipment"
                )!!
                PreviewEquipmentLogFragmentArgs(projectParams, equipmentLogUUID, equipment)
                    .toBundle()
            }
            this@EquipmentActivity.intent.hasExtra("extra_equipment_log_uuid") -> {
                val projectParams = this@EquipmentActivity.intent.getParcelableExtra<ProjectParams>(
                    "projectParams"
                )
                // Only projectParams reaches the add screen; the UUID extra serves solely to
                // select this branch.
                AddEquipmentLogFragmentArgs(
                    projectParams
                ).toBundle()
            }
            // hasExtra is true whenever the key was put, even with a null value. The query
            // overload always puts it, so a launch through that overload with query = null still
            // opens the REMOVED view, passing a null query.
            this@EquipmentActivity.intent.hasExtra("extra_query") -> {
                val projectParams = this@EquipmentActivity.intent.getParcelableExtra<ProjectParams>(
                    "projectParams"
                )
                EquipmentLogsFragmentArgs(
                    projectParams,
                    EquipmentLogsViewType.REMOVED,
                    this@EquipmentActivity.intent.getStringExtra("extra_query")
                ).toBundle()
            }
            else -> {
                val projectParams = this@EquipmentActivity.intent.getParcelableExtra<ProjectParams>(
                    "projectParams"
                )
                // Reached by the two-argument activity overload, which puts neither a UUID nor a
                // query.
                EquipmentLogsFragmentArgs(projectParams, EquipmentLogsViewType.DEFAULT).toBundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
    }

    override fun setupEnterAnimation() = setupEnterAnimationByAnimationType()

    override fun setupExitAnimation() = setupExitAnimationByAnimationType()

    /**
     * Runs on each destruction of this activity, including recreation, after the base class has
     * finished its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        ProductionComponentWrapper.getInstance(application).clearEquipmentComponent()
    }

    companion object {

        /**
         * Fragment launches use SLIDE_UP_DOWN under "arg_animation_type"; the activity launches
         * below use SLIDE_LEFT_RIGHT.
         */
        fun startActivity(
            fragment: Fragment,
            projectParams: ProjectParams,
            equipmentLogUUID: String
        ) {
            buildIntent(fragment.requireContext(), projectParams).apply {
                putExtra("extra_equipment_log_uuid", equipmentLogUUID)
                putExtra("arg_animation_type", AnimationType.SLIDE_UP_DOWN)
            }.also {
                fragment.startActivity(it)
            }
        }

        fun startActivity(
            fragment: Fragment,
            projectParams: ProjectParams,
            equipmentLogUUID: String,
            equipment: EquipmentDomain
        ) {
            buildIntent(fragment.requireContext(), projectParams).apply {
                putExtra("extra_equipment_log_uuid", equipmentLogUUID)
                putExtra("extra_equipment", equipment)
                putExtra("arg_animation_type", AnimationType.SLIDE_UP_DOWN)
            }.also {
                fragment.startActivity(it)
            }
        }

        /**
         * A call with only an activity and projectParams resolves to the two-argument overload
         * below, not this one, because Kotlin prefers the candidate that needs no default values.
         * This overload therefore runs only when a query argument is written out, even an explicit
         * null.
         */
        fun startActivity(
            activity: Activity,
            projectParams: ProjectParams,
            query: String? = null
        ) {
            buildIntent(activity, projectParams).apply {
                putExtra("extra_query", query)
                putExtra("arg_animation_type", AnimationType.SLIDE_LEFT_RIGHT)
            }.also {
                activity.startActivity(it)
            }
        }

        fun startActivity(activity: Activity, projectParams: ProjectParams) {
            buildIntent(activity, projectParams).apply {
                putExtra("arg_animation_type", AnimationType.SLIDE_LEFT_RIGHT)
            }.also {
                activity.startActivity(it)
            }
        }

        /**
         * Public so callers can build the base intent themselves; projectParams may be null and is
         * stored as given.
         */
        fun buildIntent(
            context: Context,
            projectParams: ProjectParams?
        ): Intent = Intent(context, EquipmentActivity::class.java).apply {
            putExtra("projectParams", projectParams)
        }
    }
}
