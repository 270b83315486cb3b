/*
 * Feeds material-log data into the shared status-calendar presenter. It builds a
 * GetStatusesInteractor from the two injected material-log use cases. Its component hooks add and
 * clear the log status calendar component on MaterialsComponentWrapper.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.status

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor
import com.zenredor.android.feature.base.presentation.presenter.status.StatusCalendarPresenter
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogsLocalBetweenTsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.status.GetMaterialLogStatusesUseCase
import com.zenredor.android.feature.production.presentation.view.material.status.MaterialLogStatusView
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class MaterialLogStatusPresenter(
    activity: Activity?,
    projectParams: ProjectParams?,
) : StatusCalendarPresenter<MaterialLogStatusView>(activity, projectParams) {
    @Inject
    lateinit var getMaterialLogStatusesUseCase: GetMaterialLogStatusesUseCase

    @Inject
    lateinit var getMaterialLogsLocalBetweenUseCase: GetMaterialLogsLocalBetweenTsUseCase

    /**
     * The initializer reads both lateinit use cases, so injection must already have filled them
     * when this property is initialized. Reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    override var getStatusesInteractor: GetStatusesInteractor = GetStatusesInteractor(
        getMaterialLogStatusesUseCase,
        getMaterialLogsLocalBetweenUseCase
    )

    override fun addComponent(app: Application) {
        MaterialsComponentWrapper
            .getInstance(app)
            .addLogStatusCalendarComponent()
            .inject(this)
    }

    /**
     * Releases the component that addComponent created on the same wrapper.
     */
    override fun clearComponent(app: Application) {
        MaterialsComponentWrapper
            .getInstance(app)
            .clearLogStatusCalendarComponent()
    }
}
