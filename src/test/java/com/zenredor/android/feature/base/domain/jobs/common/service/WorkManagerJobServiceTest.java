package com.zenredor.android.feature.base.domain.jobs.common.service;

import static org.junit.Assert.assertSame;

import com.zenredor.android.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The system creates the job queue's scheduler service by its no-argument constructor, as it does
 * any service, and the queued jobs then run on the app's own job manager.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkManagerJobServiceTest {

    @Test
    public void theSystemCreatedServiceRunsTheAppsJobManager() throws Exception {
        WorkManagerJobService service = WorkManagerJobService.class.getDeclaredConstructor().newInstance();

        assertSame(App.Companion.getInstance().getApplicationComponent().provideJobManager(), service.getJobManager());
    }
}
