/*
 * Supplies Moxy with a new MaterialPickerView$$State whenever it asks for the view state of a
 * MaterialPickerPresenter.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.material

import com.zenredor.android.feature.production.presentation.view.material.material.`MaterialPickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name.
class `MaterialPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a fresh instance, so no command history is shared between calls.
        return `MaterialPickerView$$State`()
    }
}
