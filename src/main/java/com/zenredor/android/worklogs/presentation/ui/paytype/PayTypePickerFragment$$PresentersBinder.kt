/*
 * Tells Moxy how to fill PayTypePickerFragment's presenter. It declares one presenter field, which
 * asks the fragment's createPresenter for a new instance and assigns the result back to the
 * fragment.
 */
package com.zenredor.android.worklogs.presentation.ui.paytype

import com.zenredor.android.worklogs.presentation.presenter.paytype.PayTypePickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PayTypePickerFragment$$PresentersBinder` : moxy.PresenterBinder<PayTypePickerFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in PayTypePickerFragment>> {
    return mutableListOf<PresenterField<in PayTypePickerFragment>>(PresenterBinder())
  }

  inner class PresenterBinder : PresenterField<PayTypePickerFragment>("presenter", null,
      PayTypePickerPresenter::class.java) {

    override fun bind(target: PayTypePickerFragment, presenter: MvpPresenter<*>) {
      // This cast holds only because providePresenter always builds a PayTypePickerPresenter.
      target.presenter = presenter as PayTypePickerPresenter
    }

    override fun providePresenter(delegated: PayTypePickerFragment) = delegated.createPresenter()
  }
}
