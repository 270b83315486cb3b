/*
 * Drives the first-project screen, where the user either types a name to create a project or picks
 * a sample project. Injection runs in addComponent, and onFirstViewAttach then sets up the views,
 * hides the create button while no name is entered, and logs the start event. The typed name is
 * kept in projectName, which both gates the create button and becomes the new project's name. Each
 * create action shows loading and passes an AddProjectObserver to its use case; that observer
 * hides loading and then opens the main screen on success or shows an error dialog. Both use cases
 * are disposed when the presenter is destroyed.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.authflow.presentation.view.signup.FirstProjectView
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.project.CreateProjectUseCase
import com.zenredor.android.feature.base.domain.usecase.project.CreateSampleProjectUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.base.utils.date.DateUtils

import javax.inject.Inject

import moxy.InjectViewState

/**
 * The activity is nullable; when it is null, a successful create still hides loading but opens no
 * screen.
 */
@InjectViewState
class FirstProjectPresenter(private val activity: Activity?) : BaseMoxyPresenter<FirstProjectView>(activity) {

    // region INJECT
    @Inject
    lateinit var createProjectUseCase: CreateProjectUseCase

    @Inject
    lateinit var createSampleProjectUseCase: CreateSampleProjectUseCase

    @Inject
    lateinit var dateUtils: DateUtils
    // endregion


    // region VARIABLES
    private var projectName = ""
    // endregion


    // region LIFECYCLE
    override fun addComponent(app: Application) {
        super.addComponent(app)
        // Fills the lateinit use case and DateUtils fields, so none of them may be read before
        // this call.
        AuthComponentWrapper.getInstance(app).provideAuthComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        // projectName starts empty here, so the create button is first set hidden.
        updateCreateViewItem()
        trackFirstProjectStartEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes both use cases because either create action may have been started through them.
        createProjectUseCase.dispose()
        createSampleProjectUseCase.dispose()
    }
    // endregion


    // region PUBLIC METHODS
    fun handleProjectName(name: String) {
        // The name is stored untrimmed, so a name made only of spaces is non-empty and still shows
        // the create button.
        projectName = name
        viewState.showProjectName(name)
        updateCreateViewItem()
    }

    fun handleCreateProjectAction() {
        viewState.showLoading()

        // The new project starts today: the current time is formatted with the year-month-day
        // formatter.
        val projectDomain = ProjectDomain().apply {
            this.name = projectName
            this.mStartDate = dateUtils.convertTimestampTo(dateUtils.getYMDFormatter(), System.currentTimeMillis())
        }

        createProjectUseCase.execute(
            AddProjectObserver(),
            CreateProjectUseCase.Params(projectDomain)
        )

        // Logged as soon as the request starts, whatever its outcome.
        trackNewProjectSelected()
    }

    fun handleCreateSampleProjectAction() {
        viewState.showLoading()

        // The sample use case is given null params, since it takes no input here.
        createSampleProjectUseCase.execute(
            AddProjectObserver(),
            null
        )

        trackSampleProjectSelected()
    }
    // endregion


    // region PRIVATE METHODS
    private fun isCanPerformCreate() = projectName.isNotEmpty()

    /**
     * Re-run after every name change so the button follows the name: "" hides it, "A" shows it.
     */
    private fun updateCreateViewItem() {
        viewState.setCreateButtonVisible(isCanPerformCreate())
    }
    // endregion


    // region OBSERVERS
    private inner class AddProjectObserver : DefaultSingleObserver<ProjectDomain>() {

        /**
         * Shared by both create actions, so success and error handling are the same for real and
         * sample projects.
         */
        override fun onSuccess(t: ProjectDomain) {
            viewState.hideLoading()

            activity?.let {
                viewState.openMainScreen(it)
            }
        }

        override fun onError(error: ErrorDomain) {
            viewState.hideLoading()

            // The error is turned into dialog details by ErrorDomain itself.
            viewState.showDialog(
                error.toDialogDetails()
            )
        }
    }
    // endregion


    // region ANALYTICS
    private fun trackFirstProjectStartEvent() {
        trackEvent(Analytics.Events.FirstProjectStarted)
    }

    private fun trackNewProjectSelected() {
        trackEvent(Analytics.Events.NewProjectSelected)
    }

    private fun trackSampleProjectSelected() {
        trackEvent(Analytics.Events.SampleProjectSelected)
    }
    // endregion
}
