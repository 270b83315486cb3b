/*
 * Moxy dialog base whose subclasses create their typed presenter in providePresenter, which Moxy
 * calls via ProvidePresenter.
 */
package com.zenredor.android.feature.base.presentation.base.moxy

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.ProvidePresenter

abstract class BaseMoxyCustomDialogFragment<P : BaseMoxyPresenter<*>> :
    MvpAppCompatDialogFragment() {

    @Suppress("unused")
    @ProvidePresenter
    abstract fun providePresenter(): P
}
