/*
 * Preloads time-card inputs with three injected reload use cases. run() reloads classifications
 * once, then reloads workers and collaborators for each project by the project's team id. The use
 * cases are constructor fields, so dispose() calls each one without a null check.
 */
package com.zenredor.android.domain.interactor.preloader;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.android.device.PreloadDataService;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads what time cards are filled from while offline: the company's classifications, and the
 * workers and collaborating teams of each project. The same for both preload types.
 */
public class LoadTimeCardDataInteractor {

    private final ReloadWorkersUseCase mReloadWorkersUseCase;
    private final ReloadClassificationsUseCase mReloadClassificationsUseCase;
    private final ReloadCollaboratorsUseCase mReloadCollaboratorsUseCase;

    @Inject
    public LoadTimeCardDataInteractor(Context context,
                                      ReloadWorkersUseCase reloadWorkersUseCase,
                                      ReloadClassificationsUseCase reloadClassificationsUseCase,
                                      ReloadCollaboratorsUseCase reloadCollaboratorsUseCase) {
        mReloadWorkersUseCase = reloadWorkersUseCase;
        mReloadClassificationsUseCase = reloadClassificationsUseCase;
        mReloadCollaboratorsUseCase = reloadCollaboratorsUseCase;
    }

    public void run(List<ProjectParams> projects, PreloadDataService.Type type) {
        // Classifications are requested once per run with null params, even when the project list
        // is empty.
        mReloadClassificationsUseCase.execute(null);
        Stream.of(projects).forEach(project -> {
            // Both per-project reloads use getProjectTeamId(), not the UUID that the equipment and
            // material loaders use; two projects mean four calls here.
            mReloadWorkersUseCase.execute(ReloadWorkersUseCase.Params.forWorkers(project.getProjectTeamId()));
            mReloadCollaboratorsUseCase.execute(ReloadCollaboratorsUseCase.Params.Companion.create(project.getProjectTeamId()));
        });
    }

    public void dispose() {
        // Disposes all three use cases; the same final instances serve every run.
        mReloadWorkersUseCase.dispose();
        mReloadClassificationsUseCase.dispose();
        mReloadCollaboratorsUseCase.dispose();
    }
}
