/*
 * Binds the fragment's Moxy field named "presenter" to a TasksTabPresenter. providePresenter gets
 * a new instance from the fragment's createPresenter. bind casts the presenter Moxy hands back and
 * stores it in that lateinit field.
 */
package com.zenredor.android.presentation.view.fragment.tasks.tab

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TasksTabFragment$$PresentersBinder` : moxy.PresenterBinder<TasksTabFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in TasksTabFragment>> =
      mutableListOf(
          PresenterBinder()
      )

  inner class PresenterBinder : PresenterField<TasksTabFragment>("presenter", null,
      com.zenredor.android.presentation.presenter.tasks.tab.TasksTabPresenter::class.java) {
    override fun bind(target: TasksTabFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as com.zenredor.android.presentation.presenter.tasks.tab.TasksTabPresenter
    }

    // The instance is built by the fragment itself, so it can use the fragment's navigation
    // arguments.
    override fun providePresenter(target: TasksTabFragment): MvpPresenter<*> = target.createPresenter()
  }
}
