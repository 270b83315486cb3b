/*
 * Moxy presenter binding for LookupFragment: getPresenterFields reports one field, Moxy obtains
 * its presenter through providePresenter, which asks the fragment's createPresenter, and then
 * hands it to bind, which stores it in fragment.presenter.
 */
package com.zenredor.android.feature.invitation.presentation.ui.lookup

import com.zenredor.android.feature.invitation.presentation.presenter.lookup.LookupPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for the presenter fields of [LookupFragment].
 */
class `LookupFragment$$PresentersBinder` : moxy.PresenterBinder<LookupFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in LookupFragment>> {
    val presenters = ArrayList<PresenterField<in LookupFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  /**
   * Binds and creates the @InjectPresenter field "presenter".
   */
  inner class PresenterBinder :
      PresenterField<LookupFragment>("presenter", null, LookupPresenter::class.java) {
    override fun bind(fragment: LookupFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if a presenter other than a LookupPresenter arrives.
      fragment.presenter = presenter as LookupPresenter
    }

    override fun providePresenter(fragment: LookupFragment): MvpPresenter<*> =
        fragment.createPresenter()
  }
}
