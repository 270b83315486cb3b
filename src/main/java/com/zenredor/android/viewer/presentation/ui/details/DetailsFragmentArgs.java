package com.zenredor.android.viewer.presentation.ui.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenredor.android.viewer.domain.ItemDomain;

/**
 * The details screen's navigation arguments: the required, non-null "item".
 */
public class DetailsFragmentArgs implements NavArgs {
  private final ItemDomain item;

  private DetailsFragmentArgs(@NonNull ItemDomain item) {
    this.item = item;
  }

  @NonNull
  public static DetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
    ItemDomain item = bundle.getParcelable("item");
    if (item == null) {
      throw new IllegalArgumentException("Required argument \"item\" is missing or null.");
    }
    return new DetailsFragmentArgs(item);
  }

  @NonNull
  public ItemDomain getItem() {
    return item;
  }
}
