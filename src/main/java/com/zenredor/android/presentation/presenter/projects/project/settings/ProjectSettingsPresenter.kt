/*
 * Drives a project settings screen. On each view attach it starts observing the project to keep
 * the subtitle name current, and asks four permission interactors for restrictions, each stored in
 * its own field. Once all four have arrived, it builds the item list (with a project directory
 * entry when the feature flag is on), sets each permission item's enabled state from its
 * restriction's access, shows the list and hides loading. Taps pass through impersonation,
 * connection, activation and restriction checks before a screen opens. Detaching disposes all four
 * interactors.
 */
package com.zenredor.android.presentation.presenter.projects.project.settings

import com.zenredor.android.domain.interactor.permissions.invite.CanInviteProjectMembersInteractor
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportEmailRecipientsInteractor
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportSettingsInteractor
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditProjectGeneralInfoInteractor
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.presentation.di.components.ApplicationComponent
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import com.zenredor.android.presentation.view.view.projects.ProjectSettingsView
import javax.inject.Inject
import moxy.InjectViewState

/**
 * When projectParams is null, loading and taps do nothing and the subtitle shows an empty name.
 */
@InjectViewState
class ProjectSettingsPresenter(
        val component: ApplicationComponent,
        private val projectParams: ProjectParams?
) : BaseMoxyPresenter<ProjectSettingsView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager

    @Inject
    lateinit var canInviteInteractor: CanInviteProjectMembersInteractor
    /**
     * Null means this check has not answered yet; the other three restriction fields follow the
     * same rule.
     */
    private var canInviteRestriction: RestrictionDomain? = null

    @Inject
    lateinit var canEditGeneralInfoInteractor: CanEditProjectGeneralInfoInteractor
    private var canEditGeneralInfoRestriction: RestrictionDomain? = null

    @Inject
    lateinit var canEditDailyReportInteractor: CanEditDailyReportSettingsInteractor
    private var canEditDailyReportRestriction: RestrictionDomain? = null

    @Inject
    lateinit var canEditEmailRecipientsInteractor: CanEditDailyReportEmailRecipientsInteractor
    private var canEditEmailRecipientsRestriction: RestrictionDomain? = null


    /**
     * Holds the default list until every restriction is known, then is replaced by
     * checkIfAllRestrictionsReady.
     */
    private var items: List<SettingsItemModel> = SettingsItemModel.default()

    /**
     * Built anew on each read, so it always reflects the four fields' current values.
     */
    private val restrictions: Array<RestrictionDomain?>
        get() = arrayOf(canInviteRestriction, canEditGeneralInfoRestriction, canEditDailyReportRestriction, canEditEmailRecipientsRestriction)

    init {
        // Must run in init so the lateinit fields are set before any lifecycle method reads them;
        // an earlier read would throw UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        updateSubtitleView()
    }

    override fun attachView(view: ProjectSettingsView) {
        super.attachView(view)
        // Runs on every attach, not only the first. The restriction fields are not cleared, so
        // after a re-attach the first new callback can already find all four non-null and redraw
        // the list.
        loadPermissions()
    }

    override fun detachView(view: ProjectSettingsView) {
        super.detachView(view)
        // Balances the checks started in loadPermissions, which re-runs on the next attach.
        arrayOf(canInviteInteractor, canEditGeneralInfoInteractor, canEditDailyReportInteractor, canEditEmailRecipientsInteractor).forEach {
            it.dispose()
        }
    }

    internal fun updateSubtitleView() {
        viewState.updateSubtitle(projectParams?.projectName.orEmpty())
    }

    fun handleSettingPressedAction(item: SettingsItemModel) {
        // The non-null local shadows the nullable property, so the lambdas below can pass it on
        // without null checks.
        val projectParams = projectParams ?: return
        when (item) {
            is SettingsItemModel.Invite -> checkImpersonateAndRun {
                checkRestrictionAndRun(canInviteRestriction) {
                    viewState.openInviteScreen(projectParams)
                }
            }
            is SettingsItemModel.ProjectDirectory -> checkImpersonateAndRun {
                checkActivateProjectAndRun {
                    viewState.openInviteScreen(projectParams)
                }
            }
            is SettingsItemModel.ProjectInfo -> checkConnectionAndRun { viewState.openProjectInfoScreen(projectParams) }
            is SettingsItemModel.General -> checkRestrictionAndRun(canEditGeneralInfoRestriction) {
                viewState.openGeneralInfoScreen(projectParams)
            }
            is SettingsItemModel.DailyReport -> checkRestrictionAndRun(canEditDailyReportRestriction) {
                viewState.openDailyReportScreen(projectParams)
            }
            is SettingsItemModel.EmailRecipients -> checkRestrictionAndRun(canEditEmailRecipientsRestriction) {
                viewState.openEmailRecipientsScreen(projectParams)
            }
            is SettingsItemModel.Help -> checkConnectionAndRun { viewState.openHelpScreen() }

        }
    }

    private fun checkImpersonateAndRun(action: () -> Unit) {
        if (authManager.isUnderImpersonate()) {
            viewState.showDialog(MessageType.IsNotAvailableWhileImpersonate.toDialogDetails())
        } else {
            action()
        }
    }

    /**
     * Checks run in a fixed order: connection, then activation, then the restriction. A null
     * restriction means its check has not returned yet, so the user sees UnableToRetrieveData
     * rather than a denial.
     */
    private fun checkRestrictionAndRun(restriction: RestrictionDomain?, action: () -> Unit) {
        checkConnectionAndRun {
            checkActivateProjectAndRun {
                when {
                    restriction == null -> viewState.showDialog(MessageType.UnableToRetrieveData.toDialogDetails())
                    !restriction.access -> viewState.showDialog(restriction.toDialogDetails())
                    else -> action()
                }
            }
        }
    }

    private fun loadPermissions() {
        val params = projectParams ?: return

        viewState.showLoading()
        // The callback writes the latest name into the shared params object, which
        // updateSubtitleView then reads.
        startObserveProject(projectUUID = params.projectUUID) {
            params.apply { projectName = it.mProjectName }
            updateSubtitleView()
        }

        // Only this check receives the project UUID; the other three are called without arguments.
        canInviteInteractor.check(params.projectUUID) {
            canInviteRestriction = it
            checkIfAllRestrictionsReady()
        }

        canEditGeneralInfoInteractor.check {
            canEditGeneralInfoRestriction = it
            checkIfAllRestrictionsReady()
        }

        canEditDailyReportInteractor.check {
            canEditDailyReportRestriction = it
            checkIfAllRestrictionsReady()
        }

        canEditEmailRecipientsInteractor.check {
            canEditEmailRecipientsRestriction = it
            checkIfAllRestrictionsReady()
        }
    }

    private fun isProjectDirectoryEnabled() = featuresFlagManager.isProjectDirectoryEnabled()

    private fun checkIfAllRestrictionsReady() {
        // Every callback calls this, so only the last of the four to arrive gets past this return.
        // For example, with three fields set and one still null, any() is true and nothing is
        // drawn.
        if (restrictions.any { null == it }) return

        items = when {
            isProjectDirectoryEnabled() -> SettingsItemModel.defaultWithProjectDirectory()
            else -> SettingsItemModel.default()
        }

        // All four fields are non-null here, so access alone decides enabled. Items not matched
        // (ProjectInfo, Help, ProjectDirectory) keep whatever enabled value the factory gave them.
        items.forEach {
            when (it) {
                is SettingsItemModel.Invite -> it.enabled = canInviteRestriction?.access ?: false
                is SettingsItemModel.General -> it.enabled = canEditGeneralInfoRestriction?.access
                    ?: false
                is SettingsItemModel.DailyReport -> it.enabled = canEditDailyReportRestriction?.access
                    ?: false
                is SettingsItemModel.EmailRecipients ->
                    it.enabled = canEditEmailRecipientsRestriction?.access ?: false
            }
        }

        // Loading is hidden only here, so it stays visible until every check has answered.
        viewState.showItems(items)
        viewState.hideLoading()
    }
}
