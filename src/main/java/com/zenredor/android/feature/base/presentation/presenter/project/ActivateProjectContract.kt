/*
 * Contract between the inactive-project prompt and its presenter. The presenter watches a project
 * by id or UUID and runs actions only while that project is active. It also drives the view's
 * activation dialog, progress overlay and error display.
 */
package com.zenredor.android.feature.base.presentation.presenter.project

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel

interface ActivateProjectContract {

    interface View {

        fun showActivateDialog()
        fun showErrorDialog(error: ErrorDomain?)
        fun showProgress()
        fun hideProgress()
    }

    interface Presenter {

        fun setView(view: View)
        fun start(projectId: Int? = null, projectUUID: String? = null,
                  observer: ((ProjectFormatsModel) -> Unit)? = null)
        fun getProject(): ProjectDomain?
        fun checkIsProjectActiveAndRun(action: () -> Unit)
        fun handleActivateProjectAction()
        fun dispose()
    }
}
