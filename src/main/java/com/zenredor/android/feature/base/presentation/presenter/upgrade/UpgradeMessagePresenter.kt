/*
 * Fills an upgrade prompt screen once, on first view attach, and logs an analytics event when its
 * action is taken. Both inputs are optional. Without project params the subtitle is never set.
 * Without an upgrade message no titles or description are shown, and no event is tracked.
 */
package com.zenredor.android.feature.base.presentation.presenter.upgrade

import com.zenredor.android.feature.base.di.component.base.BaseComponent
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.ui.upgrade.UpgradeMessage
import com.zenredor.android.feature.base.presentation.view.upgrade.UpgradeMessageView

import moxy.InjectViewState

@InjectViewState
class UpgradeMessagePresenter(
    component: BaseComponent,
    private val projectParams: ProjectParams?,
    private val upgradeMessage: UpgradeMessage?
) : BaseMoxyPresenter<UpgradeMessageView>(null) {

    /**
     * Injection runs in the constructor from the component it is given, and the base presenter
     * receives no activity.
     */
    init {
        component.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        projectParams?.let {
            // A project with a null name gets an empty subtitle rather than none.
            viewState.setToolbarSubtitleValue(it.projectName.orEmpty())
        }
        upgradeMessage?.let {
            viewState.setToolbarTitleValue(it.toolbarTitle)
            viewState.setTitleValue(it.title)
            viewState.setDescriptionValue(it.description)
        }
    }

    /**
     * Tracks only when both the message and its feature name are non-null; otherwise the call does
     * nothing.
     */
    fun handleEventAction() {
        upgradeMessage?.let { upgradeMessage ->
            upgradeMessage.featureName?.let {
                trackUpgradePlanEvent(it)
            }
        }
    }

}
