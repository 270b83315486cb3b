/*
 * Shows the list of work logs or time cards for one project. buildIntent stores the project and
 * the display type as extras. onCreate unpacks the project into WorkLogsFragment arguments, and
 * onStart sets the toolbar title from the display type. The OpenWorkLogs contract wraps
 * buildIntent for callers and reads a project back from the result intent.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;

import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog.DisplayType;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkLogsFragment;

import org.jetbrains.annotations.NotNull;

public class WorkLogsActivity extends ActionBarActivityLegacy {
  public static Intent buildIntent(Context context, ProjectParams projectParams, DisplayType displayType) {
    Intent callingIntent = new Intent(context, WorkLogsActivity.class);
    callingIntent.putExtra("projectParams", projectParams);
    callingIntent.putExtra("extra_display_type", displayType);
    return callingIntent;
  }

  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.act_work_logs);
    if (savedInstanceState == null) {
      // projectParams must be present: buildIntent always writes it, but a launch without it makes
      // the getter calls below throw a NullPointerException.
      ProjectParams projectParams = (ProjectParams)this.getIntent().getParcelableExtra("projectParams");
      DisplayType displayType = (DisplayType)this.getIntent().getSerializableExtra("extra_display_type");
      // The fragment gets the project's individual fields plus the display type, which may be
      // null; it is added only on first creation, so recreation keeps the restored fragment.
      this.addFragment(R.id.content, WorkLogsFragment.newInstance(projectParams.getProjectTeamId(), projectParams.getProjectUUID(), projectParams.getSegmentUUID(), projectParams.getCurrentDate(), projectParams.getProjectName(), projectParams.getSegmentName(), displayType));
    }
  }

  public void setupEnterAnimation() {
    ActivityExtensionKt.setupEnterSlideLeftRightAnimation(this);
  }

  public void setupExitAnimation() {
    ActivityExtensionKt.setupExitSlideLeftRightAnimation(this);
  }

  protected void onStart() {
    super.onStart();
    // Runs on every start: TIME_CARDS picks the time cards title, and any other value, null
    // included, picks the work logs title.
    this.setTitle(this.getString((DisplayType)this.getIntent().getSerializableExtra("extra_display_type") == DisplayType.TIME_CARDS ? R.string.time_cards_title : R.string.work_logs_title));
  }

  protected void onResume() {
    super.onResume();
    // Tracked on each resume, so every return to this screen is logged again.
    this.mAnalyticsManager.trackScreen(Analytics.Screens.WorkLog);
  }

  protected void initActionBar() {
    if (this.getSupportActionBar() == null) {
      return;
    }
    this.getSupportActionBar().setHomeButtonEnabled(true);

    this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The up button shows a back arrow.
    this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
  }

  private void setTitle(String title) {
    // Empty titles and a missing action bar are ignored.
    if (!TextUtils.isEmpty(title) && this.getSupportActionBar() != null) {
      this.getSupportActionBar().setTitle(title);
    }
  }

  public void setSubtitle(String subtitle) {
    // Same guard as setTitle, but callable from outside the activity.
    if (!TextUtils.isEmpty(subtitle) && this.getSupportActionBar() != null) {
      this.getSupportActionBar().setSubtitle(subtitle);
    }
  }

  public static class OpenWorkLogs extends ActivityResultContract<WorkLogsActivity.OpenWorkLogs.InputParams, ProjectParams> {
    @NotNull
    public Intent createIntent(@NotNull Context context, @NotNull InputParams input) {
      return WorkLogsActivity.buildIntent(context, input.projectParams, input.displayType);
    }

    @Nullable
    public ProjectParams parseResult(int resultCode, @Nullable Intent intent) {
      // The result code is ignored: a project is returned whenever the result intent carries
      // "projectParams", and null otherwise.
      return intent != null && intent.hasExtra("projectParams") ? (ProjectParams)intent.getParcelableExtra("projectParams") : null;
    }

    public static class InputParams {
      public ProjectParams projectParams;
      public DisplayType displayType;

      public InputParams(@NotNull ProjectParams projectParams, DisplayType displayType) {
        this.projectParams = projectParams;
        this.displayType = displayType;
      }
    }
  }
}
