/*
 * Connects ToolBoxFragment to its Moxy presenter. Its single field binder builds a presenter by
 * calling the fragment's createPresenter, then writes the presenter instance Moxy supplies back
 * into the fragment's presenter property.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox

import com.zenredor.android.feature.safety.presentation.presenter.toolbox.ToolBoxPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ToolBoxFragment$$PresentersBinder` : moxy.PresenterBinder<ToolBoxFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ToolBoxFragment>> {
        return mutableListOf<PresenterField<in ToolBoxFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<ToolBoxFragment>("presenter", null, ToolBoxPresenter::class.java) {

        override fun bind(target: ToolBoxFragment, presenter: MvpPresenter<*>) {
            // The cast expects Moxy to hand back a ToolBoxPresenter; any other presenter type
            // would throw ClassCastException here.
            target.presenter = presenter as ToolBoxPresenter
        }

        override fun providePresenter(delegateTarget: ToolBoxFragment) =
            delegateTarget.createPresenter()
    }
}
