/*
 * Tells Moxy how to fill TimeCardFragment's presenter. getPresenterFields hands over a single
 * field descriptor. providePresenter obtains a new instance from the fragment's createPresenter,
 * and bind stores the given instance back into the fragment.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard

import com.zenredor.android.worklogs.presentation.presenter.legacy.timecard.TimeCardPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for the presenter fields of [TimeCardFragment].
 */
class `TimeCardFragment$$PresentersBinder` : moxy.PresenterBinder<TimeCardFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in TimeCardFragment>> {
    // The capacity of 1 matches the single field added below.
    val presenters = ArrayList<PresenterField<in TimeCardFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  /**
   * Binds and creates the @InjectPresenter field "presenter".
   */
  inner class PresenterBinder :
      PresenterField<TimeCardFragment>("presenter", null, TimeCardPresenter::class.java) {
    override fun bind(fragment: TimeCardFragment, presenter: MvpPresenter<*>) {
      // The unchecked cast throws ClassCastException for any presenter that is not a
      // TimeCardPresenter.
      fragment.presenter = presenter as TimeCardPresenter
    }

    override fun providePresenter(fragment: TimeCardFragment): MvpPresenter<*> =
        fragment.createPresenter()
  }
}
