/*
 * Lets Moxy attach a SelectTeamMemberPresenter to the fragment. getPresenterFields returns one
 * PresenterField named "presenter". Its providePresenter asks the fragment's createPresenter for
 * an instance, and its bind stores the resulting presenter in the fragment's presenter property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.SelectTeamMemberPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the injected presenter field of SelectTeamMemberFragment
public class `SelectTeamMemberFragment$$PresentersBinder` :
    moxy.PresenterBinder<SelectTeamMemberFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in SelectTeamMemberFragment>> {
    val presenters = mutableListOf<PresenterField<in SelectTeamMemberFragment>>()

    presenters += PresenterBinder()
    return presenters
  }

  public inner class PresenterBinder :
      PresenterField<SelectTeamMemberFragment>("presenter", null, SelectTeamMemberPresenter::class.java) {
    override public fun bind(target: SelectTeamMemberFragment, presenter: MvpPresenter<*>) {
      // The cast assumes the presenter handed in has the SelectTeamMemberPresenter type declared
      // for this field; any other type throws ClassCastException.
      target.presenter = presenter as SelectTeamMemberPresenter
    }

    override public fun providePresenter(target: SelectTeamMemberFragment): MvpPresenter<*> =
        target.createPresenter()
  }
}
