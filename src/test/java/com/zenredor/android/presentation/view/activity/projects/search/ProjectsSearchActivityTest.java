/*
 * Drives the projects search end to end on the signed-in app. The main screen's search menu item
 * starts the search screen, which is built from that captured intent, given a partial query and
 * checked for the project's name. A second test goes from the search screen's filter item on to
 * the refine screen and taps a state there.
 */
package com.zenredor.android.presentation.view.activity.projects.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;
import com.zenredor.android.presentation.view.activity.projects.refine.RefineProjectsActivity;
import com.zenredor.android.view.StateView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * From the start, on a fresh install: the home tab makes the projects filter the search
 * waits for, and the toolbar's search finds the project by a part of its name.
 */
public class ProjectsSearchActivityTest extends StandInSession {

    @Before
    public void setUp() throws Exception {
        // app and server are inherited from StandInSession; signing in takes the app that
        // pointAppAt returns, so the two calls must run in this order.
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
    }

    @Test
    public void searchFromTheMainScreenFindsTheProject() throws Exception {
        Activity main = StartApp.launch().get();

        shadowOf(main).clickMenuItem(R.id.search);
        // Robolectric records the started intent instead of launching it, so the next line builds
        // the search screen from it by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity search = Robolectric.buildActivity(ProjectsSearchActivity.class, intent).setup().get();
        ((SimpleSearchView) search.findViewById(R.id.svSearch)).setQuery("harb");
        StartApp.idleUntil(() -> StartApp.visibleTexts(search).contains(StartApp.PROJECT), 10_000);

        // The message is the list of visible texts, so a failure shows what the screen held
        // instead.
        assertTrue(StartApp.visibleTexts(search).toString(), StartApp.visibleTexts(search).contains(StartApp.PROJECT));
    }

    /** From the main screen: the search's filter opens refine, where a tapped state is selected. */
    @Test
    public void refineFromTheSearchSelectsAState() throws Exception {
        Activity main = StartApp.launch().get();
        shadowOf(main).clickMenuItem(R.id.search);
        Activity search = Robolectric.buildActivity(ProjectsSearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((Toolbar) search.findViewById(R.id.toolBar)).getMenu().performIdentifierAction(R.id.filter, 0);
        Intent intent = shadowOf(search).getNextStartedActivity();
        // Checks that the filter item targets the refine screen before that screen is built from
        // the same intent.
        assertEquals(RefineProjectsActivity.class.getName(), intent.getComponent().getClassName());
        Activity refine = Robolectric.buildActivity(RefineProjectsActivity.class, intent).setup().get();
        StateView deleted = refine.findViewById(R.id.deleted);
        StartApp.idleUntil(() -> deleted.isShown(), 5_000);
        deleted.performClick();

        assertTrue(deleted.isSelected());
    }
}
