/*
 * Background job that clears out old data. It computes one cutoff seven days back and passes it to
 * the report and material-log deletions. It also runs the project-data deletion, which takes no
 * parameters. The three deletions are started one after another, and each has its own retry.
 */
package com.zenredor.android.device;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.zenredor.android.application.App;
import com.zenredor.android.domain.interactor.report.DeleteReportsBeforeUseCase;
import com.zenredor.android.domain.interactor.tasks.DeleteProjectsDataInteractor;
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogsBeforeUseCase;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;

import java.time.LocalDateTime;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ClearDataService extends JobIntentService {
    /**
     * JobIntentService requires the same job id for every enqueueWork call made for this class.
     */
    private static final int JOB_ID = 1000;
    private static final int RETRY_COUNT = 1;
    private static final int DELAY = 1;

    @Inject
    DeleteReportsBeforeUseCase mDeleteReportsBeforeUseCase;

    @Inject
    DeleteProjectsDataInteractor mDeleteProjectsDataInteractor;

    /**
     * Not injected. It is fetched from the materials component at the start of each onHandleWork.
     */
    DeleteMaterialLogsBeforeUseCase mDeleteMaterialLogsBeforeUseCase;

    public static void run(Context context) {
        enqueueWork(context, ClearDataService.class, JOB_ID, buildIntent(context));
    }

    private static Intent buildIntent(Context context) {
        return new Intent(context, ClearDataService.class);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Fills the two @Inject fields. This must run before they are used below.
        App.Companion.getInstance().getApplicationComponent().inject(this);

        mDeleteMaterialLogsBeforeUseCase = MaterialsComponentWrapper.Companion.getInstance(getApplication())
                .getMaterialsComponent().deleteMaterialLogsBeforeUseCase();
        long timestamp = findTimestamp();
        // The retry lambda receives the error stream. Each error is delayed by DELAY seconds and
        // only RETRY_COUNT of them pass through, so a failure resubscribes at most once.
        mDeleteReportsBeforeUseCase
                .buildUseCaseObservable(DeleteReportsBeforeUseCase.Params.forDelete(timestamp))
                .retryWhen(completed -> completed.delay(DELAY, TimeUnit.SECONDS).take(RETRY_COUNT))
                .subscribe();
        mDeleteProjectsDataInteractor
                .buildUseCaseObservable(null)
                .retryWhen(completed -> completed.delay(DELAY, TimeUnit.SECONDS).take(RETRY_COUNT))
                .subscribe();
        mDeleteMaterialLogsBeforeUseCase
                .buildUseCaseObservable(new com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogsBeforeUseCase.Params(timestamp))
                .retryWhen(completed -> completed.delay(DELAY, TimeUnit.SECONDS).take(RETRY_COUNT))
                .subscribe();
    }

    private long findTimestamp() {
        // The cutoff is the current local date-time minus seven days, converted by getTime. For
        // example, a run at noon on the 10th yields a cutoff at noon on the 3rd.
        LocalDateTime time = LocalDateTime
                .now()
                .minusDays(7L);
        return LocalDateTimeExtensionsKt.getTime(time);
    }
}
