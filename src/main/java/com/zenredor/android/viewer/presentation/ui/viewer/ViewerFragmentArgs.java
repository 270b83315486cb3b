package com.zenredor.android.viewer.presentation.ui.viewer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenredor.android.viewer.Config;

/**
 * The viewer's navigation arguments: the required, non-null "config".
 */
public class ViewerFragmentArgs implements NavArgs {
  private final Config config;

  private ViewerFragmentArgs(@NonNull Config config) {
    this.config = config;
  }

  @NonNull
  public static ViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(ViewerFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("config")) {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    Config config = bundle.getParcelable("config");
    if (config == null) {
      throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
    }
    return new ViewerFragmentArgs(config);
  }

  @NonNull
  public Config getConfig() {
    return config;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putParcelable("config", config);
    return __result;
  }

  public static class Builder {
    private Config config;

    public Builder(@NonNull Config config) {
      setConfig(config);
    }

    @NonNull
    public ViewerFragmentArgs build() {
      return new ViewerFragmentArgs(config);
    }

    @NonNull
    public Builder setConfig(@NonNull Config config) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.config = config;
      return this;
    }
  }
}
