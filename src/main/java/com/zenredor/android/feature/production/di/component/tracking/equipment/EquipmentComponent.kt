/*
 * Defines a Dagger subcomponent for equipment tracking under ProductionComponent. It combines its
 * two modules with bindings inherited from its parent. Provision methods hand the repository, use
 * cases and interactor to code that fetches them directly. The inject methods fill the @Inject
 * members of presenters, one fragment and background jobs that their owners create.
 */
package com.zenredor.android.feature.production.di.component.tracking.equipment

import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.di.module.tracking.equipment.EquipmentModule
import com.zenredor.android.feature.production.di.module.tracking.equipment.EquipmentNetworkModule
import com.zenredor.android.feature.production.di.scope.tracking.equipment.EquipmentScope
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.GetEquipmentLogsInteractor
import com.zenredor.android.feature.production.domain.jobs.equipment.CreateEquipmentLogJob
import com.zenredor.android.feature.production.domain.jobs.equipment.DeleteEquipmentLogJob
import com.zenredor.android.feature.production.domain.jobs.equipment.EntryNoteAttachmentUploadJob
import com.zenredor.android.feature.production.domain.jobs.equipment.UpdateEquipmentLogJob
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.ReloadEquipmentsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.DeleteEquipmentLogInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.ReloadEquipmentLogsUseCase
import com.zenredor.android.feature.production.presentation.presenter.equipment.EntryNoteEditorPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.EquipmentLogsPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentEditorPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentPickerPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.AddEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.EditEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.PreviewEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.ui.equipment.entrynote.EntryNoteEditorFragment

import dagger.Subcomponent

/**
 * EquipmentScope bindings live once per instance of this subcomponent. A new create() therefore
 * yields fresh scoped objects and does not share them with an earlier instance.
 */
@EquipmentScope
@Subcomponent(modules = [EquipmentModule::class, EquipmentNetworkModule::class])
interface EquipmentComponent {

    /**
     * Provision methods let a holder of the component pull these objects without members
     * injection.
     */
    fun equipmentLogRepository(): EquipmentLogRepository

    fun deleteEquipmentLogUseCase(): DeleteEquipmentLogInteractor

    fun reloadEquipmentsUseCase(): ReloadEquipmentsUseCase

    fun reloadEquipmentLogsUseCase(): ReloadEquipmentLogsUseCase

    fun getEquipmentLogsInteractor(): GetEquipmentLogsInteractor

    fun inject(presenter: EquipmentLogsPresenter)

    fun inject(presenter: EquipmentPickerPresenter)

    fun inject(presenter: EquipmentEditorPresenter)

    fun inject(presenter: AddEquipmentLogPresenter)

    fun inject(presenter: PreviewEquipmentLogPresenter)

    fun inject(presenter: EditEquipmentLogPresenter)

    fun inject(presenter: EntryNoteEditorPresenter)

    /**
     * The only fragment injected by this component. All other targets are presenters or jobs.
     */
    fun inject(fragment: EntryNoteEditorFragment)

    /**
     * Jobs are injected here too. Each job must call its inject before it uses injected members.
     */
    fun inject(job: CreateEquipmentLogJob)

    fun inject(job: UpdateEquipmentLogJob)

    fun inject(job: DeleteEquipmentLogJob)

    fun inject(job: EntryNoteAttachmentUploadJob)

    /**
     * create() takes no arguments, so everything this subcomponent needs comes from its modules or
     * from ProductionComponent.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): EquipmentComponent
    }
}
