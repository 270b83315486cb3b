/*
 * Hosts the file browser screen. buildIntent packs an EgnyteAuthResult into the launch intent.
 * onCreate sets the layout and toolbar, then hands that auth result to a new
 * EgnyteFileBrowserFragment placed in the content container. The screen slides left and right on
 * entry and exit, and its up button shows a back arrow.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResult;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;

public class EgnyteFileBrowserActivity extends ActionBarActivityLegacy {

    private static final String EXTRA_AUTH = "extra_auth";

    public static Intent buildIntent(Context context, EgnyteAuthResult authResult) {
        Intent intent = new Intent(context, EgnyteFileBrowserActivity.class);
        intent.putExtra(EXTRA_AUTH, authResult);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_egnyte_file_browser);

        setCustomActionBar(mToolBar);
        setTitle(getString(R.string.egnyte_title));
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second browser over it.
        if (savedInstanceState == null) {
            addFragment(R.id.content, EgnyteFileBrowserFragment.newInstance(getIntent().getParcelableExtra(EXTRA_AUTH)));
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
        // Returns quietly when there is no support action bar.
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    /**
     * Null or empty titles are ignored, leaving the current action bar title in place.
     */
    private void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }
}
