/*
 * Connects CompanyInfoFragment to Moxy: its single PresenterField creates the presenter through
 * the fragment's createPresenter and writes the instance Moxy hands back into the fragment's
 * presenter field.
 */
package com.zenredor.android.fragment

import com.zenredor.android.presentation.presenter.company.CompanyInfoPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CompanyInfoFragment$$PresentersBinder` : moxy.PresenterBinder<CompanyInfoFragment>() {
	inner class PresenterBinder : PresenterField<CompanyInfoFragment>("presenter", null,
			CompanyInfoPresenter::class.java) {
		override fun bind(target: CompanyInfoFragment, presenter: MvpPresenter<*>) {
			// The cast holds because the field was declared with CompanyInfoPresenter::class.java.
			target.presenter = presenter as CompanyInfoPresenter
		}

		override fun providePresenter(delegateTarget: CompanyInfoFragment): MvpPresenter<*> {
			return delegateTarget.createPresenter()
		}
	}

	override fun getPresenterFields(): List<PresenterField<in CompanyInfoFragment>> {
		val presenterFields = ArrayList<PresenterField<in CompanyInfoFragment>>(1)
		presenterFields.add(PresenterBinder())
		return presenterFields
	}
}
