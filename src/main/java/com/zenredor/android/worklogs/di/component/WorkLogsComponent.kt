/*
 * Declares the Dagger graph for the work logs feature. The generated component needs
 * BaseDependencies and WorkLogDependencies instances from its builder and combines them with the
 * network, work log and time card modules. It then fills the injected members of the activity,
 * background jobs, presenters and fragments passed to its inject overloads. Bindings marked with
 * this scope are created once per component instance, so every object injected by the same
 * component shares them.
 */
package com.zenredor.android.worklogs.di.component

import com.zenredor.android.feature.base.di.component.BaseDependencies
import com.zenredor.android.feature.base.di.component.WorkLogDependencies
import com.zenredor.android.worklogs.di.module.TimeCardsModule
import com.zenredor.android.worklogs.di.module.WorkLogsModule
import com.zenredor.android.worklogs.di.module.network.WorkLogsNetworkModule
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.di.wrapper.WorkLogsFeatureApi
import com.zenredor.android.worklogs.domain.usecase.job.CreateWorkLogJob
import com.zenredor.android.worklogs.domain.usecase.job.DeleteWorkLogJob
import com.zenredor.android.worklogs.domain.usecase.job.PayrollNoteAttachmentUploadJob
import com.zenredor.android.worklogs.domain.usecase.job.UpdateWorkLogJob
import com.zenredor.android.worklogs.domain.usecase.job.WorklogsAttachmentUploadJob
import com.zenredor.android.worklogs.presentation.presenter.breaks.ManageBreaksPresenter
import com.zenredor.android.worklogs.presentation.presenter.breaktype.BreakTypePickerPresenter
import com.zenredor.android.worklogs.presentation.presenter.hours.EditHoursPresenter
import com.zenredor.android.worklogs.presentation.presenter.legacy.timecard.TimeCardPresenter
import com.zenredor.android.worklogs.presentation.presenter.legacy.worklog.WorkLogPresenter
import com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter
import com.zenredor.android.worklogs.presentation.presenter.paytype.PayTypePickerPresenter
import com.zenredor.android.worklogs.presentation.presenter.shift.ShiftPickerPresenter
import com.zenredor.android.worklogs.presentation.presenter.worklog.CrewWorkLogPresenter
import com.zenredor.android.worklogs.presentation.presenter.worklog.StandardWorkLogPresenter
import com.zenredor.android.worklogs.presentation.ui.WorkLogsActivity
import com.zenredor.android.worklogs.presentation.ui.hours.EditHoursFragment
import com.zenredor.android.worklogs.presentation.ui.legacy.hours.EditHoursFragmentLegacy
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.TimeCardFragment
import com.zenredor.android.worklogs.presentation.ui.legacy.worklog.WorkLogFragment
import com.zenredor.android.worklogs.presentation.ui.worklog.CrewWorkLogFragment
import com.zenredor.android.worklogs.presentation.ui.worklog.StandardWorkLogFragment

import dagger.Component

@ScopeWorkLogs
@Component(
    dependencies = [BaseDependencies::class, WorkLogDependencies::class],
    modules = [WorkLogsNetworkModule::class, WorkLogsModule::class, TimeCardsModule::class]
)
/**
 * Extending WorkLogsFeatureApi makes the generated class also implement whatever that interface
 * declares, so the component can be handed out through that type.
 */
interface WorkLogsComponent : WorkLogsFeatureApi {

    fun inject(activity: WorkLogsActivity)

    /**
     * Objects passed to these overloads get their injected fields only when the matching overload
     * is called; until then those fields stay unset.
     */
    fun inject(job: CreateWorkLogJob)
    fun inject(job: UpdateWorkLogJob)
    fun inject(job: DeleteWorkLogJob)
    fun inject(job: WorklogsAttachmentUploadJob)
    fun inject(job: PayrollNoteAttachmentUploadJob)

    fun inject(presenter: EditHoursPresenter)
    fun inject(presenter: ManageBreaksPresenter)
    fun inject(presenter: BreakTypePickerPresenter)
    /**
     * The fully qualified name separates this presenter from the legacy WorkLogsPresenter imported
     * above and injected further down. The same holds for the legacy EditHoursPresenter below.
     */
    fun inject(presenter: com.zenredor.android.worklogs.presentation.presenter.worklogs.WorkLogsPresenter)
    fun inject(presenter: CrewWorkLogPresenter)
    fun inject(presenter: StandardWorkLogPresenter)
    fun inject(presenter: PayTypePickerPresenter)
    fun inject(presenter: ShiftPickerPresenter)
    fun inject(presenter: com.zenredor.android.worklogs.presentation.presenter.legacy.hours.EditHoursPresenter)
    fun inject(presenter: TimeCardPresenter)
    fun inject(presenter: WorkLogPresenter)
    fun inject(presenter: WorkLogsPresenter)
    fun inject(f: EditHoursFragment)
    fun inject(f: EditHoursFragmentLegacy)
    fun inject(fragment: StandardWorkLogFragment)
    fun inject(f: TimeCardFragment)
    fun inject(f: WorkLogFragment)
    fun inject(f: CrewWorkLogFragment)
}
