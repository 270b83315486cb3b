/*
 * Hosts the work-log screens in one navigation activity and picks between a newer and a legacy
 * navigation graph with a feature flag. A caller builds the launch intent with buildIntent.
 * getNavGraph, getStartDestinationId and getStartDestinationBundle then read the flag and the
 * intent's "extra_view_type" to choose the graph, the start fragment and that fragment's
 * arguments. The DI component is kept in a ViewModel-scoped ComponentHolder, and
 * setupNavController injects featuresFlagManager from it. Because featuresFlagManager is lateinit,
 * it must be injected before any of the flag-reading methods run.
 */
package com.zenredor.android.worklogs.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterAnimationByAnimationType
import com.zenredor.android.extensions.setupExitAnimationByAnimationType
import com.zenredor.android.extensions.AnimationType
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentCreator
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentHolder
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentHolderFactory
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.TimeCardFragmentArgs
import com.zenredor.android.worklogs.presentation.ui.legacy.worklog.WorkLogFragmentArgs
import com.zenredor.android.worklogs.presentation.ui.legacy.worklogs.WorkLogsFragmentLegacyArgs
import com.zenredor.android.worklogs.presentation.ui.worklog.CrewWorkLogFragmentArgs
import com.zenredor.android.worklogs.presentation.ui.worklog.StandardWorkLogFragmentArgs
import com.zenredor.android.worklogs.presentation.ui.worklogs.WorkLogsFragmentArgs
import javax.inject.Inject

class WorkLogsActivity :
    BaseNavigationActivity(R.layout.activity_base),
    ComponentProvider<WorkLogsComponent?>,
    ComponentCreator<WorkLogsComponent> {

    companion object {

        /**
         * The intent always starts in the LIST view type and carries no "arg_item_params" or
         * "extra_workers". A modify view type therefore needs an intent that sets
         * "extra_view_type" and those extras itself.
         */
        fun buildIntent(
            context: Context,
            projectParams: ProjectParams,
            contentType: ContentType
        ) = Intent(context, WorkLogsActivity::class.java).apply {
            // These key literals are repeated in getStartDestinationBundle. If a key is renamed on
            // one side only, the read returns null, and projectParams is then dereferenced with
            // !!.
            putExtra("projectParams", projectParams)
            putExtra("extra_content_type", contentType)
            // Default ViewType for Open WorkLogsFragment
            putExtra("extra_view_type", ViewType.LIST)
            // set default navigation behaviour
            putExtra("arg_animation_type", AnimationType.SLIDE_LEFT_RIGHT)
        }
    }

    /**
     * This is set only by the inject call in setupNavController. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager

    /**
     * The holder is a ViewModel, so it lives in the activity's ViewModelStore. The same component
     * is reused when the activity is recreated, for example on rotation.
     */
    private val componentHolder by viewModels<ComponentHolder<WorkLogsComponent>> {
        ComponentHolderFactory(this, this)
    }

    /**
     * The graph chosen here must contain the destination ids returned by getStartDestinationId.
     * All three getters therefore have to read the same flag.
     */
    override fun getNavGraph(): Int {
        return if (featuresFlagManager.isAthensTimeCardsWithTimeEntriesEnabled()) {
            R.navigation.nav_graph_worklogs
        } else {
            R.navigation.nav_graph_worklogs_legacy
        }
    }

    override fun getNavHostId() = R.id.fNavHost

    override fun getStartDestinationId(): Int {
        val startDestination = if (featuresFlagManager.isAthensTimeCardsWithTimeEntriesEnabled()) {
            // The cast throws if "extra_view_type" is missing. Since each when is an expression
            // with no else, a new ViewType value will not compile until every when here handles
            // it.
            when (intent.getSerializableExtra("extra_view_type") as ViewType) {
                // With the flag on, MODIFY_TIME_CARD still opens the legacy time-card fragment.
                // Only MODIFY_TIME_CARD_WITH_TIME_ENTRIES reaches crewWorkLogFragment.
                ViewType.MODIFY_TIME_CARD -> R.id.timeCardFragmentLegacy
                ViewType.LIST -> R.id.workLogsFragment
                ViewType.MODIFY_WORK_LOG -> R.id.standardWorkLogFragment
                ViewType.MODIFY_TIME_CARD_WITH_TIME_ENTRIES -> R.id.crewWorkLogFragment
            }
        } else {
            when (intent.getSerializableExtra("extra_view_type") as ViewType) {
                ViewType.LIST -> R.id.workLogsFragmentLegacy
                ViewType.MODIFY_WORK_LOG -> R.id.workLogFragment
                // Both time-card view types fold into timeCardFragmentLegacy here.
                ViewType.MODIFY_TIME_CARD, ViewType.MODIFY_TIME_CARD_WITH_TIME_ENTRIES -> R.id.timeCardFragmentLegacy
            }
        }
        return startDestination
    }

    /**
     * Each branch must build the Args class of the fragment picked by the matching branch of
     * getStartDestinationId. For example, flag on with MODIFY_TIME_CARD gives
     * timeCardFragmentLegacy, so TimeCardFragmentArgs is used.
     */
    override fun getStartDestinationBundle(): Bundle? {
        val startDestinationArgs = if (featuresFlagManager.isAthensTimeCardsWithTimeEntriesEnabled()) {
            when (intent.getSerializableExtra("extra_view_type") as ViewType) {
                ViewType.MODIFY_TIME_CARD -> {
                    // projectParams is required and fails fast with !!. itemParams may be null.
                    val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
                    val itemParams = intent.getParcelableExtra<ItemParams>("arg_item_params")
                    // workers becomes null when the extra is absent. Each element is cast to
                    // WorkerDomain, so any other Parcelable type in the array throws
                    // ClassCastException.
                    val workers = intent.getParcelableArrayExtra("extra_workers")?.map { it as WorkerDomain }?.toTypedArray()
                    val contentType = intent.getSerializableExtra("extra_content_type") as ContentType

                    TimeCardFragmentArgs(projectParams, itemParams, workers, contentType).toBundle()
                }
                ViewType.MODIFY_TIME_CARD_WITH_TIME_ENTRIES -> {
                    val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
                    val itemParams = intent.getParcelableExtra<ItemParams>("arg_item_params")
                    val workers = intent.getParcelableArrayExtra("extra_workers")?.map { it as WorkerDomain }?.toTypedArray()
                    val startContentType = intent.getSerializableExtra("extra_content_type") as ContentType

                    CrewWorkLogFragmentArgs(projectParams, itemParams, workers, startContentType).toBundle()
                }
                ViewType.LIST -> {
                    val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
                    val contentType = intent.getSerializableExtra("extra_content_type") as ContentType

                    WorkLogsFragmentArgs(projectParams, contentType).toBundle()
                }
                ViewType.MODIFY_WORK_LOG -> {
                    val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
                    val itemParams = intent.getParcelableExtra<ItemParams>("arg_item_params")
                    StandardWorkLogFragmentArgs(projectParams, itemParams).toBundle()
                }
            }
        } else {
            when (intent.getSerializableExtra("extra_view_type") as ViewType) {
                // This mirrors the id mapping in the legacy branch, where both time-card types use
                // TimeCardFragmentArgs.
                ViewType.MODIFY_TIME_CARD, ViewType.MODIFY_TIME_CARD_WITH_TIME_ENTRIES -> {
                    val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
                    val itemParams = intent.getParcelableExtra<ItemParams>("arg_item_params")
                    val workers = intent.getParcelableArrayExtra("extra_workers")?.map { it as WorkerDomain }?.toTypedArray()
                    val startContentType = intent.getSerializableExtra("extra_content_type") as ContentType

                    TimeCardFragmentArgs(projectParams, itemParams, workers, startContentType).toBundle()
                }
                ViewType.LIST -> {
                    val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
                    val contentType = intent.getSerializableExtra("extra_content_type") as ContentType

                    WorkLogsFragmentLegacyArgs(projectParams, contentType).toBundle()
                }
                ViewType.MODIFY_WORK_LOG -> {
                    val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
                    val itemParams = intent.getParcelableExtra<ItemParams>("arg_item_params")
                    WorkLogFragmentArgs(projectParams, itemParams).toBundle()
                }
            }
        }
        return startDestinationArgs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultOrientationBehaviour()
    }

    override fun setupNavController() {
        // Injection has to come before super.setupNavController so featuresFlagManager is set
        // before the graph is configured. If provideComponent returns null, the ?. skips injection
        // and the later flag reads throw.
        componentHolder.provideComponent()?.inject(this)
        super.setupNavController()
    }

    /**
     * Enter and exit transitions are delegated to extension functions. buildIntent supplies
     * SLIDE_LEFT_RIGHT under "arg_animation_type" as the default.
     */
    override fun setupEnterAnimation() {
        setupEnterAnimationByAnimationType()
    }

    override fun setupExitAnimation() {
        setupExitAnimationByAnimationType()
    }

    /**
     * The component comes from the WorkLogsComponentWrapper instance obtained with
     * getInstance(application). clearComponent releases it through that same wrapper.
     */
    override fun createComponent() =
        WorkLogsComponentWrapper
            .getInstance(application)
            .provideWorkLogsComponent()

    override fun clearComponent() {
        WorkLogsComponentWrapper
            .getInstance(application)
            .clearWorkLogsComponent()
    }

    /**
     * This returns the component held by componentHolder, the same instance used for injection in
     * setupNavController. It may be null, as the nullable ComponentProvider type allows.
     */
    override fun provideComponent(): WorkLogsComponent? =
        componentHolder.provideComponent()
}
