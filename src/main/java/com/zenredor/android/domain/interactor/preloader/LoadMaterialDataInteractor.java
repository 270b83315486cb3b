/*
 * Preloads material data. run() takes both reload use cases from the materials component, reloads
 * the materials of all projects in a single call, then reloads units with no parameters. The
 * preload type is not read, and dispose() releases whatever run() stored last.
 */
package com.zenredor.android.domain.interactor.preloader;

import android.app.Application;
import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.android.device.PreloadDataService;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.production.di.component.tracking.material.MaterialsComponent;
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.ReloadMaterialsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.ReloadUnitsUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the materials of the projects and the company's units, which material logs are written
 * with while offline.
 * The use cases come from the production feature's materials component.
 */
public class LoadMaterialDataInteractor {

    private final Application mApplication;
    private ReloadMaterialsUseCase mReloadMaterialsUseCase;
    private ReloadUnitsUseCase mReloadUnitsUseCase;

    @Inject
    public LoadMaterialDataInteractor(Context context) {
        mApplication = (Application) context.getApplicationContext();
    }

    public void run(List<ProjectParams> projects, PreloadDataService.Type type) {
        MaterialsComponent component = MaterialsComponentWrapper.Companion
                .getInstance(mApplication)
                .getMaterialsComponent();
        mReloadMaterialsUseCase = component.reloadMaterialsUseCase();
        mReloadUnitsUseCase = component.reloadUnitsUseCase();
        // The project UUIDs are collected into one list, so three projects make one call carrying
        // three UUIDs; an empty list still triggers the call.
        mReloadMaterialsUseCase.execute(new ReloadMaterialsUseCase.Params(
                Stream.of(projects).map(ProjectParams::getProjectUUID).toList()));
        // Units take null params and are reloaded the same way on every run.
        mReloadUnitsUseCase.execute(null);
    }

    public void dispose() {
        // The null checks cover dispose() being called before run() has set the fields.
        if (mReloadMaterialsUseCase != null) {
            mReloadMaterialsUseCase.dispose();
        }
        if (mReloadUnitsUseCase != null) {
            mReloadUnitsUseCase.dispose();
        }
    }
}
