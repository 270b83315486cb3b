/*
 * Hosts the worker creation fragment for a single project and adds it to the container only when
 * the activity is first created. Callers start it either with buildIntent or through the
 * CreateWorkers result contract, which passes the project parameters in under the "projectParams"
 * key. The contract reads the created workers back from the "arg_workers" extra of the result
 * intent. The activity also sets slide up and down transitions and shows a close icon in place of
 * the usual back arrow.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.legacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment.CreateWorkersFragment;

import java.util.ArrayList;
import java.util.List;

public class CreateWorkersActivity extends ActionBarActivityLegacy {


    public static Intent buildIntent(Context context, ProjectParams projectParams){
        Intent intent = new Intent(context, CreateWorkersActivity.class);
        // This key must match the one read in onCreate, which reads the value back as a
        // Parcelable.
        intent.putExtra("projectParams", projectParams);

        return intent;
    }

    ///*** Static Contract ***//
    public static class CreateWorkers extends ActivityResultContract<ProjectParams, List<WorkerDomain>> {


        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, ProjectParams projectParams) {
            return buildIntent(context, projectParams);
        }

        /**
         * The result code is ignored, so a result without data or without "arg_workers" yields an
         * empty list rather than null, and a cancelled result that still carries workers returns
         * them.
         */
        @Override
        public List<WorkerDomain> parseResult(int resultCode, @Nullable Intent intent) {
            //noinspection unchecked
            return intent != null && intent.hasExtra("arg_workers") ? (List<WorkerDomain>) intent.getSerializableExtra("arg_workers") : new ArrayList<>();
        }
    }

    //*** Overriding Lifecycle ***/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_create_workers);

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null && getIntent() != null) {
            Fragment fragment = CreateWorkersFragment.newInstance(getIntent().getParcelableExtra("projectParams"));
            addFragment(R.id.container, fragment);
        }
    }

    //*** Overriding Animation ***/
    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideUpDownAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideUpDownAnimation(this);
    }


    //*** Overriding Toolbar Methods ***/
    @Override
    protected void initActionBar() {
        super.initActionBar();

        // Without an action bar the home button setup below is skipped.
        if (getSupportActionBar() == null) return;
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Shows a close icon instead of the default up arrow.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    public void setTitle(String title){
        // A null or empty title is ignored, so the current title stays in place.
        if (!TextUtils.isEmpty(title) && getSupportActionBar() != null) getSupportActionBar().setTitle(title);
    }
}
