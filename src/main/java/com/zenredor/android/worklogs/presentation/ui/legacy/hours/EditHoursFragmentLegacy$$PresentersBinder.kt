/*
 * Tells Moxy which field of EditHoursFragmentLegacy holds its presenter and how to make one. It
 * declares a single field named "presenter", whose instance is built by the fragment's
 * createPresenter and then assigned to the fragment by bind.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours

import com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EditHoursFragmentLegacy$$PresentersBinder` : moxy.PresenterBinder<EditHoursFragmentLegacy>() {
  override fun getPresenterFields(): MutableList<PresenterField<in EditHoursFragmentLegacy>> {
    val presenters = ArrayList<PresenterField<in EditHoursFragmentLegacy>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<EditHoursFragmentLegacy>("presenter", null, EditHoursPresenter::class.java) {
    override fun bind(target: EditHoursFragmentLegacy, presenter: MvpPresenter<*>): Unit {
      // The cast throws ClassCastException if Moxy passes any presenter type other than
      // EditHoursPresenter.
      target.presenter = presenter as EditHoursPresenter
    }

    override fun providePresenter(delegateTarget: EditHoursFragmentLegacy): MvpPresenter<*> = delegateTarget.createPresenter()
  }
}
