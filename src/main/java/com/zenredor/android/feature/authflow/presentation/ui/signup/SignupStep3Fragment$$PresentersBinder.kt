/*
 * Connects SignupStep3Fragment to its SignupStep3Presenter for Moxy. The single field, named
 * "presenter", gets its instance from the fragment's createPresenter and is then assigned back
 * into the fragment's presenter property.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep3Presenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by its "$$PresentersBinder" name.
public class `SignupStep3Fragment$$PresentersBinder` : moxy.PresenterBinder<SignupStep3Fragment>() {
  public override fun getPresenterFields(): List<PresenterField<in SignupStep3Fragment>> {
    return listOf(PresenterBinder())
  }

  public inner class PresenterBinder() :
      PresenterField<SignupStep3Fragment>(
      "presenter",
      null,
      SignupStep3Presenter::class.java) {
    public override fun bind(view: SignupStep3Fragment, presenter: MvpPresenter<*>) {
      // The cast assumes the presenter passed in is a SignupStep3Presenter, the class registered
      // in this field's constructor.
      view.presenter = presenter as SignupStep3Presenter
    }

    public override fun providePresenter(delegateView: SignupStep3Fragment): MvpPresenter<*> {
      return delegateView.createPresenter()
    }
  }
}
