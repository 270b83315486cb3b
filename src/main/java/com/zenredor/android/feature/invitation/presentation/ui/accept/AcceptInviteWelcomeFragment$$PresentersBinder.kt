/*
 * Supplies the Moxy presenter binding for the welcome fragment. getPresenterFields returns a list
 * with one PresenterField for the field named "presenter" and a null tag. Its providePresenter
 * calls the fragment's createPresenter, and its bind casts the supplied presenter and stores it in
 * the fragment.
 */
package com.zenredor.android.feature.invitation.presentation.ui.accept

import com.zenredor.android.feature.invitation.presentation.presenter.accept.AcceptInviteWelcomePresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `AcceptInviteWelcomeFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptInviteWelcomeFragment>() {
  override fun getPresenterFields(): List<PresenterField<in AcceptInviteWelcomeFragment>> {
    val presenters = ArrayList<PresenterField<in AcceptInviteWelcomeFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }
  
  public inner class PresenterBinder : 
      PresenterField<AcceptInviteWelcomeFragment>("presenter", null, AcceptInviteWelcomePresenter::class.java) {
    /**
     * The cast throws ClassCastException if the presenter passed in is not an
     * AcceptInviteWelcomePresenter.
     */
    override fun bind(target: AcceptInviteWelcomeFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as AcceptInviteWelcomePresenter
    }
    
    override fun providePresenter(target: AcceptInviteWelcomeFragment): MvpPresenter<*> =
        target.createPresenter()
  }
}
