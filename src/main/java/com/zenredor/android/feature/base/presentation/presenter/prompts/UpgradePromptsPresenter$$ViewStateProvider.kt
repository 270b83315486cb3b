/*
 * Gives Moxy a new UpgradePromptsView$$State on each call, the view state through which
 * UpgradePromptsPresenter's view commands are replayed.
 */
package com.zenredor.android.feature.base.presentation.presenter.prompts

import com.zenredor.android.feature.base.presentation.view.prompts.`UpgradePromptsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UpgradePromptsPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> {
    return `UpgradePromptsView$$State`()
  }
}
