/*
 * Lets Moxy create and inject the dialog's one presenter field. The list holds a single
 * PresenterField: providePresenter builds the presenter through the fragment's createPresenter,
 * and bind then stores it in the fragment's presenter property.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.calendar

import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusDialogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TalksStatusDialogFragment$$PresentersBinder` : moxy.PresenterBinder<TalksStatusDialogFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in TalksStatusDialogFragment>> {
    val presenterBinders =
        ArrayList<PresenterField<in TalksStatusDialogFragment>>(1)

    // Only one entry is added because the fragment has just one presenter field.
    presenterBinders.add(PresenterBinder())

    return presenterBinders
  }

  inner class PresenterBinder :
      PresenterField<TalksStatusDialogFragment>("presenter",
          null,
          TalksStatusDialogPresenter::class.java) {

    override fun bind(fragment: TalksStatusDialogFragment,
        presenter: MvpPresenter<*>) {
      // This cast depends on the TalksStatusDialogPresenter class passed to the constructor above.
      // A presenter of any other type would throw ClassCastException.
      fragment.presenter = presenter as TalksStatusDialogPresenter
    }

    override fun providePresenter(fragment: TalksStatusDialogFragment): MvpPresenter<*> {
      return fragment.createPresenter()
    }
  }
}
