/*
 * Supplies the Moxy framework with a fresh PromoCSView state holder each time it asks for a view
 * state for PromoCSPresenter.
 */
package com.zenredor.android.feature.base.presentation.presenter

import com.zenredor.android.feature.base.presentation.view.`PromoCSView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PromoCSPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `PromoCSView$$State`()
  }
}
