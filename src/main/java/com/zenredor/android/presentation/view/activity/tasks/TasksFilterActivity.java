/*
 * Hosts the task-filter screen. On first creation it adds a TasksFilterFragment under a toolbar
 * with a title and a back arrow. The nested PickTaskFilter contract launches it with no input and
 * reads a TasksFilterDomain from the result intent under TasksFilterExtras.EXTRA_FILTER.
 */
package com.zenredor.android.presentation.view.activity.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.tasks.filter.TasksFilterFragment;

public class TasksFilterActivity extends ActionBarActivityLegacy {

    public static Intent buildIntent(@NonNull Context context) {
        return new Intent(context, TasksFilterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks_filter);
        setCustomActionBar(mToolBar);
        setTitle(getString(R.string.tasks_filter_title));
        // On a restore, the fragment manager re-creates the existing fragment, so it is added only
        // on first creation.
        if (savedInstanceState == null) {
            addFragment(R.id.container, TasksFilterFragment.newInstance());
        }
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
        // With no action bar set there is nothing to configure, so setup stops here.
        if (getSupportActionBar() == null) return;

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    /**
     * The input type is Void, so callers launch it with null; TasksActivity's openTaskFilter is
     * one such caller.
     */
    public static class PickTaskFilter extends ActivityResultContract<Void, TasksFilterDomain> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            return buildIntent(context);
        }

        @Override
        public TasksFilterDomain parseResult(int resultCode, @Nullable Intent intent) {
            // Gives null on cancel, on a missing intent, or when the filter extra is absent;
            // TasksActivity ignores a null result.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                return intent.getParcelableExtra(TasksFilterExtras.EXTRA_FILTER);
            }
            return null;
        }
    }
}
