/*
 * Hosts the material navigation graph and chooses where it starts from the launching intent.
 * buildIntent puts projectParams in as a parcelable extra. If the intent also carries
 * "extra_material_log_uuid", the graph starts at the single log screen with arguments from
 * MaterialLogFragmentArgs. Otherwise it starts at the log list with
 * MaterialLogsFragment.buildArguments. buildIntent itself never adds that uuid extra.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterAnimationByAnimationType
import com.zenredor.android.extensions.setupExitAnimationByAnimationType
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.feature.production.R

class MaterialsActivity : BaseNavigationActivity(R.layout.activity_navigation) {

    companion object {
        fun buildIntent(context: Context, projectParams: ProjectParams?): Intent {
            return Intent(context, MaterialsActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra, matching the
                // getParcelableExtra reads under the same key below.
                putExtra("projectParams", projectParams as Parcelable?)
            }
        }
    }

    override fun getNavGraph(): Int {
        return R.navigation.nav_graph_material
    }

    override fun getNavHostId(): Int {
        return R.id.fNavHost
    }

    // A material log uuid in the intent opens that single log instead of the list
    override fun getStartDestinationId(): Int {
        return if (intent.hasExtra("extra_material_log_uuid"))
            R.id.materialLogFragment
        else R.id.materialLogsFragment
    }

    /**
     * This tests the same extra as getStartDestinationId, so the returned bundle matches the
     * destination chosen there.
     */
    override fun getStartDestinationBundle(): Bundle {
        return if (intent.hasExtra("extra_material_log_uuid"))
            MaterialLogFragmentArgs(
                intent.getParcelableExtra<ProjectParams>("projectParams"),
                intent.getStringExtra("extra_material_log_uuid")
            ).toBundle()
        else MaterialLogsFragment.buildArguments(intent.getParcelableExtra<ProjectParams>("projectParams"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it applies before anything the base class does in
        // onCreate.
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
    }

    override fun setupEnterAnimation() {
        setupEnterAnimationByAnimationType()
    }

    override fun setupExitAnimation() {
        setupExitAnimationByAnimationType()
    }
}
