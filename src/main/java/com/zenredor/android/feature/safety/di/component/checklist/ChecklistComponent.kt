/*
 * Dagger subcomponent that fills the injected fields of the checklist presenters, the answer
 * fragment and the checklist background jobs. Those fields come from ChecklistModule,
 * ChecklistNetworkModule and the parent SafetyComponent graph. Callers get a component from the
 * factory, then call the matching inject overload on each object before it uses those fields.
 */
package com.zenredor.android.feature.safety.di.component.checklist

import com.zenredor.android.feature.safety.di.module.checklist.ChecklistModule
import com.zenredor.android.feature.safety.di.module.network.ChecklistNetworkModule
import com.zenredor.android.feature.safety.di.scope.toolbox.checklist.ChecklistScope
import com.zenredor.android.feature.safety.domain.jobs.ChecklistAttachmentUploadJob
import com.zenredor.android.feature.safety.domain.jobs.CreateChecklistJob
import com.zenredor.android.feature.safety.domain.jobs.DeleteChecklistJob
import com.zenredor.android.feature.safety.domain.jobs.UpdateChecklistJob
import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistAnswerPresenter
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistPresenter
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistTabPresenter
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplatePresenter
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplateTabPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment

import dagger.Subcomponent

@Subcomponent(
  modules = [
    ChecklistModule::class,
    ChecklistNetworkModule::class
  ]
)
@ChecklistScope
interface ChecklistComponent {

  /**
   * Dagger picks the overload by the argument's static type; an object passed as a supertype only
   * gets that supertype's fields.
   */
  fun inject(presenter: ChecklistPresenter)

  fun inject(presenter: ChecklistAnswerPresenter)

  fun inject(fragment: ChecklistAnswerFragment)

  fun inject(presenter: ChecklistTemplatePresenter)

  fun inject(presenter: ChecklistTabPresenter)

  fun inject(presenter: ChecklistTemplateTabPresenter)

  /**
   * A job gets the same scoped repository as the presenters only when it is injected by the same
   * component instance.
   */
  fun inject(checklistJob: UpdateChecklistJob)

  fun inject(checklistJob: CreateChecklistJob)

  fun inject(checklistJob: DeleteChecklistJob)

  fun inject(checklistJob: ChecklistAttachmentUploadJob)

  /**
   * create() takes no arguments, so every installed module must be usable without a passed-in
   * instance; each call builds a fresh graph with new scoped objects.
   */
  @Subcomponent.Factory
  interface Factory {
    fun create(): ChecklistComponent
  }
}
