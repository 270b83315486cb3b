/*
 * Checks the app's project preload against a StandInServer that StartApp has pointed the app at
 * and signed in to. The first test reloads the projects from the server into the store, then reads
 * the offline list back. The second test counts the auth manager's event listeners before and
 * after a service has run its work twice and been destroyed. Each test starts its own server and
 * stops it in a finally block.
 */
package com.zenredor.android.device;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.server.StandInServer;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The preload's steps, through the members the app injects into PreloadDataService: the user's
 * projects are reloaded from the server into the store, then read back as the offline list the
 * reports, tasks and users are loaded for.
 */
@RunWith(RobolectricTestRunner.class)
public class PreloadDataServiceTest {

    @Test
    public void preloadsTheProjectsFromTheServerIntoTheStore() throws Exception {
        StandInServer server = new StandInServer().start();
        try {
            App app = StartApp.pointAppAt(server);
            StartApp.signIn(app, server);
            PreloadDataService service = Robolectric.setupService(PreloadDataService.class);
            // Injects from the app's component, so the use-case fields read below come from the
            // graph that StartApp pointed at the server.
            App.Companion.getInstance().getApplicationComponent().inject(service);

            // blockingAwait holds the test until the reload completes. The offline read on the
            // next line comes from the store, so reading first would miss the server's projects.
            service.mReloadMainProjectsUseCase.buildUseCaseObservable(null).blockingAwait();
            List<ProjectDomain> projects = service.mGetOfflineProjectsUseCase.buildUseCaseObservable(null).blockingGet();

            // Exactly one project is expected, with the name StartApp.PROJECT.
            assertEquals(1, projects.size());
            assertEquals(StartApp.PROJECT, projects.get(0).name);
        } finally {
            // This runs even when an assertion fails, so the server never outlives its test.
            server.stop();
        }
    }

    @Test
    public void aFinishedServiceLeavesNoAuthListenerBehind() throws Exception {
        StandInServer server = new StandInServer().start();
        try {
            App app = StartApp.pointAppAt(server);
            StartApp.signIn(app, server);
            // getDeclaredField looks only at the runtime class itself and throws
            // NoSuchFieldException if the field is declared anywhere else.
            Field field = app.getAuthManager().getClass().getDeclaredField("eventListeners");
            field.setAccessible(true);
            // This is the list object the field holds, so the size checked at the end sees
            // listeners added or removed after this point, as long as the field keeps the same
            // list.
            List<?> listeners = (List<?>) field.get(app.getAuthManager());
            int before = listeners.size();

            ServiceController<PreloadDataService> controller = Robolectric.buildService(PreloadDataService.class).create();
            // The work runs twice so that a leak adds up. For example, if each run added one
            // listener and none were removed, a count of 3 would become 5.
            controller.get().onHandleWork(new Intent());
            controller.get().onHandleWork(new Intent());
            // The service is destroyed and the app released before the count is compared, because
            // those are the steps expected to take listeners off.
            controller.destroy();
            StartApp.release(app);

            assertEquals(before, listeners.size());
        } finally {
            server.stop();
        }
    }
}
