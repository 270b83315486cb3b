/*
 * Tells the moxy presenter machinery how to fill the fragment's presenter field:
 * getPresenterFields returns a single entry, whose providePresenter builds the instance through
 * the fragment's createPresenter and whose bind writes that instance into target.presenter.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer

import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistAnswerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code.
class `ChecklistAnswerFragment$$PresentersBinder` :
  moxy.PresenterBinder<ChecklistAnswerFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ChecklistAnswerFragment>> =
      mutableListOf<PresenterField<in ChecklistAnswerFragment>>(
      PresenterBinder())

  inner class PresenterBinder : PresenterField<ChecklistAnswerFragment>(
      "presenter",
      null,
      ChecklistAnswerPresenter::class.java) {
    override fun bind(target: ChecklistAnswerFragment, presenter: MvpPresenter<*>) {
      // The cast expects the instance made by providePresenter; any other MvpPresenter type would
      // throw ClassCastException here.
      target.presenter = presenter as ChecklistAnswerPresenter
    }

    override fun providePresenter(delegated: ChecklistAnswerFragment): MvpPresenter<*> {
      return delegated.createPresenter()
    }
  }
}
