/*
 * Navigation actions for the timecards graph. The private constructor keeps the class static-only,
 * and its one action carries no arguments.
 */
package com.zenredor.android.feature.base;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphTimecardsDirections {
  private NavGraphTimecardsDirections() {
  }

  public static NavDirections openCostCodePickerFragment() {
    return new ActionOnlyNavDirections(R.id.openCostCodePickerFragment);
  }
}
