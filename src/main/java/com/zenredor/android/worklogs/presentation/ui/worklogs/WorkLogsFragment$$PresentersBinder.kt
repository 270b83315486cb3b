/*
 * Lets Moxy create a WorkLogsPresenter through the fragment and then store it in the fragment's
 * presenter field. Both steps are carried by the one field description that getPresenterFields
 * returns.
 */
package com.zenredor.android.worklogs.presentation.ui.worklogs

import com.zenredor.android.worklogs.presentation.presenter.worklogs.WorkLogsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `WorkLogsFragment$$PresentersBinder`: moxy.PresenterBinder<WorkLogsFragment>() {

	inner class PresenterBinder: PresenterField<WorkLogsFragment>("presenter", null, WorkLogsPresenter::class.java) {
		override fun bind(target: WorkLogsFragment, presenter: MvpPresenter<*>) {
			// The cast expects the WorkLogsPresenter that providePresenter made; a presenter of
			// any other type would throw ClassCastException.
			target.presenter = presenter as WorkLogsPresenter
		}

		override fun providePresenter(delegateProvider: WorkLogsFragment): MvpPresenter<*> {
			return delegateProvider.createPresenter()
		}
	}

	override fun getPresenterFields(): MutableList<PresenterField<in WorkLogsFragment>> {
		val presenterField: PresenterField<in WorkLogsFragment> = PresenterBinder()
		return mutableListOf(presenterField)
	}
}
