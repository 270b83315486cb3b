/*
 * Tells Moxy how to fill the presenter property of TalksFragment. It declares one PresenterField
 * named "presenter" with a null tag. Its providePresenter delegates to the fragment's
 * createPresenter, and its bind stores the resulting instance back on the fragment.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk

import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.TalksPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the presenter injected into TalksFragment
class `TalksFragment$$PresentersBinder` : moxy.PresenterBinder<TalksFragment>() {
	
	inner class PresenterBinder : PresenterField<TalksFragment>(
		"presenter",
		null,
		TalksPresenter::class.java
    ) {
		public override
        fun bind(fragment: TalksFragment, presenter: MvpPresenter<*>) {
			// The cast relies on the field being declared for TalksPresenter::class.
			fragment.presenter = presenter as TalksPresenter
		}

		public override
        fun providePresenter(fragment: TalksFragment): MvpPresenter<*> =
			fragment.createPresenter()
	}

	public override
    fun getPresenterFields(): List<PresenterField<in TalksFragment>> =
		ArrayList<PresenterField<in TalksFragment>>(1).apply {
			add(PresenterBinder())
		}
}
