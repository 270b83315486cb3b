/*
 * Preloads equipment data for offline use. run() takes two reload use cases from the equipment
 * component and always reloads the equipment list; only for the FULL type does it then reload the
 * logs, one project at a time. The use cases are kept in fields so that dispose() can release
 * them, and they are null until run() sets them.
 */
package com.zenredor.android.domain.interactor.preloader;

import android.app.Application;
import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.android.device.PreloadDataService;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.production.di.component.tracking.equipment.EquipmentComponent;
import com.zenredor.android.feature.production.di.wrapper.tracking.equipment.EquipmentComponentWrapper;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.ReloadEquipmentsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.ReloadEquipmentLogsUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the company's equipment and, on a full preload, the equipment logs of each project. The
 * use cases come from the production feature's equipment component.
 */
public class LoadEquipmentDataInteractor {

    /**
     * Kept as the Application because the equipment component wrapper is looked up with it.
     */
    private final Application mApplication;
    private ReloadEquipmentsUseCase mReloadEquipmentsUseCase;
    private ReloadEquipmentLogsUseCase mReloadEquipmentLogsUseCase;

    @Inject
    public LoadEquipmentDataInteractor(Context context) {
        mApplication = (Application) context.getApplicationContext();
    }

    public void run(List<ProjectParams> projects, PreloadDataService.Type type) {
        // The component is fetched on every run, so a second run replaces both fields and
        // dispose() then reaches only the latest pair.
        EquipmentComponent component = EquipmentComponentWrapper.Companion
                .getInstance(mApplication)
                .getEquipmentComponent();
        mReloadEquipmentsUseCase = component.reloadEquipmentsUseCase();
        mReloadEquipmentLogsUseCase = component.reloadEquipmentLogsUseCase();
        mReloadEquipmentsUseCase.execute(new ReloadEquipmentsUseCase.Params());
        // Any type other than FULL stops here, after the equipment reload.
        if (type != PreloadDataService.Type.FULL) {
            return;
        }
        // Starts one log reload per project, keyed by its UUID; an empty list starts none.
        Stream.of(projects).forEach(project ->
                mReloadEquipmentLogsUseCase.execute(new ReloadEquipmentLogsUseCase.Params(project.getProjectUUID())));
    }

    public void dispose() {
        // The null checks cover dispose() being called before run() has set the fields.
        if (mReloadEquipmentsUseCase != null) {
            mReloadEquipmentsUseCase.dispose();
        }
        if (mReloadEquipmentLogsUseCase != null) {
            mReloadEquipmentLogsUseCase.dispose();
        }
    }
}
