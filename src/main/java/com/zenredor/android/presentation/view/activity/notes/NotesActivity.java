/*
 * Lists a project's notes by hosting a NotesFragment, with the project passed as a Parcelable
 * under "projectParams". onCreate installs the toolbar and sets the localized title on every
 * creation. It adds the fragment only on a fresh start, so a recreated screen keeps its restored
 * one. setSubtitle is public, so the action bar subtitle can be set from outside this class.
 * onResume reports the notes screen to analytics each time it becomes visible.
 */
package com.zenredor.android.presentation.view.activity.notes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.notes.NotesFragment;

public class NotesActivity extends ActionBarActivityLegacy {

    public static Intent buildIntent(Context context, ProjectParams project) {
        Intent intent = new Intent(context, NotesActivity.class);
        intent.putExtra("projectParams", project);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        setCustomActionBar(mToolBar);
        // getString returns a String, so this call resolves to the private setTitle(String) below,
        // which writes to the action bar.
        setTitle(getString(R.string.notes_title));

        if (savedInstanceState != null) return;
        // A missing extra passes a null project to the fragment; the cast pins the generic return
        // type.
        addFragment(R.id.content, NotesFragment.newInstance(
                (ProjectParams) getIntent().getParcelableExtra("projectParams")));
    }

    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideLeftRightAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideLeftRightAnimation(this);
    }

    @Override
    protected void initActionBar() {
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    /**
     * Empty or null titles are skipped, and nothing happens without an action bar.
     */
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title);
            }
        }
    }

    /**
     * Skips empty or null subtitles, leaving any earlier subtitle shown; does nothing without an
     * action bar.
     */
    public void setSubtitle(String subtitle) {
        if (!TextUtils.isEmpty(subtitle)) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setSubtitle(subtitle);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen logs the notes screen again.
        mAnalyticsManager.trackScreen(Analytics.Screens.Notes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
