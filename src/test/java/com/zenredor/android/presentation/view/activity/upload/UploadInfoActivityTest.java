/*
 * Fills the app's offline data by hand and then checks the upload info screen. The main projects
 * are reloaded into the local repository, the network is switched off, and a note is created
 * through CreateNoteUseCase for the first offline project. The screen's first tab must then show
 * the note as created and waiting, and its second tab the project's name.
 */
package com.zenredor.android.presentation.view.activity.upload;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.material.tabs.TabLayout;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.domain.interactor.notes.CreateNoteUseCase;
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase_Factory;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase;
import com.zenredor.android.presentation.di.components.ApplicationComponent;
import com.zenredor.server.StandInServer;

import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The upload and offline-data diagnostics: a note written while the device is offline
 * waits in the upload queue tab, and the preload tab lists the project the preload kept offline.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadInfoActivityTest {

    private StandInServer server;
    /**
     * Both are set inside the test itself and released in tearDown.
     */
    private App app;

    @After
    public void tearDown() {
        StartApp.release(app);
        server.stop();
    }

    @Test
    public void showsTheWaitingUploadAndTheOfflineProject() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        ApplicationComponent component = app.getApplicationComponent();
        BaseComponent base = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent();
        // Blocks until the main projects are reloaded, so getProjectsForOffline below has a
        // project to return.
        ReloadMainProjectsUseCase_Factory.newInstance(component.provideProjectRepository(), base.threadProvider())
                .buildUseCaseObservable(null).blockingAwait();
        // No active network: the note created next cannot be sent and stays in the upload queue.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NoteDomain note = new NoteDomain();
        note.mUUID = UUID.randomUUID().toString();
        // The local uuid is the same as the server one, both fresh.
        note.mLocalUUID = note.mUUID;
        note.mProjectTeamId = component.provideProjectRepository().getProjectsForOffline(5).blockingGet().get(0).mProjectTeamId;
        note.mComment = "Crane arrives at 7";
        new CreateNoteUseCase(component.provideNoteRepository(), base.jobManager(), base.threadProvider())
                .buildUseCaseObservable(new CreateUseCase.Params<>(note)).blockingGet();

        UploadInfoActivity activity = Robolectric.buildActivity(UploadInfoActivity.class).setup().get();
        // The created-item text with an empty argument; shows trims it and matches it as a part of
        // any visible text, so the item's own name after it does not matter.
        String queued = app.getString(R.string.offline_upload_item_created, "");
        StartApp.idleUntil(() -> shows(activity, queued), 5_000);
        assertTrue(StartApp.visibleTexts(activity).toString(), shows(activity, queued));

        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        StartApp.idleUntil(() -> shows(activity, StartApp.PROJECT), 5_000);
        assertTrue(StartApp.visibleTexts(activity).toString(), shows(activity, StartApp.PROJECT));
    }

    private static boolean shows(UploadInfoActivity activity, String text) {
        // A text counts if it contains the trimmed text, so an item's row matches even with more
        // words around it.
        return StartApp.visibleTexts(activity).stream().anyMatch(shown -> shown.contains(text.trim()));
    }
}
