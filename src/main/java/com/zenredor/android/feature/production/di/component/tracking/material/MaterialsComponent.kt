/*
 * Defines a Dagger subcomponent for materials tracking under ProductionComponent, built from its
 * two modules plus the parent's bindings. It exposes the material repository, the reload and
 * delete use cases and the log interactor for direct use. It fills the @Inject members of the
 * material presenters, one fragment and the log jobs. It also opens a further nested subcomponent
 * for the log status calendar. Because that calendar module declares nothing, the calendar draws
 * its dependencies from here.
 */
package com.zenredor.android.feature.production.di.component.tracking.material

import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.di.component.tracking.material.status.LogStatusCalendarComponent
import com.zenredor.android.feature.production.di.module.tracking.material.MaterialsModule
import com.zenredor.android.feature.production.di.module.tracking.material.MaterialsNetworkModule
import com.zenredor.android.feature.production.di.scope.tracking.material.MaterialsScope
import com.zenredor.android.feature.production.domain.interactor.material.GetMaterialLogsInteractor
import com.zenredor.android.feature.production.domain.jobs.material.CreateMaterialLogJob
import com.zenredor.android.feature.production.domain.jobs.material.DeleteMaterialLogJob
import com.zenredor.android.feature.production.domain.jobs.material.MaterialLogAttachmentUploadJob
import com.zenredor.android.feature.production.domain.jobs.material.UpdateMaterialLogJob
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogsBeforeUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.ReloadMaterialLogsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.ReloadMaterialsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.ReloadUnitsUseCase
import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogPresenter
import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogsPresenter
import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialEditorPresenter
import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialPickerPresenter
import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitEditorPresenter
import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitPickerPresenter
import com.zenredor.android.feature.production.presentation.ui.material.MaterialLogFragment

import dagger.Subcomponent

/**
 * MaterialsScope objects are shared only within one instance of this subcomponent. A new instance
 * from create() starts with its own.
 */
@MaterialsScope
@Subcomponent(modules = [MaterialsModule::class, MaterialsNetworkModule::class])
interface MaterialsComponent {

    /**
     * Provided directly so callers outside members injection can use the same scoped repository.
     */
    fun materialRepository(): MaterialRepository

    fun reloadMaterialsUseCase(): ReloadMaterialsUseCase

    fun reloadUnitsUseCase(): ReloadUnitsUseCase

    fun reloadMaterialLogsUseCase(): ReloadMaterialLogsUseCase

    /**
     * One use case removes logs older than a point in time, and another removes a single log.
     */
    fun deleteMaterialLogsBeforeUseCase(): DeleteMaterialLogsBeforeUseCase

    fun deleteMaterialLogUseCase(): DeleteMaterialLogUseCase

    fun getMaterialLogsInteractor(): GetMaterialLogsInteractor

    /**
     * The returned factory builds a child that inherits this component's bindings. Each create()
     * on it builds a new child.
     */
    fun getLogStatusCalendarComponentFactory(): LogStatusCalendarComponent.Factory

    fun inject(presenter: MaterialLogsPresenter)

    fun inject(presenter: MaterialLogPresenter)

    /**
     * The only fragment injected by this component.
     */
    fun inject(fragment: MaterialLogFragment)

    fun inject(presenter: MaterialPickerPresenter)

    fun inject(presenter: UnitPickerPresenter)

    fun inject(presenter: UnitEditorPresenter)

    fun inject(presenter: MaterialEditorPresenter)

    /**
     * Material log jobs are injected through this component as well, so a job must call inject
     * before it uses injected members.
     */
    fun inject(job: CreateMaterialLogJob)

    fun inject(job: DeleteMaterialLogJob)

    fun inject(job: UpdateMaterialLogJob)

    fun inject(job: MaterialLogAttachmentUploadJob)

    /**
     * An argument-free factory, matching EquipmentComponent.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MaterialsComponent
    }
}
