/*
 * Lets Moxy create and inject ToolsFragment's presenter: getPresenterFields returns one field
 * descriptor, whose providePresenter has the fragment build a ToolsPresenter and whose bind stores
 * the instance Moxy hands back in the fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.tools

import com.zenredor.android.presentation.presenter.projects.project.tools.ToolsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for ToolsFragment, exposing its single injected presenter field.
 */
class `ToolsFragment$$PresentersBinder` : moxy.PresenterBinder<ToolsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ToolsFragment>> {
        return mutableListOf<PresenterField<in ToolsFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<ToolsFragment>("presenter", null, ToolsPresenter::class.java) {

        override fun bind(target: ToolsFragment, presenter: MvpPresenter<*>) {
            // The cast expects Moxy to pass back the ToolsPresenter made by providePresenter.
            target.presenter = presenter as ToolsPresenter
        }

        override fun providePresenter(delegateTarget: ToolsFragment) =
            delegateTarget.createPresenter()
    }
}
