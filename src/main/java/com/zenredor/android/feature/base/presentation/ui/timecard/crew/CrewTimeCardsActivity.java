/*
 * Hosts the crew time-card editor and defines how other screens launch it and read its result.
 * CreateCrewTimeCards starts it with a worker list and EditCrewTimeCards with existing time cards;
 * both also pass project params and time-card settings as intent extras. onCreate looks at which
 * list extra is present and calls the matching CrewTimeCardsFragment factory. When the fragment
 * finishes, onTimecardsSelected writes the list under EXTRA_TIME_CARDS, sets RESULT_OK and
 * finishes. The contracts' parseResult methods then read that same key, so building, hosting and
 * parsing must all agree on these constants.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.crew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;

import java.util.ArrayList;
import java.util.List;

public class CrewTimeCardsActivity extends ActionBarActivityLegacy implements CrewTimeCardsFragment.CrewTimecardsFragmentListener {

    /**
     * The same keys are used to build launch intents, to read them in onCreate and to return the
     * result, so renaming one breaks the round trip.
     */
    private static final String ARG_PROJECT_PARAM = "projectParams";
    private static final String EXTRA_TIMECARD_SETTINGS = "extra_timecard_settings";
    private static final String EXTRA_WORKERS = "extra_workers";
    /**
     * Serves twice: as the input list when editing, and as the result list written by
     * onTimecardsSelected.
     */
    private static final String EXTRA_TIME_CARDS = "extra_time_cards";

    /**
     * Shared base for both launch variants; each variant then adds exactly one list extra, and
     * onCreate uses that to pick the fragment factory.
     */
    private static Intent buildIntent(Context context, ProjectParams params, TimeCardSettingsModel settingsModel) {
        final Intent intent = new Intent(context, CrewTimeCardsActivity.class);
        intent.putExtra(ARG_PROJECT_PARAM, params);
        intent.putExtra(EXTRA_TIMECARD_SETTINGS, settingsModel);
        return intent;
    }

    private static Intent buildIntentWithWorkers(Context context, ProjectParams params, List<WorkerDomain> workers, TimeCardSettingsModel settingsModel) {
        final Intent intent = buildIntent(context, params, settingsModel);
        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // ArrayList.
        intent.putParcelableArrayListExtra(EXTRA_WORKERS, new ArrayList<>(workers));
        return intent;
    }

    private static Intent buildIntentWithTimeCards(Context context, ProjectParams params, List<TimeCardModel> timeCards, TimeCardSettingsModel settingsModel) {
        final Intent intent = buildIntent(context, params, settingsModel);
        intent.putParcelableArrayListExtra(EXTRA_TIME_CARDS, new ArrayList<>(timeCards));
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_crew_timecards);

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment crewTimeCardsFragment;
            // Workers are checked first, so an intent carrying both lists opens in the worker
            // (create) mode.
            if (getIntent().hasExtra(EXTRA_WORKERS)) {
                crewTimeCardsFragment = CrewTimeCardsFragment.newInstance(
                        (ProjectParams) getIntent().getParcelableExtra(ARG_PROJECT_PARAM),
                        getIntent().getParcelableArrayListExtra(EXTRA_WORKERS),
                        (TimeCardSettingsModel) getIntent().getParcelableExtra(EXTRA_TIMECARD_SETTINGS));
            } else if (getIntent().hasExtra(EXTRA_TIME_CARDS)) {
                crewTimeCardsFragment = CrewTimeCardsFragment.newInstanceWithTimecards(
                        (ProjectParams) getIntent().getParcelableExtra(ARG_PROJECT_PARAM),
                        getIntent().getParcelableArrayListExtra(EXTRA_TIME_CARDS),
                        (TimeCardSettingsModel) getIntent().getParcelableExtra(EXTRA_TIMECARD_SETTINGS));
            } else {
                // Neither list extra is present, so the fragment starts with only params and
                // settings.
                crewTimeCardsFragment = CrewTimeCardsFragment.newInstance(
                        (ProjectParams) getIntent().getParcelableExtra(ARG_PROJECT_PARAM),
                        (TimeCardSettingsModel) getIntent().getParcelableExtra(EXTRA_TIMECARD_SETTINGS));
            }
            addFragment(R.id.container, crewTimeCardsFragment, CrewTimeCardsFragment.TAG);
        }
    }

    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideUpDownAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideUpDownAnimation(this);
    }

    @Override
    protected void initActionBar() {
        // Without a support action bar there is nothing to configure.
        if (getSupportActionBar() == null) return;
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up indicator is replaced with a close icon, matching the slide up/down animations.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    /**
     * Null or empty titles are ignored, so the current title stays.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title);
            }
        }
    }

    @Override
    public void onTimecardsSelected(List<TimeCardModel> items) {
        // The launching intent is reused as the result, so its original extras come back too; the
        // time-card extra is overwritten with the selected items.
        final Intent intent = getIntent();
        intent.putParcelableArrayListExtra(EXTRA_TIME_CARDS, new ArrayList<>(items));
        setResult(RESULT_OK, intent);
        finish();
    }

    public static class CreateCrewTimeCards extends ActivityResultContract<CreateCrewTimeCards.InputParams, List<TimeCardModel>> {

        @androidx.annotation.NonNull
        @Override
        public Intent createIntent(@androidx.annotation.NonNull Context context, InputParams params) {
            return buildIntentWithWorkers(context, params.projectParams, params.items, params.settingsModel);
        }

        @Override
        public List<TimeCardModel> parseResult(int resultCode, @Nullable Intent intent) {
            // The result code is ignored here: a missing intent or a missing extra yields an empty
            // list, never null.
            if (intent == null || !intent.hasExtra(EXTRA_TIME_CARDS))
                return new ArrayList<>();
            return intent.getParcelableArrayListExtra(EXTRA_TIME_CARDS);
        }

        public static class InputParams {
            public ProjectParams projectParams;
            public List<WorkerDomain> items;
            public TimeCardSettingsModel settingsModel;

            public InputParams(ProjectParams projectParams, List<WorkerDomain> items, TimeCardSettingsModel settingsModel) {
                this.projectParams = projectParams;
                this.items = items;
                this.settingsModel = settingsModel;
            }
        }
    }

    public static class EditCrewTimeCards extends ActivityResultContract<EditCrewTimeCards.InputParams, List<TimeCardModel>> {

        @androidx.annotation.NonNull
        @Override
        public Intent createIntent(@androidx.annotation.NonNull Context context, InputParams params) {
            return buildIntentWithTimeCards(context, params.projectParams, params.items, params.settingsModel);
        }

        @Override
        public List<TimeCardModel> parseResult(int resultCode, @Nullable Intent intent) {
            // Unlike the create contract, a result other than RESULT_OK returns null, so callers
            // can tell a cancel from an empty save.
            if (resultCode == RESULT_OK) {
                if (intent == null || !intent.hasExtra(EXTRA_TIME_CARDS))
                    return new ArrayList<>();
                return intent.getParcelableArrayListExtra(EXTRA_TIME_CARDS);
            }
            return null;
        }

        public static class InputParams {
            public ProjectParams projectParams;
            public List<TimeCardModel> items;
            public TimeCardSettingsModel settingsModel;

            public InputParams(ProjectParams projectParams, List<TimeCardModel> items, TimeCardSettingsModel settingsModel) {
                this.projectParams = projectParams;
                this.items = items;
                this.settingsModel = settingsModel;
            }
        }
    }

}
