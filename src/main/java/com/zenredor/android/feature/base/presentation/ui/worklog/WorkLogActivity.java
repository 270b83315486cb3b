/*
 * Hosts the screen for creating or editing one work log. The static intent builders put the
 * project, the optional item, the segment id, the display type and the nested-screen flag into
 * extras. onCreate reads these extras back to choose which RootWorkLogFragment factory to use. Two
 * ActivityResultContract classes wrap the builders for callers, CreateWorkLog for a new entry and
 * EditWorkLog for an existing one. They turn the returned result into either the raw result code
 * or the item id and request code.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog.DisplayType;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.RootWorkLogFragment;

import org.jetbrains.annotations.NotNull;

public class WorkLogActivity extends ActionBarActivityLegacy {

//region Extras
  private static final String EXTRA_PERFORM_OPEN_NESTED_SCREEN = "extra_perform_open_nested_screens";
  /**
   * Key shared by both intent builders and onCreate; the other extras use literal keys, so each
   * literal must match between the writer and the reader.
   */
  private static final String ARG_SEGMENT_UUID = "arg_segment_uuid";
//endregion

//region Helpers
  private static Intent buildIntent(Context context,
                                    ProjectParams projectParams,
                                    String segmentUUID,
                                    DisplayType displayType) {
    // Create variant: it writes no "arg_item_params" key, so onCreate takes its project-only
    // branch.
    Intent intent = new Intent(context, WorkLogActivity.class);
    intent.putExtra("projectParams", projectParams);
    intent.putExtra(ARG_SEGMENT_UUID, segmentUUID);
    intent.putExtra("extra_display_type", displayType);
    return intent;
  }

  private static Intent buildIntent(Context context,
                                    ProjectParams projectParams,
                                    ItemParams itemParams,
                                    String segmentUUID,
                                    boolean performOpenNestedScreens,
                                    DisplayType displayType) {
    Intent intent = new Intent(context, WorkLogActivity.class);
    intent.putExtra("projectParams", projectParams);
    // The key is added even when itemParams is null, so an edit intent always selects the item
    // branch in onCreate.
    intent.putExtra("arg_item_params", itemParams);
    intent.putExtra(ARG_SEGMENT_UUID, segmentUUID);
    intent.putExtra(EXTRA_PERFORM_OPEN_NESTED_SCREEN, performOpenNestedScreens);
    intent.putExtra("extra_display_type", displayType);
    return intent;
  }
//endregion

//region Lifecycle
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_work_log);
    // Runs only on first creation; after recreation the fragment manager restores the earlier
    // fragment, and adding another here would stack a second copy.
    if (savedInstanceState == null) {
      Fragment fragment;
      // Branch order matters: an edit intent also carries "projectParams", so the item check must
      // come first.
      if (getIntent() != null && getIntent().hasExtra("arg_item_params")) {
        // The nested-screens flag defaults to false when absent, and a missing display type is
        // passed on as null.
        fragment =
                RootWorkLogFragment.newInstance(getIntent().getParcelableExtra("projectParams"),
                        getIntent().getParcelableExtra("arg_item_params"),
                        getIntent().getStringExtra(ARG_SEGMENT_UUID),
                        getIntent().getBooleanExtra(EXTRA_PERFORM_OPEN_NESTED_SCREEN, false),
                        (DisplayType) getIntent().getSerializableExtra("extra_display_type"));

      } else if (getIntent() != null && getIntent().hasExtra("projectParams")) {
        fragment =
                RootWorkLogFragment.newInstance(getIntent().getParcelableExtra("projectParams"),
                        getIntent().getStringExtra(ARG_SEGMENT_UUID),
                        (DisplayType) getIntent().getSerializableExtra("extra_display_type"));
      } else {
        // Reached when neither key is present, e.g. for an intent without extras.
        fragment = RootWorkLogFragment.newInstance();
      }
      addFragment(R.id.container, fragment);
    }
  }

  @Override public void setupEnterAnimation() {
    ActivityExtensionKt.setupEnterSlideUpDownAnimation(this);
  }

  @Override public void setupExitAnimation() {
    ActivityExtensionKt.setupExitSlideUpDownAnimation(this);
  }
//endregion

//region Display toolbar
  @Override protected void initActionBar() {
    // Without an action bar there is nothing to set up.
    if (getSupportActionBar() == null) {
      return;
    }
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The up button shows a close icon instead of the default arrow.
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
  }

  public void setTitle(String title) {
    // A null or empty title leaves the current title unchanged.
    if (TextUtils.isEmpty(title)) {
      return;
    }

    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(title);
    }
  }
//endregion

//region Activity launcher
  /**
   * Launches WorkLogActivity to create a new work log
   */
  public static class CreateWorkLog
          extends ActivityResultContract<CreateWorkLog.InputParams, Integer> {
    @NotNull @Override public Intent createIntent(@NotNull Context context, InputParams input) {
      return buildIntent(context, input.projectParams, input.segmentUUID, input.displayType);
    }

    @Override public Integer parseResult(int resultCode, @Nullable Intent intent) {
      // Returns the raw result code and ignores any returned data, so callers get only a value
      // such as Activity.RESULT_OK or RESULT_CANCELED.
      return resultCode;
    }

    public static class InputParams {
      public ProjectParams projectParams;
      public String segmentUUID;
      public DisplayType displayType;

      public InputParams(ProjectParams projectParams, String segmentUUID,
                         DisplayType displayType) {
        this.projectParams = projectParams;
        this.segmentUUID = segmentUUID;
        this.displayType = displayType;
      }
    }
  }

  /**
   * Launches WorkLogActivity to edit an existing work log
   */
  public static class EditWorkLog
          extends ActivityResultContract<EditWorkLog.InputParams, EditWorkLog.OutputParams> {
    @NotNull @Override public Intent createIntent(@NotNull Context context, InputParams input) {
      return buildIntent(context,
              input.projectParams,
              input.itemParams,
              input.segmentUUID,
              input.performOpenNestedScreens,
              input.displayType);
    }

    @Override
    public OutputParams parseResult(int resultCode, @Nullable Intent intent) {
      // Any result other than RESULT_OK, or RESULT_OK without data, yields null, so callers must
      // check for null.
      if (resultCode == Activity.RESULT_OK && intent != null) {
        // Missing extras read as -1, so an OK result without them gives OutputParams(-1, -1).
        final int requestCode = intent.getIntExtra("extra_request_code", -1);
        final int itemId = intent.getIntExtra("extra_entity_id", -1);
        return new OutputParams(itemId, requestCode);
      }
      return null;
    }

    public static class OutputParams {
      public int itemId;
      public int requestCode;

      public OutputParams(int itemId, int requestCode) {
        this.itemId = itemId;
        this.requestCode = requestCode;
      }
    }

    public static class InputParams {
      public ProjectParams projectParams;
      public ItemParams itemParams;
      public String segmentUUID;
      public boolean performOpenNestedScreens;
      public DisplayType displayType;

      public InputParams(ProjectParams projectParams,
                         ItemParams itemParams,
                         String segmentUUID,
                         boolean performOpenNestedScreens,
                         DisplayType displayType) {
        this.projectParams = projectParams;
        this.itemParams = itemParams;
        this.segmentUUID = segmentUUID;
        this.performOpenNestedScreens = performOpenNestedScreens;
        this.displayType = displayType;
      }
    }
  }
//endregion
}
