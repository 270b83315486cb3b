package com.zenredor.android.viewer.presentation.ui.viewer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenredor.android.viewer.Config;
import com.zenredor.android.viewer.R;
import com.zenredor.android.viewer.domain.ItemDomain;

/**
 * Navigation actions available from the viewer; "config" and "item" are the keys the details and
 * markup screens' Args read.
 */
public class ViewerFragmentDirections {
  private ViewerFragmentDirections() {
  }

  @NonNull
  public static NavDirections openDetailsFragment(@NonNull ItemDomain item) {
    return action(R.id.openDetailsFragment, null, item);
  }

  @NonNull
  public static NavDirections openMarkupFragment(@NonNull Config config, @NonNull ItemDomain item) {
    return action(R.id.openMarkupFragment, config, item);
  }

  private static NavDirections action(int actionId, Config config, @NonNull ItemDomain item) {
    if (item == null) {
      throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
    }
    Bundle arguments = new Bundle();
    if (config != null) {
      arguments.putParcelable("config", config);
    }
    arguments.putParcelable("item", item);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return actionId;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        return arguments;
      }
    };
  }
}
