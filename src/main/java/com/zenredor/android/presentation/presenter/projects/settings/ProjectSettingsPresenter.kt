/*
 * Shows a project's settings list and routes taps on its rows to the matching screen. On first
 * view attach it starts three permission checks. Each callback stores its result in a nullable
 * restriction field and then re-checks readiness, so the list reaches the view only once all three
 * fields are non-null, in whatever order the callbacks arrive. Taps on the permission-guarded rows
 * read the same fields again, opening a screen only when access is granted and otherwise showing a
 * dialog. The three interactors are disposed when the presenter is destroyed.
 */
package com.zenredor.android.presentation.presenter.projects.settings

import android.app.Activity
import android.app.Application

import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportEmailRecipientsInteractor
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportSettingsInteractor
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditProjectGeneralInfoInteractor
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import com.zenredor.android.presentation.view.projects.ProjectSettingsView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ProjectSettingsPresenter(
    val activity: Activity,
    val projectParams: ProjectParams
) : BaseMoxyPresenter<ProjectSettingsView>(activity) {

    @Inject
    lateinit var canEditGeneralInfoInteractor: CanEditProjectGeneralInfoInteractor
    private var canEditGeneralInfoRestriction: RestrictionDomain? = null

    @Inject
    lateinit var canEditDailyReportSettingsInteractor: CanEditDailyReportSettingsInteractor
    private var canEditDailyReportSettingsRestriction: RestrictionDomain? = null

    @Inject
    lateinit var canEditDailyReportEmailRecipientsInteractor: CanEditDailyReportEmailRecipientsInteractor
    private var canEditDailyReportEmailRecipientsRestriction: RestrictionDomain? = null

    /**
     * Order here does not matter, because the array is only scanned for a result that is still
     * null.
     */
    private fun getRestrictions(): Array<RestrictionDomain?> = arrayOf(
        canEditDailyReportEmailRecipientsRestriction,
        canEditDailyReportSettingsRestriction,
        canEditGeneralInfoRestriction
    )

    override fun addComponent(app: Application) =
        AppComponentWrapper.getInstance(app).appComponent.inject(this)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The views are initialised before any permission check starts, so no callback can push
        // the list first.
        viewState.initViews()
        loadPermissions()
    }

    /**
     * None of the three checks waits for another; readiness is tracked only in
     * checkRestrictionsReady.
     */
    private fun loadPermissions() {
        loadGeneralInfoPermission()
        loadEmailPermissions()
        loadDailyReportPermissions()
    }

    private fun loadGeneralInfoPermission() {
        canEditGeneralInfoInteractor.check {
            canEditGeneralInfoRestriction = it
            checkRestrictionsReady()
        }
    }

    private fun loadEmailPermissions() {
        canEditDailyReportEmailRecipientsInteractor.check {
            canEditDailyReportEmailRecipientsRestriction = it
            checkRestrictionsReady()
        }
    }

    private fun loadDailyReportPermissions() {
        canEditDailyReportSettingsInteractor.check {
            canEditDailyReportSettingsRestriction = it
            checkRestrictionsReady()
        }
    }

    // The list is shown only once all permission checks have reported back
    private fun checkRestrictionsReady() {
        // Example: after the general and daily-report callbacks, the email field is still null, so
        // this returns; the email callback then finds all three set and builds the list.
        if (getRestrictions().any { it == null }) return
        // All three fields are non-null here, so the ?: false defaults are never reached; the
        // ProjectInfo row carries no permission flag.
        viewState.updateList(list = listOf(
            SettingsItemModel.ProjectInfo(),
            SettingsItemModel.General(
                editAllowed = canEditGeneralInfoRestriction?.access ?: false
            ),
            SettingsItemModel.DailyReport(
                editAllowed = canEditDailyReportSettingsRestriction?.access ?: false
            ),
            SettingsItemModel.EmailRecipients(
                editAllowed = canEditDailyReportEmailRecipientsRestriction?.access ?: false
            )
        ))
        // A repeated callback from any check would rebuild the list and call this again.
        viewState.hideLoading()
    }

    /**
     * The item's editAllowed flag is not consulted; permission is read again from the presenter's
     * own fields.
     */
    fun handleItemPressed(item: SettingsItemModel) {
        when (item) {
            is SettingsItemModel.ProjectInfo -> viewState.openProjectInfoScreen(
                projectParams = projectParams
            )
            is SettingsItemModel.General -> checkRestrictionAndRun(canEditGeneralInfoRestriction) {
                viewState.openGeneralInfoScreen(projectParams = projectParams)
            }
            is SettingsItemModel.DailyReport -> checkRestrictionAndRun(
                restriction = canEditDailyReportSettingsRestriction,
                action = {
                    viewState.openDailyReportScreen(projectParams = projectParams)
                }
            )
            is SettingsItemModel.EmailRecipients -> checkRestrictionAndRun(
                restriction = canEditDailyReportEmailRecipientsRestriction,
                action = {
                    viewState.openDailyReportEmailRecipientsScreen(projectParams = projectParams)
                }
            )
        }
    }

    /**
     * A null restriction means the check gave no result and shows a generic dialog, while a denied
     * restriction is turned into its own dialog details.
     */
    private fun checkRestrictionAndRun(restriction: RestrictionDomain?, action: () -> Unit) {
        when {
            restriction == null -> viewState.showDialog(MessageType.UnableToRetrieveData.toDialogDetails())
            // The null branch comes first, so restriction is smart-cast to non-null here.
            restriction.access -> action()
            else -> viewState.showDialog(restriction.toDialogDetails())
        }
    }

    /**
     * Releases the three interactors that loadPermissions started checks on.
     */
    override fun onDestroy() {
        super.onDestroy()
        canEditGeneralInfoInteractor.dispose()
        canEditDailyReportSettingsInteractor.dispose()
        canEditDailyReportEmailRecipientsInteractor.dispose()
    }
}
