/*
 * Tells Moxy how to create and inject the single presenter of ShiftPickerFragment.
 * getPresenterFields returns one field binder. Moxy gets the presenter through providePresenter,
 * which calls the fragment's createPresenter, and then passes it to bind, which stores it in the
 * fragment's presenter property.
 */
package com.zenredor.android.worklogs.presentation.ui.shift

import com.zenredor.android.worklogs.presentation.presenter.shift.ShiftPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for the presenter fields of [ShiftPickerFragment].
 */
class `ShiftPickerFragment$$PresentersBinder` : moxy.PresenterBinder<ShiftPickerFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ShiftPickerFragment>> {
    // A capacity of one matches the single annotated field.
    val presenters = ArrayList<PresenterField<in ShiftPickerFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  /**
   * Binds and creates the @InjectPresenter field "presenter".
   */
  inner class PresenterBinder :
      PresenterField<ShiftPickerFragment>("presenter", null, ShiftPickerPresenter::class.java) {
    override fun bind(fragment: ShiftPickerFragment, presenter: MvpPresenter<*>) {
      fragment.presenter = presenter as ShiftPickerPresenter
    }

    override fun providePresenter(fragment: ShiftPickerFragment): MvpPresenter<*> =
        fragment.createPresenter()
  }
}
