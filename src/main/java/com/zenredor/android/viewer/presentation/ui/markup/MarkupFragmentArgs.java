package com.zenredor.android.viewer.presentation.ui.markup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenredor.android.viewer.Config;
import com.zenredor.android.viewer.domain.ItemDomain;

/**
 * The markup screen's navigation arguments: the required, non-null "config" and "item".
 */
public class MarkupFragmentArgs implements NavArgs {
  private final Config config;
  private final ItemDomain item;

  private MarkupFragmentArgs(@NonNull Config config, @NonNull ItemDomain item) {
    this.config = config;
    this.item = item;
  }

  @NonNull
  public static MarkupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(MarkupFragmentArgs.class.getClassLoader());
    Config config = bundle.getParcelable("config");
    ItemDomain item = bundle.getParcelable("item");
    if (config == null || item == null) {
      throw new IllegalArgumentException("Required arguments \"config\" and \"item\" are missing or null.");
    }
    return new MarkupFragmentArgs(config, item);
  }

  @NonNull
  public Config getConfig() {
    return config;
  }

  @NonNull
  public ItemDomain getItem() {
    return item;
  }
}
