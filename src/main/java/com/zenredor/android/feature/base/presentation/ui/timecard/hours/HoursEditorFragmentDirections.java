/*
 * Lists the navigation actions offered from the hours editor; its single action hands back the
 * cost code picker action defined in the timecards graph.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.hours;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenredor.android.feature.base.NavGraphTimecardsDirections;

public class HoursEditorFragmentDirections {
  private HoursEditorFragmentDirections() {
  }

  @NonNull
  public static NavDirections openCostCodePickerFragment() {
    return NavGraphTimecardsDirections.openCostCodePickerFragment();
  }
}
