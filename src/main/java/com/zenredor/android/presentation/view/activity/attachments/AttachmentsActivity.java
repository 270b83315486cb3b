/*
 * Shows a project's attachments in a screen of its own. buildIntent packs the ProjectParams into
 * the intent, and onCreate reads them back and passes them to a RootAttachmentsFragment placed in
 * the content container. The activity also sets up the toolbar with a back arrow and a title, uses
 * slide transitions on entry and exit, and records a screen view in analytics on every resume.
 */
package com.zenredor.android.presentation.view.activity.attachments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.attachments.RootAttachmentsFragment;
import com.zenredor.databinding.ActivityAttachmentsBinding;

public class AttachmentsActivity extends ActionBarActivityLegacy {

    private ActivityAttachmentsBinding viewBinding;

    /**
     * The extra key must match the one onCreate reads, and the params travel as a Parcelable.
     */
    public static Intent buildIntent(Context context, ProjectParams projectParams) {
        Intent intent = new Intent(context, AttachmentsActivity.class);
        intent.putExtra("projectParams", projectParams);
        return intent;
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        viewBinding = ActivityAttachmentsBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        setCustomActionBar(mToolBar);
        setTitle(getString(R.string.attachments_title));

        // On recreation the FragmentManager restores the fragment it already holds, so adding one
        // here would stack a second copy.
        if (saveInstanceState != null) return;
        addFragment(
                R.id.content,
                RootAttachmentsFragment.newInstance(getIntent().getParcelableExtra("projectParams"))
        );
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
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    /**
     * Calls with a String argument resolve to this overload rather than Activity.setTitle. A null
     * or empty title, or a missing action bar, leaves the current title unchanged.
     */
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Uses the same rule as setTitle, so empty input or a missing action bar keeps the current
     * subtitle.
     */
    public void setSubtitle(String subtitle) {
        if (!TextUtils.isEmpty(subtitle) && getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.trackScreen(Analytics.Screens.Attachments);
    }
}
