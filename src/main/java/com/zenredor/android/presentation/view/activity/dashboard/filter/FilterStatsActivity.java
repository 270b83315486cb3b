/*
 * Lets the user pick an insights filter by hosting a FilterStatsFragment, which needs no input
 * extras. A caller launches it through the Activity Result API with PickInsightsFilter. What comes
 * back is only the result code the screen finishes with. onCreate adds the fragment on a fresh
 * start only, and initActionBar sets the back arrow and a fixed title.
 */
package com.zenredor.android.presentation.view.activity.dashboard.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.dashboard.filter.FilterStatsFragment;

public class FilterStatsActivity extends ActionBarActivityLegacy {

    public static Intent buildIntent(Context context) {
        return new Intent(context, FilterStatsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_stats);
        setCustomActionBar(mToolBar);

        // A recreated activity keeps its restored fragment, so adding one now would create a
        // second copy.
        if (savedInstanceState != null) return;

        addFragment(R.id.container, new FilterStatsFragment());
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
        getSupportActionBar().setTitle(R.string.filter_stats_title);
    }

    /**
     * The input type is Void, so callers launch it with null. The output is the raw result code,
     * which callers compare against constants such as Activity.RESULT_OK (-1) or RESULT_CANCELED
     * (0).
     */
    public static class PickInsightsFilter extends ActivityResultContract<Void, Integer> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void unused) {
            return buildIntent(context);
        }

        @Override
        public Integer parseResult(int i, @Nullable Intent intent) {
            // Returns the result code unchanged; nothing is read from the data Intent.
            return i;
        }
    }
}
