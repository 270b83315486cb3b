/*
 * Declares the Dagger subcomponent for work-log screens, combining WorkLogModule with the same two
 * time-card modules that TimeCardComponent installs. Its provision methods hand out repositories
 * and use cases directly. Its inject overloads fill the @Inject members of fragments, presenters,
 * a dialog and background jobs that were constructed before injection. Any binding scoped with
 * @ScopeWorkLog is created once per component instance, so every object injected through that
 * instance shares it. It declares no factory or builder of its own.
 */
package com.zenredor.android.feature.base.di.component.worklog

import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository
import com.zenredor.android.feature.base.di.module.TimeCardModule
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.module.repository.network.TimeCardNetworkModule
import com.zenredor.android.feature.base.di.scope.ScopeWorkLog
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.ReloadCostCodesUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.DeleteWorkLogUseCase
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.ReloadWorkLogsUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.CreateWorkLogJob
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.DeleteWorkLogJob
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.TimeCardAttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.UpdateWorkLogJob
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.editor.ClassificationEditorPresenter
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.picker.ClassificationPickerPresenter
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor.CostCodeEditorPresenter
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker.CostCodePickerPresenter
import com.zenredor.android.feature.base.presentation.presenter.timecard.hours.HoursEditorPresenter
import com.zenredor.android.feature.base.presentation.presenter.timecard.status.TimeCardStatusPresenter
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.EditWorkerPresenter
import com.zenredor.android.feature.base.presentation.presenter.worker.picker.WorkersPickerPresenter
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog
import com.zenredor.android.feature.base.presentation.ui.timecard.crew.CrewTimeCardsFragment
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment.CreateWorkersFragment
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CommonWorkLogFragment
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CrewWorkLogFragment
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.PersonWorkLogFragment
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.RootWorkLogFragment
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.StandardWorkLogFragment
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkForcePreviewFragment
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkLogsFragment
import dagger.Subcomponent

@ScopeWorkLog
@Subcomponent(modules = [WorkLogModule::class, TimeCardModule::class, TimeCardNetworkModule::class])
interface WorkLogComponent {

    /**
     * Provision methods like this one let code holding the component fetch a binding directly
     * instead of through member injection. Whether the returned object is shared depends on the
     * scope its module gives it.
     */
    fun workLogRepository(): WorkLogRepository

    fun workerRepository(): WorkerRepository

    fun getWorkLogsInteractor(): GetWorkLogsInteractor

    fun reloadWorkLogsUseCase(): ReloadWorkLogsUseCase

    fun deleteWokLogUseCase(): DeleteWorkLogUseCase

    fun reloadCostCodesUseCase(): ReloadCostCodesUseCase

    fun timeCardRepository(): TimeCardRepository

    fun inject(p: HoursEditorPresenter)
    fun inject(fragment: PersonWorkLogFragment)
    fun inject(p: EditWorkerPresenter)
    fun inject(p: WorkersPickerPresenter)
    fun inject(dialog: WorkLogTimeInputDialog)
    fun inject(fragment: WorkForcePreviewFragment)
    fun inject(fragment: WorkLogsFragment)
    fun inject(fragment: CreateWorkersFragment)
    fun inject(presenter: CostCodeEditorPresenter)
    fun inject(presenter: TimeCardStatusPresenter)
    fun inject(fragment: CommonWorkLogFragment)
    fun inject(job: CreateWorkLogJob)
    fun inject(presenter: CostCodePickerPresenter)
    fun inject(p: ClassificationEditorPresenter)
    fun inject(fragment: StandardWorkLogFragment)
    fun inject(p: ClassificationPickerPresenter)
    fun inject(fragment: CrewTimeCardsFragment)
    fun inject(fragment: CrewWorkLogFragment)
    fun inject(job: TimeCardAttachmentUploadJob)
    fun inject(job: WorkLogsTimeCardsAttachmentUploadJob)
    fun inject(job: UpdateWorkLogJob)
    fun inject(job: DeleteWorkLogJob)
    fun inject(fragment: RootWorkLogFragment)
    fun inject(job: PayrollNoteAttachmentUploadJob)
}
